package unnamed;

import net.minecraft.class_11908;
import net.minecraft.class_11909;

/**
 * One setting row inside an expanded module entry. The entry lays the rows out with setY and
 * forwards frames, keys, drags and clicks; subclasses draw in renderContent and react in the
 * on... hooks.
 */
public abstract class AbstractWidget {
    public CallSiteBridge19 parent;
    public Setting setting;
    // Row offset below the entry's top, set again by ModuleEntry.layoutWidgets.
    public int y;
    public int x;
    public int width;
    public int height;
    // Absolute top of the entry this row belongs to.
    public int effectiveY;

    public AbstractWidget(CallSiteBridge19 parent, Setting setting, int y) {
        this.parent = parent;
        this.setting = setting;
        this.y = y;
    }

    public ModuleEntry getEntry() {
        return (ModuleEntry) parent;
    }

    public Setting getSetting() {
        return setting;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getEffectiveY() {
        return effectiveY;
    }

    // Accent colour of the row: the colour of its entry's progress bar.
    public Color2 getColor() {
        ModuleEntry entry = getEntry();
        return entry.owner.isGradient() ? entry.owner.getColorAt(entry.index) : entry.borderColor;
    }

    // Target of the rows' hit tests (the isInside-style calls in each widget).
    public boolean isHovered(double mouseX, double mouseY) {
        int top = effectiveY + y;
        return mouseX >= x && mouseX <= x + width && mouseY >= top && mouseY <= top + height;
    }

    // Called every frame before drawing: takes position and size from the panel and the entry.
    public void update() {
        ModuleEntry entry = getEntry();
        x = entry.owner.x;
        width = entry.owner.width;
        height = entry.owner.itemHeight;
        effectiveY = entry.owner.y + entry.getYOffset();
    }

    public void render(GuiDrawState state, int mouseX, int mouseY, float delta) {
        renderContent(state, mouseX, mouseY, delta);
    }

    public void renderContent(GuiDrawState state, int mouseX, int mouseY, float delta) {
    }

    public void handleKey(class_11908 input) {
        onInput(input);
    }

    public void handleDrag(class_11909 click, double deltaX, double deltaY) {
        onDrag(click, deltaX, deltaY);
    }

    public void handleClick(class_11909 click, boolean doubled) {
        onFocusChanged(click, doubled);
    }

    public void onInput(class_11908 input) {
    }

    public void onFocusChanged(class_11909 click, boolean doubled) {
    }

    public void onRelease(class_11909 click) {
    }

    public void onDrag(class_11909 click, double deltaX, double deltaY) {
    }

    // Rows without state of their own have nothing to reset.
    public void reset() {
    }
}
