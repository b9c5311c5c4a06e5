package unnamed;

import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * The click GUI as one of the host's screens: the host's frames, clicks, releases, drags and key
 * presses on it go to the client's panels. Escape closes it and saves the settings.
 */
public class ClickGuiScreen extends class_437 {

    // GLFW key code of the escape key.
    public static final int ESCAPE_KEY = 256;

    public Client client;

    public ClickGuiScreen(Client client) {
        this.client = client;
    }

    @Override
    public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
        GuiDrawState state = GuiDrawState.instance;
        state.begin(drawContext);
        for (CategoryPanel panel : client.panels) {
            panel.renderFrame(state, mouseX, mouseY, delta);
        }
        state.end();
        // The hovered entry's tooltip lies over every panel, so it gets a pass of its own.
        state.begin(drawContext);
        client.getTooltipRenderer().render(state);
        state.end();
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        for (CategoryPanel panel : client.panels) {
            panel.mouseClicked(click, doubled);
        }
        return true;
    }

    @Override
    public boolean method_25406(class_11909 click) {
        for (CategoryPanel panel : client.panels) {
            panel.mouseReleased(click);
        }
        return true;
    }

    @Override
    public boolean method_25403(class_11909 click, double deltaX, double deltaY) {
        for (CategoryPanel panel : client.panels) {
            panel.mouseDragged(click, deltaX, deltaY);
        }
        return true;
    }

    @Override
    public boolean method_25404(class_11908 input) {
        if (input.key() == ESCAPE_KEY) {
            method_25419();
            return true;
        }
        for (CategoryPanel panel : client.panels) {
            panel.keyPressed(input);
        }
        return true;
    }

    @Override
    public void method_25419() {
        client.saveSettings();
        class_310.method_1551().method_1507(null);
    }
}
