package unnamed;

import net.minecraft.class_310;

/** Holds the game client the mod draws for; set when the mod starts. */
public class GameContext {
    public static class_310 client;
}
