package unnamed;

/**
 * An event the reconnect screen module listens for to start its countdown.
 */
public class BllAdapter extends InvokeDynamicBase {
}
