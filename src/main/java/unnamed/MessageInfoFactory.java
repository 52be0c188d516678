/*
 * Pairs a capability check with a lookup; callers ask isSupported before calling messageInfoFor.
 */
package unnamed;

/**
 * Tells which message classes it describes and returns their MessageInfo.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    MessageInfo messageInfoFor(Class cls);
}
