/*
 * Each invoke builds a new ArrayListSerializer around TrashMove's serializer, which is how
 * kotlinx.serialization serializes a List of TrashMove.
 */
package unnamed;

import com.aldalin.core.model.TrashMove;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazy initializer of a model's child serializer. Kind 19 gives the serializer of
 * UndoableOperation's moves: a list of TrashMove.
 */
public final class SerializerInit implements Function0 {
    public final byte kind;

    public SerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(TrashMove.Companion.serializer());
    }
}
