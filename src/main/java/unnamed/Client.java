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
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_639;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The mod's client entry point. The mod loader creates it (see fabric.mod.json) and calls
 * {@link #onInitializeClient()}; the host's tick, key presses, server joins, HUD frames and
 * questions to the modules reach the mod through it. The click GUI is a host screen of its own.
 */
public class Client implements ClientModInitializer {

    // GLFW key code of the right shift key, which opens the click GUI.
    public static final int GUI_KEY = 344;

    public static Client instance;

    public EventBus eventBus;
    public CallSiteHandle modules;
    public NameFilterModule nameFilter;
    public LinkedEntity linkedEntity;
    public List<CategoryPanel> panels;
    public ClickGuiScreen clickGui;
    public TooltipRenderer tooltipRenderer;
    public Path settingsFile = Path.of("config", "unnamed.json");

    public static Client getInstance() {
        return instance;
    }

    @Override
    public void onInitializeClient() {
        instance = this;
        GameContext.client = class_310.method_1551();
        eventBus = new EventBus();
        tooltipRenderer = new TooltipRenderer();

        modules = new CallSiteHandle();
        modules.add(new AutoSprint());
        modules.add(new AutoAxe());
        nameFilter = new NameFilterModule();
        modules.add(nameFilter);
        modules.add(new MusicPlayer());
        linkedEntity = new LinkedEntity();
        modules.add(linkedEntity);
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
        clickGui = new ClickGuiScreen(this);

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

    // The GUI key opens the click GUI, each entry's toggle snapped to its module's state.
    public void onKey(int key) {
        if (key == GUI_KEY) {
            for (CategoryPanel panel : panels) {
                for (ModuleEntry entry : panel.entries) {
                    entry.reset();
                }
            }
            class_310.method_1551().method_1507(clickGui);
        }
    }

    // The game asks for a value of an entity; listeners may answer through the callback.
    public void onInteract(class_1297 entity, CallbackInfoReturnable callback) {
        eventBus.post(new Interaction(entity, callback));
    }

    public void onJoinServer(class_639 address, class_642 info) {
        eventBus.post(new ServerEntry(address, info));
    }

    // The player has entered the server's world.
    public void onJoinWorld() {
        eventBus.post(new BllAdapter());
    }

    public void onHudRender(class_332 drawContext) {
        SlotHighlighter.renderSlotHighlight(drawContext);
    }

    // Whether the name filter matches the player; no match while the module is off.
    public boolean matchesPlayer(class_1657 player) {
        return nameFilter.isEnabled() && nameFilter.matchesPlayer(player);
    }

    // The linked entity distance; 0 while the module is off, as while its own switch is off.
    public double getEntityDistance() {
        return linkedEntity.isEnabled() ? linkedEntity.getDistance() : 0.0;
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
