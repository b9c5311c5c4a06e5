package unnamed;

/** The sound a panel plays when it is clicked; {@link ItemSlot} hands it to its {@link ListPanel}. */
public class ClickSound {
}
