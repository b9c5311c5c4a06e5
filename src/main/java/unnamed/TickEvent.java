package unnamed;

/**
 * Posted on every client tick.
 */
public class TickEvent extends Event {
}
