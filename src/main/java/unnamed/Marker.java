package unnamed;

/**
 * A marker interface with no members; {@link BasicMarker} implements it.
 */
public interface Marker {
}
