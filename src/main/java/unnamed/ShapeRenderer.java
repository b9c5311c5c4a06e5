package unnamed;

import com.mojang.blaze3d.textures.GpuTextureView;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_332;

/**
 * Draws GUI shapes as filled pixel spans through the game's draw context. Between beginPass and
 * endPass every span is queued, so shapes keep the order they were asked for; outside a pass
 * they are drawn at once.
 */
public class ShapeRenderer {
    public static ShapeRenderer instance = new ShapeRenderer();

    public List<int[]> spans = new ArrayList<>();
    public boolean inPass;
    // colours arrive already faded by GuiDrawState; kept for callers that read it
    public double opacity = 1.0;

    public void beginPass() {
        inPass = true;
    }

    public void endPass() {
        inPass = false;
        class_332 drawContext = GuiDrawState.instance.getDrawContext();
        if (drawContext != null) {
            for (int[] span : spans) {
                drawContext.method_25294(span[0], span[1], span[2], span[3], span[4]);
            }
        }
        spans.clear();
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    public void add(double x1, double y1, double x2, double y2, int argb) {
        int[] span = {(int) Math.round(x1), (int) Math.round(y1), (int) Math.round(x2), (int) Math.round(y2), argb};
        if (span[2] <= span[0] || span[3] <= span[1] || argb >>> 24 == 0) {
            return;
        }
        if (inPass) {
            spans.add(span);
        } else if (GuiDrawState.instance.getDrawContext() != null) {
            GuiDrawState.instance.getDrawContext().method_25294(span[0], span[1], span[2], span[3], argb);
        }
    }

    public void fillRectSolid(double x, double y, double w, double h, Color2 color) {
        add(x, y, x + w, y + h, color.toArgb());
    }

    public void fillRectangle(double x, double y, double w, double h, Color2 color) {
        add(x, y, x + w, y + h, color.toArgb());
    }

    /** A one pixel outline just inside the rectangle. */
    public void drawFrame(double x, double y, double w, double h, Color2 color) {
        int argb = color.toArgb();
        add(x, y, x + w, y + 1, argb);
        add(x, y + h - 1, x + w, y + h, argb);
        add(x, y + 1, x + 1, y + h - 1, argb);
        add(x + w - 1, y + 1, x + w, y + h - 1, argb);
    }

    /** Each colour sits at its corner; every pixel gets the bilinear blend of the four. */
    public void fillGradient(double x, double y, double w, double h, Color2 tl, Color2 tr, Color2 br, Color2 bl) {
        int rows = (int) Math.round(h);
        int cols = (int) Math.round(w);
        for (int row = 0; row < rows; row++) {
            float fy = rows > 1 ? row / (float) (rows - 1) : 0.0F;
            int left = ColorUtil.blend(tl.toArgb(), bl.toArgb(), fy);
            int right = ColorUtil.blend(tr.toArgb(), br.toArgb(), fy);
            if (left == right) {
                add(x, y + row, x + w, y + row + 1, left);
                continue;
            }
            for (int col = 0; col < cols; col++) {
                float fx = cols > 1 ? col / (float) (cols - 1) : 0.0F;
                add(x + col, y + row, x + col + 1, y + row + 1, ColorUtil.blend(left, right, fx));
            }
        }
    }

    /** Both left corners are rounded by leftRadius, both right corners by rightRadius. */
    public void fillRoundedRect(double x, double y, double w, double h, double leftRadius, double rightRadius, Color2 color) {
        int argb = color.toArgb();
        int rows = (int) Math.round(h);
        for (int row = 0; row < rows; row++) {
            double centre = row + 0.5;
            add(x + cornerInset(leftRadius, centre, h), y + row, x + w - cornerInset(rightRadius, centre, h), y + row + 1, argb);
        }
    }

    /** How far a row at height rowY (from the top) is pushed in by a corner of the given radius. */
    public static double cornerInset(double radius, double rowY, double height) {
        double r = Math.min(radius, height / 2.0);
        double dy;
        if (rowY < r) {
            dy = r - rowY;
        } else if (rowY > height - r) {
            dy = rowY - (height - r);
        } else {
            return 0.0;
        }
        return r - Math.sqrt(Math.max(0.0, r * r - dy * dy));
    }

    public static void fill(class_332 drawContext, double x1, double y1, double x2, double y2, int argb) {
        if (instance.inPass) {
            instance.add(x1, y1, x2, y2, argb);
            return;
        }
        int left = (int) Math.round(x1);
        int top = (int) Math.round(y1);
        int right = (int) Math.round(x2);
        int bottom = (int) Math.round(y2);
        if (drawContext != null && right > left && bottom > top && argb >>> 24 != 0) {
            drawContext.method_25294(left, top, right, bottom, argb);
        }
    }

    /** An outline of the given thickness inside the rectangle. */
    public static void drawBorder(class_332 drawContext, Color2 color, double x, double y, double w, double h, double thickness) {
        drawBorderWide(drawContext, color, x, y, w, h, thickness, thickness, thickness, thickness);
    }

    /** An outline inside the rectangle with its own thickness on each side. */
    public static void drawBorderWide(class_332 drawContext, Color2 color, double x, double y, double w, double h, double topInset, double rightInset, double bottomInset, double leftInset) {
        int argb = color.toArgb();
        fill(drawContext, x, y, x + w, y + topInset, argb);
        fill(drawContext, x, y + h - bottomInset, x + w, y + h, argb);
        fill(drawContext, x, y + topInset, x + leftInset, y + h - bottomInset, argb);
        fill(drawContext, x + w - rightInset, y + topInset, x + w, y + h - bottomInset, argb);
    }

    /**
     * Draws the region rectU, rectV, rectW, rectH of the blurred screen (in screen pixels) onto
     * x, y, w, h, tinted. Nothing is drawn before the blur has a result.
     */
    public static void drawTextureArgb(class_332 drawContext, int tint, double x, double y, double w, double h, double rectU, double rectV, double rectW, double rectH) {
        GpuTextureView texture = GaussianBlur.getResult();
        if (drawContext == null || texture == null || GaussianBlur.width <= 0 || GaussianBlur.height <= 0) {
            return;
        }
        drawContext.drawTexturedQuad(texture, (int) Math.round(x), (int) Math.round(y), (int) Math.round(x + w), (int) Math.round(y + h),
                (float) (rectU / GaussianBlur.width), (float) ((rectU + rectW) / GaussianBlur.width),
                (float) (rectV / GaussianBlur.height), (float) ((rectV + rectH) / GaussianBlur.height), tint);
    }

    /**
     * Draws a region of the blurred screen, taken as a texture of texW by texH, onto x, y, w, h:
     * the region starts at u, v and is srcW wide, its height following the quad's aspect.
     */
    public static void drawTexturedQuad(class_332 drawContext, Color2 color, double x, double y, double w, double h, double u, double v, double texW, double texH, double srcW) {
        double srcH = w > 0.0 ? srcW * h / w : 0.0;
        GpuTextureView texture = GaussianBlur.getResult();
        if (drawContext == null || texture == null || texW <= 0.0 || texH <= 0.0) {
            return;
        }
        drawContext.drawTexturedQuad(texture, (int) Math.round(x), (int) Math.round(y), (int) Math.round(x + w), (int) Math.round(y + h),
                (float) (u / texW), (float) ((u + srcW) / texW), (float) (v / texH), (float) ((v + srcH) / texH), color.toArgb());
    }

    /** A filled round dot of diameter size centred on x, y. */
    public static void drawDot(class_332 drawContext, Color2 color, double x, double y, double size) {
        drawDotArgb(drawContext, color.toArgb(), x, y, size);
    }

    public static void drawDotArgb(class_332 drawContext, int argb, double x, double y, double size) {
        double radius = size / 2.0;
        int rows = (int) Math.round(size);
        for (int row = 0; row < rows; row++) {
            double inset = cornerInset(radius, row + 0.5, size);
            fill(drawContext, x - radius + inset, y - radius + row, x + radius - inset, y - radius + row + 1, argb);
        }
    }

    /** Fills with the draw context GuiDrawState is drawing with. */
    public static void fillArea(double x, double y, double w, double h, Color2 color) {
        fillAreaArgb(x, y, w, h, color.toArgb());
    }

    public static void fillAreaArgb(double x, double y, double w, double h, int argb) {
        fill(GuiDrawState.instance.getDrawContext(), x, y, x + w, y + h, argb);
    }
}
