package unnamed;

/**
 * An event posted once per client tick; TickEvent is the tick event the modules listen for.
 */
public class Event extends InvokeDynamicBase {
}
