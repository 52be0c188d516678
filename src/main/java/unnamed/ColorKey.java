/*
 * Holds five packed color values and gives them value equality, so two keys with the same colors
 * are equal and hash alike.
 */
package unnamed;

public final class ColorKey {
    public final long ambientColor;
    public final long diffuseColor;
    public final long reflectiveColor;
    public final long spotlightColor;
    public final long specularColor;

    public ColorKey(long ambientColor, long diffuseColor, long reflectiveColor, long spotlightColor, long specularColor) {
        this.ambientColor = ambientColor;
        this.diffuseColor = diffuseColor;
        this.reflectiveColor = reflectiveColor;
        this.spotlightColor = spotlightColor;
        this.specularColor = specularColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorKey)) {
            return false;
        }
        ColorKey colorKey = (ColorKey) obj;
        // Each pair of fields is compared with PackedColors.colorEquals, and all five must match.
        return PackedColors.colorEquals(this.ambientColor, colorKey.ambientColor) && PackedColors.colorEquals(this.diffuseColor, colorKey.diffuseColor) && PackedColors.colorEquals(this.reflectiveColor, colorKey.reflectiveColor) && PackedColors.colorEquals(this.spotlightColor, colorKey.spotlightColor) && PackedColors.colorEquals(this.specularColor, colorKey.specularColor);
    }

    public final int hashCode() {
        // Folds the colors into the hash in the order ambient, diffuse, reflective, spotlight,
        // specular, passing 31 as the factor each time; a field added to equals must be added here
        // too.
        return Long.hashCode(this.specularColor) + ResourceUtils.hashLong(this.spotlightColor, ResourceUtils.hashLong(this.reflectiveColor, ResourceUtils.hashLong(this.diffuseColor, Long.hashCode(this.ambientColor) * 31, 31), 31), 31);
    }
}
