/*
 * Draws a settings row: the entry's title at the left, then a rounded badge that fills the
 * remaining width and shows a label cut to at most four characters plus a suffix, and on a left
 * click inside the widget passes an EntryWidget for the held entry to the client. Almost every
 * field read, method call and constructor goes through a private static helper. The helper fetches
 * a MutableCallSite from its own cell of a 62-slot AtomicReferenceArray and invokes that site's
 * target exactly. The first use links the site by calling a bootstrap handle, and the result, or
 * the LinkageError, stays in the cell for later calls. bootstrapInvoke and bootstrapAccessor turn
 * their arguments into a MethodHandle through the Lookup and share handleCache.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Supplier;

import net.minecraft.class_11909;
import net.minecraft.class_310;

/**
 * Draws the entry's title next to a rounded box holding its label; a left click
 * inside the widget hands a new EntryWidget for the entry to the client.
 */
public class SlotTooltipWidget extends AbstractWidget {

    /**
     * The constructor's entry, cast once, so later reads need no cast.
     */
    public CallSiteBackedEntry holder;
    /**
     * Built through a call-site helper from the RGB triple (30, 30, 35) when the instance is
     * created; the cast fails if the linked target returns anything other than a Color2.
     */
    public Color2 leftSlot = (Color2) createLeftSlotColor(30, 30, 35);
    /**
     * Built like leftSlot, through its own cell (2) and key, from the triple (60, 60, 65).
     */
    public Color2 rightSlot = (Color2) createRightSlotColor(60, 60, 65);
    public float cornerRadius = 4.0F;
    public int padding = 7;
    /**
     * Shared by both bootstrap methods and indexed by a value derived from each site's key
     * argument. A slot filled by one link is reused by any later link whose key yields the same
     * index. A derived index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[29891828 * 1044655738 ^ 0x9761a474];

    /**
     * The entry must be a CallSiteBackedEntry; any other Setting makes the cast below throw
     * ClassCastException after the superclass constructor has already run.
     */
    public SlotTooltipWidget(CallSiteBridge19 bridge, Setting entry, int index) {
        super(bridge, entry, index);
        this.holder = (CallSiteBackedEntry) entry;
    }

    @Override
    public void renderContent(GuiDrawState drawState, int mouseX, int mouseY, float delta) {
        // Example: with x = 10, y = 20, height = 12 and padding = 7, the title sits at (15, 48)
        // and the badge starts two pixels higher, at y = 46.
        int titleX = getX(this) + 5;
        int titleY = getY(this) + getHeight(this) + getPadding(this) + 9;

        String title = getTitle(getHolder(this));
        // The title passes through a fresh builder and back to a String before it is drawn in the
        // static text color.
        String titleText = buildString(appendEmpty(appendText((StringBuilder) newBuilder(), title), ""));
        drawText(drawState, titleText, titleX, titleY, textColor());

        // The measured string is the entry's text followed by the suffix decoded below, so the
        // badge's left edge depends on both.
        String text = getText(fetchHolder(this));
        StringBuilder sb = appendSuffix((StringBuilder) newBuilderEmpty(), text);
        // decodes an embedded string in place
        StringBuilder decoded = (StringBuilder) newBuilderFrom("");
        // Each character is rewritten in place by a 5-bit rotate, two xors, an add of 13 and a
        // 4-bit rotate; only the low 16 bits survive the char cast.
        for (int pos = (0x9097cd07 & 0x9c944507 | 0) & 0x694a8208; pos < ((-1906706332 + 1905848938 | 2) & 0x80012);
                pos += (1653314491 << -417048056 ^ 0x8b93bb01)) {
            char ch = charAt(decoded, pos);
            int mixed = (((ch & 0xffe0) >> 5 | ch << 11) ^ 0x39 ^ 0xbd) + 13;
            setCharAt(decoded, pos, (char) ((mixed & 0xf000) >> 12 | mixed << 4));
        }

        // The badge starts 5 px after the end of the measured text, e.g. titleX 15 plus a width of
        // 40 gives badgeX 60.0.
        double badgeX = titleX + measureText(drawState, toText(appendString(sb, builderToString(decoded)))) + 5.0;

        // Width is the first width value minus badgeX plus the second, minus 5. For example, 200 -
        // 60 + 10 - 5 = 145; the cast truncates any fraction, and a narrow widget can make this
        // negative.
        int badgeWidth = (int) (getMaxWidth(this) - badgeX + getMinWidth(this) - 5.0);
        int badgeHeight = 18;
        int badgeY = titleY - 2;

        // Fills the badge with four equal 4 px corners; the 18 px height covers 46 to 64 in the
        // example above.
        fillRoundedRect(drawState, getFillColor(this), badgeX, badgeY, badgeX + badgeWidth, badgeY + badgeHeight, 4.0, 4.0, 4.0, 4.0);
        // The outline is inset 1 px on every side with 3.5 px corners, so it stays inside the
        // filled shape.
        drawRoundedOutline(drawState, getBorderColor(this), badgeX + 1.0, badgeY + 1, badgeX + badgeWidth - 1.0, badgeY + badgeHeight - 1,
                3.5, 3.5, 3.5, 3.5);

        // The label goes through abbreviateLabel via a call site, not a direct call, and is drawn
        // 4 px right of and 3 px below the badge's corner in the accent color.
        String label = callAbbreviateLabel(this, getLabel(loadHolder(this)));
        drawLabel(drawState, label, badgeX + 4.0, badgeY + 3, getAccentColor(this));
    }

    /**
     * Three outcomes: a blank label yields a decoded constant, a label of up to 7 characters comes
     * back unchanged, and a longer one is cut to its first 4 characters plus a decoded suffix.
     */
    public String abbreviateLabel(String label) {
        int marker = -1233472867;
        if (isBlank(label)) {
            // decodes an embedded string in place
            StringBuilder decoded = (StringBuilder) newBuilderWith("");
            // Each character is shifted by 124, rotated right 3 bits, increased by 247 and xored
            // with 3; the 16-bit rotate in the last step leaves the low bits as they are.
            for (int pos = (1718048949 << 1718048949 | 0) & 0x5dbd02; pos < ((0x18f4660f | 0x18f4660f) ^ 0x18f4660c);
                    pos += ((1067172051 * 1067172051 | 0) & 0x1408203)) {
                int shifted = charAtIndex(decoded, pos) + 124;
                int mixed = ((shifted & 0xfff8) >> 3 | shifted << 13) + 247;
                setCharAtIndex(decoded, pos, (char) (((mixed & 0xffff) >> 0 | mixed << 16) ^ 3));
            }
            return finishBuilder(decoded);
        }
        // Example: "Volume" (6 chars) is returned as is; at 8 chars, "Keyboard" continues to the
        // cut below.
        if (length(label) <= 7) return label;
        // Safe range for substring: only labels longer than 7 characters reach this line, so index
        // 4 always exists.
        String head = substring(label, 0, 4);
        StringBuilder sb = appendSegment((StringBuilder) newBuilderPlain(), head);
        // decodes an embedded suffix in place
        StringBuilder decoded = (StringBuilder) newBuilderOf("");
        // The suffix characters are xored with 0xdd, reduced by 100, rotated left 1 bit and then
        // right 4 bits before being appended to the 4-character head.
        for (int pos = -1273119910 << -1273119910 ^ 0x68000000; pos < (1012203296 >> 1012203296 ^ 0x3c54ff23);
                pos += ((0x193838c9 ^ 0x1ae0eccc | 1) & 0xf002230b)) {
            int flipped = (charAtOf(decoded, pos) ^ 0xdd) - 70 - 30;
            int rotated = (flipped & 0x8000) >> 15 | flipped << 1;
            setCharAtOf(decoded, pos, (char) ((rotated & 0xfff0) >> 4 | rotated << 12));
        }
        return finishText(appendRest(sb, builderText(decoded)));
    }

    @Override
    public void onFocusChanged(class_11909 event, boolean consumed) {
        // Only the button value 0 at a point inside the widget opens the entry; any other button
        // or position goes straight to the superclass.
        if (isInRange(this, getEventX(event), getEventY(event)) && getButton(event) == 0) {
            // A new EntryWidget is built for the held entry through a call site and handed to the
            // client object read from this widget.
            showEntry(getClient(this), (EntryWidget) getEntryWidget(this, readHolder(this)));
        }
        // Runs on every event, after the optional showEntry, so the superclass handling never
        // depends on the hit test.
        callSuperOnFocus(this, event, consumed);
    }

    /** Resolves and caches a method, constructor or super-call handle for a call site. */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // args[4] is the site's key; the arithmetic below turns it into the handleCache index, so
        // two keys can share a slot only if they reduce to the same index.
        int k = (int) args[4];
        int idx = ((k ^ 0x5c93a6a6) + 1520226590 - 1420690861 + 2056647645 + 803134798 + 1819401928 + 1185554239
                ^ 0x746689e0 ^ 0x2374ca1e) - 768345316;
        MethodHandle handle = handleCache[idx];
        // On a cache hit all the decoding and reflection below is skipped, and only the asType
        // adaptation and a new call site remain.
        if (handle == null) {
            // args[0] selects the lookup kind in the switch, while args[1] to args[3] hold the
            // encoded method name, descriptor and owner class.
            int op = (int) args[0];
            String methodName = (String) args[1];
            StringBuilder methodBuilder = new StringBuilder(methodName);
            // Each name character goes through a fixed chain of 16-bit rotates, xors and a
            // subtraction, and the result is written back in place.
            for (int i = (0x2c86af03 | 0xf440da5b | 0) & 0x2390080; i < methodBuilder.length();
                    i += ((1995249191 >>> (0x76ed1627 | (0x76ed1627 | 0x76ed1627)) | 1) & 0xbe120143)) {
                int c = methodBuilder.charAt(i) ^ 0xfa;
                c = (c & 0xfffc) >> 2 | c << 14;
                c = ((c & 0xff80) >> 7 | c << 9) ^ 0xb4;
                c = ((c & 0xfff0) >> 4 | c << 12) ^ 0x5f;
                c = ((c & 0xffe0) >> 5 | c << 11) - 72;
                c = (c & 0xfffc) >> 2 | c << 14;
                methodBuilder.setCharAt(i, (char) ((c & 0xc000) >> 14 | c << 2));
            }
            methodName = methodBuilder.toString();
            String descriptor = (String) args[2];
            StringBuilder desBuilder = new StringBuilder(descriptor);
            // Decodes the descriptor the same way with a different chain; the result must be a
            // valid method descriptor, or fromMethodDescriptorString throws
            // IllegalArgumentException.
            for (int i = (0xfa0c16d0 | -1085811400 >>> -99871024 - -1085811400) ^ 0xfa0c16ff; i < desBuilder.length();
                    i += (-1065435389 - (-517866979 >> -517866979) ^ 0xc07ebf05)) {
                int c = desBuilder.charAt(i) - 147;
                c = ((c & 0xfff0) >> 4 | c << 12) ^ 0x7a ^ 0xa6;
                c = ((c & 0xfc00) >> 10 | c << 6) + 72 + 14 - 38;
                desBuilder.setCharAt(i, (char) (((c & 0) >> 16 | c << 0) - 19));
            }
            descriptor = desBuilder.toString();
            // Types named in the descriptor resolve through this class's loader, so they must be
            // visible to it.
            MethodType methodType = MethodType.fromMethodDescriptorString(descriptor, SlotTooltipWidget.class.getClassLoader());
            String className = (String) args[3];
            StringBuilder clsBuilder = new StringBuilder(className);
            // The owner class name is decoded in place by its own rotate and add chain.
            for (int i = (0x5a19ff58 | 0xc4bbb335 & 1511653208 << -994331851 | 0) & 0x21840085; i < clsBuilder.length();
                    i += (-1504304638 - -1407001591 ^ 0xfa3345f8)) {
                int c = clsBuilder.charAt(i) - 52 - 144;
                c = ((c & 0xff80) >> 7 | c << 9) + 85 + 215 - 16 - 89;
                c = (c & 0x8000) >> 15 | c << 1;
                c = (c & 0xfff8) >> 3 | c << 13;
                clsBuilder.setCharAt(i, (char) ((c & 0x8000) >> 15 | c << 1));
            }
            className = clsBuilder.toString();
            // Passing false loads the class without running its static initializer; that runs
            // later on first real use.
            Class<?> targetClass = Class.forName(className, false, SlotTooltipWidget.class.getClassLoader());
            // The op value is scrambled into one of five case labels; any other result throws
            // UnsupportedOperationException, and no call site is made.
            switch (((((op - 2088934876 ^ 0x6cef4a7) + 1439317839 ^ 0x5701552 ^ 0x2b3adc21) - 815756345
                    ^ 0x35710bcc) - 1512273671 ^ 0x2b98db89) - 583421548) {
                case 1060406868:
                    handle = lookup.findStatic(targetClass, methodName, methodType);
                    break;
                case 1165715146:
                case 1993439156:
                    // Two distinct op results both resolve to an ordinary virtual lookup.
                    handle = lookup.findVirtual(targetClass, methodName, methodType);
                    break;
                case 1533690280:
                    handle = lookup.findConstructor(targetClass, methodType);
                    break;
                case 1639035969:
                    // A special lookup with this class as caller binds a non-virtual call, which
                    // invokes that exact implementation even if a subclass overrides it.
                    handle = lookup.findSpecial(targetClass, methodName, methodType, SlotTooltipWidget.class);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        // The slot is written after every link, including cache hits, where it stores the same
        // handle again.
        handleCache[idx] = handle;
        // asType adapts the resolved handle to the site's requested shape, boxing or casting as
        // needed, and throws WrongMethodTypeException if no conversion exists.
        MethodHandle adapted = handle.asType(type);
        // Each call yields a new MutableCallSite, even when the handle came from the cache.
        return new MutableCallSite(adapted);
    }

    /** Resolves and caches a field getter or setter handle for a call site. */
    public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            boolean setter = false;
            int k = (int) args[4];
            // The key is folded through its own sequence of adds, subtractions and xors, so
            // accessor keys map into the same shared cache as invoke keys.
            int idx = (k - 1769329117 - 1977025487 + 423539024 - 1209426480 + 292772954 ^ 0x2ed1db05 ^ 0x5933a5e3)
                    + 1279030632 + 1937517512 + 614517514;
            MethodHandle handle = handleCache[idx];
            if (handle == null) {
                int op = (int) args[0];
                String fieldName = (String) args[1];
                // Decodes the field name in place through rotates, an add of 122, another add and
                // xors.
                StringBuilder fieldBuilder = new StringBuilder(fieldName);
                for (int i = 1781000489 >> 756318889 ^ 0x3513f4; i < fieldBuilder.length();
                        i += (-312368436 - 312368436 ^ 0xdac34599)) {
                    int c = fieldBuilder.charAt(i);
                    c = (c & 0xfffc) >> 2 | c << 14;
                    c = (c & 0) >> 16 | c << 0;
                    c = ((c & 0xfff0) >> 4 | c << 12) + 122;
                    c = (c & 0xe000) >> 13 | c << 3;
                    c = ((c & 0xc000) >> 14 | c << 2) + 167 ^ 0x8d;
                    fieldBuilder.setCharAt(i, (char) (((c & 0xffff) >> 0 | c << 16) ^ 0x58));
                }
                fieldName = fieldBuilder.toString();
                String owner = (String) args[2];
                // The owner class name is decoded in place by an xor, adds and rotates, then
                // loaded without initialization.
                StringBuilder ownerBuilder = new StringBuilder(owner);
                for (int i = (564329576 - 827336077 | 0) & 0xf210900; i < ownerBuilder.length();
                        i += ((-125702168 - 125702168 | 1) & 0x4502025)) {
                    int c = (ownerBuilder.charAt(i) ^ 0xb8) + 218;
                    c = ((c & 0xc000) >> 14 | c << 2) - 20;
                    c = ((c & 0xffc0) >> 6 | c << 10) - 165;
                    ownerBuilder.setCharAt(i, (char) (((c & 0xfff0) >> 4 | c << 12) - 33 - 178 ^ 0xf4));
                }
                owner = ownerBuilder.toString();
                Class<?> ownerClass = Class.forName(owner, false, SlotTooltipWidget.class.getClassLoader());
                // The field descriptor is decoded like a method descriptor, but only its return
                // type is used, as the field's type.
                String descriptor = (String) args[3];
                StringBuilder descBuilder = new StringBuilder(descriptor);
                for (int i = (1018584001 >> 1514866942 | 0) & 0xbf6b8d06; i < descBuilder.length();
                        i += ((0xa18df29e ^ 0x218dd1bb | 0) & 0x318a1843)) {
                    int c = descBuilder.charAt(i);
                    c = ((c & 0x8000) >> 15 | c << 1) - 186;
                    c = (c & 0xf800) >> 11 | c << 5;
                    c = ((c & 0x8000) >> 15 | c << 1) - 95;
                    c = (c & 0x8000) >> 15 | c << 1;
                    c = ((c & 0xfffc) >> 2 | c << 14) - 46;
                    descBuilder.setCharAt(i, (char) (((c & 0) >> 16 | c << 0) ^ 0xf0));
                }
                descriptor = descBuilder.toString();
                MethodType accessType = MethodType.fromMethodDescriptorString(descriptor, SlotTooltipWidget.class.getClassLoader());
                Class<?> fieldType = accessType.returnType();
                // Four case labels pick instance setter, static getter, instance getter or static
                // setter; any other op result throws UnsupportedOperationException.
                switch ((((op ^ 0x5a52075b) - 81952537 ^ 0x523b8e92 ^ 0x49ec5b87) - 1563895688 + 1542179596
                        - 1175722986 ^ 0x389a7c45 ^ 0x5e0bcaa7) + 1709709627) {
                    case 78392238:
                        handle = lookup.findSetter(ownerClass, fieldName, fieldType);
                        break;
                    case 1560751802:
                        handle = lookup.findStaticGetter(ownerClass, fieldName, fieldType);
                        break;
                    case 1560998460:
                        handle = lookup.findGetter(ownerClass, fieldName, fieldType);
                        break;
                    case 1750035045:
                        handle = lookup.findStaticSetter(ownerClass, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (!setter) {
                handleCache[idx] = handle;
            }
            // A getter handle has the shape (owner)type or ()type, and a setter (owner,type)void
            // or (type)void; asType must fit that to the caller's shape.
            MethodHandle mh = handle.asType(type);
            return new MutableCallSite(mh);
        } catch (Throwable t) {
            // Every failure, checked or not, leaves unwrapped through rethrow, even though the
            // method declares no checked exceptions.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; it never
     * returns normally, and the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cell 0; invokeExact needs the exact (int,int,int)Object shape that threeIntsToObjectType
     * gives, and the cast to Color2 happens at the field.
     */
    private static Object createLeftSlotColor(int red, int green, int blue) {
        try {
            return (Object) sitePlain(0, SlotTooltipWidget::threeIntsToObjectType, 101375744, 1271728849).getTarget().invokeExact(red, green, blue);
        } catch (Throwable thrown) {
            // CallLinkage.pass rethrows the Throwable unchanged, including a LinkageError kept in
            // the cell by an earlier failed link.
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same shape and kind as createLeftSlotColor, but cell 2 and a different key, so the two
     * colors link independently.
     */
    private static Object createRightSlotColor(int red, int green, int blue) {
        try {
            return (Object) sitePlain(2, SlotTooltipWidget::threeIntsToObjectType, 101375744, 1271728862).getTarget().invokeExact(red, green, blue);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The receiver is passed as Object; its type was fixed when the site was linked and must match
     * the target's declared receiver after asType.
     */
    private static int getX(Object b) {
        try {
            return (int) sitePlain(3, SlotTooltipWidget::objectToIntType, 1939082668, 1271728846).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Like getX but with its own cell (4) and key; the second call reuses the linked site stored
     * in cells and does not link again.
     */
    private static int getY(Object b) {
        try {
            return (int) sitePlain(4, SlotTooltipWidget::objectToIntType, 1939082668, 1271728835).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int getHeight(Object b) {
        try {
            return (int) sitePlain(5, SlotTooltipWidget::objectToIntType, 1939082668, 1271728832).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Reads through an accessor site rather than a method site, so the value comes from a field
     * getter or setter handle, not a method call.
     */
    private static int getPadding(Object b) {
        try {
            return (int) accessorPlain(6, SlotTooltipWidget::objectToIntType, -1644840146, 1760958318).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Read once per frame; the site is linked only on the first frame that reaches here.
     */
    private static String getTitle(Object b) {
        try {
            return (String) sitePlain(8, SlotTooltipWidget::objectToStringType, 1939082668, 1271728839).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Returns the widget's held entry typed as CallSiteBackedEntry; the target's return value must
     * convert to that class under asType.
     */
    private static CallSiteBackedEntry getHolder(Object b) {
        try {
            return (CallSiteBackedEntry) accessorPlain(9, SlotTooltipWidget::objectToEntryType, -1644840146, 1760958319).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The result is a double; renderContent ignores it.
     */
    private static double drawText(Object context, Object text, double x, double y, Object color) {
        try {
            return (double) sitePlain(10, SlotTooltipWidget::drawTextType, 1939082668, 1271728893).getTarget().invokeExact(context, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Turns the title builder into the String that is drawn.
     */
    private static String buildString(Object builder) {
        try {
            return (String) sitePlain(11, SlotTooltipWidget::objectToStringType, 1939082668, 1271728891).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Returns the builder so appends can chain; the append shape takes both arguments as Object.
     */
    private static StringBuilder appendEmpty(Object builder, Object item) {
        try {
            return (StringBuilder) sitePlain(12, SlotTooltipWidget::appendType, 1939082668, 1271728838).getTarget().invokeExact(builder, item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendText(Object builder, Object item) {
        try {
            return (StringBuilder) sitePlain(13, SlotTooltipWidget::appendType, 1939082668, 1271728889).getTarget().invokeExact(builder, item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns a fresh object that renderContent casts to StringBuilder.
     */
    private static Object newBuilder() {
        try {
            return (Object) sitePlain(14, SlotTooltipWidget::noArgsToObjectType, 101375744, 1271728836).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * A static read: the ()Color2 shape has no receiver, unlike the per-widget color getters
     * further down.
     */
    private static Color2 textColor() {
        try {
            return (Color2) accessorPlain(15, SlotTooltipWidget::noArgsToColorType, -1840361612, 1760958265).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Gives the string whose measured width, plus a suffix, sets the badge's left edge.
     */
    private static String getText(Object b) {
        try {
            return (String) sitePlain(16, SlotTooltipWidget::objectToStringType, 1939082668, 1271728895).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Uses its own cell (17), separate from getHolder, so each read site links once on its own.
     */
    private static CallSiteBackedEntry fetchHolder(Object b) {
        try {
            return (CallSiteBackedEntry) accessorPlain(17, SlotTooltipWidget::objectToEntryType, -1644840146, 1760958263).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendSuffix(Object builder, Object item) {
        try {
            return (StringBuilder) sitePlain(18, SlotTooltipWidget::appendType, 1939082668, 1271728881).getTarget().invokeExact(builder, item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Provides the builder that receives the entry's text before the decoded suffix is appended.
     */
    private static Object newBuilderEmpty() {
        try {
            return (Object) sitePlain(19, SlotTooltipWidget::noArgsToObjectType, 101375744, 1271728892).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Seeds a builder from one argument; the decode loops then rewrite its characters in place.
     */
    private static Object newBuilderFrom(Object item) {
        try {
            return (Object) sitePlain(20, SlotTooltipWidget::objectToObjectType, 101375744, 1271728894).getTarget().invokeExact(item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The (Object,int)char shape; an index beyond the builder's length fails inside the target,
     * not here.
     */
    private static char charAt(Object builder, int index) {
        try {
            return (char) sitePlain(21, SlotTooltipWidget::charAtType, 1939082668, 1271728883).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Writes one decoded character back; returns nothing, so no cast follows invokeExact.
     */
    private static void setCharAt(Object builder, int index, char ch) {
        try {
            sitePlain(22, SlotTooltipWidget::setCharAtType, 1939082668, 1271728880).getTarget().invokeExact(builder, index, ch);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Returns a width as double, which feeds straight into the badge's x position.
     */
    private static double measureText(Object context, Object text) {
        try {
            return (double) sitePlain(23, SlotTooltipWidget::measureTextType, 1939082668, 1271728850).getTarget().invokeExact(context, text);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Converts the appended builder to the String that is measured.
     */
    private static String toText(Object value) {
        try {
            return (String) sitePlain(24, SlotTooltipWidget::objectToStringType, 1939082668, 1271728853).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendString(Object builder, Object item) {
        try {
            return (StringBuilder) sitePlain(25, SlotTooltipWidget::appendType, 1939082668, 1271728848).getTarget().invokeExact(builder, item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String builderToString(Object builder) {
        try {
            return (String) sitePlain(26, SlotTooltipWidget::objectToStringType, 1939082668, 1271728851).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Gives the first of the two values whose difference sets the badge width.
     */
    private static int getMaxWidth(Object b) {
        try {
            return (int) sitePlain(27, SlotTooltipWidget::objectToIntType, 1939082668, 1271728855).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Gives the second value added into the badge width.
     */
    private static int getMinWidth(Object b) {
        try {
            return (int) sitePlain(28, SlotTooltipWidget::objectToIntType, 1939082668, 1271728852).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The four trailing doubles are per-corner radii in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    private static void fillRoundedRect(Object context, Object color, double left, double top, double right, double bottom,
            double topLeft, double topRight, double bottomRight, double bottomLeft) {
        try {
            sitePlain(29, SlotTooltipWidget::roundedRectType, 1939082668, 1271728854).getTarget()
                    .invokeExact(context, color, left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * A per-widget color read through a field accessor site, used to fill the badge.
     */
    private static Color2 getFillColor(Object b) {
        try {
            return (Color2) accessorPlain(30, SlotTooltipWidget::objectToColorType, -1644840146, 1760958298).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Shares roundedRectType with fillRoundedRect but has its own cell (31) and key, so its target
     * is linked separately.
     */
    private static void drawRoundedOutline(Object context, Object color, double left, double top, double right, double bottom,
            double topLeft, double topRight, double bottomRight, double bottomLeft) {
        try {
            sitePlain(31, SlotTooltipWidget::roundedRectType, 1939082668, 1271728840).getTarget()
                    .invokeExact(context, color, left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * A per-widget color read for the badge outline.
     */
    private static Color2 getBorderColor(Object b) {
        try {
            return (Color2) accessorPlain(32, SlotTooltipWidget::objectToColorType, -1644840146, 1760958312).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as drawText, with its own site; it places the cut label inside the badge.
     */
    private static double drawLabel(Object context, Object text, double x, double y, Object color) {
        try {
            return (double) sitePlain(33, SlotTooltipWidget::drawTextType, 1939082668, 1271728833).getTarget().invokeExact(context, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Dispatches abbreviateLabel through a call site, with the widget as receiver and the raw
     * label as argument.
     */
    private static String callAbbreviateLabel(Object b, Object label) {
        try {
            return (String) sitePlain(34, SlotTooltipWidget::twoObjectsToStringType, 1939082668, 1271728847).getTarget().invokeExact(b, label);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Reads the label string from the held entry before it is cut.
     */
    private static String getLabel(Object b) {
        try {
            return (String) sitePlain(35, SlotTooltipWidget::objectToStringType, 1939082668, 1271728842).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static CallSiteBackedEntry loadHolder(Object b) {
        try {
            return (CallSiteBackedEntry) accessorPlain(36, SlotTooltipWidget::objectToEntryType, -1644840146, 1760958310).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * A per-widget color read used for the label text.
     */
    private static Color2 getAccentColor(Object b) {
        try {
            return (Color2) accessorPlain(37, SlotTooltipWidget::objectToColorType, -1644840146, 1760958309).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The first check in abbreviateLabel; when true the length test is skipped.
     */
    private static boolean isBlank(Object s) {
        try {
            return (boolean) sitePlain(38, SlotTooltipWidget::objectToBooleanType, 1939082668, 1271728872).getTarget().invokeExact(s);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Object newBuilderWith(Object text) {
        try {
            return (Object) sitePlain(39, SlotTooltipWidget::objectToObjectType, 101375744, 1271728877).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Turns the decoded builder into the String returned for a blank label.
     */
    private static String finishBuilder(Object builder) {
        try {
            return (String) sitePlain(40, SlotTooltipWidget::objectToStringType, 1939082668, 1271728867).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static char charAtIndex(Object value, int index) {
        try {
            return (char) sitePlain(41, SlotTooltipWidget::charAtType, 1939082668, 1271728886).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static void setCharAtIndex(Object value, int index, char ch) {
        try {
            sitePlain(42, SlotTooltipWidget::setCharAtType, 1939082668, 1271728875).getTarget().invokeExact(value, index, ch);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Feeds the 7-character threshold in abbreviateLabel.
     */
    private static int length(Object value) {
        try {
            return (int) sitePlain(43, SlotTooltipWidget::objectToIntType, 1939082668, 1271728885).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes start and end as ints; abbreviateLabel always passes 0 and 4.
     */
    private static String substring(Object value, int start, int end) {
        try {
            return (String) sitePlain(44, SlotTooltipWidget::substringType, 1939082668, 1271728882).getTarget().invokeExact(value, start, end);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendSegment(Object builder, Object item) {
        try {
            return (StringBuilder) sitePlain(45, SlotTooltipWidget::appendType, 1939082668, 1271728884).getTarget().invokeExact(builder, item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Gives the builder that holds the 4-character head before the suffix is added.
     */
    private static Object newBuilderPlain() {
        try {
            return (Object) sitePlain(46, SlotTooltipWidget::noArgsToObjectType, 101375744, 1271728887).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Object newBuilderOf(Object text) {
        try {
            return (Object) sitePlain(47, SlotTooltipWidget::objectToObjectType, 101375744, 1271728873).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String finishText(Object builder) {
        try {
            return (String) sitePlain(48, SlotTooltipWidget::objectToStringType, 1939082668, 1271728876).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Appends the decoded suffix to the head; finishText then turns the result into the
     * abbreviated label.
     */
    private static StringBuilder appendRest(Object builder, Object item) {
        try {
            return (StringBuilder) sitePlain(49, SlotTooltipWidget::appendType, 1939082668, 1271728879).getTarget().invokeExact(builder, item);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static String builderText(Object builder) {
        try {
            return (String) sitePlain(50, SlotTooltipWidget::objectToStringType, 1939082668, 1271728874).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static char charAtOf(Object value, int index) {
        try {
            return (char) sitePlain(51, SlotTooltipWidget::charAtType, 1939082668, 1271728865).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static void setCharAtOf(Object value, int index, char ch) {
        try {
            sitePlain(52, SlotTooltipWidget::setCharAtType, 1939082668, 1271728878).getTarget().invokeExact(value, index, ch);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes the event's x and y as doubles and gives the hit test used before opening the entry.
     */
    private static boolean isInRange(Object b, double x, double y) {
        try {
            return (boolean) sitePlain(53, SlotTooltipWidget::pointTestType, 1939082668, 1271728866).getTarget().invokeExact(b, x, y);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double getEventX(Object event) {
        try {
            return (double) sitePlain(54, SlotTooltipWidget::objectToDoubleType, 1939082668, 1271728864).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static double getEventY(Object event) {
        try {
            return (double) sitePlain(55, SlotTooltipWidget::objectToDoubleType, 1939082668, 1271728869).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * The returned int is compared against 0 in onFocusChanged.
     */
    private static int getButton(Object event) {
        try {
            return (int) sitePlain(56, SlotTooltipWidget::objectToIntType, 1939082668, 1271728871).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Takes the client and the new widget as Objects and returns nothing.
     */
    private static void showEntry(Object client, Object setting) {
        try {
            sitePlain(57, SlotTooltipWidget::twoObjectsToVoidType, 1939082668, 1271728795).getTarget().invokeExact(client, setting);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Reads the client object from this widget through an accessor site; the result must convert
     * to class_310.
     */
    private static class_310 getClient(Object b) {
        try {
            return (class_310) accessorPlain(58, SlotTooltipWidget::objectToClientType, -1644840146, 1760958285).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Builds the EntryWidget from the widget and the held entry; the caller casts the Object
     * result.
     */
    private static Object getEntryWidget(Object b, Object setting) {
        try {
            return (Object) sitePlain(59, SlotTooltipWidget::twoObjectsToObjectType, 101375744, 1271728870).getTarget().invokeExact(b, setting);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static CallSiteBackedEntry readHolder(Object b) {
        try {
            return (CallSiteBackedEntry) accessorPlain(60, SlotTooltipWidget::objectToEntryType, -1644840146, 1760958282).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * Uses a kind value unlike every other method site's, and its (Object,Object,boolean)void
     * shape matches the overridden handler.
     */
    private static void callSuperOnFocus(Object b, Object event, boolean consumed) {
        try {
            sitePlain(61, SlotTooltipWidget::superCallType, -1965044609, 1271728792).getTarget().invokeExact(b, event, consumed);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    /**
     * One slot per link: cells 1 and 7 hold the two bootstrap handles, and every other index from
     * 0 to 61 belongs to exactly one helper.
     */
    private static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(62);

    /** Links the call site in the given cell once through bootstrapInvoke and returns it. */
    private static CallSite sitePlain(int cell, Supplier<MethodType> type, int kind, int key) {
        // A filled cell is returned at once; racing first callers may each link, but only one
        // CallLinkage is kept.
        CallLinkage linked = cells.get(cell);
        if (linked == null) {
            try {
                // The argument list becomes lookup, "", type, kind, three strings and key, so in a
                // bootstrap the kind arrives as args[0] and the key as args[4].
                linked = CallLinkage.keep(cell,
                        CallLinkage.site(invokeHandle(), MethodHandles.lookup(), "", type.get(), kind, "", "", "", key), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so each later call through this cell rethrows
                // the same error without linking again.
                linked = CallLinkage.keep(cell, null, error);
            }
        }
        return (CallSite) linked.get();
    }

    /** Links the call site in the given cell once through bootstrapAccessor and returns it. */
    private static CallSite accessorPlain(int cell, Supplier<MethodType> type, int kind, int key) {
        // Same protocol as sitePlain but built from accessorHandle, whose cell is 7 rather than 1.
        CallLinkage linked = cells.get(cell);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(cell,
                        CallLinkage.site(accessorHandle(), MethodHandles.lookup(), "", type.get(), kind, "", "", "", key), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(cell, null, error);
            }
        }
        return (CallSite) linked.get();
    }

    private static MethodHandle invokeHandle() {
        // Cell 1 holds this handle; it is found by a static lookup on this class with the
        // bootstrapType signature.
        CallLinkage linked = cells.get(1);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(SlotTooltipWidget.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures become the matching LinkageError subtype before being
                // stored, so get() can throw them without wrapping.
                linked = CallLinkage.keep(1, null, CallLinkage.failure(e));
            } catch (LinkageError e) {
                linked = CallLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodHandle accessorHandle() {
        // Cell 7 holds the second bootstrap handle, with the same signature and the same failure
        // handling as invokeHandle.
        CallLinkage linked = cells.get(7);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(7, MethodHandles.lookup().findStatic(SlotTooltipWidget.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = CallLinkage.keep(7, null, CallLinkage.failure(e));
            } catch (LinkageError e) {
                linked = CallLinkage.keep(7, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (Lookup, String, MethodType, Object[])Object, the signature both bootstrap methods declare.
     */
    private static MethodType bootstrapType() { return MethodType.methodType(Object.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class}); }

    /**
     * Shape of the two slot color constructors: three ints in, one Object out.
     */
    private static MethodType threeIntsToObjectType() { return MethodType.methodType(Object.class, new Class<?>[]{int.class, int.class, int.class}); }

    private static MethodType objectToIntType() { return MethodType.methodType(int.class, new Class<?>[]{Object.class}); }

    private static MethodType objectToStringType() { return MethodType.methodType(String.class, new Class<?>[]{Object.class}); }

    private static MethodType objectToEntryType() { return MethodType.methodType(CallSiteBackedEntry.class, new Class<?>[]{Object.class}); }

    /**
     * (context, text, x, y, color) returning double, shared by drawText and drawLabel.
     */
    private static MethodType drawTextType() { return MethodType.methodType(double.class, new Class<?>[]{Object.class, Object.class, double.class, double.class, Object.class}); }

    /**
     * Every append helper takes builder and item as Object and returns the StringBuilder for
     * chaining.
     */
    private static MethodType appendType() { return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class}); }

    private static MethodType noArgsToObjectType() { return MethodType.methodType(Object.class, new Class<?>[]{}); }

    private static MethodType noArgsToColorType() { return MethodType.methodType(Color2.class, new Class<?>[]{}); }

    private static MethodType objectToObjectType() { return MethodType.methodType(Object.class, new Class<?>[]{Object.class}); }

    private static MethodType charAtType() { return MethodType.methodType(char.class, new Class<?>[]{Object.class, int.class}); }

    private static MethodType setCharAtType() { return MethodType.methodType(void.class, new Class<?>[]{Object.class, int.class, char.class}); }

    private static MethodType measureTextType() { return MethodType.methodType(double.class, new Class<?>[]{Object.class, Object.class}); }

    /**
     * Context, color, four edge coordinates and four corner radii, returning void.
     */
    private static MethodType roundedRectType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, double.class, double.class, double.class,
                double.class, double.class, double.class, double.class, double.class});
    }

    private static MethodType objectToColorType() { return MethodType.methodType(Color2.class, new Class<?>[]{Object.class}); }

    private static MethodType twoObjectsToStringType() { return MethodType.methodType(String.class, new Class<?>[]{Object.class, Object.class}); }

    private static MethodType objectToBooleanType() { return MethodType.methodType(boolean.class, new Class<?>[]{Object.class}); }

    private static MethodType substringType() { return MethodType.methodType(String.class, new Class<?>[]{Object.class, int.class, int.class}); }

    private static MethodType pointTestType() { return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, double.class, double.class}); }

    private static MethodType objectToDoubleType() { return MethodType.methodType(double.class, new Class<?>[]{Object.class}); }

    private static MethodType twoObjectsToVoidType() { return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class}); }

    private static MethodType objectToClientType() { return MethodType.methodType(class_310.class, new Class<?>[]{Object.class}); }

    private static MethodType twoObjectsToObjectType() { return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class}); }

    /**
     * Matches the overridden focus handler's arguments with the receiver prepended as Object.
     */
    private static MethodType superCallType() { return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, boolean.class}); }

    /**
     * Holds either a linked value or the LinkageError raised while linking, and is stored once per
     * cell.
     */
    private static final class CallLinkage {
        final Object value;
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first stored result; the return value re-reads the cell, so a
         * caller that lost a race gets the winner's value.
         */
        static CallLinkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new CallLinkage(value, error));
            return cells.get(slot);
        }

        Object get() {
            // A stored error is rethrown on every call, so a site that failed once never links
            // again.
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // args[2] is the requested MethodType; the result must be a CallSite whose current
                // target has exactly that type, or linking fails.
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                // Errors pass through unchanged, while any other Throwable is wrapped in
                // BootstrapMethodError, which keeps callers within the LinkageError path.
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Requires a bootstrap that takes at least two parameters with a Lookup first,
                // then pushes its result through an identity of the class in args[2], which casts
                // or unboxes it.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // An existing LinkageError cause is returned as is. Otherwise the default
            // IncompatibleClassChangeError is replaced by the matching access, method or field
            // error, and the cause is the original cause or the exception itself.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError fail = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) fail = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) fail = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) fail = new NoSuchFieldError(e.getMessage());
            fail.initCause(e.getCause() == null ? e : e.getCause());
            return fail;
        }

        /**
         * Same unchecked rethrow as the outer rethrow, so helper catch blocks can write throw
         * CallLinkage.pass(thrown).
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
