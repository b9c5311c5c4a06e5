// Stand-in for the mod loader's client entry-point interface; the loader creates the class named in
// fabric.mod.json and calls this method once the game's client has started.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
