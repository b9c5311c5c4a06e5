/*
 * Each frame, renderSlotHighlight lets the user pick a rectangle under the cursor, drag it within
 * the screen bounds, and outline another rectangle with four thin strips. Rectangles come from two
 * string-keyed maps: one holds int[] positions, the other int[] sizes. Every outside value or
 * action goes through a private accessor. On first use an accessor links a MutableCallSite through
 * a bootstrap method of this class and caches it in a fixed CallSiteCell slot; a LinkageError is
 * cached the same way. The two bootstrap methods rebuild a name, an owner class and a descriptor
 * from string arguments, resolve a MethodHandle with the caller's Lookup, store it in handleCache
 * and adapt it to the call site's type.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_437;

public class SlotHighlighter {
    /**
     * Public, static and mutable, so every caller in the process shares one copy with no
     * synchronization. pendingKey starts null, both offsets start at 0 and dragging starts false.
     */
    public static String pendingKey = null;
    public static int offsetX = 0;
    public static int offsetY = 0;
    public static boolean dragging = false;
    /**
     * Shared by bootstrapInvoke and bootstrapField, which index it with slots derived from each
     * call site's index argument. A method site and a field site must therefore never map to the
     * same slot, or one would reuse the other's handle. The length is a constant expression fixed
     * when the class initializes, and a derived slot outside it throws
     * ArrayIndexOutOfBoundsException during linking.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[0x67eade94 ^ -1174633633 << 1743445652 * -1174633633
            ^ 0xafdf2ea3];

    /**
     * True when the class_437 object that currentScreen returns for the minecraftInstance result
     * is a class_408. A null result makes instanceof false, so that case returns false rather than
     * throwing.
     */
    public static boolean isInventoryScreen(){
        return currentScreen(minecraftInstance()) instanceof class_408;
    }

    /**
     * Runs once per frame with the draw context. Every read and call below goes through a linked
     * accessor. On each path past the world check, the order is fixed: selection, clearing,
     * dragging, setEnabled and then the outline, so a key chosen in the selection step can be
     * dragged in the same frame.
     */
    public static void renderSlotHighlight(class_332 context) {
        // Fetched before the world check because every window, mouse and size accessor below takes
        // this object as its argument.
        class_310 mc = minecraftClient();

        // When isInWorld is false, the pending key is set to null and the frame ends. Nothing else
        // runs in that frame, not even setEnabled, so whatever state it last set stays in place.
        if (!isInWorld()) { setPendingKey(null); return; }

        // screenWidth and screenHeight come from two separate window accessors. They serve only as
        // the right and bottom edges when the dragged element is clamped.
        int screenWidth = scaledWidth(windowOf(mc));
        int screenHeight = scaledHeight(windowHandle(mc));
        // mx and my are a double from the mouse accessor divided by an int from the window
        // accessor, so this is floating-point division. If the divisor is 0, the result is
        // infinite or NaN instead of an exception; every hit test then fails, and (int) turns NaN
        // into 0 and positive infinity into Integer.MAX_VALUE.
        double mx = mouseX(mouseHandler(mc)) / framebufferWidth(windowDisplay(mc));
        double my = mouseY(mouseHandlerAlt(mc)) / framebufferHeight(windowMetrics(mc));

        // The flag holds only when checkFlags returns exactly 1 for the long that flagsOf produces
        // and code 0. Any other return value, 2 included, counts as not held.
        boolean shiftHeld = checkFlags(flagsOf(windowSize(mc)), 0) == 1;

        // Both maps are read again every frame. A key has to be present in both with non-null
        // arrays of at least two ints to be hit-tested or outlined.
        Map<String, int[]> slotPositions = slotPositions();
        Map<String, int[]> metadata = slotSizes();

        // Pick the element under the cursor and remember where it was grabbed
        if (shiftHeld && !isBusy() && getHeldKey() == null) {
            // Raw Iterator over the position map's key set. Each element is cast to String, so a
            // non-String key throws ClassCastException partway through the loop.
            Iterator keys = iteratorOf(keySetOf(slotPositions));
            while (hasNext(keys)) {
                String key = (String) next(keys);
                int[] pos = (int[]) mapGet(slotPositions, key);
                int[] size = (int[]) mapGetAlt(metadata, key);
                // A key that has a position but no size, or the reverse, is skipped silently. Each
                // array is then read at indices 0 and 1, so a one-element array throws
                // ArrayIndexOutOfBoundsException.
                if (pos != null && size != null ) {
                    // The test is half-open: the left and top edges are inside, the right and
                    // bottom edges are not. With pos (100,40) and size (20,10), mx 119.9 hits and
                    // mx 120 misses. The loop stops at the first hit, so when rectangles overlap,
                    // the map's iteration order decides which one wins.
                    if (mx >= pos[0] && mx < pos[0] + size[0] && my >= pos[1] && my < pos[1] + size[1]) {
                        setSelectedKey(key);
                        // The cast applies to mx before the subtraction, so mx 105.7 with pos[0]
                        // 100 stores offset 5, not 5.7. The same offset is subtracted again while
                        // dragging, which keeps the grab point under the cursor.
                        setOffsetX((int) mx - pos[0]);
                        setOffsetY((int) my - pos[1]);
                        break;
                    }
                }
            }
        }

        // Runs on every frame in which the flag is off, so releasing it clears the stored key with
        // null before the drag step checks for a selection.
        if (!shiftHeld) clearKey(null);

        // Move the grabbed element, kept inside the screen
        if (getSelectedKey() != null && shiftHeld) {
            // The size is looked up with the key from getCurrentKey, while the draw call below
            // takes its key from getDraggedKey. Each accessor links its own call site.
            int[] size = (int[]) mapGetDragged(metadata, getCurrentKey());
            // A key with no size entry falls back to 50 by 30. The clamp can still run, but it
            // uses that assumed box.
            int slotSizeX = size != null ? size[0] : 50;
            int slotSizeY = size != null ? size[1] : 30;
            // The inner call gets the far edge, screenWidth minus the width, together with the
            // cursor minus the grab offset. The outer call gets 0 and that result. For example,
            // screenWidth 320 and width 50 give a far edge of 270; mx 300 with offset 5 gives 295.
            // The same pattern is repeated on the next line for the vertical axis.
            int targetX   = maxX(0, minX(screenWidth - slotSizeX, (int) mx - getOriginX()));
            int targetY   = maxY(0, minY(screenHeight - slotSizeY, (int) my - getOriginY()));

            // Hands the key and the clamped position to drawSlot. This happens every frame while
            // the flag is held and a key is selected, so the element follows the cursor
            // continuously.
            drawSlot(getDraggedKey(), targetX, targetY);
        }

        // Called with the current flag on every frame that passes the world check, whether or not
        // anything was selected.
        setEnabled(shiftHeld);

        // This block does not depend on the flag, so the outline is drawn whenever getHoveredKey
        // returns non-null. The position and size are looked up through their own key accessors.
        if (getHoveredKey() != null) {
            int[] pos = (int[]) mapGetHoveredPosition(slotPositions, getHoveredPositionKey());
            int[] size = (int[]) mapGetHoveredSize(metadata, getHoveredSizeKey());
            // Same guard as the hit test: if either map lacks the key, nothing is drawn. Both
            // arrays must still have at least two entries.
            if (pos != null && size != null) {
                // x and y are the top-left corner; w and h are the width and height. The four
                // strips below lie inside this box.
                int x = pos[0]; int y = pos[1]; int w = size[0]; int h = size[1];
                // One colour value is shared by all four strips.
                int color = 0x80FFFFFF;
                // Each strip is given as two corners with the far corner exclusive, and each is 1
                // unit thick. For a box at (5,5) with w 20 and h 10, the top strip spans x 5 to 25
                // and y 5 to 6, and the bottom strip spans y 14 to 15. The left and right strips
                // span the full height, so the four corner cells are covered twice.
                drawRect(context, x, y, x + w, y + 1, color);
                drawBottom(context, x, y + h - 1, x + w, y + h, color);
                drawLeft(context, x, y, x + 1, y + h, color);
                drawRight(context, x + w - 1, y, x + w, y + h, color);
            }
        }
    }

    /**
     * Receives the Lookup, the call's name and its MethodType, plus an Object[] of five values:
     * kind, member name, descriptor, owner class name and site index. It resolves a method,
     * constructor or special handle and returns a MutableCallSite whose target is that handle
     * adapted to the site type. Failures escape as checked reflective exceptions or runtime
     * exceptions.
     */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Unboxes the site index from the fifth extra argument. If the value is not an Integer, a
        // ClassCastException is thrown; if it is null, a NullPointerException is thrown.
        int siteIndex = (Integer) args[4];
        // All of these operators are additive, so they apply left to right to the site index with
        // int wraparound. The result must land inside handleCache.
        int cacheSlot = siteIndex + 151066776 - 1756695523 + 710302595 - 361507576 + 2090404834 - 1688446928
                - 1181378235 + 552569192 + 1397220762 + 668334610;
        // A cached handle skips name rebuilding, class loading and lookup entirely. Sites that
        // share a slot also share a handle.
        MethodHandle handle = handleCache[cacheSlot];
        // Nothing here is synchronized. Two threads linking the same slot at once can both run the
        // lookup, and the later store simply overwrites the earlier one with an equal handle.
        if (handle == null) {
            int kind = (Integer) args[0];
            // decode the member name
            StringBuilder memberName = new StringBuilder((String) args[1]);
            // Visits each character of the string in place. By the step expression, (x ^ x | 1) is
            // 1 and 1 & 0x3516bee1 is 1, so the index advances by one each time.
            for (int at = 158988210 - 586841733 ^ 0xe67f792d; at < memberName.length();
                    at += (0x1c350ede ^ 0x1c350ede | 1) & 0x3516bee1) {
                // Each step uses only the low 16 bits of its input, because addition, subtraction,
                // masks and XOR carry nothing downward. Negative or oversized intermediate values
                // therefore do not change the char stored at the end.
                int value = memberName.charAt(at) - 88 + 162;
                // (v & 0xc000) >> 14 | v << 2 moves the top two of the low 16 bits to the bottom
                // and shifts the rest up, which is a 16-bit rotate left by 2. Additive operators
                // bind tighter than ^, so the 92 is added before both XORs.
                value = ((value & 0xc000) >> 14 | value << 2) + 92 ^ 0x10 ^ 0xe9;
                // The low 16 bits pass through unchanged, because v << 16 only sets bits 16 and
                // above. Only the high bits change, and the char cast drops them.
                value = (value & 0xffff) >> 0 | value << 16;
                // Taking bits 6 to 15 down and bits 0 to 5 up to 10 to 15 makes this a 16-bit
                // rotate right by 6.
                value = (value & 0xffc0) >> 6 | value << 10;
                // Ends with one more rotate left by 2 and a fixed subtraction. The (char) cast
                // keeps bits 0 to 15 as the stored character.
                memberName.setCharAt(at, (char) (((value & 0xc000) >> 14 | value << 2) - 196));
            }
            // decode the method descriptor
            StringBuilder descriptor = new StringBuilder((String) args[2]);
            for (int at = (366446718 >>> -615755743 | 0) & 0x41002bc0; at < descriptor.length();
                    at += (-1221885354 << -467207796 | 1) & 0x1089905) {
                int value = descriptor.charAt(at) - 117 + 12 - 254 - 192 - 62;
                value = (value & 0xfff8) >> 3 | value << 13;
                value = (value & 0xe000) >> 13 | value << 3;
                descriptor.setCharAt(at, (char) ((((value & 0xfff0) >> 4 | value << 12) ^ 0xa7) - 4));
            }
            // The rebuilt text must be a JVM method descriptor such as (I)V, and the classes it
            // names must load through this class's loader. Otherwise fromMethodDescriptorString
            // throws before any lookup happens.
            MethodType memberType = MethodType.fromMethodDescriptorString(descriptor.toString(),
                    SlotHighlighter.class.getClassLoader());
            // decode the owner class name
            StringBuilder ownerName = new StringBuilder((String) args[3]);
            for (int at = 445785358 >>> -405388940 ^ 0x1a9; at < ownerName.length();
                    at += 0xf0594715 ^ 0xdcd841dc ^ 0x2c8106c8) {
                int value = ownerName.charAt(at) + 199 + 45;
                value = (value & 0xfffe) >> 1 | value << 15;
                value = ((value & 0xe000) >> 13 | value << 3) - 43;
                value = (value & 0xfe00) >> 9 | value << 7;
                ownerName.setCharAt(at, (char) ((((value & 0xfe00) >> 9 | value << 7) ^ 0x17 ^ 9) + 49));
            }
            // The owner needs a binary name with dots. Passing false loads the class without
            // running its static initializer; the lookup itself does not initialize it either,
            // though a later static call through the handle may.
            Class owner = Class.forName(ownerName.toString(), false, SlotHighlighter.class.getClassLoader());
            // Inside the first parentheses, the two additions happen before the two XORs. The
            // result then goes through four additive steps and two more XORs, again in that order.
            // Only the five case values below are accepted.
            switch ((kind + 2052577766 + 157745601 ^ 0x7245a5cf ^ 0x12184012) - 1555901279 - 1625359743 + 761512655
                    + 178004386 ^ 0x441e5a7d ^ 0x55e14e2f) {
                // These two distinct kind values both resolve a virtual method. The handle's first
                // parameter is then the receiver.
                case 309023560:
                case 625059197:
                    handle = lookup.findVirtual(owner, memberName.toString(), memberType);
                    break;
                case 591631199:
                    handle = lookup.findStatic(owner, memberName.toString(), memberType);
                    break;
                case 1302097398:
                    // Constructors have no member name, so the rebuilt name is not used. The
                    // memberType descriptor must return void.
                    handle = lookup.findConstructor(owner, memberType);
                    break;
                case 1807866357:
                    // findSpecial binds the call to the owner's exact implementation as seen from
                    // this class. That requires the Lookup to have private access to
                    // SlotHighlighter, which a Lookup created inside this class has.
                    handle = lookup.findSpecial(owner, memberName.toString(), memberType, SlotHighlighter.class);
                    break;
                // An unknown kind ends linking with an UnsupportedOperationException with an empty
                // message. CallSiteCell.link wraps it in a BootstrapMethodError.
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        // Runs on both the cached and the freshly resolved path. On the cached path it stores the
        // same handle again.
        handleCache[cacheSlot] = handle;
        // asType converts the resolved handle to the call site's declared type, for example
        // widening an owner-typed receiver to Object. An unconvertible pairing throws
        // WrongMethodTypeException here. The call site's target is fixed at creation and is never
        // reassigned afterwards.
        return new MutableCallSite(handle.asType(type));
    }

    /**
     * Same calling pattern as bootstrapInvoke, but for fields, and the extra arguments are ordered
     * differently: kind, field name, owner name, field type descriptor, then site index. The
     * result is a getter or setter handle, instance or static, wrapped in a MutableCallSite of the
     * site type.
     */
    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            int siteIndex = (Integer) args[4];
            // Parsed from the inside out: (siteIndex - a) ^ b, then three additions and an XOR,
            // then a subtraction and an XOR, then a final addition and an XOR. The parentheses and
            // the tighter binding of + and - over ^ decide this order.
            int cacheSlot = (((siteIndex - 1142377540 ^ 0x6d11efa4) + 1453455381 + 874502085 + 520435790
                    ^ 0x59ff8a2a) - 31881607 ^ 0x556ef1ee) + 527430665 ^ 0x4c36b694;
            // Reads the same array that bootstrapInvoke fills, so slots computed here must differ
            // from the method sites' slots.
            MethodHandle handle = handleCache[cacheSlot];
            if (handle == null) {
                int kind = (Integer) args[0];
                // decode the field name
                StringBuilder fieldName = new StringBuilder((String) args[1]);
                // Rewrites every character of the field name in place, starting and stepping by
                // the constant expressions in the loop header.
                for (int at = -1576675054 >>> -1576675054 ^ 0x2881; at < fieldName.length();
                        at += (-2095494920 - -1531327005 | 1) & 0x20808489) {
                    char original = fieldName.charAt(at);
                    // Starts with (c & 0xfffc) >> 2 | c << 14, a 16-bit rotate right by 2. The XOR
                    // and subtraction follow. As above, only the low 16 bits matter at every step.
                    int value = (((original & 0xfffc) >> 2 | original << 14) ^ 0xe2) - 75;
                    value = (value & 0xfff0) >> 4 | value << 12;
                    value = (value & 0xfe00) >> 9 | value << 7;
                    value = ((value & 0xf800) >> 11 | value << 5) ^ 0x8d;
                    value = (value & 0xffe0) >> 5 | value << 11;
                    value = (value & 0xc000) >> 14 | value << 2;
                    // (value & 0) is 0 and value << 0 is value, so this reduces to (char) value,
                    // the low 16 bits of the last rotation.
                    fieldName.setCharAt(at, (char) ((value & 0) >> 16 | value << 0));
                }
                // decode the owner class name
                StringBuilder ownerName = new StringBuilder((String) args[2]);
                for (int at = (2102381535 * (2102381535 >> 2102381535 - 2102381535) | 0) & 0xc400129a;
                        at < ownerName.length(); at += 1439389955 >>> 1439389955 ^ 0xab96b21) {
                    char original = ownerName.charAt(at);
                    // Rotate left by 4, then XOR, then an addition. The next two lines add a
                    // rotate left by 2 with two subtractions, then a rotate right by 2 with two
                    // subtractions and an XOR.
                    int value = (((original & 0xf000) >> 12 | original << 4) ^ 0xe) + 76;
                    value = ((value & 0xc000) >> 14 | value << 2) - 145 - 154;
                    ownerName.setCharAt(at, (char) (((value & 0xfffc) >> 2 | value << 14) - 189 - 43 ^ 0xa4));
                }
                // Loaded before the descriptor is rebuilt, without initializing the class, using
                // this class's loader.
                Class owner = Class.forName(ownerName.toString(), false, SlotHighlighter.class.getClassLoader());
                // decode the field type descriptor
                StringBuilder descriptor = new StringBuilder((String) args[3]);
                for (int at = (0xdebc034d & 0xafc24086 | 0) & 0x21182d60; at < descriptor.length();
                        at += (260325414 + 436013028 | 1) & 0x56562335) {
                    int value = descriptor.charAt(at) - 50;
                    value = ((value & 0xf800) >> 11 | value << 5) - 210;
                    value = (value & 0x8000) >> 15 | value << 1;
                    value = (value & 0xfffc) >> 2 | value << 14;
                    value = (value & 0xe000) >> 13 | value << 3;
                    value = ((value & 0xfff8) >> 3 | value << 13) ^ 0x5e;
                    descriptor.setCharAt(at, (char) (((value & 0) >> 16 | value << 0) ^ 0xb0));
                }
                Class fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(),
                        SlotHighlighter.class.getClassLoader()).returnType();
                // The same kind of precedence applies: additions and subtractions before the XORs
                // within each parenthesized group. The four accepted results select setter,
                // getter, static setter or static getter.
                switch ((((kind + 1459174093 ^ 0x43ea500b) - 577899475 + 121399206 - 404051048 - 944302682
                        ^ 0x6ab587b0) + 921307917 ^ 0x389e4305) + 1200072787) {
                    case 74542938:
                        // An instance setter handle takes (owner, value) and returns void, and an
                        // instance getter takes (owner) and returns the value. The static forms
                        // drop the owner parameter. The call site type must match these shapes
                        // after asType.
                        handle = lookup.findSetter(owner, fieldName.toString(), fieldType);
                        break;
                    case 360693635:
                        handle = lookup.findGetter(owner, fieldName.toString(), fieldType);
                        break;
                    case 820895734:
                        handle = lookup.findStaticSetter(owner, fieldName.toString(), fieldType);
                        break;
                    case 881495159:
                        handle = lookup.findStaticGetter(owner, fieldName.toString(), fieldType);
                        break;
                    default:
                        // Any other kind stops linking with an UnsupportedOperationException.
                        throw new UnsupportedOperationException("");
                }
            }
            // Written back whether the handle was cached or just resolved.
            handleCache[cacheSlot] = handle;
            MethodHandle adapted = handle.asType(type);
            return new MutableCallSite(adapted);
        } catch (Throwable caught) {
            // Every Throwable from the lookup, class loading or asType is rethrown unchanged,
            // checked ones included, even though the method declares none. CallSiteCell.link then
            // passes Errors through and wraps everything else in a BootstrapMethodError.
            throw rethrowUnchecked(caught);
        }
    }

    /**
     * Rethrows any Throwable without wrapping. The unchecked cast to T is erased, so the compiler
     * accepts the method without a throws clause for checked types. The RuntimeException return
     * type is never produced; it only lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One link result per accessor slot: either the linked object or the LinkageError linking
     * produced, never both. Because the first result is stored permanently, a failed link is never
     * retried, and every later call rethrows the same error.
     */
    private static final class CallSiteCell {
        /**
         * 57 cells, matching slot indices 0 to 56 used by the accessors below. A new accessor
         * needs a fresh index and a larger array.
         */
        final static AtomicReferenceArray<SlotHighlighter.CallSiteCell> cells = new AtomicReferenceArray<>(57);
        /**
         * value is filled on success and error on failure; store passes null for the other field.
         */
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only installs a cell when the slot is still empty, so when two threads
         * race, the first cell wins. Reading the slot afterwards makes both threads use that
         * winning cell, even if their own link result was discarded.
         */
        static SlotHighlighter.CallSiteCell store(int idx, Object value, LinkageError error) {
            // A losing thread's freshly linked call site is dropped here, not kept.
            cells.compareAndSet(idx, null, new SlotHighlighter.CallSiteCell(value, error));
            return cells.get(idx);
        }

        /**
         * Rethrows the cached LinkageError on every call after a failed link. Otherwise it returns
         * the stored object, which the accessors cast to CallSite or MethodHandle.
         */
        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }

        /**
         * Passes the Lookup, name, type and extra arguments to the bootstrap handle with
         * invokeWithArguments, which gathers the trailing values into the bootstrap's Object[]. It
         * then checks the result before handing it back to the accessor for caching.
         */
        static Object link(MethodHandle bootstrapMethod, Object... args) {
            try {
                // The arguments are ordered Lookup, name, MethodType, then the extras, so args[2]
                // below is always the site type these accessors supply.
                Object linkInfo = bootstrapMethod.invokeWithArguments(args);
                // A non-CallSite result raises ClassCastException. That exception is not an Error,
                // so the last catch turns it into a BootstrapMethodError.
                if (!(linkInfo instanceof CallSite)) {
                    throw new ClassCastException();
                } else {
                    // The target must have exactly the requested type, not just a convertible one,
                    // because each accessor calls it with invokeExact. A mismatch raises
                    // WrongMethodTypeException, which is wrapped the same way.
                    if (!((CallSite)linkInfo).getTarget().type().equals(args[2])) {
                        throw new WrongMethodTypeException();
                    } else {
                        return linkInfo;
                    }
                }
            } catch (Error caught) {
                // Errors pass through unwrapped. A LinkageError raised inside the bootstrap
                // therefore reaches the accessor's catch and is cached as it stands.
                Error e = caught;
                throw e;
            } catch (Throwable caught) {
                Throwable e = caught;
                // BootstrapMethodError is itself a LinkageError, so the accessors' catch blocks
                // cache it too.
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Calls a bootstrap handle and returns its result as a value instead of a call site. The
         * value is passed through identity on the Class in args[2], which checks and converts it
         * to that type.
         */
        static Object constant(MethodHandle bootstrapMethod, Object... args) {
            try {
                // Only accepts a bootstrap that takes at least two parameters and has a Lookup as
                // its first parameter; any other shape raises BootstrapMethodError at once.
                if (bootstrapMethod.type().parameterCount() >= 2 && bootstrapMethod.type().parameterType(0) == MethodHandles.Lookup.class) {
                    // identity(Class).invoke casts the bootstrap's result to the requested class.
                    // For a primitive class, the boxed result is unboxed.
                    return MethodHandles.identity((Class) args[2]).invoke(bootstrapMethod.invokeWithArguments(args));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error caught) {
                Error e = caught;
                throw e;
            } catch (Throwable caught) {
                Throwable e = caught;
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Turns a ReflectiveOperationException from a lookup into the matching LinkageError so it
         * can be cached and rethrown from an accessor.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            // A cause that is already a LinkageError is returned itself, without a new wrapper.
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError)failure.getCause();
            } else {
                // The default is IncompatibleClassChangeError. The three checks below replace it
                // with the more specific error when one applies, for example NoSuchMethodError for
                // NoSuchMethodException.
                LinkageError e = new IncompatibleClassChangeError(failure.getMessage());
                // IllegalAccessException, NoSuchMethodException and NoSuchFieldException are
                // sibling classes, so at most one of these three checks matches.
                if (failure instanceof IllegalAccessException) {
                    e = new IllegalAccessError(failure.getMessage());
                }

                if (failure instanceof NoSuchMethodException) {
                    e = new NoSuchMethodError(failure.getMessage());
                }

                if (failure instanceof NoSuchFieldException) {
                    e = new NoSuchFieldError(failure.getMessage());
                }

                // The new error's cause is the original exception's cause, or the exception itself
                // when there is none, so the stack trace still points at the lookup failure.
                e.initCause(failure.getCause() == null ? failure : failure.getCause());
                return e;
            }
        }

        /**
         * Same unchecked rethrow as the outer class, so accessors can forward any Throwable from
         * invokeExact without declaring it.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
            throw (T) ex;
        }
    }

    /**
     * Slot 0. On first use it links a call site through the invokeHandle bootstrap with type
     * (Object)class_437, then invokes it with the given object. In the code shown here, only
     * isInventoryScreen calls it.
     */
    private static class_437 currentScreen(Object owner) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(0);
        // A null cell means no thread has linked this slot yet. Two threads may both link, and
        // store keeps the first result.
        if (existing == null) {
            try {
                // The first int becomes the kind and the last int the site index in the
                // bootstrap's Object[]. The three string arguments are the encoded name,
                // descriptor and owner.
                existing = SlotHighlighter.CallSiteCell.store(0, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", screenType(), -1396791617, "", "", "", 1507016067), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                // The LinkageError is cached, so every later call rethrows it instead of linking
                // again.
                existing = SlotHighlighter.CallSiteCell.store(0, null, e);
            }
        }

        try {
            // invokeExact requires the static types here to match the site type exactly: an Object
            // argument and a class_437 result. Changing the parameter's declared type or the cast
            // would make this throw WrongMethodTypeException.
            return (class_437)((CallSite)existing.get()).getTarget().invokeExact(owner);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 1. It looks up a static method of this class, using the name given in the call and the
     * bootstrap signature (Lookup, String, MethodType, Object[]) returning Object, and caches the
     * handle. Lookup failures are first converted to LinkageErrors and then cached.
     */
    private static MethodHandle invokeHandle() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(1);
        if (existing == null) {
            try {
                // MethodHandles.lookup() here is this class's own lookup, so private static
                // methods can be found.
                existing = SlotHighlighter.CallSiteCell.store(1, MethodHandles.lookup().findStatic(SlotHighlighter.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException caught) {
                ReflectiveOperationException e = caught;
                // Reflective failures become LinkageErrors through failure, so get() can rethrow
                // them without a checked exception.
                existing = SlotHighlighter.CallSiteCell.store(1, null, SlotHighlighter.CallSiteCell.failure(e));
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(1, null, e);
            }
        }

        // A cached failure is rethrown here on each call, which makes linking fail for every
        // accessor that depends on this bootstrap.
        return (MethodHandle)existing.get();
    }

    /**
     * Must match both bootstrap methods' parameter and return types, or findStatic cannot find
     * them.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class});
    }

    /**
     * Site type for currentScreen: one Object argument, returning class_437.
     */
    private static MethodType screenType() {
        return MethodType.methodType(class_437.class, new Class[]{Object.class});
    }

    /**
     * Slot 2. It links through the fieldHandle bootstrap with the no-argument type returning
     * class_310, then invokes it with no arguments. isInventoryScreen passes the result to
     * currentScreen.
     */
    private static class_310 minecraftInstance() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(2);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(2, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", clientType(), 1414028032, "", "", "", -581870507), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(2, null, e);
            }
        }

        try {
            return (class_310)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 3. It works like invokeHandle: the same lookup by name and bootstrap signature, stored
     * in its own cell. A failure here is cached separately from slot 1.
     */
    private static MethodHandle fieldHandle() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(3);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(3, MethodHandles.lookup().findStatic(SlotHighlighter.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException caught) {
                ReflectiveOperationException e = caught;
                existing = SlotHighlighter.CallSiteCell.store(3, null, SlotHighlighter.CallSiteCell.failure(e));
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(3, null, e);
            }
        }

        return (MethodHandle)existing.get();
    }

    /**
     * No-argument site type returning class_310, shared by minecraftInstance and minecraftClient.
     */
    private static MethodType clientType() {
        return MethodType.methodType(class_310.class, new Class[0]);
    }

    /**
     * Slot 4. It has the same site type and kind argument as slot 2 but a different site index, so
     * it has its own call site and its own handleCache slot. renderSlotHighlight uses its result
     * as the source object for every window and mouse accessor.
     */
    private static class_310 minecraftClient() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(4);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(4, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", clientType(), 1414028032, "", "", "", -581870477), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(4, null, e);
            }
        }

        try {
            return (class_310)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 5. It links a no-argument boolean site through the fieldHandle bootstrap. A false
     * result makes renderSlotHighlight clear the pending key and stop.
     */
    private static boolean isInWorld() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(5);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(5, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", booleanType(), 1414028032, "", "", "", -581870476), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(5, null, e);
            }
        }

        try {
            return (boolean)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * No-argument site type returning primitive boolean. The (boolean) cast in each accessor that
     * uses it must match exactly.
     */
    private static MethodType booleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class[0]);
    }

    /**
     * Slot 6. It links a void site that takes one String through the invokeHandle bootstrap, then
     * passes the key on. renderSlotHighlight calls it only with null.
     */
    private static void setPendingKey(String key) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(6);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(6, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringVoidType(), -945011130, "", "", "", 1507016030), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(6, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(key);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Void site type with a single String parameter, shared by setPendingKey, setSelectedKey and
     * clearKey.
     */
    private static MethodType stringVoidType() {
        return MethodType.methodType(Void.TYPE, new Class[]{String.class});
    }

    /**
     * Slot 7. It links an (Object)int site through the fieldHandle bootstrap. Its result for the
     * windowOf object becomes screenWidth, the right edge of the drag clamp.
     */
    private static int scaledWidth(Object window) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(7);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(7, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", intObjectType(), 1706072755, "", "", "", -581870494), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(7, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact(window);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking one Object and returning primitive int. It is used by both screen-size
     * accessors and both divisor accessors.
     */
    private static MethodType intObjectType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
    }

    /**
     * Slot 8. It links an (Object)class_1041 site and is given the class_310 object. Its result
     * feeds scaledWidth.
     */
    private static class_1041 windowOf(Object client) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(8);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(8, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", windowType(), 1706072755, "", "", "", -581870495), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(8, null, e);
            }
        }

        try {
            return (class_1041)((CallSite)existing.get()).getTarget().invokeExact(client);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking one Object and returning class_1041, shared by the five window accessors.
     */
    private static MethodType windowType() {
        return MethodType.methodType(class_1041.class, new Class[]{Object.class});
    }

    /**
     * Slot 9. It has the same site type as slot 7 with its own index. Its result for the
     * windowHandle object becomes screenHeight, the bottom edge of the drag clamp.
     */
    private static int scaledHeight(Object window) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(9);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(9, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", intObjectType(), 1706072755, "", "", "", -581870492), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(9, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact(window);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 10. It links a class_1041 site for the class_310 object; the result feeds scaledHeight.
     */
    private static class_1041 windowHandle(Object client) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(10);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(10, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", windowType(), 1706072755, "", "", "", -581870493), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(10, null, e);
            }
        }

        try {
            return (class_1041)((CallSite)existing.get()).getTarget().invokeExact(client);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 11. It links an (Object)double site through the fieldHandle bootstrap. Its result for
     * the mouseHandler object is the dividend that becomes mx.
     */
    private static double mouseX(Object cursor) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(11);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(11, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", doubleObjectType(), 1706072755, "", "", "", -581870490), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(11, null, e);
            }
        }

        try {
            return (double)((CallSite)existing.get()).getTarget().invokeExact(cursor);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking one Object and returning primitive double, used by mouseX and mouseY.
     */
    private static MethodType doubleObjectType() {
        return MethodType.methodType(Double.TYPE, new Class[]{Object.class});
    }

    /**
     * Slot 12. It links an (Object)class_312 site through the invokeHandle bootstrap. Its result
     * is what mouseX reads.
     */
    private static class_312 mouseHandler(Object client) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(12);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(12, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", mouseType(), -1396791617, "", "", "", 1507015918), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(12, null, e);
            }
        }

        try {
            return (class_312)((CallSite)existing.get()).getTarget().invokeExact(client);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking one Object and returning class_312, shared by both mouse accessors.
     */
    private static MethodType mouseType() {
        return MethodType.methodType(class_312.class, new Class[]{Object.class});
    }

    /**
     * Slot 13. It links an (Object)int site. Its result for the windowDisplay object divides the
     * mouseX value. A zero result makes mx infinite or NaN rather than throwing.
     */
    private static int framebufferWidth(Object window) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(13);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(13, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", intObjectType(), 1706072755, "", "", "", -581870488), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(13, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact(window);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 14. It links a class_1041 site for the class_310 object, whose result goes to
     * framebufferWidth.
     */
    private static class_1041 windowDisplay(Object client) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(14);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(14, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", windowType(), 1706072755, "", "", "", -581870489), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(14, null, e);
            }
        }

        try {
            return (class_1041)((CallSite)existing.get()).getTarget().invokeExact(client);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 15. It has the same site type as slot 11 but its own index. Its result for the
     * mouseHandlerAlt object is the dividend that becomes my.
     */
    private static double mouseY(Object cursor) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(15);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(15, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", doubleObjectType(), 1706072755, "", "", "", -581870486), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(15, null, e);
            }
        }

        try {
            return (double)((CallSite)existing.get()).getTarget().invokeExact(cursor);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 16. It has the same site type and kind as slot 12 but a separate site index. Its result
     * feeds mouseY.
     */
    private static class_312 mouseHandlerAlt(Object client) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(16);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(16, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", mouseType(), -1396791617, "", "", "", 1507016074), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(16, null, e);
            }
        }

        try {
            return (class_312)((CallSite)existing.get()).getTarget().invokeExact(client);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 17. It links an (Object)int site whose result divides the mouseY value. The same zero
     * case applies as with framebufferWidth.
     */
    private static int framebufferHeight(Object window) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(17);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(17, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", intObjectType(), 1706072755, "", "", "", -581870484), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(17, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact(window);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 18. It links a class_1041 site for the class_310 object, whose result goes to
     * framebufferHeight.
     */
    private static class_1041 windowMetrics(Object client) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(18);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(18, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", windowType(), 1706072755, "", "", "", -581870485), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(18, null, e);
            }
        }

        try {
            return (class_1041)((CallSite)existing.get()).getTarget().invokeExact(client);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 19. It links a (long, int)int site through the fieldHandle bootstrap.
     * renderSlotHighlight passes the flagsOf value and 0, and treats a result of exactly 1 as the
     * held flag.
     */
    private static int checkFlags(long windowSize, int code) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(19);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(19, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", longIntType(), 1414028032, "", "", "", -581870481), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(19, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact(windowSize, code);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking a primitive long and an int and returning int. It must match the long and
     * int arguments given to invokeExact in checkFlags.
     */
    private static MethodType longIntType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Long.TYPE, Integer.TYPE});
    }

    /**
     * Slot 20. It links an (Object)long site and turns the windowSize object into the long that
     * checkFlags receives.
     */
    private static long flagsOf(Object windowSize) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(20);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(20, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", longObjectType(), 1706072755, "", "", "", -581870482), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(20, null, e);
            }
        }

        try {
            return (long)((CallSite)existing.get()).getTarget().invokeExact(windowSize);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking one Object and returning primitive long.
     */
    private static MethodType longObjectType() {
        return MethodType.methodType(Long.TYPE, new Class[]{Object.class});
    }

    /**
     * Slot 21. It links a class_1041 site for the class_310 object, whose result goes to flagsOf.
     */
    private static class_1041 windowSize(Object client) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(21);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(21, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", windowType(), 1706072755, "", "", "", -581870483), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(21, null, e);
            }
        }

        try {
            return (class_1041)((CallSite)existing.get()).getTarget().invokeExact(client);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 22. It links a no-argument site returning a raw Map. renderSlotHighlight treats it as
     * string keys mapped to int[] positions and casts each value it reads.
     */
    private static Map slotPositions() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(22);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(22, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", mapType(), 1414028032, "", "", "", -581870501), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(22, null, e);
            }
        }

        try {
            return (Map)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * No-argument site type returning Map, shared by both map accessors.
     */
    private static MethodType mapType() {
        return MethodType.methodType(Map.class, new Class[0]);
    }

    /**
     * Slot 23. It has the same site type as slot 22 but its own index. Its Map holds int[] sizes,
     * where index 0 is the width and index 1 the height.
     */
    private static Map slotSizes() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(23);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(23, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", mapType(), 1414028032, "", "", "", -581870500), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(23, null, e);
            }
        }

        try {
            return (Map)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 24. It links a no-argument boolean site through the invokeHandle bootstrap. A true
     * result blocks the selection step even while the flag is held.
     */
    private static boolean isBusy() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(24);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(24, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", booleanType(), -982027317, "", "", "", 1507015910), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(24, null, e);
            }
        }

        try {
            return (boolean)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 25. It links a no-argument String site. Selection only runs when this returns null.
     */
    private static String getHeldKey() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(25);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(25, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringType(), -982027317, "", "", "", 1507015915), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(25, null, e);
            }
        }

        try {
            return (String)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * No-argument site type returning String, shared by every key getter below.
     */
    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class[0]);
    }

    /**
     * Slot 26. It links an (Object)Iterator site and receives the key set from keySetOf. The loop
     * in renderSlotHighlight walks the iterator it returns.
     */
    private static Iterator iteratorOf(Object keys) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(26);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(26, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", iteratorType(), 1447181466, "", "", "", -581870496), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(26, null, e);
            }
        }

        try {
            return (Iterator)((CallSite)existing.get()).getTarget().invokeExact(keys);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking one Object and returning Iterator.
     */
    private static MethodType iteratorType() {
        return MethodType.methodType(Iterator.class, new Class[]{Object.class});
    }

    /**
     * Slot 27. It links an (Object)Set site and is given the position map; the resulting set is
     * what gets iterated.
     */
    private static Set keySetOf(Object map) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(27);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(27, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", setType(), 1447181466, "", "", "", -581870497), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(27, null, e);
            }
        }

        try {
            return (Set)((CallSite)existing.get()).getTarget().invokeExact(map);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking one Object and returning Set.
     */
    private static MethodType setType() {
        return MethodType.methodType(Set.class, new Class[]{Object.class});
    }

    /**
     * Slot 28. It links an (Object)boolean site. A false result ends the selection loop.
     */
    private static boolean hasNext(Object iterator) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(28);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(28, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1447181466, "", "", "", -581870505), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(28, null, e);
            }
        }

        try {
            return (boolean)((CallSite)existing.get()).getTarget().invokeExact(iterator);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking one Object and returning primitive boolean.
     */
    private static MethodType booleanObjectType() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class});
    }

    /**
     * Slot 29. It links an (Object)Object site. The caller casts the result to String, so a key of
     * any other type fails at that cast.
     */
    private static Object next(Object iterator) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(29);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(29, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", objectType(), 1447181466, "", "", "", -581870504), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(29, null, e);
            }
        }

        try {
            return ((CallSite)existing.get()).getTarget().invokeExact(iterator);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking one Object and returning Object.
     */
    private static MethodType objectType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Slot 30. It links an (Object, Object)Object site and is given the position map and the
     * current key. The caller casts the result to int[].
     */
    private static Object mapGet(Object map, Object key) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(30);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(30, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", objectPairType(), 1447181466, "", "", "", -581870503), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(30, null, e);
            }
        }

        try {
            return ((CallSite)existing.get()).getTarget().invokeExact(map, key);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking two Objects and returning Object, shared by all five map lookups.
     */
    private static MethodType objectPairType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
    }

    /**
     * Slot 31. It has the same site type as slot 30 and is given the size map and the same key.
     */
    private static Object mapGetAlt(Object map, Object key) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(31);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(31, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", objectPairType(), 1447181466, "", "", "", -581870502), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(31, null, e);
            }
        }

        try {
            return ((CallSite)existing.get()).getTarget().invokeExact(map, key);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 32. It links a void String site and receives the key of the first rectangle under the
     * cursor.
     */
    private static void setSelectedKey(String key) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(32);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(32, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringVoidType(), -945011130, "", "", "", 1507016061), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(32, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(key);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 33. It links a void int site and receives the horizontal grab offset, which is the
     * truncated mx minus the rectangle's x.
     */
    private static void setOffsetX(int offset) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(33);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(33, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", intVoidType(), -945011130, "", "", "", 1507015922), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(33, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(offset);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Void site type taking a single primitive int, used by both offset setters.
     */
    private static MethodType intVoidType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE});
    }

    /**
     * Slot 34. It has the same site type as slot 33 and receives the vertical grab offset.
     */
    private static void setOffsetY(int offset) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(34);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(34, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", intVoidType(), -945011130, "", "", "", 1507016023), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(34, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(offset);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 35. It links a no-argument String site. A non-null result while the flag is held
     * enables the drag step.
     */
    private static String getSelectedKey() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(35);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(35, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringType(), -982027317, "", "", "", 1507016021), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(35, null, e);
            }
        }

        try {
            return (String)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 36. It links an (Object, Object)Object site and is given the size map and the
     * getCurrentKey result. A null result selects the 50 by 30 fallback.
     */
    private static Object mapGetDragged(Object map, Object key) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(36);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(36, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", objectPairType(), 1447181466, "", "", "", -581870454), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(36, null, e);
            }
        }

        try {
            return ((CallSite)existing.get()).getTarget().invokeExact(map, key);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 37. It links a no-argument String site whose result is the key for the drag-size
     * lookup.
     */
    private static String getCurrentKey() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(37);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(37, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringType(), -982027317, "", "", "", 1507015914), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(37, null, e);
            }
        }

        try {
            return (String)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 38. It links an (int, int)int site through the fieldHandle bootstrap. It is the outer
     * call of the horizontal clamp, with 0 as its first argument.
     */
    private static int maxX(int a, int b) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(38);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(38, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", intPairType(), 1414028032, "", "", "", -581870472), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(38, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact(a, b);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Site type taking two primitive ints and returning int, shared by the four clamp calls.
     */
    private static MethodType intPairType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 39. It has the same site type as slot 38 and is the inner call of the horizontal clamp,
     * with the far edge as its first argument.
     */
    private static int minX(int a, int b) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(39);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(39, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", intPairType(), 1414028032, "", "", "", -581870473), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(39, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact(a, b);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 40. It links a no-argument int site whose result is subtracted from the truncated mx
     * before clamping.
     */
    private static int getOriginX() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(40);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(40, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", intNoArgType(), -982027317, "", "", "", 1507016035), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(40, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * No-argument site type returning primitive int.
     */
    private static MethodType intNoArgType() {
        return MethodType.methodType(Integer.TYPE, new Class[0]);
    }

    /**
     * Slot 41. It is the outer call of the vertical clamp, with 0 as its first argument.
     */
    private static int maxY(int a, int b) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(41);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(41, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", intPairType(), 1414028032, "", "", "", -581870469), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(41, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact(a, b);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 42. It is the inner call of the vertical clamp, with screenHeight minus the height as
     * its first argument.
     */
    private static int minY(int a, int b) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(42);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(42, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", intPairType(), 1414028032, "", "", "", -581870470), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(42, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact(a, b);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 43. It links a no-argument int site whose result is subtracted from the truncated my
     * before clamping.
     */
    private static int getOriginY() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(43);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(43, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", intNoArgType(), -982027317, "", "", "", 1507016122), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(43, null, e);
            }
        }

        try {
            return (int)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 44. It links a void site taking (Object, int, int) and receives the dragged key and the
     * clamped x and y. The key is declared Object to match the site type for invokeExact.
     */
    private static void drawSlot(Object key, int x, int y) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(44);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(44, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", objectIntIntVoidType(), 1414028032, "", "", "", -581870467), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(44, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(key, x, y);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Void site type taking an Object and two primitive ints.
     */
    private static MethodType objectIntIntVoidType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 45. It links a no-argument String site whose result is the key handed to drawSlot.
     */
    private static String getDraggedKey() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(45);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(45, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringType(), -982027317, "", "", "", 1507016033), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(45, null, e);
            }
        }

        try {
            return (String)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 46. It links a void boolean site and receives the held flag on every frame that passes
     * the world check.
     */
    private static void setEnabled(boolean enabled) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(46);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(46, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", booleanVoidType(), -945011130, "", "", "", 1507016011), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(46, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(enabled);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Void site type taking a single primitive boolean.
     */
    private static MethodType booleanVoidType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Boolean.TYPE});
    }

    /**
     * Slot 47. It links a no-argument String site. Only a non-null result lets the outline step
     * run.
     */
    private static String getHoveredKey() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(47);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(47, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringType(), -982027317, "", "", "", 1507016008), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(47, null, e);
            }
        }

        try {
            return (String)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 48. It links an (Object, Object)Object site and is given the position map and the
     * getHoveredPositionKey result for the outline.
     */
    private static Object mapGetHoveredPosition(Object map, Object key) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(48);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(48, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", objectPairType(), 1447181466, "", "", "", -581870463), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(48, null, e);
            }
        }

        try {
            return ((CallSite)existing.get()).getTarget().invokeExact(map, key);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 49. It links a no-argument String site whose result is the key for the outline's
     * position lookup.
     */
    private static String getHoveredPositionKey() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(49);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(49, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringType(), -982027317, "", "", "", 1507016109), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(49, null, e);
            }
        }

        try {
            return (String)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 50. It links an (Object, Object)Object site and is given the size map and the
     * getHoveredSizeKey result for the outline.
     */
    private static Object mapGetHoveredSize(Object map, Object key) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(50);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(50, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", objectPairType(), 1447181466, "", "", "", -581870461), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(50, null, e);
            }
        }

        try {
            return ((CallSite)existing.get()).getTarget().invokeExact(map, key);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 51. It links a no-argument String site whose result is the key for the outline's size
     * lookup.
     */
    private static String getHoveredSizeKey() {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(51);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(51, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringType(), -982027317, "", "", "", 1507016007), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(51, null, e);
            }
        }

        try {
            return (String)((CallSite)existing.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 52. It links a void site taking an Object and five ints through the fieldHandle
     * bootstrap, and passes the draw context, two corners and the colour. It draws the top strip.
     */
    private static void drawRect(Object context, int x1, int y1, int x2, int y2, int color) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(52);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(52, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", sixArgVoidType(), 1706072755, "", "", "", -581870460), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(52, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(context, x1, y1, x2, y2, color);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Void site type taking an Object and five primitive ints, shared by the four strip calls.
     */
    private static MethodType sixArgVoidType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
    }

    /**
     * Slot 53. It has the same site type as slot 52 with its own site index, and draws the bottom
     * strip.
     */
    private static void drawBottom(Object context, int x1, int y1, int x2, int y2, int color) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(53);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(53, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", sixArgVoidType(), 1706072755, "", "", "", -581870459), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(53, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(context, x1, y1, x2, y2, color);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 54. It has the same site type and draws the left strip, which spans the full height.
     */
    private static void drawLeft(Object context, int x1, int y1, int x2, int y2, int color) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(54);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(54, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", sixArgVoidType(), 1706072755, "", "", "", -581870458), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(54, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(context, x1, y1, x2, y2, color);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 55. It has the same site type and draws the right strip, one unit inside the right
     * edge.
     */
    private static void drawRight(Object context, int x1, int y1, int x2, int y2, int color) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(55);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(55, SlotHighlighter.CallSiteCell.link(fieldHandle(), MethodHandles.lookup(), "", sixArgVoidType(), 1706072755, "", "", "", -581870457), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(55, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(context, x1, y1, x2, y2, color);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }

    /**
     * Slot 56, the last cell in the 57-entry array. It links a void String site through the
     * invokeHandle bootstrap and is called with null on every frame in which the flag is not held.
     */
    private static void clearKey(String key) {
        SlotHighlighter.CallSiteCell existing = (SlotHighlighter.CallSiteCell)SlotHighlighter.CallSiteCell.cells.get(56);
        if (existing == null) {
            try {
                existing = SlotHighlighter.CallSiteCell.store(56, SlotHighlighter.CallSiteCell.link(invokeHandle(), MethodHandles.lookup(), "", stringVoidType(), -945011130, "", "", "", 1507016012), null);
            } catch (LinkageError caught) {
                LinkageError e = caught;
                existing = SlotHighlighter.CallSiteCell.store(56, null, e);
            }
        }

        try {
            ((CallSite)existing.get()).getTarget().invokeExact(key);
        } catch (Throwable caught) {
            Throwable e = caught;
            throw SlotHighlighter.CallSiteCell.rethrow(e);
        }
    }
}
