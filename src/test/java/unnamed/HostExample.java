package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_332;

/**
 * Plays the host's part: creates the client entry point named in fabric.mod.json as the mod loader
 * would, calls it, then drives one tick, the GUI key and one frame, printing each step.
 */
public class HostExample {

    public static void main(String[] args) throws Exception {
        class_310.instance = new class_310();
        GameContext.client = class_310.instance;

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
        System.out.println("mod: click GUI open = " + client.guiOpen);

        System.out.println("host: frame");
        client.onFrame(new class_332(), 0, 0, 1.0F);
        System.out.println("host: done");
    }
}
