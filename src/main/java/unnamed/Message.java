package unnamed;

import com.google.gson.JsonObject;

/**
 * One decoded IPC frame: its packet type and its JSON body.
 */
public record Message(Packet2 packet, JsonObject data) {
}
