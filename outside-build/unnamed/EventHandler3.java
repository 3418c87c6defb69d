package unnamed;

/**
 * Single-method callback that receives one event.
 */
public interface EventHandler3 {
    void handle(HandlerEvent event);
}
