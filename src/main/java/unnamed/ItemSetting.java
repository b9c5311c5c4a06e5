package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** A setting holding one item, saved as the item's registry id string. */
public class ItemSetting extends Setting {
    public class_1792 item;
    public class_1792 defaultItem;

    public ItemSetting(String name, class_1792 defaultItem) {
        super(name);
        this.defaultItem = defaultItem;
        this.item = defaultItem;
    }

    public class_1792 getItem() {
        return item;
    }

    public void setItem(class_1792 item) {
        this.item = item;
        runTasks();
    }

    @Override
    public boolean check() {
        return item == defaultItem;
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(class_7923.field_41178.method_10221(item).toString());
    }

    @Override
    public void fromJson(JsonElement json) {
        if (json.isJsonPrimitive()) {
            item = class_7923.field_41178.method_63535(class_2960.method_60654(json.getAsString()));
        }
    }

    @Override
    public void reset() {
        item = defaultItem;
    }
}
