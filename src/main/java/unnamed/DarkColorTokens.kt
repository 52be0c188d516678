/*
 * Copies material3's dark scheme colours into static long fields, so Java code can read packed
 * colours without Color or ULong types. Every field is computed once when the object is
 * initialized.
 */
package unnamed

import androidx.compose.material3.darkColorScheme

/**
 * The material3 dark colour tokens that AppThemeDefaults reads, as raw Color longs (the tokens
 * object is internal to material3; darkColorScheme() holds the same values).
 */
object DarkColorTokens {
    /**
     * Built once on first access to the object. Every field below reads from this same scheme
     * during that initialization.
     */
    private val scheme = darkColorScheme()

    @JvmField val inversePrimary = scheme.inversePrimary.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val onTertiary = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val inverseSurface = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = scheme.inverseOnSurface.value.toLong()
    @JvmField val errorContainer = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    @JvmField val scrim = scheme.scrim.value.toLong()
    @JvmField val surfaceBright = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceDim = scheme.surfaceDim.value.toLong()
    @JvmField val primaryFixed = scheme.primaryFixed.value.toLong()
    @JvmField val primaryFixedDim = scheme.primaryFixedDim.value.toLong()
    @JvmField val onPrimaryFixed = scheme.onPrimaryFixed.value.toLong()
    @JvmField val onPrimaryFixedVariant = scheme.onPrimaryFixedVariant.value.toLong()
    @JvmField val secondaryFixed = scheme.secondaryFixed.value.toLong()
    @JvmField val secondaryFixedDim = scheme.secondaryFixedDim.value.toLong()
    @JvmField val onSecondaryFixed = scheme.onSecondaryFixed.value.toLong()
    @JvmField val onSecondaryFixedVariant = scheme.onSecondaryFixedVariant.value.toLong()
    @JvmField val tertiaryFixed = scheme.tertiaryFixed.value.toLong()
    @JvmField val tertiaryFixedDim = scheme.tertiaryFixedDim.value.toLong()
    @JvmField val onTertiaryFixed = scheme.onTertiaryFixed.value.toLong()
    @JvmField val onTertiaryFixedVariant = scheme.onTertiaryFixedVariant.value.toLong()
}
