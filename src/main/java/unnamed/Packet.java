package unnamed;

/**
 * A packet given to {@link Handler}; the handler's methods take it and use none of its members.
 */
public class Packet {
}
