package unnamed;

/**
 * Base of the two IPC clients: {@link UnixSocketClient} (Unix domain socket) and
 * {@link FileMessageReader} (a pipe opened as a file). Each reads frames on its own thread
 * and hands every decoded {@link Message} to its listener.
 */
public abstract class Packet3 implements Connection {
}
