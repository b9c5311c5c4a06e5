package unnamed;

/**
 * The enum that {@link BootstrapLinker} keeps switch flags for (one per constant, by ordinal).
 * Its constants are named only in BootstrapLinker's encoded call sites.
 */
public enum SeededLinkedValues {
}
