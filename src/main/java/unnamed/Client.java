package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_332;

/**
 * The mod's client entry point. The mod loader creates it (see fabric.mod.json) and calls
 * {@link #onInitializeClient()}; the host's tick, key presses and frames reach the mod through it.
 */
public class Client implements ClientModInitializer {

    // GLFW key code of the right shift key, which opens the click GUI.
    public static final int GUI_KEY = 344;

    private static Client instance;

    public EventBus eventBus;
    public CallSiteHandle modules;
    public List<ItemSlot> panels;
    public TooltipRenderer tooltipRenderer;
    public boolean guiOpen;
    public Path settingsFile = Path.of("config", "unnamed.json");

    public static Client getInstance() {
        return instance;
    }

    @Override
    public void onInitializeClient() {
        instance = this;
        eventBus = new EventBus();
        tooltipRenderer = new TooltipRenderer();

        modules = new CallSiteHandle();
        modules.add(new AutoSprint());
        modules.add(new AutoAxe());
        modules.add(new NameFilterModule());
        modules.add(new MusicPlayer());
        modules.add(new LinkedEntity());
        modules.add(new ServerEntryScreen());
        modules.add(new CallSiteLinker2());
        for (Module module : modules.modules) {
            eventBus.register(module);
        }

        // One panel per category, side by side; each fills its entries from the module registry.
        panels = new ArrayList<>();
        int x = 20;
        for (LinkedValue category : LinkedValue.values()) {
            ItemSlot panel = new ItemSlot(x, 20, 110, 1, category, new ClickSound());
            panel.onInit();
            panels.add(panel);
            x += 120;
        }

        loadSettings();
    }

    public CallSiteHandle getModules() {
        return modules;
    }

    public TooltipRenderer getTooltipRenderer() {
        return tooltipRenderer;
    }

    public void onTick() {
        eventBus.post(new TickEvent());
    }

    public void onKey(int key) {
        if (key == GUI_KEY) {
            guiOpen = true;
        }
    }

    public void onFrame(class_332 drawContext, int mouseX, int mouseY, float delta) {
        if (!guiOpen) {
            return;
        }
        GuiDrawState state = GuiDrawState.instance;
        state.begin(drawContext);
        for (ItemSlot panel : panels) {
            panel.render(state, mouseX, mouseY, delta);
        }
        state.end();
    }

    // Settings are kept as one object per module name, holding each setting's JSON under its name.
    public void loadSettings() {
        if (!Files.exists(settingsFile)) {
            return;
        }
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(settingsFile)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        for (Module module : modules.modules) {
            JsonElement saved = root.get(module.getName());
            if (saved == null || !saved.isJsonObject()) {
                continue;
            }
            for (Object child : module.getSettings()) {
                Setting setting = (Setting) child;
                JsonElement value = saved.getAsJsonObject().get(setting.getName());
                if (value != null) {
                    setting.fromJson(value);
                }
            }
        }
    }

    public void saveSettings() {
        JsonObject root = new JsonObject();
        for (Module module : modules.modules) {
            JsonObject saved = new JsonObject();
            for (Object child : module.getSettings()) {
                Setting setting = (Setting) child;
                saved.add(setting.getName(), setting.toJson());
            }
            root.add(module.getName(), saved);
        }
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            Files.createDirectories(settingsFile.getParent());
            try (Writer writer = Files.newBufferedWriter(settingsFile)) {
                gson.toJson(root, writer);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
