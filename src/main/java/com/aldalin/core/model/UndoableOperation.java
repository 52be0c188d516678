/*
 * Immutable record of one operation the user can undo: a label, its time in epoch milliseconds,
 * the list of moves it made and a byte count. Equality and hashing use all four fields. A nested
 * serializer maps them to four required kotlinx.serialization elements. It takes the serializer
 * for the moves list from a lazily created slot in serializers.
 */
package com.aldalin.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import unnamed.SerializerInit;

public final class UndoableOperation {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only slot 2, moves, holds a serializer; the others
     * are null because label, epochMillis and bytes use built-in serializers directly.
     */
    public static final Lazy[] serializers;
    public final String label;
    public final long epochMillis;
    public final List moves;
    public final long bytes;

    static {
        SerializerInit initializer = new SerializerInit((byte) 19);
        // PUBLICATION lets several threads run the initializer on first access, but all of them
        // then use the first value stored.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    /**
     * label and moves must be non-null, and getClass throws NullPointerException otherwise.
     */
    public UndoableOperation(String label, long epochMillis, List moves, long bytes) {
        label.getClass();
        moves.getClass();
        this.label = label;
        this.epochMillis = epochMillis;
        this.moves = moves;
        this.bytes = bytes;
    }

    /**
     * seen is a mask of decoded fields: bit 0 label, bit 1 epochMillis, bit 2 moves, bit 3 bytes. All
     * four are required, so 15 passes. A mask of 11, with moves absent, fails.
     */
    public UndoableOperation(int seen, String label, long epochMillis, List moves, long bytes) {
        // Only the low four bits matter. With all four fields decoded, the mask is 1+2+4+8 = 15.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.epochMillis = epochMillis;
        this.moves = moves;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UndoableOperation)) {
            return false;
        }
        UndoableOperation other = (UndoableOperation) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (epochMillis != other.epochMillis) {
            return false;
        }
        // List equality compares moves pairwise in order, so the same moves in a different order
        // make the operations unequal.
        if (!Intrinsics.areEqual(moves, other.moves)) {
            return false;
        }
        return bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        // Folds in label, epochMillis, moves and bytes, the fields equals compares, using a
        // multiplier of 31.
        return Long.hashCode(bytes) + ((moves.hashCode() + ResourceUtils.hashLong(epochMillis, label.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UndoableOperation(label=" + label + ", epochMillis=" + epochMillis + ", moves=" + moves + ", bytes=" + bytes + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.aldalin.core.model.UndoableOperation", instance, 4);
            desc.addElement("label", false);
            desc.addElement("epochMillis", false);
            desc.addElement("moves", false);
            desc.addElement("bytes", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UndoableOperation.serializers;
            // Reading entry 2 forces the lazy moves serializer. The array order must match element
            // indices 0 to 3.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public UndoableOperation deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UndoableOperation.serializers;
            String label = null;
            List moves = null;
            long epochMillis = 0;
            long bytes = 0;
            int seen = 0;
            boolean reading = true;
            // Loops over the indices the decoder reports until DECODE_DONE, setting one mask bit
            // per field. An index above 3 throws UnknownFieldException. A field never seen keeps
            // its default, and the constructor's mask check rejects it.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    label = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    epochMillis = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current moves value, null unless moves appeared earlier, is passed as
                    // the previous value to the element serializer.
                    moves = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), moves);
                    seen |= 4;
                } else if (index == 3) {
                    bytes = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // endStructure has already run, so the missing-field check happens after the input
            // structure is fully consumed.
            return new UndoableOperation(seen, label, epochMillis, moves, bytes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument, and anything other than an UndoableOperation throws
            // ClassCastException.
            serialize(encoder, (UndoableOperation) value);
        }

        public void serialize(Encoder encoder, UndoableOperation value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UndoableOperation.serializers;
            String label = value.label;
            // A null label throws NullPointerException here, before its element is written.
            label.getClass();
            output.encodeStringElement(serialDescriptor, 0, label);
            long epochMillis = value.epochMillis;
            output.encodeLongElement(serialDescriptor, 1, epochMillis);
            // moves goes through the same lazy serializer the decoder uses, so both sides agree on
            // its format.
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.moves);
            long bytes = value.bytes;
            output.encodeLongElement(serialDescriptor, 3, bytes);
            // All four elements are written in index order on every call, so decoding this output
            // sets mask 15.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer for UndoableOperation.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
