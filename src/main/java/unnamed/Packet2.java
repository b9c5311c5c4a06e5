package unnamed;

/**
 * The packet type that opens every IPC frame: a frame is an int packet id, an int length
 * and a JSON body of that many bytes.
 */
public enum Packet2 {
    HANDSHAKE(0),
    FRAME(1),
    CLOSE(2),
    PING(3),
    PONG(4);

    public final int id;

    Packet2(int id) {
        this.id = id;
    }

    /** The packet type with the given id. */
    public static Packet2 fromId(int id) {
        for (Packet2 packet : values()) {
            if (packet.id == id) {
                return packet;
            }
        }
        throw new IllegalArgumentException("Unknown packet id: " + id);
    }
}
