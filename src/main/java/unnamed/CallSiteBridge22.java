/*
 * Answers enchantment and equipment questions about item stacks, and routes every game call
 * through call sites that are linked lazily on first use. The four public queries either read
 * enchantment data into a fastutil holder-to-level map and scan it, or inspect one component of an
 * item's default stack. Each step they need is a private helper. On first use, a helper runs a
 * bootstrap handle to build a CallSite and stores it, or the LinkageError it raised, in its own
 * CallSiteCell slot; later calls invoke the stored target with invokeExact. The two public
 * bootstrap methods turn encoded owner, name and descriptor strings into method or field handles,
 * keep them in cachedHandles, and wrap them in a MutableCallSite of the requested type. Three
 * query bodies run as small state machines whose switch values are fixed arithmetic over
 * constants.
 */
package unnamed;

import it.unimi.dsi.fastutil.objects.Object2IntArrayMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.ObjectIterator;
import it.unimi.dsi.fastutil.objects.ObjectSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9331;

public class CallSiteBridge22 {
    /**
     * Handle cache shared by bootstrapMethod and bootstrapField. The size expression evaluates to
     * 41. Each bootstrap turns its slot key (argument 4) into an index here with its own
     * add-and-XOR formula, so a key whose formula lands outside 0..40 throws
     * ArrayIndexOutOfBoundsException. Reads and writes are plain array accesses. Concurrent first
     * links of one slot may therefore each resolve a handle and store it, and the last store is
     * the one kept.
     */
    public static final MethodHandle[] cachedHandles = new MethodHandle[(-897173394 - -2085705003 | 0x28) & 0x9808622d];

    /**
     * Returns false at once for a stack the empty check reports as empty. Otherwise it fills a new
     * map from the stack and returns whether mapContainsKey finds key in it. The map is local, so
     * nothing carries over between calls.
     */
    public static boolean hasEnchantment(class_1799 stack, class_5321 key) {
        if (isStackEmpty(stack)) {
            return false;
        }
        // The cast throws ClassCastException if the linked target returns any class other than
        // Object2IntArrayMap.
        Object2IntArrayMap map = (Object2IntArrayMap) newEnchantmentMap();
        // Must run before mapContainsKey, because the map starts out holding whatever the
        // constructor target gives it and only gains the stack's entries here.
        collectEnchantments(stack, map);
        return mapContainsKey(map, key);
    }

    /**
     * True only when some entry's holder matches key and its stored level equals level exactly, so
     * a higher or lower level gives false. Empty stacks return false before any map is built. The
     * scan stops at the first match; with no match it ends when the iterator runs out.
     */
    public static boolean hasEnchantmentAtLevel(class_1799 stack, class_5321 key, int level) {
        int seed = 922932407;
        if (isStackEmptyAtLevel(stack)) {
            return false;
        }
        Object2IntArrayMap map = (Object2IntArrayMap) newLevelMap();
        collectLevelEnchantments(stack, map);
        // The iterator is taken once, outside both loops, so each pass through outer continues
        // from the next entry instead of restarting the scan.
        ObjectIterator iterator = entryIterator(entrySet(map));
        outer: while (true) {
            // Each pass of outer resets state to 0x3160a204 (828416516). Through the switch this
            // becomes 828416516 + 533653594 = 0x512f8a5e, then XOR 0x587f27b5 = 156282347, then
            // minus 2366233161, which wraps to 2085016482: the case that reads the next entry.
            int state = (0x844c922d & 0x4c10a7a4 | 0x3160a000) & 0xf174e317;
            while (true) {
                // The switch value is built only from additions, subtractions and XORs with
                // constants. Each of these is one-to-one on int, so exactly one state value
                // reaches the named case and every other value falls to default.
                switch ((state + 533653594 ^ 0x587f27b5) - 1515873919 + 490269106 - 424494284 - 916134064) {
                    case 2085016482:
                        if (hasNextEntry(iterator)) {
                            Object2IntMap.Entry entry = (Object2IntMap.Entry) nextEntry(iterator);
                            // Both tests must hold. The && skips the level read when the holder
                            // does not match, and the level is a primitive int, so == is a numeric
                            // comparison.
                            if (holderIsKey((class_6880) entryKey(entry), key) && entryIntValue(entry) == level) {
                                return true;
                            }
                            // A non-matching entry jumps to outer, which resets state to the value
                            // that comes back to this case for the following entry.
                            continue outer;
                        }
                        // Once no entry is left, state becomes 0xf8aff2bc. The shift count
                        // -1481654093 is taken mod 32 (19), giving -2405, which is then ORed and
                        // masked. This value differs from 0x3160a204, so the next switch takes
                        // default and the method returns false.
                        state = (-1260492909 >> -1481654093 | 0x5007b0b4) & 0xf8affabc;
                        continue;
                    default:
                        return false;
                }
            }
        }
    }

    /**
     * Iterates the set that entrySetOf returns for map and casts each element to class_6880 before
     * matching it against key. It returns true at the first hit and false when the iterator runs
     * out, so an empty map gives false on the first test. It reads no stack and builds no map; the
     * caller decides what map holds.
     */
    public static boolean containsEnchantment(Object2IntMap map, class_5321 key) {
        int seed = -1558948320;
        ObjectIterator iterator = entryIteratorOf(entrySetOf(map));
        outer: while (true) {
            // The initial state is 0x7212fc66. Trace: XOR 0x18f83d84 gives 0x6aeac1e2; a net
            // subtraction of 1315496054 gives 0x1c81e16c; XOR 0x2d4f58cf gives 0x31ceb9a3; minus
            // 1020487492 and XOR 0x22263f6c gives -690131661. That is the case that reads the next
            // element.
            int state = (0xd5ccc757 & 0xd89f55bf | 0x6212b866) & 0x7672fe6e;
            while (true) {
                switch (((state ^ 0x18f83d84) - 1932398691 + 616902637 ^ 0x2d4f58cf) - 1020487492 ^ 0x22263f6c) {
                    case -690131661:
                        if (hasNextKey(iterator)) {
                            // A non-matching element sends control back to outer, where state is
                            // reset to the value that reaches this case again.
                            if (holderMatchesKey((class_6880) nextKey(iterator), key)) {
                                return true;
                            }
                            continue outer;
                        }
                        // The inner OR repeats 0xd4802ab0, so the expression is 0x8c7c162e with
                        // the bits of 0xd4802ab0 cleared (0x087c140e), XOR 0xfcec8a8c, giving
                        // 0xf4909e82. This is not the initial state, so the switch falls to
                        // default and the method returns false.
                        state = 0xd4802ab0 ^ (0x8c7c162e | (0xd4802ab0 | 0x8c7c162e)) ^ 0xfcec8a8c;
                        continue;
                    default:
                        return false;
                }
            }
        }
    }

    /**
     * Replaces the contents of map with the enchantment levels of stack. For the item returned by
     * getExpectedItem, the entries come from the stack's component of type getEnchantmentsType.
     * For any other non-empty stack they come from getEnchantments. An empty stack copies nothing.
     */
    public static void addEnchantments(class_1799 stack, Object2IntMap map) {
        int seed = 912775869;
        // Clearing comes before the empty check, so the caller's old entries are gone even when
        // the method returns without copying anything.
        clearMap(map);
        Set entries = null;
        int selector = 0;
        int state;
        if (!isStackEmptyForAdd(stack)) {
            // Items are compared by reference with ==, so only that identical item instance takes
            // the component path.
            if (getItem(stack) == getExpectedItem()) {
                // The component is cast to class_9304; if the target returns something else,
                // ClassCastException is thrown here.
                entries = enchantmentEntries((class_9304) getComponent(stack, getEnchantmentsType()));
                state = 2;
            } else {
                // Selector for a non-empty stack of another item: 0x10440a10 ^ 0xd80d009a =
                // 0xc8490a8a. In the switch below, XOR with 0x6f0a26cd (the two keys combined)
                // gives 0xa7432c47. Adding the net constant -1542472378 then gives 1263724941, the
                // case that reads getEnchantments.
                selector = 0x95668e37 & 0x3a5d0b18 ^ 0xd80d009a;
                state = 1;
            }
        } else {
            state = 0;
        }
        while (true) {
            switch (state) {
                // State 0 serves both the empty stack and the end of copying. It loads the
                // selector that makes case 1 return.
                case 0:
                    // The shift count 222642172 is taken mod 32, which is 28. Only the low four
                    // bits of -1574616325 (0xb) survive, at the top: 0xb0000000 ^ 0x1ac890dc =
                    // 0xaac890dc. XOR 0x6f0a26cd gives 0xc5c2b611, not 0xa7432c47, so case 1
                    // returns.
                    selector = -1574616325 << 222642172 ^ 0x1ac890dc;
                    state = 1;
                    continue;
                case 1:
                    // Only case 1263724941 fetches entries; any other selector ends the method.
                    switch ((selector ^ 0xe074443 ^ 0x610d628e) + 168397109 + 109672469 - 1001594829 - 818947127) {
                        case 1263724941:
                            entries = enchantmentEntriesOf(getEnchantments(stack));
                            state = 2;
                            continue;
                        default:
                            return;
                    }
                // Copy step. It walks the chosen set and stores each holder with its level into
                // map. Setting state to 0 afterwards leads through case 1 to return, so the copy
                // runs at most once per call.
                default:
                    {
                        Set current = entries;
                        Iterator iterator = setIterator(current);
                        while (iteratorHasNext(iterator)) {
                            Object2IntMap.Entry entry = (Object2IntMap.Entry) iteratorNext(iterator);
                            // The int that putEnchantment returns is discarded; only the map's new
                            // contents matter.
                            putEnchantment(map, (class_6880) entryHolder(entry), entryLevel(entry));
                        }
                        state = 0;
                        continue;
                    }
            }
        }
    }

    /**
     * Builds the item's default stack and reads one component from it. It returns true only when
     * three things hold: the component exists, its slot is the same instance as getRequiredSlot
     * (compared with ==), and isItemOf reports the item is not the one from getUnsupportedItem. A
     * null component short-circuits before the slot is read.
     */
    public static boolean isEquippableInSlot(class_1792 item) {
        class_10192 component = (class_10192) getStackComponentValue(getDefaultStack(item), getSupportedComponentType());
        return component != null && getComponentSlot(component) == getRequiredSlot() && !isItemOf(item, getUnsupportedItem());
    }

    // Resolves and caches a method or constructor handle from encoded owner, name and descriptor arguments.
    public static Object bootstrapMethod(MethodHandles.Lookup lookup, String name, MethodType type, Object... arguments)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Argument layout: 0 is the member kind, 1 the encoded name, 2 the encoded descriptor, 3
        // the encoded owner, 4 the cache slot key. A missing element or one of the wrong type
        // throws before anything is cached.
        int slotKey = (Integer) arguments[4];
        // The slot key is mixed with XORs and additions into an index. The same expression is
        // repeated when storing below, so the two must be changed together.
        MethodHandle handle = cachedHandles[(((slotKey ^ 0x77dd1297) + 1773037755 ^ 0x57705d38) - 276722355 ^ 0x5dfb0251)
                + 352609107 + 854324327 - 435260914 - 519563012 + 1175204019];
        // Only a cache miss decodes strings and performs a lookup. A hit goes straight to the
        // store and the creation of the call site.
        if (handle == null) {
            int kind = (Integer) arguments[0];
            String encodedName = (String) arguments[1];
            StringBuilder nameBuilder = new StringBuilder(encodedName);
            // Each selected character of the name is rewritten in place by a fixed chain of masked
            // shifts that rotate its bits, plus constant additions, and is then narrowed to char.
            // The loop's start and step are constant expressions, so they decide which positions
            // are rewritten.
            for (int index = 0xc3a7336f ^ 0x20e15756 ^ 0xe3466439; index < nameBuilder.length();
                    index += (1536840869 - 1582989817 ^ 0xfd3fd2ad)) {
                char current = nameBuilder.charAt(index);
                int step1 = (current & 0xffe0) >> 5 | current << 11;
                int step2 = (step1 & 0xffff) >> 0 | step1 << 16;
                int step3 = (step2 & 0xffff) >> 0 | step2 << 16;
                int step4 = (step3 & 0xc000) >> 14 | step3 << 2;
                int step5 = ((step4 & 0xfffe) >> 1 | step4 << 15) + 146;
                nameBuilder.setCharAt(index, (char) (((step5 & 0xf800) >> 11 | step5 << 5) + 128 + 167 - 49));
            }
            String memberName = nameBuilder.toString();
            String encodedDescriptor = (String) arguments[2];
            StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
            for (int index = (1067274492 - -2005896289 | 0) & 0x520080; index < descriptorBuilder.length();
                    index += ((-503834201 + 1229568785 | 1) & 0x90bc2145)) {
                // Same in-place scheme for the descriptor, with its own rotations, offsets and XOR
                // keys; each result is narrowed to char before being written back.
                int step1 = descriptorBuilder.charAt(index) + 239;
                int step2 = (((step1 & 0xe000) >> 13 | step1 << 3) ^ 0x15) - 23;
                int step3 = ((step2 & 0xfe00) >> 9 | step2 << 7) ^ 0xb8 ^ 0x13;
                descriptorBuilder.setCharAt(index, (char) (((step3 & 0xc000) >> 14 | step3 << 2) + 79 + 32));
            }
            // The decoded descriptor is parsed with this class's loader. A malformed descriptor
            // throws IllegalArgumentException, and a type that cannot be found throws
            // TypeNotPresentException.
            MethodType memberType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
                    CallSiteBridge22.class.getClassLoader());
            String encodedOwner = (String) arguments[3];
            StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
            for (int index = 1049252404 + (0x39d4d430 | 0x2739fcfd) ^ 0x7e884f31; index < ownerBuilder.length();
                    index += ((1163898560 >>> (0x455faec0 ^ 0x1a61d621) | 1) & 0x4550209d)) {
                char current = ownerBuilder.charAt(index);
                // Owner characters are rewritten with yet another rotation chain. The result must
                // be a binary class name that forName accepts.
                int step1 = (current & 0xfe00) >> 9 | current << 7;
                int step2 = (step1 & 0xfc00) >> 10 | step1 << 6;
                int step3 = ((step2 & 0) >> 16 | step2 << 0) + 97;
                int step4 = (step3 & 0xf000) >> 12 | step3 << 4;
                int step5 = (step4 & 0xff80) >> 7 | step4 << 9;
                ownerBuilder.setCharAt(index, (char) ((((step5 & 0x8000) >> 15 | step5 << 1) ^ 0x49) + 105 - 171));
            }
            // initialize is false, so the owner is loaded without running its static initializer.
            // A missing class throws ClassNotFoundException, which this method declares.
            Class owner = Class.forName(ownerBuilder.toString(), false, CallSiteBridge22.class.getClassLoader());
            // The kind is scrambled into one of five case values: findSpecial with this class as
            // the special caller, a constructor, a virtual method (two kinds share this), or a
            // static method. Any other kind throws UnsupportedOperationException.
            switch (((kind ^ 0x60649e9b) - 1350099348 - 279970403 ^ 0x173c688) - 1991106344 + 622365393
                    + 1421665919 + 316240119 + 430345557 + 348769526) {
                case 375493939:
                    // findSpecial requires the lookup to have private access to CallSiteBridge22,
                    // the special caller named here; otherwise it throws IllegalAccessException.
                    handle = lookup.findSpecial(owner, memberName, memberType, CallSiteBridge22.class);
                    break;
                case 389756840:
                    // The decoded name is not used for constructors, and memberType must have a
                    // void return for findConstructor to accept it.
                    handle = lookup.findConstructor(owner, memberType);
                    break;
                case 398633358:
                case 1235640614:
                    handle = lookup.findVirtual(owner, memberName, memberType);
                    break;
                case 1763064698:
                    handle = lookup.findStatic(owner, memberName, memberType);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        // The handle is written back even on a cache hit, which stores the same value again.
        cachedHandles[(((slotKey ^ 0x77dd1297) + 1773037755 ^ 0x57705d38) - 276722355 ^ 0x5dfb0251) + 352609107
                + 854324327 - 435260914 - 519563012 + 1175204019] = handle;
        // asType adapts the cached handle to this site's type while the cached handle keeps its
        // own type, so sites sharing a slot key can adapt it differently. An impossible conversion
        // throws WrongMethodTypeException. Each call returns a new MutableCallSite, so sites never
        // share a target object.
        return new MutableCallSite(handle.asType(type));
    }

    // Resolves and caches a field getter or setter handle from encoded owner, name and descriptor arguments.
    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... arguments) {
        try {
            int cacheMode = 0;
            // Here argument 2 is the owner and 3 the descriptor, the reverse of bootstrapMethod.
            // The slot key at 4 goes through a different index formula, so a key means different
            // slots in the two bootstraps.
            int slotKey = (Integer) arguments[4];
            // Cache probe. This index expression must match the store expression after the lookup.
            MethodHandle handle = cachedHandles[((slotKey + 2007791783 ^ 0x7c71ed26) + 1189661514 + 888157495 ^ 0x6dfd0db7
                    ^ 0x77d66141 ^ 0x5eae4cf6 ^ 0x1a511642 ^ 0xe65ac25) - 1669288787];
            if (handle == null) {
                int kind = (Integer) arguments[0];
                String encodedName = (String) arguments[1];
                StringBuilder nameBuilder = new StringBuilder(encodedName);
                // Name characters are rotated and offset in place with this method's own
                // constants. The loop bounds come from constant expressions.
                for (int index = 0x91e1c639 ^ 0x91e1c639 ^ 0; index < nameBuilder.length();
                        index += (0x8b0d4583 ^ 0xe4e7e83a ^ 0x6feaadb8)) {
                    int step1 = nameBuilder.charAt(index) + 57 - 235;
                    int step2 = (step1 & 0xfffe) >> 1 | step1 << 15;
                    int step3 = ((step2 & 0x8000) >> 15 | step2 << 1) - 155 - 205 + 39 - 146;
                    nameBuilder.setCharAt(index, (char) (((step3 & 0xfff8) >> 3 | step3 << 13) ^ 0x70));
                }
                String fieldName = nameBuilder.toString();
                String encodedOwner = (String) arguments[2];
                StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
                for (int index = (0xf9e66d5a & 0xf9e66d5a | 0) & 0x8205; index < ownerBuilder.length();
                        index += ((-135001712 >> -1164841890 | 1) & 1)) {
                    int step1 = (ownerBuilder.charAt(index) + 120 ^ 0x36) - 71 ^ 0xb;
                    int step2 = ((step1 & 0xfe00) >> 9 | step1 << 7) + 117;
                    int step3 = (step2 & 0xf000) >> 12 | step2 << 4;
                    ownerBuilder.setCharAt(index, (char) (((step3 & 0xf800) >> 11 | step3 << 5) - 76 + 105));
                }
                // Loaded without initialization, as in bootstrapMethod. Here the owner is decoded
                // before the descriptor, but both are needed before the lookup.
                Class owner = Class.forName(ownerBuilder.toString(), false, CallSiteBridge22.class.getClassLoader());
                String encodedDescriptor = (String) arguments[3];
                StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
                for (int index = 683206521 - 683206521 ^ 0; index < descriptorBuilder.length();
                        index += ((-1285129738 >> -1440176891 | 1) & 0x2248801)) {
                    int step1 = descriptorBuilder.charAt(index) + 25;
                    int step2 = ((step1 & 0xf800) >> 11 | step1 << 5) - 181;
                    int step3 = (((step2 & 0xfff0) >> 4 | step2 << 12) - 131 + 138 ^ 0xb2) + 189;
                    int step4 = (step3 & 0xfe00) >> 9 | step3 << 7;
                    descriptorBuilder.setCharAt(index, (char) ((step4 & 0xfff8) >> 3 | step4 << 13));
                }
                // The field type is the return type of the decoded descriptor parsed as a method
                // descriptor. The descriptor must therefore be in method form, with parentheses,
                // even though it names a field.
                Class fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
                        CallSiteBridge22.class.getClassLoader()).returnType();
                // Four kinds are accepted: static getter, instance getter, instance setter and
                // static setter. Any other kind throws UnsupportedOperationException inside the
                // try, and the catch passes it on unchanged.
                switch ((((kind - 943325112 ^ 0x3d0d687f) - 2108057250 ^ 0x545efae ^ 0x1b3abac8) - 1820190280
                        ^ 0x2d3efa95) + 1020734725 ^ 0x7ea80028 ^ 0x741b76d7) {
                    case 538911324:
                        handle = lookup.findStaticGetter(owner, fieldName, fieldType);
                        break;
                    case 1101857638:
                        handle = lookup.findGetter(owner, fieldName, fieldType);
                        break;
                    case 1174682810:
                        handle = lookup.findSetter(owner, fieldName, fieldType);
                        break;
                    case 1188991080:
                        handle = lookup.findStaticSetter(owner, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (cacheMode == 0) {
                cachedHandles[((slotKey + 2007791783 ^ 0x7c71ed26) + 1189661514 + 888157495 ^ 0x6dfd0db7 ^ 0x77d66141
                        ^ 0x5eae4cf6 ^ 0x1a511642 ^ 0xe65ac25) - 1669288787] = handle;
            }
            // Getters and setters are adapted to the site's type the same way method handles are
            // in bootstrapMethod.
            return new MutableCallSite(handle.asType(type));
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones from the lookups, leaves through rethrow
            // unwrapped, since this method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument as the inferred unchecked type T, so checked exceptions escape without a
     * throws clause. It never returns; the RuntimeException return type only lets callers write
     * throw rethrow(x) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pattern shared by every helper below. Read this helper's own CallSiteCell slot (0 here). On
     * first use, build a call site through the bootstrap handle with the helper's MethodType, a
     * kind number and a slot key, and store it. If linking throws a LinkageError, that error is
     * stored instead, so each later call rethrows the same error without retrying.
     */
    private static boolean isStackEmpty(Object stack) {
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                // keep uses compareAndSet, so if two threads link at once, only the first stored
                // cell is kept and both continue with it.
                linked = CallSiteCell.keep(0,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 84621232,
                        "", "", "", -1863663238), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to be exactly (Object)boolean. The Object
            // parameter and the boolean cast supply that, and site has already checked that the
            // target has this type.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(stack);
        } catch (Throwable error) {
            // Exceptions from the target, checked ones included, pass through unwrapped.
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle that most helpers use: a static method of this class found
     * with the bootstrapMethodType signature. A ReflectiveOperationException is converted to a
     * matching LinkageError and stored, so every helper needing this handle fails the same way
     * afterwards.
     */
    private static MethodHandle bootstrapInvokeHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(CallSiteBridge22.class, "", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        // get throws the stored error instead of returning when the lookup failed.
        return (MethodHandle)linked.get();
    }

    /**
     * Signature both bootstrap accessors look up: lookup, name, requested type, and the remaining
     * bootstrap arguments as an Object array.
     */
    private static MethodType bootstrapMethodType() {
        return MethodType.methodType(Object.class, MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class);
    }

    /**
     * Type of the one-argument boolean calls, such as the empty checks and the iterator tests.
     */
    private static MethodType objectToBooleanType() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    /**
     * Slot 2: a no-argument call returning the map that hasEnchantment fills. The kind 1418174006
     * is shared with newLevelMap, but the slot keys differ.
     */
    private static Object newEnchantmentMap() {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", noArgObjectType(), 1418174006,
                        "", "", "", -1863663249), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType noArgObjectType() {
        return MethodType.methodType(Object.class);
    }

    /**
     * Slot 3: passes stack and map to a void target. hasEnchantment relies on this filling map
     * before mapContainsKey reads it.
     */
    private static void collectEnchantments(Object stack, Object map) {
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToVoidType(), -426024428,
                        "", "", "", -1863663252), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(stack, map);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectPairToVoidType() {
        return MethodType.methodType(void.class, Object.class, Object.class);
    }

    /**
     * Slot 4: a two-argument boolean call on the filled map and key; its result is
     * hasEnchantment's answer. It uses the same kind number as slot 3 but a different slot key.
     */
    private static boolean mapContainsKey(Object map, Object key) {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), -426024428,
                        "", "", "", -1863663251), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(map, key);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectPairToBooleanType() {
        return MethodType.methodType(boolean.class, Object.class, Object.class);
    }

    /**
     * Slot 5 has the same type and kind as isStackEmpty but its own cell and slot key, so the two
     * link and fail independently.
     */
    private static boolean isStackEmptyAtLevel(Object stack) {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 84621232,
                        "", "", "", -1863663253), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(stack);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 6: hasEnchantmentAtLevel's own map source, kept separate from slot 2.
     */
    private static Object newLevelMap() {
        CallSiteCell linked = CallSiteCell.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(6,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", noArgObjectType(), 1418174006,
                        "", "", "", -1863663355), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 7: fills the map for hasEnchantmentAtLevel; it must run before entrySet is taken.
     */
    private static void collectLevelEnchantments(Object stack, Object map) {
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToVoidType(), -426024428,
                        "", "", "", -1863663342), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(stack, map);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 8: the target must return exactly ObjectIterator from an Object argument, or site
     * rejects it with WrongMethodTypeException wrapped in BootstrapMethodError.
     */
    private static ObjectIterator entryIterator(Object set) {
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(8,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToIteratorType(), 1395650616,
                        "", "", "", -1863663344), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (ObjectIterator)((CallSite)linked.get()).getTarget().invokeExact(set);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToIteratorType() {
        return MethodType.methodType(ObjectIterator.class, Object.class);
    }

    /**
     * Slot 9: yields the ObjectSet that entryIterator walks.
     */
    private static ObjectSet entrySet(Object map) {
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(9,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToSetType(), 1395650616,
                        "", "", "", -1863663357), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (ObjectSet)((CallSite)linked.get()).getTarget().invokeExact(map);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToSetType() {
        return MethodType.methodType(ObjectSet.class, Object.class);
    }

    /**
     * Slot 10: a false result is what moves hasEnchantmentAtLevel's state to the value that
     * returns false.
     */
    private static boolean hasNextEntry(Object iterator) {
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 1395650616,
                        "", "", "", -1863663240), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 11: the element comes back as Object. hasEnchantmentAtLevel casts it to
     * Object2IntMap.Entry, so any other element type fails there with ClassCastException.
     */
    private static Object nextEntry(Object iterator) {
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1395650616,
                        "", "", "", -1863663239), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Slot 12: the holder test for hasEnchantmentAtLevel; the entry's int is read only if this
     * returns true.
     */
    private static boolean holderIsKey(Object holder, Object key) {
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), 1395650616,
                        "", "", "", -1863663353), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(holder, key);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 13: returns the entry's key as Object; the caller casts it to class_6880.
     */
    private static Object entryKey(Object entry) {
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1395650616,
                        "", "", "", -1863663354), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 14: returns a primitive int with no boxing, so the comparison with level is numeric.
     */
    private static int entryIntValue(Object entry) {
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 1395650616,
                        "", "", "", -1863663356), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToIntType() {
        return MethodType.methodType(int.class, Object.class);
    }

    /**
     * Slot 15: same type as entryIterator but a separate cell used only by containsEnchantment.
     */
    private static ObjectIterator entryIteratorOf(Object set) {
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToIteratorType(), 1395650616,
                        "", "", "", -1863663330), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (ObjectIterator)((CallSite)linked.get()).getTarget().invokeExact(set);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 16: same type as entrySet, separate cell, used only by containsEnchantment.
     */
    private static ObjectSet entrySetOf(Object map) {
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(16,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToSetType(), 1395650616,
                        "", "", "", -1863663343), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            return (ObjectSet)((CallSite)linked.get()).getTarget().invokeExact(map);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 17: the end-of-scan test for containsEnchantment.
     */
    private static boolean hasNextKey(Object iterator) {
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 1395650616,
                        "", "", "", -1863663329), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 18: the match test for containsEnchantment.
     */
    private static boolean holderMatchesKey(Object holder, Object key) {
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), 1395650616,
                        "", "", "", -1863663331), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(holder, key);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 19: its result is cast to class_6880 by containsEnchantment, so non-holder elements
     * throw ClassCastException there.
     */
    private static Object nextKey(Object iterator) {
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(19,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1395650616,
                        "", "", "", -1863663332), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 20: a void call on the map, run first in addEnchantments.
     */
    private static void clearMap(Object map) {
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), 1395650616,
                        "", "", "", -1863663241), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(map);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToVoidType() {
        return MethodType.methodType(void.class, Object.class);
    }

    /**
     * Slot 21: the empty check that picks addEnchantments' starting state.
     */
    private static boolean isStackEmptyForAdd(Object stack) {
        CallSiteCell linked = CallSiteCell.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(21,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 84621232,
                        "", "", "", -1863663244), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(21, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(stack);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 22: returns the stack's item typed as class_1792, so the == test in addEnchantments
     * compares references.
     */
    private static class_1792 getItem(Object stack) {
        CallSiteCell linked = CallSiteCell.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(22,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToItemType(), 84621232,
                        "", "", "", -1863663243), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(22, null, error);
            }
        }
        try {
            return (class_1792)((CallSite)linked.get()).getTarget().invokeExact(stack);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToItemType() {
        return MethodType.methodType(class_1792.class, Object.class);
    }

    /**
     * Slot 23 links through accessorHandle rather than bootstrapInvokeHandle, with kind -974416800
     * and a no-argument type returning class_1792.
     */
    private static class_1792 getExpectedItem() {
        CallSiteCell linked = CallSiteCell.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(23,
                        CallSiteCell.site(accessorHandle(), MethodHandles.lookup(), "", noArgItemType(), -974416800,
                        "", "", "", 1406643463), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(23, null, error);
            }
        }
        try {
            return (class_1792)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Looks up the same method type as bootstrapInvokeHandle but stores it in slot 24, so a
     * failure here is recorded apart from slot 1.
     */
    private static MethodHandle accessorHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(24, MethodHandles.lookup().findStatic(CallSiteBridge22.class, "", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(24, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(24, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    private static MethodType noArgItemType() {
        return MethodType.methodType(class_1792.class);
    }

    /**
     * Slot 25: turns the stack's enchantment component into a java.util.Set of entries for the
     * component path of addEnchantments.
     */
    private static Set enchantmentEntries(Object enchantments) {
        CallSiteCell linked = CallSiteCell.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(25,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToJavaSetType(), 84621232,
                        "", "", "", -1863663295), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(25, null, error);
            }
        }
        try {
            return (Set)((CallSite)linked.get()).getTarget().invokeExact(enchantments);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToJavaSetType() {
        return MethodType.methodType(Set.class, Object.class);
    }

    /**
     * Slot 26: a two-argument Object call taking the stack and the component type from
     * getEnchantmentsType.
     */
    private static Object getComponent(Object stack, Object componentType) {
        CallSiteCell linked = CallSiteCell.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(26,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToObjectType(), 84621232,
                        "", "", "", -1863663296), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(26, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(stack, componentType);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectPairToObjectType() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    /**
     * Slot 27: the component type key for the component path; linked through accessorHandle.
     */
    private static class_9331 getEnchantmentsType() {
        CallSiteCell linked = CallSiteCell.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(27,
                        CallSiteCell.site(accessorHandle(), MethodHandles.lookup(), "", noArgComponentType(), -974416800,
                        "", "", "", 1406643450), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(27, null, error);
            }
        }
        try {
            return (class_9331)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType noArgComponentType() {
        return MethodType.methodType(class_9331.class);
    }

    /**
     * Slot 28: same type as slot 25 but fed the result of getEnchantments for items other than the
     * expected one.
     */
    private static Set enchantmentEntriesOf(Object enchantments) {
        CallSiteCell linked = CallSiteCell.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(28,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToJavaSetType(), 84621232,
                        "", "", "", -1863663281), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(28, null, error);
            }
        }
        try {
            return (Set)((CallSite)linked.get()).getTarget().invokeExact(enchantments);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 29: returns class_9304 for the non-component path of addEnchantments.
     */
    private static class_9304 getEnchantments(Object stack) {
        CallSiteCell linked = CallSiteCell.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(29,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToEnchantmentsType(), 84621232,
                        "", "", "", -1863663282), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(29, null, error);
            }
        }
        try {
            return (class_9304)((CallSite)linked.get()).getTarget().invokeExact(stack);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToEnchantmentsType() {
        return MethodType.methodType(class_9304.class, Object.class);
    }

    /**
     * Slot 30: a plain java.util.Iterator over whichever set addEnchantments chose.
     */
    private static Iterator setIterator(Object set) {
        CallSiteCell linked = CallSiteCell.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(30,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToJavaIteratorType(), 1395650616,
                        "", "", "", -1863663284), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(30, null, error);
            }
        }
        try {
            return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(set);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToJavaIteratorType() {
        return MethodType.methodType(Iterator.class, Object.class);
    }

    /**
     * Slot 31: the copy loop in addEnchantments runs while this returns true.
     */
    private static boolean iteratorHasNext(Object iterator) {
        CallSiteCell linked = CallSiteCell.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(31,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 1395650616,
                        "", "", "", -1863663254), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(31, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 32: the caller casts each element to Object2IntMap.Entry.
     */
    private static Object iteratorNext(Object iterator) {
        CallSiteCell linked = CallSiteCell.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(32,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1395650616,
                        "", "", "", -1863663333), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(32, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 33: a target of type (Object, Object, int)int; addEnchantments ignores the returned
     * int.
     */
    private static int putEnchantment(Object map, Object holder, int level) {
        CallSiteCell linked = CallSiteCell.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(33,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairIntToIntType(), 1395650616,
                        "", "", "", -1863663242), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(33, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(map, holder, level);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectPairIntToIntType() {
        return MethodType.methodType(int.class, Object.class, Object.class, int.class);
    }

    /**
     * Slot 34: reads an entry's holder; the caller casts it to class_6880 before putting it.
     */
    private static Object entryHolder(Object entry) {
        CallSiteCell linked = CallSiteCell.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(34,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1395650616,
                        "", "", "", -1863663256), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(34, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 35: reads an entry's level as a primitive int.
     */
    private static int entryLevel(Object entry) {
        CallSiteCell linked = CallSiteCell.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(35,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 1395650616,
                        "", "", "", -1863663255), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(35, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 36: separate from slot 26 and used by isEquippableInSlot; a null result makes that
     * method return false.
     */
    private static Object getStackComponentValue(Object stack, Object componentType) {
        CallSiteCell linked = CallSiteCell.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(36,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToObjectType(), 84621232,
                        "", "", "", -1863663285), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(36, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(stack, componentType);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 37: turns an item into a stack so its components can be read.
     */
    private static class_1799 getDefaultStack(Object item) {
        CallSiteCell linked = CallSiteCell.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(37,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToStackType(), 84621232,
                        "", "", "", -1863663283), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(37, null, error);
            }
        }
        try {
            return (class_1799)((CallSite)linked.get()).getTarget().invokeExact(item);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToStackType() {
        return MethodType.methodType(class_1799.class, Object.class);
    }

    /**
     * Slot 38: the component type isEquippableInSlot reads; linked through accessorHandle.
     */
    private static class_9331 getSupportedComponentType() {
        CallSiteCell linked = CallSiteCell.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(38,
                        CallSiteCell.site(accessorHandle(), MethodHandles.lookup(), "", noArgComponentType(), -974416800,
                        "", "", "", 1406643471), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(38, null, error);
            }
        }
        try {
            return (class_9331)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 39: reads the slot from the component; it is called only when the component is
     * non-null.
     */
    private static class_1304 getComponentSlot(Object component) {
        CallSiteCell linked = CallSiteCell.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(39,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToSlotType(), 84621232,
                        "", "", "", -1863663272), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(39, null, error);
            }
        }
        try {
            return (class_1304)((CallSite)linked.get()).getTarget().invokeExact(component);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType objectToSlotType() {
        return MethodType.methodType(class_1304.class, Object.class);
    }

    /**
     * Slot 40: the slot instance that the component's slot must equal by reference.
     */
    private static class_1304 getRequiredSlot() {
        CallSiteCell linked = CallSiteCell.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(40,
                        CallSiteCell.site(accessorHandle(), MethodHandles.lookup(), "", noArgSlotType(), -974416800,
                        "", "", "", 1406643476), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(40, null, error);
            }
        }
        try {
            return (class_1304)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static MethodType noArgSlotType() {
        return MethodType.methodType(class_1304.class);
    }

    /**
     * Slot 41: a true result makes isEquippableInSlot return false.
     */
    private static boolean isItemOf(Object item, Object other) {
        CallSiteCell linked = CallSiteCell.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(41,
                        CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), 84621232,
                        "", "", "", -1863663257), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(41, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(item, other);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Slot 42: the item excluded by isEquippableInSlot; it is the last slot, matching the cells
     * length of 43.
     */
    private static class_1792 getUnsupportedItem() {
        CallSiteCell linked = CallSiteCell.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(42,
                        CallSiteCell.site(accessorHandle(), MethodHandles.lookup(), "", noArgItemType(), -974416800,
                        "", "", "", 1406643475), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(42, null, error);
            }
        }
        try {
            return (class_1792)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Result of one linking attempt: either the linked value or the LinkageError it raised. Cells
     * are only ever installed into empty slots, so a stored result is not retried.
     */
    private static final class CallSiteCell {
        /**
         * 43 slots, one per helper index 0..42. Each helper's index is fixed, so adding a helper
         * needs a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(43);

        /**
         * The linked CallSite or MethodHandle; null when error is set.
         */
        final Object value;

        /**
         * Non-null only for a failed link; get rethrows this same instance on every call.
         */
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * First writer wins. compareAndSet installs the new cell only while the slot is null, and
         * the slot is then re-read, so a losing thread returns the winner's cell and its own
         * result is dropped.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with lookup, name, type and the extra arguments. It accepts only a
         * CallSite whose target type equals arguments[2], the requested MethodType. Other
         * non-Error failures are wrapped in BootstrapMethodError, a LinkageError, so the helpers'
         * catch blocks store them too.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checked here so that a helper's later invokeExact never fails because of a type
                // mismatch from linking.
                if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap whose first parameter must be Lookup and that takes at least two
         * parameters. Its result goes through identity of the class at arguments[2], which casts
         * or unboxes it to that type; a mismatch throws ClassCastException wrapped in
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException become IllegalAccessError,
         * NoSuchMethodError and NoSuchFieldError, and any other type becomes
         * IncompatibleClassChangeError. The new error's cause is the original cause, or the
         * exception itself when there is none.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            }
            var error = new IncompatibleClassChangeError(thrown.getMessage());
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

        /**
         * Same unchecked rethrow as the outer class's rethrow: it never returns, and its return
         * type exists so callers can write throw pass(e).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
