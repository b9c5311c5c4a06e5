package unnamed;

import java.util.Set;

/**
 * Setting holding a set of entries; OptionScreenWidget shows its name and entry count and opens
 * an editor screen over it.
 */
public abstract class Option extends Setting {
    public Set entries;

    public Option(String name, Set entries) {
        super(name);
        this.entries = entries;
    }

    public Set getEntries() {
        return entries;
    }
}
