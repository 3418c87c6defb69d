/*
 * Compares two type nodes and tells whether they count as equal.
 */
package unnamed;

public interface TypeEqualityChecker {
    boolean isEqual(TypeNode a, TypeNode b);
}
