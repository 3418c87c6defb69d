/*
 * Defines fifteen shared text styles in five roles (display, headline, title, body, label), each
 * in large, medium and small sizes. All are built once in the static block from
 * TypographyDefaults.baseStyle. Each overrides size, weight, font, tracking and line height with
 * the matching TypeScaleValues entries. Every TextStyle.create call passes the same remaining
 * arguments, so the styles differ only in those five values.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * Every field here is final and assigned only by the static initializer, so all readers share
     * the same instances for the life of the class.
     */
    public static final TextStyle displayLarge;

    public static final TextStyle displayMedium;

    public static final TextStyle displaySmall;

    public static final TextStyle headlineLarge;

    public static final TextStyle headlineMedium;

    public static final TextStyle headlineSmall;

    public static final TextStyle titleLarge;

    public static final TextStyle titleMedium;

    public static final TextStyle titleSmall;

    public static final TextStyle bodyLarge;

    public static final TextStyle bodyMedium;

    public static final TextStyle bodySmall;

    public static final TextStyle labelLarge;

    public static final TextStyle labelMedium;

    public static final TextStyle labelSmall;

    static {
        // The base style is read once and underlies all fifteen styles, so a change to
        // TypographyDefaults.baseStyle changes every one of them. Java class initialization makes
        // its value available before this block runs.
        TextStyle textStyle = TypographyDefaults.baseStyle;
        // Display styles take the display entries. Size, weight, font, tracking and line height
        // are positional, so keep this order when adding a style: a swap between same-typed values
        // would still compile.
        displayLarge = TextStyle.create(textStyle, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeTracking, 0, TypeScaleValues.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyle.create(textStyle, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumTracking, 0, TypeScaleValues.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyle.create(textStyle, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, 0, TypeScaleValues.displaySmallLineHeight, null, 16645977);
        // Headline styles follow the same pattern with the headline entries.
        headlineLarge = TextStyle.create(textStyle, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, 0, TypeScaleValues.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyle.create(textStyle, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, 0, TypeScaleValues.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyle.create(textStyle, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, 0, TypeScaleValues.headlineSmallLineHeight, null, 16645977);
        // Title styles use the title entries.
        titleLarge = TextStyle.create(textStyle, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, 0, TypeScaleValues.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyle.create(textStyle, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, 0, TypeScaleValues.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyle.create(textStyle, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, 0, TypeScaleValues.titleSmallLineHeight, null, 16645977);
        // Body styles use the body entries.
        bodyLarge = TextStyle.create(textStyle, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, 0, TypeScaleValues.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyle.create(textStyle, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, 0, TypeScaleValues.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyle.create(textStyle, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, 0, TypeScaleValues.bodySmallLineHeight, null, 16645977);
        // Label styles use the label entries and close the set; a new role would repeat this shape
        // with its own five values.
        labelLarge = TextStyle.create(textStyle, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, 0, TypeScaleValues.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyle.create(textStyle, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, 0, TypeScaleValues.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyle.create(textStyle, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, 0, TypeScaleValues.labelSmallLineHeight, null, 16645977);
    }
}
