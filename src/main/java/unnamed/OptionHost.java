package unnamed;

/**
 * When the axe swap runs: on every attack, or only while the bound key is held.
 */
public enum OptionHost {
    ALWAYS,
    ON_KEY
}
