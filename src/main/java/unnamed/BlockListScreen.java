package unnamed;

import net.minecraft.class_437;

/**
 * Editor screen over one BlockListSetting setting, opened from its row in the click GUI.
 */
public class BlockListScreen extends class_437 {
    public BlockListSetting setting;

    public BlockListScreen(BlockListSetting setting) {
        this.setting = setting;
    }
}
