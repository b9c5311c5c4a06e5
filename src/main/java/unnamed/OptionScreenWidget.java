/*
 * Draws a settings row and opens another screen when the row is clicked. renderContent decodes two
 * texts in place, draws the first at the row's text position, measures the second, and draws a
 * count taken from the wrapped Option just to the right of that width. onFocusChanged tests the
 * click and then always forwards to the superclass handler. Every call in these two methods goes
 * through a private static helper that links a MutableCallSite once, keeps it in a CallSiteLinkage
 * slot, and invokes its target. Linking runs through bootstrapInvoke or bootstrapAccessor, which
 * decode the site's member name, descriptor and owner name, resolve a MethodHandle and cache it in
 * callSiteHandles.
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
import net.minecraft.class_437;

/**
 * The row keeps its Setting typed as Option, so any setting handed to this widget must be an
 * Option.
 */
public class OptionScreenWidget extends AbstractWidget {
    /**
     * Holds the same object as the setting passed to the constructor, already cast, so later code
     * can use it without another cast.
     */
    public Option option;
    /**
     * Cache of resolved handles shared by both bootstrap methods, indexed by a value derived from
     * each site id; a null entry means that site has not been resolved yet.
     */
    public static final MethodHandle[] callSiteHandles = new MethodHandle[1578071955 + 1679736267 ^ 0xc22e3541];

    /**
     * Lets the superclass store parent, setting and offset first, and then keeps the setting again
     * under its Option type.
     */
    public OptionScreenWidget(CallSiteBridge19 parent, Setting setting, int offset) {
        super(parent, setting, offset);
        // Throws ClassCastException when the setting is not an Option, so construction fails
        // before the widget can be used.
        this.option = (Option) setting;
    }

    @Override
    public void renderContent(GuiDrawState drawState, int mouseX, int mouseY, float tickDelta) {
        // The text starts 5 pixels to the right of the x value that xOf reads from this widget.
        int textX = xOf(this) + 5;
        // Sums y, height and padding, then adds half the container height minus 4. For example, y
        // 10, height 12, padding 2 and container height 20 give 10 + 12 + 2 + 10 - 4 = 30. Integer
        // division drops the remainder, so a container height of 21 gives the same 30.
        int textY = yOf(this) + heightOf(this) + paddingOf(this) + containerHeightOf(this) / 2 - 4;
        // The count is the size of the Set obtained from the Option field; it is computed once
        // here and reused when the count text is drawn below.
        int count = sizeOf(entriesOf(optionOf(this)));
        // Both texts are kept encoded and decoded in place before use
        StringBuilder label = (StringBuilder) newLabelBuilder("");
        // Start, bound and step are fixed integer expressions rather than the builder's length, so
        // the loop touches the same index range on every frame and rewrites each char through
        // labelCharAt and setLabelChar.
        for (int index = -1805080585 * -1805080585 ^ 0x7ee43051;
                index < (-761581973 * 1536693784 ^ 0xad118c0e);
                index += (0x728067a | 1489194212 + 120063610 | 1) & 0x80042081) {
            char ch = labelCharAt(label, index);
            // Rotating a 16-bit value by 16 places leaves its low 16 bits unchanged, so this step
            // keeps the char as it is. Bits shifted above bit 15 are dropped later, when the
            // result is cast to char.
            int value = (ch & 0xffff) >> 0 | ch << 16;
            // The mask-and-shift pair rotates the low 16 bits right by 6. For example, 0x0040
            // gives (0x0040 & 0xffc0) >> 6 = 1, and the 0x0040 << 10 part lands above bit 15 and
            // is cut off by the cast. Subtraction binds tighter than xor, so the result is
            // (rotated - 233) ^ 0xef.
            setLabelChar(label, index, (char) (((value & 0xffc0) >> 6 | value << 10) - 75 - 158 ^ 0xef));
        }
        // Draws the decoded label at the computed position in the color from labelColor. The
        // double that drawLabel returns is ignored here.
        drawLabel(drawState, labelText(label), textX, textY, labelColor());
        // A second builder is decoded the same way, but its text is only measured to place the
        // count and is never drawn.
        StringBuilder measured = (StringBuilder) newWidthBuilder("");
        // As with the label loop, a fixed range of indices is walked regardless of the builder's
        // length.
        for (int index = (0xf3a39471 ^ 0xdfeb1842 | 0) & 0x83a01384;
                index < ((-1661571219 >> 4452769 | 2) & 0x31048007);
                index += (0x3bb60d2 | 0x3bb60d2 | 1) & 0x44001b25) {
            char ch = widthCharAt(measured, index);
            // Each step reads only the low 16 bits of the previous value. Taken together, the
            // three shift pairs rotate the char right by 15, then 10, then 4, which is one 16-bit
            // rotation right by 13.
            int value = (ch & 0x8000) >> 15 | ch << 1;
            value = (value & 0xfc00) >> 10 | value << 6;
            // After the rotation, 158 - 227 subtracts 69 before the value is truncated back to
            // char.
            setWidthChar(measured, index, (char) (((value & 0xfff0) >> 4 | value << 12) + 158 - 227));
        }
        // The count starts where the measured text would end, so a longer measured text pushes the
        // count further right.
        double nextX = textX + textWidth(drawState, widthText(measured));
        // Draws the count as text at the same baseline y as the label, in the color read from this
        // widget by countColorOf.
        drawCount(drawState, countText(count), nextX, textY, countColorOf(this));
    }

    @Override
    public void onFocusChanged(class_11909 input, boolean focused) {
        // Both conditions must hold: the click point must fall inside the widget according to
        // isWithin, and clickButton must return 0. Other buttons and clicks outside skip straight
        // to the superclass call.
        if (isWithin(this, clickX(input), clickY(input)) && clickButton(input) == 0) {
            // newScreen receives this widget and the Option that screenOptionOf reads, and its
            // result is cast to class_437 before being handed to setScreen with the client object.
            setScreen(clientOf(this), (class_437) newScreen(this, screenOptionOf(this)));
        }
        // Runs after the screen switch and also when no switch happens, so the superclass's own
        // handling is never skipped.
        superOnFocusChanged(this, input, focused);
    }

    // Resolves a method or constructor handle for an invoke site and caches it
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Only the fifth extra argument is read before the cache lookup; the decoded strings are
        // needed only when no handle is cached yet.
        int siteId = (Integer) args[4];
        // Subtraction, xor and addition of constants are each one-to-one on 32-bit ints, so two
        // different site ids never share a cache index.
        MethodHandle handle = callSiteHandles[(siteId - 1040390361 ^ 0xc61dec2) + 1359375821 + 70442460 + 1623151619
                + 1186730363 - 150166999 + 1181871996 ^ 0x4be88af7 ^ 0x3bcf4ebf];
        if (handle == null) {
            // The first extra argument selects the kind of lookup performed in the switch below.
            int invokeKind = (Integer) args[0];
            StringBuilder memberName = new StringBuilder((String) args[1]);
            // The member name is decoded in place through a fixed chain of 16-bit rotations, an
            // addition of 356 and an xor. Each step masks and shifts only the low 16 bits of the
            // previous value, and setCharAt truncates to char.
            for (int index = 956611437 >>> -1611941522 ^ 0xe412; index < memberName.length();
                    index += 0xc1e04c1f ^ 0xfc7c1b45 ^ 0x3d9c575b) {
                char ch = memberName.charAt(index);
                int value = (ch & 0xc000) >> 14 | ch << 2;
                value = ((value & 0xffe0) >> 5 | value << 11) + 219 + 137;
                value = (value & 0xfc00) >> 10 | value << 6;
                value = (value & 0xfff8) >> 3 | value << 13;
                value = ((value & 0xfffc) >> 2 | value << 14) ^ 0xb5;
                // A 16-bit rotation by 16 places, which leaves the low 16 bits as they are.
                value = (value & 0xffff) >> 0 | value << 16;
                memberName.setCharAt(index, (char) ((value & 0xfffc) >> 2 | value << 14));
            }
            String member = memberName.toString();
            // The descriptor is decoded the same way and must come out in method-descriptor form,
            // with parameters and a return type.
            StringBuilder descriptor = new StringBuilder((String) args[2]);
            for (int index = (338303681 - 1468411447 | 0) & 0x41400331; index < descriptor.length();
                    index += (-1669320715 >> -1050348004 | 0) & 1) {
                int value = descriptor.charAt(index) - 235 + 108;
                value = ((value & 0xffc0) >> 6 | value << 10) - 133 ^ 0xa3;
                value = ((value & 0xffe0) >> 5 | value << 11) - 223;
                // Masking with 0 and shifting left by 0 leaves the value unchanged.
                value = (value & 0) >> 16 | value << 0;
                value = (value & 0xff80) >> 7 | value << 9;
                descriptor.setCharAt(index, (char) ((value & 0xf800) >> 11 | value << 5));
            }
            // Resolving through this class's loader lets the descriptor name classes that loader
            // can see. fromMethodDescriptorString throws IllegalArgumentException for a malformed
            // string and TypeNotPresentException when a named type cannot be found.
            MethodType declaredType = MethodType.fromMethodDescriptorString(descriptor.toString(),
                    OptionScreenWidget.class.getClassLoader());
            // The owner name is decoded into a binary class name suitable for Class.forName.
            StringBuilder ownerName = new StringBuilder((String) args[3]);
            for (int index = (-1533401014 >> -1419042567 | 0) & 0x21; index < ownerName.length();
                    index += (0xd760a910 & 0x84d913ec | 1) & 0x6abbb08f) {
                int value = ownerName.charAt(index) - 181;
                value = ((value & 0xf800) >> 11 | value << 5) - 41 - 61 - 194;
                value = ((value & 0xff80) >> 7 | value << 9) ^ 0x6e ^ 0x92;
                value = (value & 0) >> 16 | value << 0;
                ownerName.setCharAt(index, (char) ((value & 0xc000) >> 14 | value << 2));
            }
            // Passing false loads the owner class without running its static initializers; those
            // run later, when the handle is first used.
            Class<?> ownerClass = Class.forName(ownerName.toString(), false, OptionScreenWidget.class.getClassLoader());
            // The kind passes through additions and xors, which are all one-to-one, so each case
            // constant matches exactly one incoming kind. Two constants share the findVirtual
            // branch.
            switch (((invokeKind + 437063863 - 1826524333 - 1380478562 ^ 0x3ea7d5ee) - 288392317 ^ 0x49dd1040)
                    - 1971629699 + 2088766783 - 1983482735 - 915456868) {
            case 586217614:
                // Naming this class as the special caller means the call is not dispatched
                // virtually. This needs the lookup to have private access to OptionScreenWidget,
                // which holds because every helper passes this class's own MethodHandles.lookup().
                handle = lookup.findSpecial(ownerClass, member, declaredType, OptionScreenWidget.class);
                break;
            case 926919321:
            case 1160434832:
                handle = lookup.findVirtual(ownerClass, member, declaredType);
                break;
            case 1338384159:
                // Constructor lookups ignore the member name and use the descriptor alone, which
                // must have a void return type.
                handle = lookup.findConstructor(ownerClass, declaredType);
                break;
            case 1910368788:
                handle = lookup.findStatic(ownerClass, member, declaredType);
                break;
            default:
                // An unknown kind fails linking; site wraps this unchecked exception in a
                // BootstrapMethodError.
                throw new UnsupportedOperationException("");
            }
        }

        // The handle is written back even on a cache hit, which stores the same value again.
        callSiteHandles[(siteId - 1040390361 ^ 0xc61dec2) + 1359375821 + 70442460 + 1623151619 + 1186730363
                - 150166999 + 1181871996 ^ 0x4be88af7 ^ 0x3bcf4ebf] = handle;
        // asType adapts the exact handle to the Object-typed signature the helper asked for,
        // inserting casts such as Object to the owner class. It throws WrongMethodTypeException
        // when no such conversion exists.
        return new MutableCallSite(handle.asType(type));
    }

    // Resolves a field getter or setter handle for an access site and caches it
    public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            int cacheMode = 0;
            // The site id sits in the same argument position as in bootstrapInvoke, but it is
            // mapped to a cache index through a different one-to-one chain.
            int siteId = (Integer) args[4];
            MethodHandle handle = callSiteHandles[((((siteId ^ 0x323ef516) + 1932385057 + 1787823969 ^ 0x63151cd2)
                    - 371656704 + 216587858 ^ 0xd36ddb7) + 2122736681 ^ 0x15bdeef9) + 910623683];
            if (handle == null) {
                int invokeKind = (Integer) args[0];
                // The field name is decoded in place by masked rotations, a +8 and a -11
                // adjustment and an xor, each reading the low 16 bits of the previous value.
                StringBuilder fieldName = new StringBuilder((String) args[1]);
                for (int index = (0x5b2ec242 & 1529791042 - 251028911 | 0) & 0x38397b4; index < fieldName.length();
                        index += -734986638 >> -28316566 ^ 0xfff50c3e) {
                    int value = fieldName.charAt(index) + 8;
                    value = (value & 0xfc00) >> 10 | value << 6;
                    value = (value & 0xfffc) >> 2 | value << 14;
                    // Masking with 0 and shifting by 0 leaves the value unchanged.
                    value = (value & 0) >> 16 | value << 0;
                    value = ((value & 0xf000) >> 12 | value << 4) - 11;
                    value = ((value & 0xffff) >> 0 | value << 16) ^ 0x36;
                    value = (value & 0xfc00) >> 10 | value << 6;
                    fieldName.setCharAt(index, (char) ((value & 0xffe0) >> 5 | value << 11));
                }
                String field = fieldName.toString();
                // Here the owner name comes before the descriptor, which is the reverse of
                // bootstrapInvoke's argument order.
                StringBuilder ownerName = new StringBuilder((String) args[2]);
                for (int index = (0xd42776fd ^ 0x259cae12 | 0) & 0xe400310; index < ownerName.length();
                        index += (1603276939 - 885520675 | 1) & 0x54200893) {
                    char ch = ownerName.charAt(index);
                    int value = (ch & 0xffe0) >> 5 | ch << 11;
                    value = (value & 0xfffe) >> 1 | value << 15;
                    value = ((value & 0xfff0) >> 4 | value << 12) + 175 + 81 + 5 + 116;
                    ownerName.setCharAt(index, (char) (((value & 0xfffc) >> 2 | value << 14) - 140 ^ 0xe1));
                }
                // Loads the owner without running its static initializers, just as the method
                // bootstrap does.
                Class<?> ownerClass = Class.forName(ownerName.toString(), false,
                        OptionScreenWidget.class.getClassLoader());
                StringBuilder descriptor = new StringBuilder((String) args[3]);
                for (int index = 0xebc86481 & 0xebc86481 ^ 0xebc86481; index < descriptor.length();
                        index += (1813614619 * (-670291130 * -479313260) | 1) & 0x842b4201) {
                    int value = (descriptor.charAt(index) - 0 ^ 0x85) + 213 - 116;
                    value = (value & 0xffe0) >> 5 | value << 11;
                    value = (value & 0xe000) >> 13 | value << 3;
                    descriptor.setCharAt(index, (char) ((((value & 0xfffc) >> 2 | value << 14) ^ 0x15) + 132 ^ 0x60));
                }
                // The field type is taken as the return type of a method-form descriptor, so the
                // decoded descriptor must read like a method returning the field's type.
                Class<?> valueType = MethodType.fromMethodDescriptorString(descriptor.toString(),
                        OptionScreenWidget.class.getClassLoader()).returnType();
                // As in bootstrapInvoke, the kind is mapped one-to-one, and each of the four
                // constants picks a static or instance getter or setter.
                switch ((((invokeKind + 1367397068 ^ 0x5e538f66) + 165816378 + 1785236347 - 551998864 ^ 0x737ecad9)
                        - 359439082 ^ 0x28faed65 ^ 0x380cf96b) + 873364816) {
                case 945742960:
                    handle = lookup.findStaticSetter(ownerClass, field, valueType);
                    break;
                case 1133383883:
                    handle = lookup.findGetter(ownerClass, field, valueType);
                    break;
                case 1171722276:
                    handle = lookup.findSetter(ownerClass, field, valueType);
                    break;
                case 1769254049:
                    handle = lookup.findStaticGetter(ownerClass, field, valueType);
                    break;
                default:
                    throw new UnsupportedOperationException("");
                }
            }

            // cacheMode is set to 0 above and never changed, so the handle is stored after every
            // call.
            if (cacheMode == 0) {
                callSiteHandles[((((siteId ^ 0x323ef516) + 1932385057 + 1787823969 ^ 0x63151cd2) - 371656704
                        + 216587858 ^ 0xd36ddb7) + 2122736681 ^ 0x15bdeef9) + 910623683] = handle;
            }
            // Getters and setters are adapted with asType to the site's signature, just as method
            // handles are in bootstrapInvoke.
            return new MutableCallSite(handle.asType(type));
        } catch (Throwable thrown) {
            // Reflective lookup exceptions are checked, so this rethrows any Throwable unchanged
            // without declaring it; site later wraps anything that is not an Error.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original throwable leaves as
     * it is. The RuntimeException return type only lets callers write throw, since the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper follows the same pattern. It reads its own slot and, if the slot is empty, links
     * a call site through site and stores either the site or the LinkageError. Once a slot is set,
     * later calls reuse the site, and a failed link throws the same error every time.
     */
    private static int xOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // The type passed here must match the invokeExact call below exactly, Object to
                // int; site checks this, so changing either side alone breaks linking.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        intResultType(), 1035846875, "", "", "", 2006481039), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so later calls rethrow this error instead of
                // trying to link again.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            // The target is read on every call, so a change to the MutableCallSite's target takes
            // effect at once. A cast or argument type that differs from the site type fails with
            // WrongMethodTypeException.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            // Rethrows anything the target throws, or the stored LinkageError, unchanged.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Looks up a static method of this class with the four-parameter bootstrap shape, and caches
     * the handle or the lookup failure in slot 1.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                // Because the target method takes a trailing Object[], findStatic returns a
                // varargs collector. That lets invokeWithArguments in site pass loose extra
                // arguments, which arrive as the args array the bootstrap methods index.
                linkage = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(OptionScreenWidget.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Checked lookup exceptions are turned into LinkageErrors by failure, so they can
                // be kept and rethrown like JVM linkage errors.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }

        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // The shape every bootstrap target must have: lookup, name, site type and the trailing
        // extra arguments, returning Object.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType intResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Same pattern as xOf, with slot 2 and its own site id.
     */
    private static int yOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        intResultType(), 1035846875, "", "", "", 2006481040), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern as xOf, with slot 3.
     */
    private static int heightOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        intResultType(), 1035846875, "", "", "", 2006481037), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Linked through the handle from fieldBootstrapHandle rather than bootstrapHandle, with a
     * different kind value; slot 4.
     */
    private static int paddingOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(),
                        "", intResultType(), 1492496955, "", "", "", 1860921515), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Performs the same kind of lookup as bootstrapHandle, but keeps its result separately in slot
     * 5.
     */
    private static MethodHandle fieldBootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5,
                        MethodHandles.lookup().findStatic(OptionScreenWidget.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linkage = CallSiteLinkage.keep(5, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }

        return (MethodHandle) linkage.get();
    }

    /**
     * Same pattern as xOf, with slot 6.
     */
    private static int containerHeightOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        intResultType(), 1035846875, "", "", "", 2006481043), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Uses its own kind value and slot 7; the receiver is the Set returned by entriesOf.
     */
    private static int sizeOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        intResultType(), 806123234, "", "", "", 2006481042), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The site type returns Set, so the (Set) cast on invokeExact must stay as it is for the exact
     * match.
     */
    private static Set entriesOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        setResultType(), 1035846875, "", "", "", 2006481041), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }

        try {
            return (Set) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType setResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Linked through fieldBootstrapHandle in slot 9 and typed to return Option.
     */
    private static Option optionOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(),
                        "", optionResultType(), 1492496955, "", "", "", 1860921505), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }

        try {
            return (Option) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType optionResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Option.class, parameters);
    }

    /**
     * Takes the initial text and returns the builder object that renderContent casts to
     * StringBuilder.
     */
    private static Object newLabelBuilder(Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        objectResultType(), -1728487307, "", "", "", 2006480935), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The index parameter is a primitive int in both charAtType and the invokeExact call, which
     * keeps the exact match.
     */
    private static char labelCharAt(Object receiver, int index) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        charAtType(), 1035846875, "", "", "", 2006481047), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }

        try {
            return (char) ((CallSite) linkage.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType charAtType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * The void site type matches the invokeExact call below, which is a statement and not an
     * expression.
     */
    private static void setLabelChar(Object receiver, int index, char value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        setCharType(), 1035846875, "", "", "", 2006481048), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType setCharType() {
        Class<?>[] parameters = {Object.class, int.class, char.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Returns a double that renderContent does not use. The int coordinates passed there widen to
     * double before the call.
     */
    private static double drawLabel(Object drawState, Object text, double x, double y, Object color) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        drawTextType(), 1035846875, "", "", "", 2006480923), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(drawState, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType drawTextType() {
        Class<?>[] parameters = {Object.class, Object.class, double.class, double.class, Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Turns the decoded label builder into the String that is drawn.
     */
    private static String labelText(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        stringResultType(), 1035846875, "", "", "", 2006481045), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * The site takes no arguments, and its target is invoked with none.
     */
    private static Color2 labelColor() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(),
                        "", colorConstantType(), 1456266817, "", "", "", 1860921491), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }

        try {
            return (Color2) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType colorConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Color2.class, parameters);
    }

    /**
     * Same shape as newLabelBuilder, but a separate slot and site id produce the builder that is
     * only measured.
     */
    private static Object newWidthBuilder(Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        objectResultType(), -1728487307, "", "", "", 2006480924), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Reads chars from the measured builder for the decoding loop, using slot 17.
     */
    private static char widthCharAt(Object receiver, int index) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        charAtType(), 1035846875, "", "", "", 2006480921), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }

        try {
            return (char) ((CallSite) linkage.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Writes decoded chars back into the measured builder, using slot 18.
     */
    private static void setWidthChar(Object receiver, int index, char value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        setCharType(), 1035846875, "", "", "", 2006480922), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, index, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns the width as a double, which renderContent adds to the int x to place the count.
     */
    private static double textWidth(Object drawState, Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        widthType(), 1035846875, "", "", "", 2006480933), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(drawState, text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType widthType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Turns the measured builder into the String whose width is taken.
     */
    private static String widthText(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        stringResultType(), 1035846875, "", "", "", 2006480936), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same site type as drawLabel but a separate slot and site id; the count is drawn at nextX.
     */
    private static double drawCount(Object drawState, Object text, double x, double y, Object color) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        drawTextType(), 1035846875, "", "", "", 2006480940), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(drawState, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int count is passed as a primitive, matching intToStringType, so no boxing happens at
     * the call.
     */
    private static String countText(int value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        intToStringType(), -165706402, "", "", "", 2006480934), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intToStringType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Reads a Color2 from this widget through fieldBootstrapHandle, in slot 23.
     */
    private static Color2 countColorOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(),
                        "", colorResultType(), 1492496955, "", "", "", 1860921908), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }

        try {
            return (Color2) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType colorResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Color2.class, parameters);
    }

    /**
     * The click coordinates arrive as doubles and are passed on unchanged.
     */
    private static boolean isWithin(Object receiver, double x, double y) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        hitTestType(), 1035846875, "", "", "", 2006480927), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(receiver, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType hitTestType() {
        Class<?>[] parameters = {Object.class, double.class, double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Reads the x coordinate from the click input.
     */
    private static double clickX(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        doubleResultType(), 1035846875, "", "", "", 2006480937), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType doubleResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Reads the y coordinate from the click input.
     */
    private static double clickY(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        doubleResultType(), 1035846875, "", "", "", 2006480938), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns the int that onFocusChanged compares with 0.
     */
    private static int clickButton(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        intResultType(), 1035846875, "", "", "", 2006480928), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A void site with two Object parameters, used to hand the new screen to the client object.
     */
    private static void setScreen(Object client, Object screen) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        twoArgVoidType(), 1035846875, "", "", "", 2006480932), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(client, screen);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType twoArgVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The site type returns class_310, so the cast on invokeExact uses that class.
     */
    private static class_310 clientOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(),
                        "", clientResultType(), 1492496955, "", "", "", 1860921510), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }

        try {
            return (class_310) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType clientResultType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_310.class, parameters);
    }

    /**
     * Typed with two Object parameters and an Object result; the caller casts the result to
     * class_437.
     */
    private static Object newScreen(Object parent, Object option) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        twoArgObjectType(), -1728487307, "", "", "", 2006480931), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(parent, option);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType twoArgObjectType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Reads a second Option field through fieldBootstrapHandle, separate from optionOf's slot 9.
     */
    private static Option screenOptionOf(Object receiver) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(),
                        "", optionResultType(), 1492496955, "", "", "", 1860921915), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }

        try {
            return (Option) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The boolean parameter keeps onFocusChanged's focused flag as a primitive, matching clickType
     * exactly.
     */
    private static void superOnFocusChanged(Object receiver, Object input, boolean focused) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        clickType(), 1364103908, "", "", "", 2006480929), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(receiver, input, focused);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType clickType() {
        Class<?>[] parameters = {Object.class, Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Holds the outcome of one linking attempt per helper: either a linked value or the
     * LinkageError it produced.
     */
    private static final class CallSiteLinkage {
        /**
         * There are 33 slots, numbered 0 to 32, and each is used by exactly one helper in this
         * class.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(33);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so when threads race, the first stored record
         * wins. Returning the slot's current content makes every caller use that same record, even
         * if its own was discarded.
         */
        static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
            return cells.get(slot);
        }

        /**
         * Throws the stored error instead of returning, so a failed link makes every later use
         * fail with the same error instance.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // The first three arguments are the lookup, the name and the site type; the rest
                // are collected into the bootstrap's trailing array.
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested MethodType, and the site's target must equal it
                // exactly, or invokeExact in the helpers would fail later.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                // Errors, including LinkageErrors thrown by the bootstrap, pass through unchanged;
                // any other throwable is wrapped in BootstrapMethodError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Rejects a bootstrap handle that does not take a Lookup first and at least two
                // parameters, before invoking it.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity of the class in args[2], called through invoke, converts the bootstrap
                // result to that class, so a result of another type fails here.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            // If the reflective exception already wraps a LinkageError, that error is returned as
            // it is.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            // The exception types checked below do not overlap, so at most one replaces the
            // default IncompatibleClassChangeError. For example, a NoSuchMethodException becomes a
            // NoSuchMethodError with the same message.
            LinkageError result = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                result = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(cause.getMessage());
            }
            // The cause chain keeps the underlying cause if there is one, and otherwise the
            // reflective exception itself.
            result.initCause(cause.getCause() == null ? cause : cause.getCause());
            return result;
        }

        /**
         * Same erased-cast rethrow as rethrowUnchecked. It lets the helpers write throw
         * CallSiteLinkage.pass(thrown) for checked throwables from invokeExact.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
