package unnamed;

/**
 * Contract for objects with an on/off state to read and set.
 */
public interface Toggleable {
    boolean isEnabled();
    void setEnabled(boolean enabled);
}
