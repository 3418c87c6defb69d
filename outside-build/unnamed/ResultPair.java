/*
 * Immutable holder that pairs a PrimaryResult with a Scope.
 */
package unnamed;

public final class ResultPair {
    public final PrimaryResult first;
    public final Scope second;

    public ResultPair(PrimaryResult first, Scope second) {
        this.first = first;
        this.second = second;
    }
}
