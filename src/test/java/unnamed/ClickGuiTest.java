package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_11909;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClickGuiTest {

    // The host's draw context, keeping every fill it is asked for.
    static class RecordingDrawContext extends class_332 {
        final List<int[]> fills = new ArrayList<>();

        @Override
        public void method_25294(int x1, int y1, int x2, int y2, int color) {
            fills.add(new int[] {x1, y1, x2, y2, color});
        }
    }

    @BeforeAll
    static void host() {
        class_310.instance = new class_310();
        class_310.instance.field_1772 = new class_327();
        GameContext.client = class_310.instance;
    }

    @Test
    void titleBarIsDraggedAndOtherClicksDoNotDrag() {
        CategoryPanel panel = new CategoryPanel(LinkedValue.MOVEMENT, List.of(), 20, 20);
        panel.mouseClicked(new class_11909(100, 30, 1), false);
        assertFalse(panel.isDragging());
        panel.mouseClicked(new class_11909(25, 70, 0), false);
        assertFalse(panel.isDragging());

        panel.mouseClicked(new class_11909(30, 25, 0), false);
        assertTrue(panel.isDragging());
        panel.mouseDragged(new class_11909(130, 225, 0), 100, 200);
        assertEquals(120, panel.x);
        assertEquals(220, panel.y);
        panel.mouseReleased(new class_11909(130, 225, 0));
        assertFalse(panel.isDragging());
    }

    @Test
    void panelDrawsItsRoundedTitleBarFadedByTheOpacity() {
        CategoryPanel panel = new CategoryPanel(LinkedValue.MOVEMENT, List.of(), 20, 40);
        RecordingDrawContext context = new RecordingDrawContext();
        GuiDrawState state = GuiDrawState.instance;
        state.begin(context);
        state.pushOpacity(0.5);
        panel.render(state, 0, 0, 1.0F);
        state.popOpacity();
        state.end();

        assertEquals(panel.headerHeight, context.fills.size());
        int[] top = context.fills.get(0);
        int[] bottom = context.fills.get(context.fills.size() - 1);
        // the top row is pushed in by the 6 px corners, the bottom row spans the whole width
        assertTrue(top[0] > panel.x && top[2] < panel.x + panel.width);
        assertEquals(panel.x, bottom[0]);
        assertEquals(panel.x + panel.width, bottom[2]);
        assertEquals(panel.y + panel.headerHeight - 1, bottom[1]);
        // alpha 0xE6 at half opacity, colour unchanged
        assertEquals(0x7319191E, bottom[4]);
        assertEquals(1.0, state.getOpacity());
    }
}
