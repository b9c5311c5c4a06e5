package unnamed;

import java.util.List;

/**
 * A click-GUI panel whose subclass gives its sizes and colours and fills its
 * module entries itself in {@link #onInit()}. It is a {@link CategoryPanel},
 * so the {@link ModuleEntry} children it creates take it as their owner.
 */
public abstract class ListPanel extends CategoryPanel {
    public ClickSound sound;

    public ListPanel(int x, int y, int width, ClickSound sound) {
        // The subclass sets the category in model and adds the entries in onInit.
        super(null, List.of(), x, y);
        this.width = width;
        this.sound = sound;
        this.headerHeight = getHeaderHeight();
        this.itemHeight = getEntryHeight();
        this.height = headerHeight;
    }

    /** Creates the panel's entries. */
    public abstract void onInit();

    /** Draws the panel's header; {@link #renderFrame} draws the entries below it. */
    @Override
    public abstract void render(GuiDrawState context, int mouseX, int mouseY, float delta);

    /** The colour of the entry at {@code index}. */
    public abstract Color2 getColor(int index);

    public abstract int getEntryHeight();

    public abstract int getHeaderHeight();

    @Override
    public Color2 getColorAt(int index) {
        return getColor(index);
    }
}
