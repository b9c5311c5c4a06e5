/*
 * Mutable holder tying a Player owner to an index and a frame, with plain getters and setters for
 * each. The constructor stores them without checks, so null owners and any int values are
 * accepted.
 */
package unnamed;

public class Ticket {
    /**
     * These type constants are not final, so any code can reassign them.
     */
    public static int TYPE_SIMPLE = 1;
    public static int TYPE_COMPLEX = 2;

    private Player owner;
    private int index;
    private int frame;

    public Ticket(Player owner, int index, int frame) {
        this.index = index;
        this.owner = owner;
        this.frame = frame;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getFrame() {
        return this.frame;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public Player getOwner() {
        return owner;
    }

    public void setOwner(Player owner) {
        this.owner = owner;
    }
}
