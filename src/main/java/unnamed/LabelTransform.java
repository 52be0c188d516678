package unnamed;

import kotlin.jvm.functions.Function1;

// The name of a treemap entry (kind 14), for the joined semantics label of StorageTreemap.
public final class LabelTransform implements Function1 {
    public final byte kind;

    public LabelTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((StorageEntry) entry).name;
    }
}
