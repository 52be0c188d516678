package unnamed;

/**
 * Holds one dispatcher, s12.l, which has already been passed to ep2.v with 3.
 */
public abstract class DispatcherHolder {

    public static final ch0 dispatcher;

    static {
        s12 limited = s12.l;
        // dispatcher is assigned only after this call returns.
        ep2.v(3, limited);
        dispatcher = limited;
    }

}
