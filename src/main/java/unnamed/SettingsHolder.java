/*
 * Holds one shared EncoderType, built from the byte 22, as DEFAULT.
 */
package unnamed;

public final class SettingsHolder {
    public static final EncoderType DEFAULT = new EncoderType((byte) 22);
}
