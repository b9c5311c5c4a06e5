/*
 * Keeps two sets of blocks for a setting, entries and bookmarks, and writes one of them to a Gson
 * JSON array of display-name strings and fills it back from such an array. Apart from the super
 * constructor call and the JSON array append, the public methods do their work through private
 * static helpers. Each helper links a call site on first use, keeps it in its own slot of
 * CallSiteLinkage.cells, and calls its target with invokeExact. The call sites come from
 * bootstrapInvoke or bootstrapField, which rebuild a member name, descriptor and owner class from
 * encoded strings, resolve a method or field handle and cache it in bootstrapCache. A linking
 * failure is stored in the cell and thrown again on every later call.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Setting holding a set of blocks, stored in JSON as a list of their display names.
 */
public class BlockListSetting extends Setting {
    /**
     * Set in the constructor from the copyEntries result, which must be a HashSet or the cast
     * there throws ClassCastException; the field is public and not final, so other code can
     * replace it without going through the helpers.
     */
    public Set entries;
    /**
     * Set in the constructor from the copyBookmarks result with the same HashSet cast rule; it is
     * public and not final, like entries.
     */
    public Set bookmarks;

    /**
     * Both fields are built from the same selections argument through two separate call sites,
     * bookmarks first; a target that returns a Set other than a HashSet fails here with
     * ClassCastException before the second site is linked.
     */
    public BlockListSetting(String name, Set selections) {
        super(name);
        bookmarks = (HashSet) copyBookmarks(selections);
        entries = (HashSet) copyEntries(selections);
    }

    /**
     * Reads through the (Object)Set call site in cell 3 rather than reading the field directly,
     * and returns the resulting Set as it comes back.
     */
    public Set getBookmarks() {
        return (Set) bookmarksOf(this);
    }

    /**
     * The value goes through copySet, is cast to HashSet and is stored with assignBookmarks, and
     * markChanged runs only after that store, so it sees the new set; if any earlier step throws,
     * markChanged is skipped.
     */
    public void setBookmarks(Set value) {
        assignBookmarks(this, (HashSet)copySet((Set)value));
        markChanged(this);
    }

    /**
     * Goes through the call site in cell 8 and returns its Set unchanged.
     */
    public Set getEntries() {
        return (Set)entriesOf(this);
    }

    @Override
    public void reset() {
        // The new value is built from entriesSnapshot, passed through copyValue and the HashSet
        // cast, and stored with assignBookmarksCopy; markReset runs only after the store has
        // succeeded.
        assignBookmarksCopy(this, (HashSet)copyValue((Set)entriesSnapshot(this)));
        markReset(this);
    }

    @Override
    public boolean check() {
        // The result is whatever sameSets returns for the bookmarksView set and the entriesView
        // set, passed in that order.
        return sameSets(bookmarksView(this), entriesView(this));
    }

    @Override
    public JsonElement toJson() {
        // The array comes from the zero-argument call site in cell 16 and must be a JsonArray for
        // this cast to succeed.
        JsonArray array = (JsonArray)newJsonArray();
        // The pipeline is built from the inside out: toStream over the bookmarkSetOf set, then
        // mapStream with ColoredBlock::displayName, then streamOf; the unchecked cast to
        // Stream<String> holds only if every mapped element really is a String.
        Stream<String> stream = streamOf(mapStream(toStream(bookmarkSetOf(this)), (Function<ColoredBlock, String>) ColoredBlock::displayName));
        arrayValue(array);
        // The consumer appends each String it receives with JsonArray.add(String); because it
        // captures array, the array returned below holds exactly what forEachEntry fed it, and an
        // empty stream leaves it empty.
        forEachEntry((Stream<String>)stream, (Consumer<String>) entry -> array.add(entry));
        return array;
    }

    @Override
    public void fromJson(JsonElement json) {
        // Input for which isArray is false leaves the setting untouched: clearSet, the loops and
        // markDone are all skipped.
        if (isArray(json)) {
            JsonArray list = asArray(json);
            // Runs before any element is read, so an empty JSON array still reaches this call and
            // then adds nothing.
            clearSet(bookmarkSetView(this));
            Iterator<JsonElement> iterator = iteratorOf(list);
            while (hasNext((Object)iterator)) {
                JsonElement jsonElement = (JsonElement)nextElement((Object)iterator);
                // Elements for which isString is false are skipped without any error or log.
                if (!isString(jsonElement)) continue;
                String string2 = asString(jsonElement);
                // Each string starts a fresh scan of the list from bookmarkList, so the cost is
                // strings times list size; for 3 strings and a 100-item list that is up to 300
                // name comparisons.
                Iterator<ColoredBlock> iterator2 = iteratorOfList(bookmarkList());
                while (hasNextBookmark((Object)iterator2)) {
                    ColoredBlock bookmark = (ColoredBlock)nextBookmark((Object)iterator2);
                    // equalsName gets the item's display name first and the JSON string second.
                    if (!equalsName(displayNameOf(bookmark), string2)) continue;
                    addBookmark(bookmarkSetTarget(this), bookmark);
                    // Stopping at the first match means one JSON string adds at most one item,
                    // even if several items share that display name; a string that matches nothing
                    // is dropped without error.
                    break;
                }
            }
            // Called once, after the whole array has been processed, and only on the array path.
            markDone(this);
        }
    }

    /**
     * Shared by both bootstrap methods and indexed by the slot each one derives from its key; a
     * slot is filled on first resolution and reused by later bootstraps that land on the same
     * slot.
     */
    private static final MethodHandle[] bootstrapCache = new MethodHandle[(0x3a5c90bf | 979144895 - 1007188336) ^ 0xfe5c97d8];

    /**
     * Bootstrap for encoded method and constructor call sites; resolved handles are cached by the key in array[4].
     */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String string, MethodType methodType, Object ... array) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // array holds a kind code, an encoded name, an encoded descriptor, an encoded owner class
        // name and this key; these are the five values the helpers pass to CallSiteLinkage.site
        // after lookup, name and type, collected by invokeWithArguments into the varargs array.
        int key = (Integer)array[4];
        // The key is mixed by fixed arithmetic into a slot index; the result must lie inside
        // bootstrapCache, or the read below throws ArrayIndexOutOfBoundsException.
        int slot = ((key - 2063859355 - 2001374348 - 1400998949 + 776978111 - 419901657 ^ 0x6eb91097)
                + 272165229 - 1475173189 ^ 0x6a611ce8) - 179405497;
        MethodHandle methodHandle = bootstrapCache[slot];
        // On a cache hit, decoding and lookup are skipped entirely, and only the type adaptation
        // at the end runs.
        if (methodHandle == null) {
            int kind = (Integer)array[0];
            // decode the member name
            StringBuilder nameBuilder = new StringBuilder((String)array[1]);
            int position = 2053228308 << 2121954793 ^ 0xc38e2800;
            // Each character is rewritten in place from its own value alone, through a fixed chain
            // of subtraction, xor, bit rotations and addition; the final char cast keeps the low
            // 16 bits.
            while (position < nameBuilder.length()) {
                int value = nameBuilder.charAt(position) - 145 ^ 0xd2;
                value = ((value & 0xf800) >> 11 | value << 5) ^ 0x59;
                value = (value & 0xfff8) >> 3 | value << 13;
                value = ((value & 0xff80) >> 7 | value << 9) + 129 + 187;
                value = (value & 0xfffc) >> 2 | value << 14;
                nameBuilder.setCharAt(position, (char) ((value & 0xe000) >> 13 | value << 3));
                // Start and step come from constant expressions, and the loop ends once position
                // reaches the builder length.
                position += (-1695929356 - -1296577152 | 1) & 0x1680018b;
            }
            String string2 = nameBuilder.toString();
            // decode the method descriptor
            StringBuilder descriptorBuilder = new StringBuilder((String)array[2]);
            position = (627472581 - 128739054 | 0) & 0xa2010600;
            // Same per-character scheme with its own fixed chain; the output must be valid JVM
            // method descriptor syntax for the parse below.
            while (position < descriptorBuilder.length()) {
                int value = descriptorBuilder.charAt(position);
                value = ((value & 0xf800) >> 11 | value << 5) - 57;
                value = (value & 0xffff) >> 0 | value << 16;
                value = (value & 0xfffc) >> 2 | value << 14;
                value = (((value & 0xfff0) >> 4 | value << 12) ^ 0x26) + 116;
                value = (value & 0xf000) >> 12 | value << 4;
                descriptorBuilder.setCharAt(position, (char) (((value & 0xfffc) >> 2 | value << 14) ^ 0x9d));
                position += (-1458142810 >> -1458142810 | 1) & 0x112a551;
            }
            // Parsed with this class's loader, so every type named must be visible to it; a
            // malformed descriptor throws IllegalArgumentException and a missing type throws
            // TypeNotPresentException.
            MethodType methodType2 = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), (ClassLoader)BlockListSetting.class.getClassLoader());
            // decode the owner class name
            StringBuilder ownerBuilder = new StringBuilder((String)array[3]);
            position = -424905025 - -1842152413 ^ 0x54797a9c;
            // A third fixed chain whose output must be a binary class name accepted by
            // Class.forName.
            while (position < ownerBuilder.length()) {
                int value = ownerBuilder.charAt(position);
                value = (value & 0xffff) >> 0 | value << 16;
                value = (value & 0xfff0) >> 4 | value << 12;
                value = (value & 0x8000) >> 15 | value << 1;
                value = (((value & 0xffe0) >> 5 | value << 11) ^ 0x1b) - 150 ^ 0x84;
                ownerBuilder.setCharAt(position, (char) (((value & 0) >> 16 | value << 0) - 189 + 53));
                position += (1211923388 - -1452146679 | 0) & 0x4004840d;
            }
            // initialize is false, so the owner class is loaded but its static initializer does
            // not run at link time; ClassNotFoundException propagates, which is why the method
            // declares it.
            Class<?> clazz2 = Class.forName(ownerBuilder.toString(), false, (ClassLoader)BlockListSetting.class.getClassLoader());
            // The kind code is mapped by fixed arithmetic to one of five case values; two of them
            // lead to findVirtual, and any other value throws UnsupportedOperationException.
            switch ((((kind ^ 0x40b89d55) - 1358230935 - 2105954951 - 592843463 + 904079516 ^ 0x529efe0f)
                    - 2092419078 ^ 0x3ef99456) + 1299903117 + 1525214989) {
                case 1704512308: {
                    methodHandle = lookup.findConstructor(clazz2, methodType2);
                    break;
                }
                case 1959771208: 
                case 620225042: {
                    methodHandle = lookup.findVirtual(clazz2, string2, methodType2);
                    break;
                }
                case 133333954: {
                    methodHandle = lookup.findStatic(clazz2, string2, methodType2);
                    break;
                }
                case 609402932: {
                    // Binds with this class as the special caller, which needs a lookup with
                    // private access to this class, such as the MethodHandles.lookup() the helpers
                    // take inside it.
                    methodHandle = lookup.findSpecial(clazz2, string2, methodType2, (Class<?>)BlockListSetting.class);
                    break;
                }
                default: {
                    throw new UnsupportedOperationException("");
                }
            }
        }
        // Also runs on a cache hit, writing back the same handle.
        bootstrapCache[slot] = methodHandle;
        // A new MutableCallSite is made on every bootstrap, even when the handle was cached;
        // asType adapts the handle to the call site type, for example a virtual Set-returning
        // method to (Object)Set, and throws WrongMethodTypeException if no such conversion exists.
        return new MutableCallSite((MethodHandle)methodHandle.asType(methodType));
    }

    /**
     * Bootstrap for encoded field access call sites; resolved handles are cached by the key in array[4].
     */
    public static Object bootstrapField(MethodHandles.Lookup lookup, String string, MethodType methodType, Object ... array) {
        // Unlike bootstrapInvoke, every throwable is caught, including checked reflection
        // exceptions, and thrown on unchanged through rethrow, so no throws clause is needed.
        try {
            int n = (Integer)array[4];
            // The key becomes a slot through a fixed run of additions and subtractions; the same
            // range rule applies, and since both bootstraps index the same cache, a field key and
            // a method key that reach the same slot would share one handle.
            int slot = n - 145946023 - 127401470 + 678107628 + 1465700850 + 1217888329 + 57332571 - 1943407811 - 283366036 - 1129664873 - 2578899;
            MethodHandle methodHandle = bootstrapCache[slot];
            if (methodHandle == null) {
                // Here array[1] is the field name, array[2] the owner and array[3] a descriptor;
                // the owner and descriptor swap places compared with bootstrapInvoke.
                int n3 = (Integer)array[0];
                // decode the field name
                StringBuilder nameBuilder = new StringBuilder((String)array[1]);
                int position = (1151041019 + 1272044224 | 0) & 0x6a80a200;
                while (position < nameBuilder.length()) {
                    // Per-character rewrite with its own fixed arithmetic and rotations, as in the
                    // other loops.
                    int value = nameBuilder.charAt(position) + 145 - 228 + 29 - 27;
                    value = (value & 0xfe00) >> 9 | value << 7;
                    nameBuilder.setCharAt(position, (char) (((value & 0xfc00) >> 10 | value << 6) + 204 - 192 - 241 - 115));
                    position += 2045745984 - 332429591 ^ 0x661f2228;
                }
                String string2 = nameBuilder.toString();
                // decode the owner class name
                StringBuilder ownerBuilder = new StringBuilder((String)array[2]);
                position = (0x1f857aa9 & 0x1f857aa9 | 0) & 0x20420110;
                while (position < ownerBuilder.length()) {
                    int value = ownerBuilder.charAt(position);
                    // Another fixed per-character chain, whose output must be a binary class name
                    // for Class.forName.
                    value = ((value & 0xffff) >> 0 | value << 16) + 206;
                    value = (((value & 0x8000) >> 15 | value << 1) - 206 ^ 0xa3) - 46 + 246;
                    value = (value & 0xfe00) >> 9 | value << 7;
                    value = (value & 0xfffe) >> 1 | value << 15;
                    ownerBuilder.setCharAt(position, (char) ((value & 0x8000) >> 15 | value << 1));
                    position += (1073337310 - -1852253718 | 1) & 0x180209;
                }
                Class<?> clazz2 = Class.forName(ownerBuilder.toString(), false, (ClassLoader)BlockListSetting.class.getClassLoader());
                // decode the descriptor whose return type is the field type
                StringBuilder descriptorBuilder = new StringBuilder((String)array[3]);
                position = (817320983 >>> -1188541197 | 0) & 0xe6764108;
                while (position < descriptorBuilder.length()) {
                    // Another fixed per-character chain, whose output must parse as a method
                    // descriptor.
                    int value = descriptorBuilder.charAt(position) - 127 - 35 ^ 0xf8 ^ 0x1e;
                    value = (value & 0xfe00) >> 9 | value << 7;
                    descriptorBuilder.setCharAt(position, (char) ((((value & 0xffe0) >> 5 | value << 11) ^ 0xd5) - 185 - 110 + 111));
                    position += -1914314323 - 1914314323 ^ 0x1bcbc35b;
                }
                // Only the return type of the parsed descriptor is used, as the field type; its
                // parameter list is ignored.
                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), (ClassLoader)BlockListSetting.class.getClassLoader())
                        .returnType();
                // The four case values select getter, setter, static getter or static setter, with
                // shapes (owner)T, (owner,T)void, ()T and (T)void; the chosen shape must convert
                // to the call site type, or asType fails.
                switch ((n3 - 1392326445 + 1143921226 - 265270582 + 1003165796 ^ 0x44b153d ^ 0x64a59d8e) - 613569840 + 56215770 + 180831017 + 1876017931) {
                    case 1585747028: {
                        methodHandle = lookup.findGetter(clazz2, string2, fieldType);
                        break;
                    }
                    case 1768517749: {
                        methodHandle = lookup.findSetter(clazz2, string2, fieldType);
                        break;
                    }
                    case 944718216: {
                        methodHandle = lookup.findStaticGetter(clazz2, string2, fieldType);
                        break;
                    }
                    case 1371228208: {
                        methodHandle = lookup.findStaticSetter(clazz2, string2, fieldType);
                        break;
                    }
                    default: {
                        throw new UnsupportedOperationException("");
                    }
                }
            }
            bootstrapCache[slot] = methodHandle;
            return new MutableCallSite(methodHandle.asType(methodType));
        }
        catch (Throwable throwable) {
            // Error is given as T only to satisfy the compiler; the original throwable, checked or
            // not, propagates unchanged.
            throw BlockListSetting.<Error>rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any throwable passes through; returning
     * RuntimeException lets callers write throw rethrow(t) so the compiler sees the method end
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Uses cell 0: the first call links an (Object)Object call site through invokeHandle and
     * stores it with keep, and later calls reuse that stored site.
     */
    private static Object copyBookmarks(Object value) {
        Object object;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // After the type come the kind, three encoded strings and the key that the
                // bootstrap reads from its varargs array.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1320252275, "", "", "", -154957276), null);
            }
            catch (LinkageError error) {
                // Only LinkageError is caught while linking; it is stored, and every later call
                // throws it again from get() without retrying.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the symbolic type built here, one Object argument and an Object
            // result through the cast, to equal the site type exactly; changing either throws
            // WrongMethodTypeException.
            object = (Object)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            // Anything the target throws, checked or not, is thrown on unchanged through pass.
            throw CallSiteLinkage.pass(throwable);
        }
        return object;
    }

    /**
     * Cell 1 caches the bootstrap handle itself, a static method of this class with the (Lookup,
     * String, MethodType, Object[])Object signature; all helpers not bound for field access ask
     * for it, but only the first call performs the lookup.
     */
    private static MethodHandle invokeHandle() {
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BlockListSetting.class, "", invokeBootstrapType()), null);
            }
            catch (ReflectiveOperationException throwable) {
                // Reflective exceptions are turned into LinkageErrors by failure, so they can be
                // stored and thrown again like any other linking error.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(throwable));
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        // If the lookup failed, throws the stored error on this call and on every later one.
        return (MethodHandle)linkage.get();
    }

    /**
     * Matches the signature that bootstrapInvoke and bootstrapField both declare.
     */
    private static MethodType invokeBootstrapType() {
        Class[] arrclass = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, arrclass);
    }

    private static MethodType objectToObjectType() {
        Class[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 2; the same shape and kind as copyBookmarks, but with its own key and its own cell, so
     * the two sites link and fail independently.
     */
    private static Object copyEntries(Object value) {
        Object object;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1320252275, "", "", "", -154957277), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            object = (Object)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return object;
    }

    /**
     * Cell 3; linked through fieldHandle rather than invokeHandle, with site type (Object)Set.
     */
    private static Set bookmarksOf(Object value) {
        Set set;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToSetType(), 1218284666, "", "", "", 213335736), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            set = (Set)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return set;
    }

    /**
     * Cell 4 caches a second bootstrap handle with the same signature as the one in cell 1; the
     * field-style helpers use it, with the same failure handling.
     */
    private static MethodHandle fieldHandle() {
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, MethodHandles.lookup().findStatic(BlockListSetting.class, "", invokeBootstrapType()), null);
            }
            catch (ReflectiveOperationException throwable) {
                linkage = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(throwable));
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType objectToSetType() {
        Class[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Set.class, arrclass);
    }

    /**
     * Cell 5; site type (Object, Set)void, so the target receives the setting and the new set and
     * returns nothing.
     */
    private static void assignBookmarks(Object value, Set bookmarks) {
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectSetToVoidType(), 1404663769, "", "", "", 213335738), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(value, bookmarks);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectSetToVoidType() {
        Class[] arrclass = new Class[]{Object.class, Set.class};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * Cell 6; an (Object)Object site whose result setBookmarks casts to HashSet.
     */
    private static Object copySet(Object value) {
        Object object;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1320252275, "", "", "", -154957279), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            object = (Object)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return object;
    }

    /**
     * Cell 7; site type (Object)void, invoked purely for its effect.
     */
    private static void markChanged(Object value) {
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), -384742959, "", "", "", -154957281), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectToVoidType() {
        Class[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * Cell 8; an (Object)Set site reached through fieldHandle.
     */
    private static Set entriesOf(Object value) {
        Set set;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToSetType(), 1218284666, "", "", "", 213335740), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            set = (Set)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return set;
    }

    /**
     * Cell 9; the same kind and site type as assignBookmarks, but a separate key and cell.
     */
    private static void assignBookmarksCopy(Object value, Set bookmarks) {
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectSetToVoidType(), 1404663769, "", "", "", 213335743), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(value, bookmarks);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 10; its result reset casts to HashSet.
     */
    private static Object copyValue(Object value) {
        Object object;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1320252275, "", "", "", -154957316), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            object = (Object)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return object;
    }

    /**
     * Cell 11; an (Object)Set field-style site used only by reset.
     */
    private static Set entriesSnapshot(Object value) {
        Set set;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToSetType(), 1218284666, "", "", "", 213335741), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            set = (Set)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return set;
    }

    /**
     * Cell 12; an (Object)void site called last in reset.
     */
    private static void markReset(Object value) {
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), -384742959, "", "", "", -154957318), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 13; the site returns a primitive boolean, so the invokeExact result must be cast to
     * boolean and not Boolean for the types to match.
     */
    private static boolean sameSets(Object left, Object right) {
        boolean flag;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType(), -1183086993, "", "", "", -154957321), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            flag = (boolean)((CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return flag;
    }

    private static MethodType twoObjectsToBooleanType() {
        Class[] arrclass = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, arrclass);
    }

    /**
     * Cell 14; supplies the first argument to sameSets in check.
     */
    private static Set bookmarksView(Object value) {
        Set set;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToSetType(), 1218284666, "", "", "", 213335745), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            set = (Set)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return set;
    }

    /**
     * Cell 15; supplies the second argument to sameSets in check.
     */
    private static Set entriesView(Object value) {
        Set set;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToSetType(), 1218284666, "", "", "", 213335746), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            set = (Set)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return set;
    }

    /**
     * Cell 16; the site takes no arguments, so invokeExact is called with an empty argument list.
     */
    private static Object newJsonArray() {
        Object object;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", noArgsToObjectType(), 1320252275, "", "", "", -154957322), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            object = (Object)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return object;
    }

    private static MethodType noArgsToObjectType() {
        Class[] arrclass = new Class[0];
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 17; the outermost step of the toJson pipeline, with site type (Object)Stream.
     */
    private static Stream streamOf(Object value) {
        Stream stream;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToStreamType(), -1183086993, "", "", "", -154949422), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            stream = (Stream)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return stream;
    }

    private static MethodType objectToStreamType() {
        Class[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Stream.class, arrclass);
    }

    /**
     * Cell 18; takes the stream and the mapper function as two Object arguments.
     */
    private static Stream mapStream(Object stream, Object mapper) {
        Stream stream2;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToStreamType(), -1183086993, "", "", "", -154949421), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            stream2 = (Stream)((CallSite)linkage.get()).getTarget().invokeExact(stream, mapper);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return stream2;
    }

    private static MethodType twoObjectsToStreamType() {
        Class[] arrclass = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Stream.class, arrclass);
    }

    /**
     * Cell 19; the innermost step of the toJson pipeline, applied to the set from bookmarkSetOf.
     */
    private static Stream toStream(Object value) {
        Stream stream;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToStreamType(), -1183086993, "", "", "", -154949420), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            stream = (Stream)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return stream;
    }

    /**
     * Cell 20; an (Object)Set field-style site that supplies toJson's source set.
     */
    private static Set bookmarkSetOf(Object value) {
        Set set;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToSetType(), 1218284666, "", "", "", 213335749), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            set = (Set)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return set;
    }

    /**
     * Cell 21; an (Object)Object site called once per toJson, before any element is added.
     */
    private static Object arrayValue(Object value) {
        Object object;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 136753025, "", "", "", -154949423), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            object = (Object)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return object;
    }

    /**
     * Cell 22; site type (Object, Object)void, taking the stream and then the consumer.
     */
    private static void forEachEntry(Object stream, Object consumer) {
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToVoidType(), -1183086993, "", "", "", -154949424), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(stream, consumer);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType twoObjectsToVoidType() {
        Class[] arrclass = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * Cell 23; its boolean decides whether fromJson does anything at all.
     */
    private static boolean isArray(Object value) {
        boolean flag;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -384742959, "", "", "", -154957335), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            flag = (boolean)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return flag;
    }

    private static MethodType objectToBooleanType() {
        Class[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, arrclass);
    }

    /**
     * Cell 24; the site returns JsonArray directly, so no cast is needed in fromJson.
     */
    private static JsonArray asArray(Object value) {
        JsonArray jsonArray;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToJsonArrayType(), -384742959, "", "", "", -154957336), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            jsonArray = (JsonArray)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return jsonArray;
    }

    private static MethodType objectToJsonArrayType() {
        Class[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(JsonArray.class, arrclass);
    }

    /**
     * Cell 25; an (Object)void site applied to the set from bookmarkSetView.
     */
    private static void clearSet(Object set) {
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), -1183086993, "", "", "", -154957338), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(set);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Set bookmarkSetView(Object value) {
        Set set;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToSetType(), 1218284666, "", "", "", 213335763), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            set = (Set)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return set;
    }

    /**
     * Cell 27; an (Object)Iterator site over the JSON array.
     */
    private static Iterator iteratorOf(Object value) {
        Iterator iterator;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -384742959, "", "", "", -154957307), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            iterator = (Iterator)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return iterator;
    }

    private static MethodType objectToIteratorType() {
        Class[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Iterator.class, arrclass);
    }

    /**
     * Cell 28; drives the outer loop of fromJson.
     */
    private static boolean hasNext(Object iterator) {
        boolean flag;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1183086993, "", "", "", -154957308), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            flag = (boolean)((CallSite)linkage.get()).getTarget().invokeExact(iterator);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return flag;
    }

    /**
     * Cell 29; returns Object, which fromJson casts to JsonElement.
     */
    private static Object nextElement(Object iterator) {
        Object object;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), -1183086993, "", "", "", -154957309), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            object = (Object)((CallSite)linkage.get()).getTarget().invokeExact(iterator);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return object;
    }

    /**
     * Cell 30; a false result makes fromJson skip the element.
     */
    private static boolean isString(Object value) {
        boolean flag;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -384742959, "", "", "", -154957310), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            flag = (boolean)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return flag;
    }

    /**
     * Cell 31; an (Object)String site.
     */
    private static String asString(Object value) {
        String string;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), -384742959, "", "", "", -154957311), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            string = (String)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return string;
    }

    private static MethodType objectToStringType() {
        Class[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(String.class, arrclass);
    }

    /**
     * Cell 32; a separate site from iteratorOf, with its own kind, used only for the bookmarkList
     * scan.
     */
    private static Iterator iteratorOfList(Object list) {
        Iterator iterator;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -1183086993, "", "", "", -154957313), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            iterator = (Iterator)((CallSite)linkage.get()).getTarget().invokeExact(list);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return iterator;
    }

    /**
     * Cell 33; a field-style site that takes no arguments and returns a List, and is read again
     * for every JSON string.
     */
    private static List bookmarkList() {
        List list;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", noArgsToListType(), -1596766002, "", "", "", 213335770), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            list = (List)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return list;
    }

    private static MethodType noArgsToListType() {
        Class[] arrclass = new Class[0];
        return MethodType.methodType(List.class, arrclass);
    }

    /**
     * Cell 34; drives the inner scan; distinct from hasNext in cell 28.
     */
    private static boolean hasNextBookmark(Object iterator) {
        boolean flag;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1183086993, "", "", "", -154949425), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            flag = (boolean)((CallSite)linkage.get()).getTarget().invokeExact(iterator);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return flag;
    }

    /**
     * Cell 35; returns Object, which fromJson casts to ColoredBlock.
     */
    private static Object nextBookmark(Object iterator) {
        Object object;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), -1183086993, "", "", "", -154949426), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            object = (Object)((CallSite)linkage.get()).getTarget().invokeExact(iterator);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return object;
    }

    /**
     * Cell 36; an (Object, Object)boolean site.
     */
    private static boolean equalsName(Object name, Object value) {
        boolean flag;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType(), -384742959, "", "", "", -154957332), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            flag = (boolean)((CallSite)linkage.get()).getTarget().invokeExact(name, value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return flag;
    }

    /**
     * Cell 37; an (Object)String site applied to each scanned item.
     */
    private static String displayNameOf(Object block) {
        String string;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), -384742959, "", "", "", -154957331), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            string = (String)((CallSite)linkage.get()).getTarget().invokeExact(block);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return string;
    }

    /**
     * Cell 38; returns a boolean that fromJson ignores.
     */
    private static boolean addBookmark(Object bookmarks, Object block) {
        boolean flag;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBooleanType(), -1183086993, "", "", "", -154957334), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            flag = (boolean)((CallSite)linkage.get()).getTarget().invokeExact(bookmarks, block);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return flag;
    }

    /**
     * Cell 39; the set that fromJson adds matches to, fetched again for each match.
     */
    private static Set bookmarkSetTarget(Object value) {
        Set set;
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(fieldHandle(), MethodHandles.lookup(), "", objectToSetType(), 1218284666, "", "", "", 213335759), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            set = (Set)((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
        return set;
    }

    /**
     * Cell 40, the last index in cells.
     */
    private static void markDone(Object value) {
        CallSiteLinkage linkage = (CallSiteLinkage)CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), -384742959, "", "", "", -154957314), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Holds the outcome of linking one site: either a value, which is a call site or a bootstrap
     * handle, or the LinkageError that stopped it.
     */
    private static final class CallSiteLinkage {
        /**
         * Has 41 cells, indexes 0 to 40, each hard-coded by exactly one helper; a new helper needs
         * a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(41);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs an entry only while the cell is still null; if thread A stores a
         * site first and thread B's later attempt fails, B gets A's site back and its error is
         * discarded.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * An entry holding an error never yields its value, so a failed helper throws the same
         * error instance on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args[0] to args[2] are the lookup, name and type, and the rest fill the bootstrap's
         * varargs; the returned object must be a CallSite whose target type equals args[2].
         */
        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (site instanceof CallSite && ((CallSite)site).getTarget().type().equals(args[2])) return site;
                // Both exceptions are raised inside the try, so the Throwable catch below wraps
                // them in BootstrapMethodError; only Errors escape unwrapped.
                throw (!(site instanceof CallSite)) ? new ClassCastException() : new WrongMethodTypeException();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                // BootstrapMethodError is a LinkageError, so the helpers' catch stores it in their
                // cell.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                // The bootstrap must take at least two parameters, the first being Lookup; its
                // result goes through MethodHandles.identity for the class in args[2], which
                // converts it to that type and throws ClassCastException, wrapped below, if it is
                // not one.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
                throw new BootstrapMethodError();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException throwable) {
            // A LinkageError already wrapped as the cause is returned unchanged.
            if (throwable.getCause() instanceof LinkageError) {
                return (LinkageError)throwable.getCause();
            }
            // The default IncompatibleClassChangeError is replaced by a more specific error; for
            // example, a NoSuchMethodException with no cause becomes a NoSuchMethodError with the
            // same message and that exception as its cause.
            LinkageError error = new IncompatibleClassChangeError(throwable.getMessage());
            if (throwable instanceof IllegalAccessException) {
                error = new IllegalAccessError(throwable.getMessage());
            }
            if (throwable instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(throwable.getMessage());
            }
            if (throwable instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(throwable.getMessage());
            }
            // The cause is the original exception's own cause when it has one, otherwise the
            // exception itself.
            error.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
            return error;
        }

        /**
         * The same unchecked throw as rethrow, used by every helper so that exceptions from
         * targets need no wrapping or declaring.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
