package unnamed;

public final class ClearFlagAction implements Action {
    public final byte kind;
    public final FlagHolder target;

    public ClearFlagAction(FlagHolder flagHolder, byte kind) {
        this.kind = kind;
        this.target = flagHolder;
    }

    @Override
    public final Object run() {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        FlagHolder holder = this.target;
        // Every kind, 0 or any other, sets the target's flag to false and returns Unit.
        switch (i) {
            case 0:
                holder.flag = false;
                return unit;
            default:
                holder.flag = false;
                return unit;
        }
    }
}
