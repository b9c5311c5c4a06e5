package unnamed;

/**
 * Owner of an {@link InteractionHandler}. The handler reaches its members only through its
 * call sites, whose names are not in the sources.
 */
public class ViaConnection {
}
