/*
 * Holds sixteen colors as long values and gives them value equality. equals compares each pair
 * with ColorKt.equalsColor, and hashCode mixes all sixteen. Instances cannot change once built.
 */
package unnamed;

public final class ColorSchemeSet {
    public final long background;
    public final long onBackground;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long primary;
    public final long primaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long surface;
    public final long tertiary;
    public final long tertiaryContainer;

    /**
     * Arguments are positional: primary, onPrimary, primaryContainer and onPrimaryContainer come
     * first, then the same four for secondary and then for tertiary, then background,
     * onBackground, surface and onSurface. This differs from the alphabetical order of the field
     * declarations, so two swapped longs still compile but put colors in the wrong roles.
     */
    public ColorSchemeSet(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ColorSchemeSet can be equal. All sixteen colors must match, and the first
        // mismatch returns false without checking the rest.
        if (obj == null || !(obj instanceof ColorSchemeSet)) {
            return false;
        }
        ColorSchemeSet other = (ColorSchemeSet) obj;
        if (!ColorKt.equalsColor(this.primary, other.primary) || !ColorKt.equalsColor(this.onPrimary, other.onPrimary) || !ColorKt.equalsColor(this.primaryContainer, other.primaryContainer) || !ColorKt.equalsColor(this.onPrimaryContainer, other.onPrimaryContainer) || !ColorKt.equalsColor(this.secondary, other.secondary) || !ColorKt.equalsColor(this.onSecondary, other.onSecondary) || !ColorKt.equalsColor(this.secondaryContainer, other.secondaryContainer) || !ColorKt.equalsColor(this.onSecondaryContainer, other.onSecondaryContainer) || !ColorKt.equalsColor(this.tertiary, other.tertiary) || !ColorKt.equalsColor(this.onTertiary, other.onTertiary) || !ColorKt.equalsColor(this.tertiaryContainer, other.tertiaryContainer) || !ColorKt.equalsColor(this.onTertiaryContainer, other.onTertiaryContainer) || !ColorKt.equalsColor(this.background, other.background) || !ColorKt.equalsColor(this.onBackground, other.onBackground) || !ColorKt.equalsColor(this.surface, other.surface) || !ColorKt.equalsColor(this.onSurface, other.onSurface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorKt.SEED;
        // Folds the colors in constructor order. The hash of primary times 31 starts the chain,
        // and each ObjectUtils.combine call with factor 31 folds in the next color up to surface.
        // The hash of onSurface is added at the end, so reordering the chain changes every hash.
        return Long.hashCode(this.onSurface) + ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer), 31, this.onTertiaryContainer), 31, this.background), 31, this.onBackground), 31, this.surface);
    }
}
