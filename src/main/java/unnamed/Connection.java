package unnamed;

import java.nio.ByteBuffer;

/**
 * An open local IPC connection: bytes go out through it and it can be closed.
 */
public interface Connection {

    /** Writes the remaining bytes of the buffer to the other side. */
    void readFrom(ByteBuffer buffer);

    /** Closes the connection. */
    void execute();
}
