/*
 * Render node whose apply only calls builder.skip(); INSTANCE is one shared copy.
 */
package unnamed;

public final class NoOpRenderer extends RenderNodeBase {
    public final static NoOpRenderer INSTANCE = new NoOpRenderer(0, 0, 3);

    public NoOpRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(LayoutScope drawBox, BoxNode box, NodeBuilder builder, LayoutParams params) {
        builder.skip();
    }

}
