package unnamed;

/**
 * The category a module belongs to; the click GUI shows one panel per category.
 */
public enum LinkedValue {
    COMBAT("Combat"),
    MOVEMENT("Movement"),
    RENDER("Render"),
    PLAYER("Player"),
    MISC("Misc");

    private final String name;

    LinkedValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
