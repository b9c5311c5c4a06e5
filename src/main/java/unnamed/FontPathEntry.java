package unnamed;

import java.nio.file.Path;

/** A font found in a font directory on disk. */
public class FontPathEntry extends FontEntry {
    public final Path path;

    public FontPathEntry(FontInfo info, Path path) {
        super(info);
        this.path = path;
    }

    @Override
    public String toString() {
        return info + " (" + path + ")";
    }
}
