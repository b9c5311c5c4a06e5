package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A setting holding a list of strings, saved as a JSON array of strings. */
public class StringListValue extends Setting {
    public List<String> values;
    public List<String> defaults;

    public StringListValue(String name, String[] defaults) {
        super(name);
        this.defaults = new ArrayList<>(Arrays.asList(defaults));
        this.values = new ArrayList<>(this.defaults);
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> newValues) {
        values = new ArrayList<>(newValues);
        runTasks();
    }

    @Override
    public boolean check() {
        return values.equals(defaults);
    }

    @Override
    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    @Override
    public void fromJson(JsonElement json) {
        if (json.isJsonArray()) {
            values.clear();
            for (JsonElement element : json.getAsJsonArray()) {
                if (element.isJsonPrimitive()) {
                    values.add(element.getAsString());
                }
            }
        }
    }

    @Override
    public void reset() {
        values = new ArrayList<>(defaults);
    }
}
