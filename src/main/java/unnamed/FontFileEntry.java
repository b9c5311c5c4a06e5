package unnamed;

/** A font bundled with the mod, loaded from a class path resource. */
public class FontFileEntry extends FontEntry {
    public final String path;

    public FontFileEntry(FontInfo info, String path) {
        super(info);
        this.path = path;
    }

    @Override
    public String toString() {
        return info + " (" + path + ")";
    }
}
