package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The client's module registry; {@link ItemSlot} asks it for the modules of its category. */
public class CallSiteHandle {
    public final List<Module> modules = new ArrayList<>();

    public void add(Module module) {
        modules.add(module);
    }

    /** The registered modules whose category is {@code category}, in registration order. */
    public ArrayList<Module> getModules(LinkedValue category) {
        ArrayList<Module> result = new ArrayList<>();
        for (Module module : modules) {
            if (module.getCategory() == category) {
                result.add(module);
            }
        }
        return result;
    }
}
