/*
 * Extends Sized with a single method that returns an int count.
 */
package unnamed;

public interface CountProvider extends Sized {
   int count();
}
