/*
 * Holds a choice among the constants of an enum class as a position in a list, plus a default
 * position, and supports stepping forward and back with wrap-around, JSON round-tripping as a
 * single integer, and reset. Nearly all field reads, field writes and method calls in the instance
 * methods go through private static helpers. Each helper lazily links a MutableCallSite and
 * invokes its target with invokeExact. Each helper keeps its linked site, or the LinkageError that
 * linking raised, in its own slot of CallSiteCache.cells, so linking happens at most once per slot
 * and a failure is rethrown on every later call. Linking runs one of two bootstrap handles, cached
 * in cells 1 and 5, which rebuild a member reference from rewritten strings and resolve it into a
 * MethodHandle kept in handleCache.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Extends Setting and overrides check, toJson, fromJson, reset and setLabel, so code holding a
 * plain Setting reaches these versions.
 */
public class EnumOption<T extends Enum<T>> extends Setting {

    /**
     * Raw List assigned once in the constructor from the enum class's constant array; elements
     * come back as Object, which is why getValue casts to Enum.
     */
    public List options;
    /**
     * Public and writable directly, which skips the follow-up calls that setValue, setIndex, next
     * and previous make after each write.
     */
    public int index;
    /**
     * Assigned once in the constructor from the position of the initial value; nothing in this
     * class writes it afterwards.
     */
    public int defaultIndex;


    /**
     * value1 is looked up to give the default position and cla supplies the constants; the cast to
     * Enum[] below throws ClassCastException if the array produced for cla is not an Enum array.
     */
    public EnumOption(String name, Enum value1, Class cla) {
        super(name);
        // The class goes through cell 2 to become an Object array, and that array goes through
        // cell 0 to become the List. The assignment happens before anything is read back from this
        // instance.
        options = createOptions((Enum[]) enumConstants(cla));
        // Reads a List from this instance through cell 4 and passes it with value1 to the
        // int-returning call in cell 3; that int becomes defaultIndex.
        defaultIndex = indexOf(readOptions(this), value1);
        // The starting value comes from an int read through cell 6, taken only after both
        // assignments above have run.
        index = readIndex(this);
    }

    /**
     * Reads a List through cell 8 and an int through cell 9, then fetches the element at that int
     * through cell 7; a non-enum element fails the Enum cast with ClassCastException.
     */
    public Enum getValue() {
        return (Enum) getAt(loadOptions(this), loadIndex(this));
    }

    public void setValue(Enum value) {
        // Looks value up in a List read through cell 12 via cell 11, then writes the resulting int
        // through cell 10; no range or missing-value check is made here.
        writeIndex(this, findIndex(fetchOptions(this), value));
        // Runs only after the write above, with this instance as its sole argument, so any
        // reaction to the change follows the new value.
        notifyChanged(this);
    }

    public int getIndex() {
        // Returns the int read from this instance through cell 14.
        return readCurrentIndex(this);
    }

    public void setIndex(int newIndex) {
        // newIndex is written through cell 15 as given, with no bounds check, so a caller can
        // store a position outside the list.
        storeIndex(this, newIndex);
        // Follows the write with a cell-16 call on this instance, in the same order setValue uses.
        notifyUpdated(this);
    }

    public int getDefaultIndex() {
        // Returns the int read from this instance through cell 17.
        return readDefaultIndex(this);
    }

    // Steps forward, wrapping around to the first option.
    public void next() {
        // Compares the int read through cell 18 with the size of the List from cell 20 minus one.
        // With three entries and a read of 1, the test 1 < 2 holds; with a read of 2 it fails and
        // the else branch runs. With an empty list, size minus one is -1, so any non-negative read
        // also goes to the else branch.
        if (readNextPosition(this) < (sizeOf(readOptionsList(this)) - 1)) {
            // Writes the cell-22 int plus one through cell 21; following the three-entry example,
            // a read of 1 writes 2.
            advanceIndex(this, readIndexPlusOne(this) + 1);
        } else {
            // Past the last entry the write through cell 24 is 0, so with three entries a read of
            // 2 wraps to 0.
            resetIndex(this, 0);
        }
        // Called on both branches, after the write, with this instance.
        notifyNext(this);
    }

    // Steps back, wrapping around to the last option.
    public void previous() {
        // Any read from cell 25 above zero takes the plain step back; zero or a negative value
        // takes the wrap branch.
        if (readPreviousPosition(this) > 0) {
            // Writes the cell-27 int minus one through cell 26; a read of 2 writes 1.
            retreatIndex(this, readIndexMinusOne(this) - 1);
        } else {
            // Wraps to the size of the cell-31 List minus one; with three entries that is 2, and
            // with an empty list it is -1.
            stepBackIndex(this, sizeOfOptions(fetchOptionsList(this)) - 1);
        }
        // Runs after either branch has written, with this instance as argument.
        notifyPrevious(this);
    }

    public boolean isCurrent(Enum value) {
        // True when the int read through cell 32 equals the position that cell 33 returns for
        // value in the List read through cell 34.
        return readIndexForCheck(this) == indexOfValue(readOptionsForCheck(this), value);
    }

    @Override
    public boolean check() {
        // True when the two ints read through cells 35 and 36 are equal; no other state is
        // compared.
        return readIndexForEquals(this) == readDefaultIndexAgain(this);
    }

    public List getOptions() {
        // Returns the List read from this instance through cell 37.
        return optionsOf(this);
    }

    @Override
    public JsonElement toJson() {
        // Reads an int through cell 40, boxes it through cell 39 and passes the box to cell 38.
        // The result is cast to JsonPrimitive, so a different return type would throw
        // ClassCastException here.
        return (JsonPrimitive) toJsonPrimitive(boxInt(readIndexForJson(this)));
    }

    @Override
    public void fromJson(final JsonElement json) {
        // Input that fails the cell-41 test leaves this object untouched; there is no else branch.
        if (isPrimitive(json)) {
            // The int comes from the JSON value through cell 42; this local shadows the index
            // field inside the block.
            int index = toInt(json);
            // -1 is the one value treated specially; every other int, including ones outside the
            // list's range, goes straight to cell 43 with no bounds check.
            if (index != -1) {
                selectIndex(this, index);
            } else {
                // For -1 the int read through cell 45 is handed to cell 44 instead.
                selectIndexDefault(this, readDefaultIndexFor(this));
            }
        }
    }

    @Override
    public void reset() {
        // Passes the int read through cell 47 to cell 46 together with this instance.
        applyIndex(this, readDefaultIndexForReset(this));
    }

    public EnumOption withLabel(String label) {
        // The Setting returned by the cell-48 call is dropped; the method returns this so chained
        // calls keep the EnumOption type.
        applyLabel(this, label);
        return this;
    }

    @Override
    public Setting setLabel(String label) {
        // Unlike withLabel, returns whatever the cell-49 call yields, typed as EnumOption.
        return labelled(this, label);
    }

    /**
     * Shared by both bootstrap methods and by all their links. A slot is filled the first time its
     * id is resolved and reused after that. The array has no locking, so two threads linking the
     * same slot at once may both resolve and both store.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[48];

    // Decodes the encoded member reference and links a method or constructor call site.
    public static Object bootstrapInvoke(
        MethodHandles.Lookup lookup,
        String unusedName,
        MethodType type,
        Object... data
    ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // data holds the varargs from CallSiteCache.link: data[0] is an int tag choosing the
        // lookup kind, data[1] to data[3] are the rewritten name, descriptor and owner strings,
        // and data[4] is an int id.
        final int id = (int) data[4];
        // The id is mixed by fixed xors, additions and subtractions into a slot of handleCache. A
        // result outside 0 to 47 throws ArrayIndexOutOfBoundsException before any lookup happens.
        final int index = ((id ^ 0x5f95899a) + 1885849304 ^ 0x4e1fddf8 ^ 0x5239ac7a ^ 0x4f8e4188
            ^ 0xcc10941) - 1164976264 - 1875502900 + 227902280 - 1446359714;
        var methodHandle = handleCache[index];
        // On a cache hit, the rewriting and lookup below are skipped and the stored handle is
        // adapted directly.
        if (methodHandle == null) {
            final var tag = (int) data[0];
            // The name is rewritten in place one char at a time; each step is a 16-bit rotation
            // combined with fixed additions and subtractions, and the final cast to char drops any
            // bits above 16.
            final var name = new StringBuilder((String) data[1]);
            for (var idx = 0; idx < name.length(); ++idx) {
                final var c = name.charAt(idx);
                final var first = ((c & 0xfc00) >> 10 | c << 6) - 93 + 244 - 106 + 190;
                final var second = (first & 0xffe0) >> 5 | first << 11;
                final var third = ((second & 0xfffc) >> 2 | second << 14) - 184;
                final var fourth = (third & 0xe000) >> 13 | third << 3;
                name.setCharAt(idx, (char) ((fourth & 0xf800) >> 11 | fourth << 5));
            }
            final var methodName = name.toString();
            // The descriptor string gets its own per-char rewrite and must come out as a valid
            // method descriptor; otherwise fromMethodDescriptorString throws
            // IllegalArgumentException.
            final var descriptor = new StringBuilder((String) data[2]);
            for (var j = 0; j < descriptor.length(); ++j) {
                final var c = descriptor.charAt(j);
                final var first = (c & 0xe000) >> 13 | c << 3;
                final var second = (first & 0xf800) >> 11 | first << 5;
                descriptor.setCharAt(j,
                    (char) ((((second & 0xf000) >> 12 | second << 4) - 221 - 64 - 147 ^ 0x56) - 19 - 237 ^ 0x64));
            }
            // Parameter and return classes in the descriptor are resolved with this class's
            // loader.
            final var methodType = MethodType.fromMethodDescriptorString(descriptor.toString(), EnumOption.class.getClassLoader());
            // The owner string is rewritten with a third per-char scheme, and the result is used
            // as a binary class name.
            final var owner = new StringBuilder((String) data[3]);
            for (var k = 0; k < owner.length(); ++k) {
                final var c = owner.charAt(k);
                final var first = (c & 0xf800) >> 11 | c << 5;
                final var second = ((first & 0xfffc) >> 2 | first << 14) - 75 - 206;
                owner.setCharAt(k, (char) ((((second & 0xc000) >> 14 | second << 2) ^ 0xc5) + 34 + 74 + 161 - 150));
            }
            // Passing false means the owner class is loaded but not initialized by this lookup; a
            // missing class raises ClassNotFoundException, which link turns into
            // BootstrapMethodError.
            final var lookupClass = Class.forName(owner.toString(), false, EnumOption.class.getClassLoader());
            // The tag is mixed the same way as the id and then matched against fixed constants.
            // Each constant picks a different kind of lookup on the caller's Lookup, so access
            // checks follow that Lookup's rights.
            methodHandle = switch (((tag + 1392908113 - 1395779914 - 1856157129 ^ 0x5bc2a109) - 1903021155 - 2128808654
                ^ 0x27c961de) - 1059145536 + 1702918199 - 383298083) {
                // findSpecial binds the call to exactly this owner's implementation, with
                // EnumOption as the special caller, so overriding subclasses are bypassed.
                case 220268867 -> lookup.findSpecial(lookupClass, methodName, methodType, EnumOption.class);
                case 51006239 -> lookup.findConstructor(lookupClass, methodType);
                case 999637779 -> lookup.findStatic(lookupClass, methodName, methodType);
                // Two distinct tag results map to the same virtual lookup.
                case 794382427, 1893497031 -> lookup.findVirtual(lookupClass, methodName, methodType);
                // Any other mixed tag value ends linking with UnsupportedOperationException, which
                // link then wraps.
                default -> throw new UnsupportedOperationException("");
            };
        }
        // This runs on both paths, so on a cache hit it writes the same handle back to its own
        // slot.
        handleCache[index] = methodHandle;
        // asType adapts the resolved handle to the site's declared type, which uses Object for
        // receivers and arguments, by inserting casts. The check in link then passes because the
        // target type equals that declared type.
        return new MutableCallSite(methodHandle.asType(type));
    }

    // Decodes the encoded field reference and links a getter or setter call site.
    public static Object bootstrapField(
        MethodHandles.Lookup lookup,
        String unusedName,
        MethodType type,
        Object... data
    ) {
        // Everything, checked exceptions included, leaves through rethrow below, so the method
        // needs no throws clause.
        try {
            // Starts at 0 and is not changed anywhere below, so the store after the lookup always
            // happens.
            int skipStore = 0;
            // Same data layout as in bootstrapInvoke except that data[2] is the owner and data[3]
            // the descriptor; the id is mixed by its own formula into a handleCache slot, which
            // must land in 0 to 47.
            final int id = (int) data[4];
            final int index = (((id + 1987389284 - 2007290749 - 687307363 ^ 0x7ba6f0dc) + 1610490519
                ^ 0x6528347e ^ 0x14860426) + 942211686 ^ 0x3afeb931) + 2028008404;
            var methodHandle = handleCache[index];
            if (methodHandle == null) {
                final var tag = (int) data[0];
                // The field name gets a per-char rewrite made of xors, additions and 16-bit
                // rotations, truncated to char at the end.
                final var name = new StringBuilder((String) data[1]);
                for (var idx = 0; idx < name.length(); ++idx) {
                    final var first = (name.charAt(idx) ^ 0xc7) + 193 ^ 0x40 ^ 0x56;
                    final var second = ((first & 0xff80) >> 7 | first << 9) - 59;
                    final var third = ((second & 0xf800) >> 11 | second << 5) ^ 0x52;
                    final var fourth = (third & 0xfe00) >> 9 | third << 7;
                    name.setCharAt(idx, (char) ((fourth & 0xfffc) >> 2 | fourth << 14));
                }
                final var fieldName = name.toString();
                // The owner rewrite includes a no-op rotation, since masking with 0 and shifting
                // by 0 leaves first unchanged, before the real rotations and additions.
                final var owner = new StringBuilder((String) data[2]);
                for (var j = 0; j < owner.length(); ++j) {
                    final var first = owner.charAt(j) - 154 - 29;
                    final var second = ((first & 0) >> 16 | first << 0) + 105;
                    final var third = ((second & 0xc000) >> 14 | second << 2) ^ 0xde;
                    final var fourth = ((third & 0xc000) >> 14 | third << 2) + 203;
                    final var fifth = (fourth & 0xfffc) >> 2 | fourth << 14;
                    owner.setCharAt(j, (char) ((fifth & 0xffe0) >> 5 | fifth << 11));
                }
                // The owner is resolved before the descriptor here, the reverse of
                // bootstrapInvoke; a missing class throws before the descriptor is touched.
                final var lookupClass = Class.forName(owner.toString(), false, EnumOption.class.getClassLoader());
                // The descriptor is rewritten and parsed as a method descriptor, but only its
                // return type is kept, as the field's type.
                final var descriptor = new StringBuilder((String) data[3]);
                for (var k = 0; k < descriptor.length(); ++k) {
                    final var first = descriptor.charAt(k) + 201;
                    final var second = (first & 0xc000) >> 14 | first << 2;
                    final var third = (second & 0xffc0) >> 6 | second << 10;
                    final var fourth = ((third & 0xfff0) >> 4 | third << 12) - 95;
                    final var fifth = (((fourth & 0xfc00) >> 10 | fourth << 6) ^ 0xf1) - 247;
                    descriptor.setCharAt(k, (char) (((fifth & 0xff80) >> 7 | fifth << 9) - 196));
                }
                final var fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(), EnumOption.class.getClassLoader())
                    .returnType();
                // The mixed tag picks a static or instance setter or getter; other values throw
                // UnsupportedOperationException.
                methodHandle = switch (((tag - 917113362 ^ 0x4feff8c3) + 607154453 ^ 0x617b2721 ^ 0x4b89c559 ^ 0x12050798
                    ^ 0x6f251d79 ^ 0x27d09b53) + 431231270 - 942850976) {
                    case 185308577 -> lookup.findStaticSetter(lookupClass, fieldName, fieldType);
                    case 615794891 -> lookup.findSetter(lookupClass, fieldName, fieldType);
                    case 102449751 -> lookup.findStaticGetter(lookupClass, fieldName, fieldType);
                    case 1620710306 -> lookup.findGetter(lookupClass, fieldName, fieldType);
                    default -> throw new UnsupportedOperationException("");
                };
            }
            // Because skipStore stays 0, this store always runs, on cache hits as well.
            if (skipStore == 0) {
                handleCache[index] = methodHandle;
            }
            // The getter or setter handle is adapted to the site type, for example (Object)int for
            // an int read or (Object,int)void for an int write.
            return new MutableCallSite(methodHandle.asType(type));
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow check.
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping. T is inferred as an unchecked type at the call
     * site, and the cast to T is erased, so the original object propagates with its own class and
     * stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Looks up a static method of this class whose type matches the bootstrap signature (Lookup,
     * String, MethodType, Object[]) returning Object, and caches the handle in cell 1 so the
     * lookup runs once.
     */
    private static MethodHandle invokeBootstrap() {
        // A non-null cell means a lookup already finished, whether it succeeded or failed.
        CallSiteCache cached = CallSiteCache.cells.get(1);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    1,
                    MethodHandles.lookup().findStatic(
                        EnumOption.class,
                        "",
                        MethodType.methodType(
                            Object.class,
                            new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class}
                        )
                    ),
                    null
                );
            } catch (ReflectiveOperationException EX) {
                // A reflective failure is converted to a LinkageError by toError and cached, so
                // every later get() rethrows the same error.
                cached = CallSiteCache.store(1, null, CallSiteCache.toError(EX));
            } catch (LinkageError EX) {
                // A LinkageError raised during the lookup itself is cached as is.
                cached = CallSiteCache.store(1, null, EX);
            }
        }
        // Either returns the handle or throws the cached error; helpers call this inside their own
        // try blocks, so the error also ends up cached in their own cells.
        return (MethodHandle) cached.get();
    }

    /**
     * Same lookup as invokeBootstrap but cached in cell 5. The helpers that read or write state
     * pass this handle to link, and the helpers that make calls pass the cell-1 handle.
     */
    private static MethodHandle accessorBootstrap() {
        CallSiteCache cached = CallSiteCache.cells.get(5);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    5,
                    MethodHandles.lookup().findStatic(
                        EnumOption.class,
                        "",
                        MethodType.methodType(
                            Object.class,
                            new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class}
                        )
                    ),
                    null
                );
            } catch (ReflectiveOperationException EX) {
                cached = CallSiteCache.store(5, null, CallSiteCache.toError(EX));
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(5, null, EX);
            }
        }
        return (MethodHandle) cached.get();
    }

    /**
     * Turns an Object array into a List through the call site in cell 0. The structure here is
     * repeated by every helper below: check the cell, link once, store the site or error, then
     * invoke the current target.
     */
    private static List createOptions(Object[] options) {
        // A filled cell is reused without relinking; an empty cell triggers linking.
        var cached = CallSiteCache.cells.get(0);
        if (cached == null) {
            try {
                // link runs the bootstrap with this class's Lookup, a string name, the site's
                // MethodType and five extra values (tag, three strings and id), and returns the
                // resulting CallSite.
                cached = CallSiteCache.store(
                    0,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(List.class, new Class[] {Object[].class}),
                        380148701,
                        "",
                        "",
                        "",
                        1843318302
                    ),
                    null
                );
            } catch (LinkageError EX) {
                // BootstrapMethodError from link is a LinkageError too, so every linking failure
                // is stored and rethrown on later calls; other Errors escape without being cached.
                cached = CallSiteCache.store(0, null, EX);
            }
        }

        try {
            // invokeExact needs the call's static type, here (Object[])List, to match the target
            // type exactly. The cast on the result and the parameter type of options supply that
            // match, and a mismatch throws WrongMethodTypeException.
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(options);
        } catch (Throwable throwable) {
            // Exceptions from the target, checked or not, propagate unchanged through sneakyThrow.
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Maps one Object to an Object array through cell 2; the constructor passes the enum Class
     * here.
     */
    private static Object[] enumConstants(Object values) {
        var cached = CallSiteCache.cells.get(2);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    2,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(Object[].class, new Class[] {Object.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318303
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(2, null, EX);
            }
        }

        try {
            return (Object[]) ((CallSite) cached.get()).getTarget().invokeExact(values);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Cell 3 takes a List and a value and returns an int; the constructor uses it for the default
     * position.
     */
    private static int indexOf(Object options, Object value) {
        var cached = CallSiteCache.cells.get(3);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    3,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class, Object.class}),
                        -495098299,
                        "",
                        "",
                        "",
                        1843318496
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(3, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(options, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Reads a List from the receiver through accessor site 4, linked with the same tag as every
     * other int or List read in this class.
     */
    private static List readOptions(Object receiver) {
        var cached = CallSiteCache.cells.get(4);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    4,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(List.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434485010
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(4, null, EX);
            }
        }

        try {
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Reads an int from the receiver through accessor cell 6; used once, by the constructor.
     */
    private static int readIndex(Object receiver) {
        var cached = CallSiteCache.cells.get(6);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    6,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434485100
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(6, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Fetches an element from a List by int position through cell 7, with type (Object,int)Object.
     */
    private static Object getAt(Object list, int position) {
        var cached = CallSiteCache.cells.get(7);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    7,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(Object.class, new Class[] {Object.class, int.class}),
                        -495098299,
                        "",
                        "",
                        "",
                        1843318500
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(7, null, EX);
            }
        }

        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(list, position);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * List read through accessor cell 8, used by getValue.
     */
    private static List loadOptions(Object receiver) {
        var cached = CallSiteCache.cells.get(8);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    8,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(List.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434485107
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(8, null, EX);
            }
        }

        try {
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 9, which supplies getValue's position.
     */
    private static int loadIndex(Object receiver) {
        var cached = CallSiteCache.cells.get(9);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    9,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434485102
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(9, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Writes an int into the receiver through accessor cell 10, linked with the tag that every int
     * write in this class shares; used by setValue.
     */
    private static void writeIndex(Object receiver, int index) {
        var cached = CallSiteCache.cells.get(10);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    10,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class, int.class}),
                        2006575563,
                        "",
                        "",
                        "",
                        434485050
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(10, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Position lookup through cell 11, with the same shape (Object,Object)int as cell 3 but linked
     * under a separate id and cell.
     */
    private static int findIndex(Object options, Object value) {
        var cached = CallSiteCache.cells.get(11);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    11,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class, Object.class}),
                        -495098299,
                        "",
                        "",
                        "",
                        1843318502
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(11, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(options, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * List read through accessor cell 12, searched by setValue.
     */
    private static List fetchOptions(Object receiver) {
        var cached = CallSiteCache.cells.get(12);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    12,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(List.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434485096
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(12, null, EX);
            }
        }

        try {
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Void call on the receiver through cell 13, made by setValue after its write.
     */
    private static void notifyChanged(Object receiver) {
        var cached = CallSiteCache.cells.get(13);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    13,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318280
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(13, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 14, returned by getIndex.
     */
    private static int readCurrentIndex(Object receiver) {
        var cached = CallSiteCache.cells.get(14);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    14,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434485044
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(14, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int write through accessor cell 15, used by setIndex.
     */
    private static void storeIndex(Object receiver, int value) {
        var cached = CallSiteCache.cells.get(15);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    15,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class, int.class}),
                        2006575563,
                        "",
                        "",
                        "",
                        434485051
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(15, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Void call on the receiver through cell 16, made by setIndex after its write.
     */
    private static void notifyUpdated(Object receiver) {
        var cached = CallSiteCache.cells.get(16);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    16,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318285
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(16, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 17, returned by getDefaultIndex.
     */
    private static int readDefaultIndex(Object receiver) {
        var cached = CallSiteCache.cells.get(17);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    17,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434485045
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(17, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 18 that next compares against the size bound.
     */
    private static int readNextPosition(Object receiver) {
        var cached = CallSiteCache.cells.get(18);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    18,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484994
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(18, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Returns an int for a List through cell 19; next subtracts one from it to form its bound.
     */
    private static int sizeOf(Object list) {
        var cached = CallSiteCache.cells.get(19);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    19,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -495098299,
                        "",
                        "",
                        "",
                        1843318291
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(19, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * List read through accessor cell 20, whose size next measures.
     */
    private static List readOptionsList(Object receiver) {
        var cached = CallSiteCache.cells.get(20);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    20,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(List.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484993
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(20, null, EX);
            }
        }

        try {
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int write through accessor cell 21, next's forward step.
     */
    private static void advanceIndex(Object receiver, int index) {
        var cached = CallSiteCache.cells.get(21);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    21,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class, int.class}),
                        2006575563,
                        "",
                        "",
                        "",
                        434484958
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(21, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 22; next adds one to it before writing.
     */
    private static int readIndexPlusOne(Object receiver) {
        var cached = CallSiteCache.cells.get(22);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    22,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484963
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(22, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Void call on the receiver through cell 23, made at the end of next.
     */
    private static void notifyNext(Object receiver) {
        var cached = CallSiteCache.cells.get(23);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    23,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318287
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(23, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int write through accessor cell 24, which next uses to store 0 on wrap.
     */
    private static void resetIndex(Object receiver, int index) {
        var cached = CallSiteCache.cells.get(24);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    24,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class, int.class}),
                        2006575563,
                        "",
                        "",
                        "",
                        434485047
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(24, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 25, tested against zero by previous.
     */
    private static int readPreviousPosition(Object receiver) {
        var cached = CallSiteCache.cells.get(25);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    25,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484970
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(25, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int write through accessor cell 26, previous's backward step.
     */
    private static void retreatIndex(Object receiver, int value) {
        var cached = CallSiteCache.cells.get(26);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    26,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class, int.class}),
                        2006575563,
                        "",
                        "",
                        "",
                        434484964
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(26, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 27; previous subtracts one from it before writing.
     */
    private static int readIndexMinusOne(Object receiver) {
        var cached = CallSiteCache.cells.get(27);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    27,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484969
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(27, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Void call on the receiver through cell 28, made at the end of previous.
     */
    private static void notifyPrevious(Object receiver) {
        var cached = CallSiteCache.cells.get(28);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    28,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318330
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(28, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int write through accessor cell 29, used by previous when it wraps to the end.
     */
    private static void stepBackIndex(Object receiver, int value) {
        var cached = CallSiteCache.cells.get(29);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    29,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class, int.class}),
                        2006575563,
                        "",
                        "",
                        "",
                        434484959
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(29, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Returns an int for a List through cell 30; previous uses it to find the last position.
     */
    private static int sizeOfOptions(Object list) {
        var cached = CallSiteCache.cells.get(30);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    30,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -495098299,
                        "",
                        "",
                        "",
                        1843318295
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(30, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * List read through accessor cell 31, measured by previous on wrap.
     */
    private static List fetchOptionsList(Object receiver) {
        var cached = CallSiteCache.cells.get(31);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    31,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(List.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484957
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(31, null, EX);
            }
        }

        try {
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 32, the left side of isCurrent's comparison.
     */
    private static int readIndexForCheck(Object receiver) {
        var cached = CallSiteCache.cells.get(32);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    32,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484966
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(32, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Position lookup through cell 33, the right side of isCurrent's comparison.
     */
    private static int indexOfValue(Object list, Object value) {
        var cached = CallSiteCache.cells.get(33);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    33,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class, Object.class}),
                        -495098299,
                        "",
                        "",
                        "",
                        1843318335
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(33, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(list, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * List read through accessor cell 34, searched by isCurrent.
     */
    private static List readOptionsForCheck(Object receiver) {
        var cached = CallSiteCache.cells.get(34);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    34,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(List.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484965
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(34, null, EX);
            }
        }

        try {
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 35, the first operand of check.
     */
    private static int readIndexForEquals(Object receiver) {
        var cached = CallSiteCache.cells.get(35);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    35,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484967
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(35, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 36, the second operand of check.
     */
    private static int readDefaultIndexAgain(Object receiver) {
        var cached = CallSiteCache.cells.get(36);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    36,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484978
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(36, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * List read through accessor cell 37, returned by getOptions.
     */
    private static List optionsOf(Object receiver) {
        var cached = CallSiteCache.cells.get(37);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    37,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(List.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484977
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(37, null, EX);
            }
        }

        try {
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Turns one Object into another through cell 38; toJson casts the result to JsonPrimitive.
     */
    private static Object toJsonPrimitive(Object value) {
        var cached = CallSiteCache.cells.get(38);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    38,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(Object.class, new Class[] {Object.class}),
                        237528465,
                        "",
                        "",
                        "",
                        1843318277
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(38, null, EX);
            }
        }

        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Converts an int to an Integer through cell 39, so toJson can hand the value to the
     * Object-typed site in cell 38.
     */
    private static Integer boxInt(int value) {
        var cached = CallSiteCache.cells.get(39);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    39,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(Integer.class, new Class[] {int.class}),
                        380148701,
                        "",
                        "",
                        "",
                        1843318274
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(39, null, EX);
            }
        }

        try {
            return (Integer) ((CallSite) cached.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 40, the value toJson serializes.
     */
    private static int readIndexForJson(Object receiver) {
        var cached = CallSiteCache.cells.get(40);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    40,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434485068
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(40, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * boolean test on a JSON value through cell 41; a false result makes fromJson do nothing.
     */
    private static boolean isPrimitive(Object json) {
        var cached = CallSiteCache.cells.get(41);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    41,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(boolean.class, new Class[] {Object.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318278
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(41, null, EX);
            }
        }

        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(json);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int taken from a JSON value through cell 42.
     */
    private static int toInt(Object json) {
        var cached = CallSiteCache.cells.get(42);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    42,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318441
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(42, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(json);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Void call with the receiver and an int through cell 43; fromJson passes the parsed value
     * here.
     */
    private static void selectIndex(Object receiver, int index) {
        var cached = CallSiteCache.cells.get(43);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    43,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class, int.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318440
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(43, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Void call with the receiver and an int through cell 44; fromJson uses it when the parsed
     * value is -1.
     */
    private static void selectIndexDefault(Object receiver, int index) {
        var cached = CallSiteCache.cells.get(44);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    44,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class, int.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318279
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(44, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 45, fromJson's fallback value.
     */
    private static int readDefaultIndexFor(Object receiver) {
        var cached = CallSiteCache.cells.get(45);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    45,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434485069
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(45, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Void call with the receiver and an int through cell 46, made by reset.
     */
    private static void applyIndex(Object receiver, int index) {
        var cached = CallSiteCache.cells.get(46);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    46,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(void.class, new Class[] {Object.class, int.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318442
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(46, null, EX);
            }
        }

        try {
            ((CallSite) cached.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * int read through accessor cell 47, the value reset applies.
     */
    private static int readDefaultIndexForReset(Object receiver) {
        var cached = CallSiteCache.cells.get(47);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    47,
                    CallSiteCache.link(
                        accessorBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(int.class, new Class[] {Object.class}),
                        -609233388,
                        "",
                        "",
                        "",
                        434484884
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(47, null, EX);
            }
        }

        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Call through cell 48 returning Setting; withLabel ignores the returned object.
     */
    private static Setting applyLabel(Object receiver, Object label) {
        var cached = CallSiteCache.cells.get(48);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    48,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(Setting.class, new Class[] {Object.class, Object.class}),
                        3449773,
                        "",
                        "",
                        "",
                        1843318445
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(48, null, EX);
            }
        }

        try {
            return (Setting) ((CallSite) cached.get()).getTarget().invokeExact(receiver, label);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    /**
     * Call through cell 49 typed to return EnumOption; its result is what setLabel returns.
     */
    private static EnumOption labelled(Object receiver, Object label) {
        var cached = CallSiteCache.cells.get(49);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(
                    49,
                    CallSiteCache.link(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        MethodType.methodType(EnumOption.class, new Class[] {Object.class, Object.class}),
                        -604090855,
                        "",
                        "",
                        "",
                        1843318444
                    ),
                    null
                );
            } catch (LinkageError EX) {
                cached = CallSiteCache.store(49, null, EX);
            }
        }

        try {
            return (EnumOption) ((CallSite) cached.get()).getTarget().invokeExact(receiver, label);
        } catch (Throwable throwable) {
            throw CallSiteCache.sneakyThrow(throwable);
        }
    }

    // Holds each lazily linked call site, or the linkage error it failed with.
    private static final class CallSiteCache {
        /**
         * 50 slots, one per cell index 0 to 49 used above. An AtomicReferenceArray lets racing
         * threads agree on a single entry per slot.
         */
        final static AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(50);
        /**
         * Holds the linked CallSite or bootstrap MethodHandle, and is null when error is set.
         */
        final Object value;
        /**
         * When non-null, get() throws it instead of returning value.
         */
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, and the re-read returns whichever entry won. If
         * two threads link the same cell, both end up using the first entry stored, and the losing
         * result is discarded.
         */
        static CallSiteCache store(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return cells.get(index);
        }

        /**
         * Throwing the stored error on every call makes a failed link fail the same way each time,
         * without retrying.
         */
        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }

        /**
         * Invokes the bootstrap handle with all arguments and checks the result. args[2] is the
         * expected MethodType, so a returned site whose target has any other type is rejected.
         */
        static Object link(MethodHandle unusedBootstrap, Object... unusedArgs) {
            try {
                Object unusedResult = unusedBootstrap.invokeWithArguments(unusedArgs);
                // A bootstrap that returns anything but a CallSite fails here, and the
                // ClassCastException becomes a BootstrapMethodError below.
                if (!(unusedResult instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSiteResult = (CallSite) unusedResult;
                // This check keeps the exact-type invokes in the helpers valid: their static types
                // equal args[2], so they match the target.
                if (!callSiteResult.getTarget().type().equals(unusedArgs[2])) {
                    throw new WrongMethodTypeException();
                }
                return unusedResult;
            } catch (Error unusedErr) {
                // Errors, LinkageErrors among them, pass through unwrapped and keep their own
                // class.
                throw unusedErr;
            } catch (Throwable unusedErr) {
                // Checked and runtime exceptions, such as ClassNotFoundException or
                // UnsupportedOperationException from a bootstrap, become BootstrapMethodError, a
                // LinkageError the helpers then cache.
                throw new BootstrapMethodError(unusedErr);
            }
        }

        /**
         * Runs a bootstrap and returns its result passed through an identity handle for the class
         * in args[2], which casts the result to that class.
         */
        static Object constant(MethodHandle unusedBootstrap, Object... unusedArgs) {
            try {
                // Rejects a bootstrap with fewer than two parameters, or whose first parameter is
                // not Lookup, before invoking it.
                if (unusedBootstrap.type().parameterCount() < 2 || unusedBootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // A result that is not an instance of the args[2] class makes the identity call
                // throw ClassCastException, which is then wrapped below.
                return MethodHandles.identity((Class<?>) unusedArgs[2]).invoke(unusedBootstrap.invokeWithArguments(unusedArgs));
            } catch (Error unusedErr) {
                throw unusedErr;
            } catch (Throwable unusedErr) {
                throw new BootstrapMethodError(unusedErr);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError subclass, defaulting to
         * IncompatibleClassChangeError when no specific subclass fits.
         */
        static LinkageError toError(ReflectiveOperationException unusedEx) {
            // A LinkageError already present as the cause is returned as is, without a new
            // wrapper.
            if (unusedEx.getCause() instanceof LinkageError) return (LinkageError) unusedEx.getCause();
            LinkageError unusedErr = new IncompatibleClassChangeError(unusedEx.getMessage());
            // The instanceof checks run in order, and each match replaces the default. For
            // example, NoSuchMethodException becomes NoSuchMethodError, keeping the original
            // message.
            if (unusedEx instanceof IllegalAccessException) unusedErr = new IllegalAccessError(unusedEx.getMessage());
            if (unusedEx instanceof NoSuchMethodException) unusedErr = new NoSuchMethodError(unusedEx.getMessage());
            if (unusedEx instanceof NoSuchFieldException) unusedErr = new NoSuchFieldError(unusedEx.getMessage());
            // The new error's cause is the original cause when there is one, and otherwise the
            // reflective exception itself, so the stack trace keeps the underlying failure.
            unusedErr.initCause(unusedEx.getCause() == null ? unusedEx : unusedEx.getCause());
            return unusedErr;
        }

        /**
         * Same unchecked rethrow as rethrow in the outer class: the erased cast lets any Throwable
         * escape the helpers' catch blocks unchanged.
         */
        static <T extends Throwable> RuntimeException sneakyThrow(Throwable unusedException) throws T {
            throw (T) unusedException;
        }
    }
}
