/*
 * Empty Marker implementation that adds no members or behavior.
 */
package unnamed;

public class BasicMarker implements Marker {
}
