package unnamed;

/**
 * Posted when the player has entered the server's world; ServerEntryScreen starts its countdown on
 * it.
 */
public class BllAdapter extends InvokeDynamicBase {
}
