/*
 * Defines an abstract toggleable unit with a name, description, sort order, category, a list of
 * child settings and a list of state listeners. Its public methods do their work through lazily
 * linked call sites rather than direct field access or direct calls. Each private helper owns one
 * slot of Linkage.cells. On first use it builds a call site by passing a lookup, a method type, a
 * kind code, three strings and a cache key to one of two bootstrap methods, then invokes that
 * site's target exactly. The bootstraps transform the strings, resolve a method or field handle,
 * store it in handleCache and wrap it in a MutableCallSite. setEnabled is the main path: it
 * compares the state, writes it, runs a hook and then walks the listeners.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

import net.minecraft.class_310;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public abstract class Module {
    public String name;
    public String description;
    // Set to false by the constructor, so a new instance starts out disabled.
    public boolean enabled;
    public int sortOrder;
    public LinkedValue category;
    // Filled by createChildren while the instance is built, before the constructor body runs. The
    // cast requires the call-site result to be an ArrayList, otherwise construction fails with
    // ClassCastException.
    public List children = (ArrayList) createChildren();
    // Filled by createListeners in the same way and at the same stage as children, with the same
    // ArrayList cast requirement.
    public List listeners = (ArrayList) createListeners();
    // Obtained through the call site kept in cell 3 for every new instance. If linking that site
    // failed, the cached LinkageError makes each later construction fail with the same error.
    public class_310 client = createClient();
    // Shared by both bootstrap methods. Each site's key from params[4] is mixed into a slot index
    // by fixed additions and XORs, so keys that derive the same index share one handle. An index
    // outside the array throws ArrayIndexOutOfBoundsException.
    public static final MethodHandle[] handleCache = new MethodHandle[(-1309613994 >> 1184872788 | 0x16) & 0xbe];

    // By the time this body starts, the field initializers for children, listeners and client have
    // run, so both lists exist before a subclass constructor continues.
    public Module(String name, String description, int sortOrder, LinkedValue category) {
        this.name = name;
        this.description = description;
        this.enabled = false;
        this.sortOrder = sortOrder;
        this.category = category;
    }

    // Reads the current state through the site in cell 5 and passes its negation to the site in
    // cell 4, instead of calling isEnabled and setEnabled on this object.
    public void toggle() {
        boolean newState = !invokeIsEnabled(this);
        invokeSetEnabled(this, newState);
    }

    public String getName() {
        return invokeGetName(this);
    }

    public boolean isEnabled() {
        return readEnabled(this);
    }

    // Work happens only on a real change. The site in cell 9 supplies the current state, and an
    // equal argument returns without writing, running hooks or notifying. On a change, the new
    // value is written through cell 10, then the hook helper matching the value runs, and last the
    // listener list is walked in iteration order. If a hook or listener throws, the walk stops:
    // the state stays written and later listeners are not notified.
    public void setEnabled(boolean enabled) {
        if (readEnabledForSet(this) != enabled) {
            writeEnabled(this, enabled);
            if (enabled) {
                // The enabling branch links through cell 11 and the disabling branch through cell
                // 12; each passes only this module.
                invokeOnEnable(this);
            } else {
                invokeOnDisable(this);
            }
            // The iterator comes from the list read through cell 14; when that list is empty the
            // loop body never runs.
            Iterator iterator = iterate(readListeners(this));
            while (invokeHasNext(iterator)) {
                // Each element is cast to BiConsumer and receives this module first and the boxed
                // new state second. The listeners field is a raw public list, so an entry of
                // another type fails here with ClassCastException.
                invokeAcceptListener((BiConsumer) invokeNext(iterator), this, boxBoolean(enabled));
            }
        }
    }

    public String getDescription() {
        return readDescription(this);
    }

    public int getSortOrder() {
        return readSortOrder(this);
    }

    public void setSortOrder(int sortOrder) {
        writeSortOrder(this, sortOrder);
    }

    public LinkedValue getCategory() {
        return readCategory(this);
    }

    // Reads the list through the site in cell 23; getSettings delegates here, so both return the
    // same result.
    public List getChildren() {
        return readChildren(this);
    }

    // the settings are the module's children
    public List getSettings() {
        return getChildren();
    }

    // Empty by default, so a subclass that does not override it gets no extra action.
    public void onEnable() {
    }

    // Empty by default, like onEnable.
    public void onDisable() {
    }

    // Fetches the list through cell 25 and appends through cell 24. The boolean returned by the
    // add site is discarded.
    public void addChild(Setting child) {
        List __list = readChildrenForAdd(this);
        invokeAddChild(__list, child);
    }

    // Wraps the varargs array as a list through cell 28 and adds it in one call through cell 26.
    // Passing no arguments hands an empty array along.
    public void addChildren(Setting... children) {
        List __list = readChildrenForAddAll(this);
        invokeAddAllChildren(__list, asList(children));
    }

    // Writes the state through cell 29 only. It skips the change check, the hook helpers and the
    // listener walk that setEnabled performs.
    public void setEnabledQuietly(boolean enabled) {
        writeEnabledQuietly(this, enabled);
    }

    // Fetches the listener list through cell 31 and appends through cell 30. Nothing here filters
    // duplicates or null.
    public void addListener(BiConsumer listener) {
        List __list = readListenersForAdd(this);
        invokeAddListener(__list, listener);
    }

    // Bootstrap for method call sites: params hold the lookup kind, the encoded name,
    // descriptor and owner class, and the key of the cached handle.
    public static Object bootstrapInvoke(MethodHandles.Lookup l, String __unused, MethodType methodType, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // params[0] is the kind code, params[1] the name string, params[2] the descriptor,
        // params[3] the owner and params[4] the cache key. The key is mixed into the handleCache
        // slot by this expression, and the store below uses the same expression.
        int params_i = (int) params[4];
        MethodHandle r = handleCache[((params_i + 1406421297 + 1324984681 - 1802721204 - 2123301646 ^ 0x3f79db8f) + 1049072181 - 986179011 ^ 0x12011ac5) + 1667307164 ^ 0x48b47d98];
        // A cached handle skips all string transformation and lookup. The array is not
        // synchronized, so two concurrent first calls may both resolve and both store.
        if (r == null) {
            int kind = (int) params[0];
            // Each character of the name is offset, rotated within 16 bits and offset again. The
            // char cast keeps only the low 16 bits, dropping whatever the left shifts pushed above
            // them.
            StringBuilder nameBuilder = new StringBuilder((String) params[1]);
            for (int index = 0; index < nameBuilder.length(); index++) {
                int value = nameBuilder.charAt(index) - 183;
                value = ((value & 0xf000) >> 12 | value << 4) + 53;
                value = ((value & 0xe000) >> 13 | value << 3) + 158;
                nameBuilder.setCharAt(index, (char) (((value & 0xfffe) >> 1 | value << 15) - 169));
            }
            String name = nameBuilder.toString();
            // The descriptor goes through its own sequence of rotations, offsets and XORs, then is
            // parsed as a method descriptor with this class's loader.
            StringBuilder descriptorBuilder = new StringBuilder((String) params[2]);
            for (int index = 0; index < descriptorBuilder.length(); index++) {
                int value = descriptorBuilder.charAt(index);
                value = ((value & 0xe000) >> 13 | value << 3) - 165;
                value = (value & 0xffff) | value << 16;
                value = (((value & 0xfe00) >> 9 | value << 7) + 246) ^ 0x29;
                descriptorBuilder.setCharAt(index, (char) ((((value & 0xf800) >> 11 | value << 5) ^ 0x74) + 95));
            }
            // Parsing throws if the transformed text is not a valid descriptor or names a class
            // the loader cannot find.
            MethodType type = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), Module.class.getClassLoader());
            // The owner string is transformed with a third sequence of offsets and rotations
            // before being used as a class name.
            StringBuilder ownerBuilder = new StringBuilder((String) params[3]);
            for (int index = 0; index < ownerBuilder.length(); index++) {
                int value = ownerBuilder.charAt(index) + 237;
                value = ((value & 0xffc0) >> 6 | value << 10) - 29;
                value = ((value & 0xffff) | value << 16) - 208;
                value = ((value & 0xe000) >> 13 | value << 3) + 33;
                value = ((value & 0x8000) >> 15 | value << 1) - 98;
                ownerBuilder.setCharAt(index, (char) ((value & 0x8000) >> 15 | value << 1));
            }
            // initialize is false, so resolving the owner does not run its static initializer at
            // this point.
            Class<?> owner = Class.forName(ownerBuilder.toString(), false, Module.class.getClassLoader());
            // The kind code is mixed by fixed arithmetic and then selects the lookup: static,
            // special with Module as caller, constructor, or virtual. Two codes share the virtual
            // case, and any other result throws UnsupportedOperationException.
            switch ((kind + 1412489540 ^ 0x1f9ea846) + 2010722760 - 1723420185 - 1349829791 + 867108264
                    ^ 0x3e478d9f ^ 0x30847420 ^ 0xf5ce6d7 ^ 0x78645a42) {
                case 1176202440:
                    r = l.findStatic(owner, name, type);
                    break;
                case 1242406886:
                    // findSpecial binds to the owner's implementation without virtual dispatch and
                    // needs the lookup to have private access to Module.
                    r = l.findSpecial(owner, name, type, Module.class);
                    break;
                case 1395669901:
                    // Constructors are looked up by type alone, so the transformed name plays no
                    // part for this kind.
                    r = l.findConstructor(owner, type);
                    break;
                case 1661815616:
                case 2120635275:
                    r = l.findVirtual(owner, name, type);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        // A handle that came from the cache is stored again, rewriting the same value.
        handleCache[((params_i + 1406421297 + 1324984681 - 1802721204 - 2123301646 ^ 0x3f79db8f) + 1049072181 - 986179011 ^ 0x12011ac5) + 1667307164 ^ 0x48b47d98] = r;
        // asType adapts the handle to the site's type, for example widening a receiver to Object,
        // and throws WrongMethodTypeException if no conversion exists. Linkage.link then checks
        // that the adapted type equals the requested one.
        return new MutableCallSite(r.asType(methodType));
    }

    // Bootstrap for field access call sites: params hold the access kind, the encoded
    // field name, owner class and descriptor, and the key of the cached handle.
    public static Object bootstrapAccessor(MethodHandles.Lookup l, String __unused, MethodType methodType, Object... params) {
        // Every failure, checked or not, leaves through rethrow, so callers see the original
        // exception object unwrapped.
        try {
            // Always true, so the resolved handle is always stored.
            boolean __shouldCache = true;
            int params_i = (int) params[4];
            // The key in params[4] is mixed by a different expression from bootstrapInvoke's into
            // the same shared array, and the store below repeats it.
            MethodHandle r = handleCache[(((params_i ^ 0x551bf7de) - 1987402442 - 933872334 + 1632747699 + 1825087088
                    ^ 0x48ab5d02) + 1791127994 + 1375301515 ^ 0x6e1febbc) - 657967942];
            if (r == null) {
                // Here params[2] is the owner and params[3] the descriptor, the reverse of
                // bootstrapInvoke's order.
                int kind = (int) params[0];
                StringBuilder nameBuilder = new StringBuilder((String) params[1]);
                for (int index = 0; index < nameBuilder.length(); index++) {
                    // The field name's characters go through XOR, offsets and several 16-bit
                    // rotations; the final char cast drops the high bits.
                    int value = nameBuilder.charAt(index);
                    value = (((value & 0xfffe) >> 1 | value << 15) - 4) ^ 0xa2;
                    value = (value & 0xe000) >> 13 | value << 3;
                    value = ((value & 0xfffe) >> 1 | value << 15) - 92;
                    value = (value & 0xffe0) >> 5 | value << 11;
                    value = (value & 0xf800) >> 11 | value << 5;
                    nameBuilder.setCharAt(index, (char) ((value & 0xfff8) >> 3 | value << 13));
                }
                String name = nameBuilder.toString();
                StringBuilder ownerBuilder = new StringBuilder((String) params[2]);
                for (int index = 0; index < ownerBuilder.length(); index++) {
                    // The owner string's characters are offset and rotated with their own
                    // constants.
                    int value = ownerBuilder.charAt(index) - 215;
                    value = ((value & 0xff80) >> 7 | value << 9) + 6;
                    value = ((value & 0xfe00) >> 9 | value << 7) - 371;
                    ownerBuilder.setCharAt(index, (char) (((value & 0x8000) >> 15 | value << 1) - 139));
                }
                // initialize is false here as well, so the owner's static initializer is not run
                // by this lookup.
                Class<?> owner = Class.forName(ownerBuilder.toString(), false, Module.class.getClassLoader());
                StringBuilder descriptorBuilder = new StringBuilder((String) params[3]);
                for (int index = 0; index < descriptorBuilder.length(); index++) {
                    // The descriptor is transformed character by character and then parsed as a
                    // method descriptor.
                    int value = descriptorBuilder.charAt(index);
                    value = (((((value & 0xffff) | value << 16) ^ 0xdf) - 338) ^ 0xf1) - 154;
                    value = ((value & 0xfc00) >> 10 | value << 6) + 194;
                    descriptorBuilder.setCharAt(index, (char) ((value & 0xffff) | value << 16));
                }
                // Only the parsed return type is used, and it serves as the field's type.
                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), Module.class.getClassLoader())
                        .returnType();
                // The mixed kind code picks a static setter, instance getter, instance setter or
                // static getter. Any other value throws UnsupportedOperationException.
                switch (((kind ^ 0x15b74bbd) - 1001329992 + 832960026 - 1482277158 - 888238749 ^ 0x276e95c5
                        ^ 0x227c1cf8) + 563303687 + 1039942392 ^ 0x69f72117) {
                    case 1285968264:
                        r = l.findStaticSetter(owner, name, fieldType);
                        break;
                    case 1479498738:
                        // A getter handle takes the owner instance and returns the field's value;
                        // asType then lets call sites pass the instance as Object.
                        r = l.findGetter(owner, name, fieldType);
                        break;
                    case 1770523814:
                        // A setter handle takes the instance and the new value and returns void,
                        // matching the void site types used by the write helpers.
                        r = l.findSetter(owner, name, fieldType);
                        break;
                    case 1987978657:
                        r = l.findStaticGetter(owner, name, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (__shouldCache) {
                handleCache[(((params_i ^ 0x551bf7de) - 1987402442 - 933872334 + 1632747699 + 1825087088
                        ^ 0x48ab5d02) + 1791127994 + 1375301515 ^ 0x6e1febbc) - 657967942] = r;
            }
            // The adapted handle becomes the target of a fresh MutableCallSite, which Linkage.link
            // verifies and Linkage.keep stores.
            return new MutableCallSite(r.asType(methodType));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The generic throws clause lets a checked Throwable escape undeclared. The unchecked cast is
    // erased, so the original object is thrown, and the RuntimeException return type only lets
    // callers write throw.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Steps shared by the call-site helpers: read the helper's cell, and if it is empty, link
    // through a bootstrap and keep either the CallSite or the LinkageError. Then invoke the target
    // exactly. invokeExact needs the site type to equal the cast and argument types written here,
    // which __returnObjectMT supplies.
    private static Object createChildren() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Arguments are spread in this order: lookup, name, type, kind code, three strings
                // and the cache key. The type at position 2 is what link checks the target
                // against.
                linked = Linkage.keep(0, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __returnObjectMT(), -708898715, "", "", "", 337607792), null);
            } catch (LinkageError error) {
                // The error is kept in the cell, so this call and every later one rethrows it from
                // get instead of linking again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // Throwables raised by the target pass through rethrowUnchecked unwrapped, whatever
            // their declared type.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Looks up a static method of Module with the bootstrap signature once and keeps it in cell 1.
    // Reflective failures become matching LinkageErrors through toError, so the cell can hold them
    // like other linkage failures.
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Module.class, "", __bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Lookup, name, type and trailing arguments, returning Object. This matches both bootstrap
    // methods' declared parameters.
    private static MethodType __bootstrapMethodType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    // No parameters, returning Object; this is the site type for createChildren and
    // createListeners.
    private static MethodType __returnObjectMT() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    // Same steps as createChildren, but using cell 2 and its own cache key. Its result must be an
    // ArrayList for the field initializer's cast.
    private static Object createListeners() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __returnObjectMT(), -708898715, "", "", "", 337607793), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // The site type returns the client class directly, so the invokeExact cast matches
    // __returnClientClassMT.
    private static class_310 createClient() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __returnClientClassMT(), -1586136, "", "", "", 337607790), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (class_310) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    private static MethodType __returnClientClassMT() {
        Class<?>[] parameters = {};
        return MethodType.methodType(class_310.class, parameters);
    }

    // The site type from __takeObjectAndBooleanMT is Object and boolean returning void, matching
    // these parameter types exactly.
    private static void invokeSetEnabled(final Object o1, final boolean b1) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndBooleanMT(), -1196722069, "", "", "", 337607791), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o1, b1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    private static MethodType __takeObjectAndBooleanMT() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Links through the accessor bootstrap kept in cell 6, unlike invokeSetEnabled, which uses the
    // method bootstrap.
    private static boolean invokeIsEnabled(final Object o1) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndReturnBooleanMT(), 2065298801, "", "", "", -237512970), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Performs the same lookup as bootstrapHandle but keeps the result in its own cell 6, so the
    // two are resolved, and can fail, independently.
    private static MethodHandle accessorBootstrapHandle() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, MethodHandles.lookup().findStatic(Module.class, "", __bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(6, null, Linkage.toError(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Object returning boolean; shared by the three state-reading helpers and invokeHasNext.
    private static MethodType __takeObjectAndReturnBooleanMT() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    // getName's only path. Its site differs from readDescription's only in cache key, since both
    // share a type and kind code.
    private static String invokeGetName(final Object o1) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndStringMT(), 2065298801, "", "", "", -237512965), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Despite the name, this takes one Object and returns String.
    private static MethodType __returnObjectAndStringMT() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    // Used by isEnabled. Cells 5, 8 and 9 each get their own site with the same type and kind
    // code, differing only in cache key.
    private static boolean readEnabled(final Object o1) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndReturnBooleanMT(), 2065298801, "", "", "", -237513024), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Feeds setEnabled's change check from cell 9.
    private static boolean readEnabledForSet(final Object o1) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndReturnBooleanMT(), 2065298801, "", "", "", -237513016), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Its kind code differs from the read helpers', and its site returns void, matching a
    // setter-style target.
    private static void writeEnabled(final Object o1, final boolean b1) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndBooleanMT(), 686171197, "", "", "", -237513019), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o1, b1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // One Object returning void; shared by the two hook helpers.
    private static MethodType __takeObjectAndReturnVoidMT() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Uses the method bootstrap with the same kind code as invokeSetEnabled; setEnabled calls it
    // only when the new value is true.
    private static void invokeOnEnable(final Object o1) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndReturnVoidMT(), -1196722069, "", "", "", 337607776), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Counterpart of invokeOnEnable for a false new value, with its own cell 12 and cache key.
    private static void invokeOnDisable(final Object o1) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndReturnVoidMT(), -1196722069, "", "", "", 337605379), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // The site type returns Iterator, so the cast here must stay Iterator for invokeExact to
    // succeed.
    private static Iterator iterate(final Object o1) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndIteratorMT(), -455843664, "", "", "", 337607769), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    private static MethodType __returnObjectAndIteratorMT() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Iterator.class, parameters);
    }

    // Supplies the list that setEnabled iterates; a null result would fail inside the iterate
    // site.
    private static List readListeners(final Object o1) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndListMT(), 2065298801, "", "", "", -237512966), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    private static MethodType __returnObjectAndListMT() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(List.class, parameters);
    }

    // Loop condition for setEnabled's listener walk, linked once in cell 15 and reused on every
    // pass.
    private static boolean invokeHasNext(final Object o1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndReturnBooleanMT(), -455843664, "", "", "", 337607798), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Takes three Objects; setEnabled passes the listener, this module and the boxed state, in
    // that order.
    private static void invokeAcceptListener(final Object o1, final Object o2, final Object o3) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __takeThreeObjectsReturnVoidMT(), -455843664, "", "", "", 337607789), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o1, o2, o3);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Three Objects returning void, the erased shape of a two-argument consumer call plus its
    // receiver.
    private static MethodType __takeThreeObjectsReturnVoidMT() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Returns the element as Object; setEnabled casts it to BiConsumer after the call.
    private static Object invokeNext(final Object o1) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndObjectMT(), -455843664, "", "", "", 337607799), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    private static MethodType __returnObjectAndObjectMT() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    // Called once per listener by setEnabled, each time through the linked site in cell 18.
    private static Boolean boxBoolean(final boolean b1) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __returnBooleanAndBooleanMT(), -1586136, "", "", "", 337607788), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(b1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // A primitive boolean in, a Boolean out.
    private static MethodType __returnBooleanAndBooleanMT() {
        Class<?>[] parameters = {boolean.class};
        return MethodType.methodType(Boolean.class, parameters);
    }

    // getDescription's only path, through cell 19.
    private static String readDescription(final Object o1) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndStringMT(), 2065298801, "", "", "", -237513017), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // The site returns a primitive int, so the cast here must be int, not Integer.
    private static int readSortOrder(final Object o1) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndReturnIntMT(), 2065298801, "", "", "", -237513012), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    private static MethodType __takeObjectAndReturnIntMT() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    // Pairs with readSortOrder but uses the write kind code and a void site type.
    private static void writeSortOrder(final Object o1, final int i1) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndIntAndReturnVoidMT(), 686171197, "", "", "", -237513015), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o1, i1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Object and int returning void.
    private static MethodType __takeObjectAndIntAndReturnVoidMT() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    // getCategory's only path; the site type returns LinkedValue, so no cast beyond that type is
    // needed.
    private static LinkedValue readCategory(final Object o1) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndLinkedValueMT(), 2065298801, "", "", "", -237513018), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (LinkedValue) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    private static MethodType __returnObjectAndLinkedValueMT() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(LinkedValue.class, parameters);
    }

    // Reads the list for getChildren through cell 23, separate from the cells addChild and
    // addChildren use.
    private static List readChildren(final Object o1) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndListMT(), 2065298801, "", "", "", -237513013), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // The boolean result reports the add site's outcome, but addChild ignores it.
    private static boolean invokeAddChild(final Object o1, final Object o2) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __takeTwoObjectsReturnBooleanMT(), -455843664, "", "", "", 337607795), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(o1, o2);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Two Objects returning boolean; shared by the three add helpers.
    private static MethodType __takeTwoObjectsReturnBooleanMT() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    // Reads the list for addChild through cell 25.
    private static List readChildrenForAdd(final Object o1) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndListMT(), 2065298801, "", "", "", -237513008), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // addChildren's bulk add through cell 26; the second argument is the list built by asList.
    private static boolean invokeAddAllChildren(final Object o1, final Object o2) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __takeTwoObjectsReturnBooleanMT(), -455843664, "", "", "", 337607782), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(o1, o2);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Reads the list for addChildren through cell 27.
    private static List readChildrenForAddAll(final Object o1) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndListMT(), 2065298801, "", "", "", -237513014), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // The parameter is Object[], so a Setting[] from varargs is accepted by the exact invoke
    // through widening.
    private static List asList(final Object[] o1) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __returnObjectArrayAndListMT(), -1586136, "", "", "", 337607753), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Object array in, List out.
    private static MethodType __returnObjectArrayAndListMT() {
        Class<?>[] parameters = {Object[].class};
        return MethodType.methodType(List.class, parameters);
    }

    // setEnabledQuietly's only path: a single write through cell 29 with no change check.
    private static void writeEnabledQuietly(final Object o1, final boolean b1) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __takeObjectAndBooleanMT(), 686171197, "", "", "", -237513007), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o1, b1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // addListener's append through cell 30; its boolean result is discarded by the caller.
    private static boolean invokeAddListener(final Object o1, final Object o2) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", __takeTwoObjectsReturnBooleanMT(), -455843664, "", "", "", 337607773), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(o1, o2);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Reads the list for addListener through cell 31, the last slot within LIMIT.
    private static List readListenersForAdd(final Object o1) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", __returnObjectAndListMT(), 2065298801, "", "", "", -237513010), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(o1);
        } catch (Throwable thrown) {
            throw Linkage.rethrowUnchecked(thrown);
        }
    }

    // Holds the outcome of one linking attempt: either a value or a LinkageError. The helpers in
    // this class use indices 0 to 31, which is all of LIMIT, so adding a helper needs a larger
    // LIMIT or it throws IndexOutOfBoundsException.
    private static final class Linkage {
        static final int LIMIT = 32;
        /**
         * AtomicReferenceArray makes each slot's first write visible to every thread without
         * locking.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(LIMIT);

        final Object value;
        final LinkageError error;

        /**
         * Callers of keep pass null for whichever of the two does not apply.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first Linkage stored in a slot survives. A thread that loses the race drops its
         * own result and receives the winner's, so racing first calls all end up using one call
         * site or one error.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is rethrown on every call, as the same instance each time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args[2] must be the MethodType the caller will invokeExact with. A result that is not a
         * CallSite, or whose target type differs, is rejected. Errors pass through unchanged, and
         * anything else, including bootstrapInvoke's checked exceptions, is wrapped in
         * BootstrapMethodError.
         */
        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap whose first of at least two parameters is a Lookup, invokes it, and
         * passes the result through an identity handle of the class in args[2]. That converts the
         * value to the class or fails with ClassCastException; other failures are wrapped as in
         * link.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the error starts as
         * IncompatibleClassChangeError and is replaced by the specific error for the exception
         * type; for example, a NoSuchMethodException becomes a NoSuchMethodError with the same
         * message. The cause is the original cause, or the exception itself when it has none.
         */
        static LinkageError toError(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }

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

        /**
         * Same unchecked rethrow as Module.rethrow, used by the call-site helpers so they can
         * throw a target's checked exceptions without declaring them.
         */
        static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }
    }
}
