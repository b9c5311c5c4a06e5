package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_437;

/**
 * Editor screen over one ModelCache setting, opened from its row in the click GUI. Closing it
 * returns to the click GUI.
 */
public class ModelScreen extends class_437 {
    public AbstractWidget parent;
    public ModelCache setting;

    public ModelScreen(AbstractWidget parent, ModelCache setting) {
        this.parent = parent;
        this.setting = setting;
    }

    @Override
    public void method_25419() {
        class_310.method_1551().method_1507(Client.getInstance().clickGui);
    }
}
