/*
 * Draws a settings row for a PageList setting and, when the row is hit, opens a PageListScreen;
 * nearly every member access goes through a lazily linked call site instead of a direct call. Each
 * call helper owns one slot of CallSiteCell.cells. On first use it links that slot by passing a
 * kind, three encoded strings and a site id to one of two bootstrap methods, then calls the linked
 * target with invokeExact. bootstrapInvoke resolves methods and constructors, bootstrapAccessor
 * resolves field getters and setters, and both share the static bootstrapHandles cache, keyed by a
 * number derived from the site id. A linkage failure is stored in the cell, so every later call
 * through that helper rethrows the same error.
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
import net.minecraft.class_310;

/**
 * Widget bound to one PageList setting. The three colour fields and cornerRadius are instance
 * fields whose initializers run after the superclass constructor returns and before the body of
 * this constructor, so the superclass constructor cannot see them.
 */
public class CallSiteHost extends AbstractWidget {
    /**
     * The constructor's setting, cast to PageList. It is still null while the superclass
     * constructor runs.
     */
    public PageList page;
    /**
     * Built through the call site in slot 0 from three components in the 0–255 range. The Color2
     * cast throws ClassCastException if the linked target returns any other type.
     */
    public Color2 fillColor = (Color2) colorFill(0x78, 0xD2, 0xFF);
    /**
     * Built the same way as fillColor, but through slot 2, which has its own site id.
     */
    public Color2 shadowColor = (Color2) colorShadow(0x1E, 0x1E, 0x23);
    /**
     * Built through slot 3; only its site id differs from the two colours above.
     */
    public Color2 borderColor = (Color2) colorBorder(0x3C, 0x3C, 0x41);
    /**
     * Public default radius. renderContent passes literal radii to the rectangle calls instead of
     * reading this field.
     */
    public float cornerRadius = 4.0F;
    /**
     * Handle cache shared by both bootstrap methods. Its length comes from a fixed constant
     * expression. Once a slot holds a handle, any later bootstrap call whose site id maps to that
     * slot reuses it, and that call's kind and encoded strings are never decoded.
     */
    public static final MethodHandle[] bootstrapHandles = new MethodHandle[(0x49bfcfb8 ^ 0x2b73c59a | 0x18) & 0x90300078];

    /**
     * Hands parent, setting and order to the superclass before casting the setting. A setting that
     * is not a PageList fails with ClassCastException after the superclass is already set up.
     */
    public CallSiteHost(CallSiteBridge19 parent, Setting setting, int order) {
        super(parent, setting, order);
        page = (PageList) setting;
    }

    /**
     * Draws the page text as a label, then a rounded box to the right of it, then a caption inside
     * the box built from the page list's count. The box's left edge depends on the measured width
     * of the title plus a decoded suffix, so the title string must be complete before it is
     * measured.
     */
    @Override
    public void renderContent(GuiDrawState g, int mx, int my, float delta) {
        // Text starts 5 pixels right of the widget's left coordinate.
        int x = xOf(this) + 5;
        // The label line sits below the widget's height plus its padding plus 9. For example, xOf
        // 10, yOf 20, heightOf 12 and paddingOf 2 give x = 15 and y = 20 + 12 + 2 + 9 = 43.
        int y = yOf(this) + heightOf(this) + paddingOf(this) + 9;
        String text = textOf(pageOf(this));
        // The label is a fresh builder holding the page text and then a suffix, turned into a
        // String. It is drawn at (x, y) with the colour from the receiver-less textColor accessor.
        drawLabel(g, buildText(appendSuffix(appendText((StringBuilder) newBuilder(), text), "")), x, y, textColor());
        // The title is read from a page reference that comes from a separate accessor slot (18),
        // not from the one used for the label.
        String title = titleOf(pageOfTitle(this));
        // Only the title goes in now; the decoded suffix is appended further down, so the measured
        // width covers title plus suffix.
        StringBuilder titleBuilder = appendTitle((StringBuilder) newTitleBuilder(), title);
        // Start position for the in-place decoding of the suffix builder.
        int index = (0xfbca7bf ^ 0xfbca7bf | 0) & 0x7283adab;
        StringBuilder suffix = (StringBuilder) newBuilderFrom("");
        // decodes the hidden suffix in place
        while (index < (0x3357383e & 0xeeebeff ^ 0x246383c)) {
            // Subtracting 217 can make the int negative; the later masks and the final char cast
            // bring it back into 16 bits.
            int value = titleCharAt(suffix, index) - 217;
            // OR-ing the low 16 bits with the value shifted left by 16 leaves the low 16 bits
            // unchanged, and those are the only bits the char cast keeps.
            value = (value & 0xffff) >> 0 | value << 16;
            // For a 16-bit v, (v & 0xc000) >> 14 | v << 2 rotates left by 2 within the kept 16
            // bits; then comes XOR 0x46 and minus 146, wrapped by the char cast. Example: v =
            // 0x4001 rotates to 0x0005, XOR gives 0x43 (67), and 67 − 146 = −79 becomes char
            // 0xFFB1.
            titleSetCharAt(suffix, index, (char) ((((value & 0xc000) >> 14 | value << 2) ^ 0x46) - 146));
            // Advances by a fixed step; the loop stops when the index reaches the fixed bound in
            // the while condition, not when it reaches the builder's length.
            index += (1682424221 >>> 107600108 ^ 0x6447d);
        }
        // The box starts 5 pixels after the measured title. Example: x = 15 and a measured width
        // of 40.0 give boxX = 60.0.
        double boxX = x + measureText(g, buildTitle(appendLabel(titleBuilder, buildLabel(suffix)))) + 5.0;
        // Width runs from boxX to the widget width plus the inset value, minus 5, truncated toward
        // zero. Example: widthOf 200, boxX 60.0 and insetOf 0 give (int) 135.0 = 135.
        int boxWidth = (int) (widthOf(this) - boxX + insetOf(this) - 5.0);
        // The box top sits 2 pixels above the text line so the 18-pixel box frames the caption
        // drawn 3 pixels below its top.
        int boxY = y - 2;
        int boxHeight = 18;
        // Fills the box with radius 4 on all four corners, using the colour read from this
        // widget's fill field through slot 31.
        fillRoundRect(g, fillColorOf(this), boxX, boxY, boxX + boxWidth, boxY + boxHeight, 4.0, 4.0, 4.0, 4.0);
        // Drawn after the fill so it lies on top, inset by 1 pixel on each side with radius 3.5 so
        // it follows the filled shape's curve just inside its edge.
        outlineRoundRect(g, shadowColorOf(this), boxX + 1.0, boxY + 1, boxX + boxWidth - 1.0, boxY + boxHeight - 1, 3.5, 3.5, 3.5, 3.5);
        // Count and size each come from their own page-list accessor slot (35 and 37) before their
        // values are read.
        int count = countOf(pageOfCount(this));
        int size = sizeOf(pageOfSize(this));
        // Chosen by whether the size read is exactly 1; it is appended after the decoded caption
        // suffix.
        String caption = size != 1 ? "" : "";
        // The count is appended as a primitive int through a site typed (Object,
        // int)StringBuilder, so no boxing takes place.
        StringBuilder countBuilder = appendCount((StringBuilder) newCountBuilder(), count);
        // Start position for decoding the caption suffix in place.
        int captionIndex = (0x97ff85a7 ^ 0x3d951b09 | 0) & 0x50910000;
        StringBuilder captionSuffix = (StringBuilder) newCaptionBuilderFrom("");
        // decodes the hidden caption suffix in place
        while (captionIndex < (-172002380 >>> 628148554 ^ 0x3d6fda)) {
            // Subtracts 148 before the bit shuffle; any negative int is brought back to 16 bits by
            // the later char cast.
            int value = captionCharAt(captionSuffix, captionIndex) - 148;
            // For a 16-bit v, (v & 0xfff0) >> 4 | v << 12 rotates right by 4 within the low 16
            // bits.
            value = (value & 0xfff0) >> 4 | value << 12;
            // Rotates right by 5 within 16 bits, XORs with 0xa4 and adds 201; the char cast wraps
            // anything past 0xFFFF.
            captionSetCharAt(captionSuffix, captionIndex, (char) ((((value & 0xffe0) >> 5 | value << 11) ^ 0xa4) + 201));
            // Fixed step for the caption loop; its bound is also a fixed expression rather than
            // the builder length.
            captionIndex += ((0x3440a341 | 0xf565fac8 | 0) & 0x2020007);
        }
        // The caption is count, then decoded suffix, then the size-dependent word, drawn 4 pixels
        // inside the box's left edge and 3 pixels below its top with the widget's own text colour.
        drawCaption(g, buildHint(appendHint(appendCaption(countBuilder, captionText(captionSuffix)), caption)), boxX + 4.0, boxY + 3, textColorOf(this));
    }

    /**
     * Hit test first, then the superclass handler. superFocus always runs afterwards, whether or
     * not a screen was opened, so superclass focus handling is never skipped.
     */
    @Override
    public void onFocusChanged(class_11909 evt, boolean inside) {
        // The event's two double readings are passed as the point to isInside. Because &&
        // short-circuits, typeOf is read only for a hit, and the screen opens only when it reads
        // 0.
        if (isInside(this, leftOf(evt), rightOf(evt)) && typeOf(evt) == 0) {
            // The screen comes from a two-argument call on this widget and its page list (slot
            // 56). The PageListScreen cast fails with ClassCastException if the result is another
            // type, and the screen is handed to the class_310 value read from this widget.
            setScreen(minecraftOf(this), (PageListScreen) lookupField(this, pageOfScreen(this)));
        }
        // Linked with its own kind value (1007440953), unlike the method helpers, which all use
        // 308372356 or -724050520.
        superFocus(this, evt, inside);
    }

    /**
     * Bootstrap for method and constructor call sites: decodes name, descriptor and owner
     * from the bootstrap arguments and caches the resolved handle.
     */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType methodType, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The arguments arrive as [kind, encoded name, encoded descriptor, encoded owner, site
        // id]. Unboxing throws ClassCastException if position 0 or 4 is not an Integer.
        int siteId = (Integer) args[4];
        // The write below uses the identical expression, so reads and writes reach the same slot;
        // a result outside the array length throws ArrayIndexOutOfBoundsException.
        MethodHandle methodHandle = bootstrapHandles[((siteId ^ 0x210ebe16 ^ 0x2ecb34e4 ^ 0x6327f788) - 677702474 ^ 0x7968eee5) - 567479
                - 1905456252 - 1683704101 + 1966244413 ^ 0x5b15f697];
        // Decoding and lookup happen only on a cache miss; on a hit, the handle stored by an
        // earlier site id with the same slot is used as is.
        if (methodHandle == null) {
            int kind = (Integer) args[0];
            String encodedName = (String) args[1];
            // Copies the encoded name into a mutable builder so each char can be replaced in
            // place.
            StringBuilder nameBuilder = new StringBuilder(encodedName);
            // Start position for the name decoding.
            int index = 0xc2585ff3 ^ (0x41994e | 0xc2a700d1) ^ 0xbfc62c;
            while (index < nameBuilder.length()) {
                // Adds 154 first; a char near 0xFFFF can carry past bit 15 here.
                int value = nameBuilder.charAt(index) + 154;
                // For a 16-bit value this rotates right by 7: the masked high 9 bits move down and
                // the left shift by 9 supplies the rest.
                value = (value & 0xff80) >> 7 | value << 9;
                // Rotates right by 3, XORs with 0xb3, applies the net addition −3 + 108 + 22 + 99
                // = 226, then XORs with 0x92.
                value = (((value & 0xfff8) >> 3 | value << 13) ^ 0xb3) - 3 + 108 + 22 + 99 ^ 0x92;
                // Rotates left by 1 within 16 bits before the char cast stores the decoded char.
                nameBuilder.setCharAt(index, (char) ((value & 0x8000) >> 15 | value << 1));
                // Per-char step for the name loop, which stops at the builder's length.
                index += ((0x80f365fe | -1563525757 * (0x80f365fe | 0xa2ce7d83)) ^ 0xeaf7fdfe);
            }
            // The decoded member name is not passed to findConstructor, so it has no effect for
            // constructor kinds.
            String memberName = nameBuilder.toString();

            // The descriptor is the third bootstrap argument here; bootstrapAccessor expects the
            // owner in that position.
            String encodedDescriptor = (String) args[2];
            StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
            index = -2115115573 >> (0x80498457 & -2115115573 >> -2142665641) ^ 0xf03dbcb9;
            while (index < descriptorBuilder.length()) {
                char current = descriptorBuilder.charAt(index);
                // Rotates right by 7 within 16 bits, then applies the net adjustment −74 + 63 −
                // 228 + 9 = −230.
                int value = ((current & 0xff80) >> 7 | current << 9) - 74 + 63 - 228 + 9;
                // Rotates right by 3 within the low 16 bits.
                value = (value & 0xfff8) >> 3 | value << 13;
                // The 16-bit rotation leaves the kept bits unchanged; only the XOR with 0x40
                // alters them.
                value = ((value & 0xffff) >> 0 | value << 16) ^ 0x40;
                // Rotates right by 11 and adds 15; the char cast keeps the low 16 bits.
                descriptorBuilder.setCharAt(index, (char) (((value & 0xf800) >> 11 | value << 5) + 15));
                // Per-char step for the descriptor loop.
                index += ((769117501 - 1713756575 | 1) & 0x10440801);
            }
            // Parsed with this class's loader. A malformed descriptor throws
            // IllegalArgumentException, and a named type that cannot be loaded throws
            // TypeNotPresentException, both outside the declared checked exceptions.
            MethodType handleType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), CallSiteHost.class.getClassLoader());

            String encodedOwner = (String) args[3];
            StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
            // Start position for the owner decoding.
            index = (1582099159 << -823024665 | 0) & 0x418a944f;
            while (index < ownerBuilder.length()) {
                char current = ownerBuilder.charAt(index);
                // Rotates right by 4 within 16 bits.
                int value = (current & 0xfff0) >> 4 | current << 12;
                // Rotates right by 1, XORs with 0xd3 and subtracts 17.
                value = (((value & 0xfffe) >> 1 | value << 15) ^ 0xd3) - 17;
                // Rotates right by 12, the same as a left rotation by 4 within 16 bits.
                value = (value & 0xf000) >> 12 | value << 4;
                // Rotates right by 4 again and applies the net change 23 − 240 + 96 + 19 = −102
                // before the char cast.
                ownerBuilder.setCharAt(index, (char) (((value & 0xfff0) >> 4 | value << 12) + 23 - 240 + 96 + 19));
                index += (-1422427932 - (-1847296570 >>> -1847296570) ^ 0xa8efe6ec);
            }
            // Loads the owner without running its static initializer. A static handle initializes
            // the class on its first invocation, and an unknown name throws the declared
            // ClassNotFoundException. Class.forName expects a binary name with dots.
            Class<?> owner = Class.forName(ownerBuilder.toString(), false, CallSiteHost.class.getClassLoader());

            // Maps the kind through fixed arithmetic that relies on int overflow wrapping; only
            // the five case constants below are accepted.
            switch ((kind - 63672313 + 1504466181 ^ 0x1fb714e5) - 2133361670 - 524502376 + 1355683853 + 587076066
                    + 581238193 - 1127277568 + 883759541) {
                case 512838200:
                    // findConstructor needs a descriptor with a void return type, and the
                    // resulting handle returns the new instance of owner.
                    methodHandle = lookup.findConstructor(owner, handleType);
                    break;
                case 1109629834:
                    // The handle's type equals the descriptor exactly, with no receiver parameter.
                    methodHandle = lookup.findStatic(owner, memberName, handleType);
                    break;
                case 1635176540:
                case 2103150331:
                    // Two kind values share the virtual path; the handle gains the owner type as
                    // its first parameter for the receiver.
                    methodHandle = lookup.findVirtual(owner, memberName, handleType);
                    break;
                case 2010882439:
                    // Uses CallSiteHost as the special caller, which requires a lookup with
                    // private access to CallSiteHost; the receiver parameter becomes CallSiteHost.
                    methodHandle = lookup.findSpecial(owner, memberName, handleType, CallSiteHost.class);
                    break;
                default:
                    // An unrecognised kind leaves the method before the cache store, so the slot
                    // stays empty and the next call with this id tries again.
                    throw new UnsupportedOperationException("");
            }
        }

        // Runs on cache hits as well, where it writes back the same handle it read.
        bootstrapHandles[((siteId ^ 0x210ebe16 ^ 0x2ecb34e4 ^ 0x6327f788) - 677702474 ^ 0x7968eee5) - 567479 - 1905456252
                - 1683704101 + 1966244413 ^ 0x5b15f697] = methodHandle;
        // asType adapts the handle to the caller's type. For example, a virtual
        // (AbstractWidget)int handle becomes (Object)int with a checked receiver cast, so a wrong
        // receiver fails with ClassCastException when called. A new MutableCallSite is created on
        // every call, even on a cache hit.
        return new MutableCallSite(methodHandle.asType(methodType));
    }

    /**
     * Bootstrap for field access call sites: decodes name, owner and field type
     * from the bootstrap arguments and caches the resolved getter or setter.
     */
    public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType methodType, Object... args) {
        // Every throwable, checked ones included, leaves through rethrow without being wrapped,
        // which is why this method declares no checked exceptions.
        try {
            // The slot store below is conditioned on this flag, which is set to 0 here.
            int skipStore = 0;
            // The arguments arrive as [kind, encoded name, encoded owner, encoded descriptor, site
            // id]; the owner and descriptor are swapped compared with bootstrapInvoke.
            int siteId = (Integer) args[4];
            // Uses its own slot formula; the matching store below must keep the same expression so
            // reads and writes agree.
            MethodHandle methodHandle = bootstrapHandles[(siteId + 1704996643 - 616387720 - 842539826 - 54449228 + 1782212062
                    - 1288033490 ^ 0x53ae8286 ^ 0x6d3207bf ^ 0x2176839b) - 889720836];
            // As in bootstrapInvoke, a filled slot skips decoding and lookup entirely.
            if (methodHandle == null) {
                int kind = (Integer) args[0];
                String encodedName = (String) args[1];
                StringBuilder nameBuilder = new StringBuilder(encodedName);
                // Start position for the field name decoding.
                int index = (457115110 + 1944571266 | 0) & 0x30c92094;
                while (index < nameBuilder.length()) {
                    char current = nameBuilder.charAt(index);
                    // Rotates left by 3 within 16 bits: the top 3 bits move to the bottom.
                    int value = (current & 0xe000) >> 13 | current << 3;
                    // Leaves the low 16 bits unchanged.
                    value = (value & 0xffff) >> 0 | value << 16;
                    // Rotates right by 7 within 16 bits.
                    value = (value & 0xff80) >> 7 | value << 9;
                    value = (value & 0xffff) >> 0 | value << 16;
                    // Rotates right by 6, XORs with 0xf5, adds the net 205 − 74 = 131, XORs with
                    // 0xd8 and adds 167.
                    nameBuilder.setCharAt(index, (char) (((((value & 0xffc0) >> 6 | value << 10) ^ 0xf5) - 74 + 205 ^ 0xd8) + 167));
                    // Per-char step for the name loop.
                    index += ((0xcfdcfad8 ^ 0x553a2fb2 | 1) & 0x44000011);
                }
                String memberName = nameBuilder.toString();

                String encodedOwner = (String) args[2];
                StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
                // Start position for the owner decoding.
                index = (0xb4ace7d8 & -2121834227 >>> 912848448 | 0) & 0x37398c01;
                while (index < ownerBuilder.length()) {
                    // XORs with 0xf0 first, then adds 5 + 25 = 30.
                    int value = (ownerBuilder.charAt(index) ^ 0xf0) + 5 + 25;
                    // Rotates right by 11, adds 65, XORs with 0xed and subtracts 33.
                    value = (((value & 0xf800) >> 11 | value << 5) + 65 ^ 0xed) - 33;
                    // Rotates right by 4 and subtracts 236.
                    value = ((value & 0xfff0) >> 4 | value << 12) - 236;
                    // Rotates right by 10 within 16 bits before the char cast.
                    ownerBuilder.setCharAt(index, (char) ((value & 0xfc00) >> 10 | value << 6));
                    index += (-509549576 >> -517163338 ^ 0xffffff87);
                }
                // Loads the owner without initializing it; a static getter or setter handle
                // initializes the class on first use.
                Class<?> owner = Class.forName(ownerBuilder.toString(), false, CallSiteHost.class.getClassLoader());

                String encodedDescriptor = (String) args[3];
                StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
                // Start position for the descriptor decoding.
                index = -1574985900 << 632539871 ^ 0;
                while (index < descriptorBuilder.length()) {
                    // Subtracts 43 before the shuffle.
                    int value = descriptorBuilder.charAt(index) - 43;
                    // Rotates right by 9, then applies the net −3 + 239 = +236.
                    value = ((value & 0xfe00) >> 9 | value << 7) - 3 + 239;
                    // Rotates right by 3.
                    value = (value & 0xfff8) >> 3 | value << 13;
                    // Rotates right by 4.
                    value = (value & 0xfff0) >> 4 | value << 12;
                    // Masking with 0 clears the left operand of the OR, and shifting by 0 changes
                    // nothing, so the value passes through unchanged.
                    value = (value & 0) >> 16 | value << 0;
                    // Rotates right by 5 and adds 187.
                    value = ((value & 0xffe0) >> 5 | value << 11) + 187;
                    // Rotates right by 13, the same as a left rotation by 3 within 16 bits.
                    descriptorBuilder.setCharAt(index, (char) ((value & 0xe000) >> 13 | value << 3));
                    index += ((0xd0411139 ^ 0x5c5db6a9 | 1) & 0x21830847);
                }
                // The decoded text is parsed as a method descriptor and only its return type is
                // kept as the field type; for example "()I" would give int.
                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), CallSiteHost.class.getClassLoader())
                        .returnType();

                // Fixed arithmetic with int wraparound maps the kind onto one of four accessor
                // cases.
                switch ((kind - 2084575685 - 1289853939 - 109124684 - 1120849193 + 81687543 ^ 0x7ddee06d
                        ^ 0x74b99a86) + 1146826395 + 213434689 + 309690175) {
                    case 182359387:
                        // The resulting handle has type (fieldType)void with no receiver.
                        methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                        break;
                    case 253716144:
                        // Type (owner, fieldType)void; a final instance field makes this lookup
                        // throw IllegalAccessException.
                        methodHandle = lookup.findSetter(owner, memberName, fieldType);
                        break;
                    case 286290684:
                        // Type ()fieldType. The receiver-less helpers such as textColor match this
                        // shape.
                        methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                        break;
                    case 1244699201:
                        // Type (owner)fieldType. asType later widens the receiver to Object for
                        // helpers such as paddingOf.
                        methodHandle = lookup.findGetter(owner, memberName, fieldType);
                        break;
                    default:
                        // An unknown kind leaves through the catch block below, and the slot stays
                        // empty.
                        throw new UnsupportedOperationException("");
                }
            }

            if (skipStore == 0) {
                bootstrapHandles[(siteId + 1704996643 - 616387720 - 842539826 - 54449228 + 1782212062 - 1288033490 ^ 0x53ae8286
                        ^ 0x6d3207bf ^ 0x2176839b) - 889720836] = methodHandle;
            }

            // Adapts the field handle to the caller's type, adding casts such as Object to owner
            // on the receiver.
            MethodHandle adapted = methodHandle.asType(methodType);
            return new MutableCallSite(adapted);
        } catch (Throwable throwable) {
            // Written as a throw so the compiler treats the catch block as completing abruptly;
            // the rethrow call itself already throws.
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any throwable unchanged without a checked declaration. T is inferred as
     * RuntimeException at the call site, and the unchecked cast is erased, so nothing is converted
     * at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Call helper for slot 0. It links once through methodBootstrap and then calls the target with
     * the three components as primitive ints.
     */
    private static Object colorFill(int red, int green, int blue) {
        // A null cell means this slot has not been linked, or has not been recorded as failed.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                // Passes this class's lookup, a name, the target type, a kind, three encoded
                // strings and the site id. If another thread stored a cell first, keep returns
                // that cell instead of the new one.
                linked = CallSiteCell.keep(0,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", threeIntsToObjectType(), -724050520,
                        "", "", "", -2013928741), null);
            } catch (LinkageError error) {
                // Only LinkageError is recorded; any other Error raised while linking propagates
                // and leaves the slot empty for a later retry.
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact takes its expected type from the argument types and the cast, here (int,
            // int, int)Object. It must equal threeIntsToObjectType, or the call fails with
            // WrongMethodTypeException.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue);
        } catch (Throwable thrown) {
            // pass rethrows the target's throwable unchanged, checked exceptions included.
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Resolves the method bootstrap handle once into slot 1; every method and constructor helper
     * shares it.
     */
    private static MethodHandle methodBootstrap() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                // Looks up a static method of this class with the bootstrap shape from
                // bootstrapType.
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(CallSiteHost.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A failed reflective lookup is turned into a matching LinkageError and cached, so
                // later calls fail the same way without repeating the lookup.
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        // get throws the cached error if the lookup failed, so every helper that needs the method
        // bootstrap fails the same way.
        return (MethodHandle) linked.get();
    }

    /**
     * The shape (Lookup, String, MethodType, Object[])Object that bootstrapInvoke and
     * bootstrapAccessor both have; the varargs parameter counts as Object[].
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Target type for the three colour helpers. CallSiteCell.site checks it against the linked
     * target's type.
     */
    private static MethodType threeIntsToObjectType() {
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 2 helper with the same type and kind as colorFill but a different site id, so it can
     * resolve to a different target.
     */
    private static Object colorShadow(int red, int green, int blue) {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", threeIntsToObjectType(), -724050520,
                        "", "", "", -2013928732), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 3 helper; like colorShadow, only its site id sets it apart from colorFill.
     */
    private static Object colorBorder(int red, int green, int blue) {
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", threeIntsToObjectType(), -724050520,
                        "", "", "", -2013928731), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 4 helper that reads an int from its target through a method site; renderContent adds 5
     * to it for the text's x.
     */
    private static int xOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), 308372356,
                        "", "", "", -2013928724), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object)int, shared by the int readers: xOf, yOf, heightOf, paddingOf, widthOf,
     * insetOf, countOf, sizeOf and typeOf.
     */
    private static MethodType objectToIntType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 5 helper; its int is the base of the label's y position.
     */
    private static int yOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), 308372356,
                        "", "", "", -2013928723), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 6 helper; its int is added to yOf when placing the label below the widget.
     */
    private static int heightOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(6,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), 308372356,
                        "", "", "", -2013928714), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 7 helper linked through fieldBootstrap, so the target is a field getter whose receiver
     * is cast from Object when called.
     */
    private static int paddingOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -44860157,
                        "", "", "", 33661529), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Resolves the accessor bootstrap into slot 8, separate from slot 1, so a failure here is
     * cached apart from one in methodBootstrap.
     */
    private static MethodHandle fieldBootstrap() {
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                // Uses the same lookup shape as methodBootstrap; only the slot it fills differs.
                linked = CallSiteCell.keep(8, MethodHandles.lookup().findStatic(CallSiteHost.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(8, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(8, null, error);
            }
        }
        // Every field helper calls this before linking, and it throws the slot's cached
        // LinkageError if resolution failed.
        return (MethodHandle) linked.get();
    }

    /**
     * Slot 9 helper that reads a String from the page list; it becomes the label's first part.
     */
    private static String textOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(9,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToStringType(), 308372356,
                        "",
                        "",
                        "", -2013928719), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object)String, shared by textOf, titleOf and the builder-to-String helpers buildText,
     * buildTitle, buildLabel, buildHint and captionText.
     */
    private static MethodType objectToStringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 10 field getter that reads a PageList from this widget, the source of the label text.
     */
    private static PageList pageOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToPageListType(), -44860157,
                        "", "", "", 33661530), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            return (PageList) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object)PageList, shared by the five page-list getters in slots 10, 18, 35, 37 and 56.
     */
    private static MethodType objectToPageListType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(PageList.class, parameters);
    }

    /**
     * Slot 11 text draw taking a draw state, text, double coordinates and a colour, and returning
     * a double; renderContent's int coordinates widen to double here.
     */
    private static double drawLabel(Object drawState, Object text, double x, double y, Object color) {
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", drawTextType(), 308372356, "",
                        "",
                        "", -2013928945), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(drawState, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, Object, double, double, Object)double, shared by drawLabel and drawCaption.
     */
    private static MethodType drawTextType() {
        Class<?>[] parameters = {Object.class, Object.class, double.class, double.class, Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 12 helper that turns the label builder into the String handed to drawLabel.
     */
    private static String buildText(Object builder) {
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToStringType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928955), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 13 append that returns the builder, so the label calls can be chained.
     */
    private static StringBuilder appendSuffix(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928956), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, Object)StringBuilder, shared by the six append helpers.
     */
    private static MethodType twoObjectsToBuilderType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Slot 14 append; renderContent applies it to the new builder before appendSuffix.
     */
    private static StringBuilder appendText(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928709), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 15 no-argument factory; renderContent casts its result to StringBuilder, so any other
     * type fails with ClassCastException.
     */
    private static Object newBuilder() {
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", noArgsToObjectType(), -724050520,
                        "", "",
                        "",
                        -2013928726), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type ()Object, shared by the factories in slots 15, 20 and 39.
     */
    private static MethodType noArgsToObjectType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 16 accessor with no receiver, so it resolves to a static getter whose value colours the
     * label.
     */
    private static Color2 textColor() {
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(16,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", noArgsToColorType(), -1301044160, "",
                        "", "", 33661532), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type ()Color2, matching the static getter shape ()fieldType.
     */
    private static MethodType noArgsToColorType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Color2.class, parameters);
    }

    /**
     * Slot 17 helper that reads the title String measured for the box position.
     */
    private static String titleOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToStringType(), 308372356,
                        "",
                        "",
                        "", -2013928951), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 18 getter that supplies the page list the title is read from.
     */
    private static PageList pageOfTitle(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToPageListType(), -44860157,
                        "", "", "", 33661538), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (PageList) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 19 append; it puts the title into its builder before the decoded suffix is added.
     */
    private static StringBuilder appendTitle(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(19,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928717), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 20 factory for the title builder; it uses the same no-argument shape as newBuilder but
     * its own site id.
     */
    private static Object newTitleBuilder() {
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", noArgsToObjectType(), -724050520,
                        "", "",
                        "",
                        -2013928958), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 21 one-argument factory that seeds the builder decoded in place by renderContent's
     * first loop.
     */
    private static Object newBuilderFrom(Object initial) {
        CallSiteCell linked = CallSiteCell.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(21,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToObjectType(), -724050520,
                        "",
                        "",
                        "",
                        -2013928708), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(21, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object)Object, shared by newBuilderFrom and newCaptionBuilderFrom.
     */
    private static MethodType objectToObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 22 char read; an out-of-range index raised by the target passes through pass unchanged.
     */
    private static char titleCharAt(Object builder, int index) {
        CallSiteCell linked = CallSiteCell.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(22,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectIntToCharType(), 308372356,
                        "", "",
                        "",
                        -2013928707), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(22, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, int)char for both char readers.
     */
    private static MethodType objectIntToCharType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Slot 23 char write. The invokeExact statement has no cast, so its expected return type is
     * void, which must match objectIntCharToVoidType.
     */
    private static void titleSetCharAt(Object builder, int index, char value) {
        CallSiteCell linked = CallSiteCell.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(23,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectIntCharToVoidType(), 308372356,
                        "", "",
                        "",
                        -2013928954), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, int, char)void for both char writers.
     */
    private static MethodType objectIntCharToVoidType() {
        Class<?>[] parameters = {Object.class, int.class, char.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 24 width measure; its double result fixes where the box starts.
     */
    private static double measureText(Object drawState, Object text) {
        CallSiteCell linked = CallSiteCell.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(24,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsToDoubleType(), 308372356,
                        "",
                        "",
                        "", -2013928735), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(drawState, text);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, Object)double for measureText.
     */
    private static MethodType twoObjectsToDoubleType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 25 helper that turns title plus suffix into the String that is measured.
     */
    private static String buildTitle(Object builder) {
        CallSiteCell linked = CallSiteCell.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(25,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToStringType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928736), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 26 append; it adds the decoded suffix to the title builder.
     */
    private static StringBuilder appendLabel(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(26,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928729), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(26, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 27 helper that turns the decoded suffix builder into the String appended to the title.
     */
    private static String buildLabel(Object builder) {
        CallSiteCell linked = CallSiteCell.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(27,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToStringType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928730), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 28 int reader; the box width is computed from it.
     */
    private static int widthOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(28,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), 308372356, "",
                        "", "", -2013928742), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 29 int reader added back into the box width after boxX is subtracted.
     */
    private static int insetOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(29,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), 308372356,
                        "", "", "", -2013928725), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 30 void draw with a draw state, a colour, two corners and four corner radii, all as
     * doubles.
     */
    private static void fillRoundRect(Object drawState, Object color, double x1, double y1, double x2, double y2,
            double r0, double r1, double r2, double r3) {
        CallSiteCell linked = CallSiteCell.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(30,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", roundRectType(), 308372356,
                        "",
                        "",
                        "", -2013928715), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(drawState, color, x1, y1, x2, y2, r0, r1, r2, r3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, Object, eight doubles)void, shared by the fill and outline helpers.
     */
    private static MethodType roundRectType() {
        Class<?>[] parameters = {Object.class, Object.class, double.class, double.class, double.class, double.class,
                double.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 31 getter for the colour used to fill the box.
     */
    private static Color2 fillColorOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(31,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -44860157,
                        "", "", "", 33661582), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(31, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object)Color2, shared by the three receiver-based colour getters.
     */
    private static MethodType objectToColorType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Color2.class, parameters);
    }

    /**
     * Slot 32 helper with the same shape as fillRoundRect but its own site id; it draws the inset
     * outline.
     */
    private static void outlineRoundRect(Object drawState, Object color, double x1, double y1, double x2, double y2,
            double r0, double r1, double r2, double r3) {
        CallSiteCell linked = CallSiteCell.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(32,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", roundRectType(), 308372356,
                        "",
                        "",
                        "", -2013928769), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(drawState, color, x1, y1, x2, y2, r0, r1, r2, r3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 33 getter for the outline colour.
     */
    private static Color2 shadowColorOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(33,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -44860157,
                        "", "", "", 33661580), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(33, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 34 int reader on a page list; its value starts the caption.
     */
    private static int countOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(34,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), 308372356, "",
                        "", "", -2013928775), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 35 getter that supplies the page list countOf reads.
     */
    private static PageList pageOfCount(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(35,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToPageListType(), -44860157,
                        "", "", "", 33661586), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(35, null, error);
            }
        }
        try {
            return (PageList) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 36 int reader; its value decides which caption word is used.
     */
    private static int sizeOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(36,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), 308372356, "",
                        "", "", -2013928733), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 37 getter that supplies the page list sizeOf reads.
     */
    private static PageList pageOfSize(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(37,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToPageListType(), -44860157,
                        "", "", "", 33661584), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(37, null, error);
            }
        }
        try {
            return (PageList) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 38 append of a primitive int.
     */
    private static StringBuilder appendCount(Object builder, int value) {
        CallSiteCell linked = CallSiteCell.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(38,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectIntToBuilderType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928960), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(38, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, int)StringBuilder for appendCount.
     */
    private static MethodType objectIntToBuilderType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Slot 39 factory for the caption builder.
     */
    private static Object newCountBuilder() {
        CallSiteCell linked = CallSiteCell.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(39,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", noArgsToObjectType(), -724050520,
                        "", "",
                        "",
                        -2013928953), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(39, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 40 one-argument factory for the caption suffix builder that is decoded in place.
     */
    private static Object newCaptionBuilderFrom(Object initial) {
        CallSiteCell linked = CallSiteCell.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(40,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToObjectType(), -724050520,
                        "",
                        "",
                        "",
                        -2013928959), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(40, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 41 char read used by the caption decoding loop.
     */
    private static char captionCharAt(Object builder, int index) {
        CallSiteCell linked = CallSiteCell.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(41,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectIntToCharType(), 308372356,
                        "", "",
                        "",
                        -2013928740), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(41, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 42 char write used by the caption decoding loop; it has the same void shape as
     * titleSetCharAt.
     */
    private static void captionSetCharAt(Object builder, int index, char value) {
        CallSiteCell linked = CallSiteCell.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(42,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectIntCharToVoidType(), 308372356,
                        "", "",
                        "",
                        -2013928739), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 43 text draw for the caption inside the box.
     */
    private static double drawCaption(Object drawState, Object text, double x, double y, Object color) {
        CallSiteCell linked = CallSiteCell.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(43,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", drawTextType(), 308372356, "",
                        "",
                        "", -2013928749), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(drawState, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 44 helper that turns the finished caption builder into its String.
     */
    private static String buildHint(Object builder) {
        CallSiteCell linked = CallSiteCell.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(44,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToStringType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928727), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 45 append; it adds the size-dependent word last.
     */
    private static StringBuilder appendHint(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(45,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928728), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(45, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 46 append; it adds the decoded caption suffix right after the count.
     */
    private static StringBuilder appendCaption(Object builder, Object value) {
        CallSiteCell linked = CallSiteCell.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(46,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928721), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(46, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 47 helper that turns the decoded caption suffix into a String before it is appended.
     */
    private static String captionText(Object builder) {
        CallSiteCell linked = CallSiteCell.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(47,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToStringType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928722), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 48 getter for the caption colour, read from this widget, unlike the static textColor
     * used for the label.
     */
    private static Color2 textColorOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(48,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -44860157,
                        "", "", "", 33661568), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(48, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 49 hit test that takes the target and a point as two doubles and returns a boolean.
     */
    private static boolean isInside(Object target, double x, double y) {
        CallSiteCell linked = CallSiteCell.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(49,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectTwoDoublesToBooleanType(), 308372356,
                        "", "", "", -2013928939), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(49, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, double, double)boolean for isInside.
     */
    private static MethodType objectTwoDoublesToBooleanType() {
        Class<?>[] parameters = {Object.class, double.class, double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 50 double reader on the event; its value is passed as the hit test's first coordinate.
     */
    private static double leftOf(Object event) {
        CallSiteCell linked = CallSiteCell.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(50,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToDoubleType(), 308372356,
                        "", "",
                        "",
                        -2013928949), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(50, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object)double, shared by leftOf and rightOf.
     */
    private static MethodType objectToDoubleType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 51 double reader on the event; its value is passed as the hit test's second coordinate.
     */
    private static double rightOf(Object event) {
        CallSiteCell linked = CallSiteCell.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(51,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToDoubleType(), 308372356,
                        "", "",
                        "",
                        -2013928940), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 52 int reader on the event; onFocusChanged acts only when it reads 0.
     */
    private static int typeOf(Object event) {
        CallSiteCell linked = CallSiteCell.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(52,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928738), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 53 void call that hands the screen object to the class_310 value.
     */
    private static void setScreen(Object client, Object screen) {
        CallSiteCell linked = CallSiteCell.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(53,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsToVoidType(), 308372356,
                        "",
                        "",
                        "",
                        -2013928750), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(53, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(client, screen);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, Object)void for setScreen.
     */
    private static MethodType twoObjectsToVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 54 field getter typed class_310, read from this widget.
     */
    private static class_310 minecraftOf(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(54,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToMinecraftType(), -44860157, "",
                        "",
                        "",
                        33661553), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(54, null, error);
            }
        }
        try {
            return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object)class_310 for minecraftOf.
     */
    private static MethodType objectToMinecraftType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_310.class, parameters);
    }

    /**
     * Slot 55 two-argument call linked with the same kind as the factory helpers; onFocusChanged
     * casts its result to PageListScreen.
     */
    private static Object lookupField(Object widget, Object list) {
        CallSiteCell linked = CallSiteCell.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(55,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsToObjectType(), -724050520,
                        "",
                        "", "",
                        -2013928743), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(55, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(widget, list);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, Object)Object for lookupField.
     */
    private static MethodType twoObjectsToObjectType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 56 getter that supplies the page list passed to lookupField.
     */
    private static PageList pageOfScreen(Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(56,
                        CallSiteCell.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToPageListType(), -44860157,
                        "", "", "", 33661554), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(56, null, error);
            }
        }
        try {
            return (PageList) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 57 void call that takes the widget, the event and the inside flag.
     */
    private static void superFocus(Object widget, Object event, boolean inside) {
        CallSiteCell linked = CallSiteCell.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(57,
                        CallSiteCell.site(methodBootstrap(), MethodHandles.lookup(), "", twoObjectsBooleanToVoidType(), 1007440953, "",
                        "",
                        "", -2013928710), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(57, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(widget, event, inside);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Type (Object, Object, boolean)void for superFocus.
     */
    private static MethodType twoObjectsBooleanToVoidType() {
        Class<?>[] parameters = {Object.class, Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * One per-slot record of a link result, holding either the linked value or the LinkageError
     * that stopped it. Cells are created only through keep, so each slot is set at most once.
     */
    private static final class CallSiteCell {
        /**
         * 58 entries, one for each of the helper slots 0 to 57 used above.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(58);
        /**
         * The CallSite or MethodHandle produced by linking; null when linking failed.
         */
        final Object value;
        /**
         * The failure to rethrow on every get; null after a successful link.
         */
        final LinkageError error;

        /**
         * A cell is made with either a value or an error; the helpers always pass null for the
         * other field.
         */
        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a cell only if the slot is still empty and returns whatever the slot holds. When
         * two threads link at once, both end up using the first stored cell, and the loser's
         * result is dropped.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        /**
         * Returns the linked value, or throws the stored error each time the cell is read.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap and checks what it returns. The arguments are [lookup, name, type,
         * kind, three strings, site id], so index 2 is the expected MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the trailing arguments into the bootstrap's Object[]
                // parameter.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap that returns anything other than a CallSite is refused here; the
                // catch below wraps the resulting ClassCastException in a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target must have exactly the requested type, so the helper's invokeExact can
                // rely on it; a mismatch is wrapped in the same way.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap and returns its result converted to the class in arguments[2], with the
         * same error wrapping as site.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters with a Lookup first; otherwise
                // it is refused with a BootstrapMethodError.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity on the class at index 2 acts as a checked conversion of the result; a
                // value of the wrong type fails with ClassCastException, which the catch below
                // wraps.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError so it can be cached in a cell. A
         * cause that is already a LinkageError is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Default for exceptions not matched below; each later check replaces it with a more
            // specific error.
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
            // The cause is set to the original cause when there is one, otherwise to the exception
            // itself. Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError
            // caused by that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows a target's throwable unchanged without declaring it, in the same way as rethrow
         * in the outer class.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
