package unnamed;

/** An advancement shown by {@link AdvancementToast}; the toast's frame colour comes from it. */
public class Advancement {
    public Color2 color;

    public Advancement(Color2 color) {
        this.color = color;
    }

    public Color2 getColor() {
        return color;
    }
}
