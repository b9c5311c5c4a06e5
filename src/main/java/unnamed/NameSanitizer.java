package unnamed;

import java.util.Locale;

/**
 * A font subfamily name reduced to a key that compares loosely: lower case, letters and digits
 * only, so "Bold Italic", "bold-italic" and "BoldItalic" are the same style.
 */
public class NameSanitizer {
    public final String key;

    public NameSanitizer(String key) {
        this.key = key;
    }

    public static NameSanitizer sanitize(String name) {
        return new NameSanitizer(name.replaceAll("[^\\p{L}\\p{N}]", "").toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameSanitizer sanitizer && key.equals(sanitizer.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
