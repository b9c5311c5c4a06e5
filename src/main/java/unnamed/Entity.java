package unnamed;

import java.util.Set;

/**
 * Setting holding a set of entries; GaugeRenderer shows its name, label and entry count and opens
 * an editor screen over it.
 */
public abstract class Entity extends Argument {
    public Set entries;

    public Entity(String name, Set entries) {
        super(name);
        this.entries = entries;
    }

    public Set getEntries() {
        return entries;
    }
}
