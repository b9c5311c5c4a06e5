package unnamed;

import net.minecraft.class_437;

/**
 * Editor screen over one StringListValue setting, opened from its row in the click GUI.
 */
public class ListEditorScreen extends class_437 {
    public StringListValue setting;

    public ListEditorScreen(StringListValue setting) {
        this.setting = setting;
    }
}
