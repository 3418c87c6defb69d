/*
 * Render node that draws the Node stored at index 0 of its render scope onto the draw context's
 * canvas.
 */
package unnamed;

public final class EntryRenderer extends RenderNodeBase {
    public static final EntryRenderer DEFAULT = new EntryRenderer(0, 1, 1);

    public EntryRenderer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void render(RenderScope group, Layout layout, Measure size, DrawContext bounds) {
        Node nodeLocation = (Node) group.get(0);
        bounds.canvas.draw(nodeLocation);
    }
}
