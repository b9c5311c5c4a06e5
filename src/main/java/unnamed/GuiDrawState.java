/*
 * Keeps the per-frame GUI drawing state in one shared instance: the current draw context, an
 * opacity value with a save/restore stack, a stack of nested scissor rectangles, and a list of
 * actions to run at the end of the frame. A frame must open with begin and close with end; each
 * throws if called in the wrong state. Between them, every colour-taking draw call first has the
 * current opacity folded into its alpha and is then passed to ShapeRenderer or FontRenderer. Any
 * change to the clip first flushes both renderers' open batches, then re-applies the device
 * scissor and reopens the batches. Static helpers draw item stacks scaled or centred in a slot,
 * directly or deferred.
 */
package unnamed;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.joml.Matrix3x2fStack;

public class GuiDrawState {

    /**
     * Shared instance, so state set by one caller is seen by every other caller of instance.
     */
    public static GuiDrawState instance = new GuiDrawState();

    public class_332 drawContext;
    public double opacity = 1.0;
    /**
     * Holds Rectangle entries, each already intersected with the one below it, so the top is
     * always the effective clip.
     */
    public Deque scissorStack = new ArrayDeque();
    /**
     * True while a device scissor is enabled, so it can be disabled before a new one is set or
     * when the last rectangle is popped.
     */
    public boolean scissorActive;
    /**
     * Runnables queued by defer and the defer* helpers; end runs them once, in insertion order,
     * then clears the list.
     */
    public List deferredActions = new ArrayList();
    public boolean active;
    /**
     * Holds the opacity values saved by pushOpacity, as Doubles, for popOpacity to restore.
     */
    public Deque opacityStack = new ArrayDeque();

    public static void drawItem(class_332 drawContext, class_1799 itemStack, int x, int y) {
        drawItemScaled(drawContext, itemStack, x, y, 1.0F, true);
    }

    /**
     * The boolean named shadow only decides whether the GUI scale is divided out. Coordinates are
     * divided by scale before scaling, so the item still lands at x, y: scale 2 and x 40 draws at
     * 20, which the matrix doubles back to 40.
     */
    public static void drawItemScaled(class_332 drawContext, class_1799 itemStack, int x, int y, float scale, boolean shadow) {
        if (itemStack == null || itemStack.method_7960()) {
            return;
        }
        Matrix3x2fStack matrixStack = drawContext.method_51448();
        // Push and pop bracket the scale changes so later drawing through the same context keeps
        // the old transform.
        matrixStack.pushMatrix();
        if (shadow) {
            // undo the window's GUI scale factor
            matrixStack.scale(1.0F / ((class_310) GameContext.client).method_22683().method_4495());
        }
        matrixStack.scale(scale, scale);
        drawContext.method_51427(itemStack, (int) (x / scale), (int) (y / scale));
        matrixStack.popMatrix();
    }

    public static void drawItemInSlot(class_332 drawContext, class_1799 itemStack, int x, int y, int slotSize, float scale) {
        if (itemStack == null || itemStack.method_7960()) {
            return;
        }
        // Centres a 16-pixel item scaled by scale inside the slot: slot 18 at scale 1 gives offset
        // 1; scale 0.5 gives size 8 and offset 5.
        int scaledSize = (int) (16.0F * scale);
        int offsetX = x + (slotSize - scaledSize) / 2;
        int offsetY = y + (slotSize - scaledSize) / 2;
        drawItemScaled(drawContext, itemStack, offsetX, offsetY, scale, true);
    }

    public void begin(class_332 drawContext) {
        if (active) {
            // already drawing: build the error message and fail
            int index = (0xcb4b41fb & 0xcb4b41fb | 0) & 0x4a204;
            StringBuilder message = new StringBuilder("");
            while (true) {
                if (index >= (0x73df7e50 & 462938053 * 1944026704 ^ 0x4313623f)) {
                    throw new IllegalStateException(message.toString());
                }
                int c = (message.charAt(index) ^ 0x96) + 97 + 74 + 155;
                message.setCharAt(index, (char) ((c & 0xfff8) >> 3 | c << 13));
                index = index + (1301725763 >> 1345894263 ^ 0x9a);
            }
        }
        // Resets all per-frame state so nothing from an earlier frame leaks in, then opens the
        // frame, font batch and shape pass that end closes.
        this.drawContext = drawContext;
        active = true;
        opacity = 1.0;
        opacityStack.clear();
        scissorStack.clear();
        scissorActive = false;
        deferredActions.clear();
        GuiFrame.begin();
        FontRenderer.get().beginBatch();
        ShapeRenderer.instance.beginPass();
    }

    public void end() {
        if (!active) {
            // not drawing: build the error message and fail
            int index = 0xf6acb974 & -156452492 << -156452492 ^ 0x96000000;
            StringBuilder message = new StringBuilder("");
            while (true) {
                if (index >= ((0xa6ea3733 & 0xa6ea3733 | 8) & 0x4911c829)) {
                    throw new IllegalStateException(message.toString());
                }
                int c = message.charAt(index) ^ 0x3c;
                int rotated = (c & 0xf800) >> 11 | c << 5;
                int rotatedAgain = (rotated & 0xfffe) >> 1 | rotated << 15;
                message.setCharAt(index, (char) (((rotatedAgain & 0) >> 16 | rotatedAgain << 0) - 147));
                index = index + ((701652645 << -639558696 | 1) & 0x882805d);
            }
        }
        // Any scissors left pushed are popped first, so the device scissor is off before the final
        // flush.
        while (!scissorStack.isEmpty()) {
            popScissor();
        }
        // The shape pass is ended before the deferred actions run, so deferred drawing goes out
        // after the batched shapes; the font batch stays open until after them.
        ShapeRenderer.instance.endPass();
        for (Runnable action : (List<Runnable>) deferredActions) {
            action.run();
        }
        deferredActions.clear();
        FontRenderer.get().endBatch();
        GuiFrame.end();
        // Clearing the context and the flag lets the next begin succeed and makes a second end
        // fail.
        drawContext = null;
        active = false;
    }

    public class_332 getDrawContext() {
        return drawContext;
    }

    /**
     * Opacity multiplies with what is already set: at 0.8, pushing 0.5 gives 0.4, and popping
     * restores 0.8.
     */
    public void pushOpacity(double scale) {
        opacityStack.push(Double.valueOf(opacity));
        setOpacity(opacity * scale);
    }

    public void popOpacity() {
        // With nothing saved, popping falls back to full opacity instead of failing.
        if (opacityStack.isEmpty()) {
            setOpacity(1.0);
        } else {
            setOpacity(((Double) opacityStack.pop()).doubleValue());
        }
    }

    public double getOpacity() {
        return opacity;
    }

    public void setOpacity(double opacity) {
        // Clamped to 0 through 1, then handed to both renderers so shapes and text drawn
        // afterwards use the same value.
        this.opacity = Math.max(0.0, Math.min(1.0, opacity));
        ShapeRenderer.instance.setOpacity(this.opacity);
        FontRenderer.get().setOpacity(this.opacity);
    }

    /**
     * Child rectangle is clipped to the current top. Parent (10, 10, 100, 50) and child (0, 20,
     * 200, 100) give x 10, width min(200, 110) minus 10 = 100, y 20, height min(120, 60) minus 20
     * = 40. A child that lies outside gets zero width or height, not a negative one.
     */
    public void pushScissor(double x, double y, double w, double h) {
        double clampedX = x;
        double clampedY = y;
        double clampedW = w;
        double clampedH = h;
        if (!scissorStack.isEmpty()) {
            // intersect with the enclosing scissor rectangle
            Rectangle parent = (Rectangle) scissorStack.peek();
            double parentRight = parent.getStartX() + parent.getSpanX();
            double parentBottom = parent.getStartY() + parent.getSpanY();
            double rectRight = clampedX + clampedW;
            double rectBottom = clampedY + clampedH;
            clampedX = Math.max(clampedX, parent.getStartX());
            clampedY = Math.max(clampedY, parent.getStartY());
            clampedW = Math.max(0.0, Math.min(rectRight, parentRight) - clampedX);
            clampedH = Math.max(0.0, Math.min(rectBottom, parentBottom) - clampedY);
        }
        // Open batches are ended before the clip changes, so geometry already queued is drawn
        // under the old scissor; they are reopened once the new one is set.
        ShapeRenderer.instance.endPass();
        FontRenderer.get().endBatch();
        Rectangle rect = new Rectangle(clampedX, clampedY, clampedW, clampedH);
        scissorStack.push(rect);
        applyScissor(rect);
        FontRenderer.get().beginBatch();
        ShapeRenderer.instance.beginPass();
    }

    public void popScissor() {
        // Popping an empty stack does nothing, so extra pops are harmless.
        if (scissorStack.isEmpty()) {
            return;
        }
        ShapeRenderer.instance.endPass();
        FontRenderer.get().endBatch();
        scissorStack.pop();
        // When the last rectangle is removed, the scissor is switched off; otherwise the parent
        // rectangle is re-applied.
        if (scissorStack.isEmpty()) {
            resetScissor();
        } else {
            applyScissor((Rectangle) scissorStack.peek());
        }
        FontRenderer.get().beginBatch();
        ShapeRenderer.instance.beginPass();
    }

    public void applyScissor(Rectangle rect) {
        // Rectangle values are used directly as framebuffer pixels. The top edge is flipped
        // against the framebuffer height: height 1080 with rect y 100 and span 200 gives 1080
        // minus 300 = 780.
        int screenHeight = ((class_310) GameContext.client).method_22683().method_4506();
        int x = (int) rect.getStartX();
        // scissor coordinates start at the bottom of the framebuffer
        int y = screenHeight - (int) (rect.getStartY() + rect.getSpanY());
        int width = Math.max(0, (int) rect.getSpanX());
        int height = Math.max(0, (int) rect.getSpanY());
        RenderDevice device = (RenderDevice) RenderSystem.getDevice();
        // Any previous scissor is disabled before the new one is enabled.
        if (scissorActive) {
            device.disableScissor();
        }
        device.enableScissor(x, y, width, height);
        scissorActive = true;
    }

    public void resetScissor() {
        if (scissorActive) {
            ((RenderDevice) RenderSystem.getDevice()).disableScissor();
            scissorActive = false;
        }
    }

    public void defer(Runnable action) {
        deferredActions.add(action);
    }

    public void fillRect(double x, double y, double w, double h, Color2 color) {
        Color2 adjusted = applyOpacityToColor(color);
        // Skips the draw when opacity brings the alpha to 0.
        if (adjusted.alpha == 0) {
            return;
        }
        ShapeRenderer.instance.fillRectSolid(x, y, w, h, adjusted);
    }

    // fills from corner x1, y1 to corner x2, y2 with a packed 0xAARRGGBB colour
    public void fill(int x1, int y1, int x2, int y2, int color) {
        fillRect(x1, y1, x2 - x1, y2 - y1, new Color2(color));
    }

    public void fillGradientQuad(double x, double y, double w, double h, Color2 tl, Color2 tr, Color2 br, Color2 bl) {
        ShapeRenderer.instance.fillGradient(x, y, w, h, applyOpacityToColor(tl), applyOpacityToColor(tr), applyOpacityToColor(br), applyOpacityToColor(bl));
    }

    public void drawBorder(Color2 color, double x, double y, double w, double h, double thickness) {
        ShapeRenderer.drawBorder(drawContext, applyOpacityToColor(color), x, y, w, h, thickness);
    }

    public void drawBorderWide(Color2 color, double x, double y, double w, double h, double topInset, double rightInset, double bottomInset, double leftInset) {
        ShapeRenderer.drawBorderWide(drawContext, applyOpacityToColor(color), x, y, w, h, topInset, rightInset, bottomInset, leftInset);
    }

    public void drawBorderArgb(int color, double x, double y, double w, double h, double thickness) {
        ShapeRenderer.drawBorder(drawContext, applyOpacityToColor(new Color2(color)), x, y, w, h, thickness);
    }

    /**
     * The first int is read as a packed colour, has opacity applied, and goes to ShapeRenderer as
     * the tint.
     */
    public void drawTextureArgb(int u, double x, double y, double w, double h, double rectU, double rectV, double rectW, double rectH) {
        int tint = applyOpacityToColor(new Color2(u)).toArgb();
        ShapeRenderer.drawTextureArgb(drawContext, tint, x, y, w, h, rectU, rectV, rectW, rectH);
    }

    public void drawTexturedQuad(Color2 color, double x, double y, double w, double h, double u, double v, double texW, double texH, double srcW) {
        ShapeRenderer.drawTexturedQuad(drawContext, applyOpacityToColor(color), x, y, w, h, u, v, texW, texH, srcW);
    }

    public void drawDot(Color2 color, double x, double y, double size) {
        ShapeRenderer.drawDot(drawContext, applyOpacityToColor(color), x, y, size);
    }

    public void drawDotArgb(int color, double x, double y, double size) {
        ShapeRenderer.drawDotArgb(drawContext, applyOpacityToColor(new Color2(color)).toArgb(), x, y, size);
    }

    public void fillArea(double x, double y, double w, double h, Color2 color) {
        ShapeRenderer.fillArea(x, y, w, h, applyOpacityToColor(color));
    }

    public void fillAreaArgb(double x, double y, double w, double h, int color) {
        ShapeRenderer.fillAreaArgb(x, y, w, h, applyOpacityToColor(new Color2(color)).toArgb());
    }

    public void fillRectangle(double x, double y, double w, double h, Color2 color) {
        ShapeRenderer.instance.fillRectangle(x, y, w, h, applyOpacityToColor(color));
    }

    public void drawFrame(double x, double y, double w, double h, Color2 color) {
        ShapeRenderer.instance.drawFrame(x, y, w, h, applyOpacityToColor(color));
    }

    public void fillRoundedRect(double x, double y, double w, double h, double leftRadius, double rightRadius, Color2 color) {
        ShapeRenderer.instance.fillRoundedRect(x, y, w, h, leftRadius, rightRadius, applyOpacityToColor(color));
    }

    public double drawText(String text, double x, double y, Color2 color, boolean shadow) {
        return FontRenderer.get().drawText(text, x, y, applyOpacityToColor(color), shadow);
    }

    public double drawTextPlain(String text, double x, double y, Color2 color) {
        return drawText(text, x, y, color, false);
    }

    public double getTextWidth(String text) {
        return FontRenderer.get().getWidth(text);
    }

    public double getLineHeight() {
        return FontRenderer.get().getLineHeight();
    }

    public void deferText(String text, double x, double y, double scale, Color2 color) {
        // Text that TextHelper rejects is dropped before anything is queued.
        if (!TextHelper.isDisplayable(text)) {
            return;
        }
        // Opacity is applied now, so the queued text keeps the opacity in force at this call even
        // if it changes before end.
        Color2 adjusted = applyOpacityToColor(color);
        defer(() -> {
            TextHelper.drawText(text, x, y, scale, adjusted);
        });
    }

    public void deferItem(class_1799 itemStack, int x, int y) {
        // The current context is captured at call time and used when the action runs; deferred
        // items get no opacity applied.
        class_332 dc = drawContext;
        defer(() -> {
            drawItem(dc, itemStack, x, y);
        });
    }

    public void deferItemScaled(class_1799 itemStack, int x, int y, float scale, boolean shadow) {
        class_332 dc = drawContext;
        defer(() -> {
            drawItemScaled(dc, itemStack, x, y, scale, shadow);
        });
    }

    public void deferItemInSlot(class_1799 itemStack, int x, int y, int slotSize, float scale) {
        class_332 dc = drawContext;
        defer(() -> {
            drawItemInSlot(dc, itemStack, x, y, slotSize, scale);
        });
    }

    public Color2 applyOpacityToColor(Color2 color) {
        // At full opacity the same Color2 object is returned; otherwise a new one is made with its
        // alpha scaled and truncated, e.g. 255 at 0.5 becomes 127.
        if (opacity >= 1.0) {
            return color;
        }
        return new Color2(color.red, color.green, color.blue, (int) (color.alpha * opacity));
    }
}
