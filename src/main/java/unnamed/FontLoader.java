/*
 * Finds TrueType fonts on disk and in bundled resources, reads each font's family and subfamily
 * names with LWJGL's stb_truetype binding, and groups them by family in a staging list of
 * NamedEntryList that the caller owns. collectFontPaths gathers candidate directories.
 * scanFontDirectory walks a directory tree, turning each accepted file into a FontPathEntry
 * through readFontFile and parseFont, and addFontResource does the same for a classpath resource,
 * making a FontFileEntry. Both feed addFont, which merges faces by family ignoring case and
 * refuses a second face with the same subfamily. Failures go to standard error or stack traces and
 * reach callers as null, false or an empty array. Several string constants are rebuilt at runtime
 * by per-character arithmetic loops over a StringBuilder before they are used.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_156;

import org.lwjgl.BufferUtils;
import org.lwjgl.stb.STBTTFontinfo;
import org.lwjgl.stb.STBTruetype;

/**
 * Holds only static helpers; the only shared state is the staging list that callers pass in.
 */
public class FontLoader {

    /**
     * Reads the stream to its end in one call and leaves it open for the caller to close. On any
     * exception it prints a message to standard error and returns a zero-length array, which
     * parseFont rejects through its five-byte minimum, so a read error looks the same as an empty
     * stream.
     */
    public static byte[] readBytes(InputStream stream) {
        try {
            return stream.readAllBytes();
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            // the message prefix is decoded in place from an obfuscated literal
            StringBuilder prefix = new StringBuilder("");
            // Rewrites each character of the builder in place with a fixed sequence of shifts,
            // XORs and additions; the bounds are constant expressions, so every call produces the
            // same text.
            for (int index = -758941919 >>> (-1758815648 >> -1758815648) ^ 0xd2c37721; index < ((0xee316357 | 0xb51d784a | 0x18) & 0xc2849b); index += 816237728 >> -324009695 ^ 0x18536651) {
                char c = prefix.charAt(index);
                prefix.setCharAt(index, (char) ((((c & 0xc000) >> 14 | c << 2) ^ 0xbd) - 35 + 159 - 130));
            }
            System.err.println(prefix.toString() + errorMessage);
            return new byte[0];
        }
    }

    /**
     * Opens, parses and closes the file through try-with-resources. If openFileStream returned
     * null, the close is skipped and parseFont returns null. An IOException from closing is
     * printed and also yields null.
     */
    public static FontInfo readFontFile(File file) {
        try (InputStream stream = FontLoader.openFileStream(file)) {
            return FontLoader.parseFont(stream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A resource that is not found gives a null stream, which parseFont turns into a null result.
     */
    public static FontInfo loadFontResource(String path) {
        InputStream stream = FontLoader.getResourceStream(path);
        return FontLoader.parseFont(stream);
    }

    /**
     * Returns a FontInfo with the family name and the sanitized subfamily, or null when any check
     * fails: null stream, fewer than five bytes, wrong header, stb_truetype refusing the data, or
     * a missing name record.
     */
    public static FontInfo parseFont(InputStream stream) {
        if (stream == null) return null;

        byte[] bytes = FontLoader.readBytes(stream);
        if (bytes.length < 5) return null;

        // Bytes 0 to 3 must be 00 01 00 00, the TrueType outline version tag, and byte 4, the high
        // byte of the table count, must be zero. A CFF-based file starting with "OTTO" or a font
        // collection therefore returns null.
        if (bytes[0] != 0 || bytes[1] != 1 || bytes[2] != 0 || bytes[3] != 0 || bytes[4] != 0) return null;

        // stb_truetype reads from a direct buffer, so the bytes are copied into one from
        // BufferUtils. The flip sets the limit to the data length and the position to zero, so the
        // parser sees the whole file.
        ByteBuffer buffer = BufferUtils.createByteBuffer(bytes.length).put(bytes).flip();
        STBTTFontinfo info = STBTTFontinfo.create();

        if (!STBTruetype.stbtt_InitFont(info, buffer)) return null;

        // Requests name records for platform 3, encoding 1 and language 1033, the Windows Unicode
        // BMP US English entries, using name ID 1 for the family and 2 for the subfamily. A font
        // that has names only under other platforms or languages returns null.
        ByteBuffer familyRaw = STBTruetype.stbtt_GetFontNameString(info, 3, 1, 1033, 1);
        ByteBuffer subfamilyRaw = STBTruetype.stbtt_GetFontNameString(info, 3, 1, 1033, 2);
        if (subfamilyRaw == null || familyRaw == null) return null;

        // Windows-platform name strings are big-endian UTF-16 without a byte order mark, which is
        // how Java's UTF_16 decoder reads input that has no BOM.
        String fam = StandardCharsets.UTF_16.decode(familyRaw).toString();
        String sub = StandardCharsets.UTF_16.decode(subfamilyRaw).toString();

        // Only the subfamily goes through NameSanitizer. The family stays as decoded, and addFont
        // later compares it ignoring case.
        return new FontInfo(fam, NameSanitizer.sanitize(sub));
    }

    /**
     * Returns a HashSet, so duplicate path strings collapse and no order is kept.
     */
    public static Set<String> collectFontPaths() {
        Set<String> paths = new HashSet<>();

        // property name and path suffix are decoded in place from obfuscated literals
        StringBuilder propertyName = new StringBuilder("");
        for (int index = 1056676016 >>> (1056676016 >>> -1753683707) ^ 0x1f7dcc5; index < ((-749471206 >>> -749471206 - -1046889786 | 8) & 0x5d6462cb); index += -137847056 << -137847056 ^ 0x9ef00001) {
            char c = propertyName.charAt(index);
            int value = (c & 0xfe00) >> 9 | c << 7;
            value = (value & 0xffff) >> 0 | value << 16;
            value = ((value & 0xc000) >> 14 | value << 2) + 195;
            propertyName.setCharAt(index, (char) ((value & 0xf800) >> 11 | value << 5));
        }
        // The first path is a system property value joined to a suffix built at runtime. It is
        // added without the existence check that the later directories get.
        String property = System.getProperty(propertyName.toString());
        StringBuilder pathSuffix = new StringBuilder("");
        for (int index = (-530267773 >> -1438421890 | 0) & 0; index < (699020582 + 699020582 ^ 0x53546a46); index += 0xf6e54e38 & (0xc5d56436 ^ 0xcbf2d186) ^ 0x6250431) {
            int value = pathSuffix.charAt(index) - 157;
            value = (value & 0xc000) >> 14 | value << 2;
            pathSuffix.setCharAt(index, (char) (((value & 0xf000) >> 12 | value << 4) ^ 0xf8 ^ 0x5d));
        }
        paths.add(property + pathSuffix.toString());

        // System directories come before user directories, and each is added as an absolute path
        // only if it exists.
        for (File file : FontLoader.getSystemFontDirs()) {
            if (file.exists()) paths.add(file.getAbsolutePath());
        }
        for (File file : FontLoader.getUserFontDirs()) {
            if (file.exists()) paths.add(file.getAbsolutePath());
        }

        return paths;
    }

    /**
     * Chooses directories by the value of class_156.method_668(). The field_1133 and field_1137
     * branches each return one File, and any other value takes the default branch, which returns
     * two. Each path is a system property value followed by a suffix built at runtime, and the
     * list from List.of is immutable.
     */
    public static List<File> getSystemFontDirs() {
        switch (class_156.method_668()) {
            case field_1133 -> {
                StringBuilder propertyName = new StringBuilder("");
                for (int index = -435422610 << 210079699 ^ 0xd3700000; index < (437597281 >> 437597281 ^ 0xd0a9a39); index += 0xd9d373d2 & 0x6d663bf8 ^ 0x494233d1) {
                    int value = propertyName.charAt(index) + 48 - 209 ^ 0xea;
                    value = (value & 0xffc0) >> 6 | value << 10;
                    propertyName.setCharAt(index, (char) ((value & 0xfe00) >> 9 | value << 7));
                }
                String property = System.getProperty(propertyName.toString());
                StringBuilder pathSuffix = new StringBuilder("");
                for (int index = -1734792863 >> 536315126 ^ 0xfffffe62; index < ((752033731 >> -602562652 | 0x22) & 0x4912cc27); index += (2071831702 >> 2071831702 | 1) & 0xa1f94601) {
                    char c = pathSuffix.charAt(index);
                    int value = (c & 0xff80) >> 7 | c << 9;
                    value = (value & 0xffc0) >> 6 | value << 10;
                    pathSuffix.setCharAt(index, (char) (((value & 0xfff8) >> 3 | value << 13) - 57 ^ 0xa1));
                }
                return List.of(new File(property + pathSuffix.toString()));
            }
            case field_1137 -> {
                StringBuilder propertyName = new StringBuilder("");
                for (int index = 428200762 - 1501870334 ^ 0xc0011a3c; index < (978060186 * 814110327 ^ 0x6527689f); index += 1701403413 >> -1068309379 ^ 2) {
                    char c = propertyName.charAt(index);
                    int value = (c & 0xffc0) >> 6 | c << 10;
                    value = ((value & 0xfc00) >> 10 | value << 6) - 145;
                    value = (value & 0xfc00) >> 10 | value << 6;
                    propertyName.setCharAt(index, (char) ((value & 0xffe0) >> 5 | value << 11));
                }
                String property = System.getProperty(propertyName.toString());
                StringBuilder pathSuffix = new StringBuilder("");
                for (int index = -256240386 - 461876499 ^ 0xd53267eb; index < ((0xe4f6602f ^ 0x95d8ce23 | 0xb) & 0x4d0016f); index += 0x2168ece1 & (0x1d53eb51 ^ 0x1d53eb51) ^ 1) {
                    int value = (pathSuffix.charAt(index) + 104 ^ 0x41) - 130 - 171;
                    pathSuffix.setCharAt(index, (char) ((value & 0xfffc) >> 2 | value << 14));
                }
                return List.of(new File(property + pathSuffix.toString()));
            }
            default -> {
                StringBuilder propertyName = new StringBuilder("");
                for (int index = (2143557914 * -681361067 | 0) & 0xa101011; index < ((1399846076 * -1435858571 | 1) & 0x4000081b); index += -1351979434 >> (0xaf6a6e56 & 0x8b060d65) ^ 0xfaf6a6e4) {
                    int value = propertyName.charAt(index) ^ 0xd7 ^ 0xa8;
                    value = (value & 0xe000) >> 13 | value << 3;
                    propertyName.setCharAt(index, (char) (((value & 0xc000) >> 14 | value << 2) ^ 0xf9));
                }
                String property = System.getProperty(propertyName.toString());
                StringBuilder pathSuffix = new StringBuilder("");
                for (int index = (0xf84bca26 | -1653208286 >> 1734985823 | 0) & 0; index < ((-503165434 >>> -503165434 | 0x13) & 0xb0448653); index += (-562475638 << 353233491 | 1) & 0x13223449) {
                    int value = pathSuffix.charAt(index) + 173 - 135;
                    value = (value & 0xffff) >> 0 | value << 16;
                    value = (value & 0x8000) >> 15 | value << 1;
                    pathSuffix.setCharAt(index, (char) ((value & 0xffc0) >> 6 | value << 10));
                }
                // primaryDir is kept while the second property name and suffix are built, so the
                // returned list has it first.
                File primaryDir = new File(property + pathSuffix.toString());

                StringBuilder secondPropertyName = new StringBuilder("");
                for (int index = (0x1556312d | 0x356cc3ec | 0) & 0x800c00; index < (-996941248 - 544199485 ^ 0xa4240f0a); index += 1489679382 + 374559623 ^ 0x6f1e079c) {
                    secondPropertyName.setCharAt(index, (char) ((secondPropertyName.charAt(index) + 87 + 135 ^ 0xee) - 18 + 64));
                }
                String secondProperty = System.getProperty(secondPropertyName.toString());
                StringBuilder secondPathSuffix = new StringBuilder("");
                for (int index = (-1532181665 << 1365371402 | 0) & 0x200115; index < ((1021472808 >>> -89055692 | 1) & 0x770e5037); index += (1848278334 - (0x2fb9fd1a ^ 0xc0e1a20e) | 1) & 0x1214111) {
                    char c = secondPathSuffix.charAt(index);
                    int value = (c & 0xe000) >> 13 | c << 3;
                    value = (((value & 0xffe0) >> 5 | value << 11) ^ 0x6d) - 254;
                    secondPathSuffix.setCharAt(index, (char) ((value & 0xffff) >> 0 | value << 16));
                }
                return List.of(primaryDir, new File(secondProperty + secondPathSuffix.toString()));
            }
        }
    }

    /**
     * Uses the same switch as getSystemFontDirs. The field_1133 branch joins an environment
     * variable to a runtime-built suffix, and the other two branches return a fixed path built
     * entirely at runtime. Every branch returns a one-element immutable list.
     */
    public static List<File> getUserFontDirs() {
        switch (class_156.method_668()) {
            case field_1133 -> {
                StringBuilder envName = new StringBuilder("");
                for (int index = (-1252302462 >> -1528526408 | 0) & 2; index < ((0x7c67f61b | 0xaf274a30 | 0xa) & 0x98000e); index += (-18720877 >>> 1434270169 | 1) & 0xe78ba981) {
                    int value = envName.charAt(index) + 179 - 20 - 169;
                    envName.setCharAt(index, (char) (((value & 0x8000) >> 15 | value << 1) + 87));
                }
                // System.getenv returns null for an unset variable, and concatenation then puts
                // the text null at the start of the path, which normally fails the exists check in
                // collectFontPaths.
                String env = System.getenv(envName.toString());
                StringBuilder pathSuffix = new StringBuilder("");
                for (int index = (585848083 >>> 585848083 | 0) & 0x68c81002; index < (0xd395ff76 ^ 0x16bd71bc ^ 0xc5288ecc); index += (949026776 << 1676215313 | 1) & 0x4caeb3) {
                    int value = pathSuffix.charAt(index) ^ 0x6a;
                    pathSuffix.setCharAt(index, (char) ((((value & 0xffc0) >> 6 | value << 10) - 47 ^ 0x75) + 50));
                }
                return List.of(new File(env + pathSuffix.toString()));
            }
            case field_1137 -> {
                StringBuilder path = new StringBuilder("");
                for (int index = (-1866409404 >> -1866409404 | 0) & 0x242d00b; index < (0x3e28a6c9 ^ (0x3e28a6c9 ^ 1042851529 >> 1042851529) ^ 0x1f1445); index += (-628992402 - 1806114798 | 1) & 0x8100c151) {
                    char c = path.charAt(index);
                    int value = ((c & 0xffe0) >> 5 | c << 11) + 80;
                    path.setCharAt(index, (char) ((((value & 0xfffe) >> 1 | value << 15) ^ 0x12) - 18));
                }
                return List.of(new File(path.toString()));
            }
            default -> {
                StringBuilder path = new StringBuilder("");
                for (int index = 287590005 * -2021199907 ^ 0x3e560e01; index < (1825806709 >> -1765869272 ^ 0x6cd388); index += 500948887 << (500948887 << -847501330) ^ 0x1ddbdf96) {
                    int value = path.charAt(index) + 194;
                    value = (value & 0xffc0) >> 6 | value << 10;
                    value = ((value & 0x8000) >> 15 | value << 1) - 184;
                    path.setCharAt(index, (char) ((value & 0xffc0) >> 6 | value << 10));
                }
                return List.of(new File(path.toString()));
            }
        }
    }

    /**
     * Stages a bundled font as a FontFileEntry keyed by its resource path string. A resource that
     * cannot be loaded or parsed is skipped silently. A face that addFont refuses, such as a
     * duplicate subfamily, is reported on standard error with the entry's string form appended.
     */
    public static void addFontResource(List<NamedEntryList> staging, String path) {
        FontInfo info = FontLoader.loadFontResource(path);
        if (info == null) return;

        FontFileEntry entry = new FontFileEntry(info, path);
        if (!FontLoader.addFont(staging, entry)) {
            String entryText = String.valueOf(entry);
            StringBuilder message = new StringBuilder("");
            for (int index = (0xbb08dad3 | 0xc371bcd8) ^ 0xfb79fedb; index < ((0xf66acbcd | 0x61491fcd | 0x10) & 0x894001c); index += -924866628 - 1644992128 ^ 0x66d3113d) {
                int value = (message.charAt(index) ^ 0x8c) + 101;
                message.setCharAt(index, (char) (((value & 0xfffe) >> 1 | value << 15) - 127 - 231));
            }
            System.err.println(message.toString() + entryText);
        }
    }

    /**
     * Recursively stages each accepted font file under dir, depth-first in listFiles order, and
     * returns at once for a missing path or a plain file. excludeFamilies must not be null. Its
     * names are matched against the family exactly and case-sensitively, unlike the
     * case-insensitive grouping in findEntry.
     */
    public static void scanFontDirectory(List<NamedEntryList> staging, File dir, String[] excludeFamilies) {
        if (!dir.exists() || !dir.isDirectory()) return;

        // The filter keeps files whose name ends with a suffix built at runtime, rebuilt for each
        // file tested, and keeps every directory so the walk can recurse. The endsWith test is
        // case-sensitive.
        File[] entries = dir.listFiles(f -> {
            if (f.isFile()) {
                String name = f.getName();
                StringBuilder extension = new StringBuilder("");
                for (int index = (85285800 << -1957677073 | 0) & 0x422a20c3; index < (-422865457 - (0xa21a373e ^ 0xa21a373e) ^ 0xe6cb95cb); index += (-1152640246 << 976062774 + (0xbb4c1b0a | 0x3a2d8936) | 1) & 0x495b8c29) {
                    int value = extension.charAt(index) - 250 - 40 - 229 - 141;
                    extension.setCharAt(index, (char) ((value & 0) >> 16 | value << 0));
                }
                if (name.endsWith(extension.toString())) return true;
            }
            return f.isDirectory();
        });
        // listFiles returns null on an I/O error or when the directory cannot be read, and then
        // this subtree is skipped.
        if (entries == null) return;

        for (File entry : entries) {
            if (entry.isDirectory()) {
                FontLoader.scanFontDirectory(staging, entry, excludeFamilies);
            } else {
                // A file that fails parsing, such as one whose header is not the TrueType tag, is
                // skipped without a message.
                FontInfo info = FontLoader.readFontFile(entry);
                if (info == null) continue;

                boolean skip = false;
                // For example, with excludeFamilies set to {"Foo"}, a face with family "Foo" is
                // skipped but a face with family "foo" is staged.
                for (String ignored : excludeFamilies) {
                    if (ignored.equals(info.getFamily())) {
                        skip = true;
                        break;
                    }
                }
                if (skip) continue;

                // Entries from disk record the filesystem Path, while addFontResource records the
                // resource path string.
                FontPathEntry pathEntry = new FontPathEntry(info, entry.toPath());
                if (!FontLoader.addFont(staging, pathEntry)) {
                    String entryText = String.valueOf(pathEntry);
                    StringBuilder message = new StringBuilder("");
                    for (int index = 0x549164aa & 0x549164aa ^ 0x549164aa; index < (1012039264 >> 386746714 ^ 0x14); index += (0x66820f43 & 1719799619 >>> 1719799619 | 1) & 0x58343091) {
                        message.setCharAt(index, (char) ((message.charAt(index) ^ 0x5e ^ 0x1d ^ 0x60) - 88 + 235));
                    }
                    System.err.println(message.toString() + entryText);
                }
            }
        }
    }

    /**
     * Returns false for a null entry, or when named.containsTarget reports the subfamily, so the
     * first face staged for a family and subfamily wins. Otherwise it returns whatever
     * named.addEntry returns. For example, after Arial/Bold is staged, a file with ARIAL/Bold
     * finds the same list through findEntry and is refused if containsTarget reports Bold.
     */
    public static boolean addFont(List<NamedEntryList> staging, FontEntry entry) {
        if (entry == null) return false;

        FontInfo info = entry.info;
        NamedEntryList named = FontLoader.findEntry(staging, info.getFamily());
        if (named == null) {
            // The new list is appended before the subfamily check, so the family stays in staging
            // even if its first entry is then refused.
            named = new NamedEntryList(info.getFamily());
            staging.add(named);
        }

        if (named.containsTarget(info.getSubfamily())) return false;

        return named.addEntry(entry);
    }

    /**
     * Scans the lists in order and returns the first whose name equals family ignoring case, or
     * null if none does. The cost grows with the number of families staged.
     */
    public static NamedEntryList findEntry(List<NamedEntryList> staging, String family) {
        for (NamedEntryList named : staging) {
            if (named.getName().equalsIgnoreCase(family)) return named;
        }
        return null;
    }

    /**
     * Builds the resource name as a runtime-built prefix, then path, then a runtime-built suffix,
     * and resolves it through FontLoader.class. A name without a leading slash is looked up
     * relative to this class's package, and null means not found.
     */
    public static InputStream getResourceStream(String path) {
        StringBuilder prefix = new StringBuilder("");
        for (int index = (0xcfbbb57d & 0x3482aeb2 | 0) & 0x2b20584a; index < ((0xaba55465 ^ 0xaba55465 | 0x16) & 0x7178b93e); index += (0xd5dec6cb | -706820405 >>> 1718158113) ^ 0xffffe7ee) {
            char c = prefix.charAt(index);
            prefix.setCharAt(index, (char) (((((c & 0x8000) >> 15 | c << 1) ^ 0x10) - 116 ^ 0xb9) - 109));
        }
        StringBuilder suffix = new StringBuilder("");
        for (int index = (-1162210170 >> 1589585543 | 0) & 0x88050; index < (0x5e932eab ^ 0x221a79d8 ^ 0x7c895777); index += -1086520838 >>> -355041332 ^ 0xbf3d1) {
            suffix.setCharAt(index, (char) (suffix.charAt(index) + 61 + 66 - 84 - 235 - 207));
        }
        return FontLoader.class.getResourceAsStream(prefix.toString() + path + suffix.toString());
    }

    /**
     * Prints the stack trace and returns null, instead of throwing, when the file is missing or
     * cannot be opened. readFontFile relies on try-with-resources skipping the close for a null
     * resource.
     */
    public static InputStream openFileStream(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
