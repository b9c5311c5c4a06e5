package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.joml.Matrix3x2fStack;

/**
 * Draws GUI text with the game's text renderer. Text queued between beginBatch and endBatch is
 * drawn at endBatch, so it lands above the shapes of the same pass.
 */
public class FontRenderer {
    public static FontRenderer instance = new FontRenderer();

    public List<QueuedText> queue = new ArrayList<>();
    public boolean batching;
    // colours arrive already faded by GuiDrawState; kept for callers that read it
    public double opacity = 1.0;

    public record QueuedText(String text, double x, double y, double scale, int argb, boolean shadow) {
    }

    public static FontRenderer get() {
        return instance;
    }

    public class_327 textRenderer() {
        return ((class_310) GameContext.client).field_1772;
    }

    public void beginBatch() {
        batching = true;
    }

    public void endBatch() {
        batching = false;
        class_332 drawContext = GuiDrawState.instance.getDrawContext();
        if (drawContext != null) {
            for (QueuedText text : queue) {
                draw(drawContext, text);
            }
        }
        queue.clear();
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    /** Draws the text with its top left at x, y; returns the x where the text ends. */
    public double drawText(String text, double x, double y, Color2 color, boolean shadow) {
        return drawTextScaled(text, x, y, 1.0, color, shadow);
    }

    public double drawTextScaled(String text, double x, double y, double scale, Color2 color, boolean shadow) {
        QueuedText queued = new QueuedText(text, x, y, scale, color.toArgb(), shadow);
        if (batching) {
            queue.add(queued);
        } else if (GuiDrawState.instance.getDrawContext() != null) {
            draw(GuiDrawState.instance.getDrawContext(), queued);
        }
        return x + getWidth(text) * scale;
    }

    public void draw(class_332 drawContext, QueuedText text) {
        Matrix3x2fStack matrices = drawContext.method_51448();
        matrices.pushMatrix();
        matrices.scale((float) text.scale());
        drawContext.method_51433(textRenderer(), text.text(), (int) Math.round(text.x() / text.scale()),
                (int) Math.round(text.y() / text.scale()), text.argb(), text.shadow());
        matrices.popMatrix();
    }

    public double getWidth(String text) {
        return textRenderer().method_1727(text);
    }

    public double getLineHeight() {
        return textRenderer().field_2000;
    }
}
