/*
 * Draws a settings row: a text label, and right after it a count taken from the Set read from this
 * widget's setting; a press with button 0 over the row opens a BlockListScreen. Almost every call
 * from renderContent and onFocusChanged goes through a private static helper. On first use, each
 * helper links a call site by passing a lookup, a MethodType and five extra arguments to one of
 * two bootstrap methods, then calls the site's target with invokeExact. bootstrapInvoke resolves
 * methods and constructors, and bootstrapAccessor resolves field getters and setters; both rewrite
 * their string arguments char by char, share handleCache and return a MutableCallSite.
 * CallSiteLinkage gives each helper one write-once cell, so the first result stored there, a site
 * or a LinkageError, is what every later call of that helper gets.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_11909;
import net.minecraft.class_310;

/**
 * Widget for a BlockListSetting row; all its outside calls go through the linked helpers below,
 * not direct calls.
 */
public class WidgetLabel extends AbstractWidget {

    /**
     * The same object the constructor received, narrowed to BlockListSetting. It is assigned only
     * after super returns, so it is still null while the super constructor runs.
     */
    public BlockListSetting node;

    /**
     * Shared by both bootstrap methods and indexed by the slot each one derives from args[4]. Java
     * uses only the low five bits of a shift count, so the shift here is by 14, and the length
     * works out to 40. A slot outside 0..39 throws ArrayIndexOutOfBoundsException before any
     * lookup. Writes are not locked, so two threads linking the same slot can both resolve a
     * handle and both store one.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[1486470676 >>> 212339566 ^ 0x1624e];

    public WidgetLabel(CallSiteBridge19 parent, Setting node, int tabIndex) {
        // The parent and tab index go only to super; the cast on the next line runs afterwards, so
        // a Setting that is not a BlockListSetting fails with ClassCastException after the super
        // constructor has already run.
        super(parent, node, tabIndex);
        this.node = (BlockListSetting) node;
    }

    /**
     * Builds and draws the label first, then the count on the same vertical position. The order
     * matters: the count's x position is the label's left edge plus the measured width of the
     * finished label.
     */
    @Override
    public void renderContent(GuiDrawState drawState, int mouseX, int mouseY, float tickDelta) {
        // The label starts five units to the right of the first int read from this widget.
        final int textLeft = readX(this) + 5;
        // Adds three int reads to half of a fourth, then subtracts 4. With reads 10, 3, 2 and 15
        // this is 10 + 3 + 2 + 7 - 4 = 18, because 15 / 2 truncates to 7 in int division.
        final int textTop = readY(this) + readYOffset(this) + readPadding(this) + readHeight(this) / 2 - 4;
        // Reads the setting through cell 9, takes its Set, then gets the int that setSize returns
        // for it. This happens once per frame, before anything is drawn.
        final int entries = setSize(settingValues(nodeForCount(this)));
        // Reads the setting again through its own cell 11, even though the value type matches the
        // read just above.
        final String name = settingName(nodeForName(this));
        // The builder comes from a call site typed to return Object, so this cast fails if the
        // linked target returns anything but a StringBuilder.
        final StringBuilder labelBuilder = appendName((StringBuilder) newLabelBuilder(), name);
        // Starts from an empty seed string; the loop below then rewrites the builder's chars in
        // place.
        final StringBuilder labelSuffix = (StringBuilder) newLabelSuffix("");
        // the suffix is decoded in place before it is appended
        for (int i = (0x33adf27b & -968901651 << -968901651 | 0) & 0x84d04a2e; i < (259551536 >> -215856716 ^ 0xf5);
                i += ((585647943 + 2089695929 | 1) & 0x11133)) {
            // The loop's start, bound and step are constant expressions, not the builder's length,
            // so the builder must hold at least as many chars as the bound or charAt fails. Each
            // char is XORed, rotated left by one bit within 16 bits, and reduced by 52.
            int mixed = labelSuffixCharAt(labelSuffix, i) ^ 0xce;
            int rotated = ((mixed & 0x8000) >> 15 | mixed << 1) - 11 - 41;
            // Rotates right by two bits within 16 bits. Every mask reads only the low 16 bits and
            // the char cast drops the rest, so a borrow from the subtraction above never reaches
            // the stored char.
            labelSuffixSetCharAt(labelSuffix, i, (char) ((rotated & 0xfffc) >> 2 | rotated << 14));
        }
        // The suffix becomes a String first and is then appended; the combined builder gives the
        // final label. These three steps use separate cells, 19, 18 and 17.
        final String label = labelToString(appendLabelSuffix(labelBuilder, labelSuffixToString(labelSuffix)));
        // labelColor takes no widget argument, so every instance draws its label in the same
        // color, read from a static field. Any double returned by the draw call is ignored.
        drawLabel(drawState, label, textLeft, textTop, labelColor());
        // Width is measured on the finished label, suffix included. The int left edge widens to
        // double before the addition, so the count may start at a fractional x.
        final double countLeft = textLeft + textWidth(drawState, label);
        // The count is appended as an int, through a site typed (Object, int) to StringBuilder.
        final StringBuilder countBuilder = appendCount((StringBuilder) newCountBuilder(), entries);
        final StringBuilder countSuffix = (StringBuilder) newCountSuffix("");
        // Another constant-bounded loop, with the same length requirement on the builder as the
        // label suffix loop.
        for (int i = (-606435872 - -143998616 | 0) & 0x12103204; i < (-1835161957 - 2035166905 ^ 0x194f77eb);
                i += (474910446 * -250157357 ^ 0x3f9da22b)) {
            // XORs each char, then rotates left by four bits within 16 bits.
            int mixed = countSuffixCharAt(countSuffix, i) ^ 0x45;
            int rotated = (mixed & 0xf000) >> 12 | mixed << 4;
            // Rotates right by three bits within 16 bits, then adds 20.
            int shifted = ((rotated & 0xfff8) >> 3 | rotated << 13) + 20;
            // Rotates left by six bits within 16 bits; the cast keeps the low 16 bits.
            countSuffixSetCharAt(countSuffix, i, (char) ((shifted & 0xfc00) >> 10 | shifted << 6));
        }
        // The count text is drawn at the computed x and the label's y, in a color read from this
        // widget, unlike the static label color.
        drawCount(drawState, countToString(appendCountSuffix(countBuilder, countSuffixToString(countSuffix))), countLeft,
                textTop, valueColor(this));
    }

    /**
     * Opens the screen only when the hover test passes for the event's coordinates and the event's
     * int reads 0. The forwarding call after the if runs in both cases, after any screen has been
     * opened.
     */
    @Override
    public void onFocusChanged(class_11909 element, boolean focused) {
        // && short-circuits, so the button value is read only when the hover test succeeds.
        if (isHovered(this, clickX(element), clickY(element)) && clickButton(element) == 0) {
            // Builds the screen from this widget and the setting read through cell 40, casts it to
            // BlockListScreen, and passes it with the class_310 value read from this widget.
            openScreen(getClient(this), (BlockListScreen) newScreen(this, nodeForScreen(this)));
        }
        // Linked through invokeBootstrap with a kind value not used by any other helper here. It
        // receives the original element and focused flag unchanged.
        superOnFocusChanged(this, element, focused);
    }

    /**
     * Bootstrap for method and constructor sites. args holds, in order: a kind int, a member name,
     * a method descriptor, an owner class name and a site key int. The three strings are rewritten
     * char by char before use. methodType0 is the caller's erased type, which the resolved handle
     * is adapted to.
     */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name0, MethodType methodType0, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Unboxing args[4] throws ClassCastException if it is not an Integer.
        final int siteKey = (Integer) args[4];
        // A fixed chain of int adds, subtracts and XORs that wraps on overflow. Keys that give the
        // same slot share one cached handle, and the result must land inside handleCache's bounds.
        final int slot = ((siteKey - 1314127622 - 1589866250 + 1605852053 - 1785456958 ^ 0x62d57271)
                - 1072238135 ^ 0x630c56bf) + 1116258133 - 2046075370 ^ 0x2711d057;
        // A cached handle skips all string rewriting, class loading and lookup; only the asType
        // adaptation below is redone.
        MethodHandle handle = handleCache[slot];
        if (handle == null) {
            final int kind = (Integer) args[0];
            // Each string is copied into a StringBuilder and rewritten in place. These loops run
            // to the builder's length, so an empty string stays empty.
            final StringBuilder nameBuilder = new StringBuilder((String) args[1]);
            for (int i = 741818048 + 741818048 ^ 0x586e7d80; i < nameBuilder.length();
                    i += ((0xf2522f4f | 0xf803735d | 1) & 0x50c80a1)) {
                // Each char is rotated right by three bits within 16 bits and then passed through
                // a fixed chain of adds, subtracts and XORs. Every step affects only the low 16
                // bits, which are all the char cast keeps.
                char value = nameBuilder.charAt(i);
                nameBuilder.setCharAt(i,
                        (char) (((((value & 0xfff8) >> 3 | value << 13) + 171 + 19 ^ 0x12) + 44 - 243 ^ 0xdd) - 195
                        + 168 - 45));
            }
            final String name1 = nameBuilder.toString();
            // The descriptor string gets its own chain of steps, unrelated to the name's.
            final StringBuilder descriptorBuilder = new StringBuilder((String) args[2]);
            for (int i = -1252010152 * 620706248 ^ 0xea7ad4c0; i < descriptorBuilder.length();
                    i += (1118004958 << -1700808744 ^ 0xde000001)) {
                // Adds 179 and XORs. The later steps alternate 16-bit rotations with constant adds
                // and subtracts, ending with a rotation and a subtraction of 173.
                int mixed = descriptorBuilder.charAt(i) + 0 + 179 ^ 0x5c;
                int rotated = ((mixed & 0xfff0) >> 4 | mixed << 12) + 161;
                int shifted = (rotated & 0xfff8) >> 3 | rotated << 13;
                int turned = ((shifted & 0xfc00) >> 10 | shifted << 6) - 140;
                descriptorBuilder.setCharAt(i, (char) (((turned & 0xfff0) >> 4 | turned << 12) - 173));
            }
            // The rewritten string must be a valid JVM method descriptor. A malformed one throws
            // IllegalArgumentException, and a type that this class's loader cannot find throws
            // TypeNotPresentException.
            final MethodType methodType1 = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
                    WidgetLabel.class.getClassLoader());
            // The owner name goes through a third chain of steps: subtract, rotate left by three
            // bits, XOR, subtract, XOR, add.
            final StringBuilder ownerBuilder = new StringBuilder((String) args[3]);
            for (int i = (-793362316 >>> -461289906 | 0) & 0x93081022; i < ownerBuilder.length();
                    i += ((1260974839 >>> 1260974839 * -881946648 | 1) & 0xcfce8c31)) {
                int mixed = ownerBuilder.charAt(i) - 253 - 41 - 29;
                ownerBuilder.setCharAt(i,
                        (char) (((((mixed & 0xe000) >> 13 | mixed << 3) ^ 0xf3) - 204 - 252 ^ 0x68) + 237 + 51));
            }
            // Passing false loads the owner without initializing it; its static initializer runs
            // later, when the resolved handle first needs it.
            final Class<?> owner = Class.forName(ownerBuilder.toString(), false, WidgetLabel.class.getClassLoader());
            // Maps the kind through fixed wrapping arithmetic onto one of five case values. The
            // two virtual cases lead to the same findVirtual call.
            switch (((kind - 100607226 ^ 0x3f67bec5 ^ 0x136a53f6) - 730622053 - 560095328 + 1737285596 ^ 0x7add1583)
                    - 1336663400 - 858660821 - 1431098146) {
                case 185875192:
                    // The resulting handle's parameters match methodType1 exactly, with no
                    // receiver.
                    handle = lookup.findStatic(owner, name1, methodType1);
                    break;
                case 732559920:
                case 1632622809:
                    // The resulting handle takes the owner instance as an extra first parameter.
                    handle = lookup.findVirtual(owner, name1, methodType1);
                    break;
                case 743415448:
                    // The name string is ignored here; the handle returns a new owner instance.
                    handle = lookup.findConstructor(owner, methodType1);
                    break;
                case 1867763945:
                    // WidgetLabel is the special caller, so the call skips virtual dispatch and
                    // runs the method as found from owner, even if the receiver's class overrides
                    // it. The lookup must have private access to WidgetLabel.
                    handle = lookup.findSpecial(owner, name1, methodType1, WidgetLabel.class);
                    break;
                default:
                    // Any kind outside the five case values ends linking with this exception.
                    throw new UnsupportedOperationException("");
            }
        }
        // This store runs whether the handle came from the cache or was just resolved.
        handleCache[slot] = handle;
        // asType converts the owner's exact parameter and return types to the call site's
        // Object-based shape and throws WrongMethodTypeException if it cannot. A new
        // MutableCallSite is created on every call, even when the handle was cached.
        return new MutableCallSite(handle.asType(methodType0));
    }

    /**
     * Bootstrap for field sites. args holds: a kind int, a field name, an owner class name, a type
     * descriptor and a site key int. Every Throwable, checked ones included, leaves unchanged
     * through rethrow$, although the method declares no throws clause.
     */
    public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name0, MethodType methodType0, Object... args) {
        try {
            int storeMode = 0;
            final int siteKey = (Integer) args[4];
            // A slot derived from the key with its own wrapping arithmetic, indexing the same
            // handleCache as bootstrapInvoke. The two methods must therefore map their keys to
            // different slots, or one would pick up the other's handle.
            final int slot = (((siteKey ^ 0x2b15c0d8) + 746540664 ^ 0x346c4981) + 1924544924 ^ 0x3091e1f4)
                    + 1035420739 + 1766921680 ^ 0x5371705a ^ 0x3e885694 ^ 0x548c9bd3;
            MethodHandle handle = handleCache[slot];
            if (handle == null) {
                final int kind = (Integer) args[0];
                final StringBuilder fieldBuilder = new StringBuilder((String) args[1]);
                // Same in-place, length-bounded rewriting as in bootstrapInvoke, with a
                // field-specific chain of steps.
                for (int i = (0xabf0965b | 0xabf0965b) ^ 0xabf0965b; i < fieldBuilder.length();
                        i += (-357316563 >> -357316563 ^ 0xffff559f)) {
                    // Adds 12, then alternates 16-bit rotations with constant adds and subtracts.
                    // It ends with two right rotations, by five and by six bits.
                    int mixed = fieldBuilder.charAt(i) + 12;
                    int rotated = ((mixed & 0xfff8) >> 3 | mixed << 13) - 169;
                    int shifted = ((rotated & 0xfffe) >> 1 | rotated << 15) + 83 + 15;
                    int turned = ((shifted & 0xf800) >> 11 | shifted << 5) - 134;
                    int folded = (turned & 0xffe0) >> 5 | turned << 11;
                    fieldBuilder.setCharAt(i, (char) ((folded & 0xffc0) >> 6 | folded << 10));
                }
                final String field1 = fieldBuilder.toString();
                final StringBuilder ownerBuilder = new StringBuilder((String) args[2]);
                // The owner name loop runs over the builder's length, so its cost grows with the
                // name.
                for (int i = -1143899911 * -1125776554 ^ 0x187f8ea6; i < ownerBuilder.length();
                        i += ((-1348039180 >> 945015253 - -1348039180 | 1) & 0x28200001)) {
                    // Subtracts 252, then applies five rotations within 16 bits with an add
                    // between them, ending with a rotation by seven bits after adding 186.
                    int mixed = ownerBuilder.charAt(i) - 252;
                    int rotated = (mixed & 0xffe0) >> 5 | mixed << 11;
                    int shifted = ((rotated & 0xff80) >> 7 | rotated << 9) - 66 + 142;
                    int turned = (shifted & 0xff80) >> 7 | shifted << 9;
                    int folded = (turned & 0xfc00) >> 10 | turned << 6;
                    int last = ((folded & 0xfff8) >> 3 | folded << 13) + 186;
                    ownerBuilder.setCharAt(i, (char) ((last & 0xff80) >> 7 | last << 9));
                }
                // Loaded without initialization, as in bootstrapInvoke.
                final Class<?> owner = Class.forName(ownerBuilder.toString(), false, WidgetLabel.class.getClassLoader());
                final StringBuilder typeBuilder = new StringBuilder((String) args[3]);
                for (int i = 2054467775 - (-1105654953 << 2054467775) ^ 0xfa74b0bf; i < typeBuilder.length();
                        i += ((1435023024 + 773089115 | 1) & 0x422a125)) {
                    // Rotates, subtracts 354 in total, rotates three more times with one
                    // subtraction, and XORs at the end.
                    char value = typeBuilder.charAt(i);
                    int mixed = ((value & 0xffe0) >> 5 | value << 11) + 81 - 209 - 226;
                    int rotated = ((mixed & 0xf800) >> 11 | mixed << 5) - 69;
                    int shifted = (rotated & 0xffe0) >> 5 | rotated << 11;
                    int turned = (shifted & 0xf000) >> 12 | shifted << 4;
                    typeBuilder.setCharAt(i, (char) (((turned & 0xffe0) >> 5 | turned << 11) ^ 0x76));
                }
                // The field type is the return type of a method descriptor. The descriptor's
                // parameter list is parsed, so its types must resolve, but it does not affect the
                // result.
                final Class<?> fieldType = MethodType.fromMethodDescriptorString(typeBuilder.toString(),
                        WidgetLabel.class.getClassLoader()).returnType();
                // Four case values, one per field access form. A getter takes the instance and
                // returns the value; a static getter takes nothing; a setter takes the instance
                // and the value; a static setter takes only the value. Setters return void.
                switch ((kind - 863231773 ^ 0x5cb9b32a ^ 0x175aa671) - 624799253 - 916277758 - 740010944
                        + 532816859 - 2041347069 + 252354608 - 1687871081) {
                    case 182410825:
                        // The setter handle returns void and takes the owner instance, then the
                        // new value.
                        handle = lookup.findSetter(owner, field1, fieldType);
                        break;
                    case 831528529:
                        // The handle has no parameters, which is the shape of labelColor's site
                        // type.
                        handle = lookup.findStaticGetter(owner, field1, fieldType);
                        break;
                    case 925831268:
                        // Instance getter, the shape used by the (Object) to value reads such as
                        // readPadding and valueColor.
                        handle = lookup.findGetter(owner, field1, fieldType);
                        break;
                    case 1062231870:
                        // Static setter handle: takes the new value and returns void.
                        handle = lookup.findStaticSetter(owner, field1, fieldType);
                        break;
                    default:
                        // An unknown kind fails here; the catch below lets this exception out
                        // unchanged.
                        throw new UnsupportedOperationException("");
                }
            }
            if (storeMode == 0) {
                handleCache[slot] = handle;
            }
            // Same adaptation as in bootstrapInvoke; a site type that does not fit the field
            // handle's shape throws WrongMethodTypeException.
            return new MutableCallSite(handle.asType(methodType0));
        } catch (Throwable t) {
            // rethrow$ never returns; the throw keyword only satisfies the compiler's flow check.
            throw rethrow$(t);
        }
    }

    /**
     * Throws any Throwable without wrapping. The cast to T is erased and unchecked, so checked
     * exceptions pass through. The RuntimeException return type exists only so that callers can
     * write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Cell 0 holds the call site for this (Object) to int read of the widget, linked through
     * invokeBootstrap on first use. invokeExact needs the call's static types to equal
     * intResultType exactly, which is why the parameter is Object and the result is cast to int;
     * changing either alone throws WrongMethodTypeException.
     */
    private static int readX(Object widget) {
        var cached = CallSiteLinkage.cells.get(0);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                // After the lookup, name and MethodType, the bootstrap receives, in order: a kind
                // int, three strings and the site key. Those five values become args inside the
                // bootstrap.
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", intResultType(), 184511889, "", "", "", -681870154);
                // keep returns whatever is in the cell after its compare-and-set, so a thread that
                // loses a race uses the winner's site.
                cached = CallSiteLinkage.keep(0, callSite, null);
            } catch (LinkageError e) {
                // A linking failure is stored as well, so later calls rethrow the same error
                // instead of retrying. Errors that are not LinkageError are not caught here and
                // are not stored.
                cached = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            // get rethrows a stored LinkageError. Otherwise the target is read from the site on
            // every call, so the site's current target is what runs.
            final var target = ((CallSite) cached.get()).getTarget();
            return (int) target.invokeExact(widget);
        } catch (Throwable t) {
            // Any throwable from the target, checked or not, reaches the caller unwrapped.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 1 holds the handle for bootstrapInvoke's (Lookup, String, MethodType, Object[]) shape.
     * A ReflectiveOperationException is turned into a LinkageError by failure, so a failed lookup
     * is cached and rethrown like any other linking error.
     */
    private static MethodHandle invokeBootstrap() {
        var cached = CallSiteLinkage.cells.get(1);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                // The bootstrap is variable-arity, so the handle findStatic returns collects
                // trailing arguments into the Object[] when called through invokeWithArguments.
                final var method = lookup0.findStatic(WidgetLabel.class, "", bootstrapType());
                cached = CallSiteLinkage.keep(1, method, null);
            } catch (ReflectiveOperationException e) {
                cached = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) cached.get();
    }

    /**
     * Matches the declared signatures of both bootstrap methods; a mismatch would make findStatic
     * fail with NoSuchMethodException.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] params = {
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            Object[].class
        };
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Builds a new MethodType on each call. That works because site compares types with equals,
     * not by identity.
     */
    private static MethodType intResultType() {
        final Class<?>[] params = {
            Object.class
        };
        return MethodType.methodType(int.class, params);
    }

    /**
     * Cell 2: another (Object) to int widget read, linked through invokeBootstrap with its own
     * site key.
     */
    private static int readY(Object widget) {
        var cached = CallSiteLinkage.cells.get(2);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", intResultType(), 184511889, "", "", "", -681870155);
                cached = CallSiteLinkage.keep(2, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (int) target.invokeExact(widget);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 3: an int widget read with the same kind and type as the two reads above; only its site
     * key differs.
     */
    private static int readYOffset(Object widget) {
        var cached = CallSiteLinkage.cells.get(3);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", intResultType(), 184511889, "", "", "", -681870152);
                cached = CallSiteLinkage.keep(3, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (int) target.invokeExact(widget);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 4: linked through accessorBootstrap with an (Object) to int type, so the resolved
     * target is a field getter on the widget.
     */
    private static int readPadding(Object widget) {
        var cached = CallSiteLinkage.cells.get(4);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(accessorBootstrap(), lookup0, "", intResultType(), 1488404198, "", "", "", -54562172);
                cached = CallSiteLinkage.keep(4, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (int) target.invokeExact(widget);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 5 keeps its own copy of the bootstrap handle, resolved with the same type as cell 1 but
     * stored separately, so a failure in one cell does not fill the other.
     */
    private static MethodHandle accessorBootstrap() {
        var cached = CallSiteLinkage.cells.get(5);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var method = lookup0.findStatic(WidgetLabel.class, "", bootstrapType());
                cached = CallSiteLinkage.keep(5, method, null);
            } catch (ReflectiveOperationException e) {
                cached = CallSiteLinkage.keep(5, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(5, null, e);
            }
        }
        return (MethodHandle) cached.get();
    }

    /**
     * Cell 6: the int read that renderContent halves when computing the label's y position.
     */
    private static int readHeight(Object widget) {
        var cached = CallSiteLinkage.cells.get(6);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", intResultType(), 184511889, "", "", "", -681870182);
                cached = CallSiteLinkage.keep(6, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (int) target.invokeExact(widget);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 7: takes the Set as Object and returns int, using a different kind value from the
     * widget reads.
     */
    private static int setSize(Object set) {
        var cached = CallSiteLinkage.cells.get(7);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", intResultType(), 2019643328, "", "", "", -681870165);
                cached = CallSiteLinkage.keep(7, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (int) target.invokeExact(set);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 8: the result is cast to raw Set, matching setResultType exactly, as invokeExact
     * requires.
     */
    private static Set settingValues(Object setting) {
        var cached = CallSiteLinkage.cells.get(8);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", setResultType(), 184511889, "", "", "", -681870164);
                cached = CallSiteLinkage.keep(8, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (Set) target.invokeExact(setting);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Return type Set with one Object parameter, the exact type that settingValues' cast and
     * argument produce.
     */
    private static MethodType setResultType() {
        final Class<?>[] params = {
            Object.class
        };
        return MethodType.methodType(Set.class, params);
    }

    /**
     * Cell 9: an instance field getter through accessorBootstrap, returning the setting used for
     * the count.
     */
    private static BlockListSetting nodeForCount(Object widget) {
        var cached = CallSiteLinkage.cells.get(9);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(accessorBootstrap(), lookup0, "", settingResultType(), 1488404198, "", "", "", -54562170);
                cached = CallSiteLinkage.keep(9, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (BlockListSetting) target.invokeExact(widget);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by three helpers, nodeForCount, nodeForName and nodeForScreen; each still links its
     * own site.
     */
    private static MethodType settingResultType() {
        final Class<?>[] params = {
            Object.class
        };
        return MethodType.methodType(BlockListSetting.class, params);
    }

    /**
     * Cell 10: maps the setting to the String shown at the start of the label.
     */
    private static String settingName(Object setting) {
        var cached = CallSiteLinkage.cells.get(10);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", stringResultType(), 184511889, "", "", "", -681870163);
                cached = CallSiteLinkage.keep(10, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (String) target.invokeExact(setting);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by settingName and the four builder-to-String helpers; the equal types let site's
     * check pass for each.
     */
    private static MethodType stringResultType() {
        final Class<?>[] params = {
            Object.class
        };
        return MethodType.methodType(String.class, params);
    }

    /**
     * Cell 11: the same getter shape as nodeForCount, but linked separately with its own site key.
     */
    private static BlockListSetting nodeForName(Object widget) {
        var cached = CallSiteLinkage.cells.get(11);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(accessorBootstrap(), lookup0, "", settingResultType(), 1488404198, "", "", "", -54562171);
                cached = CallSiteLinkage.keep(11, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (BlockListSetting) target.invokeExact(widget);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 12: appends the setting name. Both parameters are Object so that invokeExact matches
     * appendObjectType.
     */
    private static StringBuilder appendName(Object builder, Object text) {
        var cached = CallSiteLinkage.cells.get(12);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", appendObjectType(), 184511889, "", "", "", -681870161);
                cached = CallSiteLinkage.keep(12, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (StringBuilder) target.invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Two Object parameters and a StringBuilder result, used by the three append helpers that take
     * text.
     */
    private static MethodType appendObjectType() {
        final Class<?>[] params = {
            Object.class,
            Object.class
        };
        return MethodType.methodType(StringBuilder.class, params);
    }

    /**
     * Cell 13: no arguments, linked with the kind value the screen constructor site also uses. The
     * Object result is cast by the caller.
     */
    private static Object newLabelBuilder() {
        var cached = CallSiteLinkage.cells.get(13);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", noArgObjectType(), 1308601960, "", "", "", -681870160);
                cached = CallSiteLinkage.keep(13, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (Object) target.invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * No parameters and an Object result; the explicit (Object) cast at the call keeps
     * invokeExact's return type equal to this.
     */
    private static MethodType noArgObjectType() {
        final Class<?>[] params = {
        };
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Cell 14: takes one seed argument and returns the suffix builder as Object.
     */
    private static Object newLabelSuffix(Object initial) {
        var cached = CallSiteLinkage.cells.get(14);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", oneArgObjectType(), 1308601960, "", "", "", -681870158);
                cached = CallSiteLinkage.keep(14, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(14, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (Object) target.invokeExact(initial);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * One Object parameter and an Object result, used by both suffix constructors.
     */
    private static MethodType oneArgObjectType() {
        final Class<?>[] params = {
            Object.class
        };
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Cell 15: reads one char from the label suffix. An index past the builder's end propagates
     * unwrapped from the target.
     */
    private static char labelSuffixCharAt(Object builder, int index) {
        var cached = CallSiteLinkage.cells.get(15);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", charAtType(), 184511889, "", "", "", -681870156);
                cached = CallSiteLinkage.keep(15, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(15, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (char) target.invokeExact(builder, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, int) to char: the int index must stay primitive, or invokeExact fails.
     */
    private static MethodType charAtType() {
        final Class<?>[] params = {
            Object.class,
            int.class
        };
        return MethodType.methodType(char.class, params);
    }

    /**
     * Cell 16: writes one char back; the void target returns nothing.
     */
    private static void labelSuffixSetCharAt(Object builder, int index, char value) {
        var cached = CallSiteLinkage.cells.get(16);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", setCharAtType(), 184511889, "", "", "", -681870157);
                cached = CallSiteLinkage.keep(16, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(16, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            target.invokeExact(builder, index, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Three parameters with a void result. The char value must be passed as char, not int, to
     * match exactly.
     */
    private static MethodType setCharAtType() {
        final Class<?>[] params = {
            Object.class,
            int.class,
            char.class
        };
        return MethodType.methodType(void.class, params);
    }

    /**
     * Cell 17: turns the combined label builder into the String that is both drawn and measured.
     */
    private static String labelToString(Object builder) {
        var cached = CallSiteLinkage.cells.get(17);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", stringResultType(), 184511889, "", "", "", -681870180);
                cached = CallSiteLinkage.keep(17, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(17, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (String) target.invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 18: appends the rewritten suffix text to the label builder.
     */
    private static StringBuilder appendLabelSuffix(Object builder, Object text) {
        var cached = CallSiteLinkage.cells.get(18);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", appendObjectType(), 184511889, "", "", "", -681870199);
                cached = CallSiteLinkage.keep(18, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(18, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (StringBuilder) target.invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 19: turns the label suffix builder into a String before it is appended.
     */
    private static String labelSuffixToString(Object builder) {
        var cached = CallSiteLinkage.cells.get(19);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", stringResultType(), 184511889, "", "", "", -681870198);
                cached = CallSiteLinkage.keep(19, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(19, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (String) target.invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 20: the int coordinates from renderContent widen to double at this call, matching
     * drawTextType.
     */
    private static double drawLabel(Object drawState, Object text, double x, double y, Object color) {
        var cached = CallSiteLinkage.cells.get(20);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", drawTextType(), 184511889, "", "", "", -681870178);
                cached = CallSiteLinkage.keep(20, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(20, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (double) target.invokeExact(drawState, text, x, y, color);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Draw state, text, two double coordinates and a color, returning double; shared by drawLabel
     * and drawCount.
     */
    private static MethodType drawTextType() {
        final Class<?>[] params = {
            Object.class,
            Object.class,
            double.class,
            double.class,
            Object.class
        };
        return MethodType.methodType(double.class, params);
    }

    /**
     * Cell 21: linked through accessorBootstrap with a no-parameter type, which only a static
     * getter fits, so the color comes from a static field.
     */
    private static Color2 labelColor() {
        var cached = CallSiteLinkage.cells.get(21);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(accessorBootstrap(), lookup0, "", staticColorType(), 1448488001, "", "", "", -54562136);
                cached = CallSiteLinkage.keep(21, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(21, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (Color2) target.invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * No parameters and a Color2 result, the shape of a static field getter.
     */
    private static MethodType staticColorType() {
        final Class<?>[] params = {
        };
        return MethodType.methodType(Color2.class, params);
    }

    /**
     * Cell 22: returns the width as a double, which renderContent adds to the label's left edge.
     */
    private static double textWidth(Object drawState, Object text) {
        var cached = CallSiteLinkage.cells.get(22);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", textWidthType(), 184511889, "", "", "", -681870179);
                cached = CallSiteLinkage.keep(22, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(22, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (double) target.invokeExact(drawState, text);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Two Object parameters and a double result.
     */
    private static MethodType textWidthType() {
        final Class<?>[] params = {
            Object.class,
            Object.class
        };
        return MethodType.methodType(double.class, params);
    }

    /**
     * Cell 23: appends the count as a primitive int.
     */
    private static StringBuilder appendCount(Object builder, int count) {
        var cached = CallSiteLinkage.cells.get(23);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", appendIntType(), 184511889, "", "", "", -681870177);
                cached = CallSiteLinkage.keep(23, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(23, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (StringBuilder) target.invokeExact(builder, count);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Object, int) to StringBuilder: the count stays an int instead of being boxed.
     */
    private static MethodType appendIntType() {
        final Class<?>[] params = {
            Object.class,
            int.class
        };
        return MethodType.methodType(StringBuilder.class, params);
    }

    /**
     * Cell 24: linked with the same kind and type as cell 13, but with a separate cell, site key
     * and builder.
     */
    private static Object newCountBuilder() {
        var cached = CallSiteLinkage.cells.get(24);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", noArgObjectType(), 1308601960, "", "", "", -681870176);
                cached = CallSiteLinkage.keep(24, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(24, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (Object) target.invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 25: a separate site from cell 14, even though its type is the same.
     */
    private static Object newCountSuffix(Object initial) {
        var cached = CallSiteLinkage.cells.get(25);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", oneArgObjectType(), 1308601960, "", "", "", -681870174);
                cached = CallSiteLinkage.keep(25, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(25, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (Object) target.invokeExact(initial);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 26: a separate cell from 15 with the same type, so the two suffix loops never share a
     * site.
     */
    private static char countSuffixCharAt(Object builder, int index) {
        var cached = CallSiteLinkage.cells.get(26);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", charAtType(), 184511889, "", "", "", -681870159);
                cached = CallSiteLinkage.keep(26, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(26, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (char) target.invokeExact(builder, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 27: writes one rewritten char back into the count suffix.
     */
    private static void countSuffixSetCharAt(Object builder, int index, char value) {
        var cached = CallSiteLinkage.cells.get(27);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", setCharAtType(), 184511889, "", "", "", -681870172);
                cached = CallSiteLinkage.keep(27, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(27, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            target.invokeExact(builder, index, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 28: draws the count text; the double result is not used by renderContent.
     */
    private static double drawCount(Object drawState, Object text, double x, double y, Object color) {
        var cached = CallSiteLinkage.cells.get(28);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", drawTextType(), 184511889, "", "", "", -681870169);
                cached = CallSiteLinkage.keep(28, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(28, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (double) target.invokeExact(drawState, text, x, y, color);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 29: turns the finished count builder into the drawn String.
     */
    private static String countToString(Object builder) {
        var cached = CallSiteLinkage.cells.get(29);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", stringResultType(), 184511889, "", "", "", -681870171);
                cached = CallSiteLinkage.keep(29, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(29, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (String) target.invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 30: appends the count suffix text after the number.
     */
    private static StringBuilder appendCountSuffix(Object builder, Object text) {
        var cached = CallSiteLinkage.cells.get(30);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", appendObjectType(), 184511889, "", "", "", -681870170);
                cached = CallSiteLinkage.keep(30, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(30, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (StringBuilder) target.invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 31: turns the count suffix builder into a String before it is appended.
     */
    private static String countSuffixToString(Object builder) {
        var cached = CallSiteLinkage.cells.get(31);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", stringResultType(), 184511889, "", "", "", -681870173);
                cached = CallSiteLinkage.keep(31, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(31, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (String) target.invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 32: an instance field getter, so each widget's count can be drawn in its own color.
     */
    private static Color2 valueColor(Object widget) {
        var cached = CallSiteLinkage.cells.get(32);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(accessorBootstrap(), lookup0, "", colorResultType(), 1488404198, "", "", "", -54562121);
                cached = CallSiteLinkage.keep(32, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(32, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (Color2) target.invokeExact(widget);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * One Object parameter and a Color2 result, the instance getter shape.
     */
    private static MethodType colorResultType() {
        final Class<?>[] params = {
            Object.class
        };
        return MethodType.methodType(Color2.class, params);
    }

    /**
     * Cell 33: takes the widget and two double coordinates and returns boolean.
     */
    private static boolean isHovered(Object widget, double x, double y) {
        var cached = CallSiteLinkage.cells.get(33);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", hoverType(), 184511889, "", "", "", -681869997);
                cached = CallSiteLinkage.keep(33, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(33, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (boolean) target.invokeExact(widget, x, y);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Primitive doubles and a boolean result, the shape isHovered's call uses with invokeExact.
     */
    private static MethodType hoverType() {
        final Class<?>[] params = {
            Object.class,
            double.class,
            double.class
        };
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * Cell 34: the first double read from the event, passed to the hover test as x.
     */
    private static double clickX(Object click) {
        var cached = CallSiteLinkage.cells.get(34);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", doubleResultType(), 184511889, "", "", "", -681870175);
                cached = CallSiteLinkage.keep(34, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(34, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (double) target.invokeExact(click);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * One Object parameter and a double result, shared by clickX and clickY.
     */
    private static MethodType doubleResultType() {
        final Class<?>[] params = {
            Object.class
        };
        return MethodType.methodType(double.class, params);
    }

    /**
     * Cell 35: the second double read from the event, passed to the hover test as y.
     */
    private static double clickY(Object click) {
        var cached = CallSiteLinkage.cells.get(35);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", doubleResultType(), 184511889, "", "", "", -681869996);
                cached = CallSiteLinkage.keep(35, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(35, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (double) target.invokeExact(click);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 36: the int read from the event that onFocusChanged compares with 0.
     */
    private static int clickButton(Object click) {
        var cached = CallSiteLinkage.cells.get(36);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", intResultType(), 184511889, "", "", "", -681869994);
                cached = CallSiteLinkage.keep(36, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(36, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (int) target.invokeExact(click);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 37: a void call taking the class_310 value and the new screen.
     */
    private static void openScreen(Object client, Object screen) {
        var cached = CallSiteLinkage.cells.get(37);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", twoArgVoidType(), 184511889, "", "", "", -681870022);
                cached = CallSiteLinkage.keep(37, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(37, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            target.invokeExact(client, screen);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Two Object parameters and a void result.
     */
    private static MethodType twoArgVoidType() {
        final Class<?>[] params = {
            Object.class,
            Object.class
        };
        return MethodType.methodType(void.class, params);
    }

    /**
     * Cell 38: an instance field getter that returns the widget's class_310 value.
     */
    private static class_310 getClient(Object widget) {
        var cached = CallSiteLinkage.cells.get(38);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(accessorBootstrap(), lookup0, "", clientResultType(), 1488404198, "", "", "", -54562158);
                cached = CallSiteLinkage.keep(38, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(38, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (class_310) target.invokeExact(widget);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * One Object parameter and a class_310 result.
     */
    private static MethodType clientResultType() {
        final Class<?>[] params = {
            Object.class
        };
        return MethodType.methodType(class_310.class, params);
    }

    /**
     * Cell 39: uses the same kind as the builder sites and takes the widget and the setting; the
     * caller casts the result to BlockListScreen.
     */
    private static Object newScreen(Object widget, Object setting) {
        var cached = CallSiteLinkage.cells.get(39);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", twoArgObjectType(), 1308601960, "", "", "", -681869993);
                cached = CallSiteLinkage.keep(39, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(39, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (Object) target.invokeExact(widget, setting);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Two Object parameters and an Object result; the explicit cast at the call keeps the types
     * exact.
     */
    private static MethodType twoArgObjectType() {
        final Class<?>[] params = {
            Object.class,
            Object.class
        };
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Cell 40: the third separate getter site for the widget's setting, used only when opening the
     * screen.
     */
    private static BlockListSetting nodeForScreen(Object widget) {
        var cached = CallSiteLinkage.cells.get(40);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(accessorBootstrap(), lookup0, "", settingResultType(), 1488404198, "", "", "", -54562073);
                cached = CallSiteLinkage.keep(40, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(40, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            return (BlockListSetting) target.invokeExact(widget);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 41: passes the widget, the event and the flag to a target linked with this helper's own
     * kind value.
     */
    private static void superOnFocusChanged(Object widget, Object element, boolean focused) {
        var cached = CallSiteLinkage.cells.get(41);
        if (cached == null) {
            try {
                final var lookup0 = MethodHandles.lookup();
                final var callSite = CallSiteLinkage.site(invokeBootstrap(), lookup0, "", clickHandlerType(), 352556417, "", "", "", -681870023);
                cached = CallSiteLinkage.keep(41, callSite, null);
            } catch (LinkageError e) {
                cached = CallSiteLinkage.keep(41, null, e);
            }
        }
        try {
            final var target = ((CallSite) cached.get()).getTarget();
            target.invokeExact(widget, element, focused);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Two Object parameters, a primitive boolean and a void result.
     */
    private static MethodType clickHandlerType() {
        final Class<?>[] params = {
            Object.class,
            Object.class,
            boolean.class
        };
        return MethodType.methodType(void.class, params);
    }

    /**
     * One immutable record per helper: either a linked value or the LinkageError from a failed
     * link. Records are stored in a shared array that only ever moves from null to a record.
     */
    private static final class CallSiteLinkage {
        /**
         * 42 cells, covering indexes 0 through 41, the full range the helpers in this class use.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(42);

        /**
         * The linked value: a CallSite or a bootstrap MethodHandle. Callers set either this or
         * error, never both.
         */
        final Object value;
        /**
         * When set, get throws this same error object on every call.
         */
        final LinkageError error;

        /**
         * Stores both arguments as given; keep's callers choose which one is null.
         */
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty cell, and the read afterwards returns whichever
         * record got there first. Racing threads therefore all use one result, and a later failure
         * cannot replace an earlier success.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrowing the stored error means a failed link is never retried.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Calls the bootstrap with the lookup, name, type and extra arguments, and accepts the
         * result only if it is a CallSite whose target type equals the requested MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                if (!(value instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the MethodType the helper passed, after the lookup and the name;
                // the check uses equals.
                if (!(((CallSite) value).getTarget().type().equals(arguments[2]))) throw new WrongMethodTypeException();
                return value;
            } catch (Error error) {
                // Errors, including LinkageError and BootstrapMethodError, pass through unwrapped.
                throw error;
            } catch (Throwable thrown) {
                // Any other throwable, such as a checked lookup exception, is wrapped so that
                // callers only need to catch LinkageError.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Calls a bootstrap and returns its result as a constant of the type in arguments[2]. The
         * bootstrap must take at least two parameters, the first being a Lookup.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A bootstrap of the wrong shape fails with a BootstrapMethodError, which the
                // Error catch rethrows unchanged.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // invoke on an identity handle converts the result to the class in arguments[2]. A
                // reference type is cast, and a primitive type is unboxed, then boxed again in the
                // Object result. A mismatch fails and ends up wrapped in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError that can be stored. The checks run in
         * order and the last matching one wins, so the exception's own type decides the error
         * subclass, with IncompatibleClassChangeError as the default.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is, without wrapping.
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The new error's cause is the original's cause, or the original itself when it has
            // none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The same erased-cast rethrow as rethrow$, used by every helper; it never returns
         * normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
