package unnamed;

/**
 * Order in which listeners get an event: HIGHEST first, LOWEST last.
 */
public enum EventPriority {
    HIGHEST,
    HIGH,
    NORMAL,
    LOW,
    LOWEST
}
