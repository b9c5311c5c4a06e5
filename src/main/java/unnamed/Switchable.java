/*
 * Describes an object whose active flag can be set and read back.
 */
package unnamed;

public interface Switchable {
    void setActive(boolean active);
    boolean isActive();
}
