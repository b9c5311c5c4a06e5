package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7922;

/**
 * Overrides reset, check, toJson and fromJson of Setting. Outside the constructors, instance state
 * is reached only through linked handles, so the Java compiler cannot check which member each
 * helper touches.
 */
public class BlockColorConfig extends Setting {
    /**
     * Assigned by the first constructor from the cell-2 helper's result, cast to HashMap. Because
     * it is public, other code can replace it without going through setDefaults.
     */
    public Map<class_2248, Color2> defaults;
    /**
     * Holds the list given to the first constructor as is, with no copy made. Both shorter
     * constructors pass null, so readers must expect null.
     */
    public List<class_2248> blockList;
    /**
     * Assigned by the first constructor from the cell-0 helper's result. The cast means that
     * helper must return a HashMap, or construction fails with ClassCastException.
     */
    public Map<class_2248, Color2> blockColors;
    /**
     * Shared by both bootstrap methods. Each one maps args[4] to a slot through its own fixed
     * integer arithmetic, and a filled slot lets a later link skip the string rewriting and the
     * reflective lookup. The length is a constant expression, and every slot formula has to stay
     * inside it.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[43783663 + (0xdd4d28d9 | 0xdd4d28d9) ^ 0xdfe93e96];

    /**
     * Both maps come from the same defaults argument through two separate helpers, cells 0 and 2.
     * blockColors is assigned first, so if either helper throws, the object is never returned. The
     * HashMap casts reject any other result type.
     */
    public BlockColorConfig(String id, Map<class_2248, Color2> defaults, List<class_2248> defaultList) {
        super(id);
        this.blockColors = (HashMap) copyBlockColors(defaults);
        this.defaults = (HashMap) copyDefaults(defaults);
        this.blockList = defaultList;
    }

    /**
     * Same as the three-argument form with a null list.
     */
    public BlockColorConfig(String id, Map<class_2248, Color2> defaults) {
        this(id, defaults, null);
    }

    /**
     * Cell 3 is invoked with no arguments, and its result, which must be a HashMap, becomes the
     * defaults argument. That result then passes through both the cell-0 and cell-2 helpers in the
     * first constructor.
     */
    public BlockColorConfig(String id) {
        this(id, (HashMap) newHashMap(), null);
    }

    /**
     * Reads through cell 4, a field-bootstrap handle of shape (Object)List, with this as the only
     * argument. The result is returned without a copy.
     */
    public List<class_2248> getBlockList() {
        return blockListOf(this);
    }

    /**
     * Reads through cell 6, shaped (Object)Map, and returns the result without a copy.
     */
    public Map<class_2248, Color2> getDefaults() {
        return defaultsOf(this);
    }

    /**
     * Runs in three steps: cell 8 turns the argument into a HashMap, cell 7 stores it on this, and
     * cell 9 then runs on this. A two-argument void shape fits only the setter branch of
     * bootstrapField. If the cast or the store throws, cell 9 is never reached.
     */
    public void setDefaults(Map<class_2248, Color2> newDefaults) {
        storeDefaults(this, (HashMap) copyMap(newDefaults));
        validateDefaults(this);
    }

    /**
     * Cell 11 yields a map, and cell 10 turns that map into the returned set. Any later change to
     * the map shows in the set only if cell 10 returns a view.
     */
    public Set<class_2248> getBlocks() {
        return keysOf(blockColorsOf(this));
    }

    /**
     * Cell 13 supplies the map and cell 12 looks the block up in it. A null result passes the
     * Color2 cast unchanged, so callers can receive null.
     */
    public Color2 getColor(class_2248 block) {
        return (Color2) lookupColor(colorMapForGet(this), block);
    }

    /**
     * Java evaluates the arguments left to right: the map from cell 15, then the block, then cell
     * 16 applied to the colour. Cell 14 then stores, and cell 17 runs last on this. The Object
     * that cell 14 returns is dropped.
     */
    public void putColor(class_2248 block, Color2 color) {
        storeColor(colorMapForPut(this), block, asColorForPut(color));
        validateAfterPut(this);
    }

    /**
     * Has the same shape as putColor but uses its own cells, 19, 20, 18 and 21. A link failure in
     * one of the two methods therefore does not affect the other.
     */
    public void setColor(class_2248 block, Color2 color) {
        replaceColor(colorMapForSet(this), block, asColorForSet(color));
        validateAfterSet(this);
    }

    /**
     * Cell 23 yields the map and cell 22 removes the block from it, dropping the returned value.
     * Cell 24 runs on this only if both calls return normally.
     */
    public void removeColor(class_2248 block) {
        removeColorEntry(colorMapForRemove(this), block);
        validateAfterRemove(this);
    }

    /**
     * Cell 26 yields the map, and cell 25, shaped (Object,Object)boolean, returns the primitive
     * result directly with no boxing step.
     */
    public boolean hasColor(class_2248 block) {
        return containsColor(colorMapForHas(this), block);
    }

    /**
     * Returns whatever the cell-27 handle yields for this. No copy is made here, so changes made
     * by the caller reach whatever object that handle reads.
     */
    public Map<class_2248, Color2> getBlockColors() {
        return colorMapView(this);
    }

    @Override
    public void reset() {
        // The argument is built inside out: cell 30 reads a map from this, cell 29 produces a
        // HashMap from it, and cell 28 stores the result on this. Only a setter fits that
        // two-argument void shape. Cell 31 runs afterwards on this.
        storeColorMap(this, (HashMap) copyMapValue(defaultsMapOf(this)));
        validateAfterReset(this);
    }

    @Override
    public boolean check() {
        // Returns true only when both predicates hold. The && short-circuits, so when the cell-32
        // test is false, cells 35 and 34 are never linked or called.
        return isEmptyColorMap(colorMapForCheck(this)) && isEmptyDefaults(defaultsMapForCheck(this));
    }

    @Override
    public JsonElement toJson() {
        // The root object comes from cell 36 with no arguments. The cast throws if that result is
        // not a JsonObject.
        JsonObject json = (JsonObject) newRootObject();
        // The arguments are evaluated inside out. Cell 41 gives the map, cell 40 its entry set and
        // cell 39 a stream. Cell 43 wraps the key lambda, cell 42 wraps that into the comparator,
        // cell 38 sorts, and cell 37 feeds each entry to the consumer. The lambda recomputes the
        // sort key on every comparison through cells 46, 45 and 44, so sorting n entries looks up
        // the registry about n·log n times.
        forEachEntry(
            sortedStream(
                entryStream(entrySetOf(colorMapForJson(this))),
                sortComparator(comparingByName((Function<class_2248, String>) block -> idToString(blockIdOf(blockRegistry(), block))))
            ),
            (Consumer<Map.Entry>) entry -> {
                // Obtained once per entry before any channel is added, from the no-argument
                // cell-47 handle.
                JsonObject blockJson = (JsonObject) newEntryObject();
                // The entry's value comes through cell 48. The cast throws ClassCastException for
                // a non-Color2 value and lets null through, and the channel reads below would then
                // receive null.
                Color2 color = (Color2) entryValue(entry);

                // The int is read with the field-bootstrap cell 51, boxed through cell 50's
                // (int)Integer handle and added with cell 49. The three other channels below
                // repeat this with cells 54/53/52, 57/56/55 and 60/59/58.
                addFirstChannel(blockJson, "", boxFirstChannel(firstChannelOf(color)));
                addSecondChannel(blockJson, "", boxSecondChannel(secondChannelOf(color)));
                addThirdChannel(blockJson, "", boxThirdChannel(thirdChannelOf(color)));
                addFourthChannel(blockJson, "", boxFourthChannel(fourthChannelOf(color)));

                // The member name is built from the entry key cast to class_2248: cell 64 gives
                // the registry, cell 63 maps the key to a class_2960, and cell 62 turns that into
                // a string. Cell 61 then puts the nested object into the root under that name.
                putBlockEntry(json, blockKeyString(blockIdOfKey(blockRegistryForKey(), (class_2248) entryKey(entry))), blockJson);
            }
        );
        // Holds one put per entry that the stream delivered to the consumer, in sorted order.
        return json;
    }

    @Override
    public void fromJson(JsonElement element) {
        // When cell 66 says the element is not an object, the method returns at once. The stored
        // map is neither cleared nor revalidated, so the previous colours stay in place.
        if (isObject(element)) {
            // Converted by cell 67, whose shape returns JsonObject directly, so no cast is needed.
            JsonObject json = asObject(element);
            // Clearing comes before reading. If any later step throws, the map is left with only
            // the entries loaded so far, and validateLoaded is skipped.
            clearMap(colorMapForClear(this));
            // Cell 71 yields the root's key set and cell 70 an iterator over it. The loop below
            // drives that iterator through cells 73 and 74.
            Iterator<String> keys = iteratorOf(jsonKeySet(json));

            while (hasNext(keys)) {
                String blockId = (String) nextKey(keys);
                // Each member is fetched by its key through cell 75, which is shaped
                // (Object,Object)JsonElement.
                JsonElement blockElement = jsonMember(json, blockId);

                // A member whose value fails the cell-76 test is skipped silently and adds no
                // entry.
                if (isObjectElement(blockElement)) {
                    JsonObject blockJson = asObjectElement(blockElement);
                    // Cell 80 parses the key, cell 79 gives the registry and cell 78 looks the key
                    // up. A null lookup result passes the class_2248 cast and reaches
                    // storeLoadedColor as the key.
                    class_2248 block = (class_2248) registryGet(blockRegistryForLoad(), parseId(blockId));

                    // Each channel falls back to 255 when its has-check fails. For a nested object
                    // holding only the first channel with value 10, the four ints are 10, 255, 255
                    // and 255. An empty nested object gives 255 for all four.
                    int red = hasFirstChannel(blockJson, "") ? firstChannelValue(firstChannelElement(blockJson, "")) : 255;
                    int green = hasSecondChannel(blockJson, "") ? secondChannelValue(secondChannelElement(blockJson, "")) : 255;
                    int blue = hasThirdChannel(blockJson, "") ? thirdChannelValue(thirdChannelElement(blockJson, "")) : 255;
                    int alpha = hasFourthChannel(blockJson, "") ? fourthChannelValue(fourthChannelElement(blockJson, "")) : 255;
                    // createColor, cell 95, receives red, green, blue and alpha in that order. Its
                    // result must be a Color2 for the cast. Cell 94 gives the map and cell 93
                    // stores the pair.
                    storeLoadedColor(colorMapForLoad(this), block, (Color2) createColor(red, green, blue, alpha));
                }
            }

            // Reached only when the element was an object and every member was processed without
            // an exception.
            validateLoaded(this);
        }
    }

    /**
     * Link arguments arrive as a selector id in args[0], three rewritten strings in args[1] to
     * args[3] (method name, descriptor, owner class name) and a slot number in args[4]. The name
     * argument is not used. A resolved handle is memoised, so a second call site with the same
     * slot reuses it without any reflection.
     */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Unboxed straight away, so a missing or non-Integer value fails with an exception before
        // any lookup.
        int nOfItem = (Integer) args[4];
        // Integer arithmetic wraps on overflow, and the slot is whatever the wrapped sum comes to.
        // The write at the end uses the identical expression, so the two must change together or
        // reads and writes would hit different slots.
        MethodHandle cachedHandle = handleCache[(nOfItem - 1128557995 ^ 0x29a31c05) - 97731734 + 1359378985 - 227291659
                - 1562441809 - 2093679378 + 1740492341 + 1435958581 + 1511185927];

        // On a hit, everything up to the cache write is skipped, including reading args[0].
        if (cachedHandle == null) {
            Class<?> hostClass;
            String methodName;
            MethodType methodType;
            int id = (Integer) args[0];

            // decode the member name
            StringBuilder methodNameBuilder = new StringBuilder((String) args[1]);
            for (int i = (0x68c42225 & 0x68c42225 | 0) & 0x82218d80; i < methodNameBuilder.length();
                    i += (379522835 << 1471002057 | 1) & 0x40411957) {
                // XOR and addition widen the char to int. The next line masks the top six bits and
                // ORs in a left shift by 6, which rotates the low 16 bits left by 6. Bits that
                // spill above bit 15 are discarded only by the final char cast.
                int mixed = (methodNameBuilder.charAt(i) ^ 0x47) + 47;
                int rotated = ((mixed & 0xfc00) >> 10 | mixed << 6) ^ 0x27;
                // The lower half of the widened value equals rotated's own low 16 bits. After the
                // XOR constants are applied, the cast keeps just those 16 bits.
                methodNameBuilder.setCharAt(i, (char) (((rotated & 0xffff) >> 0 | rotated << 16) ^ 0x3d ^ 0x79 ^ 0x2d ^ 0xe1 ^ 0x4b));
            }
            methodName = methodNameBuilder.toString();

            // decode the method descriptor
            StringBuilder methodDescriptorBuilder = new StringBuilder((String) args[2]);
            for (int i = (947658725 << -103232967 | 0) & 0x4151185; i < methodDescriptorBuilder.length();
                    i += (0x94b437d4 ^ 2136297337 >> 223864979 ^ 0x94b4383f)) {
                char original = methodDescriptorBuilder.charAt(i);
                // A 16-bit left rotation by 6 and an XOR, then a right rotation by 2 on the next
                // line, then a left rotation by 4 and a fixed sum of small constants in the cast.
                int rotated = ((original & 0xfc00) >> 10 | original << 6) ^ 0xf7;
                int rotatedAgain = (rotated & 0xfffc) >> 2 | rotated << 14;
                methodDescriptorBuilder.setCharAt(i,
                        (char) (((rotatedAgain & 0xf000) >> 12 | rotatedAgain << 4) - 2 + 59 + 60 + 224 - 241 - 141));
            }
            // The descriptor is parsed with this class's loader. A malformed string throws
            // IllegalArgumentException, and a type that loader cannot find throws
            // TypeNotPresentException.
            methodType = MethodType.fromMethodDescriptorString(methodDescriptorBuilder.toString(), BlockColorConfig.class.getClassLoader());

            // decode the owner class name
            StringBuilder classNameBuilder = new StringBuilder((String) args[3]);
            for (int i = 1499220046 - -89945763 ^ 0x5eb8bef1; i < classNameBuilder.length();
                    i += (0xe5dd37aa & 0xe5dd37aa ^ 0xe5dd37ab)) {
                int shifted = classNameBuilder.charAt(i) + 109 - 144;
                int rotatedRight5 = (shifted & 0xffe0) >> 5 | shifted << 11;
                int rotatedLeft1 = ((rotatedRight5 & 0x8000) >> 15 | rotatedRight5 << 1) ^ 0x2e ^ 0x53;
                int widened = (rotatedLeft1 & 0xffff) >> 0 | rotatedLeft1 << 16;
                int rotatedRight3 = (widened & 0xfff8) >> 3 | widened << 13;
                int rotatedRight4 = (rotatedRight3 & 0xfff0) >> 4 | rotatedRight3 << 12;
                classNameBuilder.setCharAt(i, (char) ((rotatedRight4 & 0xf000) >> 12 | rotatedRight4 << 4));
            }
            // Passing false means loading does not run the owner's static initialiser here. It
            // runs later, when the class is first used, for instance when a static handle is
            // invoked.
            hostClass = Class.forName(classNameBuilder.toString(), false, BlockColorConfig.class.getClassLoader());

            // The switch value comes from args[0] through a fixed chain of wrapping additions and
            // XORs. Any value without a case throws UnsupportedOperationException, and nothing is
            // cached in that case.
            switch ((((id - 1196292461 ^ 0x38c77c66 ^ 0x9635f68) + 328891863 + 1635696926 + 277057254
                    ^ 0x79e2e95d) + 1996428936 ^ 0xdfd5698) + 1260761236) {
                // Two distinct selector values both resolve an instance method, whose receiver
                // becomes the handle's first parameter.
                case 1073266186, 1550834830 ->
                        cachedHandle = lookup.findVirtual(hostClass, methodName, methodType);
                case 1190008476 -> cachedHandle = lookup.findStatic(hostClass, methodName, methodType);
                // findConstructor ignores methodName and requires the descriptor's return type to
                // be void. The resulting handle returns the new instance.
                case 1428099505 -> cachedHandle = lookup.findConstructor(hostClass, methodType);
                // BlockColorConfig is passed as the special caller, which needs a lookup with
                // private access to this class. The helpers pass MethodHandles.lookup() created
                // here.
                case 1727098604 ->
                        cachedHandle = lookup.findSpecial(hostClass, methodName, methodType, BlockColorConfig.class);
                default -> throw new UnsupportedOperationException("");
            }
        }
        // cache the resolved handle
        handleCache[(nOfItem - 1128557995 ^ 0x29a31c05) - 97731734 + 1359378985 - 227291659 - 1562441809 - 2093679378
                + 1740492341 + 1435958581 + 1511185927] = cachedHandle;
        // asType adapts the handle to the call-site type, or throws WrongMethodTypeException if it
        // cannot. After asType the site's target type equals type, which is exactly the check that
        // CallSiteCache.link performs.
        return new MutableCallSite(cachedHandle.asType(type));
    }

    /**
     * Has the same argument layout as bootstrapInvoke, except that args[1] is the field name,
     * args[2] the owner class and args[3] a method descriptor whose return type names the field
     * type. Everything runs inside one try, so checked reflective exceptions leave through rethrow
     * without being declared.
     */
    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            int cacheFlag = 0;
            int nOfItem = (Integer) args[4];
            // Uses its own slot formula, distinct from bootstrapInvoke's. It must stay identical
            // to the write further down.
            MethodHandle cachedHandle = handleCache[(((nOfItem ^ 0x6a77a0b9) + 296074029 ^ 0x12d06e01 ^ 0x7f1f001e)
                    - 1344209950 + 56586155 + 240220397 ^ 0xa4ff4d3) + 760605363 + 1135107524];

            if (cachedHandle == null) {
                int id = (Integer) args[0];

                // decode the field name
                StringBuilder fieldNameBuilder = new StringBuilder((String) args[1]);
                // Same per-character rewriting, with its own start, step and chain.
                for (int i = 1260705598 << 1260705598 ^ 0x80000000; i < fieldNameBuilder.length();
                        i += (703934454 * 703934454 | 1) & 0x4004b213) {
                    int mixed = (fieldNameBuilder.charAt(i) ^ 0xf6) - 154 - 241;
                    int rotatedRight1 = (mixed & 0xfffe) >> 1 | mixed << 15;
                    int rotatedRight7 = (rotatedRight1 & 0xff80) >> 7 | rotatedRight1 << 9;
                    int rotatedAgain = (rotatedRight7 & 0xfffe) >> 1 | rotatedRight7 << 15;
                    // Masking with zero makes the first term zero, so this step only subtracts 21
                    // and then 178 from rotatedAgain.
                    int shifted = ((rotatedAgain & 0) >> 16 | rotatedAgain << 0) - 21 - 178;
                    // A 16-bit left rotation by 2, after which the char cast drops everything
                    // above bit 15.
                    fieldNameBuilder.setCharAt(i, (char) ((shifted & 0xc000) >> 14 | shifted << 2));
                }
                String fieldName = fieldNameBuilder.toString();

                // decode the owner class name
                StringBuilder classNameBuilder = new StringBuilder((String) args[2]);
                for (int i = 0xe0df9ac7 ^ 0xe0df9ac7 ^ 0; i < classNameBuilder.length();
                        i += (1391853370 - -1139044539 | 0) & 0x68048001) {
                    int mixed = (classNameBuilder.charAt(i) - 185 + 194 ^ 0xca ^ 0x45) + 27 + 242 - 10;
                    int rotated = ((mixed & 0xfff8) >> 3 | mixed << 13) - 71;
                    classNameBuilder.setCharAt(i, (char) ((rotated & 0xe000) >> 13 | rotated << 3));
                }
                // Loaded without initialisation through this class's loader. Class.forName throws
                // ClassNotFoundException if the rewritten name does not resolve.
                Class<?> ref = Class.forName(classNameBuilder.toString(), false, BlockColorConfig.class.getClassLoader());

                // decode the descriptor whose return type is the field type
                StringBuilder descriptorBuilder = new StringBuilder((String) args[3]);
                for (int i = 0x344ab7e6 & 0x344ab7e6 ^ 0x344ab7e6; i < descriptorBuilder.length();
                        i += (1393114082 >>> 1381119902 ^ 0)) {
                    int mixed = (descriptorBuilder.charAt(i) ^ 0xc1 ^ 0xbc) + 53;
                    int rotatedLeft3 = (((mixed & 0xe000) >> 13 | mixed << 3) ^ 0x8a) - 141;
                    int rotatedRight7 = (rotatedLeft3 & 0xff80) >> 7 | rotatedLeft3 << 9;
                    int rotatedRight4 = (rotatedRight7 & 0xfff0) >> 4 | rotatedRight7 << 12;
                    int rotatedLeft1 = (rotatedRight4 & 0x8000) >> 15 | rotatedRight4 << 1;
                    descriptorBuilder.setCharAt(i, (char) ((rotatedLeft1 & 0x8000) >> 15 | rotatedLeft1 << 1));
                }
                // Parses the full descriptor but keeps just the return type. The find calls below
                // need that type to match the field's declared type exactly.
                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
                        BlockColorConfig.class.getClassLoader()).returnType();

                // The selector from args[0] goes through its own fixed arithmetic and picks one of
                // four field access kinds.
                switch (((id - 1437092064 - 1141375383 - 828666178 ^ 0x1e2aa429) + 1294574743 + 1480803033
                        + 714298075 ^ 0x64cc0b94) - 1915193850 ^ 0x10a8ea7b) {
                    // Instance setter, shaped (owner, fieldType)void.
                    case 522752927 ->
                            cachedHandle = lookup.findSetter(ref, fieldName, fieldType);
                    // Instance getter, shaped (owner)fieldType.
                    case 857839367 ->
                            cachedHandle = lookup.findGetter(ref, fieldName, fieldType);
                    // Static getter, shaped ()fieldType. This is the only branch whose handle can
                    // be adapted to a shape with no arguments.
                    case 1084931852 ->
                            cachedHandle = lookup.findStaticGetter(ref, fieldName, fieldType);
                    // Static setter, shaped (fieldType)void.
                    case 1674830360 ->
                            cachedHandle = lookup.findStaticSetter(ref, fieldName, fieldType);
                    // No case matched, so the exception goes to the catch block below and nothing
                    // is cached.
                    default -> throw new UnsupportedOperationException("");
                }
            }
            // cache the resolved handle
            if (cacheFlag == 0) {
                // Same slot formula as the read above, applied to the same nOfItem.
                handleCache[(((nOfItem ^ 0x6a77a0b9) + 296074029 ^ 0x12d06e01 ^ 0x7f1f001e) - 1344209950 + 56586155
                        + 240220397 ^ 0xa4ff4d3) + 760605363 + 1135107524] = cachedHandle;
            }
            // Adapts receiver, value and return types to the call site, for example an (Object)Map
            // site over a getter whose owner is this class.
            MethodHandle mh = cachedHandle.asType(type);
            return new MutableCallSite(mh);
        } catch (Throwable T) {
            // Passes the original throwable up unchanged, even when it is checked.
            // CallSiteCache.link then lets Errors through and wraps everything else in
            // BootstrapMethodError.
            throw rethrow(T);
        }
    }

    /**
     * The type parameter is erased, so the cast performs no check and any throwable leaves without
     * a throws clause. The RuntimeException return type lets callers write throw rethrow(t) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Every helper from here on follows this pattern: read its fixed slot, link through a
     * bootstrap handle on first use, store either the CallSite or the LinkageError, then invoke
     * the target. This one uses slot 0, bootstrapInvokeHandle and an (Object)Object site, and the
     * first constructor feeds its result into blockColors.
     */
    private static Object copyBlockColors(Object src) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        // A slot that is already filled, whether with a site or with an error, skips linking
        // entirely.
        if (linked == null) {
            try {
                // The values after the method type are the selector id, three strings and the slot
                // argument, and they become args[0] to args[4] of the bootstrap. The MethodType
                // given here is what link compares against the returned site's target type.
                linked = CallSiteCache.store(0, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToObjectType(), -1505963464, "", "", "", -255672294), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept. BootstrapMethodError is one, so link failures wrapped
                // by CallSiteCache.link end up here, while other Errors escape uncached and the
                // next call tries linking again.
                linked = CallSiteCache.store(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the target exactly. That is why
            // the argument is typed Object and the result is cast to Object, matching
            // (Object)Object.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(src);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked or not, is rethrown unchanged.
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 1 caches a static method of this class with the bootstrapType shape. Every
     * bootstrapInvoke-style helper calls this first, so a failure here makes all of them fail with
     * the same stored error.
     */
    private static MethodHandle bootstrapInvokeHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is taken inside this class, so private members of
                // BlockColorConfig can be resolved.
                linked = CallSiteCache.store(1, MethodHandles.lookup().findStatic(BlockColorConfig.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into the matching LinkageError before they are
                // stored, so get() can throw them without a checked-exception declaration.
                linked = CallSiteCache.store(1, null, CallSiteCache.toLinkageError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the (Lookup, String, MethodType, Object[])Object signature shared by bootstrapInvoke
     * and bootstrapField.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The shape of the single-argument object helpers. A new array is built on each call, but a
     * linked slot never calls this again.
     */
    private static MethodType objectToObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 2, shaped (Object)Object. The first constructor's defaults field comes from this
     * helper, separate from slot 0.
     */
    private static Object copyDefaults(Object src) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(2, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToObjectType(), -1505963464, "", "", "", -255672295), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(src);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 3, shaped ()Object with no arguments. Only the one-argument constructor uses it.
     */
    private static Object newHashMap() {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(3, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        noArgsToObjectType(), -1505963464, "", "", "", -255672300), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for helpers that take nothing and return an Object.
     */
    private static MethodType noArgsToObjectType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 4, linked through the field bootstrap with an (Object)List shape, and called with this
     * by getBlockList.
     */
    private static List blockListOf(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(4, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToListType(), 174797431, "", "", "", -155527820), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(4, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 5 mirrors slot 1 for the field-style helpers, with the same method shape and the same
     * error conversion.
     */
    private static MethodHandle bootstrapFieldHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(5, MethodHandles.lookup().findStatic(BlockColorConfig.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.store(5, null, CallSiteCache.toLinkageError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The getter shape used by getBlockList.
     */
    private static MethodType objectToListType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Slot 6, field bootstrap, (Object)Map. getDefaults returns its result directly.
     */
    private static Map defaultsOf(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(6, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527817), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(6, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * The getter shape shared by every map-reading helper in this class.
     */
    private static MethodType objectToMapType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Slot 7, field bootstrap, (Object,Map)void. This two-argument void shape can only be met by
     * the instance-setter branch. setDefaults calls it between cells 8 and 9.
     */
    private static void storeDefaults(Object self, Map value) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(7, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectAndMapToVoidType(), -698473073, "", "", "", -155527831), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * The setter shape used by storeDefaults and storeColorMap.
     */
    private static MethodType objectAndMapToVoidType() {
        Class<?>[] parameters = {Object.class, Map.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 8, (Object)Object. setDefaults applies it to the caller's map, then casts the result to
     * HashMap.
     */
    private static Object copyMap(Object src) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(8, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToObjectType(), -1505963464, "", "", "", -255672299), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(src);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 9, (Object)void. setDefaults runs it on this once the store has returned.
     */
    private static void validateDefaults(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(9, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToVoidType(), -1897728293, "", "", "", -255672289), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * The void shape taking one argument, shared by the validate and clear helpers.
     */
    private static MethodType objectToVoidType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 10, (Object)Set, applied by getBlocks to the map from slot 11.
     */
    private static Set keysOf(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(10, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToSetType(), -1368925169, "", "", "", -255672287), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(10, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for helpers returning a Set from a single object.
     */
    private static MethodType objectToSetType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Slot 11, field bootstrap, (Object)Map. getBlocks is its only caller.
     */
    private static Map blockColorsOf(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(11, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527917), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(11, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 12, (Object,Object)Object. getColor passes the map first and the block second.
     */
    private static Object lookupColor(Object value, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(12, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToObjectType(), -1368925169, "", "", "", -255672293), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(12, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Two-argument shape returning an Object, used by the lookup, removal and registry helpers.
     */
    private static MethodType twoObjectsToObjectType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 13, a map-reading handle used only by getColor.
     */
    private static Map colorMapForGet(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(13, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527915), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(13, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 14, (Object,Object,Object)Object: map, block, converted colour. putColor ignores the
     * returned value.
     */
    private static Object storeColor(Object value, Object key, Object color) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(14, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        threeObjectsToObjectType(), -1368925169, "", "", "", -255672280), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(14, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value, key, color);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Three-argument shape returning an Object, shared by the three store helpers.
     */
    private static MethodType threeObjectsToObjectType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 15, a map-reading handle used only by putColor.
     */
    private static Map colorMapForPut(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(15, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527905), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(15, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 16, (Object)Color2. putColor passes its colour through this before storing it, so its
     * result is what ends up in the map.
     */
    private static Color2 asColorForPut(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(16, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToColorType(), -1897728293, "", "", "", -255672291), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(16, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for a single object mapped to Color2.
     */
    private static MethodType objectToColorType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Color2.class, parameters);
    }

    /**
     * Slot 17, (Object)void. It runs on this after cell 14 has stored the entry.
     */
    private static void validateAfterPut(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(17, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToVoidType(), -1897728293, "", "", "", -255672281), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 18, with the same three-argument shape as slot 14, used by setColor.
     */
    private static Object replaceColor(Object value, Object key, Object color) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(18, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        threeObjectsToObjectType(), -1368925169, "", "", "", -255672284), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(18, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value, key, color);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 19, a map-reading handle used only by setColor.
     */
    private static Map colorMapForSet(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(19, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527909), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(19, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 20, (Object)Color2, the conversion step that setColor uses.
     */
    private static Color2 asColorForSet(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(20, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToColorType(), -1897728293, "", "", "", -255672279), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(20, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 21, (Object)void, which runs last in setColor.
     */
    private static void validateAfterSet(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(21, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToVoidType(), -1897728293, "", "", "", -255672285), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 22, (Object,Object)Object: map and block. removeColor drops the result.
     */
    private static Object removeColorEntry(Object value, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(22, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToObjectType(), -1368925169, "", "", "", -255672283), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(22, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 23, a map-reading handle used only by removeColor.
     */
    private static Map colorMapForRemove(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(23, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527897), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(23, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 24, (Object)void, which runs after removal in removeColor.
     */
    private static void validateAfterRemove(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(24, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToVoidType(), -1897728293, "", "", "", -255672272), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 25, (Object,Object)boolean. The result is cast to boolean to match the site type
     * exactly under invokeExact.
     */
    private static boolean containsColor(Object value, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(25, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToBooleanType(), -1368925169, "", "", "", -255672270), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(25, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Two-argument predicate shape, also used by the four channel-presence checks in fromJson.
     */
    private static MethodType twoObjectsToBooleanType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 26, a map-reading handle used only by hasColor.
     */
    private static Map colorMapForHas(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(26, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527936), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(26, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 27, a map-reading handle whose result getBlockColors hands to callers unchanged.
     */
    private static Map colorMapView(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(27, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527934), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(27, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 28, field bootstrap, (Object,Map)void, so it is a setter as with slot 7. reset stores
     * the new map through it.
     */
    private static void storeColorMap(Object self, Map value) {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(28, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectAndMapToVoidType(), -698473073, "", "", "", -155527921), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 29, (Object)Object. reset applies it to the map from slot 30 and casts the result to
     * HashMap.
     */
    private static Object copyMapValue(Object src) {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(29, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToObjectType(), -1505963464, "", "", "", -255672277), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(29, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(src);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 30, a map-reading handle whose result feeds slot 29 in reset.
     */
    private static Map defaultsMapOf(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(30, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527931), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(30, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 31, (Object)void, which runs after the store in reset.
     */
    private static void validateAfterReset(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(31, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToVoidType(), -1897728293, "", "", "", -255672275), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 32, (Object)boolean, the left operand of check. A false result here stops check before
     * slots 35 and 34 are used.
     */
    private static boolean isEmptyColorMap(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(32, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToBooleanType(), -1368925169, "", "", "", -255672265), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Single-object predicate shape, shared by the emptiness, type and iterator tests.
     */
    private static MethodType objectToBooleanType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 33, a map-reading handle used only by check.
     */
    private static Map colorMapForCheck(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(33, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527935), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(33, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 34, (Object)boolean, evaluated only when slot 32 returned true.
     */
    private static boolean isEmptyDefaults(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(34, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToBooleanType(), -1368925169, "", "", "", -255672263), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(34, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 35, a map-reading handle that is linked lazily and only on check's right-hand path.
     */
    private static Map defaultsMapForCheck(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(35, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527861), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(35, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 36, ()Object. toJson casts its result to JsonObject and uses it as the root.
     */
    private static Object newRootObject() {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(36, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        noArgsToObjectType(), -1505963464, "", "", "", -255672268), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(36, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 37, (Object,Object)void: the sorted stream and the consumer lambda. Every entry's JSON
     * is written through this call.
     */
    private static void forEachEntry(Object value, Object action) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(37, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToVoidType(), -1368925169, "", "", "", -255672255), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(37, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value, action);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Two-argument void shape used only by forEachEntry.
     */
    private static MethodType twoObjectsToVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 38, (Object,Object)Stream: the entry stream and the comparator from slot 42.
     */
    private static Stream sortedStream(Object value, Object comparator) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(38, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToStreamType(), -1368925169, "", "", "", -255672254), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(38, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(value, comparator);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for a stream produced from two objects.
     */
    private static MethodType twoObjectsToStreamType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * Slot 39, (Object)Stream, applied to the entry set from slot 40.
     */
    private static Stream entryStream(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(39, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToStreamType(), -1368925169, "", "", "", -255672267), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(39, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for a stream produced from one object.
     */
    private static MethodType objectToStreamType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * Slot 40, (Object)Set, applied in toJson to the map from slot 41.
     */
    private static Set entrySetOf(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(40, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToSetType(), -1368925169, "", "", "", -255672266), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(40, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 41, a map-reading handle used only by toJson.
     */
    private static Map colorMapForJson(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(41, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527852), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(41, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 42, (Object)Comparator, applied to the comparator that slot 43 builds.
     */
    private static Comparator sortComparator(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(42, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToComparatorType(), -135659551, "", "", "", -255672257), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(42, null, error);
            }
        }
        try {
            return (Comparator) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape shared by the two comparator helpers.
     */
    private static MethodType objectToComparatorType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Comparator.class, parameters);
    }

    /**
     * Slot 43, (Object)Comparator. It receives the key-extracting lambda that toJson builds.
     */
    private static Comparator comparingByName(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(43, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToComparatorType(), -135659551, "", "", "", -255672256), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(43, null, error);
            }
        }
        try {
            return (Comparator) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 44, (Object)String. Inside the sort lambda it turns the class_2960 from slot 45 into
     * the sort key.
     */
    private static String idToString(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(44, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToStringType(), -1897728293, "", "", "", -255672211), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape shared by the two helpers that turn an object into a string.
     */
    private static MethodType objectToStringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 45, (Object,Object)class_2960: the registry from slot 46 and the block being compared.
     */
    private static class_2960 blockIdOf(Object value, Object block) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(45, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToIdType(), -1368925169, "", "", "", -255672210), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(45, null, error);
            }
        }
        try {
            return (class_2960) ((CallSite) linked.get()).getTarget().invokeExact(value, block);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for helpers that take two objects and return a class_2960.
     */
    private static MethodType twoObjectsToIdType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(class_2960.class, parameters);
    }

    /**
     * Slot 46, field bootstrap with a no-argument class_7922 shape. Only the static-getter branch
     * can be adapted to that shape. The sort lambda calls it on every key extraction.
     */
    private static class_7922 blockRegistry() {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(46, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        noArgsToRegistryType(), -1813775764, "", "", "", -155527732), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(46, null, error);
            }
        }
        try {
            return (class_7922) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * The no-argument shape shared by the three registry helpers.
     */
    private static MethodType noArgsToRegistryType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(class_7922.class, parameters);
    }

    /**
     * Slot 47, ()Object. toJson calls it once per entry to get the nested object.
     */
    private static Object newEntryObject() {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(47, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        noArgsToObjectType(), -1505963464, "", "", "", -255672222), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(47, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 48, (Object)Object. It takes the value out of a stream entry.
     */
    private static Object entryValue(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(48, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToObjectType(), -1368925169, "", "", "", -255672223), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(48, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 49, (Object,Object,Object)void: nested object, member name, boxed value.
     */
    private static void addFirstChannel(Object self, Object key, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(49, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        threeObjectsToVoidType(), -1897728293, "", "", "", -255672226), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(49, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * The void shape taking three arguments, shared by the four channel adders and putBlockEntry.
     */
    private static MethodType threeObjectsToVoidType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 50, (int)Integer. Boxing goes through a handle so the adder receives an Object
     * argument.
     */
    private static Integer boxFirstChannel(int value) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(50, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        intToIntegerType(), -135659551, "", "", "", -255672229), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(50, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Primitive-to-boxed shape for the channel values.
     */
    private static MethodType intToIntegerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Slot 51, field bootstrap, (Object)int, read from the entry's Color2 value.
     */
    private static int firstChannelOf(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(51, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToIntType(), 174797431, "", "", "", -155527723), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for helpers that map a single object to an int: the channel readers and the JSON
     * number readers.
     */
    private static MethodType objectToIntType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 52, the adder for the second channel, with the same shape as slot 49.
     */
    private static void addSecondChannel(Object self, Object key, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(52, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        threeObjectsToVoidType(), -1897728293, "", "", "", -255672217), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(52, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 53, which boxes the second channel.
     */
    private static Integer boxSecondChannel(int value) {
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(53, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        intToIntegerType(), -135659551, "", "", "", -255672216), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(53, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 54, field bootstrap, (Object)int, the second channel's read.
     */
    private static int secondChannelOf(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(54, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToIntType(), 174797431, "", "", "", -155527714), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 55, the adder for the third channel.
     */
    private static void addThirdChannel(Object self, Object key, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(55, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        threeObjectsToVoidType(), -1897728293, "", "", "", -255672220), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(55, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 56, which boxes the third channel.
     */
    private static Integer boxThirdChannel(int value) {
        CallSiteCache linked = CallSiteCache.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(56, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        intToIntegerType(), -135659551, "", "", "", -255672215), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(56, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 57, field bootstrap, (Object)int, the third channel's read.
     */
    private static int thirdChannelOf(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(57, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToIntType(), 174797431, "", "", "", -155527717), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 58, the adder for the fourth channel.
     */
    private static void addFourthChannel(Object self, Object key, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(58, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        threeObjectsToVoidType(), -1897728293, "", "", "", -255672219), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 59, which boxes the fourth channel.
     */
    private static Integer boxFourthChannel(int value) {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(59, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        intToIntegerType(), -135659551, "", "", "", -255672218), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(59, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 60, field bootstrap, (Object)int, the fourth channel's read.
     */
    private static int fourthChannelOf(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(60, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToIntType(), 174797431, "", "", "", -155527708), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 61, with a three-argument void shape: root object, member name and nested object. It
     * runs once per entry, after that entry's four channel adds.
     */
    private static void putBlockEntry(Object self, Object key, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(61, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        threeObjectsToVoidType(), -1897728293, "", "", "", -255672212), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(61, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 62, (Object)String. It turns the class_2960 from slot 63 into the member name.
     */
    private static String blockKeyString(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(62, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToStringType(), -1897728293, "", "", "", -255672207), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 63, (Object,Object)class_2960: the registry from slot 64 and the entry key.
     */
    private static class_2960 blockIdOfKey(Object value, Object blockKey) {
        CallSiteCache linked = CallSiteCache.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(63, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToIdType(), -1368925169, "", "", "", -255672206), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(63, null, error);
            }
        }
        try {
            return (class_2960) ((CallSite) linked.get()).getTarget().invokeExact(value, blockKey);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 64, a static-getter-only shape like slot 46 but with its own slot, used once per entry
     * for the member name.
     */
    private static class_7922 blockRegistryForKey() {
        CallSiteCache linked = CallSiteCache.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(64, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        noArgsToRegistryType(), -1813775764, "", "", "", -155527719), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(64, null, error);
            }
        }
        try {
            return (class_7922) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 65, (Object)Object. It takes the key out of a stream entry, and the caller casts that
     * key to class_2248.
     */
    private static Object entryKey(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(65, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToObjectType(), -1368925169, "", "", "", -255672209), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(65, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 66, (Object)boolean. It decides whether fromJson does anything at all.
     */
    private static boolean isObject(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(66, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToBooleanType(), -1897728293, "", "", "", -255672260), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(66, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 67, (Object)JsonObject, reached only after slot 66 returns true.
     */
    private static JsonObject asObject(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(67, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToJsonObjectType(), -1897728293, "", "", "", -255672261), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(67, null, error);
            }
        }
        try {
            return (JsonObject) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for converting one object to a JsonObject.
     */
    private static MethodType objectToJsonObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(JsonObject.class, parameters);
    }

    /**
     * Slot 68, (Object)void. fromJson applies it to the map before reading any member.
     */
    private static void clearMap(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(68, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToVoidType(), -1368925169, "", "", "", -255672259), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 69, a map-reading handle used only for the clear step in fromJson.
     */
    private static Map colorMapForClear(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(69, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527809), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(69, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 70, (Object)Iterator, built over the key set from slot 71.
     */
    private static Iterator iteratorOf(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(70, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToIteratorType(), -1368925169, "", "", "", -255672249), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(70, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for an iterator produced from one object.
     */
    private static MethodType objectToIteratorType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Iterator.class, parameters);
    }

    /**
     * Slot 71, (Object)Set, applied to the root JsonObject.
     */
    private static Set jsonKeySet(Object json) {
        CallSiteCache linked = CallSiteCache.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(71, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToSetType(), -1897728293, "", "", "", -255672248), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(71, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(json);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 72, (Object)void. It is reached only after the member loop in fromJson completes.
     */
    private static void validateLoaded(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(72, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToVoidType(), -1897728293, "", "", "", -255672245), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 73, (Object)boolean, the condition of the loop in fromJson.
     */
    private static boolean hasNext(Object iterator) {
        CallSiteCache linked = CallSiteCache.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(73, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToBooleanType(), -1368925169, "", "", "", -255672246), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(73, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 74, (Object)Object. The loop casts its result to String and uses it as the member name.
     */
    private static Object nextKey(Object iterator) {
        CallSiteCache linked = CallSiteCache.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(74, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToObjectType(), -1368925169, "", "", "", -255672247), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(74, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 75, (Object,Object)JsonElement: the root and the member name.
     */
    private static JsonElement jsonMember(Object json, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(75, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToJsonElementType(), -1897728293, "", "", "", -255672252), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(75, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Two-argument shape returning a JsonElement, shared with the four channel-element readers.
     */
    private static MethodType twoObjectsToJsonElementType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(JsonElement.class, parameters);
    }

    /**
     * Slot 76, (Object)boolean, which filters members before any registry lookup.
     */
    private static boolean isObjectElement(Object element) {
        CallSiteCache linked = CallSiteCache.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(76, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToBooleanType(), -1897728293, "", "", "", -255672253), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(76, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 77, (Object)JsonObject, applied to each member that passed slot 76.
     */
    private static JsonObject asObjectElement(Object element) {
        CallSiteCache linked = CallSiteCache.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(77, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToJsonObjectType(), -1897728293, "", "", "", -255672250), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(77, null, error);
            }
        }
        try {
            return (JsonObject) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 78, (Object,Object)Object: the registry from slot 79 and the id from slot 80.
     */
    private static Object registryGet(Object registry, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(78, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToObjectType(), -1368925169, "", "", "", -255672241), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(78, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(registry, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 79, a static-getter-only shape with its own slot, used on each load iteration.
     */
    private static class_7922 blockRegistryForLoad() {
        CallSiteCache linked = CallSiteCache.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(79, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        noArgsToRegistryType(), -1813775764, "", "", "", -155527930), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(79, null, error);
            }
        }
        try {
            return (class_7922) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 80, (Object)class_2960. It parses each member name before the registry lookup.
     */
    private static class_2960 parseId(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(80, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToIdType(), -135659551, "", "", "", -255672240), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(80, null, error);
            }
        }
        try {
            return (class_2960) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape for parsing one object into a class_2960.
     */
    private static MethodType objectToIdType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_2960.class, parameters);
    }

    /**
     * Slot 81, (Object,Object)boolean: the nested object and the first channel's name. A false
     * result makes red 255.
     */
    private static boolean hasFirstChannel(Object json, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(81, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToBooleanType(), -1897728293, "", "", "", -255672238), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(81, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 82, (Object)int, which reads the first channel's element as an int.
     */
    private static int firstChannelValue(Object element) {
        CallSiteCache linked = CallSiteCache.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(82, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToIntType(), -1897728293, "", "", "", -255672244), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(82, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 83, which fetches the first channel's element. It is called only after slot 81 returned
     * true.
     */
    private static JsonElement firstChannelElement(Object json, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(83, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToJsonElementType(), -1897728293, "", "", "", -255672239), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(83, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 84, the presence check for the second channel. A false result makes green 255.
     */
    private static boolean hasSecondChannel(Object json, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(84, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToBooleanType(), -1897728293, "", "", "", -255672236), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(84, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 85, the int read for the second channel.
     */
    private static int secondChannelValue(Object element) {
        CallSiteCache linked = CallSiteCache.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(85, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToIntType(), -1897728293, "", "", "", -255672234), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(85, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 86, which fetches the second channel's element.
     */
    private static JsonElement secondChannelElement(Object json, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(86, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToJsonElementType(), -1897728293, "", "", "", -255672237), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(86, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 87, the presence check for the third channel. A false result makes blue 255.
     */
    private static boolean hasThirdChannel(Object json, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(87, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToBooleanType(), -1897728293, "", "", "", -255672242), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(87, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 88, the int read for the third channel.
     */
    private static int thirdChannelValue(Object element) {
        CallSiteCache linked = CallSiteCache.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(88, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToIntType(), -1897728293, "", "", "", -255672232), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(88, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 89, which fetches the third channel's element.
     */
    private static JsonElement thirdChannelElement(Object json, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(89, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToJsonElementType(), -1897728293, "", "", "", -255672243), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(89, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 90, the presence check for the fourth channel. A false result makes alpha 255.
     */
    private static boolean hasFourthChannel(Object json, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(90, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToBooleanType(), -1897728293, "", "", "", -255672233), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(90, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 91, the int read for the fourth channel.
     */
    private static int fourthChannelValue(Object element) {
        CallSiteCache linked = CallSiteCache.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(91, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        objectToIntType(), -1897728293, "", "", "", -255672231), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(91, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 92, which fetches the fourth channel's element.
     */
    private static JsonElement fourthChannelElement(Object json, Object key) {
        CallSiteCache linked = CallSiteCache.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(92, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        twoObjectsToJsonElementType(), -1897728293, "", "", "", -255672230), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(92, null, error);
            }
        }
        try {
            return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 93, (Object,Object,Object)Object: map, block and new colour. fromJson ignores the
     * returned value.
     */
    private static Object storeLoadedColor(Object value, Object key, Object color) {
        CallSiteCache linked = CallSiteCache.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(93, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        threeObjectsToObjectType(), -1368925169, "", "", "", -255672225), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(93, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value, key, color);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 94, a map-reading handle used only inside the load loop.
     */
    private static Map colorMapForLoad(Object self) {
        CallSiteCache linked = CallSiteCache.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(94, CallSiteCache.link(bootstrapFieldHandle(), MethodHandles.lookup(), "",
                        objectToMapType(), 174797431, "", "", "", -155527882), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(94, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Slot 95, (int,int,int,int)Object. It builds the colour from the four channel ints in the
     * order they are passed.
     */
    private static Object createColor(int red, int green, int blue, int alpha) {
        CallSiteCache linked = CallSiteCache.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(95, CallSiteCache.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "",
                        fourIntsToObjectType(), -1505963464, "", "", "", -255672224), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(95, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue, alpha);
        } catch (Throwable thrown) {
            throw CallSiteCache.propagate(thrown);
        }
    }

    /**
     * Shape taking four primitive ints, used only by createColor.
     */
    private static MethodType fourIntsToObjectType() {
        Class<?>[] parameters = {int.class, int.class, int.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    // One cell per call site; a link failure is kept and rethrown on every later use.
    private static final class CallSiteCache {
        /**
         * There are 96 slots, and indices 0 to 95 are each used by exactly one helper above.
         * Adding a helper means growing this array.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(96);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The compareAndSet succeeds only on an empty slot, so when two threads race, both get
         * back the first stored cell and the other new cell is discarded.
         */
        static CallSiteCache store(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return cells.get(index);
        }

        /**
         * A cell holding an error throws that same instance on every call, so a slot that failed
         * once never links again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args[0] to args[2] are the lookup, name and MethodType, and the rest are the bootstrap's
         * extra values. The returned site must be a CallSite whose target type equals args[2]
         * exactly.
         */
        static Object link(MethodHandle bsm, Object... args) {
            try {
                Object result = bsm.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    // This is a RuntimeException, so the Throwable branch below wraps it in
                    // BootstrapMethodError.
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    // Also wrapped below. A site whose type does not match therefore surfaces as
                    // BootstrapMethodError, which the helpers store as a LinkageError.
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                // Errors pass through unwrapped. A non-linkage Error escapes the helpers'
                // LinkageError catch, so its slot stays empty and is retried on the next call.
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is Lookup. It runs the
         * bootstrap with args and passes the result through an identity handle of the Class in
         * args[2], which rejects a result not assignable to that class.
         */
        static Object constantValue(MethodHandle bsm, Object... args) {
            try {
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps ReflectiveOperationException subtypes to the matching LinkageError. For example,
         * NoSuchMethodException without a cause becomes NoSuchMethodError with the same message
         * and that exception as cause, and ClassNotFoundException falls back to
         * IncompatibleClassChangeError.
         */
        static LinkageError toLinkageError(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                // An existing LinkageError cause is returned as is, without a new wrapper.
                return (LinkageError) e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // The new error has no cause yet, so initCause succeeds. It takes the original cause
            // when there is one, and otherwise the exception itself.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Works like the outer rethrow: the erased cast lets checked throwables from invokeExact
         * leave helpers that declare none.
         */
        static <T extends Throwable> RuntimeException propagate(Throwable t) throws T {
            throw (T) t;
        }
    }
}
