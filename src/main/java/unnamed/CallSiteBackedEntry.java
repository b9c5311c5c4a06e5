package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** A text setting, saved as a JSON string. */
public class CallSiteBackedEntry extends Setting {
    public String value;
    public String defaultValue;

    public CallSiteBackedEntry(String name, String defaultValue) {
        super(name);
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        runTasks();
    }

    @Override
    public boolean check() {
        return value.equals(defaultValue);
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }

    @Override
    public void fromJson(JsonElement json) {
        if (json.isJsonPrimitive()) {
            value = json.getAsString();
        }
    }

    @Override
    public void reset() {
        value = defaultValue;
    }

    @Override
    public CallSiteBackedEntry setLabel(String label) {
        super.setLabel(label);
        return this;
    }
}
