package unnamed;

import net.minecraft.class_437;

/**
 * Editor screen over one EntityColorMap setting, opened from its row in the click GUI.
 */
public class ColorMapScreen extends class_437 {
    public EntityColorMap setting;

    public ColorMapScreen(EntityColorMap setting) {
        this.setting = setting;
    }
}
