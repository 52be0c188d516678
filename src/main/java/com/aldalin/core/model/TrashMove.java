/*
 * Immutable record of one file moved to the trash: its original path, a trash token and its size
 * in bytes. Equality and hashing use all three fields. A nested serializer writes and reads them
 * as a kotlinx.serialization structure with three required elements, and decoding rejects input
 * missing any of them.
 */
package com.aldalin.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedCode;
import unnamed.ResourceUtils;

public final class TrashMove {
    public static final Companion Companion = new Companion();
    public final String originalPath;
    public final String trashToken;
    public final long bytes;

    /**
     * originalPath must be non-null, which getClass checks, while trashToken is stored as given.
     */
    public TrashMove(long bytes, String originalPath, String trashToken) {
        originalPath.getClass();
        this.originalPath = originalPath;
        this.trashToken = trashToken;
        this.bytes = bytes;
    }

    /**
     * seen is a mask of decoded fields: bit 0 originalPath, bit 1 trashToken, bit 2 bytes. All three
     * are required, so 7 passes. A mask of 5, with trashToken absent, fails.
     */
    public TrashMove(int seen, String originalPath, String trashToken, long bytes) {
        // Only the low three bits are checked, so higher bits never change the result.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.originalPath = originalPath;
        this.trashToken = trashToken;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrashMove)) {
            return false;
        }
        TrashMove other = (TrashMove) o;
        // Intrinsics.areEqual treats two nulls as equal, so a null trashToken matches only another
        // null.
        if (!Intrinsics.areEqual(originalPath, other.originalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(trashToken, other.trashToken)) {
            return false;
        }
        return bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return Long.hashCode(bytes) + ResourceUtils.hashString(originalPath.hashCode() * 31, 31, trashToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrashMove(originalPath=");
        sb.append(originalPath);
        sb.append(", trashToken=");
        sb.append(trashToken);
        sb.append(", bytes=");
        sb.append(bytes);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once when the class loads and is shared by every serialize
            // and deserialize call.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.aldalin.core.model.TrashMove", instance, 3);
            // Element indices follow this order: 0 originalPath, 1 trashToken, 2 bytes. false
            // marks each element as not optional.
            desc.addElement("originalPath", false);
            desc.addElement("trashToken", false);
            desc.addElement("bytes", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in the same index order as the descriptor's elements.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public TrashMove deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String originalPath = null;
            String trashToken = null;
            long bytes = 0;
            boolean reading = true;
            int seen = 0;
            // Reads elements in whatever order the decoder reports them, until DECODE_DONE. A
            // repeated element overwrites the earlier value, and an index above 2 throws
            // UnknownFieldException. Fields never seen keep null or 0, and the mask check in the
            // constructor rejects them.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    originalPath = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    trashToken = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    bytes = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new TrashMove(seen, originalPath, trashToken, bytes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method. A value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (TrashMove) value);
        }

        public void serialize(Encoder encoder, TrashMove value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String originalPath = value.originalPath;
            // Both strings must be non-null to be written. getClass throws NullPointerException on
            // null before the element is emitted.
            originalPath.getClass();
            output.encodeStringElement(serialDescriptor, 0, originalPath);
            String trashToken = value.trashToken;
            trashToken.getClass();
            output.encodeStringElement(serialDescriptor, 1, trashToken);
            long bytes = value.bytes;
            // All three elements are written in index order on every call, so this output sets
            // mask 7 when read back.
            output.encodeLongElement(serialDescriptor, 2, bytes);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TrashMove has no type parameters, so there are no serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance, the entry point for encoding or decoding a
         * TrashMove.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
