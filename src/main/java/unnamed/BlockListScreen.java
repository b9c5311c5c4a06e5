package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_437;

/**
 * Editor screen over one BlockListSetting setting, opened from its row in the click GUI. Closing it
 * returns to the click GUI.
 */
public class BlockListScreen extends class_437 {
    public AbstractWidget parent;
    public BlockListSetting setting;

    public BlockListScreen(AbstractWidget parent, BlockListSetting setting) {
        this.parent = parent;
        this.setting = setting;
    }

    @Override
    public void method_25419() {
        class_310.method_1551().method_1507(Client.getInstance().clickGui);
    }
}
