/*
 * Final subclass of Holder that adds no fields or behaviour.
 */
package unnamed;

public final class FallbackHolder extends Holder {}
