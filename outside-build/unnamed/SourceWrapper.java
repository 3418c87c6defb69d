/*
 * Holds a single DataSource as a ListChange and adds no behaviour of its own.
 */
package unnamed;

public final class SourceWrapper implements ListChange {
    public final DataSource source;

    public SourceWrapper(DataSource dataSource) {
        this.source = dataSource;
    }
}
