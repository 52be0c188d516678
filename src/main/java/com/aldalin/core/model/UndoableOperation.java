package com.aldalin.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

import unnamed.ComparatorUtils;
import unnamed.GeneratedCode;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.LongCodec;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.PrefsReader;
import unnamed.ResourceUtils;
import unnamed.SerializationErrors;
import unnamed.SerializerInit;
import unnamed.StreamDecoder;
import unnamed.StringCodec;
import unnamed.UnknownIndexException;

/**
 * One undoable operation: a label, a time in epoch milliseconds, the list of moves and the total
 * bytes. Its serialized form has four fields, in that order.
 */
public final class UndoableOperation {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] serializers;
    public final String label;
    public final long epochMillis;
    public final List moves;
    public final long bytes;

    static {
        // Only element 2 (moves) gets its own serializer, created lazily on first use. The null
        // entries stand for elements encoded with built-in codecs. The array is indexed by element
        // position.
        SerializerInit initializer = new SerializerInit((byte) 19);
        serializers = new LazySerializer[]{null, null, PrefsReader.lazy(LazyMode.PUBLICATION, initializer), null};
    }

    /**
     * label and moves must be non-null. The list is stored as passed.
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
     * i is a mask of decoded fields: bit 0 label, bit 1 epochMillis, bit 2 moves, bit 3 bytes. All
     * four are required, so 15 passes. A mask of 11, with moves absent, fails.
     */
    public UndoableOperation(int i, String label, long epochMillis, List moves, long bytes) {
        if (15 != (i & 15)) {
            SerializationErrors.throwMissingField(i, 15, $serializer.INSTANCE.getDescriptor());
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
        if (!ObjectUtils.areEqual(label, other.label)) {
            return false;
        }
        if (epochMillis != other.epochMillis) {
            return false;
        }
        // Lists compare element by element, so this relies on TrashMove.equals.
        if (!ObjectUtils.areEqual(moves, other.moves)) {
            return false;
        }
        return bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, so equal operations hash equally.
        return Long.hashCode(bytes) + ((moves.hashCode() + ResourceUtils.hashLong(epochMillis, label.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UndoableOperation(label=" + label + ", epochMillis=" + epochMillis + ", moves=" + moves + ", bytes=" + bytes + ")";
    }

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements. The names are the serialized keys and must match stored data.
            PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("com.aldalin.core.model.UndoableOperation", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("label");
            pluginGeneratedSerialDescriptor.addElement("epochMillis");
            pluginGeneratedSerialDescriptor.addElement("moves");
            pluginGeneratedSerialDescriptor.addElement("bytes");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] kSerializerArr = UndoableOperation.serializers;
            // Must stay in element-index order. The moves serializer comes from the shared lazy
            // array.
            return new KSerializer[]{StringCodec.INSTANCE, LongCodec.INSTANCE, (KSerializer) kSerializerArr[2].getValue(), LongCodec.INSTANCE};
        }

        @Override
        public UndoableOperation deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StreamDecoder beginStructure = decoder.a(serialDescriptor);
            LazySerializer[] kSerializerArr = UndoableOperation.serializers;
            String str = null;
            List list = null;
            long j = 0;
            long j2 = 0;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // Passes the list decoded so far, which is null on the first occurrence.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), list);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    throw new UnknownIndexException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new UndoableOperation(i, str, j, list, j2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UndoableOperation) value);
        }

        public void serialize(Encoder encoder, UndoableOperation value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            b beginStructure = encoder.a(serialDescriptor);
            LazySerializer[] kSerializerArr = UndoableOperation.serializers;
            String str = value.label;
            str.getClass();
            beginStructure.p(serialDescriptor, 0);
            beginStructure.o(str);
            long l = value.epochMillis;
            beginStructure.p(serialDescriptor, 1);
            beginStructure.m(l);
            // The moves list is written with the same lazy serializer used for reading, so both
            // sides agree on its format.
            beginStructure.r(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), value.moves);
            long j = value.bytes;
            beginStructure.p(serialDescriptor, 3);
            beginStructure.m(j);
            beginStructure.s(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComparatorUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
