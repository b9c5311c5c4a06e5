package unnamed;

public class Handler {
    public void reset() {
    }

    public void handle(Packet packet) {
    }

    public void process(Packet packet) {
    }
}
