package unnamed;

import net.minecraft.class_437;

/**
 * Editor screen over one text entry, handed to the client when its SlotTooltipWidget row is
 * clicked.
 */
public class EntryWidget extends class_437 {
    public AbstractWidget parent;
    public CallSiteBackedEntry entry;

    public EntryWidget(AbstractWidget parent, CallSiteBackedEntry entry) {
        this.parent = parent;
        this.entry = entry;
    }
}
