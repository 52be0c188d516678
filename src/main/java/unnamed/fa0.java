package unnamed;

import androidx.glance.GlanceModifier;

/**
 * A Glance modifier split in two: a holds the size and corner-radius elements, b the others.
 */
public final class fa0 {
    public final GlanceModifier a;
    public final GlanceModifier b;

    public fa0(GlanceModifier a, GlanceModifier b) {
        this.a = a;
        this.b = b;
    }

    /**
     * The size part starts empty; bit 1 of mask leaves the other part empty as well instead of
     * taking nonSize.
     */
    public fa0(GlanceModifier nonSize, int mask) {
        this(GlanceModifier.Companion, (mask & 2) != 0 ? GlanceModifier.Companion : nonSize);
    }
}
