package unnamed;

public final class RepeatOrPredicate implements xg0 {
    public final byte switchingField;
    public final int value;

    public RepeatOrPredicate(int p1, byte switchingField) {
        this.switchingField = switchingField;
        this.value = p1;
    }

    /**
     * Always selects the repeat branch; state is not stored.
     */
    public RepeatOrPredicate(oz0 state, int value) {
        this.switchingField = (byte) 3;
        this.value = value;
    }

    @Override
    public final java.lang.Object g(java.lang.Object arg) {
        byte switchingField = this.switchingField;
        int value = this.value;
        boolean result;
        switch (switchingField) {
            case 0:
                // Cases 0, 1 and 2 behave the same, passing value to U0.
                result = ((de0) arg).U0(value);
                break;
            case 1:
                result = ((de0) arg).U0(value);
                break;
            case 2:
                result = ((de0) arg).U0(value);
                break;
            default:

                ny0 plan = (ny0) arg;
                cd2 session = vz.p();
                xg0 cause = session != null ? session.e() : null;
                vz.S(session, vz.J(session), cause);
                int i = plan.a;
                // A count of -1 is treated as two iterations.
                if (i == -1) {
                    i = 2;
                }

                // Passes consecutive values starting at value; for example, value 5 with count 2
                // gives 5, then 6.
                for (int index = 0; index < i; index++) {
                    plan.a(value + index);
                }

                return br2.a;
        }
        return result;
    }
}
