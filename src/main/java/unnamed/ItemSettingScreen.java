package unnamed;

import net.minecraft.class_437;

/**
 * Editor screen over one ItemSetting setting, opened from its row in the click GUI.
 */
public class ItemSettingScreen extends class_437 {
    public ItemSetting setting;

    public ItemSettingScreen(ItemSetting setting) {
        this.setting = setting;
    }
}
