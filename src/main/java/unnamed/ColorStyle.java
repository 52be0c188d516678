/*
 * Holds a color style made of five packed colors, optional gradient stops and a brush. Two styles
 * are equal when every color matches (the two disabled colors through PackedColors.colorEquals),
 * the stops have equal contents or are both null, and both refer to the same brush instance. The
 * hash is built from the same fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.Arrays;

public final class ColorStyle
{
    // Fields
    public final long contentColor;
    public final long disabledColor;
    public final long disabledContentColor;
    public final long focusColor;
    /**
     * May be null. equals treats null as equal only to null, and hashCode counts null as 0.
     */
    public final float[] gradientStops;
    /**
     * equals compares the brush by reference, not by brush contents.
     */
    public final Brush brush;
    public final long containerColor;

    // Constructor
    public ColorStyle( long containerColor, long contentColor, long disabledColor, long disabledContentColor, long focusColor, float[] gradientStops, Brush brush )
    {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.focusColor = focusColor;
        this.gradientStops = gradientStops;
        this.brush = brush;
    }

    // Methods
    @Override
    public final boolean equals( Object other )
    {
        boolean result = false;
        if ( this == other )
        {
            result = true;
        } else
        {
            if ( other != null )
            {
                Class<?> c = other.getClass();
                // Requires exactly this class rather than an instanceof match, so an object of any
                // other class is unequal even when its fields match.
                if ( ColorStyle.class == c )
                {
                    ColorStyle style = (ColorStyle) other;
                    // The disabled colors are compared through PackedColors.colorEquals, while the
                    // other three colors use exact ==.
                    if ( containerColor == style.containerColor && contentColor == style.contentColor && focusColor == style.focusColor && PackedColors.colorEquals( disabledColor, style.disabledColor ) && PackedColors.colorEquals( disabledContentColor, style.disabledContentColor ) )
                    {
                        float[] stops = gradientStops;
                        float[] otherStops = style.gradientStops;
                        boolean stopsEqual;
                        // Null stops equal only null stops. Two non-null arrays are compared
                        // element by element with Arrays.equals.
                        if ( stops == null )
                        {
                            stopsEqual = otherStops == null;
                        } else if ( otherStops != null )
                        {
                            stopsEqual = Arrays.equals( stops, otherStops );
                        } else
                        {
                            stopsEqual = false;
                        }
                        if ( stopsEqual )
                        {
                            // Reached only when all colors and the stops match. The result then
                            // depends on the brush reference alone.
                            result = brush == style.brush;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // The colors are folded in through ResourceUtils.hashLong with 31 as the multiplier
        // argument, in the order container, content, focus, disabled, disabled content.
        int result = Long.hashCode( containerColor ) * 31;
        result = ResourceUtils.hashLong( contentColor, result, 0x1F );
        result = ResourceUtils.hashLong( focusColor, result, 0x1F );
        result = ResourceUtils.hashLong( disabledColor, result, 0x1F );
        result = ResourceUtils.hashLong( disabledContentColor, result, 0x1F );
        int gradientStopsHash = 0;
        if ( gradientStops != null )
        {
            gradientStopsHash = Arrays.hashCode( gradientStops );
        }
        // Null stops add 0 before the last multiply by 31, and the brush's hash is added after
        // that.
        result = ( result + gradientStopsHash ) * 31;
        return result + brush.hashCode();
    }
}
