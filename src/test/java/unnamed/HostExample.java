package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_639;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Plays the host's part: creates the client entry point named in fabric.mod.json as the mod loader
 * would, calls it, then drives one tick, the GUI key, input and a frame on the click GUI screen,
 * Escape, and each of the game's other hooks once, printing each step.
 */
public class HostExample {

    public static void main(String[] args) throws Exception {
        class_310 game = new class_310();
        class_310.instance = game;

        JsonObject descriptor;
        try (Reader reader = new InputStreamReader(
                HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            descriptor = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String entryPoint = descriptor.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
        System.out.println("loader: creating the client entry point " + entryPoint);
        ClientModInitializer initializer = (ClientModInitializer) Class.forName(entryPoint)
                .getDeclaredConstructor().newInstance();

        System.out.println("loader: onInitializeClient()");
        initializer.onInitializeClient();
        Client client = Client.getInstance();
        System.out.println("mod: " + client.getModules().modules.size() + " modules, " + client.panels.size() + " panels");

        System.out.println("host: tick");
        client.onTick();

        System.out.println("host: GUI key");
        client.onKey(Client.GUI_KEY);
        System.out.println("mod: click GUI open = " + (game.field_1755 == client.clickGui));

        CategoryPanel panel = client.panels.get(0);
        System.out.println("host: click on the title bar of the first panel");
        game.field_1755.method_25402(new class_11909(panel.x + 10, panel.y + 5, 0), false);
        System.out.println("host: drag by 40, 30");
        game.field_1755.method_25403(new class_11909(panel.x + 50, panel.y + 35, 0), 40, 30);
        System.out.println("host: release");
        game.field_1755.method_25406(new class_11909(panel.x + 50, panel.y + 35, 0));
        System.out.println("mod: first panel at " + panel.x + ", " + panel.y);
        System.out.println("host: key (right arrow)");
        game.field_1755.method_25404(new class_11908(262));

        System.out.println("host: frame");
        game.field_1755.method_25394(new class_332(), 0, 0, 1.0F);

        System.out.println("host: Escape");
        game.field_1755.method_25404(new class_11908(ClickGuiScreen.ESCAPE_KEY));
        System.out.println("mod: click GUI open = " + (game.field_1755 == client.clickGui));

        System.out.println("host: entity value asked");
        client.onInteract(new class_1657(), new CallbackInfoReturnable());
        System.out.println("host: server joined");
        client.onJoinServer(new class_639(), new class_642());
        System.out.println("host: world entered");
        client.onJoinWorld();
        System.out.println("host: HUD frame");
        client.onHudRender(new class_332());
        System.out.println("host: name filter asked: " + client.matchesPlayer(new class_1657()));
        System.out.println("host: entity distance asked: " + client.getEntityDistance());
        System.out.println("host: done");
    }
}
