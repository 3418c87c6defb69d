/*
 * Declares one shared tag instance named invisible_fake, created with its flag set to false.
 */
package unnamed;

public final class InvisibleFakeTag extends TagBase {
    public static final InvisibleFakeTag INSTANCE = new InvisibleFakeTag("invisible_fake", false);

    public InvisibleFakeTag(String name, boolean flag) {
        super(name, flag);
    }
}
