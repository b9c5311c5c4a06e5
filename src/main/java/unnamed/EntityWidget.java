/*
 * Lays out one settings row by calling helpers in a fixed order: a label at the row's left, a
 * width measured from a second string, then a 22-by-22 box placed after that width, holding either
 * an item or a fixed fallback string. onFocusChanged passes the screen built by wrap2 to setFocus
 * when isInside holds and getButton returns 0. Nearly every call goes through a private static
 * helper that links a CallSite on first use and stores it in its own slot of CallSiteCache.cells,
 * so later calls reuse that target. Linking runs a static bootstrap of the (Lookup, String,
 * MethodType, Object[]) shape that bootstrapInvoke and bootstrapAccessor share. The bootstrap
 * decodes a member name, a descriptor and an owner class from its arguments, resolves a
 * MethodHandle, keeps it in handleCache and returns a MutableCallSite adapted to the helper's
 * type. A failed link is stored as a LinkageError and thrown again on every later call to that
 * helper.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_11909;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_437;

/**
 * A widget bound to one ItemSetting; rendering and click handling both reach other code only
 * through the linked helpers further down.
 */
public class EntityWidget extends AbstractWidget {
    /**
     * Assigned by the constructor from the Setting it receives, so it refers to the same object
     * that super was given.
     */
    public ItemSetting entity;
    /**
     * Built during instance initialisation, so the first widget constructed also links slot 0; a
     * link failure there makes construction itself throw. The cast requires the linked target to
     * return a Color at runtime.
     */
    public Color pageButton = (Color) createColor(30, 30, 35);
    /**
     * Built the same way through slot 2; it is a separate site from pageButton, with its own
     * cached link and its own key.
     */
    public Color closeButton = (Color) createAltColor(60, 60, 65);
    public float scale = 4.0f;
    /**
     * Shared by both bootstrap methods. Each one turns its key argument into a slot index with
     * fixed int arithmetic, so two sites whose keys land on the same slot reuse whichever handle
     * was resolved first.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[-406754609 - -1511227121 ^ 0x41d4e9ee];

    /**
     * super runs before the cast, so a Setting that is not an ItemSetting fails with
     * ClassCastException only after the parent constructor has finished.
     */
    public EntityWidget(CallSiteBridge19 parent, Setting setting, int index) {
        super(parent, setting, index);
        this.entity = (ItemSetting) setting;
    }

    /**
     * Draws the label, measures a second string to find where the box goes, then fills the box
     * with the item or the fallback text; the box position depends on both the measured width and
     * y.
     */
    @Override // unnamed.AbstractWidget
    public void renderContent(GuiDrawState context, int mouseX, int mouseY, float delta) {
        int i = 2043049027;
        // The label starts 5 pixels to the right of getX, e.g. getX of 10 gives x = 15.
        int x = getX(this) + 5;
        // Sums four int values and adds half of the fourth, using integer division: 20, 100, 14
        // and a padding of 7 give 20 + 100 + 14 + 3 = 137.
        int y = getY(this) + getWidth(this) + getHeight(this) + (getPadding(this) / 2);
        String name = getString(getEntity(this));
        // Builds the label from a new builder, appends the name, turns it into a String and draws
        // it 8 pixels above y; x is an int widened to double by the helper's parameter type.
        drawString(context, toText(append(appendText((StringBuilder) newTextBuilder(), name), "")), x, y - 8, getTextColor());
        String description = getDescription(getEntity2(this));
        // This builder holds the description and later receives the decoded suffix, and only its
        // measured width is used, to place the box.
        final StringBuilder descriptionBuilder = appendName((StringBuilder) newDescriptionBuilder(), description);
        // The builder the loop below rewrites character by character; its contents are changed in
        // place, so the later toText3 call sees the rewritten text.
        StringBuilder builder = (StringBuilder) wrap("");
        // decode the suffix in place
        for (int xc = 0x50fe2ab8 & 0x2bc6890d ^ 0xc60808; xc < (0xb344dff2 ^ 1247165590 >> -1287331854 ^ 0xb344cd65); xc += (0x1c9917ea & 0x1c9917ea ^ 0x1c9917eb)) {
            // The index range comes from constant expressions, not from the builder's length.
            // Subtracting 4 can go below zero, which the masks in the next two steps absorb
            // because only the low 16 bits reach the char cast.
            int ecode = charAt(builder, xc) - 4;
            // Rotates the 16-bit value right by one: bit 0 moves to bit 15 through the << 15, so
            // 0x0003 becomes 0x8001 once the high bits are cut off.
            int decode = (65534 & ecode) >> 1 | ecode << 15;
            // Rotates right by four more bits, then applies the xor and the subtraction; bits
            // above 16 left over from the left shifts never reach the stored char, because the
            // cast keeps the low 16 bits.
            setCharAt(builder, xc, (char) ((((65520 & decode) >> 4 | decode << 12) ^ 104) - 49));
        }
        // The box's left edge is 5 pixels after the measured text: x = 15 and a width of 60.0 give
        // centerw = 80.0. The measurement covers the description followed by the decoded suffix.
        double centerw = (x + measureText(context, toText2(appendSuffix(descriptionBuilder, toText3(builder))))) + 5;
        int w = 22;
        int h = 22;
        // Centers the box on y: y = 137 gives center = 126, so the box spans 126 to 148.
        int center = y - (h / 2);
        // Fills from (centerw, center) to (centerw + 22, center + 22), passing 4.0 for each of the
        // four trailing corner arguments.
        fillRect(context, getBackground(this), centerw, center, centerw + w, center + h, 4.0d, 4.0d, 4.0d, 4.0d);
        class_1792 item = getItem(getEntity3(this));
        // Both a null result and the value returned by getEmptyItem send the box to the fallback
        // branch, so only a real item reaches renderItem.
        if (item != null && item != getEmptyItem()) {
            // The item is drawn 3 pixels in from the box's top-left corner; the double position is
            // truncated to int, so centerw = 80.7 draws at x = 83.
            renderItem(context, (class_1799) unwrap(item), (int) (centerw + 3), center + 3);
        } else {
            // Centers the fallback text horizontally: centerw = 80, a measured width of 6.0 gives
            // 80 + 11 - 1 - 3.0 = 87.0. The vertical offset is a fixed 4 from the box top.
            drawString2(context, "", centerw + (w / 2) - 1 - (measureText2(context, "") / 2), center + 4, (Color) getColor(150, 150, 150, 200));
        }
    }

    /**
     * On a press inside the widget with getButton equal to 0, this builds a screen for the bound
     * setting and passes it to setFocus. superOnFocusChanged runs afterwards in both cases, so the
     * parent's handling always runs after any screen change.
     */
    @Override // unnamed.AbstractWidget
    public void onFocusChanged(class_11909 pEvent, boolean pFocused) {
        // isInside receives the event's two double coordinates; any other getButton value skips
        // opening the screen.
        if (isInside(this, getMouseX(pEvent), getMouseY(pEvent)) && getButton(pEvent) == 0) {
            // wrap2 builds the screen object from the setting and the cast requires it to be an
            // ItemSettingScreen; setFocus receives it together with the value from getMinecraft.
            setFocus(getMinecraft(this), (ItemSettingScreen) wrap2(getEntity4(this)));
        }
        superOnFocusChanged(this, pEvent, pFocused);
    }

    /**
     * Builds the same kind of screen as the click path, through its own site (slot 47); the
     * declared return type requires ItemSettingScreen to be a class_437.
     */
    public static class_437 asScreen(ItemSetting entity) {
        return (ItemSettingScreen) wrap3(entity);
    }

    /**
     * Bootstrap for method and constructor sites. The trailing arguments are kind, encoded name,
     * encoded descriptor, encoded owner and key, in that order. A filled handleCache slot is
     * reused without decoding; otherwise the three strings are decoded, the owner class is loaded
     * and kind selects which Lookup method resolves the handle.
     */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String methodName, MethodType methodType, Object... arguments)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The key picks the cache slot, and it is the only argument read on a cache hit.
        int key = (Integer) arguments[4];
        // The slot index comes from int arithmetic that wraps on overflow; an index outside the
        // array raises ArrayIndexOutOfBoundsException, which CallSiteCache.site turns into a
        // BootstrapMethodError.
        MethodHandle mh = handleCache[(key + 989144553 - 461832511 - 459685317 + 1569211676 - 1304450008 ^ 0x1552ec62)
                + 657645869 + 1167681461 - 776498981 ^ 0x21b44d8c];
        // On a hit the kind, name, descriptor and owner arguments are ignored, so a second site
        // with the same key gets the first site's handle.
        if (mh == null) {
            int kind = (Integer) arguments[0];
            String encodedName = (String) arguments[1];
            StringBuilder name = new StringBuilder(encodedName);
            // decode the member name
            for (int index = (0xbbb3a58d ^ 0x218ea000 | 0) & 0x2000ca30; index < name.length();
                    index += -290402252 << -933947142 - (-290402252 - 933947142) ^ 0xd034001) {
                char current = name.charAt(index);
                // Each step in this loop pairs a right shift of masked high bits with a left
                // shift, giving a 16-bit rotation: here 0x2001 rotates left by three to 0x0009
                // once the char cast drops the high bits.
                int first = (current & 0xe000) >> 13 | current << 3;
                int second = (first & 0xffc0) >> 6 | first << 10;
                // Between rotations the value goes through fixed xors and subtractions; negative
                // intermediates do not matter, because the final cast keeps only the low 16 bits.
                int third = ((((second & 0xc000) >> 14 | second << 2) ^ 0x9c ^ 0x16) - 248 ^ 0x83) - 4;
                // The last rotation and the + 129 produce the stored character, which replaces the
                // original at the same index, so the builder length never changes.
                name.setCharAt(index, (char) (((third & 0xfffc) >> 2 | third << 14) + 129));
            }
            String memberName = name.toString();
            String encodedDescriptor = (String) arguments[2];
            StringBuilder descriptor = new StringBuilder(encodedDescriptor);
            // decode the method descriptor
            for (int index = -294359031 * (0xee747009 & 0xee747009) ^ 0x752fe051; index < descriptor.length();
                    index += (0xabe8b19b | 0xaca788ad & 0 | 0x377f503a) ^ 0xbffff1ba) {
                // The descriptor is decoded one character at a time, like the name above: an
                // offset, an xor and an add, then two 16-bit rotations with fixed constants
                // between them.
                int first = (descriptor.charAt(index) - 180 ^ 0x1e) + 204;
                int second = ((first & 0xf800) >> 11 | first << 5) - 239 ^ 0x60;
                descriptor.setCharAt(index, (char) (((second & 0xff80) >> 7 | second << 9) - 251 + 106 + 60));
            }
            // Parses a JVM method descriptor such as "(I)V" against this class's loader; a
            // malformed result throws IllegalArgumentException, and a type that cannot be loaded
            // throws TypeNotPresentException.
            MethodType mt = MethodType.fromMethodDescriptorString(descriptor.toString(), EntityWidget.class.getClassLoader());
            String encodedOwner = (String) arguments[3];
            StringBuilder owner = new StringBuilder(encodedOwner);
            // decode the owner class name
            for (int index = (1899939813 * 1899939813 | 0) & 0x24e40826; index < owner.length();
                    index += (-1043216997 * (924818040 * -200275690) | 1) & 0x20483107) {
                // The owner is decoded the same way, with three rotations in the 16-bit range; the
                // result must be a binary class name that Class.forName accepts.
                int first = (owner.charAt(index) ^ 0x16) + 93;
                int second = ((first & 0xfff0) >> 4 | first << 12) - 198 - 226 ^ 0 ^ 0x32;
                int third = ((second & 0xfc00) >> 10 | second << 6) ^ 0x79;
                owner.setCharAt(index, (char) ((third & 0xffe0) >> 5 | third << 11));
            }
            // Loads the owner without running its static initialiser; ClassNotFoundException
            // leaves through the declared throws clause.
            Class<?> declaringClass = Class.forName(owner.toString(), false, EntityWidget.class.getClassLoader());
            // kind goes through fixed arithmetic and the result selects the Lookup method; there
            // are five case labels and four kinds of lookup, so two labels share findVirtual.
            switch ((((kind + 408170192 ^ 0x1e85c5c) - 701987500 + 827518263 ^ 0x429b13a ^ 0x5aa5e0fa) - 1078822552
                    + 1606769402 ^ 0x45b70d1a) + 411010813) {
                case 410888322:
                    // findSpecial binds without virtual dispatch, with EntityWidget as the special
                    // caller; this needs a lookup with private access to EntityWidget, which the
                    // helpers supply by passing MethodHandles.lookup() from this class.
                    mh = lookup.findSpecial(declaringClass, memberName, mt, EntityWidget.class);
                    break;
                case 482806153:
                    // Constructor lookup uses only the owner and the descriptor; the decoded
                    // member name is not used on this path.
                    mh = lookup.findConstructor(declaringClass, mt);
                    break;
                case 669824800:
                case 1331798923:
                    mh = lookup.findVirtual(declaringClass, memberName, mt);
                    break;
                case 1781209936:
                    mh = lookup.findStatic(declaringClass, memberName, mt);
                    break;
                default:
                    // An unrecognised kind aborts linking; CallSiteCache.site wraps the exception
                    // in a BootstrapMethodError.
                    throw new UnsupportedOperationException("");
            }
        }
        // Writes back unconditionally, so a cache hit stores the same handle again and a fresh
        // resolution fills the slot for later sites.
        handleCache[(key + 989144553 - 461832511 - 459685317 + 1569211676 - 1304450008 ^ 0x1552ec62) + 657645869
                + 1167681461 - 776498981 ^ 0x21b44d8c] = mh;
        // asType adapts the resolved handle to the helper's declared site type, for example
        // widening a receiver parameter to Object; a conversion it cannot make throws
        // WrongMethodTypeException.
        return new MutableCallSite(mh.asType(methodType));
    }

    /**
     * Bootstrap for field-access sites. The trailing arguments are kind, encoded field name,
     * encoded owner, encoded descriptor and key, so owner and descriptor swap places compared with
     * bootstrapInvoke. Any Throwable raised inside, checked or not, leaves unchanged through
     * rethrow.
     */
    public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String methodName, MethodType methodType, Object... arguments) {
        try {
            // Never changes from 0 in this method, so the store below always runs.
            int skipCache = 0;
            int key = (Integer) arguments[4];
            // A different arithmetic chain from bootstrapInvoke's maps this key into the same
            // shared handleCache.
            MethodHandle mh = handleCache[((((key ^ 0x32ea6f74) + 1213818109 ^ 0x3ec4beaf) + 1921669004 ^ 0x131ddcb3)
                    + 1069552826 ^ 0x414507a5 ^ 0x33c5485c) + 1770500634 ^ 0x542fa0da];
            if (mh == null) {
                int kind = (Integer) arguments[0];
                String encodedName = (String) arguments[1];
                StringBuilder name = new StringBuilder(encodedName);
                // decode the field name
                for (int index = (0x4d35ae84 ^ 0x4d35ae84 | 0) & 0xe94f5de9; index < name.length();
                        index += 0x95602d2 & -149670003 >> -1254572105 ^ 0x95602c3) {
                    char current = name.charAt(index);
                    // Five 16-bit rotations, with a subtraction and an xor between the first two,
                    // then the two final additions; as elsewhere, the char cast keeps only the low
                    // 16 bits.
                    int first = ((current & 0xffc0) >> 6 | current << 10) - 201;
                    int second = ((first & 0xfe00) >> 9 | first << 7) ^ 0xe9;
                    int third = (second & 0xfe00) >> 9 | second << 7;
                    int fourth = (third & 0xfc00) >> 10 | third << 6;
                    int fifth = (fourth & 0xffe0) >> 5 | fourth << 11;
                    name.setCharAt(index, (char) (((fifth & 0xfe00) >> 9 | fifth << 7) + 13 + 233));
                }
                String fieldName = name.toString();
                String encodedOwner = (String) arguments[2];
                StringBuilder owner = new StringBuilder(encodedOwner);
                // decode the owner class name
                for (int index = (2064081236 << -712065524 | 0) & 0x122810f; index < owner.length();
                        index += (0xaca788ad | 0xaca788ad) ^ 0xaca788ac) {
                    char current = owner.charAt(index);
                    int first = ((current & 0x8000) >> 15 | current << 1) - 7 - 140;
                    // Masking with 0xffff and shifting by 0 keeps the low 16 bits unchanged, and
                    // the << 16 only adds bits that the cast drops later, so in effect this step
                    // only adds 139.
                    int second = ((first & 0xffff) >> 0 | first << 16) + 139;
                    int third = (second & 0xc000) >> 14 | second << 2;
                    // The last rotation is followed by an xor and a net subtraction of 17 (-119 +
                    // 102) before the cast.
                    owner.setCharAt(index, (char) ((((third & 0xe000) >> 13 | third << 3) ^ 0xa1) - 119 + 102));
                }
                Class<?> declaringClass = Class.forName(owner.toString(), false, EntityWidget.class.getClassLoader());
                String encodedDescriptor = (String) arguments[3];
                StringBuilder descriptor = new StringBuilder(encodedDescriptor);
                // decode the descriptor holding the field type
                for (int index = -17058415 - -1137609708 ^ 0x42ca417d; index < descriptor.length();
                        index += (-1940669534 + 591876413 | 0) & 0x10200101) {
                    // The field type is carried as a method descriptor, decoded with an add,
                    // rotations and subtractions like the other strings.
                    int first = descriptor.charAt(index) + 73;
                    int second = ((first & 0x8000) >> 15 | first << 1) + 62 ^ 0x1d;
                    int third = ((second & 0xf000) >> 12 | second << 4) + 223;
                    int fourth = ((third & 0xfff8) >> 3 | third << 13) - 18 - 188;
                    descriptor.setCharAt(index, (char) ((fourth & 0xc000) >> 14 | fourth << 2));
                }
                // Only the return type is kept: a decoded "()I" yields int.class, and it must
                // match the field's declared type exactly or the lookup fails with
                // NoSuchFieldException.
                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(), EntityWidget.class.getClassLoader())
                        .returnType();
                // As in bootstrapInvoke, kind goes through fixed arithmetic to choose among the
                // four field-access lookups: instance getter, static setter, instance setter and
                // static getter.
                switch (((kind + 1337264225 + 1314579867 - 1831369489 + 1355627578 - 1432904062 ^ 0x28a09bbf)
                        - 591224635 - 1767251601 ^ 0x2917880b) - 102357941) {
                    case 340356167:
                        mh = lookup.findGetter(declaringClass, fieldName, fieldType);
                        break;
                    case 373821856:
                        mh = lookup.findStaticSetter(declaringClass, fieldName, fieldType);
                        break;
                    case 1661693572:
                        mh = lookup.findSetter(declaringClass, fieldName, fieldType);
                        break;
                    case 2082645937:
                        mh = lookup.findStaticGetter(declaringClass, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (skipCache == 0) {
                handleCache[((((key ^ 0x32ea6f74) + 1213818109 ^ 0x3ec4beaf) + 1921669004 ^ 0x131ddcb3) + 1069552826
                        ^ 0x414507a5 ^ 0x33c5485c) + 1770500634 ^ 0x542fa0da] = mh;
            }
            // The getter or setter handle is adapted to the helper's site type, so an instance
            // getter taking the owner class accepts the Object the helper passes.
            return new MutableCallSite(mh.asType(methodType));
        } catch (Throwable t) {
            // Passes the original Throwable on without wrapping; CallSiteCache.site then wraps
            // anything that is not an Error.
            throw rethrow(t);
        }
    }

    /**
     * Throws its argument unchecked by casting it to an inferred type parameter; the
     * RuntimeException return type lets callers write throw rethrow(t), and it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Pattern shared by every helper below: read its own cells slot, link once if empty, then call
     * the site's target with invokeExact. The slot number (0 here) must be unique per helper and
     * below 48. The key (the last int given to site) chooses the handleCache slot. A LinkageError
     * during linking is stored in the slot, so every later call throws it again without retrying.
     */
    private static Object createColor(int red, int green, int blue) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // keep only installs the new entry if the slot is still empty, then returns
                // whatever the slot holds, so threads racing here all end up using the same
                // CallSite.
                linked = CallSiteCache.keep(0,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType1(), 1547498853,
                        "", "", "",
                        -493697148), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the site type exactly: three ints
            // in and Object out, as siteType1 declares. Dropping the (Object) cast or passing
            // other argument types throws WrongMethodTypeException.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue);
        } catch (Throwable thrown) {
            // Any Throwable from the target, checked ones included, reaches the caller unwrapped.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Resolves a static method of this class with the bootstrap shape and caches it in slot 1;
     * every site built with this handle shares that one lookup.
     */
    private static MethodHandle invokeBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(EntityWidget.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is turned into the matching LinkageError before caching, so
                // it is thrown again on every later call the same way as a link error.
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        // Throws the cached error if resolution failed; otherwise returns the handle.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, name, MethodType and an Object[] of extra arguments, returning Object: the
        // parameter list both bootstrapInvoke and bootstrapAccessor declare.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType siteType1() {
        // Three ints returning Object, the site type used by createColor and createAltColor.
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Same linking as createColor but kept in slot 2 with its own key, so the two color sites can
     * resolve to different handles.
     */
    private static Object createAltColor(int red, int green, int blue) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType1(), 1547498853,
                        "", "", "",
                        -493697143), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Receives the widget as Object, so the site type stays (Object)int whatever the receiver's
     * real class is.
     */
    private static int getX(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType2(), -337021077,
                        "", "", "", -493697190), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType2() {
        // One Object in and an int out, shared by getX, getY, getWidth, getPadding and getButton.
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Same shape as getX, kept in slot 4 with its own key.
     */
    private static int getY(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType2(), -337021077,
                        "", "", "", -493697193), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same shape again in slot 5; renderContent adds its result into y.
     */
    private static int getWidth(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType2(), -337021077,
                        "", "", "", -493697136), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Links through accessorBootstrap rather than invokeBootstrap, with the first-argument value
     * this file uses for accessor sites that take a target.
     */
    private static int getHeight(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6,
                        CallSiteCache.site(accessorBootstrap(), MethodHandles.lookup(), "", siteType2(), -1134786347,
                        "", "", "", -1355051447), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same resolution as invokeBootstrap but cached separately in slot 7; it serves the sites in
     * slots 6, 10, 16, 18, 29, 31, 32, 43 and 45.
     */
    private static MethodHandle accessorBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, MethodHandles.lookup().findStatic(EntityWidget.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(7, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Its result is halved with integer division before renderContent adds it into y.
     */
    private static int getPadding(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType2(), -337021077, "",
                        "", "", -493697130), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns String through siteType3; renderContent passes getEntity's result in as the target.
     */
    private static String getString(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType3(), -337021077,
                        "",
                        "",
                        "", -493697140), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType3() {
        // One Object in and a String out, shared by getString, toText, getDescription, toText2 and
        // toText3.
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Accessor site that takes the widget as target and returns an ItemSetting; getEntity2,
     * getEntity3 and getEntity4 use the same shape in their own slots.
     */
    private static ItemSetting getEntity(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10,
                        CallSiteCache.site(accessorBootstrap(), MethodHandles.lookup(), "", siteType4(), -1134786347,
                        "", "", "", -1355051441),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (ItemSetting) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType4() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ItemSetting.class, parameters);
    }

    /**
     * Returns a double that renderContent discards; x and y arrive as doubles, so int callers are
     * widened before invokeExact sees them.
     */
    private static double drawString(Object context, Object text, double x, double y, Object color) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType5(), -337021077, "",
                        "",
                        "", -493697138), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType5() {
        Class<?>[] parameters = {Object.class, Object.class, double.class, double.class, Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Converts a builder result to the String that drawString then receives.
     */
    private static String toText(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType3(), -337021077,
                        "",
                        "",
                        "",
                        -493697144), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Two Objects in and a StringBuilder out, the siteType6 shape shared by all four appending
     * helpers.
     */
    private static StringBuilder append(Object target, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType6(), -337021077,
                        "",
                        "",
                        "",
                        -493697137), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType6() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Used first on the new label builder, with the name as value; its result feeds append.
     */
    private static StringBuilder appendText(Object target, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType6(), -337021077,
                        "",
                        "",
                        "",
                        -493697134), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns Object; renderContent casts the result to StringBuilder, so
     * the linked target must return one.
     */
    private static Object newTextBuilder() {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType7(), 1547498853,
                        "", "",
                        "",
                        -493697135), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType7() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Takes no target, so its site type has no parameters; the first-argument value matches
     * getEmptyItem's, the other accessor site without a target.
     */
    private static Color getTextColor() {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16,
                        CallSiteCache.site(accessorBootstrap(), MethodHandles.lookup(), "", siteType8(), -221133601, "",
                        "", "", -1355051455), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (Color) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType8() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Color.class, parameters);
    }

    /**
     * Same shape as getString, called with getEntity2's result as target.
     */
    private static String getDescription(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType3(), -337021077,
                        "",
                        "",
                        "", -493697180), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Identical shape to getEntity but a separate slot (18) and key.
     */
    private static ItemSetting getEntity2(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18,
                        CallSiteCache.site(accessorBootstrap(), MethodHandles.lookup(), "", siteType4(), -1134786347,
                        "", "", "", -1355051449),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (ItemSetting) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Appends the description to the second builder; renderContent keeps the returned builder, and
     * appendSuffix extends it later.
     */
    private static StringBuilder appendName(Object target, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType6(), -337021077,
                        "",
                        "",
                        "",
                        -493697174), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Second zero-argument builder site, separate from newTextBuilder so each keeps its own linked
     * target.
     */
    private static Object newDescriptionBuilder() {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType7(), 1547498853,
                        "", "",
                        "",
                        -493697175), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * One Object in and Object out; renderContent casts the result to StringBuilder before
     * decoding it in place.
     */
    private static Object wrap(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType9(), 1547498853,
                        "",
                        "",
                        "",
                        -493697177), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType9() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Returns a char for an int index; the char return type is part of siteType10, so casting to
     * int instead would break invokeExact.
     */
    private static char charAt(Object target, int index) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType10(), -337021077,
                        "", "",
                        "",
                        -493697132), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType10() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * A void site: the invokeExact call is a bare statement, so its symbolic return type is void,
     * matching siteType11; adding a cast or assigning the result would throw
     * WrongMethodTypeException.
     */
    private static void setCharAt(Object target, int index, char value) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType11(), -337021077,
                        "", "",
                        "",
                        -493697191), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, index, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType11() {
        Class<?>[] parameters = {Object.class, int.class, char.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Returns a double width for the given context and text; renderContent adds it to x to place
     * the box.
     */
    private static double measureText(Object context, Object text) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType12(), -337021077,
                        "",
                        "",
                        "", -493697156), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType12() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Converts the appended description builder to the String that measureText receives.
     */
    private static String toText2(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType3(), -337021077,
                        "",
                        "",
                        "",
                        -493697149), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Appends the decoded suffix to the description builder and returns a builder, which toText2
     * then converts.
     */
    private static StringBuilder appendSuffix(Object target, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType6(), -337021077,
                        "",
                        "",
                        "",
                        -493697146), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Converts the rewritten builder to a String before it is appended to the description.
     */
    private static String toText3(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType3(), -337021077,
                        "",
                        "",
                        "",
                        -493697147), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Ten arguments: context, color, two corner points and four trailing doubles, all passed
     * through unchanged; their order must match siteType13 exactly.
     */
    private static void fillRect(Object context, Object color, double x1, double y1, double x2, double y2,
            double radius1, double radius2, double radius3, double radius4) {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType13(), -337021077,
                        "",
                        "",
                        "", -493697150), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(context, color, x1, y1, x2, y2, radius1, radius2, radius3, radius4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType13() {
        Class<?>[] parameters = {Object.class, Object.class, double.class, double.class, double.class, double.class,
                double.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Accessor site returning a Color from the widget; renderContent passes it to fillRect.
     */
    private static Color getBackground(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29,
                        CallSiteCache.site(accessorBootstrap(), MethodHandles.lookup(), "", siteType14(), -1134786347,
                        "", "", "", -1355051395),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            return (Color) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType14() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Color.class, parameters);
    }

    /**
     * Returns class_1792 for the setting target; renderContent compares the result against null
     * and against getEmptyItem.
     */
    private static class_1792 getItem(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(30,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType15(), -337021077,
                        "",
                        "",
                        "", -493697160), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType15() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_1792.class, parameters);
    }

    /**
     * Another widget-to-ItemSetting accessor site, kept in slot 31 for the item lookup.
     */
    private static ItemSetting getEntity3(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31,
                        CallSiteCache.site(accessorBootstrap(), MethodHandles.lookup(), "", siteType4(), -1134786347,
                        "", "", "", -1355051453),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            return (ItemSetting) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * No-target accessor returning class_1792; renderContent compares against it by reference
     * (!=), so equal but distinct objects would not match.
     */
    private static class_1792 getEmptyItem() {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(32,
                        CallSiteCache.site(accessorBootstrap(), MethodHandles.lookup(), "", siteType17(), -221133601,
                        "",
                        "",
                        "",
                        -1355051407), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType17() {
        Class<?>[] parameters = {};
        return MethodType.methodType(class_1792.class, parameters);
    }

    /**
     * Void site taking two Objects and two ints; renderContent casts the stack to class_1799
     * first, which adds a runtime check before the call.
     */
    private static void renderItem(Object context, Object stack, int x, int y) {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType18(), -337021077,
                        "",
                        "",
                        "", -493697157), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(context, stack, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType18() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Turns the item into the value renderContent then casts to class_1799, through a one-Object
     * site of siteType9.
     */
    private static Object unwrap(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType9(), 1547498853,
                        "",
                        "",
                        "",
                        -493697154), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same shape as drawString in its own slot; used only for the fallback text in the empty box.
     */
    private static double drawString2(Object context, Object text, double x, double y, Object color) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType5(), -337021077, "",
                        "",
                        "", -493697152), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Measures the fallback text; its double result is halved without truncation, keeping the
     * centering exact.
     */
    private static double measureText2(Object context, Object text) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType12(), -337021077,
                        "",
                        "",
                        "", -493697142), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Four ints in and Object out; the fallback color is requested as 150, 150, 150 with a fourth
     * value of 200.
     */
    private static Object getColor(int red, int green, int blue, int alpha) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType19(), 1547498853,
                        "", "",
                        "", -493697145), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue, alpha);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType19() {
        Class<?>[] parameters = {int.class, int.class, int.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Returns boolean for a target and two doubles; the mouse coordinates from the event are
     * passed straight through.
     */
    private static boolean isInside(Object target, double x, double y) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType20(), -337021077,
                        "", "", "", -493697181), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType20() {
        Class<?>[] parameters = {Object.class, double.class, double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Reads a double from the event object; getMouseY is the same shape with its own slot and key.
     */
    private static double getMouseX(Object event) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType21(), -337021077,
                        "", "",
                        "",
                        -493697179), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType21() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double getMouseY(Object event) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType21(), -337021077,
                        "", "",
                        "",
                        -493697178), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Shares siteType2 with the position helpers; only a result of 0 leads onFocusChanged to build
     * a screen.
     */
    private static int getButton(Object event) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType2(), -337021077,
                        "",
                        "",
                        "",
                        -493697188), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Void site with two Object parameters; it receives the getMinecraft result and the screen
     * built by wrap2.
     */
    private static void setFocus(Object client, Object screen) {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType22(), -337021077,
                        "",
                        "",
                        "",
                        -493697192), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(client, screen);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType22() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Accessor site taking the widget and returning class_310, passed on as setFocus's first
     * argument.
     */
    private static class_310 getMinecraft(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43,
                        CallSiteCache.site(accessorBootstrap(), MethodHandles.lookup(), "", siteType16(), -1134786347, "",
                        "",
                        "",
                        -1355051619), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType16() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_310.class, parameters);
    }

    /**
     * Builds the screen value from the setting, through a one-Object site; the caller's cast
     * requires an ItemSettingScreen result.
     */
    private static Object wrap2(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType9(), 1547498853,
                        "", "",
                        "", -493697185), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Fourth widget-to-ItemSetting accessor, used only on the click path.
     */
    private static ItemSetting getEntity4(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45,
                        CallSiteCache.site(accessorBootstrap(), MethodHandles.lookup(), "", siteType4(), -1134786347,
                        "", "", "", -1355051540),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            return (ItemSetting) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Void site taking the widget, the event and the boolean; its first-argument value differs
     * from every other invokeBootstrap site here, so it reaches a lookup kind none of the others
     * request.
     */
    private static void superOnFocusChanged(Object target, Object event, boolean focused) {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType23(), -1531601826, "",
                        "",
                        "", -493697184), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, event, focused);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType23() {
        Class<?>[] parameters = {Object.class, Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Used by asScreen, and kept in a separate slot from wrap2 although both build a screen from a
     * setting.
     */
    private static Object wrap3(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47,
                        CallSiteCache.site(invokeBootstrap(), MethodHandles.lookup(), "", siteType9(), 1547498853,
                        "", "",
                        "", -493697187), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * One immutable cell holding either a resolved value or the LinkageError from trying to
     * resolve it; the static cells array has one slot per helper.
     */
    private static final class CallSiteCache {
        /**
         * Sized 48 to match slots 0 through 47, each claimed by exactly one helper in this class;
         * a new helper needs a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(48);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int callSiteIndex, Object value, LinkageError error) {
            // compareAndSet lets only the first writer fill a slot; a losing thread's entry is
            // discarded and it returns the winner's entry instead.
            cells.compareAndSet(callSiteIndex, null, new CallSiteCache(value, error));
            return cells.get(callSiteIndex);
        }

        Object get() {
            if (this.error != null) {
                // A cached failure is thrown again each time, so a site that failed to link keeps
                // failing with the same error object.
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with lookup, name, site type and the extra values, then checks the
         * result: a non-CallSite result or a target whose type differs from args[2] is rejected.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object callSite = bootstrap.invokeWithArguments(args);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the MethodType the helper passed, so the site must already have the
                // exact type invokeExact will use.
                if (!((CallSite) callSite).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error e) {
                // Errors pass through untouched, so a BootstrapMethodError or other LinkageError
                // thrown by the bootstrap keeps its original type.
                throw e;
            } catch (Throwable thrown) {
                // Everything else, including the ClassCastException and WrongMethodTypeException
                // thrown just above, is wrapped as a BootstrapMethodError, which is a LinkageError
                // and so gets cached by the helper's catch.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Variant for bootstraps that produce a value rather than a site: checks the handle takes
         * at least two parameters with Lookup first, then passes the result through an identity
         * handle typed by args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through identity of args[2] converts it to that Class, so a
                // mismatching result fails here rather than later.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to the LinkageError a direct JVM link would raise: an
         * existing LinkageError cause is returned as is; otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException get their matching errors, and any other
         * kind becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The new error's cause is the exception's own cause when there is one, otherwise the
            // exception itself; a NoSuchMethodException with no cause yields a NoSuchMethodError
            // caused by it.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Same unchecked rethrow as rethrow: it never returns, and the RuntimeException return
         * type exists only so helpers can write throw CallSiteCache.pass(thrown).
         */
        static <T extends Throwable> RuntimeException pass(Throwable th) throws T {
            throw (T) th;
        }
    }
}
