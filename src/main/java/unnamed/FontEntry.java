package unnamed;

/** One font of a family, known by its names; the subclasses say where its file is. */
public abstract class FontEntry {
    public final FontInfo info;
    // the same info, under the name NamedEntryList reads
    public final FontInfo font;

    public FontEntry(FontInfo info) {
        this.info = info;
        this.font = info;
    }
}
