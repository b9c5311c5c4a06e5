package unnamed;

import net.minecraft.class_437;

/**
 * Editor screen over one ModelCache setting, opened from its row in the click GUI.
 */
public class ModelScreen extends class_437 {
    public ModelCache setting;

    public ModelScreen(ModelCache setting) {
        this.setting = setting;
    }
}
