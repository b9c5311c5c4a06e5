package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** An on/off setting, saved as a JSON boolean. */
public class BooleanSetting extends Setting {
    public boolean value;
    public boolean defaultValue;

    public BooleanSetting(String name, boolean defaultValue) {
        super(name);
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public boolean getValue() {
        return value;
    }

    /** Same as {@link #getValue()}, for use as a condition. */
    public boolean isOn() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
        runTasks();
    }

    public void toggle() {
        setValue(!value);
    }

    @Override
    public boolean check() {
        return value == defaultValue;
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }

    @Override
    public void fromJson(JsonElement json) {
        if (json.isJsonPrimitive()) {
            value = json.getAsBoolean();
        }
    }

    @Override
    public void reset() {
        value = defaultValue;
    }

    @Override
    public BooleanSetting setLabel(String label) {
        super.setLabel(label);
        return this;
    }
}
