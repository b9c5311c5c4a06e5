/*
 * A record whose public getters read their components through call sites built lazily at run time,
 * not through the accessors directly. On first use, each linkedX method invokes the bootstrap _1
 * through a handle found by reflection. _1 rebuilds field, class and descriptor strings from its
 * arguments, looks up a field getter or setter, caches it in handleCache by slot and returns a
 * MutableCallSite. Each site, or the LinkageError from building it, is kept in one cell of
 * CallSiteLinkage.cells, so later calls reuse it without linking again.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public record VersionedRecord(int id, String name, long updatedAt) {
    /**
     * Resolved handles are indexed by a value derived from the slot argument; a null entry means
     * that slot has not been resolved yet.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[-1562731064 << 1875485234 ^ 0x77200003];

    public int getId() {
        // Goes through the call site in cell 0, typed (Object)int.
        return linkedId(this);
    }

    public String getName() {
        return linkedName(this);
    }

    public long getUpdatedAt() {
        return linkedUpdatedAt(this);
    }

    // Bootstrap for the field-access call sites: decodes the owner class, field name and field type,
    // resolves the matching getter or setter and caches the handle.
    public static Object _1(MethodHandles.Lookup lookup, String s, MethodType type, Object... args) {
        try {
            int noCache = 0;
            // The linkedX methods pass five trailing constants, so args holds kind, three strings
            // and this slot; the three getters share kind and differ only in slot.
            int slot = (int)args[4];
            MethodHandle handle = handleCache[(((slot + 911351356 + 1573475113 - 1273273223 ^ 0x5380f6ea ^ 0x558a3877) + 127377214 ^ 0x43a54e6d) - 1722580662 ^ 0x45c3fb21) + 1442907049];
            if (handle == null) {
                int kind = (int)args[0];
                String quoted = (String)args[1];
                StringBuilder stringBuilder = new StringBuilder(quoted);
                int i = (-970246492 * 1743479762 | 0) & 0x14078113;
                // Each char is rewritten in place through a fixed chain of adds, subtracts, XORs
                // and 16-bit rotations; the result s2 is used as the field name.
                while (i < stringBuilder.length()) {
                    int step1 = stringBuilder.charAt(i) - 124 ^ 0x68;
                    int step2 = (step1 & 0xfc00) >> 10 | step1 << 6;
                    int step3 = (step2 & 0x8000) >> 15 | step2 << 1;
                    int step4 = ((step3 & 0xffc0) >> 6 | step3 << 10) + 108;
                    int step5 = (step4 & 0xfff0) >> 4 | step4 << 12;
                    stringBuilder.setCharAt(i, (char) ((((step5 & 0xffff) >> 0 | step5 << 16) ^ 0x89) + 108));
                    i += 0x556d32c5 ^ 0x556d32c5 ^ 1;
                }
                String s2 = stringBuilder.toString();
                String quoted2 = (String)args[2];
                StringBuilder stringBuilder2 = new StringBuilder(quoted2);
                int i2 = (0xfee01392 | 0xfee01392) ^ 0xfee01392;
                // A different fixed chain turns args[2] into s3, which is loaded as the owning
                // class.
                while (i2 < stringBuilder2.length()) {
                    char ch = stringBuilder2.charAt(i2);
                    int step1 = ((ch & 0xfe00) >> 9 | ch << 7) - 55;
                    int step2 = (step1 & 0xf000) >> 12 | step1 << 4;
                    int step3 = (step2 & 0xf000) >> 12 | step2 << 4;
                    int step4 = ((step3 & 0xc000) >> 14 | step3 << 2) - 87;
                    int step5 = (step4 & 0xffe0) >> 5 | step4 << 11;
                    int step6 = ((step5 & 0xfffc) >> 2 | step5 << 14) + 101;
                    stringBuilder2.setCharAt(i2, (char) ((step6 & 0xc000) >> 14 | step6 << 2));
                    i2 += (-1168461239 << -1168461239 | 1) & 0x2086911;
                }
                String s3 = stringBuilder2.toString();
                // Passing false loads the class without running its static initializers, using
                // this record's class loader.
                Class<?> clazz = Class.forName(s3, false, VersionedRecord.class.getClassLoader());
                String quoted3 = (String)args[3];
                StringBuilder stringBuilder3 = new StringBuilder(quoted3);
                int i3 = (-1999475120 << -469212156 | 0) & 0x22c91ab4;
                // A third chain turns args[3] into a method descriptor, s4.
                while (i3 < stringBuilder3.length()) {
                    char ch = stringBuilder3.charAt(i3);
                    int step1 = ((ch & 0xfe00) >> 9 | ch << 7) - 181 ^ 0xb6;
                    int step2 = ((step1 & 0xc000) >> 14 | step1 << 2) - 174;
                    int step3 = ((step2 & 0x8000) >> 15 | step2 << 1) - 188;
                    stringBuilder3.setCharAt(i3, (char) (((step3 & 0x8000) >> 15 | step3 << 1) - 150 + 25));
                    i3 += 1196081195 << 975723918 + 1196081195 ^ 0x56000001;
                }
                String s4 = stringBuilder3.toString();
                // Only the return type of the parsed descriptor is kept, and it serves as the
                // field's type.
                Class<?> clazz2 = MethodType.fromMethodDescriptorString(s4, VersionedRecord.class.getClassLoader()).returnType();
                // kind is mapped by fixed arithmetic onto one of four constants, choosing a static
                // setter, setter, static getter or getter; any other value throws
                // UnsupportedOperationException.
                handle = switch (((kind ^ 0x77cc96e3 ^ 0x584714bc) - 331649553 - 1727169339 + 1317531171 ^ 0x23efa886 ^ 0x1f75db4a) + 897650245 - 625994371 + 1885932489) {
                    case 239417358 -> lookup.findStaticSetter(clazz, s2, clazz2);
                    case 1709422827 -> lookup.findSetter(clazz, s2, clazz2);
                    case 429005050 -> lookup.findStaticGetter(clazz, s2, clazz2);
                    case 720043798 -> lookup.findGetter(clazz, s2, clazz2);
                    default -> throw new UnsupportedOperationException("Unsupported handle type!");
                };
            }
            // noCache is set to zero above, so every handle that resolves is stored.
            if (noCache == 0) {
                handleCache[(((slot + 911351356 + 1573475113 - 1273273223 ^ 0x5380f6ea ^ 0x558a3877) + 127377214 ^ 0x43a54e6d) - 1722580662 ^ 0x45c3fb21) + 1442907049] = handle;
            }
            // The cached handle stays unadapted, and only this copy is fitted to the site's type;
            // for example, idType's (Object)int lets callers pass the target as Object.
            handle = handle.asType(type);
            return new MutableCallSite(handle);
        } catch (Throwable throwable) {
            // Checked and unchecked failures alike leave unchanged, without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is; the return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    private static int linkedId(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // If threads race here, keep keeps the first site stored and returns it to all of
                // them.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", idType(), -311271121, "\u04ce\u04f6", "\udb7b\udc7b", "\u60a3\u60c3\u5cc3", -947318336), null);
            } catch (LinkageError error) {
                // The error is stored so later calls throw it again rather than retrying; an Error
                // that is not a LinkageError escapes and leaves the cell empty.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact (Object)int type, hence the int cast and the Object
            // parameter.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // _1 is variadic, so findStatic gives a collector handle that packs the trailing
                // constants into Object[].
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(VersionedRecord.class, "_1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is turned into the matching LinkageError before it is
                // stored.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Must match _1's signature exactly, or findStatic fails.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType idType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static String linkedName(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                // Only the strings and the slot differ from the id site, and the type is
                // (Object)String.
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", nameType(), -311271121, "\u04c6\ufc1d", "\udb7b\udc7b", "\u60a3\u60c3\u5d23\u38e3\u37c3\u3263\u37c3\u6183\u3923\u37c3\u3963\u3883\u6183\u3603\u3223\u39e3\u38c3\u3963\u3883\u5b03", -947318341), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType nameType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static long linkedUpdatedAt(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                // Cell 3 holds the (Object)long site for updatedAt.
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", updatedAtType(), -311271121, "\ufc5d\ufc5d\u04ee", "\udb7b\udc7b", "\u60a3\u60c3\u5ce3", -947318342), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType updatedAtType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Each cell holds either a linked value or the LinkageError from making it: cell 0 the id
     * site, 1 the bootstrap handle, 2 the name site and 3 the updatedAt site.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(4);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null makes the first stored entry permanent; a later caller's
            // entry is discarded.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // A stored failure is thrown again on every read.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // arguments[2] is the requested MethodType; a site whose target type differs is
                // rejected.
                if (made instanceof CallSite && ((CallSite) made).getTarget().type().equals(arguments[2])) {
                    return made;
                }
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                throw new WrongMethodTypeException();
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters, the first a Lookup.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The identity handle for the class in arguments[2] casts or unboxes the bootstrap
                // result to that type.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            // A cause that is already a LinkageError is returned as is.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            // IncompatibleClassChangeError is the default, replaced by a more specific error; for
            // example, a NoSuchFieldException with no cause becomes a NoSuchFieldError whose cause
            // is that exception.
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
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // Like rethrow, erasure lets any throwable escape unchecked.
            throw (T) throwable;
        }
    }
}
