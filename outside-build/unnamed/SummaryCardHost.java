/*
 * Collects lazy items; the constructor runs the build function on the new host, after registry
 * exists, so the function can add items.
 */
package unnamed;

public final class SummaryCardHost {
    public final ItemList registry = new ItemList();

    public SummaryCardHost(Function build) {
        build.invoke(this);
    }

    public static void addItem(SummaryCardHost summaryCardHost, ActionsProvider content, int flags) {
        String tag = "summary_card";
        // Setting bit 0 of flags drops the default key, so the item is added without one.
        if ((flags & 0x1) != 0) {
            tag = null;
        }

        KeyLambda key = tag != null ? new KeyLambda(1, tag) : null;
        SharedLambda span = new SharedLambda(1, 21);
        ContentLambda body = new ContentLambda(1, content);
        ActionsProvider itemContent = new ActionsProvider(-1010194746, body, true);
        LazyItem item = new LazyItem(key, span, itemContent);

        summaryCardHost.registry.add(0b1, item);

    }
}
