/*
 * Holds a colour setting as two Color2 values and a hue, and converts it to and from a Gson
 * JsonObject. The constructors assign base, tint and hue directly. Every other step runs through a
 * private static helper that links a call site on first use, keeps it or its LinkageError in a
 * numbered Linkage cell, and calls its target with invokeExact. Reading a Color2, reading an int
 * from it, boxing a number and putting a JSON member are each separate helper calls. Linking runs
 * one of two bootstrap methods. Each rebuilds a member name, a descriptor and an owner class from
 * the site's constants, resolves a constructor, method or field handle, caches it in handles and
 * wraps it in a MutableCallSite adapted to the helper's MethodType.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Overrides check, toJson, fromJson, reset and setLabel from Setting. setName returns ColorRgb, so
 * chained calls keep the concrete type.
 */
public class ColorRgb extends Setting {
    /**
     * Set by the constructor from copyToTint applied to the constructor argument. No code in this
     * class assigns it directly after that.
     */
    public Color2 tint;
    /**
     * Set by the constructor from copyToBase on the same argument that tint is derived from,
     * through a separate call site.
     */
    public Color2 base;
    /**
     * The 0.0 initializer runs after super(label) and before the constructor body. The body then
     * overwrites it with element 0 of the HSB array times 360.
     */
    public double hue = 0.0;
    // Resolved call-site targets, indexed by the slot each call site passes to its bootstrap method.
    public static final MethodHandle[] handles = new MethodHandle[115];

    /**
     * Order matters here. base and tint are each derived from the argument before the hue is
     * computed. Any link or invocation failure in those helpers propagates out of the constructor
     * and stops it at that step.
     */
    public ColorRgb(final String label, final Color2 tint) {
        super(label);
        this.base = copyToBase(tint);
        this.tint = copyToTint(tint);
        // The three ints are read from the argument itself, not from base or tint, through three
        // field-kind sites. The float product is widened to double when stored, e.g. 0.5f * 360.0f
        // = 180.0f is stored as 180.0.
        this.hue = rgbToHsb(redOf(tint), greenOf(tint), blueOf(tint), null)[0] * 360.0f;
    }

    /**
     * Delegates with a fixed fourth value of 255 through packOpaque. The cast is needed because
     * that call site is typed to return Object.
     */
    public ColorRgb(final String label, final int r, final int g, final int b) {
        this(label, (Color2) packOpaque(r, g, b, 255));
    }

    /**
     * Same as the four-int form, but forwards the caller's fourth value, and it goes through
     * packArgb, a different call site from packOpaque.
     */
    public ColorRgb(final String label, final int r, final int g, final int b, final int a) {
        this(label, (Color2) packArgb(r, g, b, a));
    }

    /**
     * Returns whatever the cell-10 site yields for this object. That site is linked through the
     * fieldHandle bootstrap, and this method makes no copy of the value.
     */
    public Color2 getTint() {
        return tintOf(this);
    }

    /**
     * Passes the Color2 from baseOf and the caller's argument to blendColors and does not use the
     * Color2 that call returns. refreshCache runs only after blendColors returns normally; if
     * blending throws, no refresh happens.
     */
    public void blendTint(final Color2 tint) {
        blendColors(baseOf(this), tint);
        refreshCache(this);
    }

    /**
     * Same two-step shape as blendTint. setArgbOnBase gets the Color2 from baseForArgb and the
     * four ints in argument order, and its result is dropped. refreshArgb follows only if the
     * first step returns normally.
     */
    public void setArgb(final int r, final int g, final int b, final int a) {
        setArgbOnBase(baseForArgb(this), r, g, b, a);
        refreshArgb(this);
    }

    /**
     * Linked in cell 17, separately from baseOf (12) and baseForArgb (15), so each use links and
     * caches its own call site.
     */
    public Color2 getBase() {
        return baseValue(this);
    }

    /**
     * A two-step read. baseOfRed fetches a Color2 from this, then redValue reads an int from that
     * Color2. Both are field-kind sites, in cells 19 and 18.
     */
    public int getRed() {
        return redValue(baseOfRed(this));
    }

    /**
     * Same two-step pattern as getRed, using cells 21 then 20.
     */
    public int getGreen() {
        return greenValue(baseOfGreen(this));
    }

    /**
     * Same two-step pattern as getRed, using cells 23 then 22.
     */
    public int getBlue() {
        return blueValue(baseOfBlue(this));
    }

    /**
     * Same two-step pattern as getRed, using cells 25 then 24.
     */
    public int getAlpha() {
        return alphaValue(baseOfAlpha(this));
    }

    /**
     * The Color2 comes from a field-kind site (cell 27). The int, unlike the other getters, comes
     * from brightnessValue, which is linked through the invoke bootstrap.
     */
    public int getBrightness() {
        return brightnessValue(baseOfBrightness(this));
    }

    /**
     * Java evaluates arguments left to right, so the four Color2 fetches and int reads run in that
     * order, all before packComponents. The Object it returns is then cast to Color2, and a
     * ClassCastException follows if the linked target builds anything else.
     */
    public Color2 buildColor() {
        return (Color2) packComponents(firstIntOf(firstColor(this)), secondIntOf(secondColor(this)), thirdIntOf(thirdColor(this)), fourthIntOf(fourthColor(this)));
    }

    /**
     * Field-kind read in cell 37, typed (Object)double, so the value comes back as a primitive
     * with no boxing.
     */
    public double getHue() {
        return hueOf(this);
    }

    /**
     * setHueOf is the only field-kind site whose kind constant differs from the one the getters
     * share. Its type is (Object,double)void, so this method has nothing to return or chain.
     */
    public void setHue(final double hue) {
        setHueOf(this, hue);
    }

    @Override
    public boolean check() {
        return intLeftA(colorLeftA(this)) == intRightA(colorRightA(this)) && intLeftB(colorLeftB(this)) == intRightB(colorRightB(this)) && intLeftC(colorLeftC(this)) == intRightC(colorRightC(this)) && intLeftD(colorLeftD(this)) == intRightD(colorRightD(this));
    }

    @Override
    public JsonElement toJson() {
        // The site is typed to return Object, so the cast to Gson's JsonObject is needed. It
        // throws ClassCastException if the linked constructor yields any other type.
        com.google.gson.JsonObject obj = (com.google.gson.JsonObject) newJsonObject();
        // Evaluated inside out. A Color2 is fetched from this, an int is read from it, the int is
        // boxed to Integer through its own site, and the result is put into obj. The four
        // component lines repeat this with their own cells.
        putRed(obj, "", boxRed(redInt(redColor(this))));
        putGreen(obj, "", boxGreen(greenInt(greenColor(this))));
        putBlue(obj, "", boxBlue(blueInt(blueColor(this))));
        putAlpha(obj, "", boxAlpha(alphaInt(alphaColor(this))));
        // The hue key is built in a builder and rewritten in place. builderToString must run only
        // after the loop so the rewritten characters are what reach putString.
        StringBuilder hueKey = (StringBuilder) newBuilder("");
        int index = 0;
        // Rewrites positions 0, 1 and 2, each independently of the others, reading and writing
        // through the charAt and setCharAt call sites.
        while (index < 3) {
            char ch = charAt(hueKey, index);
            // XOR with 0xA8, then subtract 26 and add 118, a net +92. For example, a char 0x00A8
            // XORs to 0 and ends at 92.
            int mixed = ((ch ^ 0xA8) - 26) + 118;
            int low = mixed & 0xFFFF;
            // Masking to 16 bits first makes low << 10 | low >> 6 a true 16-bit rotate left by 10
            // once cast to char. For example, low 0x0040 gives 0x10000 | 0x1, which casts to
            // 0x0001.
            int rotated = low << 10 | low >> 6;
            setCharAt(hueKey, index, (char) rotated);
            index = index + 1;
        }
        // The hue goes in last, after the four Integer members, boxed to Double and stored under
        // the rewritten key.
        putString(obj, builderToString(hueKey), boxDouble(hueValue(this)));
        return obj;
    }

    @Override
    public void fromJson(final JsonElement json) {
        // When isObject is false, nothing is read or changed, so components and hue keep their
        // current values.
        if (isObject(json)) {
            com.google.gson.JsonObject obj = asObject(json);
            // Every has/member/fromJson group runs left to right before setArgbFromJson is called
            // once with the four results. Each missing member yields 255; for example, only the
            // second present with 40 gives (255, 40, 255, 255).
            setArgbFromJson(this, hasRed(obj, "") ? redFromJson(memberRed(obj, "")) : 255, hasGreen(obj, "") ? greenFromJson(memberGreen(obj, "")) : 255, hasBlue(obj, "") ? blueFromJson(memberBlue(obj, "")) : 255, hasAlpha(obj, "") ? alphaFromJson(memberAlpha(obj, "")) : 255);
            // Rebuilds a key with a different transform from toJson's. The key is used only for
            // the presence test below.
            StringBuilder hueKey = (StringBuilder) newDecodeBuilder("");
            int index = 0;
            while (index < 3) {
                // Each of the three positions goes through: rotate left 7, subtract 70, mask,
                // rotate left 4, XOR 199, add 54.
                char ch = charAtDecode(hueKey, index);
                int low = ch & 0xFFFF;
                // A 16-bit rotate left by 7 of the masked char. For example, low 0x0001 becomes
                // 0x0080 and 0x0200 becomes 0x10001, whose high bit is later discarded.
                int rotated = low << 7 | low >> 9;
                // Goes negative whenever rotated is below 70, e.g. 10 - 70 = -60. The mask on the
                // next line wraps that to 0xFFC4.
                int shifted = rotated - 70;
                int shiftedLow = shifted & 0xFFFF;
                // Rotate left by 4 within 16 bits. Continuing the 0x0001 example: 0x80 - 70 =
                // 0x3A, which rotates to 0x03A0.
                int rotatedAgain = shiftedLow << 4 | shiftedLow >> 12;
                // Continuing the example: 0x03A0 ^ 199 = 0x0367, and adding 54 gives 0x039D before
                // the char cast.
                int mixed = (rotatedAgain ^ 199) + 54;
                setCharDecode(hueKey, index, (char) mixed);
                index = index + 1;
            }
            String key = builderDecodeString(hueKey);
            // The hue is read only when this key is present. JSON without it keeps the current hue
            // while the four components above are still applied.
            if (hasDecoded(obj, key)) {
                // A third builder and transform produce the member name that is actually fetched.
                // The presence test and the fetch therefore use two separately rebuilt strings.
                StringBuilder hueName = (StringBuilder) newNameBuilder("");
                int position = 0;
                while (position < 3) {
                    // charAtName's char is widened to int before 201 is subtracted, so smaller
                    // chars go negative. The rotation and the final char cast still act on the low
                    // 16 bits only.
                    int shifted = charAtName(hueName, position) - 201;
                    // Moves bits 12..15 down to 0..3 and shifts the rest left by 4, a 16-bit
                    // rotate left by 4 once cast. For example, 0x00C9 - 201 = 0 stays 0 here.
                    int rotated = (shifted & 0xF000) >> 12 | shifted << 4;
                    // Continuing that example: ((0 ^ 204) + 118) ^ 178 = 322 ^ 178 = 0x01F0.
                    int mixed = ((rotated ^ 204) + 118) ^ 178;
                    setCharName(hueName, position, (char) mixed);
                    position = position + 1;
                }
                // Evaluated inside out: rebuild the name string, fetch that member, convert it to
                // double, then store it through setHueFromJson, a different site from the one
                // setHue uses.
                setHueFromJson(this, hueFromJson(memberHue(obj, decodedName(hueName))));
            }
        }
    }

    @Override
    public void reset() {
        // All eight calls, four Color2 fetches each followed by an int read, finish before
        // resetArgb runs with the ints in order.
        resetArgb(this, baseRed(baseRedColor(this)), baseGreen(baseGreenColor(this)), baseBlue(baseBlueColor(this)), baseAlpha(baseAlphaColor(this)));
    }

    /**
     * Applies the label through setNameOn, ignores the Setting it returns, and returns this.
     */
    public ColorRgb setName(final String label) {
        setNameOn(this, label);
        return this;
    }

    /**
     * Unlike setName, returns whatever setLabelOn yields, as typed by that site, rather than this.
     */
    @Override
    public Setting setLabel(final String label) {
        return setLabelOn(this, label);
    }

    // Bootstrap for method and constructor call sites: decodes the owner, name and descriptor and caches the handle.
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... arguments)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // arguments holds kind, name, descriptor, owner and slot in that order. Linkage.site
        // passes lookup, name and type first, then these five values, which the variable-arity
        // handle collects into this array.
        int slot = (Integer) arguments[4];
        // Each step adds, subtracts or XORs a constant, and each is one-to-one on 32-bit ints.
        // Distinct slots therefore always give distinct indices, so two sites linked here never
        // share an entry. An index outside 0..114 throws ArrayIndexOutOfBoundsException. + and -
        // bind tighter than ^, so each XOR acts on the running sum.
        int cacheIndex = (slot - 1211769017 - 1624015359 ^ 0x5c679dcb) + 1597377003 + 1854449503
                + 201230846 - 921779601 ^ 0x23a7623b ^ 0x2f8ba223 ^ 0x2b1240ea;
        // On a hit, all decoding, class loading and member lookup are skipped; only the asType
        // adaptation at the end is redone.
        MethodHandle handle = handles[cacheIndex];
        if (handle == null) {
            int kind = (Integer) arguments[0];
            // The name is rebuilt char by char in place. The int temporaries gather bits above bit
            // 15, but every right shift reads through a low-bit mask, so the final char cast
            // matches doing each step in 16 bits.
            StringBuilder memberName = new StringBuilder((String) arguments[1]);
            int index = 0;
            while (index < memberName.length()) {
                char ch = memberName.charAt(index);
                // (ch & 0xffc0) >> 6 | ch << 10 is a 16-bit rotate right by 6: 0x0040 becomes
                // 0x0001 and 0x0001 becomes 0x0400. Subtracting 12 then wraps below zero within 16
                // bits.
                int first = ((ch & 0xffc0) >> 6 | ch << 10) - 12;
                int second = (((first & 0xe000) >> 13 | first << 3) ^ 0x17) - 18;
                // Rotate right by 4. The next line repeats it before adding 47, so together they
                // rotate by 8 ahead of the offset.
                int third = (second & 0xfff0) >> 4 | second << 12;
                int fourth = ((third & 0xfff0) >> 4 | third << 12) + 47;
                int fifth = (fourth & 0xfff0) >> 4 | fourth << 12;
                // (fifth & 0xc000) >> 14 | fifth << 2 is a 16-bit rotate left by 2. Only the low
                // 16 bits survive the char cast.
                memberName.setCharAt(index, (char) ((fifth & 0xc000) >> 14 | fifth << 2));
                index = index + 1;
            }
            String decodedName = memberName.toString();
            StringBuilder descriptor = new StringBuilder((String) arguments[2]);
            index = 0;
            while (index < descriptor.length()) {
                // Parsed as ((c + 56 - 114) ^ 0x5f), a net -58 then XOR. For example, 0x003A
                // becomes 0 and then 0x005F.
                int first = descriptor.charAt(index) + 56 - 114 ^ 0x5f;
                int second = (((first & 0xffc0) >> 6 | first << 10) ^ 0x61) + 55;
                int third = (second & 0xfe00) >> 9 | second << 7;
                // Has no effect on the low 16 bits: the << 16 only moves bits past the char range,
                // and the >> 0 half is the masked value itself.
                int fourth = (third & 0xffff) >> 0 | third << 16;
                int fifth = (fourth & 0xffc0) >> 6 | fourth << 10;
                descriptor.setCharAt(index, (char) ((fifth & 0xffe0) >> 5 | fifth << 11));
                index = index + 1;
            }
            // Must parse as a method descriptor. Its types resolve through ColorRgb's class
            // loader, and a missing type makes fromMethodDescriptorString throw
            // TypeNotPresentException, which Linkage.site wraps in BootstrapMethodError.
            MethodType methodType = MethodType.fromMethodDescriptorString(descriptor.toString(), ColorRgb.class.getClassLoader());
            StringBuilder ownerName = new StringBuilder((String) arguments[3]);
            index = 0;
            while (index < ownerName.length()) {
                int first = ownerName.charAt(index) ^ 0xf5;
                int second = ((first & 0xc000) >> 14 | first << 2) - 157;
                int third = (second & 0xfffe) >> 1 | second << 15;
                int fourth = ((third & 0xfff0) >> 4 | third << 12) ^ 0x70;
                int fifth = ((fourth & 0xfffc) >> 2 | fourth << 14) + 45 - 31;
                ownerName.setCharAt(index, (char) ((fifth & 0xe000) >> 13 | fifth << 3));
                index = index + 1;
            }
            // initialize=false loads the owner without running its static initializer at link
            // time. ClassNotFoundException is declared here and reaches Linkage.site, which wraps
            // it.
            Class<?> owner = Class.forName(ownerName.toString(), false, ColorRgb.class.getClassLoader());
            // The kind goes through a one-to-one add/XOR chain, so each kind selects at most one
            // case. Two different kinds both lead to findVirtual.
            switch ((kind - 308294789 - 1194938336 ^ 0x3be66d1f) + 725181768 - 1721646488 - 907604949 - 1535595148
                    + 1971905668 + 2114279771 ^ 0x575c8731) {
                case 508886922:
                    // findConstructor ignores decodedName. The resolved handle returns the owner
                    // type, and asType below casts that to the helper's return type.
                    handle = lookup.findConstructor(owner, methodType);
                    break;
                case 533919594:
                case 1638139509:
                    handle = lookup.findVirtual(owner, decodedName, methodType);
                    break;
                case 944438756:
                    // findSpecial requires the lookup class to be the special caller. That holds
                    // because every helper passes MethodHandles.lookup() evaluated inside
                    // ColorRgb.
                    handle = lookup.findSpecial(owner, decodedName, methodType, ColorRgb.class);
                    break;
                case 2135685241:
                    handle = lookup.findStatic(owner, decodedName, methodType);
                    break;
                default:
                    // An unknown kind fails linking. Linkage.site wraps this exception in
                    // BootstrapMethodError, and the helper stores that error so every later call
                    // rethrows it.
                    throw new UnsupportedOperationException("");
            }
        }
        // Written on both the hit and the miss path; on a hit it stores back the handle just read.
        handles[cacheIndex] = handle;
        // asType adapts the exact resolved type to the helper's MethodType, casting Object
        // parameters and boxing or unboxing as needed; e.g. a resolved (Color2)int becomes
        // (Object)int. With no valid conversion it throws WrongMethodTypeException. Each call
        // creates a new MutableCallSite, and nothing in this class changes its target later.
        return new MutableCallSite(handle.asType(type));
    }

    // Bootstrap for field access call sites: decodes the owner, name and field type and caches the handle.
    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... arguments) {
        // Unlike bootstrapInvoke, every failure is caught and rethrown unchanged through rethrow.
        // Checked exceptions such as ClassNotFoundException therefore escape without a throws
        // clause.
        try {
            // Here arguments holds kind, name, owner, descriptor and slot: owner and descriptor
            // are swapped relative to bootstrapInvoke.
            int slot = (Integer) arguments[4];
            // The same kind of one-to-one add/XOR chain as in bootstrapInvoke, so distinct slots
            // linked here never share an entry. This bootstrap writes into the same handles array.
            int cacheIndex = (slot ^ 0x399c96c0) - 122874404 - 3569242 + 895772748 + 1693878781
                    + 1585719432 ^ 0x290c2f2a ^ 0x7c1e7bba ^ 0x12c65e9e ^ 0x17f27abd;
            MethodHandle handle = handles[cacheIndex];
            if (handle == null) {
                int kind = (Integer) arguments[0];
                StringBuilder memberName = new StringBuilder((String) arguments[1]);
                int index = 0;
                while (index < memberName.length()) {
                    char ch = memberName.charAt(index);
                    // Rotate right by 2. The next steps rotate right by 6, leave the low bits as
                    // they are, rotate right by 4 and add 168, rotate left by 1 and XOR 0xae, then
                    // rotate left by 2 and subtract 213.
                    int first = (ch & 0xfffc) >> 2 | ch << 14;
                    int second = (first & 0xffc0) >> 6 | first << 10;
                    int third = (second & 0xffff) >> 0 | second << 16;
                    int fourth = ((third & 0xfff0) >> 4 | third << 12) + 233 - 65;
                    int fifth = ((fourth & 0x8000) >> 15 | fourth << 1) ^ 0xae;
                    memberName.setCharAt(index, (char) (((fifth & 0xc000) >> 14 | fifth << 2) - 213));
                    index = index + 1;
                }
                String decodedName = memberName.toString();
                StringBuilder ownerName = new StringBuilder((String) arguments[2]);
                index = 0;
                while (index < ownerName.length()) {
                    char ch = ownerName.charAt(index);
                    // Rotate right by 1, then add 208. Because of the addition, the rotate left by
                    // 1 on the next line does not undo it.
                    int first = ((ch & 0xfffe) >> 1 | ch << 15) + 176 + 32;
                    int second = (first & 0x8000) >> 15 | first << 1;
                    int third = (second & 0xfe00) >> 9 | second << 7;
                    // Rotate left by 7, then add 329 before the XOR with 0xba; + binds tighter
                    // than ^.
                    int fourth = ((third & 0xfe00) >> 9 | third << 7) + 126 + 203 ^ 0xba;
                    // (fourth & 0xf800) >> 11 | fourth << 5 is a 16-bit rotate left by 5 once cast
                    // to char.
                    ownerName.setCharAt(index, (char) ((fourth & 0xf800) >> 11 | fourth << 5));
                    index = index + 1;
                }
                Class<?> owner = Class.forName(ownerName.toString(), false, ColorRgb.class.getClassLoader());
                StringBuilder descriptor = new StringBuilder((String) arguments[3]);
                index = 0;
                while (index < descriptor.length()) {
                    // XOR 0xaa, rotate left 3, rotate left 1 then XOR 0xf2, rotate left 4, rotate
                    // left 6, rotate left 2 then XOR 0xc8 and add 139, and finally rotate right 4.
                    int first = descriptor.charAt(index) ^ 0xaa;
                    int second = (first & 0xe000) >> 13 | first << 3;
                    int third = ((second & 0x8000) >> 15 | second << 1) ^ 0xf2;
                    int fourth = (third & 0xf000) >> 12 | third << 4;
                    int fifth = (fourth & 0xfc00) >> 10 | fourth << 6;
                    int sixth = (((fifth & 0xc000) >> 14 | fifth << 2) ^ 0xc8) + 139;
                    descriptor.setCharAt(index, (char) ((sixth & 0xfff0) >> 4 | sixth << 12));
                    index = index + 1;
                }
                // Only the return type is kept, so the field type is written as a full method
                // descriptor. Its parameter types must still resolve even though they are ignored.
                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(), ColorRgb.class.getClassLoader())
                        .returnType();
                // All additions and subtractions, so the kind mapping is one-to-one. The four
                // cases cover instance and static getters and setters.
                switch (kind + 216714037 + 1822895226 - 2085391047 - 338186945 - 2002392344 + 329930270 + 721006088
                        - 1325777266 + 150839768 + 1195801479) {
                    case 968341374:
                        // Yields a handle typed (Owner)Type. asType below casts the site's Object
                        // receiver to the owner.
                        handle = lookup.findGetter(owner, decodedName, fieldType);
                        break;
                    case 1242954887:
                        handle = lookup.findStaticSetter(owner, decodedName, fieldType);
                        break;
                    case 1650093819:
                        handle = lookup.findStaticGetter(owner, decodedName, fieldType);
                        break;
                    case 1904077018:
                        handle = lookup.findSetter(owner, decodedName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            handles[cacheIndex] = handle;
            return new MutableCallSite(handle.asType(type));
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword is only there so the compiler treats the
            // catch block as exiting.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is, checked
     * or not. The RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Links on first use. When cell 0 is empty, it builds a site through the invoke bootstrap with
     * its (Object)Color2 type and the kind and slot constants, then stores the site or the
     * LinkageError. invokeExact needs that exact symbolic type, which the Object parameter and the
     * (Color2) cast supply; changing either makes the call throw WrongMethodTypeException.
     */
    private static Color2 copyToBase(Object object) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Linkage.site runs before keep. A thread that loses a race still runs the
                // bootstrap once, then uses the winner's stored result.
                linked = Linkage.keep(0, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2061331602, "", "", "", -2128887384), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // Linkage.get rethrows a stored LinkageError, so a failed link fails every later call
            // the same way without retrying.
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            // Rethrows whatever the target threw, checked or unchecked, without wrapping it.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Looks up, once, a static method of ColorRgb with the bootstrap signature, by the name given
     * to findStatic, and keeps it in cell 1. Most copy, pack, box and JSON helpers link through
     * this handle.
     */
    private static MethodHandle invokeHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ColorRgb.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                // A reflective failure is converted to the matching LinkageError and stored, so
                // every helper that needs this handle fails the same way.
                linked = Linkage.keep(1, null, Linkage.failure(ex));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The shape both bootstrap methods declare: Lookup, String, MethodType and Object[] in, Object
     * out. Used for the findStatic lookups in cells 1 and 5.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class});
    }

    /**
     * MethodType compares by value, so building a new one on each call still passes the equals
     * check in Linkage.site. Shared by every helper that maps one object to a Color2.
     */
    private static MethodType objectToColor2Type() {
        return MethodType.methodType(Color2.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 2, linked through the invoke bootstrap with the same kind and type as copyToBase but a
     * different slot, so it gets its own handle entry.
     */
    private static Color2 copyToTint(Object object) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2061331602, "", "", "", -2128887377), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 3, typed (int,int,int,float[])float[]. The constructor passes null as the fourth
     * argument and uses only element 0 of the result.
     */
    private static float[] rgbToHsb(int red, int green, int blue, float[] out) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", rgbToHsbType(),
                        -1811836566, "", "", "", -2128887485), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue, out);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used only by rgbToHsb. The primitive int parameters mean the target receives them without
     * boxing.
     */
    private static MethodType rgbToHsbType() {
        return MethodType.methodType(float[].class, new Class<?>[]{int.class, int.class, int.class, float[].class});
    }

    /**
     * Cell 4, linked through the field bootstrap. The constructor reads the first of three ints
     * from its argument here.
     */
    private static int redOf(Object object) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042334), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Same lookup as invokeHandle but cached separately in cell 5. Every field-kind helper links
     * through this handle.
     */
    private static MethodHandle fieldHandle() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(ColorRgb.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                linked = Linkage.keep(5, null, Linkage.failure(ex));
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shared by every helper that reads an int from one object, field-kind and invoke-kind alike.
     */
    private static MethodType objectToIntType() {
        return MethodType.methodType(int.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 6, field-kind, same kind constant as redOf; it differs from redOf only in its slot.
     */
    private static int greenOf(Object object) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042333), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 7, field-kind. It supplies the third int that the constructor passes to rgbToHsb.
     */
    private static int blueOf(Object object) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042340), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 8, invoke-kind. Its kind constant is shared with packArgb, packComponents,
     * newJsonObject and the three builder factories, so all of them go through the same bootstrap
     * branch.
     */
    private static Object packOpaque(int red, int green, int blue, int alpha) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", fourIntsToObjectType(),
                        1932703991, "", "", "", -2128887378), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue, alpha);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by packOpaque, packArgb and packComponents, all of which return Object, so their
     * callers cast the result.
     */
    private static MethodType fourIntsToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[]{int.class, int.class, int.class, int.class});
    }

    /**
     * Cell 9, same kind and type as packOpaque but with its own slot. The five-argument
     * constructor goes through here.
     */
    private static Object packArgb(int red, int green, int blue, int alpha) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", fourIntsToObjectType(),
                        1932703991, "", "", "", -2128887379), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue, alpha);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 10, field-kind, typed (Object)Color2. getTint returns its result directly.
     */
    private static Color2 tintOf(Object object) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042344), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 11, typed (Object,Object)Color2. blendTint passes a Color2 from baseOf first and the
     * caller's argument second.
     */
    private static Color2 blendColors(Object base, Object tint) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToColor2Type(),
                        -2061331602, "", "", "", -2128887486), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(base, tint);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used only by blendColors.
     */
    private static MethodType twoObjectsToColor2Type() {
        return MethodType.methodType(Color2.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 12, field-kind. It supplies the first argument of blendColors in blendTint.
     */
    private static Color2 baseOf(Object object) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042343), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 13, typed (Object)void. No cast is needed for invokeExact because the call is a bare
     * statement, which the compiler types as returning void.
     */
    private static void refreshCache(Object object) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        -2061331602, "", "", "", -2128887487), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by refreshCache and refreshArgb.
     */
    private static MethodType objectToVoidType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 14, typed (Object,int,int,int,int)Color2. setArgb calls it for its effect and does not
     * use the Color2 it returns.
     */
    private static Color2 setArgbOnBase(Object base, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", setArgbType(),
                        -2061331602, "", "", "", -2128887493), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(base, r, g, b, a);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used only by setArgbOnBase. Note that the ints stay primitive all the way to the target.
     */
    private static MethodType setArgbType() {
        return MethodType.methodType(Color2.class, new Class<?>[]{Object.class, int.class, int.class, int.class, int.class});
    }

    /**
     * Cell 15, field-kind. It supplies the object that setArgbOnBase receives.
     */
    private static Color2 baseForArgb(Object object) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042348), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 16, the second step of setArgb. It has the same type and kind as refreshCache but a
     * separate slot.
     */
    private static void refreshArgb(Object object) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(),
                        -2061331602, "", "", "", -2128887482), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 17, field-kind, returned by getBase.
     */
    private static Color2 baseValue(Object object) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042345), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 18, reads an int from the Color2 that baseOfRed returns.
     */
    private static int redValue(Object object) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042319), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 19, field-kind; the first step of getRed.
     */
    private static Color2 baseOfRed(Object object) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042320), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 20, reads an int from the Color2 that baseOfGreen returns.
     */
    private static int greenValue(Object object) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042317), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 21, field-kind; the first step of getGreen.
     */
    private static Color2 baseOfGreen(Object object) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042318), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 22, reads an int from the Color2 that baseOfBlue returns.
     */
    private static int blueValue(Object object) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042323), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 23, field-kind; the first step of getBlue.
     */
    private static Color2 baseOfBlue(Object object) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042324), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 24, reads an int from the Color2 that baseOfAlpha returns.
     */
    private static int alphaValue(Object object) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042321), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 25, field-kind; the first step of getAlpha.
     */
    private static Color2 baseOfAlpha(Object object) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042322), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 26, the only int read used by the getters that links through the invoke bootstrap
     * rather than the field bootstrap.
     */
    private static int brightnessValue(Object object) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2061331602, "", "", "", -2128887369), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 27, field-kind; it supplies the object that brightnessValue receives.
     */
    private static Color2 baseOfBrightness(Object object) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042328), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 28, same kind and type as packOpaque and packArgb, with its own slot. buildColor is its
     * only caller.
     */
    private static Object packComponents(int red, int green, int blue, int alpha) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", fourIntsToObjectType(),
                        1932703991, "", "", "", -2128887414), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue, alpha);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 29, reads the first int that buildColor packs, from the Color2 that firstColor returns.
     */
    private static int firstIntOf(Object object) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042325), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 30, field-kind; it fetches the Color2 for buildColor's first argument.
     */
    private static Color2 firstColor(Object object) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042326), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 31, reads the second int that buildColor packs.
     */
    private static int secondIntOf(Object object) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042331), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 32, field-kind; it fetches the Color2 for buildColor's second argument.
     */
    private static Color2 secondColor(Object object) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042332), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 33, reads the third int that buildColor packs.
     */
    private static int thirdIntOf(Object object) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042329), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 34, field-kind; it fetches the Color2 for buildColor's third argument.
     */
    private static Color2 thirdColor(Object object) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042330), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 35, reads the fourth int that buildColor packs.
     */
    private static int fourthIntOf(Object object) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042431), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 36, field-kind; it fetches the Color2 for buildColor's fourth argument.
     */
    private static Color2 fourthColor(Object object) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042304), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 37, field-kind read typed (Object)double; getHue's only step.
     */
    private static double hueOf(Object object) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToDoubleType(),
                        -2012065188, "", "", "", 1733042429), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by hueOf, hueValue and hueFromJson.
     */
    private static MethodType objectToDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 38, field-kind but with its own kind constant. It receives this and the new hue in that
     * order.
     */
    private static void setHueOf(Object object, double hue) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectDoubleToVoidType(),
                        -1076329544, "", "", "", 1733042308), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, hue);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by setHueOf and setHueFromJson. The double parameter stays primitive.
     */
    private static MethodType objectDoubleToVoidType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, double.class});
    }

    /**
     * Cell 39, left int of check's first pair, read from colorLeftA's result.
     */
    private static int intLeftA(Object object) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042306), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 40, left Color2 of check's first pair.
     */
    private static Color2 colorLeftA(Object object) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042307), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 41, right int of the first pair, read from colorRightA's result.
     */
    private static int intRightA(Object object) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042312), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 42, right Color2 of the first pair.
     */
    private static Color2 colorRightA(Object object) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042305), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 43, left int of the second pair. It is reached only if the first pair matched.
     */
    private static int intLeftB(Object object) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042310), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 44, left Color2 of the second pair.
     */
    private static Color2 colorLeftB(Object object) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042311), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 45, right int of the second pair.
     */
    private static int intRightB(Object object) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042316), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 46, right Color2 of the second pair.
     */
    private static Color2 colorRightB(Object object) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042309), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 47, left int of the third pair. It is reached only if the first two pairs matched.
     */
    private static int intLeftC(Object object) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042314), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 48, left Color2 of the third pair.
     */
    private static Color2 colorLeftC(Object object) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042315), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 49, right int of the third pair.
     */
    private static int intRightC(Object object) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042416), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 50, right Color2 of the third pair.
     */
    private static Color2 colorRightC(Object object) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042313), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 51, left int of the fourth pair. It is reached only if the first three pairs matched.
     */
    private static int intLeftD(Object object) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042414), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 52, left Color2 of the fourth pair.
     */
    private static Color2 colorLeftD(Object object) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042415), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 53, right int of the fourth pair; the last read check can make.
     */
    private static int intRightD(Object object) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042420), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 54, right Color2 of the fourth pair.
     */
    private static Color2 colorRightD(Object object) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042413), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 55, takes no arguments. invokeExact is called with none, matching the ()Object type;
     * toJson casts the result.
     */
    private static Object newJsonObject() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", noArgsToObjectType(),
                        1932703991, "", "", "", -2128887407), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used only by newJsonObject. The zero-length array gives a type with no parameters.
     */
    private static MethodType noArgsToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[0]);
    }

    /**
     * Cell 56, typed (Object,Object,Object)void. toJson passes the object, a key and a boxed
     * Integer.
     */
    private static void putRed(Object object, Object key, Object value) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", threeObjectsToVoidType(),
                        -2061331602, "", "", "", -2128887403), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, key, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by the four component put helpers and putString, which all take three Object
     * arguments and return nothing.
     */
    private static MethodType threeObjectsToVoidType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * Cell 57, invoke-kind with the same kind constant as rgbToHsb and the other box helpers. It
     * turns the int into an Integer before putRed.
     */
    private static Integer boxRed(int red) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", intToIntegerType(),
                        -1811836566, "", "", "", -2128887402), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(red);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by the four int box helpers.
     */
    private static MethodType intToIntegerType() {
        return MethodType.methodType(Integer.class, new Class<?>[]{int.class});
    }

    /**
     * Cell 58, field-kind int read from the Color2 that redColor returns.
     */
    private static int redInt(Object object) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042427), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 59, field-kind; the innermost call of toJson's first component line.
     */
    private static Color2 redColor(Object object) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042428), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 60, second component put, same type and kind as putRed.
     */
    private static void putGreen(Object object, Object key, Object value) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", threeObjectsToVoidType(),
                        -2061331602, "", "", "", -2128887319), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, key, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 61, boxes the int from greenInt for putGreen.
     */
    private static Integer boxGreen(int green) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", intToIntegerType(),
                        -1811836566, "", "", "", -2128887318), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(green);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 62, field-kind int read from greenColor's result.
     */
    private static int greenInt(Object object) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042271), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 63, field-kind; innermost call of the second component line.
     */
    private static Color2 greenColor(Object object) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042272), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 64, third component put.
     */
    private static void putBlue(Object object, Object key, Object value) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", threeObjectsToVoidType(),
                        -2061331602, "", "", "", -2128887315), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, key, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 65, boxes the int from blueInt for putBlue.
     */
    private static Integer boxBlue(int blue) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", intToIntegerType(),
                        -1811836566, "", "", "", -2128887314), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(blue);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 66, field-kind int read from blueColor's result.
     */
    private static int blueInt(Object object) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042275), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 67, field-kind; innermost call of the third component line.
     */
    private static Color2 blueColor(Object object) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042276), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 68, fourth component put.
     */
    private static void putAlpha(Object object, Object key, Object value) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", threeObjectsToVoidType(),
                        -2061331602, "", "", "", -2128887423), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, key, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 69, boxes the int from alphaInt for putAlpha.
     */
    private static Integer boxAlpha(int alpha) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", intToIntegerType(),
                        -1811836566, "", "", "", -2128887422), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(alpha);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 70, field-kind int read from alphaColor's result.
     */
    private static int alphaInt(Object object) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042279), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 71, field-kind; innermost call of the fourth component line.
     */
    private static Color2 alphaColor(Object object) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042280), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 72, typed (Object)Object and sharing its kind constant with the pack helpers. toJson
     * casts its result to StringBuilder.
     */
    private static Object newBuilder(Object value) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        1932703991, "", "", "", -2128887420), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by the three builder factories.
     */
    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 73, typed (Object,int)char. The (char) cast on the invokeExact result is needed for the
     * exact type match.
     */
    private static char charAt(Object builder, int index) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectIntToCharType(),
                        -2061331602, "", "", "", -2128887401), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by charAt, charAtDecode and charAtName.
     */
    private static MethodType objectIntToCharType() {
        return MethodType.methodType(char.class, new Class<?>[]{Object.class, int.class});
    }

    /**
     * Cell 74, writes one char back into toJson's key builder.
     */
    private static void setCharAt(Object builder, int index, char value) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoidType(),
                        -2061331602, "", "", "", -2128887406), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by setCharAt, setCharDecode and setCharName.
     */
    private static MethodType objectIntCharToVoidType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, int.class, char.class});
    }

    /**
     * Cell 75, puts the hue member. Its key argument is the rewritten builder text and its value a
     * boxed Double.
     */
    private static void putString(Object object, Object key, Object value) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", threeObjectsToVoidType(),
                        -2061331602, "", "", "", -2128887408), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, key, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 76, turns the rewritten builder into the key string for putString.
     */
    private static String builderToString(Object builder) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        -2061331602, "", "", "", -2128887405), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by builderToString, builderDecodeString and decodedName.
     */
    private static MethodType objectToStringType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 77, boxes the hue to Double for putString. It shares its kind constant with the int box
     * helpers.
     */
    private static Double boxDouble(double hue) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", doubleToDoubleType(),
                        -1811836566, "", "", "", -2128887427), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(hue);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used only by boxDouble.
     */
    private static MethodType doubleToDoubleType() {
        return MethodType.methodType(Double.class, new Class<?>[]{double.class});
    }

    /**
     * Cell 78, field-kind double read that toJson boxes. It is a separate site from hueOf even
     * though it has the same type.
     */
    private static double hueValue(Object object) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToDoubleType(),
                        -2012065188, "", "", "", 1733042418), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 79, typed (Object)boolean. fromJson does nothing when it returns false.
     */
    private static boolean isObject(Object element) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(),
                        -2061331602, "", "", "", -2128887317), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used only by isObject.
     */
    private static MethodType objectToBooleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 80, returns the Gson JsonObject that fromJson reads all members from.
     */
    private static JsonObject asObject(Object json) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToJsonObjectType(),
                        -2061331602, "", "", "", -2128887306), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (JsonObject) ((CallSite) linked.get()).getTarget().invokeExact(json);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used only by asObject.
     */
    private static MethodType objectToJsonObjectType() {
        return MethodType.methodType(JsonObject.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 81, receives this and the four ints from fromJson, with 255 already substituted for
     * each missing member.
     */
    private static void setArgbFromJson(Object object, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectFourIntsToVoidType(),
                        -2061331602, "", "", "", -2128887312), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, r, g, b, a);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by setArgbFromJson and resetArgb.
     */
    private static MethodType objectFourIntsToVoidType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, int.class, int.class, int.class, int.class});
    }

    /**
     * Cell 82, presence test for the first component. A false result makes fromJson use 255
     * without calling memberRed.
     */
    private static boolean hasRed(Object object, Object key) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType(),
                        -2061331602, "", "", "", -2128887307), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by the four presence tests and hasDecoded.
     */
    private static MethodType twoObjectsToBooleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 83, invoke-kind conversion of a fetched member to int. It runs only when hasRed was
     * true.
     */
    private static int redFromJson(Object element) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2061331602, "", "", "", -2128887345), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 84, fetches the first component member, typed (Object,Object)JsonElement.
     */
    private static JsonElement memberRed(Object object, Object key) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToJsonElementType(),
                        -2061331602, "", "", "", -2128887352), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by the four component member helpers and memberHue.
     */
    private static MethodType twoObjectsToJsonElementType() {
        return MethodType.methodType(JsonElement.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 85, presence test for the second component.
     */
    private static boolean hasGreen(Object object, Object key) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType(),
                        -2061331602, "", "", "", -2128887329), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 86, converts the second component member to int.
     */
    private static int greenFromJson(Object element) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2061331602, "", "", "", -2128887335), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 87, fetches the second component member.
     */
    private static JsonElement memberGreen(Object object, Object key) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToJsonElementType(),
                        -2061331602, "", "", "", -2128887334), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 88, presence test for the third component.
     */
    private static boolean hasBlue(Object object, Object key) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType(),
                        -2061331602, "", "", "", -2128887325), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 89, converts the third component member to int.
     */
    private static int blueFromJson(Object element) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2061331602, "", "", "", -2128887347), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 90, fetches the third component member.
     */
    private static JsonElement memberBlue(Object object, Object key) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToJsonElementType(),
                        -2061331602, "", "", "", -2128887346), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 91, presence test for the fourth component.
     */
    private static boolean hasAlpha(Object object, Object key) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType(),
                        -2061331602, "", "", "", -2128887310), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 92, converts the fourth component member to int.
     */
    private static int alphaFromJson(Object element) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2061331602, "", "", "", -2128887308), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 93, fetches the fourth component member.
     */
    private static JsonElement memberAlpha(Object object, Object key) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToJsonElementType(),
                        -2061331602, "", "", "", -2128887311), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 94, creates the builder for fromJson's presence key, with the same kind and type as
     * newBuilder but a separate slot.
     */
    private static Object newDecodeBuilder(Object value) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        1932703991, "", "", "", -2128887305), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 95, reads one char of the presence-key builder.
     */
    private static char charAtDecode(Object builder, int index) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectIntToCharType(),
                        -2061331602, "", "", "", -2128887429), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 96, writes one transformed char back into the presence-key builder.
     */
    private static void setCharDecode(Object builder, int index, char value) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoidType(),
                        -2061331602, "", "", "", -2128887418), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 97, tests obj for the rebuilt presence key; its result alone decides whether the hue is
     * read.
     */
    private static boolean hasDecoded(Object object, Object key) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType(),
                        -2061331602, "", "", "", -2128887351), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 98, produces the presence key string once all three positions are rewritten.
     */
    private static String builderDecodeString(Object builder) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        -2061331602, "", "", "", -2128887350), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 99, creates the builder for the member name that fromJson fetches the hue from.
     */
    private static Object newNameBuilder(Object value) {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(),
                        1932703991, "", "", "", -2128887348), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 100, reads one char of the name builder before the subtract-and-rotate transform.
     */
    private static char charAtName(Object builder, int index) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectIntToCharType(),
                        -2061331602, "", "", "", -2128887419), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 101, writes one transformed char back into the name builder.
     */
    private static void setCharName(Object builder, int index, char value) {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoidType(),
                        -2061331602, "", "", "", -2128887336), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 102, stores the hue read from JSON. It is linked through the invoke bootstrap, unlike
     * setHueOf, which goes through the field one.
     */
    private static void setHueFromJson(Object object, double hue) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectDoubleToVoidType(),
                        -2061331602, "", "", "", -2128887331), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, hue);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 103, converts the fetched hue member to a primitive double.
     */
    private static double hueFromJson(Object element) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToDoubleType(),
                        -2061331602, "", "", "", -2128887330), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 104, fetches the hue member by the name decodedName returns.
     */
    private static JsonElement memberHue(Object object, Object key) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToJsonElementType(),
                        -2061331602, "", "", "", -2128887309), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(object, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 105, produces the member name string from the rewritten name builder.
     */
    private static String decodedName(Object builder) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(),
                        -2061331602, "", "", "", -2128887332), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 106, receives this and four ints read from this, the last step of reset.
     */
    private static void resetArgb(Object object, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectFourIntsToVoidType(),
                        -2061331602, "", "", "", -2128887368), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, r, g, b, a);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 107, the first int reset passes on, read from baseRedColor's result.
     */
    private static int baseRed(Object object) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042247), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 108, field-kind; fetches the Color2 for reset's first int.
     */
    private static Color2 baseRedColor(Object object) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042248), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 109, the second int reset passes on.
     */
    private static int baseGreen(Object object) {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042245), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 110, field-kind; fetches the Color2 for reset's second int.
     */
    private static Color2 baseGreenColor(Object object) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042246), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 111, the third int reset passes on.
     */
    private static int baseBlue(Object object) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042251), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 112, field-kind; fetches the Color2 for reset's third int.
     */
    private static Color2 baseBlueColor(Object object) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042252), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 113, the fourth int reset passes on.
     */
    private static int baseAlpha(Object object) {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToIntType(),
                        -2012065188, "", "", "", 1733042249), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 114, field-kind; fetches the Color2 for reset's fourth int.
     */
    private static Color2 baseAlphaColor(Object object) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114, Linkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToColor2Type(),
                        -2012065188, "", "", "", 1733042250), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 115, the only invoke-kind site with its kind constant. It returns Setting, which
     * setName ignores.
     */
    private static Setting setNameOn(Object object, Object label) {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToSettingType(),
                        -855327971, "", "", "", -2128887361), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (Setting) ((CallSite) linked.get()).getTarget().invokeExact(object, label);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used only by setNameOn.
     */
    private static MethodType twoObjectsToSettingType() {
        return MethodType.methodType(Setting.class, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * Cell 116, the highest cell index in use, which is why cells has 117 entries. Its ColorRgb
     * result is what setLabel returns.
     */
    private static ColorRgb setLabelOn(Object object, Object label) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToColorRgbType(),
                        -2061331602, "", "", "", -2128887366), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (ColorRgb) ((CallSite) linked.get()).getTarget().invokeExact(object, label);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used only by setLabelOn.
     */
    private static MethodType twoObjectsToColorRgbType() {
        return MethodType.methodType(ColorRgb.class, new Class<?>[]{Object.class, Object.class});
    }

    // Holds each linked call site (or its linkage failure) once, so every site is bootstrapped only one time.
    private static final class Linkage {
        /**
         * One entry per helper site, plus cells 1 and 5 for the two bootstrap handles.
         * AtomicReferenceArray gives each entry volatile reads and compare-and-set.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(117);
        /**
         * Every keep call in this class passes null for one of value and error, so a stored
         * Linkage carries either a result or a failure.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first writer wins. compareAndSet fills only an empty cell, and the get that follows
         * returns whatever is stored, so racing threads all use the same Linkage even if each
         * built its own.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is rethrown on every call, the same instance each time, so a failed site
         * is never linked again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The constants are the lookup, the name, the helper's MethodType and then the per-site
         * values. When the bootstrap handle is variable-arity, as findStatic returns it for a
         * method declared with Object..., invokeWithArguments collects the trailing values into
         * that array.
         */
        static Object site(MethodHandle bootstrap, Object... constants) {
            try {
                Object callSite = bootstrap.invokeWithArguments(constants);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // constants[2] is the helper's MethodType. The target must equal it exactly
                // because every helper calls it with invokeExact.
                if (!((CallSite) callSite).getTarget().type().equals(constants[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Meant for bootstraps that produce a value instead of a call site. It invokes the
         * bootstrap and converts the result to the class in constants[2] through
         * identity(...).invoke, which casts, boxes or unboxes as invoke allows.
         */
        static Object constant(MethodHandle bootstrap, Object... constants) {
            try {
                // Rejects a bootstrap handle with fewer than two parameters or whose first
                // parameter is not Lookup, before calling it.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) constants[2]).invoke(bootstrap.invokeWithArguments(constants));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective failure into the LinkageError that resolving the member directly
         * would raise. A LinkageError cause is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default for any other reflective failure, such as ClassNotFoundException. It is
            // replaced below when the type is more specific.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The original cause is preferred. Without one, the reflective exception itself
            // becomes the cause; e.g. a causeless NoSuchMethodException yields a NoSuchMethodError
            // whose getCause() is that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Same erased-cast shape as ColorRgb.rethrow. It never returns, and its RuntimeException
         * return type lets the helpers write throw Linkage.pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
