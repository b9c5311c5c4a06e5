package unnamed;

/**
 * Told by a Player when its playback ends.
 */
public abstract class Listener {
    public void onTicket(Ticket ticket) {
    }
}
