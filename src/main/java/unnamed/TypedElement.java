package unnamed;

public abstract class TypedElement extends hv implements kh0 {
    public final byte kind;

    public TypedElement(int i, gv completion) {
        super(completion);
        // The int is narrowed to a byte, so 200 reads back from b() as -56.
        this.kind = (byte) i;
    }

    @Override
    public final int b() {
        return kind;
    }

    @Override
    public final String toString() {
        // Falls back to zx1.a while e is null.
        if (this.e == null) {
            return zx1.a(this);
        }
        return super.toString();
    }
}
