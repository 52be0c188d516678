/*
 * Pairs two Glance modifiers, one for the size-related elements and one for everything else; the
 * second constructor starts the size part empty.
 */
package unnamed;

import androidx.glance.GlanceModifier;

/**
 * A Glance modifier split in two: size holds the size and corner-radius elements, rest the others.
 */
public final class SizeModifierSplit {
    public final GlanceModifier size;
    public final GlanceModifier rest;

    public SizeModifierSplit(GlanceModifier size, GlanceModifier rest) {
        this.size = size;
        this.rest = rest;
    }

    /**
     * The size part starts empty; bit 1 of mask leaves the other part empty as well instead of
     * taking nonSize.
     */
    public SizeModifierSplit(GlanceModifier nonSize, int mask) {
        // Example: mask 2 gives two empty modifiers, while mask 0 keeps nonSize as the rest.
        this(GlanceModifier.Companion, (mask & 2) != 0 ? GlanceModifier.Companion : nonSize);
    }
}
