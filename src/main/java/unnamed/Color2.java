package unnamed;

/** The RGBA colour used across the GUI and settings; the same type as {@link Color}. */
public class Color2 extends Color {
    public Color2(int red, int green, int blue, int alpha) {
        super(red, green, blue, alpha);
    }

    public Color2(int red, int green, int blue) {
        super(red, green, blue);
    }

    /** From a packed 0xAARRGGBB value, alpha included. */
    public Color2(int argb) {
        super(argb);
    }
}
