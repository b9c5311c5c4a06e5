/*
 * Keeps a list of ClientBootstrap components and lets callers read it, find the first component of
 * a given class, and add one after registering it with a registry obtained from the current
 * GameContext. None of these operations calls its target directly: each private helper owns one
 * cell of CallSiteLink.cells, asks a bootstrap method to build a MutableCallSite on first use, and
 * then invokes that site's target. The bootstraps rebuild a member name, a descriptor and an owner
 * class from encoded strings in their arguments and resolve a method, constructor or field handle.
 * They store the resolved handle in handleCache, keyed by a mixed integer.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class ComponentList {

    /**
     * Filled once per instance from the slot-0 site; the cast throws ClassCastException during
     * construction if that site returns anything other than an ArrayList.
     */
    public List<ClientBootstrap> components = (ArrayList) createComponents();

    public List<ClientBootstrap> getComponents() {
        // Passes this as the single Object argument of the slot-2 accessor site, typed
        // (Object)List, and returns whatever list that site yields.
        return listComponents(this);
    }

    public ClientBootstrap findComponent(Class componentType) {
        // The list is fetched through slot 5, a separate site from the one getComponents uses, so
        // the two links are resolved and cached independently.
        Stream<ClientBootstrap> componentStream = streamOf(listComponentsForFind(this));

        // Runs the slot-6 site on the requested type before any filtering and discards its result;
        // an exception from it aborts the search.
        checkComponentType(componentType);

        // Class.isInstance returns false for null, so null elements never match, and subclasses of
        // componentType do match. The result is unwrapped with a null fallback, so a caller gets
        // null rather than an exception when nothing matches.
        return (ClientBootstrap) orElseNull(findFirst(filterStream(componentStream,
                (Predicate<ClientBootstrap>) component -> componentType.isInstance(component))), null);
    }

    public void addComponent(ClientBootstrap bootstrap) {
        // Registration comes first, so if getting the context, casting it to GameContext or
        // registering throws, the bootstrap is never added to the list.
        registerComponent(contextRegistry((GameContext) currentGameContext()), bootstrap);
        addToComponents(listComponentsForAdd(this), bootstrap);
    }

    // Resolves an encoded method or constructor reference and caches its handle.
    public static Object bootstrapInvoke(MethodHandles.Lookup caller, String name, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException  {
        // Arguments arrive through a varargs collector: args[0] is the kind, args[1] the encoded
        // name, args[2] the encoded descriptor, args[3] the encoded owner and args[4] the cache
        // key.
        int key = (Integer) args[4];
        // map the site key to its cache slot
        int index = (((key ^ 0x161d3f39) + 265045463 ^ 0x4e8ef010) + 1196990945 - 805271544
                - 2089774390 - 1253593907 ^ 0x7c8f1e1b) + 758828663 ^ 0x359f42a1;
        // The cache holds the unadapted handle, so call sites whose keys map to the same slot
        // reuse one resolution even when their call-site types differ.
        MethodHandle handle = handleCache[index];
        if (handle == null) {
            int kind = (int) args[0];
            String n2 = (String) args[1];
            // decode the member name
            StringBuilder s = new StringBuilder(n2);
            // Each character is rewritten on its own with 16-bit rotations, XORs and additions,
            // and the char cast keeps only the low 16 bits, so the rebuilt string has the same
            // length as the input.
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                int v = (((c & 0xfff0) >> 4 | c << 12) ^ 0xc) - 239;
                v = (v & 0xfffe) >> 1 | v << 15;
                v = ((v & 0xfff8) >> 3 | v << 13) + 56 ^ 0xa6;
                v = (v & 0x8000) >> 15 | v << 1;
                v = (v & 0xff80) >> 7 | v << 9;
                s.setCharAt(i, (char) ((v & 0xffff) >> 0 | v << 16));
            }
            n2 = s.toString();
            String descriptor = (String) args[2];
            // decode the method descriptor
            s = new StringBuilder(descriptor);
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                int v = c - 1;
                v = (v & 0xf800) >> 11 | v << 5;
                s.setCharAt(i, (char) ((((v & 0xfffc) >> 2 | v << 14) + 105 ^ 0xad ^ 0x7e) - 234 - 225 ^ 0x70 ^ 0x5c));
            }
            descriptor = s.toString();
            // Types named in the descriptor are loaded through this class's loader, and a
            // malformed descriptor throws IllegalArgumentException here.
            MethodType m2 = MethodType.fromMethodDescriptorString(descriptor, ComponentList.class.getClassLoader());
            descriptor = (String) args[3];
            // decode the owner class name
            s = new StringBuilder(descriptor);
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                int v = c ^ 0x77;
                v = (v & 0xc000) >> 14 | v << 2;
                v = (((v & 0xffc0) >> 6 | v << 10) ^ 0xef) + 140 - 162;
                s.setCharAt(i, (char) ((((v & 0) >> 16 | v << 0) ^ 0xf1) - 180 + 77));
            }
            descriptor = s.toString();
            // Passing false for initialize loads the owner without running its static
            // initializers; they run only when the resolved handle is first invoked.
            Class c2 = Class.forName(descriptor, false, ComponentList.class.getClassLoader());

            // The kind is mixed into one of five recognised values that select the lookup style:
            // two select virtual lookup, and the others select special invocation, a constructor
            // or a static method. Any other value ends resolution with
            // UnsupportedOperationException.
            switch ((((kind ^ 0x5a23e993) + 941259437 ^ 0x5a163ecf) - 1185268297 + 1720972887 - 1721290752
                    ^ 0x4ff362d5 ^ 0xb70b3da) + 400944993 + 16398668) {
                case 10147689:
                case 1089917887:
                    handle = caller.findVirtual(c2, n2, m2);
                    break;
                case 1578373145:
                    // findSpecial binds the call to c2's own implementation as seen from
                    // ComponentList, which needs a lookup with private access to ComponentList.
                    handle = caller.findSpecial(c2, n2, m2, ComponentList.class);
                    break;
                case 1755894174:
                    handle = caller.findConstructor(c2, m2);
                    break;
                case 2124992543:
                    handle = caller.findStatic(c2, n2, m2);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        // The store sits outside the null check, so a cache hit writes the same handle back. The
        // array has no locking, so two threads racing on an empty slot may each resolve the member
        // once.
        handleCache[index] = handle;

        // Adapts the exact member signature to the site type, for example boxing, or casting an
        // Object receiver to the owner class. An incompatible type throws
        // WrongMethodTypeException.
        handle = handle.asType(type);
        CallSite callSite = new MutableCallSite(handle);

        return callSite;
    }

    // Resolves an encoded field reference to a getter or setter and caches its handle.
    public static Object bootstrapAccessor(MethodHandles.Lookup caller, String name, MethodType type, Object... args) {
        // Every failure, checked ones included, leaves through sneakyRethrow unchanged, even
        // though this method declares no checked exceptions.
        try {
            boolean isStatic = false;
            // Same argument layout as bootstrapInvoke except that args[2] holds the owner and
            // args[3] holds the descriptor.
            int key = (Integer) args[4];
            // map the site key to its cache slot
            int index = ((key - 913929301 + 10295188 ^ 0x7756088e) - 1216599694 ^ 0xd1c13b6)
                    - 771948495 + 541984506 + 230527453 - 1599254423 - 294180171;
            MethodHandle handle = handleCache[index];
            if (handle == null) {
                int kind = (int) args[0];
                String n2 = (String) args[1];
                // decode the field name
                StringBuilder s = new StringBuilder(n2);
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    int v = (c & 0x8000) >> 15 | c << 1;
                    v = (v & 0xffc0) >> 6 | v << 10;
                    v = (v & 0xe000) >> 13 | v << 3;
                    v = (v & 0xffc0) >> 6 | v << 10;
                    v = ((v & 0xc000) >> 14 | v << 2) - 245;
                    v = (((v & 0x8000) >> 15 | v << 1) ^ 0xa5) + 114;
                    s.setCharAt(i, (char) ((v & 0xe000) >> 13 | v << 3));
                }
                n2 = s.toString();
                String owner = (String) args[2];
                // decode the owner class name
                s = new StringBuilder(owner);
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    int v = ((c ^ 0xd7 ^ 0xf3) + 101 + 202 ^ 0xb9) + 245;
                    s.setCharAt(i, (char) (((v & 0xfe00) >> 9 | v << 7) + 166 - 44 - 54));
                }
                owner = s.toString();
                // The owner is loaded without initialization, as in bootstrapInvoke.
                Class c = Class.forName(owner, false, ComponentList.class.getClassLoader());
                owner = (String) args[3];
                // decode the descriptor that carries the field type
                s = new StringBuilder(owner);
                for (int i = 0; i < s.length(); i++) {
                    char c2 = s.charAt(i);
                    int v = (((c2 & 0) >> 16 | c2 << 0) + 187 ^ 0xa4) - 97;
                    v = ((v & 0xfe00) >> 9 | v << 7) - 188;
                    v = ((v & 0xe000) >> 13 | v << 3) ^ 0x49;
                    v = (v & 0xff80) >> 7 | v << 9;
                    s.setCharAt(i, (char) ((v & 0xffe0) >> 5 | v << 11));
                }
                owner = s.toString();
                // Only the return type of the rebuilt method descriptor is kept; it gives the
                // field type that the getter or setter lookups need.
                Class schema = MethodType.fromMethodDescriptorString(owner, ComponentList.class.getClassLoader()).returnType();

                // The mixed kind selects an instance getter, a static getter, a static setter or
                // an instance setter, and any other value throws UnsupportedOperationException.
                switch (((kind + 85374658 ^ 0x7ac13cb1 ^ 0x7b93cc39 ^ 0xb491087) + 841972675 ^ 0x69f0de11)
                        - 1591094684 + 651727391 - 1695839657 ^ 0x41b83093) {
                    case 1363227944:
                        handle = caller.findGetter(c, n2, schema);
                        break;
                    case 1516201382:
                        handle = caller.findStaticGetter(c, n2, schema);
                        break;
                    case 1652437079:
                        handle = caller.findStaticSetter(c, n2, schema);
                        break;
                    case 1881868577:
                        handle = caller.findSetter(c, n2, schema);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (!isStatic) {
                handleCache[index] = handle;
            }

            // A getter takes a receiver only when it is an instance getter, so a site typed with
            // no arguments can be adapted only from a static getter.
            handle = handle.asType(type);
            CallSite callSite = new MutableCallSite(handle);

            return callSite;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }


    /**
     * Casting to the type variable T, which callers infer as RuntimeException, lets a checked
     * Throwable escape undeclared. The method never returns, so the throw at its call site is
     * never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Shared by both bootstrap methods; a slot is null until its member has been resolved.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[(1904821694 * (-414121037 * 1904821694) | 9) & 0x2900941f];

    /**
     * Memoizes the outcome of linking one call site: either the produced value or the LinkageError
     * that linking raised.
     */
    private static final class CallSiteLink {
        /**
         * Fifteen cells, one for each private linking helper below; cells 0 through 14 are all in
         * use.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(15);
        final Object value;
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // the first link stored for a cell wins
        static CallSiteLink keep(int key, Object value, LinkageError error) {
            // compareAndSet installs a link only while the cell is empty. A thread that loses the
            // race reads back the winner's link, so every caller of a cell sees the same value or
            // error.
            cells.compareAndSet(key, null, new CallSiteLink(value, error));
            return cells.get(key);
        }

        /**
         * A stored error is rethrown on every later call instead of linking again, so a failure is
         * reported the same way each time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle value, Object... args) {
            try {
                // The bootstrap handle collects the trailing arguments into its Object[]
                // parameter; args[0] is the lookup, args[1] the name and args[2] the MethodType.
                Object res = value.invokeWithArguments(args);
                if (res instanceof CallSite) {
                    // The site must already have the exact requested type, because callers use
                    // invokeExact on its target.
                    if (((CallSite) res).getTarget().type().equals(args[2])) {
                        return res;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Wrapping in BootstrapMethodError, a LinkageError, lets the helpers catch it and
                // store it with keep.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle init, Object... args) {
            try {
                if (init.type().parameterCount() >= 2 && init.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) args[2]).invoke(init.invokeWithArguments(args));
                }
                throw new BootstrapMethodError();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            // An existing LinkageError cause is returned as is rather than wrapped again.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            // IncompatibleClassChangeError is the fallback for exception types not matched below,
            // such as ClassNotFoundException.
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

            // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception; if it had a cause, that cause is attached instead.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Works like sneakyRethrow: it lets the helpers rethrow whatever the target threw without
         * wrapping it.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    private static Object createComponents() {
        // Fast path: once cell 0 holds a link, no bootstrap work or allocation happens.
        CallSiteLink link = CallSiteLink.cells.get(0);
        if (link == null) {
            try {
                // Binds a no-argument site returning Object through the method-invocation
                // bootstrap; the two trailing integers become the kind and the cache key.
                link = CallSiteLink.keep(0, CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "", noArgsObjectType(), -1981392639, "", "", "", 1284871667), null);
            } catch (LinkageError e) {
                // Only LinkageErrors are stored; other Errors propagate, leave the cell empty, and
                // linking is tried again on the next call.
                link = CallSiteLink.keep(0, null, e);
            }
        }
        try {
            // The cast to Object and the empty argument list match the site type ()Object exactly,
            // as invokeExact requires.
            return (Object) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    private static MethodHandle invokeBootstrap() {
        CallSiteLink link = CallSiteLink.cells.get(1);
        if (link == null) {
            try {
                // Looks up a static method of ComponentList whose signature matches bootstrapType;
                // the found handle is a varargs collector because the last parameter is Object[].
                link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(ComponentList.class, "" , bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // A failed lookup is turned into the matching LinkageError and stored, so later
                // calls rethrow it through get.
                link = CallSiteLink.keep(1, null, CallSiteLink.failure(e));
            } catch (LinkageError e) {
                link = CallSiteLink.keep(1, null, e);
            }
        }
        return (MethodHandle) link.get();
    }

    /**
     * The bootstrap signature is (Lookup, String, MethodType, Object[]) returning Object, matching
     * both bootstrap methods above.
     */
    private static MethodType bootstrapType() {
        Class<?>[] th = new Class<?>[4];
        th[0] = MethodHandles.Lookup.class;
        th[1] = String.class;
        th[2] = MethodType.class;
        th[3] = Object[].class;
        return MethodType.methodType(Object.class, th);
    }

    private static MethodType noArgsObjectType() {
        Class<?>[] params = new Class<?>[0];
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Cell 2 serves getComponents only; the parameter is declared Object so that the call matches
     * the site type (Object)List exactly.
     */
    private static List listComponents(Object accessor) {
        CallSiteLink link = CallSiteLink.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLink.keep(2, CallSiteLink.site(accessorBootstrap(), MethodHandles.lookup(), "", listOfObjectType(), -1698630048, "", "", "", -421453002), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(2, null, e);
            }
        }
        try {
            return (List) ((CallSite) link.get()).getTarget().invokeExact(accessor);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    /**
     * Resolves the same way as invokeBootstrap but caches in cell 3, so the two bootstrap handles
     * are linked independently.
     */
    private static MethodHandle accessorBootstrap() {
        CallSiteLink link = CallSiteLink.cells.get(3);
        if (link == null) {
            try {
                link = CallSiteLink.keep(3, MethodHandles.lookup().findStatic(ComponentList.class, "" , bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                link = CallSiteLink.keep(3, null, CallSiteLink.failure(e));
            } catch (LinkageError e) {
                link = CallSiteLink.keep(3, null, e);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType listOfObjectType() {
        Class<?>[] params = new Class<?>[1];
        params[0] = Object.class;
        return MethodType.methodType(List.class, params);
    }

    /**
     * Cell 4; the Object parameter keeps invokeExact aligned with the site type (Object)Stream.
     */
    private static Stream streamOf(Object list) {
        CallSiteLink link = CallSiteLink.cells.get(4);
        if (link == null) {
            try {
                link = CallSiteLink.keep(4, CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "", streamOfObjectType(), 569656110, "", "", "", 1284871664), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(4, null, e);
            }
        }
        try {
            return (Stream) ((CallSite) link.get()).getTarget().invokeExact(list);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    private static MethodType streamOfObjectType() {
        Class<?>[] params = new Class<?>[1];
        params[0] = Object.class;
        return MethodType.methodType(Stream.class, params);
    }

    /**
     * Cell 5, used only by findComponent; its key differs from cell 2's, so it maps to its own
     * handleCache slot.
     */
    private static List listComponentsForFind(Object accessor) {
        CallSiteLink link = CallSiteLink.cells.get(5);
        if (link == null) {
            try {
                link = CallSiteLink.keep(5, CallSiteLink.site(accessorBootstrap(), MethodHandles.lookup(), "", listOfObjectType(), -1698630048, "", "", "", -421453001), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(5, null, e);
            }
        }
        try {
            return (List) ((CallSite) link.get()).getTarget().invokeExact(accessor);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 6; its site type is (Object)Object, and findComponent ignores the returned value.
     */
    private static Object checkComponentType(Object componentType) {
        CallSiteLink link = CallSiteLink.cells.get(6);
        if (link == null) {
            try {
                link = CallSiteLink.keep(6, CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "", objectOfObjectType(), 1608931424, "", "", "", 1284871671), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(componentType);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    private static MethodType objectOfObjectType() {
        Class<?>[] params = new Class<?>[1];
        params[0] = Object.class;
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Cell 7 takes the value and the fallback, both typed Object, to match the site type
     * (Object,Object)Object.
     */
    private static Object orElseNull(Object value, Object fallback) {
        CallSiteLink link = CallSiteLink.cells.get(7);
        if (link == null) {
            try {
                link = CallSiteLink.keep(7, CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "", objectPairType(), -350730368, "", "", "", 1284871668), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(value, fallback);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    private static MethodType objectPairType() {
        Class<?>[] params = new Class<?>[2];
        params[0] = Object.class;
        params[1] = Object.class;
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Cell 8; it returns an Optional.
     */
    private static Optional findFirst(Object stream) {
        CallSiteLink link = CallSiteLink.cells.get(8);
        if (link == null) {
            try {
                link = CallSiteLink.keep(8, CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "", optionalOfObjectType(), 569656110, "", "", "", 1284871645), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(8, null, e);
            }
        }
        try {
            return (Optional) ((CallSite) link.get()).getTarget().invokeExact(stream);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    private static MethodType optionalOfObjectType() {
        Class<?>[] params = new Class<?>[1];
        params[0] = Object.class;
        return MethodType.methodType(Optional.class, params);
    }

    /**
     * Cell 9 takes the stream and the predicate as Objects, to match the site type
     * (Object,Object)Stream.
     */
    private static Stream filterStream(Object stream, Object predicate) {
        CallSiteLink link = CallSiteLink.cells.get(9);
        if (link == null) {
            try {
                link = CallSiteLink.keep(9, CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "", streamPairType(), 569656110, "", "", "", 1284871670), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(9, null, e);
            }
        }
        try {
            return (Stream) ((CallSite) link.get()).getTarget().invokeExact(stream, predicate);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    private static MethodType streamPairType() {
        Class<?>[] params = new Class<?>[2];
        params[0] = Object.class;
        params[1] = Object.class;
        return MethodType.methodType(Stream.class, params);
    }

    /**
     * Cell 10; the void site type means invokeExact must be called as a statement with no result
     * used.
     */
    private static void registerComponent(Object registry, Object component) {
        CallSiteLink link = CallSiteLink.cells.get(10);
        if (link == null) {
            try {
                link = CallSiteLink.keep(10, CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "", voidPairType(), -350730368, "", "", "", 1284871633), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(10, null, e);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(registry, component);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    private static MethodType voidPairType() {
        Class<?>[] params = new Class<?>[2];
        params[0] = Object.class;
        params[1] = Object.class;
        return MethodType.methodType(void.class, params);
    }

    /**
     * Cell 11; the site returns ComponentRegistry, and the cast in the call below must name that
     * type exactly.
     */
    private static ComponentRegistry contextRegistry(Object context) {
        CallSiteLink link = CallSiteLink.cells.get(11);
        if (link == null) {
            try {
                link = CallSiteLink.keep(11, CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "", contextRegistryType(), -350730368, "", "", "", 1284871642), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(11, null, e);
            }
        }
        try {
            return (ComponentRegistry) ((CallSite) link.get()).getTarget().invokeExact(context);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    private static MethodType contextRegistryType() {
        Class<?>[] params = new Class<?>[1];
        params[0] = Object.class;
        return MethodType.methodType(ComponentRegistry.class, params);
    }

    /**
     * Cell 12 is linked through the field bootstrap with a no-argument type, so of the accessor
     * kinds only a static getter can be adapted to it.
     */
    private static Object currentGameContext() {
        CallSiteLink link = CallSiteLink.cells.get(12);
        if (link == null) {
            try {
                link = CallSiteLink.keep(12, CallSiteLink.site(accessorBootstrap(), MethodHandles.lookup(), "", noArgsObjectType(), -1884609082, "", "", "", -421453011), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(12, null, e);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    /**
     * Cell 13; the boolean result is returned to addComponent, which ignores it.
     */
    private static boolean addToComponents(Object list, Object component) {
        CallSiteLink link = CallSiteLink.cells.get(13);
        if (link == null) {
            try {
                link = CallSiteLink.keep(13, CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "", booleanPairType(), 569656110, "", "", "", 1284871647), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(13, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(list, component);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }

    private static MethodType booleanPairType() {
        Class<?>[] params = new Class<?>[2];
        params[0] = Object.class;
        params[1] = Object.class;
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * Cell 14, used only by addComponent. It has its own key, so the list it reads is linked
     * separately from getComponents and findComponent.
     */
    private static List listComponentsForAdd(Object accessor) {
        CallSiteLink link = CallSiteLink.cells.get(14);
        if (link == null) {
            try {
                link = CallSiteLink.keep(14, CallSiteLink.site(accessorBootstrap(), MethodHandles.lookup(), "", listOfObjectType(), -1698630048, "", "", "", -421453008), null);
            } catch (LinkageError e) {
                link = CallSiteLink.keep(14, null, e);
            }
        }
        try {
            return (List) ((CallSite) link.get()).getTarget().invokeExact(accessor);
        } catch (Throwable t) {
            throw CallSiteLink.<RuntimeException>pass(t);
        }
    }
}
