package unnamed;

/** The names read from a font file: its family and its sanitized subfamily (style). */
public class FontInfo {
    public final String family;
    public final NameSanitizer subfamily;

    public FontInfo(String family, NameSanitizer subfamily) {
        this.family = family;
        this.subfamily = subfamily;
    }

    public String getFamily() {
        return family;
    }

    public NameSanitizer getSubfamily() {
        return subfamily;
    }

    /** The same sanitized subfamily, under the name NamedEntryList uses. */
    public NameSanitizer getSanitizer() {
        return subfamily;
    }

    @Override
    public String toString() {
        return family + " " + subfamily;
    }
}
