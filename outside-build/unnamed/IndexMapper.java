/*
 * Converts an index to its coarse form and to its fine form.
 */
package unnamed;

public interface IndexMapper {

    public abstract int toCoarse(int index);

    public abstract int toFine(int index);
}
