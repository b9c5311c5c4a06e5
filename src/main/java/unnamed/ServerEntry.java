package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_639;
import net.minecraft.class_642;

public record ServerEntry(class_639 address, class_642 info) implements Silenceable {
    public static final MethodHandle[] handles = new MethodHandle[(1955130183 >> 1684428598 | 0) & 0x72410002];

    public class_639 address() {
        return addressGetter(this);
    }

    public class_642 info() {
        return infoGetter(this);
    }

    // Bootstrap: decodes the field name, owner class and descriptor, then links a getter or setter for that field.
    public static Object linkFieldAccessor(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            int cacheMode = 0;
            int siteKey = (Integer) args[4];
            int slot = (siteKey - 300805677 - 753682488 ^ 0x45b5f9d0) + 4730836 + 1229784476
                    - 1355006195 - 41292225 - 610028287 + 84846976 ^ 0x4a022e0d;
            MethodHandle handle = handles[slot];
            if (handle == null) {
                int kind = (Integer) args[0];
                String encodedName = (String) args[1];
                StringBuilder nameBuilder = new StringBuilder(encodedName);
                for (int i = 0; i < nameBuilder.length(); ++i) {
                    char c = nameBuilder.charAt(i);
                    int value = ((c & 0xffff) >> 0 | c << 16) ^ 0x66;
                    value = (value & 0xffe0) >> 5 | value << 11;
                    value = ((value & 0x8000) >> 15 | value << 1) - 212 - 215;
                    value = (value & 0x8000) >> 15 | value << 1;
                    value = ((value & 0xfc00) >> 10 | value << 6) - 100;
                    nameBuilder.setCharAt(i, (char) ((value & 0xfffc) >> 2 | value << 14));
                }
                String fieldName = nameBuilder.toString();
                String encodedOwner = (String) args[2];
                StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
                for (int i = 0; i < ownerBuilder.length(); ++i) {
                    char c = ownerBuilder.charAt(i);
                    int value = ((c & 0xff80) >> 7 | c << 9) - 25;
                    value = ((value & 0xff80) >> 7 | value << 9) ^ 0xaa;
                    value = (value & 0xff80) >> 7 | value << 9;
                    value = (value & 0xf800) >> 11 | value << 5;
                    value = (value & 0xffe0) >> 5 | value << 11;
                    value = (value & 0xfffc) >> 2 | value << 14;
                    ownerBuilder.setCharAt(i, (char) (((value & 0xffc0) >> 6 | value << 10) - 138));
                }
                Class<?> owner = Class.forName(ownerBuilder.toString(), false, ServerEntry.class.getClassLoader());
                String encodedDescriptor = (String) args[3];
                StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
                for (int i = 0; i < descriptorBuilder.length(); ++i) {
                    char c = descriptorBuilder.charAt(i);
                    int value = ((c & 0xffff) >> 0 | c << 16) - 248;
                    value = (((value & 0xfff8) >> 3 | value << 13) + 60 ^ 0x25) - 97 + 139 - 118;
                    descriptorBuilder.setCharAt(i, (char) (((value & 0) >> 16 | value << 0) + 17));
                }
                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
                        ServerEntry.class.getClassLoader()).returnType();
                switch ((kind - 1533660258 + 623041685 + 2041827083 - 403718089 - 940054228 + 885351637
                        ^ 0x365ffa44) - 979863655 - 331077882 - 1309775632) {
                    case 81671865:
                        handle = lookup.findStaticSetter(owner, fieldName, fieldType);
                        break;
                    case 219000400:
                        handle = lookup.findStaticGetter(owner, fieldName, fieldType);
                        break;
                    case 299182466:
                        handle = lookup.findSetter(owner, fieldName, fieldType);
                        break;
                    case 829262672:
                        handle = lookup.findGetter(owner, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (cacheMode == 0) {
                handles[slot] = handle;
            }
            MethodHandle adapted = handle.asType(type);
            return new MutableCallSite(adapted);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static class_639 addressGetter(Object entry) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addressGetterType(), -740062193,
                        "", "",
                        "",
                        1981533029), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (class_639) ((CallSite) linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ServerEntry.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType addressGetterType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_639.class, parameters);
    }

    private static class_642 infoGetter(Object entry) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", infoGetterType(), -740062193,
                        "", "",
                        "",
                        1981533060), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (class_642) ((CallSite) linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType infoGetterType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_642.class, parameters);
    }

    // Lazily linked call sites and handles, each kept once together with any linkage failure.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
