package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_11908;
import net.minecraft.class_11909;

/**
 * One panel of the click GUI: a title bar with the category's name, and below it one ModuleEntry
 * per module of the category. The title bar drags the panel; clicks, drags and keys go on to the
 * entries.
 */
public class CategoryPanel {
    // The panel's category (ItemSlot sets it under this name).
    public LinkedValue model;
    public List<ModuleEntry> entries = new ArrayList<>();
    public int x;
    public int y;
    public int width = 110;
    // Title bar plus every entry as it is drawn; recomputed each frame.
    public int height;
    // Height of the title bar and of each entry's header row.
    public int headerHeight = 20;
    // Height of one setting row below an expanded entry.
    public int itemHeight = 15;
    // Alpha (0 to 255) of the text colour of disabled modules.
    public float textAlpha = 255.0F;
    public boolean dragging;
    public double dragOffsetX;
    public double dragOffsetY;
    // When set, each entry's accent runs along a gradient from gradientStart to gradientEnd.
    public boolean gradient;
    public Color2 gradientStart = new Color2(65, 105, 225);
    public Color2 gradientEnd = new Color2(120, 190, 255);

    public CategoryPanel(LinkedValue model, List<Module> modules, int x, int y) {
        this.model = model;
        this.x = x;
        this.y = y;
        for (int i = 0; i < modules.size(); i++) {
            entries.add(new ModuleEntry(this, modules.get(i), i));
        }
        this.height = headerHeight + entries.size() * headerHeight;
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isGradient() {
        return gradient;
    }

    // Accent colour of the entry at index: first entry gradientStart, last entry gradientEnd.
    public Color2 getColorAt(int index) {
        float factor = entries.size() > 1 ? (float) index / (entries.size() - 1) : 0.0F;
        return new Color2(ColorUtil.blend(gradientStart.toArgb(), gradientEnd.toArgb(), factor));
    }

    // One frame of the panel: lays the entries out, draws the header, then the entries below it.
    public void renderFrame(GuiDrawState state, int mouseX, int mouseY, float delta) {
        height = headerHeight;
        for (ModuleEntry entry : entries) {
            entry.layoutWidgets();
            height += entry.isExpanded() ? entry.contentHeight : headerHeight;
        }

        render(state, mouseX, mouseY, delta);

        for (ModuleEntry entry : entries) {
            entry.render(state, mouseX, mouseY, delta);
        }
    }

    // The header: a title bar with the category's name. A ListPanel draws its own.
    public void render(GuiDrawState state, int mouseX, int mouseY, float delta) {
        // The title bar has rounded top corners; the last entry rounds the bottom ones.
        FlexSlotRenderer.drawRoundedRect(state, 0xE619191E, x, y, x + width, y + headerHeight, 6.0, 6.0, 0.0, 0.0);
        FlexSlotRenderer.drawString(state, model.getName(), x + 10, y + headerHeight / 2 - 4, new Color2(255, 255, 255));
    }

    private boolean isOverHeader(double mouseX, double mouseY) {
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + headerHeight;
    }

    // A left click on the title bar starts a drag; any other click goes to the entries.
    public void mouseClicked(class_11909 click, boolean doubled) {
        if (click.button() == 0 && isOverHeader(click.x(), click.y())) {
            dragging = true;
            dragOffsetX = click.x() - x;
            dragOffsetY = click.y() - y;
            return;
        }
        for (ModuleEntry entry : entries) {
            entry.handleClick(click, doubled);
        }
    }

    public void mouseReleased(class_11909 click) {
        dragging = false;
        for (ModuleEntry entry : entries) {
            entry.renderEntries(click);
        }
    }

    public void mouseDragged(class_11909 click, double deltaX, double deltaY) {
        if (dragging) {
            x = (int) (click.x() - dragOffsetX);
            y = (int) (click.y() - dragOffsetY);
            return;
        }
        for (ModuleEntry entry : entries) {
            entry.handleDrag(click, deltaX, deltaY);
        }
    }

    public void keyPressed(class_11908 input) {
        for (ModuleEntry entry : entries) {
            entry.handleKey(input);
        }
    }
}
