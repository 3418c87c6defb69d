/*
 * Defines one operation that produces an object from a Request and a second object.
 */
package unnamed;

public interface Processor {
    Object process(Request request, Object obj);
}
