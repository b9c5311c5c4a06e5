/*
 * Keeps three double coordinates and reads or writes them only through method handles instead of
 * plain field access. Each accessor lazily links its own MutableCallSite by running the bootstrap
 * method _1 once, then invokes the call site's target. The bootstrap method turns encoded strings
 * into a field name, an owner class and a type, and picks a getter or setter lookup. It caches the
 * resolved handle in handleCache. Linkage records the first linking result or failure per slot, so
 * every later call reuses it.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class Vector3 extends InvokeDynamicBase{
    // field names are resolved by name in the bootstrap method
    public double qhp, ip, vex;

    /**
     * Indexed by the key that _1 derives from each call site's last bootstrap argument; a null
     * slot means that handle is not resolved yet. The array is not synchronized, so concurrent
     * misses may each resolve and write the same slot, and the last write stays.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[(0x211333a2 ^ 0x28caf122 | 6) & 0xa2043027];

    public Vector3(double x, double y, double z){
        this.qhp = x;
        this.ip = y;
        this.vex = z;
    }

    /**
     * Each pair of accessors passes the same encoded name, owner and descriptor strings but a
     * different kind constant and cache argument, so a getter and its setter resolve the same
     * field.
     */
    public double getX() { return invokeExact$unnamed$getX(this); }
    public void setX(double value) { invokeExact$unnamed$setX(this, value); }
    public double getY() { return invokeExact$unnamed$getY(this); }
    public void setY(double value) { invokeExact$unnamed$setY(this, value); }
    public double getZ() { return invokeExact$unnamed$getZ(this); }
    public void setZ(double value) { invokeExact$unnamed$setZ(this, value); }

    /**
     * Receives the lookup, name and site type, then five trailing constants: args[0] is the kind,
     * args[1] to args[3] are the encoded name, owner and descriptor, and args[4] selects the cache
     * slot.
     */
    public static Object _1(MethodHandles.Lookup caller, String name, MethodType type, Object... args) {
        try {
            // A key outside handleCache's bounds throws ArrayIndexOutOfBoundsException; rethrow
            // lets it out, and Linkage.site wraps it in BootstrapMethodError.
            int key = ((((int) args[4] + 1626924032 ^ 0x44aeb293) - 507108077 ^ 0x1a186f9a ^ 0x3ea28314)
                    + 261612779 ^ 0xf06ee67) - 1266329527 + 712359501 - 725930847;
            MethodHandle handle = handleCache[key];

            /* Cache miss */
            if (handle == null) {
                /* Resolve and cache handle */
                int kind = (int) args[0];

                // decode the field name
                StringBuilder nameBuilder = new StringBuilder((String) args[1]);
                // Each char is transformed on its own by fixed arithmetic and 16-bit rotations,
                // and the cast to char drops any higher bits.
                for (int index = 0; index < nameBuilder.length(); index++) {
                    int value = ((nameBuilder.charAt(index) ^ 0x2b) - 104 + 238 + 167 ^ 0x6a) + 235;
                    int rotated = ((value & 0xfffc) >> 2 | value << 14) - 23;
                    nameBuilder.setCharAt(index, (char) (((rotated & 0x8000) >> 15 | rotated << 1) - 214));
                }
                String handleName = nameBuilder.toString();

                // decode the owner class name
                StringBuilder ownerBuilder = new StringBuilder((String) args[2]);
                for (int index = 0; index < ownerBuilder.length(); index++) {
                    int value = (ownerBuilder.charAt(index) + 222 ^ 0xdf ^ 0xaa) + 151 - 50 ^ 0x47;
                    int rotated = (value & 0xc000) >> 14 | value << 2;
                    int mixed = ((rotated & 0xfff8) >> 3 | rotated << 13) ^ 0x20;
                    ownerBuilder.setCharAt(index, (char) ((mixed & 0x8000) >> 15 | mixed << 1));
                }
                // Passing false loads the owner without running its static initializers, and it
                // resolves through Vector3's class loader.
                Class<?> ownerClass = Class.forName(ownerBuilder.toString(), false, Vector3.class.getClassLoader());

                // decode the descriptor carrying the field type
                StringBuilder descriptorBuilder = new StringBuilder((String) args[3]);
                for (int index = 0; index < descriptorBuilder.length(); index++) {
                    int value = descriptorBuilder.charAt(index) ^ 0xfa;
                    int rotated = ((value & 0xf000) >> 12 | value << 4) - 189;
                    descriptorBuilder.setCharAt(index,
                            (char) (((((rotated & 0xfffe) >> 1 | rotated << 15) ^ 0xec) + 4 - 168 ^ 5 ^ 0xba) + 175));
                }
                // Only the descriptor's return type is used, as the field type for the lookup.
                MethodType callsiteType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), Vector3.class.getClassLoader());
                Class<?> returnType = callsiteType.returnType();

                // The kind is mapped by fixed arithmetic onto one of four constants: instance
                // getter, instance setter, static getter or static setter. Any other value throws
                // UnsupportedOperationException.
                switch(((kind - 1679193950 + 808955091 ^ 0x6baf87df) + 994590148 - 1387386104 + 2078487102
                        - 1107844876 - 1496770963 ^ 0x56772610) + 786379763) {
                    case 473480473: handle = caller.findGetter(ownerClass, handleName, returnType); break;
                    case 1367997335: handle = caller.findSetter(ownerClass, handleName, returnType); break;
                    case 530802922: handle = caller.findStaticGetter(ownerClass, handleName, returnType); break;
                    case 219029524: handle = caller.findStaticSetter(ownerClass, handleName, returnType); break;
                    default:
                        throw new UnsupportedOperationException("Unsupported handle type!");
                }
                handleCache[key] = handle;
            }

            // asType adapts the handle to the site type, whose receiver is Object, so a receiver
            // cast is inserted. A new call site is built on every bootstrap call even when the
            // handle came from the cache.
            return new MutableCallSite(handle.asType(type));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping. The RuntimeException return
     * type only lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cell 0 holds this getter's call site. If linking fails with a LinkageError, that error is
     * stored and thrown again on every later call instead of retrying.
     */
    private static double invokeExact$unnamed$getX(Object caller) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", getterType(), -835017313, "CqA",
                        "\uff9e\uff86", "\u90e6\u70e6\u2f0a", 284232361), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact (Object)double type; the cast to double and the single
            // Object argument match getterType, which Linkage.site has already checked against the
            // target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(caller);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 is shared by all six accessors, so the bootstrap method is looked up at most once.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Vector3.class, "_1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is turned into a LinkageError so it can be stored and
                // rethrown like the other linking failures.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Matches _1's signature; its trailing Object[] makes the found handle collect extra
        // arguments, so invokeWithArguments can pass the five constants one by one.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType getterType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Same linking pattern as the getter, in cell 2, with the (Object,double)void setter type and
     * the setter kind constant.
     */
    private static void invokeExact$unnamed$setX(Object caller, double value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", setterType(), -202714335, "CqA",
                        "\uff9e\uff86", "\u90e6\u70e6\u2f0a", 284232362), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(caller, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType setterType() {
        Class<?>[] parameters = {Object.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 3.
     */
    private static double invokeExact$unnamed$getY(Object caller) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", getterType(), -835017313, "sA",
                        "\uff9e\uff86", "\u90e6\u70e6\u2f0a", 284232367), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(caller);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4.
     */
    private static void invokeExact$unnamed$setY(Object caller, double value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", setterType(), -202714335, "sA",
                        "\uff9e\uff86", "\u90e6\u70e6\u2f0a", 284232360), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(caller, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5.
     */
    private static double invokeExact$unnamed$getZ(Object caller) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", getterType(), -835017313, "\u011dK\u0111",
                        "\uff9e\uff86", "\u90e6\u70e6\u2f0a", 284232333), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(caller);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 6.
     */
    private static void invokeExact$unnamed$setZ(Object caller, double value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", setterType(), -202714335, "\u011dK\u0111",
                        "\uff9e\uff86", "\u90e6\u70e6\u2f0a", 284232334), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(caller, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /* Lazily links the bootstrap handle and the call sites, remembering the first result or failure */
    private static final class Linkage {
        /**
         * Seven cells: 0 getX, 1 bootstrap handle, 2 setX, 3 getY, 4 setY, 5 getZ, 6 setZ.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first result is installed. A thread that loses the race gets the winner's
            // entry, so all threads agree even if their own attempts differed.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored failure is thrown on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType. The result must be a CallSite whose target has
         * exactly that type. Errors pass through unchanged, and any other throwable becomes a
         * BootstrapMethodError.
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
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap taking at least two parameters with a Lookup first. It then passes
         * the bootstrap's result through an identity handle of the Class in arguments[2], which
         * casts or converts it to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise IllegalAccessException maps to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            // The error's cause is the original exception's cause, or the exception itself when it
            // has none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows without wrapping, as rethrow does, so invocation exceptions reach the
         * accessor's caller unchanged.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
