/*
 * Builds one shared SpecPair from the default head and tail specs when the class loads.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final SpecPair DEFAULTS;

    static {
        SpecHead head = SpecHead.DEFAULT;
        SpecTail tail = SpecTail.DEFAULT;
        DEFAULTS = new SpecPair(7, head, tail);
    }
}
