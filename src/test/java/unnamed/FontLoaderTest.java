package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

// Fonts from Debian's fonts-dejavu-core, which .ci/run installs.
class FontLoaderTest {

    static final File DIR = new File("/usr/share/fonts/truetype/dejavu");

    @Test
    void parsesFamilyAndSanitizedSubfamilyOfATrueTypeFile() {
        FontInfo info = FontLoader.readFontFile(new File(DIR, "DejaVuSans-BoldOblique.ttf"));
        assertEquals("DejaVu Sans", info.getFamily());
        assertEquals(NameSanitizer.sanitize("boldoblique"), info.getSubfamily());
    }

    @Test
    void closesEachFontFileItReads() {
        File openFiles = new File("/proc/self/fd");
        int before = openFiles.list().length;
        for (int i = 0; i < 20; i++) {
            FontLoader.readFontFile(new File(DIR, "DejaVuSans.ttf"));
        }
        assertTrue(openFiles.list().length < before + 5);
    }

    @Test
    void rejectsWhatIsNotATrueTypeFont() {
        assertNull(FontLoader.parseFont(new ByteArrayInputStream("not a font at all".getBytes())));
        assertNull(FontLoader.parseFont(new ByteArrayInputStream(new byte[] {0, 1, 0})));
    }

    @Test
    void groupsFontsByFamilyAndFindsOneBySubfamily() {
        List<NamedEntryList> staging = new ArrayList<>();
        FontFileEntry bold = new FontFileEntry(FontLoader.readFontFile(new File(DIR, "DejaVuSans-Bold.ttf")), "bold");
        FontFileEntry book = new FontFileEntry(FontLoader.readFontFile(new File(DIR, "DejaVuSans.ttf")), "book");
        FontFileEntry mono = new FontFileEntry(FontLoader.readFontFile(new File(DIR, "DejaVuSansMono.ttf")), "mono");
        assertTrue(FontLoader.addFont(staging, bold));
        assertTrue(FontLoader.addFont(staging, book));
        assertTrue(FontLoader.addFont(staging, mono));
        // the same family and subfamily again is refused
        assertFalse(FontLoader.addFont(staging, book));
        assertEquals(2, staging.size());

        NamedEntryList family = FontLoader.findEntry(staging, "dejavu sans");
        assertEquals("DejaVu Sans", family.getName());
        assertSame(bold, family.findEntry(NameSanitizer.sanitize("Bold")));
        assertFalse(family.containsTarget(NameSanitizer.sanitize("Italic")));
        assertNull(family.findEntry(null));
    }
}
