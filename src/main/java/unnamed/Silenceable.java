/*
 * Implementers report whether they are silent; the default is false unless overridden.
 */
package unnamed;

public interface Silenceable {
    default boolean isSilent(){
        return false;
    };
}
