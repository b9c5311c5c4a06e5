package unnamed;

import java.util.Map;

/**
 * Setting holding a map of entries; SignTextRenderer shows its name and entry count and opens a
 * ModelScreen over it.
 */
public abstract class ModelCache extends Argument {
    public Map entries;

    public ModelCache(String name, Map entries) {
        super(name);
        this.entries = entries;
    }

    public Map getEntries() {
        return entries;
    }
}
