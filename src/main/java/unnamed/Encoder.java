/*
 * Collects named values and renders them as text. put stores each non-null value under its name in
 * a map obtained from this instance. toString walks that map's entries and writes each key, then
 * the value according to whether it is a String, an array, a nested Encoder, an Integer or a
 * Boolean. Each library operation goes through a private static helper that links a call site on
 * first use, through a bootstrap method looked up on Encoder, and keeps that site or its linkage
 * error in CallSiteLinker.cells. The two bootstrap methods turn their info arguments into a member
 * and resolve a handle, which they keep in get_handles.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Instances hold only get_values. All linking state, meaning get_handles and CallSiteLinker.cells,
 * is static and shared by every instance and thread.
 */
public class Encoder
{
    /**
     * Filled from the call site linked in cell 0, and the result is cast to HashMap. If that site
     * yields anything else, or its linking failed, constructing any Encoder throws.
     */
    public HashMap get_values = (HashMap) newValues();
    /**
     * Shared by both bootstrap methods. A slot is chosen from info[4] by fixed arithmetic, and a
     * filled slot is reused, so each slot resolves its member once. A computed index outside the
     * array's length throws ArrayIndexOutOfBoundsException during linking.
     */
    public static final MethodHandle[] get_handles = new MethodHandle[(-420179987 >>> (0xe6f48fed | 0x79fffba9) | 8) & 0xb0680079];

    /**
     * The connection argument is never read. The only per-instance state set during construction
     * is the get_values initializer.
     */
    public Encoder(final Connection connection) {
    }

    public void put(String n, Object v)
    {
        // A null value is dropped without touching the map, so putting null under a name keeps
        // whatever that name held before.
        if (v != null)
        {
            // getValues resolves the map for this instance through cell 3, and the static put
            // helper stores n and v in it through cell 2. Both sites are linked the first time any
            // Encoder calls put.
            put(getValues(this), n, v);
        }
    }

    /**
     * The body runs as two nested state loops. The outer one handles one map entry per pass, and
     * the inner one tests the value's type until one kind has been written.
     */
    @Override public String toString()
    {
        var seed = 1224347571;
        // A fresh builder comes from the no-argument site in cell 5. The cast throws
        // ClassCastException if that site returns anything but a StringBuilder.
        var builder = (StringBuilder) newBuilder();
        // The same Set feeds both the iterator and the last-entry test on each entry, so its size
        // is the number of entries the loop is expected to visit.
        var entries = entrySet(getEntryMap(this));
        // This piece is appended once before any entry. With an empty map the iterator yields
        // nothing, so the result holds only this piece.
        appendOpen(builder, "");
        // i counts entries already finished. It rises by one per entry, just before that entry's
        // separator is chosen.
        var i = 0;
        var iterator = iterator(entries);
        // The control flow is flattened: each state value selects the next step.
        nextEntry:
        while (true) {
            // Recomputed at the start of every pass over an entry. The switch selector below is
            // fixed arithmetic on it, and only one case returns.
            var stateMachine = 0x18c3e6a8 & 403917029 + 1443055888 ^ 0xfeee4d2f;
            while (true) {
                // The default branch processes one entry per pass. The single named case is the
                // method's only return.
                switch (((stateMachine - 1467874850 ^ 0x1bd2bdca) - 168191135 + 309148971 ^ 0x485ba6c8) - 603855651) {
                    case -1862951647:
                        return buildString(builder);
                    default:
                        // When entries remain, the pass can leave only through the continue
                        // nextEntry in the inner loop. So the state change after this block runs
                        // only once the iterator is exhausted.
                        if (hasNext(iterator)) {
                            var entry = (Map.Entry) next(iterator);
                            var value = getValue(entry);
                            // The key is cast to String before encodeKey, so a key of another type
                            // throws ClassCastException here. The encoded key is appended, then
                            // the key separator is appended on the builder that call returns.
                            appendKeySeparator(appendKey(builder, encodeKey(this, (String) getKey(entry))), "");
                            var valueState = 0;
                            int pending;
                            // A String is written at once through encodeValue, and pending drops
                            // to 0. Any other value sets a state for the type checks below and
                            // leaves pending at 1.
                            if (value instanceof String) {
                                appendValue(builder, encodeValue(this, stringOf(value)));
                                pending = 0;
                            } else {
                                valueState = -503370207 << -1550958145 ^ 0xc1ed5329;
                                pending = 1;
                            }
                            // Tries the value's possible types one state at a time.
                            valueChecks:
                            while (true) {
                                // pending 1 means a type check is still due for the current state.
                                // pending 0 means the value has been written, or skipped, and the
                                // state is reset below.
                                if (pending != 0) {
                                    // Each case tests one kind of value, and a failed test sets
                                    // the state for another test with pending kept at 1. The case
                                    // that increments i is the only way back to nextEntry.
                                    switch (((valueState ^ 0x24f78d6) + 830916374 - 326777781 ^ 0x172ac981) + 762491014 - 1507066428) {
                                        case -1531778029:
                                            // The test is made on the value's Class. An array is
                                            // written as an opening piece, each element in index
                                            // order, then a closing piece.
                                            if (isArray(classOf(value))) {
                                                appendArrayOpen(builder, "");
                                                // The array is handed to the length and element
                                                // helpers as a plain Object, with the element index
                                                // passed as an int.
                                                var length = lengthOf(value);
                                                var index = 0;
                                                nextElement:
                                                while (true) {
                                                    // Recomputed on every element pass. The default
                                                    // branch writes one element and loops again, while
                                                    // the named case closes the array.
                                                    var arrayState = (-674871582 - 605128145 | 0xcaac40) & 0xdcaaeee;
                                                    while (true) {
                                                        switch (((arrayState + 1063245534 ^ 0x2c2d5c9) - 1096033971 ^ 0x2864aed9) - 1414049954 - 797024612) {
                                                            case 185428522:
                                                                {
                                                                    // After the closing piece, pending 0 with continue
                                                                    // valueChecks hands the finished value back to the
                                                                    // type-check loop.
                                                                    appendArrayClose(builder, "");
                                                                    pending = 0;
                                                                    continue valueChecks;
                                                                }
                                                            default:
                                                                // Example: with length 3, elements 0, 1 and 2 are
                                                                // written, and only index 2 makes the choice below
                                                                // take its second argument. With length 0 no element
                                                                // is written, and only the opening and closing
                                                                // pieces appear.
                                                                if (index < length) {
                                                                    // Each element is fetched by elementAt and turned
                                                                    // into text by elementText before it is appended.
                                                                    // The separator is chosen by whether index is the
                                                                    // last one, length minus 1.
                                                                    appendItemSeparator(appendElement(builder, elementText(elementAt(value, index))), index != length - 1 ? "" : "");
                                                                    index++;
                                                                    continue nextElement;
                                                                }
                                                                // Reached once index equals length. The new state
                                                                // leads this switch to the closing case.
                                                                arrayState = (0xbe7310ea | 0xbe7310ea) ^ 0x1515059d;
                                                                continue;
                                                        }
                                                    }
                                                }
                                            }
                                            // A value that reaches this case but is not an array
                                            // is finished without writing any text for it.
                                            pending = 0;
                                            continue;
                                        case 362714057:
                                            {
                                                // i is raised before the comparison. Example: for a
                                                // map of 3 entries, the third entry sees i equal to
                                                // 3, which equals the size, so the choice takes its
                                                // first argument.
                                                i++;
                                                appendEntrySeparator(builder, i == size(entries) ? "" : "");
                                                continue nextEntry;
                                            }
                                        case 409505995:
                                            // A nested Encoder is passed unchanged to
                                            // appendObject. What that call writes is decided by
                                            // the call site in cell 32.
                                            if (value instanceof Encoder) {
                                                appendObject(builder, value);
                                                pending = 0;
                                                continue;
                                            }
                                            valueState = (671302759 - 1756964171 | 0xa23d1021) & 0xeafdb0b1;
                                            pending = 1;
                                            continue;
                                        case 1243819307:
                                            // An Integer is first turned into text by valueText
                                            // and then back into an Integer by integerOf before
                                            // appendInteger. A failure in either step is thrown
                                            // from here.
                                            if (value instanceof Integer) {
                                                appendInteger(builder, integerOf(valueText(value)));
                                                pending = 0;
                                                continue;
                                            }
                                            valueState = 654687443 * -565409648 ^ 0x825c823;
                                            pending = 1;
                                            continue;
                                        default:
                                            // A Boolean is passed unchanged to appendBoolean.
                                            if (value instanceof Boolean) {
                                                appendBoolean(builder, value);
                                                pending = 0;
                                                continue;
                                            }
                                            valueState = (1990263123 - 519160859 | 0x3510c349) & 0xb799e749;
                                            pending = 1;
                                            continue;
                                    }
                                }
                                // Reached only with pending 0, after a value is done. The state
                                // and pending are set again so the switch runs once more, and this
                                // entry can leave only through the case that increments i.
                                valueState = -1963636041 - -1227727179 ^ 0xeea53549;
                                pending = 1;
                            }
                        }
                        // Reached only after hasNext returns false. The new state makes the outer
                        // switch reach its returning case.
                        stateMachine = (2078400523 - 2078400523 * 2078400523 | 0x711f06c) & 0xc795f9ec;
                        continue;
                }
            }
        }
    }

    public String unscramble(String n) {
        // n is placed between a head piece and a tail piece on a fresh builder from cell 41. The
        // builder each append helper returns is passed to the next helper, and the result text
        // comes from buildText.
        return buildText(appendTail(appendArgument(appendHead((StringBuilder) newUnscrambleBuilder(), ""), n), ""));
    }

    /**
     * Links method and constructor calls. info holds a call type, the member name, the method
     * descriptor, the owner class name and a slot number, in that order. Checked lookup failures
     * propagate, and site() wraps them in BootstrapMethodError.
     */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... info)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException
    {
        // The slot is derived from info[4] by fixed arithmetic. The store below repeats the same
        // expression, so the lookup and the store hit the same slot.
        var index = (Integer) info[4];
        var handle = get_handles[(((index - 727159884 ^ 0x5cf5f3a0) - 23314713 ^ 0x2bf2b65) - 220700435 + 1457306763 + 272344980 ^ 0x62853b24) - 739205156 - 1111742647];
        // Only an empty slot leads to decoding and lookup. A filled slot's handle is reused and
        // adapted to the new call site's type below.
        if (handle == null)
        {
            var call_type = (Integer) info[0];
            var constant_name = (String) info[1];
            // The text is copied into a StringBuilder so its chars can be replaced in place. The
            // loop's start and step are constant expressions.
            var name_chars = new StringBuilder(constant_name);
            // The member name, descriptor and owner are stored scrambled and decoded char by char.
            for (var char_index = (0x88189db2 | 0xbb7fda3f) ^ 0xbb7fdfbf; char_index < name_chars.length(); char_index += 2139799705 * 1258431770 ^ 0x561fac8b)
            {
                // Each char passes through fixed adds, xors and shift pairs. A masked right shift
                // ORed with a left shift acts as a 16-bit rotation once the result is cast to
                // char, so higher int bits are dropped.
                var mixed = (name_chars.charAt(char_index) ^ 0x90 ^ 0xba ^ 0x8e) + 156 - 61;
                var rotated = (mixed & 0xfe00) >> 9 | mixed << 7;
                var shifted = ((rotated & 0xffc0) >> 6 | rotated << 10) + 208;
                name_chars.setCharAt(char_index, (char) (((shifted & 0xfff0) >> 4 | shifted << 12) - 101));
            }

            var fixed_name = name_chars.toString();
            var constant_type = (String) info[2];
            var type_chars = new StringBuilder(constant_type);
            for (var char_index = 1885619221 - 1885619221 ^ 0; char_index < type_chars.length(); char_index += (0xe3e33b28 | 0xe3e33b28) ^ 0xe3e33b29)
            {
                var mixed = type_chars.charAt(char_index) + 190 ^ 0x5d;
                var shifted = (((mixed & 0xf800) >> 11 | mixed << 5) - 114 ^ 0xc3) + 16 - 243;
                type_chars.setCharAt(char_index, (char) (((shifted & 0xfe00) >> 9 | shifted << 7) - 233 - 135));
            }

            // The decoded descriptor is parsed with Encoder's class loader. Malformed text throws
            // IllegalArgumentException, and a class it names that cannot be found throws
            // TypeNotPresentException.
            var fixed_type = MethodType.fromMethodDescriptorString(type_chars.toString(), Encoder.class.getClassLoader());
            var class_name = (String) info[3];
            var class_chars = new StringBuilder(class_name);
            for (var char_index = (-640928054 + 1815441526 | 0) & 0x202a582e; char_index < class_chars.length(); char_index += -2065805801 * (1654178723 << -975202128) ^ 0x3da50001)
            {
                var shifted = class_chars.charAt(char_index) - 51 - 19 + 218 + 133 - 103;
                class_chars.setCharAt(char_index, (char) (((shifted & 0xe000) >> 13 | shifted << 3) - 203 - 72 - 153 + 227));
            }

            // Passing false loads the owner class without running its static initializer. A
            // missing class throws ClassNotFoundException, which this method declares.
            var fixed_class = Class.forName(class_chars.toString(), false, Encoder.class.getClassLoader());

            // The call type is mapped by fixed arithmetic to one of four lookup kinds, with two
            // values both leading to findVirtual. Any other value throws
            // UnsupportedOperationException.
            handle = switch (((call_type ^ 0xe61886e ^ 0x4df4a4a9) - 2001436509 - 754894836 ^ 0xdffe0b7) - 234861849 - 387873152 + 702912170 + 1923201550 ^ 0x489446b9)
            {
                case 1534392392, 626739029 -> lookup.findVirtual(fixed_class, fixed_name, fixed_type);
                // findSpecial with Encoder as the special caller yields a handle that skips
                // virtual dispatch, and it needs the lookup to have private access to Encoder.
                case 1502253372 -> lookup.findSpecial(fixed_class, fixed_name, fixed_type, Encoder.class);
                case 676967491 -> lookup.findStatic(fixed_class, fixed_name, fixed_type);
                // findConstructor ignores the decoded name, and the decoded descriptor must have a
                // void return type.
                case 1160131083 -> lookup.findConstructor(fixed_class, fixed_type);
                default -> throw new UnsupportedOperationException("");
            };
        }

        // The handle is stored even when it came from the slot, which rewrites the same value.
        get_handles[(((index - 727159884 ^ 0x5cf5f3a0) - 23314713 ^ 0x2bf2b65) - 220700435 + 1457306763 + 272344980 ^ 0x62853b24) - 739205156 - 1111742647] = handle;
        // asType adapts the handle to the call site's type, and an incompatible type throws
        // WrongMethodTypeException. Each link creates a new MutableCallSite, so several sites can
        // share one cached handle.
        return new MutableCallSite(handle.asType(type));
    }

    /**
     * Links field reads and writes. Unlike bootstrapInvoke, info[2] holds the owner class name and
     * info[3] holds the type text, while info[0] is the call type, info[1] the field name and
     * info[4] the slot number.
     */
    public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType type, Object... info)
    {
        try
        {
            var store_flag = 0;
            var index = (Integer) info[4];

            // The slot arithmetic here differs from bootstrapInvoke, but both index the same
            // get_handles array, so the info values decide which slots each method fills.
            MethodHandle handle = get_handles[(index ^ 0x7994784a ^ 0x74772cb0) + 2088810255 + 284768007 - 1860490832 - 733670592 + 1736067573 - 1122697529 + 1398437647 - 1547595454];
            if (handle == null)
            {
                var call_type = (Integer) info[0];
                var constant_name = (String) info[1];
                var name_chars = new StringBuilder(constant_name);
                // The loop's start and step are constant expressions, as in the loops of
                // bootstrapInvoke.
                for (var char_index = (-830272579 + 1340912786 | 0) & 0x103030; char_index < name_chars.length(); char_index += (4616044 >>> -1033696806 ^ 1))
                {
                    var code = name_chars.charAt(char_index);
                    // The same kind of per-char chain of adds, xors and 16-bit rotations is used,
                    // with its own constants.
                    var mixed = (((code & 0xfff0) >> 4 | code << 12) - 154 ^ 0xf1) - 161 - 4 + 81 ^ 0x6d ^ 0xd7;
                    var rotated = (mixed & 0xfe00) >> 9 | mixed << 7;
                    name_chars.setCharAt(char_index, (char) ((rotated & 0xfffc) >> 2 | rotated << 14));
                }

                var fixed_name = name_chars.toString();
                var class_name = (String) info[2];
                var class_chars = new StringBuilder(class_name);
                for (var char_index = (0xce788b16 | 2093612865 << -830960874 | 0) & 0x200144c8; char_index < class_chars.length(); char_index += (-1929467332 >>> 1318664462 | 1) & 0x69f14401) {
                    var code = class_chars.charAt(char_index);
                    var first = ((code & 0xfe00) >> 9 | code << 7) + 201;
                    var second = (first & 0xffc0) >> 6 | first << 10;
                    var third = ((second & 0xfc00) >> 10 | second << 6) - 86 - 250;
                    class_chars.setCharAt(char_index, (char) (((third & 0xfff8) >> 3 | third << 13) + 26 - 0 - 122));
                }

                // Loads the owner class without initialising it, through Encoder's class loader. A
                // missing class throws ClassNotFoundException, which the catch below passes on.
                var fixed_class = Class.forName(class_chars.toString(), false, Encoder.class.getClassLoader());
                var field_type = (String) info[3];
                var type_chars = new StringBuilder(field_type);
                for (var char_index = -1617683851 - 385315312 ^ 0x889ca885; char_index < type_chars.length(); char_index += (0xf62ddfc ^ -1725041279 >> -1959846420 | 1) & 0x80080cd)
                {
                    var first = type_chars.charAt(char_index) + 101;
                    var second = ((first & 0xff80) >> 7 | first << 9) + 41;
                    var third = (second & 0xc000) >> 14 | second << 2;
                    var fourth = ((third & 0xf000) >> 12 | third << 4) - 110;
                    var fifth = (fourth & 0xf000) >> 12 | fourth << 4;
                    var sixth = (fifth & 0xffc0) >> 6 | fifth << 10;
                    var seventh = (sixth & 0xfffe) >> 1 | sixth << 15;
                    type_chars.setCharAt(char_index, (char) ((seventh & 0xe000) >> 13 | seventh << 3));
                }

                // The decoded type text is parsed as a method descriptor, and only its return type
                // is used as the field's type. So the text must be a complete descriptor whose
                // return type is that field type.
                var fixed_type = MethodType.fromMethodDescriptorString(type_chars.toString(), Encoder.class.getClassLoader());
                var class_type = fixed_type.returnType();

                // The call type picks a setter, a static getter, a getter or a static setter. Any
                // other value throws UnsupportedOperationException.
                handle = switch (((call_type - 365942264 + 1934182075 - 88725130 ^ 0x372f4325) - 909392022 ^ 0x4011103f ^ 0xb142390) + 512114115 + 613084511 - 1519875537)
                {
                    case 600422928 -> lookup.findSetter(fixed_class, fixed_name, class_type);
                    case 1073557050 -> lookup.findStaticGetter(fixed_class, fixed_name, class_type);
                    case 1092791957 -> lookup.findGetter(fixed_class, fixed_name, class_type);
                    case 1820358886 -> lookup.findStaticSetter(fixed_class, fixed_name, class_type);
                    default -> throw new UnsupportedOperationException("");
                };
            }

            if (store_flag == 0)
            {
                get_handles[(index ^ 0x7994784a ^ 0x74772cb0) + 2088810255 + 284768007 - 1860490832 - 733670592 + 1736067573 - 1122697529 + 1398437647 - 1547595454] = handle;
            }

            // As in bootstrapInvoke, the cached handle is adapted to the requested type and
            // wrapped in a fresh MutableCallSite.
            return new MutableCallSite(handle.asType(type));
        }
        catch (Throwable thrown)
        {
            // Any Throwable, checked ones included, leaves unchanged through rethrow. site() then
            // wraps anything that is not an Error in BootstrapMethodError.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape, because T is inferred as
     * RuntimeException at the call. The method never returns normally, and its return type lets
     * callers write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        throw (T) throwable;
    }

    /**
     * Holds the outcome of one link: either the linked value or the LinkageError raised while
     * linking, never replaced once stored.
     */
    private static final class CallSiteLinker
    {
        /**
         * cells has 42 slots, and each private helper from newValues to newUnscrambleBuilder owns
         * exactly one of them, numbered 0 through 41. A slot goes from null to a record once and
         * keeps it.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(42);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs a record only into an empty slot. If two threads link at once,
         * the first record wins and both get it back, so the losing thread's site is discarded. A
         * stored error is kept too, so a failed link is never retried.
         */
        static CallSiteLinker keep(int cell, Object r, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(r, error));
            return cells.get(cell);
        }

        Object get() {
            // The same stored LinkageError object is thrown on every call, so a link failure
            // repeats identically on each later use of that helper.
            if (error != null) throw error;
            return value;
        }

        /**
         * args are the lookup, name and type, followed by the info values, which
         * invokeWithArguments gathers into the bootstrap's Object array. The result must be a
         * CallSite whose target type equals args[2].
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                var site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) site).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error e) {
                // An Error passes through unchanged. Any other throwable, including the
                // ClassCastException and WrongMethodTypeException raised above, becomes a
                // BootstrapMethodError, which is a LinkageError, so callers need only catch
                // LinkageError.
                throw e;
            } catch(Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take at least two parameters with a Lookup first, or
                // BootstrapMethodError is thrown. Because that throw sits inside the try, it
                // leaves through the Error branch.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the bootstrap's result through identity of the Class in args[2] converts
                // it to that type. A mismatch throws ClassCastException, which is then wrapped in
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError, so it can be stored in a
         * CallSiteLinker and rethrown on each use.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as it stands, without any
            // wrapping.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            // IncompatibleClassChangeError is the default, and the checks below replace it for
            // three subtypes. A ClassNotFoundException, for example, keeps the default.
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
            // The new error's cause is the exception's own cause when it has one, and the
            // exception itself otherwise.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Works the same way as rethrow. Helpers use it so anything thrown by invokeExact, checked
         * exceptions included, reaches their caller unwrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    private static Object newValues() {
        // This is the pattern every call-site helper follows. It reads its cell, links on the
        // first call, and stores either the site or the LinkageError. Then it calls the target
        // with invokeExact, whose argument and cast types must exactly match the MethodType passed
        // to site().
        var linker = CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(0, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", noArgsType(), 60151218, "", "", "", 413120859), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // The (Object) cast and the empty argument list match noArgsType. Changing either
            // makes invokeExact throw WrongMethodTypeException.
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Looks up a static method on Encoder with the bootstrap signature. Every call-site helper
     * except getValues and getEntryMap uses it.
     */
    private static MethodHandle invokeHandle() {
        var linker = CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                // Cell 1 holds the handle, so the lookup runs once. A ReflectiveOperationException
                // is turned by failure() into a LinkageError and stored in its place.
                linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(Encoder.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(1, null, error);
            }
        }
        return (MethodHandle) linker.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, String, MethodType and Object array returning Object, which is the parameter
        // list of both bootstrapInvoke and bootstrapAccessor.
        return MethodType.methodType(Object.class, new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class });
    }

    private static MethodType noArgsType() {
        return MethodType.methodType(Object.class, new Class<?>[] { });
    }

    /**
     * Links in cell 2 with type (Object, Object, Object) returning Object. The instance put
     * ignores the returned value.
     */
    private static Object put(Object map, Object key, Object value) {
    var linker = CallSiteLinker.cells.get(2);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(2, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", threeObjectType(), -596530676, "", "", "", 413120845), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(2, null, error);
        }
    }
    try {
        return (Object) ((CallSite) linker.get()).getTarget().invokeExact(map, key, value);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    private static MethodType threeObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class });
    }

    /**
     * Links in cell 3 through invokeHandleAgain with type Object to HashMap. The cast matches that
     * type as invokeExact requires.
     */
    private static HashMap getValues(final Object target) {
    var linker = CallSiteLinker.cells.get(3);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(3, CallSiteLinker.site(invokeHandleAgain(), MethodHandles.lookup(), "", objectToMapType(), 647865963, "", "", "", -57026796), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(3, null, error);
        }
    }
    try {
        return (HashMap) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    /**
     * Performs the same lookup as invokeHandle but keeps its result in cell 4. Its handle or
     * failure is therefore stored independently of cell 1.
     */
    private static MethodHandle invokeHandleAgain() {
        var linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(4, MethodHandles.lookup().findStatic(Encoder.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linker = CallSiteLinker.keep(4, null, CallSiteLinker.failure(e));
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(4, null, error);
            }
        }
        return (MethodHandle) linker.get();
    }

    private static MethodType objectToMapType() {
        return MethodType.methodType(HashMap.class, new Class<?>[] { Object.class });
    }

    /**
     * Links a no-argument site in cell 5. toString casts its result to StringBuilder.
     */
    private static Object newBuilder() {
    var linker = CallSiteLinker.cells.get(5);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(5, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", noArgsType(), 60151218, "", "", "", 413120947), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(5, null, error);
        }
    }
    try {
        return (Object) ((CallSite) linker.get()).getTarget().invokeExact();
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    /**
     * Links in cell 6 with type Object to Set. toString passes it the map returned by getEntryMap.
     */
    private static Set entrySet(final Object target) {
    var linker = CallSiteLinker.cells.get(6);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(6, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToSetType(), -596530676, "", "", "", 413120869), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(6, null, error);
        }
    }
    try {
        return (Set) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    private static MethodType objectToSetType() {
        return MethodType.methodType(Set.class, new Class<?>[] { Object.class });
    }

    /**
     * Same type and bootstrap lookup as getValues but linked in its own cell, 7, with different
     * info values.
     */
    private static HashMap getEntryMap(final Object target) {
    var linker = CallSiteLinker.cells.get(7);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(7, CallSiteLinker.site(invokeHandleAgain(), MethodHandles.lookup(), "", objectToMapType(), 647865963, "", "", "", -57028356), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(7, null, error);
        }
    }
    try {
        return (HashMap) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    /**
     * Links in cell 8. Like every append helper, it takes the builder and one argument as Object
     * and returns a StringBuilder.
     */
    private static StringBuilder appendOpen(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(8, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120872), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    private static MethodType twoObjectsToBuilderType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[] { Object.class, Object.class });
    }

    /**
     * Links in cell 9 with type Object to Iterator. toString calls it once, on the entry set.
     */
    private static Iterator iterator(final Object target) {
        var linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToIteratorType(), 1984425841, "", "", "", 413120871), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    private static MethodType objectToIteratorType() {
        return MethodType.methodType(Iterator.class, new Class<?>[] { Object.class });
    }

    /**
     * Links in cell 10. toString returns its result, and that return is the method's only exit.
     */
    private static String buildString(Object target) {
        var linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), -596530676, "", "", "", 413120920), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    private static MethodType objectToStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { Object.class });
    }

    /**
     * Links in cell 11, returning a primitive boolean, so the (boolean) cast matches the site type
     * exactly.
     */
    private static boolean hasNext(final Object target) {
        var linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 1984425841, "", "", "", 413120874), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    private static MethodType objectToBooleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[] { Object.class });
    }

    /**
     * Links in cell 12. Each call advances the iterator passed in by one entry.
     */
    private static Object next(final Object target) {
        var linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(12, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1984425841, "", "", "", 413120873), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class });
    }

    /**
     * Links in cell 13 and takes the entry returned by next.
     */
    private static Object getValue(final Object target) {
    var linker = CallSiteLinker.cells.get(13);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(13, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1984425841, "", "", "", 413120940), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(13, null, error);
        }
    }
    try {
        return (Object) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    /**
     * Links in cell 14. toString chains it on the builder returned by appendKey.
     */
    private static StringBuilder appendKeySeparator(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120928), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 15. It receives the string that encodeKey produced for the entry's key.
     */
    private static StringBuilder appendKey(Object target, Object argument) {
    var linker = CallSiteLinker.cells.get(15);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(15, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120925), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(15, null, error);
        }
    }
    try {
        return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    /**
     * Links in cell 16. It takes the Encoder instance and the key already cast to String.
     */
    private static String encodeKey(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(16, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToStringType(), -596530676, "", "", "", 413120926), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    private static MethodType twoObjectsToStringType() {
        return MethodType.methodType(String.class, new Class<?>[] { Object.class, Object.class });
    }

    /**
     * Links in cell 17. Its result is cast to String by toString before use.
     */
    private static Object getKey(final Object target) {
    var linker = CallSiteLinker.cells.get(17);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(17, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1984425841, "", "", "", 413120875), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(17, null, error);
        }
    }
    try {
        return (Object) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    /**
     * Links in cell 18. It writes String values once encodeValue has processed them.
     */
    private static StringBuilder appendValue(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(18, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120945), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 19. It takes the Encoder instance and the String text of the value.
     */
    private static String encodeValue(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(19, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToStringType(), -596530676, "", "", "", 413120946), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 20. It is called only on values that passed the instanceof String test.
     */
    private static String stringOf(Object target) {
        var linker = CallSiteLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(20, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), -881828998, "", "", "", 413120927), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 21. It receives the Class returned by classOf, not the value itself.
     */
    private static boolean isArray(final Object target) {
        var linker = CallSiteLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(21, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -596530676, "", "", "", 413120956), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 22 with type Object to Class.
     */
    private static Class classOf(Object target) {
        var linker = CallSiteLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(22, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToClassType(), -596530676, "", "", "", 413120953), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            return (Class) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    private static MethodType objectToClassType() {
        return MethodType.methodType(Class.class, new Class<?>[] { Object.class });
    }

    /**
     * Links in cell 23. It is called once per array value, before any element is written.
     */
    private static StringBuilder appendArrayOpen(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(23, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120955), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 24, returning a primitive int. It fixes the element count used by the array
     * loop.
     */
    private static int lengthOf(Object target) {
        var linker = CallSiteLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(24, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), -881828998, "", "", "", 413120942), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    private static MethodType objectToIntType() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[] { Object.class });
    }

    /**
     * Links in cell 25. It is called once per array, after the last element or straight after the
     * opening piece when the length is 0.
     */
    private static StringBuilder appendArrayClose(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(25, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120941), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 26. Its argument depends on whether the element just written is the last one.
     */
    private static StringBuilder appendItemSeparator(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(26, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120948), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 27. It appends the text that elementText produced.
     */
    private static StringBuilder appendElement(Object target, Object argument) {
    var linker = CallSiteLinker.cells.get(27);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(27, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120917), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(27, null, error);
        }
    }
    try {
        return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    /**
     * Links in cell 28. It converts one fetched element to text.
     */
    private static String elementText(Object target) {
        var linker = CallSiteLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(28, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), -596530676, "", "", "", 413120918), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 29 with type (Object, int) returning Object. The index stays a primitive int
     * to match that type.
     */
    private static Object elementAt(Object array, int index) {
    var linker = CallSiteLinker.cells.get(29);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(29, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectAndIntToObjectType(), -881828998, "", "", "", 413120931), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(29, null, error);
        }
    }
    try {
        return (Object) ((CallSite) linker.get()).getTarget().invokeExact(array, index);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    private static MethodType objectAndIntToObjectType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Integer.TYPE });
    }

    /**
     * Links in cell 30. It is called once per entry, after that entry's value.
     */
    private static StringBuilder appendEntrySeparator(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(30, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120919), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(30, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 31. It returns the entry set's size as a primitive int for the last-entry
     * test.
     */
    private static int size(final Object target) {
    var linker = CallSiteLinker.cells.get(31);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(31, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 1984425841, "", "", "", 413120954), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(31, null, error);
        }
    }
    try {
        return (int) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    /**
     * Links in cell 32. It receives a nested Encoder value unchanged.
     */
    private static StringBuilder appendObject(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(32);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(32, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120932), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(32, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 33. It receives the Integer that integerOf rebuilt from the value's text.
     */
    private static StringBuilder appendInteger(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(33);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(33, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120929), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(33, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 34 with type Object to Integer. It takes the String from valueText.
     */
    private static Integer integerOf(Object target) {
    var linker = CallSiteLinker.cells.get(34);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(34, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToIntegerType(), -881828998, "", "", "", 413120930), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(34, null, error);
        }
    }
    try {
        return (Integer) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    private static MethodType objectToIntegerType() {
        return MethodType.methodType(Integer.class, new Class<?>[] { Object.class });
    }

    /**
     * Links in cell 35. It turns an Integer value into text before integerOf.
     */
    private static String valueText(Object target) {
        var linker = CallSiteLinker.cells.get(35);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(35, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), -881828998, "", "", "", 413120847), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 36. It receives a Boolean value unchanged.
     */
    private static StringBuilder appendBoolean(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(36);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(36, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120848), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(36, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 37. It produces unscramble's result from the finished builder.
     */
    private static String buildText(Object target) {
    var linker = CallSiteLinker.cells.get(37);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(37, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), -596530676, "", "", "", 413120644), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(37, null, error);
        }
    }
    try {
        return (String) ((CallSite) linker.get()).getTarget().invokeExact(target);
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}

    /**
     * Links in cell 38. It appends the piece that follows the argument in unscramble.
     */
    private static StringBuilder appendTail(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(38);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(38, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120641), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(38, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 39. It appends unscramble's argument n.
     */
    private static StringBuilder appendArgument(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(39);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(39, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120642), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(39, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links in cell 40. It appends the first piece onto unscramble's fresh builder.
     */
    private static StringBuilder appendHead(Object target, Object argument) {
        var linker = CallSiteLinker.cells.get(40);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(40, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), -596530676, "", "", "", 413120943), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(40, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linker.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable e) { throw CallSiteLinker.pass(e); }
    }

    /**
     * Links a no-argument site in cell 41. unscramble casts its result to StringBuilder.
     */
    private static Object newUnscrambleBuilder() {
    var linker = CallSiteLinker.cells.get(41);
    if (linker == null) {
        try {
            linker = CallSiteLinker.keep(41, CallSiteLinker.site(invokeHandle(), MethodHandles.lookup(), "", noArgsType(), 60151218, "", "", "", 413120944), null);
        } catch (LinkageError error) {
            linker = CallSiteLinker.keep(41, null, error);
        }
    }
    try {
        return (Object) ((CallSite) linker.get()).getTarget().invokeExact();
    } catch (Throwable e) { throw CallSiteLinker.pass(e); }
}
}
