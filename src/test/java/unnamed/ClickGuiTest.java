package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClickGuiTest {

    // The host's draw context, keeping every fill and text it is asked for.
    static class RecordingDrawContext extends class_332 {
        final List<int[]> fills = new ArrayList<>();
        final List<String> texts = new ArrayList<>();

        @Override
        public void method_25294(int x1, int y1, int x2, int y2, int color) {
            fills.add(new int[] {x1, y1, x2, y2, color});
        }

        @Override
        public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
            texts.add(text);
        }
    }

    @TempDir
    Path configDir;

    class_310 game;
    Client client;
    CategoryPanel panel;

    // The client as onInitializeClient leaves it, with one panel and no modules (creating a
    // module stops at its hidden helpers).
    @BeforeEach
    void host() {
        game = new class_310();
        game.field_1772 = new class_327();
        class_310.instance = game;
        GameContext.client = game;
        client = new Client();
        Client.instance = client;
        client.modules = new CallSiteHandle();
        client.tooltipRenderer = new TooltipRenderer();
        panel = new CategoryPanel(LinkedValue.MOVEMENT, List.of(), 20, 20);
        client.panels = List.of(panel);
        client.clickGui = new ClickGuiScreen(client);
        client.settingsFile = configDir.resolve("unnamed.json");
    }

    @Test
    void guiKeyOpensTheScreenWhoseTitleBarDragsAndEscapeClosesAndSaves() throws Exception {
        client.onKey(Client.GUI_KEY);
        assertSame(client.clickGui, game.field_1755);

        game.field_1755.method_25402(new class_11909(100, 30, 1), false);
        assertFalse(panel.isDragging());
        game.field_1755.method_25402(new class_11909(25, 70, 0), false);
        assertFalse(panel.isDragging());
        game.field_1755.method_25402(new class_11909(30, 25, 0), false);
        assertTrue(panel.isDragging());
        game.field_1755.method_25403(new class_11909(130, 225, 0), 100, 200);
        assertEquals(120, panel.x);
        assertEquals(220, panel.y);
        game.field_1755.method_25406(new class_11909(130, 225, 0));
        assertFalse(panel.isDragging());

        // an editor screen opened from a row goes back to the click GUI when it closes
        game.method_1507(new ListEditorScreen(null, null));
        game.field_1755.method_25419();
        assertSame(client.clickGui, game.field_1755);

        game.field_1755.method_25404(new class_11908(ClickGuiScreen.ESCAPE_KEY));
        assertNull(game.field_1755);
        assertEquals("{}", Files.readString(client.settingsFile).strip());
    }

    @Test
    void frameDrawsTheTitleBarThenTheTooltipOverItAndClearsTheTooltip() {
        RecordingDrawContext context = new RecordingDrawContext();
        client.onKey(Client.GUI_KEY);
        client.getTooltipRenderer().show("tip", 200, 300);
        game.field_1755.method_25394(context, 0, 0, 1.0F);

        int[] top = context.fills.get(0);
        int[] bottom = context.fills.get(panel.headerHeight - 1);
        // the top row is pushed in by the 6 px corners, the bottom row spans the whole width
        assertTrue(top[0] > panel.x && top[2] < panel.x + panel.width);
        assertEquals(panel.x, bottom[0]);
        assertEquals(panel.x + panel.width, bottom[2]);
        assertEquals(panel.y + panel.headerHeight - 1, bottom[1]);
        assertEquals(0xE619191E, bottom[4]);
        // the tooltip's box comes after the panel, where it was shown
        assertTrue(context.fills.size() > panel.headerHeight);
        assertEquals(300, context.fills.get(panel.headerHeight)[1]);
        assertEquals(List.of("Movement", "tip"), context.texts);
        assertNull(client.getTooltipRenderer().text);
    }

    @Test
    void roundedShapesKeepTheirDrawOrderAndTheOpacity() {
        RecordingDrawContext context = new RecordingDrawContext();
        GuiDrawState state = GuiDrawState.instance;
        state.begin(context);
        state.pushOpacity(0.5);
        state.fill(0, 0, 100, 20, 0xFF000001);
        FlexSlotRenderer.drawRoundedRect(state, 0xFF000002, 0, 0, 5, 20, 1.5, 1.5, 1.5, 1.5);
        FlexSlotRenderer.drawCircle(state, 0xFF000003, 10, 10, 5.0);
        state.popOpacity();
        state.end();

        List<Integer> colours = new ArrayList<>();
        for (int[] fill : context.fills) {
            if (colours.isEmpty() || colours.get(colours.size() - 1) != fill[4]) {
                colours.add(fill[4]);
            }
        }
        // the background first, then the bar, then the knob over both, each at half alpha
        assertEquals(List.of(0x7F000001, 0x7F000002, 0x7F000003), colours);
        assertEquals(1.0, state.getOpacity());
    }
}
