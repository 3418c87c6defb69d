/*
 * Two preset ActionsProvider constants, one for ContentFactory.HEADER and one for FOOTER, both
 * built with false.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ActionsProvider HEADER_STYLE = new ActionsProvider(
            954879418,
            ContentFactory.HEADER,
            false
        );
    public static final ActionsProvider FOOTER_STYLE = new ActionsProvider(
            1918065384,
            ContentFactory.FOOTER,
            false
        );
}
