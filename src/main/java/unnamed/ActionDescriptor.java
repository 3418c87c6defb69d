package unnamed;

/**
 * Immutable base for an action: label, numeric code, style provider and click handler.
 */
public abstract class ActionDescriptor {

    public final String name;
    public final int code;
    public final ActionsProvider style;
    public final ClickHandler handler;

    public ActionDescriptor(String name, int code, ActionsProvider style, ClickHandler handler) {
        this.name = name;
        this.code = code;
        this.style = style;
        this.handler = handler;
    }
}
