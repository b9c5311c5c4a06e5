/*
 * Builds a Module whose two constructor strings are produced by rewriting each character of a seed
 * builder, and routes every outside call through lazily linked call sites instead of direct
 * invocations. Each helper owns one slot of CallSiteCell.cells and, on first use, runs a bootstrap
 * method through CallSiteCell.site, keeping either the CallSite or the LinkageError for later
 * calls. bootstrapInvoke and bootstrapField decode an owner class, member name and descriptor from
 * their trailing arguments and pick a Lookup find method from a kind code. They then share the
 * resolved handle through handleCache and return a MutableCallSite adapted to the call-site type.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Passes two decoded strings, -1 and a LinkedValue to the Module constructor, and forwards the
 * enable and disable hooks through their own call sites.
 */
public class CallSiteLinker2 extends Module {

    /**
     * Handle cache shared by both bootstrap methods; a null slot means that entry has not been
     * resolved yet, and the slot is picked by scrambling the cache key in objects[4], so every
     * scrambled key must land inside this array's length.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[(414623564 + (0x18b6a74c & 0x18b6a74c) | 3) & 0xc812214b];

    /**
     * Java evaluates the super arguments left to right, so decodeFirst links cells 0, 2, 3 and 4,
     * then decodeSecond links cells 5 to 8, then newLinkedValue links cell 9, all before the
     * Module constructor body runs.
     */
    public CallSiteLinker2() {
        super(
                CallSiteLinker2.decodeFirst(),
                CallSiteLinker2.decodeSecond(),
                -1,
                CallSiteLinker2.newLinkedValue());
    }

    /**
     * Gets a builder from the call site in cell 0, then rewrites characters in place through the
     * call sites in cells 2 and 3, and returns the text through cell 4.
     */
    private static String decodeFirst() {
        int index = (466769020 + (-1366077624 << -2084855604) | 0) & 0xa3310100;
        StringBuilder builder = (StringBuilder) newFirstBuilder("");

        // The bound is a fixed constant rather than the builder length, so the builder from cell 0
        // must hold at least that many characters or the read through cell 2 fails.
        while (index < ((-398708812 + -398708812 * -2070576072 | 0xb) & 0x2608000f)) {
            char c = charAtFirst(builder, index);
            // Rotates the 16-bit character left by 2 (0x4001 becomes 0x10005, and its low 16 bits
            // are 0x0005), then subtracts 84; only the low 16 bits survive the final char cast, so
            // this arithmetic acts modulo 65536.
            int shift1 = ((c & 0xc000) >> 14 | c << 2) - 84;
            // ORing with (shift1 & 0) >> 16, which is always 0, and shifting by 0 leaves shift1
            // unchanged.
            int mask1 = (shift1 & 0) >> 16 | shift1 << 0;
            // Two further left rotations, by 12 here and by 13 in the next step, finish the
            // mapping; each character is rewritten on its own, so the string length never changes.
            int shift2 = (mask1 & 0xfff0) >> 4 | mask1 << 12;
            setCharFirst(builder, index, (char) ((shift2 & 0xfff8) >> 3 | shift2 << 13));
            index = index + (1583853839 >>> (0x7bab7113 ^ 0x8812612d) ^ 0);
        }
        return toFirstString(builder);
    }

    /**
     * Same shape as decodeFirst but uses its own cells 5 to 8, so each string links separate call
     * sites.
     */
    private static String decodeSecond() {
        int index = 0xaa9febcc ^ 0x8d3e810e ^ 0x27a16ac2;
        StringBuilder builder = (StringBuilder) newSecondBuilder("");

        while (index < ((0xc1f34181 ^ 0x26293ad | 0x19) & 0x38600959)) {
            // The three XOR constants fold into one mask: 0x13 ^ 0x22 is 0x31, and 0x31 ^ 0x35 is
            // 0x04.
            int mask1 = charAtSecond(builder, index) ^ 0x13 ^ 0x22 ^ 0x35;
            // A left rotation by 5 here and by 10 in the next step make 15 positions in 16 bits,
            // the same as rotating right by one, so 0x0002 becomes 0x0001.
            int shift1 = (mask1 & 0xf800) >> 11 | mask1 << 5;
            setCharSecond(builder, index, (char) ((shift1 & 0xffc0) >> 6 | shift1 << 10));
            index = index + ((0x690f1cc6 | 0x928d2026) ^ 0xfb8f3ce7);
        }
        return toSecondString(builder);
    }

    /**
     * Delegates to the call site in cell 11, which receives this module as its only Object
     * argument.
     */
    @Override
    public void onEnable() {
        CallSiteLinker2.invokeOnEnable(this);
    }

    /**
     * Delegates to the call site in cell 12; it is linked separately from the enable site, so it
     * carries its own cache key.
     */
    @Override
    public void onDisable() {
        CallSiteLinker2.invokeOnDisable(this);
    }

    // Resolves a method or constructor handle from the encoded bootstrap arguments and caches it.
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String varName, MethodType samInvocation, Object... objects)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // objects[4] must be an Integer; CallSiteCell.site passes the fifth trailing helper
        // argument here because the varargs bootstrap gathers kind, three encoded strings and the
        // key into objects[0] to objects[4].
        int cacheKey = (Integer) objects[4];
        // The chain of XORs and additions wraps in int arithmetic, and a result outside
        // handleCache bounds throws ArrayIndexOutOfBoundsException before any lookup happens.
        MethodHandle handle = handleCache[((((cacheKey ^ 0x56df4ea3) + 1597168573 ^ 0x6e049506) - 1044714348 - 1484464637
                ^ 0x4b20d06e) - 512606898 ^ 0x78205e6) - 1350899056 - 1442568459];

        // Decoding and lookup run only on a cache miss; two threads that miss together both
        // resolve, and the last write wins.
        if (handle == null) {
            int kind = (Integer) objects[0];

            // objects[1] decodes to the member name; each character passes through a fixed run of
            // 16-bit rotations, additions and XORs, so the decoded name has the same length as its
            // input.
            StringBuilder builder = new StringBuilder((String) objects[1]);
            int index = (0x4365b1e2 ^ 0x6fc10937 | 0) & 0x51000108;
            while (index < builder.length()) {
                int code = builder.charAt(index) + 175 - 109;
                int rotated = ((code & 0xfe00) >> 9 | code << 7) - 20;
                int shifted = (rotated & 0xe000) >> 13 | rotated << 3;
                int mixed = ((shifted & 0xfc00) >> 10 | shifted << 6) + 83 + 54;
                builder.setCharAt(index, (char) (((mixed & 0xfc00) >> 10 | mixed << 6) ^ 0xc5));
                index = index + (760300995 >> 928446702 - 928446702 ^ 0x2d5145c2);
            }
            String memberName = builder.toString();

            // objects[2] decodes to a JVM method descriptor, which then gives the handle's exact
            // type.
            builder = new StringBuilder((String) objects[2]);
            index = (-699370523 >>> 1642616531 | 0) & 0xe3ea8010;
            while (index < builder.length()) {
                int code = builder.charAt(index) - 101;
                int rotated = ((code & 0xfc00) >> 10 | code << 6) + 125 - 8 ^ 0x2a;
                int mixed = ((rotated & 0xfc00) >> 10 | rotated << 6) + 60 - 49 - 90;
                builder.setCharAt(index, (char) ((mixed & 0xc000) >> 14 | mixed << 2));
                index = index + ((-2145757997 >> 1486352222 | 1) & 1);
            }

            // Types named in the descriptor resolve through this class's loader; a malformed
            // descriptor makes fromMethodDescriptorString throw IllegalArgumentException.
            MethodType methodType = MethodType
                    .fromMethodDescriptorString(builder.toString(), CallSiteLinker2.class.getClassLoader());

            // objects[3] decodes to the binary name of the owning class.
            builder = new StringBuilder((String) objects[3]);
            index = 0xde415183 ^ 0xf6ba3886 ^ 0x28fb6905;
            while (index < builder.length()) {
                char c = builder.charAt(index);
                int rotated = (c & 0xe000) >> 13 | c << 3;
                int shifted = ((rotated & 0xff80) >> 7 | rotated << 9) ^ 0x97;
                int mixed = ((shifted & 0) >> 16 | shifted << 0) ^ 0x9c ^ 0xc6;
                int result = (mixed & 0xfe00) >> 9 | mixed << 7;
                builder.setCharAt(index, (char) (((result & 0xfffe) >> 1 | result << 15) - 206 ^ 0xa1));
                index = index + (1875994774 >> -1629171197 ^ 0xdfa2d13);
            }
            // Passing false loads the owner without initializing it, so its static initializer
            // waits until the handle first touches it.
            Class<?> owner = Class.forName(builder.toString(), false, CallSiteLinker2.class.getClassLoader());

            // The kind code is mixed by the same constant chain on every call, and only the case
            // values below are accepted; any other kind throws UnsupportedOperationException, and
            // nothing is cached.
            switch ((kind - 1237081776 - 406713196 ^ 0x53a816a9 ^ 0x287f9db8 ^ 0x604c254f ^ 0x774e4f70 ^ 0x21c16d56
                    ^ 0x7377b367 ^ 0x65f672e1) - 298618202) {
                case 408336460:
                    // Constructor lookups ignore the decoded member name and need the descriptor
                    // to return void.
                    handle = lookup.findConstructor(owner, methodType);
                    break;
                // Two kind codes both give a virtual lookup, whose handle takes the receiver as
                // its first parameter.
                case 851997837:
                case 1119236880:
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    break;
                case 954155225:
                    handle = lookup.findStatic(owner, memberName, methodType);
                    break;
                case 1636069322:
                    // findSpecial uses this class as the special caller, so the lookup must have
                    // private access to CallSiteLinker2.
                    handle = lookup.findSpecial(owner, memberName, methodType, CallSiteLinker2.class);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        // Also runs on a cache hit, writing the same handle back to the slot it came from.
        handleCache[((((cacheKey ^ 0x56df4ea3) + 1597168573 ^ 0x6e049506) - 1044714348 - 1484464637 ^ 0x4b20d06e) - 512606898
                ^ 0x78205e6) - 1350899056 - 1442568459] = handle;
        // asType makes the target's type equal samInvocation, which satisfies the type-equality
        // check in CallSiteCell.site; if the types cannot be converted, WrongMethodTypeException
        // is thrown.
        return new MutableCallSite(handle.asType(samInvocation));
    }

    // Resolves a field getter or setter handle from the encoded bootstrap arguments and caches it.
    public static Object bootstrapField(MethodHandles.Lookup lookup, String varName, MethodType samInvocation, Object... objects) {
        // All failures, checked ones included, leave through rethrowUnchecked, so this method
        // needs no throws clause and the caller receives the original exception object.
        try {
            // The cache write further down runs only while this flag is zero.
            int skipCache = 0;
            int cacheKey = (Integer) objects[4];
            // Uses its own scramble of the cache key, different from bootstrapInvoke's, into the
            // same shared handleCache.
            MethodHandle handle = handleCache[((cacheKey + 1724717645 ^ 0x7ab9acd5 ^ 0x2a4c46d) + 1117707351 - 2141688373
                    ^ 0x2e7d1af6 ^ 0x917f761 ^ 0x7182f33e) + 2022797707 + 1861237977];
            if (handle == null) {
                int kind = (Integer) objects[0];

                // objects[1] decodes to the field name, one character at a time, keeping its
                // length.
                StringBuilder builder = new StringBuilder((String) objects[1]);
                int index = (0xda3bedba & 0x20c8ba8a | 0) & 0xd0c14545;
                while (index < builder.length()) {
                    int code = builder.charAt(index) ^ 0xfb;
                    int rotated = (code & 0xfffc) >> 2 | code << 14;
                    int shifted = ((rotated & 0xf000) >> 12 | rotated << 4) + 238 ^ 0xbd;
                    int mixed = ((shifted & 0xfc00) >> 10 | shifted << 6) + 231 + 171 + 140;
                    builder.setCharAt(index, (char) ((mixed & 0) >> 16 | mixed << 0));
                    index = index + ((0x7829df2e | 0x7829df2e | 1) & 0x1520051);
                }
                String fieldName = builder.toString();

                // In this method objects[2] decodes to the owner class name, and objects[3]
                // decodes to a descriptor, the reverse of bootstrapInvoke's order.
                builder = new StringBuilder((String) objects[2]);
                index = -733434453 >>> -1323725134 ^ 0x3512;
                while (index < builder.length()) {
                    int code = builder.charAt(index) ^ 0xb5;
                    int rotated = ((code & 0xf800) >> 11 | code << 5) - 4;
                    builder.setCharAt(index,
                            (char) (((((rotated & 0xff80) >> 7 | rotated << 9) ^ 0x37) - 190 - 158 ^ 0x54 ^ 0x34) + 211));
                    index = index + (1925129499 << -550696740 * 666642679 ^ 0x2bf251b1);
                }
                // Loads the owner without running its static initializer.
                Class<?> owner = Class.forName(builder.toString(), false, CallSiteLinker2.class.getClassLoader());

                builder = new StringBuilder((String) objects[3]);
                index = (61118519 >>> -1916740970 | 0) & 0x8dac8731;
                while (index < builder.length()) {
                    int code = builder.charAt(index) - 94 + 168;
                    int rotated = ((code & 0xf800) >> 11 | code << 5) - 38 + 221 ^ 0xad ^ 0x6c ^ 0xc7;
                    int shifted = (rotated & 0x8000) >> 15 | rotated << 1;
                    builder.setCharAt(index, (char) ((shifted & 0xfffe) >> 1 | shifted << 15));
                    index = index + ((-489553965 - 226895105 | 1) & 0x8a42525);
                }
                // The field type is taken as the return type of the decoded method descriptor, so
                // "()I" yields int.class.
                Class<?> fieldType = MethodType
                        .fromMethodDescriptorString(builder.toString(), CallSiteLinker2.class.getClassLoader())
                        .returnType();

                // Four accepted kinds pick static getter, static setter, instance getter or
                // instance setter; any other kind throws UnsupportedOperationException inside the
                // try and is rethrown unchanged.
                switch ((kind + 836493880 + 164670356 + 545602091 + 970425446 + 981910307 + 495686040 - 280672603
                        ^ 0x45e46ec4 ^ 0x7e35fd3f) + 484617589) {
                    case 430580774:
                        handle = lookup.findStaticGetter(owner, fieldName, fieldType);
                        break;
                    case 847239503:
                        handle = lookup.findStaticSetter(owner, fieldName, fieldType);
                        break;
                    case 1291513042:
                        handle = lookup.findGetter(owner, fieldName, fieldType);
                        break;
                    case 1517239133:
                        handle = lookup.findSetter(owner, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (skipCache == 0) {
                handleCache[((cacheKey + 1724717645 ^ 0x7ab9acd5 ^ 0x2a4c46d) + 1117707351 - 2141688373 ^ 0x2e7d1af6
                        ^ 0x917f761 ^ 0x7182f33e) + 2022797707 + 1861237977] = handle;
            }
            // Getter handles return the field type, and setters return void and take the value
            // last, with instance forms taking the receiver first; asType must reach the call-site
            // type exactly.
            MethodHandle adapted = handle.asType(samInvocation);
            return new MutableCallSite(adapted);
        } catch (Throwable error) {
            throw CallSiteLinker2.rethrowUnchecked(error);
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable leaves unchanged even when it is
     * checked; the RuntimeException return type lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Cell 0: on first use links an Object to Object call site through the invoke bootstrap; a
     * LinkageError is stored, so later calls rethrow that same error instead of linking again.
     */
    private static Object newFirstBuilder(Object temp) {
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(0, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objectToObjectType(),
                        -743417228,
                        "",
                        "",
                        "",
                        -794950552), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // The casts to Object keep invokeExact's symbolic type at (Object)Object, matching the
            // linked target exactly; a different static type would throw WrongMethodTypeException.
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(temp);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Cell 1: resolves a static method of this class with the four-parameter bootstrap signature,
     * and all the bootstrapInvokeHandle users share this single resolution.
     */
    private static MethodHandle bootstrapInvokeHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(1, MethodHandles.lookup()
                        .findStatic(
                                CallSiteLinker2.class,
                                "",
                                bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures become the matching LinkageError, so CallSiteCell.get later
                // rethrows an unchecked error.
                cell = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    /**
     * Lookup, String and MethodType followed by Object[]; if the resolved method is varargs,
     * invokeWithArguments in CallSiteCell.site gathers the trailing values into that array.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[] {
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class,
                Object[].class
        });
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class });
    }

    /**
     * Cell 2: links an (Object,int)char call site; the read character comes back through the exact
     * char-typed invocation.
     */
    private static char charAtFirst(Object temp, int index) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(2, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objIntToCharType(),
                        -2131059147,
                        "",
                        "",
                        "",
                        -794950546), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(temp, index);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType objIntToCharType() {
        return MethodType.methodType(char.class, new Class<?>[] { Object.class, int.class });
    }

    /**
     * Cell 3: links an (Object,int,char)void call site and writes one rewritten character per loop
     * step.
     */
    private static void setCharFirst(Object temp, int index, char b) {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(3, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objIntCharToVoidType(),
                        -2131059147,
                        "",
                        "",
                        "",
                        -794950547), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(temp, index, b);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType objIntCharToVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { Object.class, int.class, char.class });
    }

    /**
     * Cell 4: links an Object to String call site that turns the rewritten builder into the
     * decoded text.
     */
    private static String toFirstString(Object temp) {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(4, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objToStringType(),
                        -2131059147,
                        "",
                        "",
                        "",
                        -794950263), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(temp);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType objToStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { Object.class });
    }

    /**
     * Cell 5: same type and kind as cell 0 but a different cache key, so the second string gets
     * its own handle slot.
     */
    private static Object newSecondBuilder(Object temp) {
        CallSiteCell cell = CallSiteCell.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(5, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objectToObjectType(),
                        -743417228,
                        "",
                        "",
                        "",
                        -794950268), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(temp);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Cell 6: the read step used by decodeSecond, with its own cache key.
     */
    private static char charAtSecond(Object temp, int b) {
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(6, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objIntToCharType(),
                        -2131059147,
                        "",
                        "",
                        "",
                        -794950209), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(temp, b);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Cell 7: the write-back step used by decodeSecond.
     */
    private static void setCharSecond(Object temp, int b, char a) {
        CallSiteCell cell = CallSiteCell.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(7, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objIntCharToVoidType(),
                        -2131059147,
                        "",
                        "",
                        "",
                        -794950262), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(temp, b, a);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Cell 8: converts decodeSecond's builder to its result string.
     */
    private static String toSecondString(Object builder) {
        CallSiteCell cell = CallSiteCell.cells.get(8);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(8, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objToStringType(),
                        -2131059147,
                        "",
                        "",
                        "",
                        -794950548), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Cell 9: links a call site with no parameters that returns a LinkedValue, using the bootstrap
     * handle from cell 10 instead of the one from cell 1.
     */
    private static LinkedValue newLinkedValue() {
        CallSiteCell cell = CallSiteCell.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(9, CallSiteCell.site(
                        linkedValueBootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        linkedValueType(),
                        -373949043,
                        "",
                        "",
                        "",
                        -1934273699), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (LinkedValue) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Cell 10: resolved the same way as cell 1, with the same bootstrap signature, but kept in its
     * own slot.
     */
    private static MethodHandle linkedValueBootstrapHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(10);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(10, MethodHandles.lookup()
                        .findStatic(
                                CallSiteLinker2.class,
                                "",
                                bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                cell = CallSiteCell.keep(10, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(10, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    private static MethodType linkedValueType() {
        return MethodType.methodType(LinkedValue.class, new Class<?>[] {});
    }

    /**
     * Cell 11: the module is passed as Object to match the (Object)void call-site type that
     * invokeExact requires.
     */
    private static void invokeOnEnable(Object module) {
        CallSiteCell cell = CallSiteCell.cells.get(11);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(11, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objToVoidType(),
                        -1967127818,
                        "",
                        "",
                        "",
                        -794950261), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(module);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType objToVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { Object.class });
    }

    /**
     * Cell 12: linked on the first onDisable call, even if onEnable has already run.
     */
    private static void invokeOnDisable(Object module) {
        CallSiteCell cell = CallSiteCell.cells.get(12);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(12, CallSiteCell.site(
                        bootstrapInvokeHandle(),
                        MethodHandles.lookup(),
                        "",
                        objToVoidType(),
                        -1967127818,
                        "",
                        "",
                        "",
                        -794950266), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(module);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Holds the outcome of one linking attempt, a value or an error, so each helper links at most
     * once per slot and then reuses the result.
     */
    private static final class CallSiteCell {
        /**
         * Thirteen slots, indexes 0 to 12, one per helper method; a null entry means that helper
         * has not linked yet.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(13);
        /**
         * The CallSite or MethodHandle produced by linking; it is null when linking failed.
         */
        final Object value;
        /**
         * The failure recorded for this slot; when set, every get call rethrows it.
         */
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first cell stored, so when threads race, the slower one discards
         * its own result and returns the winner's cell.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same stored error object on every call, so one failed link fails each later
         * use identically.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[0] to [2] are the lookup, name and call-site type, and the rest are the
         * bootstrap's extra values; the result must be a CallSite whose target type equals
         * arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Invokes a bootstrap whose first parameter is a Lookup and converts its result to the
         * Class in arguments[2] through an identity handle, which casts or unboxes as needed.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Rejects bootstraps with fewer than two parameters or a first parameter other
                // than Lookup before running them.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective exception into a LinkageError: a LinkageError cause is returned as
         * is, and otherwise the exception type picks the error, with IncompatibleClassChangeError
         * as the default.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
            // These exception types do not overlap, so at most one of the three checks replaces
            // the default.
            if (error instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(error.getMessage());
            }
            // The new error was made without a cause, so initCause succeeds; it records the
            // original cause, or the exception itself when there is none.
            linkage.initCause(error.getCause() == null ? error : error.getCause());
            return linkage;
        }

        /**
         * Same unchecked rethrow as rethrowUnchecked, used by the helpers to pass call-site
         * failures on unchanged.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
