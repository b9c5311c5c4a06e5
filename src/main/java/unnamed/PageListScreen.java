package unnamed;

import net.minecraft.class_437;

/**
 * Editor screen over one PageList setting, opened from its row in the click GUI.
 */
public class PageListScreen extends class_437 {
    public PageList setting;

    public PageListScreen(PageList setting) {
        this.setting = setting;
    }
}
