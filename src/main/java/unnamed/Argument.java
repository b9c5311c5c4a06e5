package unnamed;

/**
 * Base of the settings drawn by a {@link BaseWidget} (for example {@link ButtonSprite});
 * subclasses hold the value and its JSON form.
 */
public abstract class Argument extends Setting {

    public Argument(String name) {
        super(name);
    }

    @Override
    public Argument setLabel(String label) {
        super.setLabel(label);
        return this;
    }
}
