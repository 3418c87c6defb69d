/*
 * Seven shared ActionsProvider instances, created once when the class loads. Each is built from
 * its own int constant, one TextStyleKind value and false, and the fields are named for title,
 * subtitle, body, caption, label, button and footer text.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ActionsProvider styleTitle;
    public static final ActionsProvider styleSubtitle;
    public static final ActionsProvider styleBody;
    public static final ActionsProvider styleCaption;
    public static final ActionsProvider styleLabel;
    public static final ActionsProvider styleButton;
    public static final ActionsProvider styleFooter;

    static {
        // All seven int constants differ, and each provider gets a different TextStyleKind value.
        styleTitle = new ActionsProvider(992527295, TextStyleKind.E, false);
        styleSubtitle = new ActionsProvider(874175582, TextStyleKind.D, false);
        styleBody = new ActionsProvider(1605030544, TextStyleKind.C, false);
        styleCaption = new ActionsProvider(-2038615159, TextStyleKind.z, false);
        styleLabel = new ActionsProvider(1587601653, TextStyleKind.B, false);
        styleButton = new ActionsProvider(-722829474, TextStyleKind.A, false);
        styleFooter = new ActionsProvider(-1412794289, TextStyleKind.y, false);
    }
}
