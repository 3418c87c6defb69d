/*
 * Declares one callback through which a HandlerEvent is delivered.
 */
package unnamed;

public interface HandlerEventListener {
    void handle(HandlerEvent event);
}
