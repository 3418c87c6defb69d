/*
 * Iterates ints from first to last, both included, moving by step, which may be negative; an empty
 * range starts with hasMore false.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntIterator extends AbstractIntIterator {

    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = false;

        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.hasMore = hasElements;

        this.next = !hasElements ? last : first;
    }

    @Override
    public final int nextInt() {
        int next = this.next;

        // Example: first 1, last 5, step 2 yields 1 and 3, then 5 through the branch below, which
        // clears hasMore so the next call throws.
        if (next != this.last) {
            this.next = this.step + next;
            return next;
        }

        if (this.hasMore) {
            this.hasMore = false;
            return next;
        }

        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
