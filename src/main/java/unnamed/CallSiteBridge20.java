/*
 * Reacts to a ticket by checking the listener's player through a chain of helper calls and, only
 * when the ticket's level equals Integer.MAX_VALUE, running a final dispatch on it. Each helper
 * links its call lazily: it asks a bootstrap handle found in this class for a CallSite, keeps the
 * result or the LinkageError in one slot of LinkageCell.cells, and invokes the site's target
 * exactly. The two bootstrap methods decode their string arguments into a member name, descriptor
 * and owner class, resolve a MethodHandle through the caller's Lookup, cache it in handleCache,
 * and wrap it in a MutableCallSite adapted to the requested type.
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
 * Listener subclass whose only per-instance state is the player passed to the constructor; all
 * other state is static and shared by every instance.
 */
public class CallSiteBridge20 extends Listener {
    /**
     * Set once by the constructor and never checked for null here; onTicket hands this listener,
     * not the field, to the helpers.
     */
    public MusicPlayer wrapper;

    /**
     * Shared cache of resolved handles, filled by both bootstrap methods at positions computed
     * from their fifth argument; its length comes from a constant expression, so a computed
     * position outside it throws ArrayIndexOutOfBoundsException during linking.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[(-57850376 * 1862584493 | 7) & 0xbd2027];

    /**
     * Stores the given player as is, with no copy or null check.
     */
    public CallSiteBridge20(MusicPlayer mediadToRound) {
        this.wrapper = mediadToRound;
    }

    @Override
    public void onTicket(Ticket ticket) {
        // The three tests short-circuit: isReady runs only if isEmpty returned false, and getLevel
        // only after isReady returned true, so each later call site is linked only when the
        // earlier ones pass.
        if (!isEmpty(getWrapper(this))) {
            if (isReady(fetchWrapper(this))) {
                // Only the exact value Integer.MAX_VALUE reaches dispatch; any other level,
                // negative ones included, makes the call a no-op.
                if (getLevel(ticket) == Integer.MAX_VALUE) {
                    // dispatch receives whatever loadWrapper returns for this listener, so a third
                    // lookup is made rather than reusing the earlier results.
                    dispatch(loadWrapper(this));
                }
            }
        }
    }

    /**
     * Bootstrap for method and constructor call sites. The varargs carry, in order, a kind code,
     * an encoded member name, an encoded method descriptor, an encoded owner class name and a
     * cache index; a cached handle skips all decoding, and either way asType adapts the handle to
     * the call site's type, throwing WrongMethodTypeException if the types cannot be converted.
     */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType descriptor, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int index = (int) args[4];
        // The slot is derived from args[4] by a fixed chain of additions, subtractions and XORs;
        // the same expression is repeated at the store below, so both must change together.
        MethodHandle handle = handleCache[(((index + 510971257 ^ 0x5a29ba14) - 1985921831 - 948934101 - 531702065
                ^ 0x12d88670) + 226604165 - 1162224755 ^ 0x46811e51) - 655384779];
        if (handle == null) {
            // Read only on a cache miss, so the kind code matters just for the first link of a
            // given index.
            int type = (int) args[0];
            // Decode the encoded member name.
            StringBuilder memberName = new StringBuilder((String) args[1]);
            // Each char is rewritten on its own through shifts, masks and offsets, so the decoded
            // name keeps the input's length; an empty string stays empty.
            for (int i = 0; i < memberName.length(); i++) {
                int value = memberName.charAt(i) - 134;
                value = (value & 0xfffc) >> 2 | value << 14;
                value = (value & 0xfff0) >> 4 | value << 12;
                value = ((value & 0xc000) >> 14 | value << 2) - 110 - 3;
                value = ((value & 0xfc00) >> 10 | value << 6) + 65 + 208;
                memberName.setCharAt(i, (char) ((value & 0) >> 16 | value << 0));
            }
            // Decode the encoded method descriptor.
            StringBuilder memberDescription = new StringBuilder((String) args[2]);
            for (int i = 0; i < memberDescription.length(); i++) {
                int value = memberDescription.charAt(i) ^ 0xad;
                value = (value & 0xffff) >> 0 | value << 16;
                value = ((value & 0) >> 16 | value << 0) + 79;
                value = ((value & 0xfffe) >> 1 | value << 15) ^ 0x8e;
                value = ((value & 0xf800) >> 11 | value << 5) + 55;
                value = (value & 0xe000) >> 13 | value << 3;
                memberDescription.setCharAt(i, (char) ((value & 0xc000) >> 14 | value << 2));
            }

            // The decoded text must be a valid JVM method descriptor; otherwise
            // fromMethodDescriptorString throws IllegalArgumentException or
            // TypeNotPresentException, which escape this method unchecked.
            MethodType methodType = MethodType.fromMethodDescriptorString(memberDescription.toString(), CallSiteBridge20.class.getClassLoader());

            // Decode the encoded owner class name.
            StringBuilder invokingClass = new StringBuilder((String) args[3]);
            for (int i = 0; i < invokingClass.length(); i++) {
                char c = invokingClass.charAt(i);
                int value = ((c & 0xfe00) >> 9 | c << 7) + 65;
                value = ((((value & 0x8000) >> 15 | value << 1) ^ 0xed) + 173 ^ 5) + 41;
                value = (value & 0xfffc) >> 2 | value << 14;
                value = (value & 0xf800) >> 11 | value << 5;
                invokingClass.setCharAt(i, (char) ((value & 0xf000) >> 12 | value << 4));
            }
            // Loads the owner with initialize set to false through this class's loader, so linking
            // alone does not run the owner's static initializer; a missing class throws the
            // declared ClassNotFoundException.
            Class<?> refc = Class.forName(invokingClass.toString(), false, CallSiteBridge20.class.getClassLoader());

            // The kind code is scrambled by a fixed arithmetic chain before matching; the result
            // picks a constructor, a virtual method (two codes share this), a static method or a
            // special call, and any other value throws UnsupportedOperationException.
            switch ((((type ^ 0x7908bda2) - 369610645 + 864268182 ^ 0x35c7d594 ^ 0x7cb7df82) - 1778953084
                    + 1930914465 ^ 0x66e44a72) + 790420287 - 1191135039) {
                case 975318422 -> handle = lookup.findConstructor(refc, methodType);
                case 1181690740, 1343520394 -> handle = lookup.findVirtual(refc, memberName.toString(), methodType);
                case 1926410834 -> handle = lookup.findStatic(refc, memberName.toString(), methodType);
                // findSpecial names this class as the special caller, so the lookup must be
                // allowed private access to it.
                case 552037816 -> handle = lookup.findSpecial(refc, memberName.toString(), methodType, CallSiteBridge20.class);
                default -> throw new UnsupportedOperationException("Unsupported handle type!");
            }
        }
        // The store runs even on a cache hit, writing back the same handle; concurrent first links
        // may each resolve and store, with the last write kept.
        handleCache[(((index + 510971257 ^ 0x5a29ba14) - 1985921831 - 948934101 - 531702065 ^ 0x12d88670) + 226604165
                - 1162224755 ^ 0x46811e51) - 655384779] = handle;
        MethodHandle adapted = handle.asType(descriptor);
        // A fresh MutableCallSite is returned on every call, even when the handle came from the
        // cache.
        return new MutableCallSite(adapted);
    }

    /**
     * Bootstrap for field access sites, taking the same five arguments as bootstrapInvoke except
     * that args[2] is the owner class and args[3] a method descriptor whose return type names the
     * field type. Every Throwable, checked or not, leaves through rethrow unchanged, so no throws
     * clause is needed.
     */
    public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType descriptor, Object... args) {
        try {
            // mode is never changed, so the cache store below always runs.
            int mode = 0;
            int index = (int) args[4];
            // Uses its own index expression, distinct from bootstrapInvoke's, into the same shared
            // array.
            MethodHandle target = handleCache[(((index ^ 0x5e110a12) - 1804614396 + 604087252 + 344560900 - 43001889
                    - 1345090978 ^ 0x384f0f88) - 1459127777 ^ 0x775bc853) + 1563495114];
            if (target == null) {
                int functionType = (int) args[0];

                // Decode the encoded field name.
                StringBuilder propertyName = new StringBuilder(((String) args[1]));
                for (int i = 0; i < propertyName.length(); i++) {
                    char c = propertyName.charAt(i);
                    int value = ((c & 0) >> 16 | c << 0) + 194;
                    value = ((value & 0xc000) >> 14 | value << 2) ^ 0xa3 ^ 0xf2;
                    value = ((value & 0xfffc) >> 2 | value << 14) ^ 0x36;
                    propertyName.setCharAt(i, (char) (((value & 0xfffe) >> 1 | value << 15) + 16 - 89));
                }

                // Decode the encoded owner class name.
                StringBuilder definingLocation = new StringBuilder((String) args[2]);
                for (int i = 0; i < definingLocation.length(); i++) {
                    int value = definingLocation.charAt(i) + 243 - 1 ^ 0x3a;
                    value = ((value & 0xff80) >> 7 | value << 9) - 227 - 205;
                    value = ((value & 0xfffc) >> 2 | value << 14) - 1;
                    value = (value & 0xe000) >> 13 | value << 3;
                    definingLocation.setCharAt(i, (char) ((value & 0xff80) >> 7 | value << 9));
                }

                // Decode the encoded descriptor that carries the field type.
                StringBuilder invokingClass0 = new StringBuilder((String) args[3]);
                for (int i = 0; i < invokingClass0.length(); i++) {
                    int value = invokingClass0.charAt(i) + 22 ^ 0xd8;
                    value = ((value & 0xffe0) >> 5 | value << 11) + 163 - 74 + 185;
                    value = (value & 0xc000) >> 14 | value << 2;
                    value = (value & 0xc000) >> 14 | value << 2;
                    value = (value & 0xe000) >> 13 | value << 3;
                    invokingClass0.setCharAt(i, (char) ((value & 0xffe0) >> 5 | value << 11));
                }

                // Owner class is loaded without initialization; a ClassNotFoundException reaches
                // the caller through rethrow.
                Class<?> refc = Class.forName(definingLocation.toString(), false, CallSiteBridge20.class.getClassLoader());

                Class<?> returnType = MethodType.fromMethodDescriptorString(invokingClass0.toString(), CallSiteBridge20.class.getClassLoader()).returnType();

                // A scrambled kind code chooses instance getter, instance setter, static setter or
                // static getter; the field's declared type must match returnType exactly or the
                // lookup throws NoSuchFieldException.
                switch (((functionType + 1533141305 + 1884385537 + 476835484 ^ 0x3c7367cb ^ 0x53ff7227) - 1053047117
                        ^ 0x70746adc ^ 0x77ed631e) + 194420333 + 969736178) {
                    case 202902128 -> target = lookup.findGetter(refc, propertyName.toString(), returnType);
                    case 488598445 -> target = lookup.findSetter(refc, propertyName.toString(), returnType);
                    case 836003654 -> target = lookup.findStaticSetter(refc, propertyName.toString(), returnType);
                    case 989906894 -> target = lookup.findStaticGetter(refc, propertyName.toString(), returnType);
                    default -> throw new UnsupportedOperationException("Unsupported handle type!");
                }
            }
            if (mode == 0) {
                handleCache[(((index ^ 0x5e110a12) - 1804614396 + 604087252 + 344560900 - 43001889 - 1345090978 ^ 0x384f0f88)
                        - 1459127777 ^ 0x775bc853) + 1563495114] = target;
            }
            // asType adapts the field handle to the call site's type, for example widening a
            // getter's int result to long.
            return new MutableCallSite(target.asType(descriptor));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument unchanged while the compiler treats T as unchecked, letting checked
     * exceptions leave without a throws clause; the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Slot 0 lazily links a boolean(Object) site through primaryBootstrap and runs it on the
     * argument. If the first attempt fails with a LinkageError, that error is stored, so every
     * later call throws it again instead of retrying.
     */
    private static boolean isEmpty(Object value) {
        LinkageCell linked = LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(0,
                        LinkageCell.site(primaryBootstrap(), MethodHandles.lookup(), "", typeBoolean(), -1470215690,
                        "", "", "", -996841818), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact static type boolean(Object), which the cast and the
            // Object parameter supply; site already checked the target type against typeBoolean.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // Exceptions from the target pass through untouched, checked ones included.
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle for the helpers in slots 0, 2, 5 and 8; a failed lookup is
     * turned by failure into the matching LinkageError and cached like a success.
     */
    private static MethodHandle primaryBootstrap() {
        LinkageCell linked = LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(CallSiteBridge20.class, "", getBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = LinkageCell.keep(1, null, LinkageCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The (Lookup, String, MethodType, Object[]) shape matches the signature of the two bootstrap
     * methods above, with their varargs as an array.
     */
    private static MethodType getBootstrapType() {
        return MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class});
    }

    private static MethodType typeBoolean() {
        return MethodType.methodType(boolean.class, new Class[]{Object.class});
    }

    /**
     * Same lazy pattern as isEmpty in slot 2, but the site returns MusicPlayer; it shares
     * primaryBootstrap and kind code with slot 0 and differs only in the last argument, which the
     * bootstrap receives as args[4], the cache index.
     */
    private static MusicPlayer getWrapper(Object value) {
        LinkageCell linked = LinkageCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(2,
                        LinkageCell.site(primaryBootstrap(), MethodHandles.lookup(), "", typeMusicPlayer(), -1470215690, "",
                        "", "", -996841817), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(2, null, error);
            }
        }
        try {
            return (MusicPlayer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType typeMusicPlayer() {
        return MethodType.methodType(MusicPlayer.class, new Class[]{Object.class});
    }

    /**
     * Slot 3 links through secondaryBootstrap with a different kind code from the primaryBootstrap
     * helpers.
     */
    private static boolean isReady(Object value) {
        LinkageCell linked = LinkageCell.cells.get(3);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(3,
                        LinkageCell.site(secondaryBootstrap(), MethodHandles.lookup(), "", typeBoolean(), 810781268,
                        "", "", "", -510620731), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(3, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 4 is cached apart from slot 1, so the two handles are resolved, and may fail,
     * separately.
     */
    private static MethodHandle secondaryBootstrap() {
        LinkageCell linked = LinkageCell.cells.get(4);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(4, MethodHandles.lookup().findStatic(CallSiteBridge20.class, "", getBootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = LinkageCell.keep(4, null, LinkageCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Slot 5; apart from its index argument it is set up exactly like getWrapper.
     */
    private static MusicPlayer fetchWrapper(Object value) {
        LinkageCell linked = LinkageCell.cells.get(5);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(5,
                        LinkageCell.site(primaryBootstrap(), MethodHandles.lookup(), "", typeMusicPlayer(), -1470215690, "",
                        "", "", -996841799), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(5, null, error);
            }
        }
        try {
            return (MusicPlayer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 6 returns an int, matched by typeInt so the (int) cast on invokeExact agrees with the
     * site's type.
     */
    private static int getLevel(Object value) {
        LinkageCell linked = LinkageCell.cells.get(6);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(6,
                        LinkageCell.site(secondaryBootstrap(), MethodHandles.lookup(), "", typeInt(), 810781268,
                        "", "", "", -510620732), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType typeInt() {
        return MethodType.methodType(int.class, new Class[]{Object.class});
    }

    /**
     * Slot 7 has a void site, so its invokeExact call must be a bare statement with no cast.
     */
    private static void dispatch(Object value) {
        LinkageCell linked = LinkageCell.cells.get(7);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(7,
                        LinkageCell.site(secondaryBootstrap(), MethodHandles.lookup(), "", typeVoid(), 810781268,
                        "", "", "", -510620954), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType typeVoid() {
        return MethodType.methodType(void.class, new Class[]{Object.class});
    }

    /**
     * Slot 8, built like getWrapper and fetchWrapper with its own index.
     */
    private static MusicPlayer loadWrapper(Object value) {
        LinkageCell linked = LinkageCell.cells.get(8);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(8,
                        LinkageCell.site(primaryBootstrap(), MethodHandles.lookup(), "", typeMusicPlayer(), -1470215690, "",
                        "", "", -996841798), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(8, null, error);
            }
        }
        try {
            return (MusicPlayer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Holds either a linked value or the LinkageError that stopped linking, one per helper slot;
     * the nine slots match helper indices 0 through 8.
     */
    private static final class LinkageCell {
        /**
         * An AtomicReferenceArray publishes each slot to other threads without locking.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(9);

        final Object value;
        final LinkageError error;

        LinkageCell(Object val, LinkageError err) {
            value = val;
            error = err;
        }

        /**
         * Only the first cell stored in a slot wins; a caller that loses the race gets the
         * winner's cell back, so every thread sees the same site or the same error.
         */
        static LinkageCell keep(int idx, Object val, LinkageError err) {
            cells.compareAndSet(idx, null, new LinkageCell(val, err));
            return cells.get(idx);
        }

        /**
         * Rethrows the stored error on every call, so a failed link stays failed.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Runs a bootstrap handle with the lookup, name and type as its first three arguments and
         * checks that it returned a CallSite whose target type equals the requested type,
         * arguments[2]. Errors pass through as they are; any other Throwable, including the
         * ClassCastException and WrongMethodTypeException raised here, is wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bsm, Object... arguments) {
            try {
                Object site = bsm.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error err) {
                throw err;
            } catch (Throwable thr) {
                throw new BootstrapMethodError(thr);
            }
        }

        /**
         * Requires a bootstrap of at least two parameters with a Lookup first, then passes its
         * result through an identity handle for the class in args[2], which casts or unboxes it to
         * that type.
         */
        static Object constant(MethodHandle bsm, Object... args) {
            try {
                if (bsm.type().parameterCount() < 2
                        || bsm.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
            } catch (Error err) {
                throw err;
            } catch (Throwable thr) {
                throw new BootstrapMethodError(thr);
            }
        }

        /**
         * Maps a reflective failure to its LinkageError: a LinkageError cause is returned as is,
         * otherwise NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException
         * NoSuchFieldError, IllegalAccessException IllegalAccessError, and anything else
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            LinkageError e = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) e = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) e = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) e = new NoSuchFieldError(thrown.getMessage());
            // The cause is the original exception's own cause when it has one, else the exception
            // itself.
            e.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return e;
        }

        /**
         * Same unchecked rethrow as the outer rethrow, used by every helper.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thr) throws T {
            throw (T) thr;
        }
    }
}
