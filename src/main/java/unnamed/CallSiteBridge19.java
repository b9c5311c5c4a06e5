/*
 * Walks a list of widget entries and tests whether a point lies inside a rectangle, reaching every
 * field and method it uses through call sites linked at run time instead of direct calls. Each
 * private helper owns one slot of CallSiteCache.cells: on first use it runs a bootstrap handle
 * from bootstrapHandle() or fieldBootstrap(), keeps the resulting CallSite or the LinkageError in
 * that slot, then calls the site's target with invokeExact. bootstrapInvoke and
 * bootstrapFieldAccess turn their string arguments into a member name, a descriptor and an owner
 * class, resolve a MethodHandle through the given Lookup, memoise it in handleCache, and wrap it
 * in a MutableCallSite adapted to the requested type. Link failures are cached per slot and
 * rethrown on every later call, while exceptions raised by a target pass through unchecked.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.class_11909;

public class CallSiteBridge19 {

    /**
     * Shared by both bootstrap methods and indexed by the slot each derives from its trailing int.
     * The length expression folds to 287: a value xored with itself is 0, 0 | 0x11f is 0x11f, and
     * 0x11f & 0x8b620d7f keeps all of 0x11f because 0xd7f has those bits set. A slot outside
     * 0..286 throws ArrayIndexOutOfBoundsException. Writes are unsynchronised, so two threads
     * linking the same slot may each resolve a handle before either stores it.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[(0xf8c617d2 ^ 0xf8c617d2 | 0x11f) & 0x8b620d7f];

    /**
     * Returns at once unless booleanFromCell267 answers true for this object. Otherwise it gets a
     * list from this object, an iterator over that list, and for every element the iterator yields
     * it reads the element's Setting and passes the element with the context to applyCell274 when
     * booleanFromCell272 accepts that Setting. Every step goes through a linked helper, so the
     * first call of this method also links up to eight call sites.
     */
    public void renderEntries(class_11909 context) {
        // The guard is linked through fieldBootstrap() with a one-argument boolean type; false
        // skips everything below, so no list or iterator is fetched at all.
        if (!booleanFromCell267(this)) {
            return;
        }
        // The list call runs first as the inner argument and its result becomes the receiver of
        // the iterator call; both helpers take Object, so the List goes in uncast and the linked
        // handle's asType step supplies any cast its target needs.
        Iterator loopIterator = iteratorFromCell268(listFromCell269(this));
        // Loop state lives only in this iterator: booleanFromCell270 decides whether to go on and
        // objectFromCell271 yields the next element, each linked once and reused on every pass.
        while (booleanFromCell270(loopIterator)) {
            // The cast makes an element of any other class throw ClassCastException, which leaves
            // the method at that element and skips the rest of the list; a null element passes the
            // cast.
            AbstractWidget widget = (AbstractWidget) objectFromCell271(loopIterator);
            // settingFromCell273 reads a Setting from the widget through a fieldBootstrap-linked
            // site and booleanFromCell272 tests it; widgets whose test is false get no further
            // call.
            if (booleanFromCell272(settingFromCell273(widget))) {
                // The widget goes first and the context second, matching twoObjectsToVoidType();
                // both are typed Object there, so swapping them would still link and call without
                // any type error.
                applyCell274(widget, context);
            }
        }
    }

    /**
     * Strict rectangle test against values read from entries of this object. Because &&
     * short-circuits, a point that fails the first comparison costs only the two linked calls
     * behind it, and each later comparison adds its own reads.
     */
    public boolean containsPoint(double x, double y) {
        // The test is x > A, x < B + C, y > D + E and y < F + G + H, where each letter is one
        // linked int read, several of them from an entry fetched again from its own slot. Example:
        // if the reads gave A 10, B 10, C 100, D 20, E 15, F 20, G 15 and H 12, x must lie in (10,
        // 110) and y in (35, 47); (50, 40) is inside, while (10, 40) is not because the
        // comparisons are strict. The sums are int additions done before widening to double, so a
        // total past Integer.MAX_VALUE wraps negative.
        return x > intFromCell275(entryFromCell276(this)) && x < intFromCell277(entryFromCell278(this)) + intFromCell279(entryFromCell280(this)) && y > intFromCell281(entryFromCell282(this)) + intFromCell283(this) && y < intFromCell284(entryFromCell285(this)) + intFromCell286(this) + intFromCell287(entryFromCell288(this));
    }

    /**
     * Bootstrap shaped for method call sites. args0 holds, in order, an int kind, an encoded
     * member name, an encoded descriptor, an encoded owner class name and an int index. It takes
     * the handle cached in handleCache for the slot computed from the index, or else decodes the
     * strings and resolves a handle through lookup, and in both cases returns a new
     * MutableCallSite whose target is that handle adapted to type. Checked lookup failures are
     * declared and leave to the caller, where CallSiteCache.site wraps them in
     * BootstrapMethodError.
     */
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args0) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Unboxing cast: the fifth trailing value must be an Integer, which the helpers' int
        // literals become when invokeWithArguments boxes them; anything else throws
        // ClassCastException before any lookup.
        int index = (int) args0[4];
        // cache slot derived from the call-site index
        int slot = (index ^ 0x26504af1 ^ 0x54ffa525 ^ 0x1aee2997 ^ 0x3c539780) - 190884182 ^ 0x6bf12223 ^ 0x3a460b5c ^ 0x4fde4988 ^ 0x7d57d81a ^ 0x24d6b528;
        // The slot comes from index through xors with constants and one wrapping subtraction, each
        // a one-to-one map on int, so two different indices never share a slot here; the result
        // must still fall in 0..286 for this array access.
        MethodHandle handle = handleCache[slot];
        // A hit skips decoding, class loading and lookup entirely; only the MutableCallSite below
        // is rebuilt, so every call of this bootstrap yields a fresh site even for a cached slot.
        if (handle == null) {
            // Read here but used only by the switch, after the owner class has loaded; the same
            // Integer unboxing rule as for index applies.
            int kind = (int) args0[0];
            // decode the member name
            String rawName = (String) args0[1];
            // The buffer is rewritten in place one character at a time, so the decoded name keeps
            // the length of the encoded one.
            StringBuilder nameBuffer = new StringBuilder(rawName);
            // Each character is mapped on its own; no value carries from one position to the next,
            // so equal input characters always give equal output characters.
            for (int i = 0; i < nameBuffer.length(); i++) {
                // Subtraction binds tighter than xor, so this is (c - 15) ^ 0xac, worked in int
                // arithmetic where negative intermediates are harmless.
                int step = nameBuffer.charAt(i) - 15 ^ 0xac;
                // (step & 0x8000) >> 15 | step << 1 is a 16-bit rotate left by one once the final
                // char cast drops the high bits: for step 0x8001 it gives 0x10003, whose low 16
                // bits are 0x0003. The additions and xors between rotates change the low 16 bits
                // only through those same bits, so high bits never leak into the character.
                step = ((step & 0x8000) >> 15 | step << 1) + 116;
                // Same pattern with mask 0xfe00, shift 9 and shift 7, which is a 16-bit rotate
                // left by seven, then 140 is added.
                step = ((step & 0xfe00) >> 9 | step << 7) + 140;
                // Mask 0xfffe shifted right by one, joined with step << 15, is a rotate right by
                // one (low bits 0x0003 become 0x8001); then 171 is subtracted and 0x62 and 0xe5
                // are xored in before the char cast keeps 16 bits.
                nameBuffer.setCharAt(i, (char) (((step & 0xfffe) >> 1 | step << 15) - 171 ^ 0x62 ^ 0xe5));
            }
            // Used by the virtual, special and static lookups; the constructor lookup does not
            // consult it.
            String resolvedName = nameBuffer.toString();
            // decode the method descriptor
            String rawDesc = (String) args0[2];
            // A separate string with its own character mapping, decoded the same way in place.
            StringBuilder descBuffer = new StringBuilder(rawDesc);
            for (int i = 0; i < descBuffer.length(); i++) {
                char c = descBuffer.charAt(i);
                // Rotating a char by a full 16 bits leaves its low 16 bits unchanged, so as far as
                // the final character goes this line is c + 167.
                int step = ((c & 0xffff) >> 0 | c << 16) + 167;
                // Rotate left by two (mask 0xc000, shift 14), add 240, xor 0xe9 and 0xb6, then
                // subtract 4, 248 and 230; only the low 16 bits of each step matter.
                step = (((step & 0xc000) >> 14 | step << 2) + 240 ^ 0xe9 ^ 0xb6) - 4 - 248 - 230;
                // Rotate left by five (mask 0xf800, shift 11), truncated to the decoded character.
                descBuffer.setCharAt(i, (char) ((step & 0xf800) >> 11 | step << 5));
            }
            String resolvedDesc = descBuffer.toString();
            // The decoded text must be a JVM method descriptor such as (I)V; classes it names are
            // resolved with this class's loader. A missing class throws TypeNotPresentException
            // and a malformed string IllegalArgumentException, both of which CallSiteCache.site
            // turns into BootstrapMethodError.
            MethodType methodType = MethodType.fromMethodDescriptorString(resolvedDesc, CallSiteBridge19.class.getClassLoader());
            // decode the owner class name
            String rawOwner = (String) args0[3];
            // Here the owner comes from position 3 and the descriptor from position 2, while
            // bootstrapFieldAccess reads them the other way round, so trailing strings built for
            // one bootstrap do not fit the other.
            StringBuilder ownerBuffer = new StringBuilder(rawOwner);
            for (int i = 0; i < ownerBuffer.length(); i++) {
                char c = ownerBuffer.charAt(i);
                // Rotate left by one, as in the name loop.
                int step = (c & 0x8000) >> 15 | c << 1;
                // Rotate left by three (mask 0xe000, shift 13), then subtract 190.
                step = ((step & 0xe000) >> 13 | step << 3) - 190;
                // Rotate left by two.
                step = (step & 0xc000) >> 14 | step << 2;
                // Rotate left by six (mask 0xfc00, shift 10), then add 220.
                step = ((step & 0xfc00) >> 10 | step << 6) + 220;
                // Bits 5 to 15 move down five and bits 0 to 4 move up eleven, a rotate right by
                // five.
                step = (step & 0xffe0) >> 5 | step << 11;
                step = step ^ 9;
                // Rotate left by two and truncate to the decoded character.
                ownerBuffer.setCharAt(i, (char) ((step & 0xc000) >> 14 | step << 2));
            }
            // Passed to Class.forName, so it must be a binary class name with dots, not a
            // descriptor.
            String owner = ownerBuffer.toString();
            // initialize is false, so loading the owner does not run its static initialiser here;
            // a static handle runs it later on first invocation. An unknown name throws the
            // declared ClassNotFoundException.
            Class<?> clazz = Class.forName(owner, false, CallSiteBridge19.class.getClassLoader());
            // The kind is mixed through wrapping additions, subtractions and xors; each step is
            // one-to-one on int, so each case label is reached by exactly one kind value, and the
            // two findVirtual labels by two different kinds.
            switch (((kind - 2098915437 ^ 0x7d1332d5) + 2041258469 - 1251202221 ^ 0x10284683) + 678269427 + 1876864447 + 1765312251 - 526291911 - 240176113) {
                case 1339539090:
                case 394741085:
                    // A virtual handle takes the receiver as its first parameter, so the site type
                    // must begin with a receiver slot, such as the helpers' leading Object.
                    handle = lookup.findVirtual(clazz, resolvedName, methodType);
                    break;
                case 975480945:
                    // findSpecial fixes dispatch to the implementation found in clazz, with this
                    // class as the special caller; the lookup needs private access to this class,
                    // which the helpers' MethodHandles.lookup(), created inside this class, has.
                    handle = lookup.findSpecial(clazz, resolvedName, methodType, CallSiteBridge19.class);
                    break;
                case 491812824:
                    // A constructor handle takes the constructor's parameters and returns the new
                    // instance, with no receiver slot.
                    handle = lookup.findConstructor(clazz, methodType);
                    break;
                case 300858577:
                    // A static handle has no receiver, so the site type lists only the arguments,
                    // as in the int-only and double-only helpers.
                    handle = lookup.findStatic(clazz, resolvedName, methodType);
                    break;
                default:
                    // Any other kind ends linking here; CallSiteCache.site wraps this exception in
                    // BootstrapMethodError and the calling helper caches that error.
                    throw new UnsupportedOperationException("");
            }
        }
        // Runs on both paths, so a cache hit rewrites the same handle into its own slot.
        handleCache[slot] = handle;
        // asType converts parameter and return types to the call-site type, inserting casts for
        // Object parameters and boxing or unboxing where needed; a type it cannot reach, such as a
        // different arity, throws WrongMethodTypeException here, while an inserted cast can still
        // fail later with ClassCastException at call time.
        CallSite site = new MutableCallSite(handle.asType(type));
        return site;
    }

    /**
     * Bootstrap shaped for field access sites. args0 holds an int kind, an encoded field name, an
     * encoded owner class name, an encoded method descriptor whose return type names the field
     * type, and an int index. It resolves one of four field handles, caches it in handleCache by a
     * slot derived from the index and returns a MutableCallSite typed to type. Everything runs in
     * one try so that checked exceptions such as NoSuchFieldException, which this method does not
     * declare, leave through rethrow unchanged.
     */
    public static Object bootstrapFieldAccess(MethodHandles.Lookup lookup, String name, MethodType type, Object... args0) {
        try {
            MethodHandle handle;
            boolean reuse = false;
            // Same Integer unboxing rule as in bootstrapInvoke for the fifth trailing value.
            int index = (int) args0[4];
            // cache slot derived from the call-site index
            int slot = ((index ^ 0x73a82165 ^ 0x2d15cf50) - 1479139175 - 2019415815 + 840929275 + 194749241 + 1092675782 ^ 0xb5d9da5 ^ 0x587c981e) - 2064212061;
            // The mapping differs from bootstrapInvoke's but is likewise built from xors and
            // wrapping additions, so it is one-to-one on int; both bootstraps share handleCache,
            // so a method slot equal to a field slot would hand one site the other's handle.
            handle = handleCache[slot];
            // A cached handle skips the three decoding loops, Class.forName and the descriptor
            // parse.
            if (handle == null) {
                int kind = (int) args0[0];
                // decode the field name
                String rawName = (String) args0[1];
                // Decoded in place, keeping the encoded length.
                StringBuilder nameBuffer = new StringBuilder(rawName);
                for (int i = 0; i < nameBuffer.length(); i++) {
                    // Subtracts 184 first; negative intermediate values are harmless because only
                    // the low 16 bits survive the final cast.
                    int step = nameBuffer.charAt(i) - 184;
                    // Rotate left by four (mask 0xf000, shift 12), then subtract 2 and xor 0x33.
                    step = ((step & 0xf000) >> 12 | step << 4) - 2 ^ 0x33;
                    // Rotate right by one, then add 118.
                    step = ((step & 0xfffe) >> 1 | step << 15) + 118;
                    // Rotate right by five, xor 0x2b, add 47, xor 0xf3, and truncate to the
                    // decoded character.
                    nameBuffer.setCharAt(i, (char) ((((step & 0xffe0) >> 5 | step << 11) ^ 0x2b) + 47 ^ 0xf3));
                }
                // Passed as is to all four field lookups, which match on both name and type.
                String fieldName = nameBuffer.toString();
                // decode the owner class name
                String rawOwner = (String) args0[2];
                // In this bootstrap the owner comes from position 2.
                StringBuilder ownerBuffer = new StringBuilder(rawOwner);
                for (int i = 0; i < ownerBuffer.length(); i++) {
                    char c = ownerBuffer.charAt(i);
                    // Rotate left by one.
                    int step = (c & 0x8000) >> 15 | c << 1;
                    // Rotate left by two.
                    step = (step & 0xc000) >> 14 | step << 2;
                    // Rotate right by five, add 96, xor 0xb5, subtract 43, then xor 0x32.
                    step = (((step & 0xffe0) >> 5 | step << 11) + 96 ^ 0xb5) - 43 ^ 0x32;
                    // Rotate right by one.
                    step = (step & 0xfffe) >> 1 | step << 15;
                    // Another rotate right by one, then xor 0xf8 and truncation.
                    ownerBuffer.setCharAt(i, (char) (((step & 0xfffe) >> 1 | step << 15) ^ 0xf8));
                }
                String owner = ownerBuffer.toString();
                // Loaded without initialisation through this class's loader;
                // ClassNotFoundException is checked and undeclared here, so it leaves through the
                // catch below.
                Class<?> ownerClass = Class.forName(owner, false, CallSiteBridge19.class.getClassLoader());
                // decode the descriptor whose return type is the field type
                String rawDesc = (String) args0[3];
                // The descriptor comes from position 3 in this bootstrap.
                StringBuilder descBuffer = new StringBuilder(rawDesc);
                for (int i = 0; i < descBuffer.length(); i++) {
                    char c = descBuffer.charAt(i);
                    // Rotate right by one.
                    int step = (c & 0xfffe) >> 1 | c << 15;
                    // Rotate left by six.
                    step = (step & 0xfc00) >> 10 | step << 6;
                    // Rotate right by three, then add 184.
                    step = ((step & 0xfff8) >> 3 | step << 13) + 184;
                    // Rotate right by two.
                    step = ((step & 0xfffc) >> 2 | step << 14) - 132 + 132;
                    // Rotate right by one, xor 0xe3, add 216, and truncate.
                    descBuffer.setCharAt(i, (char) ((((step & 0xfffe) >> 1 | step << 15) ^ 0xe3) + 216));
                }
                String fieldDesc = descBuffer.toString();
                Class<?> fieldType = MethodType.fromMethodDescriptorString(fieldDesc, CallSiteBridge19.class.getClassLoader()).returnType();
                // Like bootstrapInvoke, a one-to-one mix of kind selects the lookup, with one
                // label per field access kind here.
                switch ((((kind ^ 0x365203f9) - 465177198 - 2084523677 - 1690731808 ^ 0x58290697) + 1865744578 + 1958370534 + 579599070 ^ 0x28608853) + 1276051303) {
                    case 1098401186:
                        // Instance getter: its type takes the owner and returns the field type, so
                        // the site type needs one receiver parameter and a compatible return.
                        handle = lookup.findGetter(ownerClass, fieldName, fieldType);
                        break;
                    case 430362629:
                        // Instance setter: takes the owner and the value and returns void; the
                        // lookup rejects a final field with IllegalAccessException.
                        handle = lookup.findSetter(ownerClass, fieldName, fieldType);
                        break;
                    case 599566084:
                        // Static getter: takes nothing and returns the field type, so only a site
                        // type with no parameters, such as noArgType(), can be adapted to it.
                        handle = lookup.findStaticGetter(ownerClass, fieldName, fieldType);
                        break;
                    case 1207378324:
                        // Static setter: takes only the new value and returns void.
                        handle = lookup.findStaticSetter(ownerClass, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (!reuse) {
                // Stored even when the handle came from this very slot.
                handleCache[slot] = handle;
            }
            // asType adapts the field handle to the helper's exact type; a
            // WrongMethodTypeException here is caught below and rethrown unchanged.
            CallSite site = new MutableCallSite(handle.asType(type));
            return site;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so throw (T) t throws t whatever its class
     * and the compiler demands no throws clause for checked types. The RuntimeException return
     * type lets callers write throw rethrow(t), marking that path as ended; the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Calls a target taking three ints and returning Object, linked through bootstrapHandle(); the
     * type has no receiver slot, so the resolved handle must be a static method or a constructor.
     */
    private static Object dispatchTriple(int p0, int p1, int p2) {
        // A volatile read; non-null means an earlier call already linked this slot or stored its
        // failure.
        CallSiteCache cached = CallSiteCache.cells.get(0);
        if (cached == null) {
            try {
                // After the bootstrap handle come the values the bootstrap receives: the lookup, a
                // name, the site type, then five trailing values, an int kind, three strings and
                // an int index, which a variable-arity bootstrap collects into its array. The
                // lookup is made here so it carries this class's access. If bootstrapHandle()
                // throws its own cached LinkageError, that happens inside this try and is cached
                // in this slot as well.
                cached = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleIntType(), -733338518, "", "", "", 123397856), null);
            } catch (LinkageError ex) {
                // A linking failure becomes this slot's permanent content; keep returns whatever
                // actually won the slot, so a success stored meanwhile by another thread is used
                // instead.
                cached = CallSiteCache.keep(0, null, ex);
            }
        }
        try {
            // get() throws the stored error or returns the site; the (Object) cast and the three
            // int arguments give invokeExact the type (int,int,int)Object, which must equal the
            // target's type or WrongMethodTypeException is thrown.
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            // Anything the target throws, checked or not, leaves unchanged through pass; its
            // RuntimeException return exists only for the compiler.
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Looks up, once, a static method of this class with bootstrapType() and keeps the handle in
     * cell 1 for every helper that links through it. A reflective failure is turned into the
     * matching LinkageError by failure() and cached, so later calls rethrow it from get() instead
     * of searching again.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache cached = CallSiteCache.cells.get(1);
        if (cached == null) {
            try {
                // findStatic on a variable-arity method returns a variable-arity handle, which is
                // what lets CallSiteCache.site pass the trailing values as separate arguments.
                cached = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(CallSiteBridge19.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                // NoSuchMethodException and IllegalAccessException become NoSuchMethodError and
                // IllegalAccessError, so the cached value fits the LinkageError field.
                cached = CallSiteCache.keep(1, null, CallSiteCache.failure(ex));
            } catch (LinkageError ex) {
                // Errors raised while resolving, such as a class loading failure, are
                // LinkageErrors already and are cached as they are.
                cached = CallSiteCache.keep(1, null, ex);
            }
        }
        // Throws the cached LinkageError when lookup failed; callers run this inside their own
        // try, which catches and caches it.
        return (MethodHandle) cached.get();
    }

    /**
     * The standard bootstrap shape with the trailing values as one Object[]; both bootstrapInvoke
     * and bootstrapFieldAccess have exactly this type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] p = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, p);
    }

    /**
     * Type (int,int,int)Object; it must stay identical to the static argument types and cast in
     * dispatchTriple and dispatchTripleAlt.
     */
    private static MethodType tripleIntType() {
        Class<?>[] p = {int.class, int.class, int.class};
        return MethodType.methodType(Object.class, p);
    }

    /**
     * Passes the same type and kind as dispatchTriple but owns cell 2 and its own trailing index,
     * so the two link independently and a failure stored for one leaves the other free to succeed.
     */
    private static Object dispatchTripleAlt(int p0, int p1, int p2) {
        CallSiteCache cached = CallSiteCache.cells.get(2);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleIntType(), -733338518, "", "", "", 123397857), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(2, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * The invokeExact call passes nothing and casts to Object, giving type ()Object; with no
     * receiver slot the resolved handle must need no arguments after asType.
     */
    private static Object dispatchNoArgs() {
        CallSiteCache cached = CallSiteCache.cells.get(3);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgType(), -733338518, "", "", "", 123397862), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(3, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * An empty parameter list, shared by dispatchNoArgs and objectNoArg even though they link
     * through different bootstrap handles.
     */
    private static MethodType noArgType() {
        Class<?>[] p = {};
        return MethodType.methodType(Object.class, p);
    }

    /**
     * Cell 4; the (int) cast keeps the return primitive in the exact type, so no boxing happens
     * per call and a target returning int needs no conversion.
     */
    private static int dispatchToInt(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(4);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397863), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(4, null, ex);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (Object)int, passed by many helpers; editing it changes the type every one of them checks at
     * link time, and each invokeExact call would then need the matching edit.
     */
    private static MethodType objectToIntType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(int.class, p);
    }

    /**
     * The (Iterator) cast is part of the exact call type; casting to a subtype instead would make
     * invokeExact throw WrongMethodTypeException even with a correctly linked target.
     */
    private static Iterator dispatchToIterator(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(5);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123397853), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(5, null, ex);
            }
        }
        try {
            return (Iterator) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (Object)Iterator; the raw Iterator class here must be the one the helpers' casts name.
     */
    private static MethodType objectToIteratorType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Iterator.class, p);
    }

    /**
     * Returns the List the target yields; any cast from the target's declared return type is
     * inserted once, at link time, by asType.
     */
    private static List dispatchToList(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(6);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToListType(), -1122182752, "", "", "", 123397852), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(6, null, ex);
            }
        }
        try {
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (Object)List; the raw List class is part of the type compared exactly in CallSiteCache.site.
     */
    private static MethodType objectToListType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(List.class, p);
    }

    /**
     * A boolean result stays primitive from target to caller, since objectToBooleanType() and the
     * (boolean) cast agree.
     */
    private static boolean dispatchToBoolean(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(7);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123397854), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(7, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (Object)boolean; a target adapted to it must return boolean or a value asType can unbox to
     * boolean.
     */
    private static MethodType objectToBooleanType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(boolean.class, p);
    }

    /**
     * Two Object values and an int reach the target in this order; the result is typed
     * AbstractWidget, so a target with a wider return gets a cast that may fail at call time.
     */
    private static AbstractWidget dispatchToWidget(Object p0, Object p1, int p2) {
        CallSiteCache cached = CallSiteCache.cells.get(8);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsIntToWidgetType(), -14295713, "", "", "", 123397845), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(8, null, ex);
            }
        }
        try {
            return (AbstractWidget) ((CallSite) cached.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (Object, Object, int)AbstractWidget; the int stays primitive, so callers holding an Integer
     * are unboxed before this helper is entered.
     */
    private static MethodType objectsIntToWidgetType() {
        Class<?>[] p = {Object.class, Object.class, int.class};
        return MethodType.methodType(AbstractWidget.class, p);
    }

    /**
     * Parameter and result are both Object, so asType may insert a cast on the way in and the
     * caller must cast the result itself.
     */
    private static Object dispatchToObject(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(9);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123397855), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(9, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * (Object)Object, the loosest one-argument shape; a primitive target return is boxed by asType
     * at link time.
     */
    private static MethodType objectToObjectType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Object.class, p);
    }
   // Each site$ method resolves its call site once, caches it in a cell and then invokes its target.
   private static int site$9(Object target) {
      // Links through fieldBootstrap() rather than bootstrapHandle(); the receiver goes in as
      // Object and asType adds the cast to the owner's class.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(10, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983, "", "", "", 661253755), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(10, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   // Looks up the bootstrap method once and keeps it in its cell.
   private static MethodHandle fieldBootstrap() {
      // Repeats bootstrapHandle()'s lookup but caches it in cell 11, so the two handles succeed or
      // fail independently.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(11);
      if (linked == null) {
         try {
            // Name and type match those in bootstrapHandle(), so when both lookups succeed the two
            // cells hold handles to the same static method.
            linked = CallSiteBridge19.CallSiteCache.keep(11, MethodHandles.lookup().findStatic(CallSiteBridge19.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // Reflective failures become LinkageErrors so the cell's error field can hold them.
            linked = CallSiteBridge19.CallSiteCache.keep(11, null, CallSiteBridge19.CallSiteCache.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(11, null, error);
         }
      }

      // Throws the stored error when lookup failed; the helpers calling this sit inside their own
      // try.
      return (MethodHandle)linked.get();
   }

   private static boolean site$10(Object first, Object second) {
      // Two Object values go in and a boolean comes out; asType may cast either argument, and a
      // mismatch surfaces as ClassCastException at call time, not at link time.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(12, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$9(), -693345837, "", "", "", 123397851), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(12, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, Object)boolean.
    */
   private static MethodType type$9() {
      Class<?>[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   private static List site$11(Object target) {
      // A field-shaped list read through fieldBootstrap(); the (List) cast must match
      // objectToListType() exactly.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(13, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "", "", "", 661253753), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(13, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static int site$12(Object target) {
      // A field-shaped int read; the primitive result is returned without boxing.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(14, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983, "", "", "", 661253743), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(14, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static int site$13(Object target) {
      // Same type as site$12 but linked through bootstrapHandle() with a different kind, so it
      // lands on a method-shaped handle rather than a field one.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(15, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397849), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(15, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static boolean site$14(Object target) {
      // A boolean read through fieldBootstrap(); a failure to link is cached in cell 16 and
      // rethrown on each later call.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(16, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "", "", "", 661253745), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(16, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static void site$15(Object target, boolean flag) {
      // Writes a boolean through a setter-shaped site: the invokeExact call is a statement, so its
      // type ends in void and matches typeVoidBoolean().
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(17, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", typeVoidBoolean(), -1303976190, "", "", "", 661253758), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(17, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, flag);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, boolean)void, the shape of an instance setter for a boolean.
    */
   private static MethodType typeVoidBoolean() {
      Class<?>[] parameters = new Class[]{Object.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static boolean site$16(Object target) {
      // Another boolean read through fieldBootstrap(); it shares objectToBooleanType() with the
      // helpers above but keeps its own cell, so each links separately.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(18, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "", "", "", 661253750), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(18, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static void site$17(Object target, float amount) {
      // Writes a float; the value stays float in the call type, so a double expression must be
      // narrowed by the caller before reaching here.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(19, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectFloatSetterType(), -1303976190, "", "", "", 661253640), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(19, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, float)void, shared by every float setter helper.
    */
   private static MethodType objectFloatSetterType() {
      Class<?>[] parameters = new Class[]{Object.class, float.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static double site$18(float delta, double start, double end) {
      // No receiver: three primitive values go straight to a static method or constructor, whose
      // result must be adaptable to double.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(20, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$12(), -14295713, "", "", "", 123397860), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(20, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (float, double, double)double.
    */
   private static MethodType type$12() {
      Class<?>[] parameters = new Class[]{float.class, double.class, double.class};
      return MethodType.methodType(double.class, parameters);
   }

   private static float site$19(Object target) {
      // A float read through fieldBootstrap(); the (float) cast keeps the result primitive.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(21, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661253642), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(21, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object)float, shared by the float read helpers.
    */
   private static MethodType objectToFloatType() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(float.class, parameters);
   }

   private static float site$20(Object target) {
      // Same type and bootstrap as site$19 but its own cell, so the two may resolve different
      // fields.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(22, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661253641), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(22, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static void site$21(Object target) {
      // A void call on one receiver; the statement form of invokeExact gives it type (Object)void.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(23, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeVoid(), -1122182752, "", "", "", 123397864), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(23, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object)void.
    */
   private static MethodType typeVoid() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static Iterator site$22(Object target) {
      // Iterator result through bootstrapHandle(); concurrent first calls may both run the
      // bootstrap, but keep stores only one site and both callers use it.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(24, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123397870), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(24, null, error);
         }
      }

      try {
         return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static List site$23(Object target) {
      // A list read through fieldBootstrap(); the site is built once per process, so later calls
      // cost one array read and one getTarget.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(25, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "", "", "", 661253756), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(25, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static boolean site$24(Object target) {
      // A boolean result from a method-shaped site; exceptions thrown by the target surface
      // unchanged through pass.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(26, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123397775), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(26, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static void site$25(Object target) {
      // Another void call on one receiver, with its own cell and trailing index.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(27, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeVoid(), -1122182752, "", "", "", 123397765), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(27, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static Object site$26(Object target) {
      // Object in, Object out through bootstrapHandle(); the explicit (Object) cast keeps the call
      // type ()-free of any narrower return.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(28, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123397764), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(28, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static void site$27(Object target, int x, int y, float amount) {
      // A receiver, two ints and a float, passed in that order; the types match type$15() exactly,
      // so callers' wider values must be narrowed before the call.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(29, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$15(), -1122182752, "", "", "", 123397880), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(29, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, amount);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, int, int, float)void.
    */
   private static MethodType type$15() {
      Class<?>[] parameters = new Class[]{Object.class, int.class, int.class, float.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static void site$28(Object target, int value) {
      // An int write through fieldBootstrap() with the setter-shaped kind; the statement form
      // gives a void return.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(30, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectIntToVoidType(), -1303976190, "", "", "", 661524891), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(30, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, int)void, shared by the int setter helpers.
    */
   private static MethodType objectIntToVoidType() {
      Class<?>[] parameters = new Class[]{Object.class, int.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static int site$29(Object first, Object second) {
      // Two Object values in and an int out through bootstrapHandle(); the int result is not
      // boxed.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(31);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(31, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$17(), -693345837, "", "", "", 123397887), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(31, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object, Object)int.
    */
   private static MethodType type$17() {
      Class<?>[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   private static List site$30(Object target) {
      // A list read through fieldBootstrap(); its cell 32 is unique to this helper.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(32);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(32, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "", "", "", 661253645), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(32, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   private static CategoryPanel site$31(Object target) {
      // Returns CategoryPanel; asType inserts a cast when the target's declared return is wider,
      // and that cast can fail at call time.
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(33);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(33, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983, "", "", "", 661253644), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(33, null, error);
         }
      }

      try {
         return (CategoryPanel)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

   /**
    * (Object)CategoryPanel; the CategoryPanel class seen here must be the same one the helpers'
    * casts name.
    */
   private static MethodType ownerType() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(CategoryPanel.class, parameters);
   }

   private static int site$32(Object target) {
      // An int result from a method-shaped site through bootstrapHandle().
      CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(34);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.CallSiteCache.keep(34, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397882), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.CallSiteCache.keep(34, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.CallSiteCache.pass(thrown);
      }
   }

    /**
     * Lazily linked call sites. Each helper links its site once, keeps the site or the
     * linkage error in its slot of {@link CallSiteCache}, and invokes the site's target.
     */
    private static void fillSix(Object buffer, Object voxels, int ox, int oy, int oz, int seed) {
        // Cell numbers do not follow file order; what matters is that no two helpers share one,
        // since a shared cell would hand one helper the other's site and invokeExact would then
        // throw WrongMethodTypeException on the differing type.
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType6(), -1122182752,
                        "", "",
                        "", 123397762), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer, voxels, ox, oy, oz, seed);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Five arguments, two Object and three int, matching objectVoidType5(); the statement form
     * makes the return void.
     */
    private static void fillFive(Object buffer, Object voxels, int ox, int oy, int oz) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType5(), -1122182752,
                        "", "",
                        "", 123397763), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer, voxels, ox, oy, oz);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same type as fillSix but its own cell 45 and trailing index, so it links independently.
     */
    private static void fillSixB(Object buffer, Object voxels, int ox, int oy, int oz, int seed) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType6(), -1122182752,
                        "", "",
                        "", 123397768), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer, voxels, ox, oy, oz, seed);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Two Object values and two ints; the int arguments stay primitive in the exact call type.
     */
    private static void fillFour(Object buffer, Object voxels, int ox, int oy) {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(51,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType4(), -1122182752,
                        "",
                        "",
                        "", 123397875), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(51, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer, voxels, ox, oy);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Ends in a float rather than a third int, so it uses objectFloatVoidType() and not
     * objectVoidType5(); mixing them up would fail the type check in CallSiteCache.site.
     */
    private static void fillFloat(Object buffer, Object voxels, int ox, int oy, float shade) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectFloatVoidType(), -1122182752,
                        "", "",
                        "", 123397774), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer, voxels, ox, oy, shade);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * A float write through fieldBootstrap(); it shares objectFloatSetterType() with the other
     * float setters.
     */
    private static void setScale(Object buffer, float scale) {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(59,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectFloatSetterType(), -1303976190,
                        "", "", "", 661524898), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(59, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer, scale);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double computeRatio(double a, double b, double c, double d) {
        // Four doubles in, one double out, no receiver; argument order alone tells the target
        // which value is which, since all four share a type.
        CallSiteCache linked = CallSiteCache.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(60,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", quadDoubleType(), -14295713,
                        "", "", "",
                        123397782), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String stringOf(Object value) {
        // Returns a String; the (String) cast is part of the exact type compared against
        // objectToStringType().
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(54,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), -1122182752, "",
                        "",
                        "", 123397874), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intOf(Object value) {
        // An int result from a method-shaped site; the cell's first link also fixes what every
        // later call of this helper reaches.
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "",
                        "", "", 123397760), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intOfAlt(Object value) {
        // Same type as intOf but linked through fieldBootstrap(), so its target is field-shaped.
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983,
                        "", "", "", 661524868), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intOfOther(Object value) {
        // Same shape and bootstrap as intOf with its own cell 39.
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752,
                        "", "", "", 123397767), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intOfThird(Object value) {
        // One more method-shaped int read with its own cell 41.
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "",
                        "", "", 123397885), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean isFlagged(Object value) {
        // A boolean read through fieldBootstrap(); a linking failure is stored and rethrown on
        // each later call without retrying.
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
                        "", "", 661524892), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean isFlaggedB(Object value) {
        // Another field-shaped boolean read, with cell 49.
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
                        "", "", 661253749), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(49, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean isFlaggedC(Object value) {
        // Another field-shaped boolean read, with cell 57.
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(57,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
                        "", "", 661524887), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Object objectOf(Object value) {
        // Object in and out through fieldBootstrap(); the caller casts the result as needed.
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToObjectType(), -1120578983,
                        "", "",
                        "",
                        661253635), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(52, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Object objectNoArg() {
        // No arguments through fieldBootstrap() with its own kind; a type with no receiver can
        // only be adapted from a handle needing none, such as a static getter.
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", noArgType(), -1469402125,
                        "", "",
                        "",
                        661253634), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(53, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module moduleOf(Object value) {
        // Returns a Module; asType inserts the cast when the target's declared type is wider.
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToModuleType(), -1120578983,
                        "", "", "", 661253632),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel ownerOf(Object value) {
        // CategoryPanel read through fieldBootstrap(), cell 35.
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524888),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel ownerOfAlt(Object value) {
        // Same shape as ownerOf, cell 37.
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524870),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel ownerOfOther(Object value) {
        // Same shape as ownerOf, cell 40.
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524869),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel ownerOfThird(Object value) {
        // Same shape as ownerOf, cell 42.
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524883),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel ownerOfFour(Object value) {
        // Same shape as ownerOf, cell 50.
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661253748),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel ownerOfFive(Object value) {
        // Same shape as ownerOf, cell 58.
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(58,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524886),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean testRange(Object range, double value, double min) {
        // A receiver and two doubles in, a boolean out; both doubles share a type, so only their
        // order tells them apart.
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(48,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectDoubleBooleanType(), -1122182752,
                        "", "", "", 123397872), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(48, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(range, value, min);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean testRangeB(Object range, double value, double min) {
        // Same type as testRange with its own cell 56 and trailing index.
        CallSiteCache linked = CallSiteCache.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(56,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectDoubleBooleanType(), -1122182752,
                        "", "", "", 123397770), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(range, value, min);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, Object, int, int, int, int)void.
     */
    private static MethodType objectVoidType6() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * (Object, Object, int, int, int)void.
     */
    private static MethodType objectVoidType5() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * (Object, Object, int, int)void.
     */
    private static MethodType objectVoidType4() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * (Object, Object, int, int, float)void.
     */
    private static MethodType objectFloatVoidType() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * (Object)String.
     */
    private static MethodType objectToStringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * (Object)Module.
     */
    private static MethodType objectToModuleType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Module.class, parameters);
    }

    /**
     * (Object, double, double)boolean.
     */
    private static MethodType objectDoubleBooleanType() {
        Class<?>[] parameters = {Object.class, double.class, double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    // Each call site is linked lazily on first use and cached in the shared cell table;
    // a linkage failure is cached too and rethrown on every later call.
    private static MethodType quadDoubleType() {
        // (double, double, double, double)double, shared by computeRatio and doubleAtCell65.
        Class<?>[] parameters = {double.class, double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static float floatAtCell61(Object target) {
        // A float read through fieldBootstrap(); the fast path after linking is one volatile array
        // read and one getTarget call.
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(61,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983,
                        "", "", "", 661524884), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanAtCell62(Object target) {
        // A boolean result from a method-shaped site.
        CallSiteCache linked = CallSiteCache.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(62,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1122182752,
                        "", "", "", 123397773), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(62, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module linkedObjectAtCell63(Object target) {
        // Returns a Module through fieldBootstrap(); despite the helper's name the exact type is
        // (Object)Module.
        CallSiteCache linked = CallSiteCache.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(63,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToModuleType(), -1120578983,
                        "", "", "", 661524899),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(63, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void setFloatAtCell64(Object target, float value) {
        // A float write; the statement form gives (Object, float)void.
        CallSiteCache linked = CallSiteCache.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(64,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectFloatSetterType(), -1303976190, "",
                        "", "", 661524911), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(64, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleAtCell65(double first, double second, double third, double fourth) {
        // Four doubles in, one double out, no receiver, linked separately from computeRatio though
        // their types match.
        CallSiteCache linked = CallSiteCache.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(65,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", quadDoubleType(), -14295713,
                        "", "", "",
                        123397779), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static float floatAtCell66(Object target) {
        // A float read through fieldBootstrap(), cell 66.
        CallSiteCache linked = CallSiteCache.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(66,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
                        "", "", 661524897), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void setFloatAtCell67(Object target, float value) {
        // A float write through fieldBootstrap(), cell 67.
        CallSiteCache linked = CallSiteCache.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(67,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectFloatSetterType(), -1303976190, "",
                        "", "", 661524922), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(67, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleAtCell68(double first, double second, double third) {
        // Three doubles in, a double out, no receiver; the target must be a static method or
        // constructor adaptable to tripleDoubleType().
        CallSiteCache linked = CallSiteCache.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(68,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleDoubleType(), -14295713,
                        "", "", "", 123397918),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(68, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (double, double, double)double.
     */
    private static MethodType tripleDoubleType() {
        Class<?>[] parameters = {double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static float floatAtCell69(Object target) {
        // Field-shaped float read, cell 69.
        CallSiteCache linked = CallSiteCache.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(69,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
                        "", "", 661524908), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static float floatAtCell70(Object target) {
        // Field-shaped float read, cell 70.
        CallSiteCache linked = CallSiteCache.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(70,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
                        "", "", 661524915), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static float floatAtCell71(Object target) {
        // Field-shaped float read, cell 71.
        CallSiteCache linked = CallSiteCache.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(71,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983,
                        "", "", "", 661524912), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intAtCell72(int first, int second, float factor) {
        // Two ints and a float in, an int out, with no receiver; the float is passed as float, not
        // widened.
        CallSiteCache linked = CallSiteCache.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(72,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntFloatToIntType(), -14295713, "",
                        "", "", 123397928), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(72, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, factor);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (int, int, float)int, shared by intAtCell72 and the later int helpers of the same shape.
     */
    private static MethodType intIntFloatToIntType() {
        Class<?>[] parameters = {int.class, int.class, float.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float floatAtCell73(Object target) {
        // Field-shaped float read, cell 73.
        CallSiteCache linked = CallSiteCache.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(73,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
                        "", "", 661524913), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static float floatAtCell74(Object target) {
        // Field-shaped float read, cell 74.
        CallSiteCache linked = CallSiteCache.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(74,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983,
                        "", "", "", 661524926), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intAtCell75(Object target) {
        // Field-shaped int read, cell 75.
        CallSiteCache linked = CallSiteCache.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(75,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983,
                        "", "", "", 661524924), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(75, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intAtCell76(Object target) {
        // Method-shaped int read through bootstrapHandle() with the kind also used by the iterator
        // and boolean helpers.
        CallSiteCache linked = CallSiteCache.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(76,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -693345837,
                        "", "",
                        "",
                        123397924), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(76, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List listAtCell77(Object target) {
        // Field-shaped list read, cell 77.
        CallSiteCache linked = CallSiteCache.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(77,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "",
                        "",
                        "",
                        661524810), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(77, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel linkedRecordAtCell78(Object target) {
        // Field-shaped CategoryPanel read, cell 78.
        CallSiteCache linked = CallSiteCache.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(78,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524925),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(78, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanAtCell79(Object target) {
        // Field-shaped boolean read, cell 79.
        CallSiteCache linked = CallSiteCache.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(79,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
                        "", "", 661524900), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(79, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void invokeAtCell80(Object target, int code, double d1, double d2, double d3, double d4, double d5, double d6,
            double d7, double d8) {
        CallSiteCache linked = CallSiteCache.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(80,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntEightDoublesType(), -1122182752,
                        "",
                        "", "",
                        123397926), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, code, d1, d2, d3, d4, d5, d6, d7, d8);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, int, then eight doubles)void.
     */
    private static MethodType objectIntEightDoublesType() {
        Class<?>[] parameters = {Object.class, int.class, double.class, double.class, double.class, double.class,
                double.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean booleanAtCell81(Object target) {
        // Field-shaped boolean read, cell 81.
        CallSiteCache linked = CallSiteCache.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(81,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
                        "", "", 661524923), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(81, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void invokeAtCell82(Object target, int code, double d1, double d2, double d3, double d4, double d5, double d6,
            double d7, double d8) {
        CallSiteCache linked = CallSiteCache.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(82,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntEightDoublesType(), -1122182752,
                        "",
                        "", "",
                        123397909), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, code, d1, d2, d3, d4, d5, d6, d7, d8);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void invokeAtCell83(Object target, double d1, double d2, double d3, double d4, int code) {
        // A receiver, four doubles and a trailing int; the int comes last here, unlike the
        // eight-double helpers.
        CallSiteCache linked = CallSiteCache.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(83,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectFourDoublesIntType(), -1122182752, "",
                        "", "", 123397927), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, d1, d2, d3, d4, code);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, double, double, double, double, int)void.
     */
    private static MethodType objectFourDoublesIntType() {
        Class<?>[] parameters = {Object.class, double.class, double.class, double.class, double.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int intAtCell84(Object target) {
        // Field-shaped int read, cell 84.
        CallSiteCache linked = CallSiteCache.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(84,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983,
                        "", "", "", 661524921), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(84, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void invokeAtCell85(Object target, double d1, double d2, double d3, double d4, int code) {
        // Same type as invokeAtCell83 with its own cell 85.
        CallSiteCache linked = CallSiteCache.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(85,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectFourDoublesIntType(), -1122182752, "",
                        "", "", 123397920), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(85, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, d1, d2, d3, d4, code);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static float floatAtCell86(Object target) {
        // Field-shaped float read, cell 86.
        CallSiteCache linked = CallSiteCache.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(86,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
                        "", "", 661524902), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static float floatAtCell87(Object target) {
        // Field-shaped float read, cell 87.
        CallSiteCache linked = CallSiteCache.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(87,
                        CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
                        "", "", 661524952), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static float invokeFloat86(Object field) {
        // Field-shaped float read stored in cell 88; the number in the helper's name is not its
        // cell.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(88, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524953), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(88, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static boolean invokeBoolean87(Object field) {
        // Method-shaped boolean read, cell 89.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(89, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1122182752, "", "", "", 123397931), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(89, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static Module invokeModule88(Object field) {
        // Field-shaped Module read, cell 90.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(90, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToModuleType(), -1120578983, "", "", "", 661524809), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(90, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static Color2 invokeColor289(Object field, int index) {
        // A receiver and an int in, a Color2 out; the int stays primitive in the exact type.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(91, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToColorType(), -1122182752, "", "", "", 123397942), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(91, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(field, index);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object, int)Color2.
     */
    private static MethodType objectIntToColorType() {
        Class<?>[] args = {Object.class, int.class};
        return MethodType.methodType(Color2.class, args);
    }

    private static CategoryPanel invokeBridge2890(Object field) {
        // Field-shaped CategoryPanel read, cell 92.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(92, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983, "", "", "", 661524919), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(92, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static int invokeInt91(Object field) {
        // Field-shaped int read, cell 93.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(93, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983, "", "", "", 661524916), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(93, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static Color2 invokeColor292(Object field) {
        // Field-shaped Color2 read; asType casts the field value to Color2 if its declared type is
        // wider.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(94, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1120578983, "", "", "", 661524808), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(94, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object)Color2.
     */
    private static MethodType objectToColorType() {
        Class<?>[] args = {Object.class};
        return MethodType.methodType(Color2.class, args);
    }

    private static float invokeFloat93(Object field) {
        // Field-shaped float read, cell 95.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(95, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524802), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(95, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static void invokeVoid94(Object field, int index, double d1, double d2, double d3, double d4, double d5, double d6, double d7, double d8) {
        // Same ten-argument type as invokeAtCell80, cell 96.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(96, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntEightDoublesType(), -1122182752, "", "", "", 123397940), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(field, index, d1, d2, d3, d4, d5, d6, d7, d8);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static int invokeInt95(int field, int second, float factor) {
        // (int, int, float)int with no receiver, cell 97.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(97, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntFloatToIntType(), -14295713, "", "", "", 123397951), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(97, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(field, second, factor);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static int invokeInt96(Object field) {
        // Method-shaped int read, cell 98.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(98, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397933), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(98, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static Color2 invokeColor297(Object field) {
        // Field-shaped Color2 read, cell 99.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(99, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1120578983, "", "", "", 661524803), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(99, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static float invokeFloat98(Object field) {
        // Field-shaped float read, cell 100.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(100, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524801), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static int invokeInt99(Object field) {
        // Method-shaped int read, cell 101.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(101, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397939), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(101, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static int invokeInt100(Object field) {
        // Method-shaped int read, cell 102.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(102, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397944), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static int invokeInt101(Object field) {
        // Method-shaped int read, cell 103.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(103, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397945), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(103, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static float invokeFloat102(Object field) {
        // Field-shaped float read, cell 104.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(104, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524813), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(104, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static float invokeFloat103(Object field) {
        // Field-shaped float read, cell 105.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(105, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524934), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(105, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static int invokeInt104(int field, int second, float factor) {
        // (int, int, float)int with no receiver, cell 106.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(106, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntFloatToIntType(), -14295713, "", "", "", 123397948), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(106, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(field, second, factor);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static int invokeInt105(Object field) {
        // Method-shaped int read, cell 107.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(107, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397825), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(107, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static Color2 invokeColor2106(Object field) {
        // Field-shaped Color2 read, cell 108.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(108, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1120578983, "", "", "", 661524935), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(108, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static float invokeFloat107(Object field) {
        // Field-shaped float read, cell 109.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(109, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524933), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(109, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static float invokeFloat108(Object field) {
        // Field-shaped float read, cell 110.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(110, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524946), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static double invokeDouble109(Object field, Object other, double d1, double d2, Object extra) {
        // Two Object values, two doubles and another Object in, a double out; the middle doubles
        // and the outer Objects each share a type, so argument order is the only thing that
        // separates them.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(111, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsAndDoublesToDoubleType(), -1122182752, "", "", "", 123397832), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(field, other, d1, d2, extra);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object, Object, double, double, Object)double.
     */
    private static MethodType objectsAndDoublesToDoubleType() {
        Class<?>[] args = {Object.class, Object.class, double.class, double.class, Object.class};
        return MethodType.methodType(double.class, args);
    }

    private static String invokeString110(Object field) {
        // Method-shaped String result, cell 112.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(112, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), -1122182752, "", "", "", 123397826), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(112, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static Module invokeModule111(Object field) {
        // Field-shaped Module read, cell 113.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(113, CallSiteBridge19.CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToModuleType(), -1120578983, "", "", "", 661524944), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(113, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static Object invokeObject112(int field) {
        // One int in, Object out, no receiver; the resolved handle must be a static method or
        // constructor taking one int-compatible argument.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(114, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intToObjectType(), -733338518, "", "", "", 123397827), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(114, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (int)Object.
     */
    private static MethodType intToObjectType() {
        Class<?>[] args = {int.class};
        return MethodType.methodType(Object.class, args);
    }

    private static void invokeVoid113(Object field, int index, double d1, double d2, double d3, double d4, double d5, double d6, double d7, double d8) {
        // Same ten-argument type as invokeAtCell80, cell 115.
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(115, CallSiteBridge19.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntEightDoublesType(), -1122182752, "", "", "", 123397829), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(115, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(field, index, d1, d2, d3, d4, d5, d6, d7, d8);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    // Each call site is linked on first use and cached by its slot; a failed link is cached as well.
    private static int computeInt(int x, int y, float delta) {
        // (int, int, float)int with no receiver; the delta stays float in the exact type.
        CallSiteCache cs = CallSiteCache.cells.get(116);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(116, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntFloatToIntType(), -14295713, "", "", "", 123397828), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(116, null, e);
            }
        }
        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(x, y, delta);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static float readFloatA(Object target) {
        // Field-shaped float read, cell 117.
        CallSiteCache cs = CallSiteCache.cells.get(117);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(117, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524956), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(117, null, e);
            }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static float readFloatB(Object target) {
        // Field-shaped float read, cell 118.
        CallSiteCache cs = CallSiteCache.cells.get(118);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(118, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524957), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(118, null, e);
            }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static float readFloatC(Object target) {
        // Field-shaped float read, cell 119.
        CallSiteCache cs = CallSiteCache.cells.get(119);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(119, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524970), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(119, null, e);
            }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static float readFloatD(Object target) {
        // Field-shaped float read, cell 120.
        CallSiteCache cs = CallSiteCache.cells.get(120);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(120, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524969), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(120, null, e);
            }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static void applyAt(Object target, int index, double x, double y, double z) {
        // A receiver, an int and three doubles, passed positionally with a void return.
        CallSiteCache cs = CallSiteCache.cells.get(121);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(121, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntDoublesToVoidType(), -1122182752, "", "", "", 123397841), null);
            } catch (LinkageError err) {
                cs = CallSiteCache.keep(121, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(target, index, x, y, z);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Builds the same kind of array as the literal form elsewhere: (Object, int, double, double,
     * double)void.
     */
    private static MethodType objectIntDoublesToVoidType() {
        Class<?>[] t = new Class<?>[5];
        t[0] = Object.class;
        t[1] = int.class;
        t[2] = double.class;
        t[3] = double.class;
        t[4] = double.class;
        return MethodType.methodType(void.class, t);
    }

    private static int computeIntB(int x, int y, float delta) {
        // Same type as computeInt with its own cell 122.
        CallSiteCache cs = CallSiteCache.cells.get(122);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(122, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntFloatToIntType(), -14295713, "", "", "", 123397840), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(122, null, e);
            }
        }
        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(x, y, delta);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static float readFloatE(Object target) {
        // Field-shaped float read, cell 123.
        CallSiteCache cs = CallSiteCache.cells.get(123);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(123, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524950), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(123, null, e);
            }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static float readFloatF(Object target) {
        // Field-shaped float read, cell 124.
        CallSiteCache cs = CallSiteCache.cells.get(124);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(124, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524949), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(124, null, e);
            }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static float readFloatG(Object target) {
        // Field-shaped float read, cell 125.
        CallSiteCache cs = CallSiteCache.cells.get(125);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(125, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524962), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(125, null, e);
            }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static float readFloatH(Object target) {
        // Field-shaped float read, cell 126.
        CallSiteCache cs = CallSiteCache.cells.get(126);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(126, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524963), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(126, null, e);
            }
        }
        try {
            return (float) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static void applyAtB(Object target, int index, double x, double y, double z) {
        // Same type as applyAt with its own cell 127.
        CallSiteCache cs = CallSiteCache.cells.get(127);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(127, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntDoublesToVoidType(), -1122182752, "", "", "", 123397837), null);
            } catch (LinkageError err) {
                cs = CallSiteCache.keep(127, null, err);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(target, index, x, y, z);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static int readInt(Object target) {
        // Method-shaped int read, cell 128.
        CallSiteCache cs = CallSiteCache.cells.get(128);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(128, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397976), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(128, null, e);
            }
        }
        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static CategoryPanel readRegion(Object target) {
        // Field-shaped CategoryPanel read, cell 129.
        CallSiteCache cs = CallSiteCache.cells.get(129);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(129, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983, "", "", "", 661524974), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(129, null, e);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Iterator iterate(Object target) {
        // Iterator result through bootstrapHandle(), cell 130.
        CallSiteCache cs = CallSiteCache.cells.get(130);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(130, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123397982), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(130, null, e);
            }
        }
        try {
            return (Iterator) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static List listOf(Object target) {
        // Field-shaped list read, cell 131.
        CallSiteCache cs = CallSiteCache.cells.get(131);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(131, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "", "", "", 661524972), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(131, null, e);
            }
        }
        try {
            return (List) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static void setInt(Object target, int value) {
        // An int write through fieldBootstrap(), cell 132.
        CallSiteCache cs = CallSiteCache.cells.get(132);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(132, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectIntToVoidType(), -1303976190, "", "", "", 661524961), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(132, null, e);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(target, value);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static boolean testA(Object target) {
        // Method-shaped boolean read, cell 133.
        CallSiteCache cs = CallSiteCache.cells.get(133);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(133, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123397983), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(133, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Object getValue(Object target) {
        // Object in and out, cell 134.
        CallSiteCache cs = CallSiteCache.cells.get(134);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(134, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123397972), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(134, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static boolean testB(Object target) {
        // Method-shaped boolean read with a different kind than testA, cell 135.
        CallSiteCache cs = CallSiteCache.cells.get(135);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(135, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1122182752, "", "", "", 123397978), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(135, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Setting readSetting(Object target) {
        // Returns a Setting through fieldBootstrap(); asType inserts the cast when the target's
        // type is wider.
        CallSiteCache cs = CallSiteCache.cells.get(136);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(136, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToSettingType(), -1120578983, "", "", "", 661524984), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(136, null, e);
            }
        }
        try {
            return (Setting) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * (Object)Setting, filled by index into a one-element array.
     */
    private static MethodType objectToSettingType() {
        Class<?>[] t = new Class<?>[1];
        t[0] = Object.class;
        return MethodType.methodType(Setting.class, t);
    }

    private static void setIntB(Object target, int value) {
        // An int write, cell 137, separate from setInt's cell.
        CallSiteCache cs = CallSiteCache.cells.get(137);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(137, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectIntToVoidType(), -1303976190, "", "", "", 661524966), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(137, null, e);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(target, value);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static int readIntB(Object target) {
        // Method-shaped int read, cell 138.
        CallSiteCache cs = CallSiteCache.cells.get(138);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(138, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397985), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(138, null, e);
            }
        }
        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static CategoryPanel readRegionB(Object target) {
        // Field-shaped CategoryPanel read, cell 139.
        CallSiteCache cs = CallSiteCache.cells.get(139);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(139, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983, "", "", "", 661524967), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(139, null, e);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Iterator iterateB(Object target) {
        // Iterator result, cell 140.
        CallSiteCache cs = CallSiteCache.cells.get(140);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(140, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123397992), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(140, null, e);
            }
        }
        try {
            return (Iterator) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static List listOfB(Object target) {
        // Field-shaped list read, cell 141.
        CallSiteCache cs = CallSiteCache.cells.get(141);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(141, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "", "", "", 661524990), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(141, null, e);
            }
        }
        try {
            return (List) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    // Dynamic call sites, each linked on first use and cached in its own linkage slot.
    private static void site$140(Object arg0, Object arg1) {
        // Two Object values in, void out; the statement form of invokeExact gives the void return
        // that twoObjectsToVoidType() requires.
        CallSiteCache linked = CallSiteCache.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(142, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoidType(), -1122182752, "", "", "", 123397990), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(142, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


    /**
     * (Object, Object)void.
     */
    private static MethodType twoObjectsToVoidType() {
        Class<?>[] parameters = {
            Object.class, Object.class            };
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$141(Object arg0) {
        // Method-shaped boolean read, cell 143.
        CallSiteCache linked = CallSiteCache.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(143, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123397991), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(143, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Object site$142(Object arg0) {
        // Object in and out, cell 144.
        CallSiteCache linked = CallSiteCache.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(144, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123397980), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(144, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$143(Object arg0) {
        // Method-shaped boolean read, cell 145.
        CallSiteCache linked = CallSiteCache.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(145, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1122182752, "", "", "", 123397986), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(145, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Setting site$144(Object arg0) {
        // Field-shaped Setting read, cell 146.
        CallSiteCache linked = CallSiteCache.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(146, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToSettingType(), -1120578983, "", "", "", 661524976), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(146, null, error);
            }
        }
        try {
            return (Setting) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$145(Object arg0, Object arg1, int arg2, int arg3, float arg4) {
        // Same type as fillFloat, passed positionally, cell 147.
        CallSiteCache linked = CallSiteCache.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(147, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectFloatVoidType(), -1122182752, "", "", "", 123397993), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(147, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Iterator site$146(Object arg0) {
        // Iterator result, cell 148.
        CallSiteCache linked = CallSiteCache.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(148, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123397999), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(148, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List site$147(Object arg0) {
        // Field-shaped list read, cell 149.
        CallSiteCache linked = CallSiteCache.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(149, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "", "", "", 661524989), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(149, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$148(Object arg0) {
        // Method-shaped boolean read, cell 150.
        CallSiteCache linked = CallSiteCache.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(150, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123397988), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(150, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Object site$149(Object arg0) {
        // Object in and out, cell 151.
        CallSiteCache linked = CallSiteCache.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(151, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123397989), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(151, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$150(Object arg0) {
        // Method-shaped boolean read, cell 152.
        CallSiteCache linked = CallSiteCache.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(152, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1122182752, "", "", "", 123397995), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(152, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Setting site$151(Object arg0) {
        // Field-shaped Setting read, cell 153.
        CallSiteCache linked = CallSiteCache.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(153, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToSettingType(), -1120578983, "", "", "", 661524873), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(153, null, error);
            }
        }
        try {
            return (Setting) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$152(Object arg0, Object arg1, double arg2, double arg3, Object arg4) {
        // Two Objects, two doubles and an Object in, void out; type$38() matches that order
        // exactly.
        CallSiteCache linked = CallSiteCache.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(154, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$38(), -1122182752, "", "", "", 123397891), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(154, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


    /**
     * (Object, Object, double, double, Object)void.
     */
    private static MethodType type$38() {
        Class<?>[] parameters = {
            Object.class, Object.class, double.class, double.class, Object.class            };
        return MethodType.methodType(void.class, parameters);
    }

    private static int site$153(Object arg0) {
        // Method-shaped int read, cell 155.
        CallSiteCache linked = CallSiteCache.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(155, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397888), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(155, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double site$154(double arg0, double arg1) {
        // Two doubles in, a double out, no receiver.
        CallSiteCache linked = CallSiteCache.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(156, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$39(), -14295713, "", "", "", 123397894), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


    /**
     * (double, double)double.
     */
    private static MethodType type$39() {
        Class<?>[] parameters = {
            double.class, double.class            };
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$155(Object arg0) {
        // Field-shaped double read; the (double) cast keeps the result primitive.
        CallSiteCache linked = CallSiteCache.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(157, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", typeDouble(), -1120578983, "", "", "", 661524740), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


    /**
     * (Object)double.
     */
    private static MethodType typeDouble() {
        Class<?>[] parameters = {
            Object.class            };
        return MethodType.methodType(double.class, parameters);
    }

    private static int site$156(Object arg0) {
        // Method-shaped int read, cell 158.
        CallSiteCache linked = CallSiteCache.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(158, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397895), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(158, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$157(Object arg0) {
        // Field-shaped int read, cell 159.
        CallSiteCache linked = CallSiteCache.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(159, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983, "", "", "", 661524755), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(159, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$158(Object arg0) {
        // Method-shaped int read, cell 160.
        CallSiteCache linked = CallSiteCache.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(160, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398013), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(160, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Color2 site$159(Object arg0) {
        // Field-shaped Color2 read, cell 161.
        CallSiteCache linked = CallSiteCache.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(161, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1120578983, "", "", "", 661524753), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(161, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


    private static void site$160(Object arg0, Object arg1, double arg2, double arg3, Object arg4) {
        // Same type as site$152, cell 162.
        CallSiteCache linked = CallSiteCache.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(162, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$38(), -1122182752, "", "", "", 123398003), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(162, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$161(Object arg0) {
        // Method-shaped int read, cell 163.
        CallSiteCache linked = CallSiteCache.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(163, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398000), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(163, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double site$162(double arg0, double arg1) {
        // Same type as site$154, cell 164.
        CallSiteCache linked = CallSiteCache.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(164, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$39(), -14295713, "", "", "", 123398006), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(164, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double site$163(Object arg0) {
        // Field-shaped double read, cell 165.
        CallSiteCache linked = CallSiteCache.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(165, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", typeDouble(), -1120578983, "", "", "", 661524980), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(165, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$164(Object arg0) {
        // Method-shaped int read, cell 166.
        CallSiteCache linked = CallSiteCache.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(166, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398007), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(166, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    // Each site links its call site once, caches it (or the linkage error) by index, then invokes its target.
    private static int site$165(java.lang.Object value) {
        // Field-shaped int read; fully qualified names here name the same classes as the imports
        // elsewhere, so the exact types match.
        CallSiteCache cell = CallSiteCache.cells.get(167);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(167, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983, "", "", "", 661524867), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(167, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$166(java.lang.Object value) {
        // Method-shaped int read, cell 168.
        CallSiteCache cell = CallSiteCache.cells.get(168);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(168, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397997), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(168, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Color2 site$167(java.lang.Object value) {
        // Field-shaped Color2 read, cell 169.
        CallSiteCache cell = CallSiteCache.cells.get(169);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(169, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1120578983, "", "", "", 661524865), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(169, null, error);
            }
        }
        try {
            return (Color2)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$168(java.lang.Object arg0, java.lang.Object arg1, double arg2, double arg3, java.lang.Object arg4) {
        // Same type as site$152, cell 170.
        CallSiteCache cell = CallSiteCache.cells.get(170);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(170, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$38(), -1122182752, "", "", "", 123398011), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(170, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$169(java.lang.Object value) {
        // Method-shaped int read, cell 171.
        CallSiteCache cell = CallSiteCache.cells.get(171);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(171, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398008), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(171, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double site$170(double arg0, double arg1) {
        // Same type as site$154, cell 172.
        CallSiteCache cell = CallSiteCache.cells.get(172);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(172, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$39(), -14295713, "", "", "", 123398014), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(172, null, error);
            }
        }
        try {
            return (double)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double site$171(java.lang.Object value) {
        // Field-shaped double read, cell 173.
        CallSiteCache cell = CallSiteCache.cells.get(173);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(173, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", typeDouble(), -1120578983, "", "", "", 661524876), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(173, null, error);
            }
        }
        try {
            return (double)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$172(java.lang.Object value) {
        // Method-shaped int read, cell 174.
        CallSiteCache cell = CallSiteCache.cells.get(174);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(174, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398015), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(174, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$173(java.lang.Object value) {
        // Field-shaped int read, cell 175.
        CallSiteCache cell = CallSiteCache.cells.get(175);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(175, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983, "", "", "", 661524763), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(175, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$174(java.lang.Object value) {
        // Method-shaped int read, cell 176.
        CallSiteCache cell = CallSiteCache.cells.get(176);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(176, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398005), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(176, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Color2 site$175(java.lang.Object value) {
        // Field-shaped Color2 read, cell 177.
        CallSiteCache cell = CallSiteCache.cells.get(177);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(177, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1120578983, "", "", "", 661524761), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(177, null, error);
            }
        }
        try {
            return (Color2)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$176(java.lang.Object arg0, java.lang.Object arg1, double arg2, double arg3, double arg4) {
        // Two Objects and three doubles, void result; it ends in a double, not an Object, so it
        // uses type$41() rather than type$38().
        CallSiteCache cell = CallSiteCache.cells.get(178);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(178, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$41(), -1122182752, "", "", "", 123397897), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(178, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * java.lang.Void.TYPE is void.class, so this is (Object, Object, double, double, double)void.
     */
    private static java.lang.invoke.MethodType type$41() {
        java.lang.Class[] types = new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class, double.class, double.class, double.class};
        return MethodType.methodType(java.lang.Void.TYPE, types);
    }

    private static java.lang.Object site$177(int arg0, int arg1, int arg2, int arg3) {
        // Four ints in, Object out, no receiver; the resolved handle must be static or a
        // constructor.
        CallSiteCache cell = CallSiteCache.cells.get(179);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(179, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$42(), -733338518, "", "", "", 123397896), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(179, null, error);
            }
        }
        try {
            return (java.lang.Object)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (int, int, int, int)Object.
     */
    private static java.lang.invoke.MethodType type$42() {
        java.lang.Class[] types = new java.lang.Class[]{int.class, int.class, int.class, int.class};
        return MethodType.methodType(java.lang.Object.class, types);
    }

    private static void site$178(java.lang.Object arg0, java.lang.Object arg1, double arg2, double arg3, double arg4) {
        // Same type as site$176, cell 180.
        CallSiteCache cell = CallSiteCache.cells.get(180);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(180, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$41(), -1122182752, "", "", "", 123397902), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(180, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$179(java.lang.Object arg0, java.lang.Object arg1, double arg2, double arg3, double arg4) {
        // Same type as site$176, cell 181.
        CallSiteCache cell = CallSiteCache.cells.get(181);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(181, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$41(), -1122182752, "", "", "", 123397892), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(181, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static java.lang.Object site$180(int arg0, int arg1, int arg2, int arg3) {
        // Same type as site$177, cell 182.
        CallSiteCache cell = CallSiteCache.cells.get(182);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(182, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$42(), -733338518, "", "", "", 123397903), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(182, null, error);
            }
        }
        try {
            return (java.lang.Object)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static java.util.Iterator site$181(java.lang.Object value) {
        // Iterator result, cell 183.
        CallSiteCache cell = CallSiteCache.cells.get(183);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(183, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123397910), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(183, null, error);
            }
        }
        try {
            return (java.util.Iterator)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static java.util.List site$182(java.lang.Object value) {
        // Field-shaped list read, cell 184.
        CallSiteCache cell = CallSiteCache.cells.get(184);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(184, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "", "", "", 661524756), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(184, null, error);
            }
        }
        try {
            return (java.util.List)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel site$183(java.lang.Object value) {
        // Field-shaped CategoryPanel read, cell 185.
        CallSiteCache cell = CallSiteCache.cells.get(185);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(185, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983, "", "", "", 661524759), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(185, null, error);
            }
        }
        try {
            return (CategoryPanel)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$184(java.lang.Object value) {
        // Method-shaped boolean read, cell 186.
        CallSiteCache cell = CallSiteCache.cells.get(186);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(186, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123397893), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(186, null, error);
            }
        }
        try {
            return (boolean)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$185(java.lang.Object arg0, boolean arg1) {
        // A boolean write through fieldBootstrap(), cell 187.
        CallSiteCache cell = CallSiteCache.cells.get(187);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(187, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", typeVoidBoolean(), -1303976190, "", "", "", 661524758), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(187, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static java.lang.Object site$186(java.lang.Object value) {
        // Object in and out, cell 188.
        CallSiteCache cell = CallSiteCache.cells.get(188);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(188, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123397898), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(188, null, error);
            }
        }
        try {
            return (java.lang.Object)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$187(java.lang.Object value) {
        // Field-shaped boolean read, cell 189.
        CallSiteCache cell = CallSiteCache.cells.get(189);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(189, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "", "", "", 661524783), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(189, null, error);
            }
        }
        try {
            return (boolean)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static java.util.Iterator site$188(java.lang.Object value) {
        // Iterator result, cell 190.
        CallSiteCache cell = CallSiteCache.cells.get(190);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(190, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123398046), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(190, null, error);
            }
        }
        try {
            return (java.util.Iterator)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static java.util.List site$189(java.lang.Object value) {
        // Field-shaped list read, cell 191.
        CallSiteCache cell = CallSiteCache.cells.get(191);
        if (cell == null) {
            try {
                cell = CallSiteCache.keep(191, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "", "", "", 661524780), null);
            } catch (java.lang.LinkageError error) {
                cell = CallSiteCache.keep(191, null, error);
            }
        }
        try {
            return (java.util.List)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

   // Each site links its call site once, keeps it (or the linkage error) in its cell, then invokes the target.
   private static boolean site$190(Object receiver) {
      // Method-shaped boolean read, cell 192.
      CallSiteCache linked = CallSiteCache.cells.get(192);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(192, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123397911), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(192, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static Object site$191(Object receiver) {
      // Object in and out; without a cast, invokeExact's result type in a return statement is
      // Object, which still matches objectToObjectType().
      CallSiteCache linked = CallSiteCache.cells.get(193);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(193, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123397900), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(193, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static boolean site$192(Object receiver) {
      // Method-shaped boolean read, cell 194.
      CallSiteCache linked = CallSiteCache.cells.get(194);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(194, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1122182752, "", "", "", 123397906), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(194, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static Setting site$193(Object receiver) {
      // Field-shaped Setting read, cell 195.
      CallSiteCache linked = CallSiteCache.cells.get(195);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(195, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToSettingType(), -1120578983, "", "", "", 661524768), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(195, null, error);
         }
      }

      try {
         return (Setting)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static void site$194(Object receiver, Object argument) {
      // Two Object values in, void out, cell 196.
      CallSiteCache linked = CallSiteCache.cells.get(196);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(196, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoidType(), -1122182752, "", "", "", 123397907), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(196, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static boolean site$195(Object receiver) {
      // Field-shaped boolean read, cell 197.
      CallSiteCache linked = CallSiteCache.cells.get(197);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(197, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "", "", "", 661524786), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(197, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static boolean site$196(Object receiver) {
      // Field-shaped boolean read, cell 198.
      CallSiteCache linked = CallSiteCache.cells.get(198);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(198, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "", "", "", 661524775), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(198, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static Iterator site$197(Object receiver) {
      // Iterator result, cell 199.
      CallSiteCache linked = CallSiteCache.cells.get(199);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(199, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123398054), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(199, null, error);
         }
      }

      try {
         return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static List site$198(Object receiver) {
      // Field-shaped list read, cell 200.
      CallSiteCache linked = CallSiteCache.cells.get(200);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(200, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "", "", "", 661524772), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(200, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static boolean site$199(Object receiver) {
      // Method-shaped boolean read, cell 201.
      CallSiteCache linked = CallSiteCache.cells.get(201);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(201, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123398047), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(201, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static Object site$200(Object receiver) {
      // Object in and out with no cast, as in site$191.
      CallSiteCache linked = CallSiteCache.cells.get(202);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(202, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123398036), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(202, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static boolean site$201(Object receiver) {
      // Method-shaped boolean read, cell 203.
      CallSiteCache linked = CallSiteCache.cells.get(203);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(203, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1122182752, "", "", "", 123398042), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(203, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static Setting site$202(Object receiver) {
      // Field-shaped Setting read, cell 204.
      CallSiteCache linked = CallSiteCache.cells.get(204);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(204, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToSettingType(), -1120578983, "", "", "", 661524792), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(204, null, error);
         }
      }

      try {
         return (Setting)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static void site$203(Object receiver, Object argument, double firstValue, double secondValue) {
      // A receiver, another Object and two doubles, void result; type$43() fixes that order.
      CallSiteCache linked = CallSiteCache.cells.get(205);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(205, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$43(), -1122182752, "", "", "", 123398043), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(205, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument, firstValue, secondValue);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Double.TYPE and Void.TYPE are double.class and void.class, so this is (Object, Object,
    * double, double)void.
    */
   private static MethodType type$43() {
      Class[] parameters = new Class[]{Object.class, Object.class, Double.TYPE, Double.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static boolean site$204(Object receiver) {
      // Field-shaped boolean read, cell 206.
      CallSiteCache linked = CallSiteCache.cells.get(206);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(206, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "", "", "", 661524687), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(206, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static boolean site$205(Object receiver, double firstValue, double secondValue) {
      // A receiver and two doubles in, a boolean out, sharing objectDoubleBooleanType() with
      // testRange.
      CallSiteCache linked = CallSiteCache.cells.get(207);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(207, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectDoubleBooleanType(), -1122182752, "", "", "", 123398051), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(207, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver, firstValue, secondValue);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static double site$206(Object receiver) {
      // Method-shaped double read, cell 208.
      CallSiteCache linked = CallSiteCache.cells.get(208);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(208, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeDouble(), -1122182752, "", "", "", 123398045), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(208, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static double site$207(Object receiver) {
      // Method-shaped double read, cell 209.
      CallSiteCache linked = CallSiteCache.cells.get(209);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(209, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeDouble(), -1122182752, "", "", "", 123398050), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(209, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static int site$208(Object receiver) {
      // Method-shaped int read, cell 210.
      CallSiteCache linked = CallSiteCache.cells.get(210);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(210, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398056), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(210, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static int site$209(Object receiver) {
      // Method-shaped int read, cell 211.
      CallSiteCache linked = CallSiteCache.cells.get(211);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(211, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398062), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(211, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static CategoryPanel site$210(Object receiver) {
      // Field-shaped CategoryPanel read, cell 212.
      CallSiteCache linked = CallSiteCache.cells.get(212);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(212, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983, "", "", "", 661524796), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(212, null, error);
         }
      }

      try {
         return (CategoryPanel)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static int site$211(Object receiver) {
      // Method-shaped int read, cell 213.
      CallSiteCache linked = CallSiteCache.cells.get(213);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(213, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398052), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(213, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static CategoryPanel site$212(Object receiver) {
      // Field-shaped CategoryPanel read, cell 214.
      CallSiteCache linked = CallSiteCache.cells.get(214);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(214, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", ownerType(), -1120578983, "", "", "", 661524682), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(214, null, error);
         }
      }

      try {
         return (CategoryPanel)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static int site$213(Object receiver) {
      // Method-shaped int read, cell 215.
      CallSiteCache linked = CallSiteCache.cells.get(215);
      if(linked == null) {
         try {
            linked = CallSiteCache.keep(215, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123398058), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(215, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

    // Each method links its call site on first use, caches it (or the linkage error) by slot and invokes its target.
    private static CategoryPanel regionFor(Object p0) {
        // Field-shaped CategoryPanel read; the arguments are only spread over lines, the call is
        // the same as in the other helpers.
        CallSiteCache linked = CallSiteCache.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(216, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        ownerType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524680), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(216, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intFor(Object p0) {
        // Field-shaped int read, cell 217.
        CallSiteCache linked = CallSiteCache.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(217, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        objectToIntType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524790), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(217, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intForAlt(Object p0) {
        // Method-shaped int read, cell 218.
        CallSiteCache linked = CallSiteCache.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(218, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        objectToIntType(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398065), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(218, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel regionForAlt(Object p0) {
        // Field-shaped CategoryPanel read, cell 219.
        CallSiteCache linked = CallSiteCache.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(219, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        ownerType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524791), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(219, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor(Object p0) {
        // Method-shaped double read, cell 220.
        CallSiteCache linked = CallSiteCache.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(220, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398070), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(220, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor2(Object p0) {
        // Method-shaped double read, cell 221.
        CallSiteCache linked = CallSiteCache.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(221, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398071), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor3(Object p0) {
        // Method-shaped double read, cell 222.
        CallSiteCache linked = CallSiteCache.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(222, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398060), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(222, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor4(Object p0) {
        // Method-shaped double read, cell 223.
        CallSiteCache linked = CallSiteCache.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(223, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398061), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(223, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoid(Object p0) {
        // A void call on one receiver, cell 224.
        CallSiteCache linked = CallSiteCache.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(224, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeVoid(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398067), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(224, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module moduleFor(Object p0) {
        // Field-shaped Module read, cell 225.
        CallSiteCache linked = CallSiteCache.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(225, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        objectToModuleType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524673), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(225, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanFor(Object p0) {
        // Method-shaped boolean read, cell 226.
        CallSiteCache linked = CallSiteCache.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(226, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        objectToBooleanType(),
                        -693345837,
                        "",
                        "",
                        "",
                        123397959), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(226, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List listFor(Object p0) {
        // List result through bootstrapHandle() rather than fieldBootstrap(), so it reaches a
        // method-shaped handle.
        CallSiteCache linked = CallSiteCache.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(227, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        objectToListType(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123397958), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(227, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module moduleFor2(Object p0) {
        // Field-shaped Module read, cell 228.
        CallSiteCache linked = CallSiteCache.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(228, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        objectToModuleType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524804), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(228, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor5(Object p0) {
        // Method-shaped double read, cell 229.
        CallSiteCache linked = CallSiteCache.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(229, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398076), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intFor2(Object p0) {
        // Method-shaped int read, cell 230.
        CallSiteCache linked = CallSiteCache.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(230, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        objectToIntType(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123397954), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(230, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel regionFor2(Object p0) {
        // Field-shaped CategoryPanel read, cell 231.
        CallSiteCache linked = CallSiteCache.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(231, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        ownerType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524816), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(231, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intFor3(Object p0) {
        // Method-shaped int read, cell 232.
        CallSiteCache linked = CallSiteCache.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(232, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        objectToIntType(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123397960), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(232, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CategoryPanel regionFor3(Object p0) {
        // Field-shaped CategoryPanel read, cell 233.
        CallSiteCache linked = CallSiteCache.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(233, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        ownerType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524830), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(233, null, error);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanFor2(Object p0) {
        // Field-shaped boolean read, cell 234.
        CallSiteCache linked = CallSiteCache.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(234, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        objectToBooleanType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524828), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(234, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoid2(Object p0) {
        // A void call on one receiver, cell 235.
        CallSiteCache linked = CallSiteCache.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(235, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeVoid(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123397966), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(235, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoid3(Object p0) {
        // A void call on one receiver, cell 236.
        CallSiteCache linked = CallSiteCache.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(236, CallSiteCache.site(bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeVoid(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398078), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(236, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module moduleFor3(Object p0) {
        // Field-shaped Module read, cell 237.
        CallSiteCache linked = CallSiteCache.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(237, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        objectToModuleType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524684), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(237, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoidBoolean(Object p0, boolean p1) {
        // A boolean write through fieldBootstrap(), cell 238.
        CallSiteCache linked = CallSiteCache.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(238, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        typeVoidBoolean(),
                        -1303976190,
                        "",
                        "",
                        "",
                        661524826), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(238, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanFor3(Object p0) {
        // Field-shaped boolean read, cell 239.
        CallSiteCache linked = CallSiteCache.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(239, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        objectToBooleanType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524807), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(239, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoidBoolean2(Object p0, boolean p1) {
        // A boolean write, cell 240.
        CallSiteCache linked = CallSiteCache.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(240, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        typeVoidBoolean(),
                        -1303976190,
                        "",
                        "",
                        "",
                        661524806), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(240, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanFor4(Object p0) {
        // Field-shaped boolean read, cell 241.
        CallSiteCache linked = CallSiteCache.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(241, CallSiteCache.site(fieldBootstrap(),
                        MethodHandles.lookup(),
                        "",
                        objectToBooleanType(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524787), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(241, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int site$240(Object p0) {
        // Method-shaped int read; the underscores in the literals do not change their values.
        CallSiteCache linked = CallSiteCache.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    242,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1_122_182_752, "", "", "", 123_397_974),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(242, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$241(Object p0) {
        // Method-shaped boolean read, cell 243.
        CallSiteCache linked = CallSiteCache.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    243,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693_345_837, "", "", "", 123_397_965),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(243, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List site$242(Object p0) {
        // List result through bootstrapHandle(), cell 244.
        CallSiteCache linked = CallSiteCache.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    244,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToListType(), -1_122_182_752, "", "", "", 123_397_964),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(244, null, error);
            }
        }
        try {
            return (List)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module site$243(Object p0) {
        // Field-shaped Module read, cell 245.
        CallSiteCache linked = CallSiteCache.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    245,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToModuleType(), -1_120_578_983, "", "", "", 661_524_834),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(245, null, error);
            }
        }
        try {
            return (Module)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$244(Object p0) {
        // Field-shaped boolean read, cell 246.
        CallSiteCache linked = CallSiteCache.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    246,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1_120_578_983, "", "", "", 661_524_827),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(246, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Iterator site$245(Object p0) {
        // Iterator result, cell 247.
        CallSiteCache linked = CallSiteCache.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    247,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693_345_837, "", "", "", 123_398_074),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(247, null, error);
            }
        }
        try {
            return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List site$246(Object p0) {
        // Field-shaped list read, cell 248.
        CallSiteCache linked = CallSiteCache.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    248,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1_120_578_983, "", "", "", 661_524_824),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(248, null, error);
            }
        }
        try {
            return (List)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$247(Object p0) {
        // Method-shaped boolean read, cell 249.
        CallSiteCache linked = CallSiteCache.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    249,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693_345_837, "", "", "", 123_397_967),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(249, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Object site$248(Object p0) {
        // Object in and out, cell 250.
        CallSiteCache linked = CallSiteCache.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    250,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693_345_837, "", "", "", 123_397_956),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(250, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$249(Object p0) {
        // Method-shaped boolean read, cell 251.
        CallSiteCache linked = CallSiteCache.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    251,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1_122_182_752, "", "", "", 123_397_962),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(251, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Setting site$250(Object p0) {
        // Field-shaped Setting read, cell 252.
        CallSiteCache linked = CallSiteCache.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    252,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToSettingType(), -1_120_578_983, "", "", "", 661_524_840),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(252, null, error);
            }
        }
        try {
            return (Setting)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$251(Object p0, Object p1, boolean p2) {
        // Two Objects and a boolean, void result; type$44() fixes that order.
        CallSiteCache linked = CallSiteCache.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    253,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", type$44(), -1_122_182_752, "", "", "", 123_397_963),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(253, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, Object, boolean)void.
     */
    private static MethodType type$44() {
        Class<?>[] parameters = {Object.class, Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$252(Object p0) {
        // Field-shaped boolean read, cell 254.
        CallSiteCache linked = CallSiteCache.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    254,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1_120_578_983, "", "", "", 661_524_823),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(254, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$253(Object p0) {
        // A void call on one receiver, cell 255.
        CallSiteCache linked = CallSiteCache.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    255,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeVoid(), -1_122_182_752, "", "", "", 123_397_969),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(255, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$254(Object p0, Color2 p1) {
        // Writes a Color2 through fieldBootstrap(); the parameter is typed Color2, not Object, so
        // the exact call type carries Color2.
        CallSiteCache linked = CallSiteCache.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    256,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", type$45(), -1_303_976_190, "", "", "", 661_524_833),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(256, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, Color2)void.
     */
    private static MethodType type$45() {
        Class<?>[] parameters = {Object.class, Color2.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$255(Object p0, Color2 p1) {
        // Same type as site$254, cell 257.
        CallSiteCache linked = CallSiteCache.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    257,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", type$45(), -1_303_976_190, "", "", "", 661_524_846),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(257, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$256(Object p0, float p1) {
        // A float write, cell 258.
        CallSiteCache linked = CallSiteCache.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    258,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectFloatSetterType(), -1_303_976_190, "", "", "", 661_524_847),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(258, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$257(Object p0, float p1) {
        // A float write, cell 259.
        CallSiteCache linked = CallSiteCache.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    259,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectFloatSetterType(), -1_303_976_190, "", "", "", 661_524_858),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(259, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$258(Object p0) {
        // Method-shaped boolean read, cell 260.
        CallSiteCache linked = CallSiteCache.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    260,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1_122_182_752, "", "", "", 123_398_110),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(260, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module site$259(Object p0) {
        // Field-shaped Module read, cell 261.
        CallSiteCache linked = CallSiteCache.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    261,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToModuleType(), -1_120_578_983, "", "", "", 661_524_844),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(261, null, error);
            }
        }
        try {
            return (Module)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Iterator site$260(Object p0) {
        // Iterator result, cell 262.
        CallSiteCache linked = CallSiteCache.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    262,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693_345_837, "", "", "", 123_398_101),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(262, null, error);
            }
        }
        try {
            return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List site$261(Object p0) {
        // Field-shaped list read, cell 263.
        CallSiteCache linked = CallSiteCache.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    263,
                    CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToListType(), -1_120_578_983, "", "", "", 661_524_859),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(263, null, error);
            }
        }
        try {
            return (List)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$262(Object p0) {
        // Method-shaped boolean read, cell 264.
        CallSiteCache linked = CallSiteCache.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    264,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693_345_837, "", "", "", 123_398_106),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(264, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$263(Object p0) {
        // A void call on one receiver, cell 265.
        CallSiteCache linked = CallSiteCache.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    265,
                    CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeVoid(), -1_122_182_752, "", "", "", 123_398_112),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(265, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    private static java.lang.Object objectFromCell266(java.lang.Object p0)
    {
        // Object in and out through bootstrapHandle(), cell 266.
        CallSiteCache cache = CallSiteCache.cells.get(266);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(266,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToObjectType(),-693345837,"","","",123398107), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(266, null, e);
            }
        }
        try {
            return (java.lang.Object) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static boolean booleanFromCell267(java.lang.Object p0)
    {
        // The guard used first by renderEntries; while it fails to link, renderEntries throws the
        // cached error on each call.
        CallSiteCache cache = CallSiteCache.cells.get(267);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(267,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",objectToBooleanType(),-1120578983,"","","",661524836), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(267, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Iterator iteratorFromCell268(java.lang.Object p0)
    {
        // Called by renderEntries on the list from listFromCell269.
        CallSiteCache cache = CallSiteCache.cells.get(268);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(268,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToIteratorType(),-693345837,"","","",123398120), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(268, null, e);
            }
        }
        try {
            return (Iterator) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static List listFromCell269(java.lang.Object p0)
    {
        // Field-shaped list read on this object, used by renderEntries.
        CallSiteCache cache = CallSiteCache.cells.get(269);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(269,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",objectToListType(),-1120578983,"","","",661524862), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(269, null, e);
            }
        }
        try {
            return (List) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static boolean booleanFromCell270(java.lang.Object p0)
    {
        // The loop condition in renderEntries, evaluated once per element plus once at the end.
        CallSiteCache cache = CallSiteCache.cells.get(270);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(270,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToBooleanType(),-693345837,"","","",123398118), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(270, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static java.lang.Object objectFromCell271(java.lang.Object p0)
    {
        // Yields each element for renderEntries, which casts it to AbstractWidget.
        CallSiteCache cache = CallSiteCache.cells.get(271);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(271,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToObjectType(),-693345837,"","","",123398119), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(271, null, e);
            }
        }
        try {
            return (java.lang.Object) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static boolean booleanFromCell272(java.lang.Object p0)
    {
        // Tests the Setting read from each widget in renderEntries.
        CallSiteCache cache = CallSiteCache.cells.get(272);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(272,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToBooleanType(),-1122182752,"","","",123398109), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(272, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Setting settingFromCell273(java.lang.Object p0)
    {
        // Field-shaped Setting read on each widget.
        CallSiteCache cache = CallSiteCache.cells.get(273);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(273,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",objectToSettingType(),-1120578983,"","","",661524851), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(273, null, e);
            }
        }
        try {
            return (Setting) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static void applyCell274(java.lang.Object p0, java.lang.Object p1)
    {
        // The call renderEntries makes for each accepted widget, with the widget and the context.
        CallSiteCache cache = CallSiteCache.cells.get(274);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(274,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",twoObjectsToVoidType(),-1122182752,"","","",123398114), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(274, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(p0,p1);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell275(java.lang.Object p0)
    {
        // The left-hand bound in containsPoint's first comparison.
        CallSiteCache cache = CallSiteCache.cells.get(275);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(275,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398126), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(275, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static CategoryPanel entryFromCell276(java.lang.Object p0)
    {
        // Supplies the entry read by intFromCell275.
        CallSiteCache cache = CallSiteCache.cells.get(276);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(276,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",ownerType(),-1120578983,"","","",661524860), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(276, null, e);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell277(java.lang.Object p0)
    {
        // First term of the upper x bound in containsPoint.
        CallSiteCache cache = CallSiteCache.cells.get(277);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(277,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398116), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(277, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static CategoryPanel entryFromCell278(java.lang.Object p0)
    {
        // Supplies the entry read by intFromCell277.
        CallSiteCache cache = CallSiteCache.cells.get(278);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(278,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",ownerType(),-1120578983,"","","",661524746), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(278, null, e);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell279(java.lang.Object p0)
    {
        // Second term of the upper x bound.
        CallSiteCache cache = CallSiteCache.cells.get(279);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(279,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398122), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(279, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static CategoryPanel entryFromCell280(java.lang.Object p0)
    {
        // Supplies the entry read by intFromCell279.
        CallSiteCache cache = CallSiteCache.cells.get(280);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(280,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",ownerType(),-1120578983,"","","",661524744), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(280, null, e);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell281(java.lang.Object p0)
    {
        // First term of the lower y bound.
        CallSiteCache cache = CallSiteCache.cells.get(281);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(281,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398128), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(281, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static CategoryPanel entryFromCell282(java.lang.Object p0)
    {
        // Supplies the entry read by intFromCell281.
        CallSiteCache cache = CallSiteCache.cells.get(282);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(282,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",ownerType(),-1120578983,"","","",661524854), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(282, null, e);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell283(java.lang.Object p0)
    {
        // Field-shaped int read on this object itself, added to the lower y bound.
        CallSiteCache cache = CallSiteCache.cells.get(283);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(283,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1120578983,"","","",661524852), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(283, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell284(java.lang.Object p0)
    {
        // First term of the upper y bound.
        CallSiteCache cache = CallSiteCache.cells.get(284);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(284,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398135), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(284, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static CategoryPanel entryFromCell285(java.lang.Object p0)
    {
        // Supplies the entry read by intFromCell284.
        CallSiteCache cache = CallSiteCache.cells.get(285);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(285,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",ownerType(),-1120578983,"","","",661524853), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(285, null, e);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell286(java.lang.Object p0)
    {
        // Field-shaped int read on this object, added to the upper y bound.
        CallSiteCache cache = CallSiteCache.cells.get(286);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(286,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1120578983,"","","",661524739), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(286, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell287(java.lang.Object p0)
    {
        // Last term of the upper y bound; it is reached only if the three earlier comparisons
        // passed.
        CallSiteCache cache = CallSiteCache.cells.get(287);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(287,CallSiteCache.site(bootstrapHandle(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398130), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(287, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static CategoryPanel entryFromCell288(java.lang.Object p0)
    {
        // Cell 288, the highest index, which the 289-slot cell array just holds.
        CallSiteCache cache = CallSiteCache.cells.get(288);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(288,CallSiteCache.site(fieldBootstrap(),MethodHandles.lookup(),"",ownerType(),-1120578983,"","","",661524736), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(288, null, e);
            }
        }
        try {
            return (CategoryPanel) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }


    // Per-cell cache of a linked call site, or of the error raised while linking it.
    private static final class CallSiteCache {
        /**
         * One slot per helper, indices 0 to 288; a slot goes from null to a CallSiteCache once and
         * never changes after, because keep only writes over null.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(289);
        /**
         * The linked CallSite, or the bootstrap MethodHandle for cells 1 and 11; null when error
         * is set.
         */
        final Object value;

        /**
         * The failure recorded while linking this slot; when non-null, get() throws it.
         */
        final LinkageError error;

        /**
         * Callers pass either a value with a null error or a null value with an error.
         */
        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * compareAndSet writes only into an empty slot and the slot is read back, so a thread that
         * lost the race gets the winner's entry. Example: threads A and B both find cell 5 empty;
         * A stores its site, B's compareAndSet fails and B returns A's entry, dropping its own
         * site. A stored error likewise blocks any later success for that slot.
         */
        static CallSiteCache keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return cells.get(index);
        }
        /**
         * Throws the stored LinkageError on every call, not just the first, so a failed slot never
         * relinks.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        /**
         * Runs the bootstrap with args as its argument list, the lookup, name and type followed by
         * the trailing values, and checks that the result is a CallSite whose target type equals
         * args[2] exactly. Either mismatch throws an exception that the catch below turns into
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments boxes the int values and, for a variable-arity handle,
                // collects the values after the third into the trailing array.
                Object site = bootstrap.invokeWithArguments(args);
                // The pattern binds found only when the result is a CallSite; a null result fails
                // the test as well.
                if (!(site instanceof CallSite found)) {
                    throw new ClassCastException();
                }
                // args[2] is the MethodType the helper passed; equals compares return and
                // parameter types exactly, so a target built with asType to that type passes.
                if (!found.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return found;
            } catch (Error e) {
                // Errors keep their identity; a LinkageError is cached by the helper, while any
                // other Error escapes its catch uncached, so the next call tries linking again.
                throw e;
            } catch (Throwable e) {
                // Every exception, including the ClassCastException and WrongMethodTypeException
                // above, becomes a BootstrapMethodError, which is a LinkageError, so the helper
                // caches it.
                throw new BootstrapMethodError(e);
            }
        }
        /**
         * Runs a bootstrap that must take at least two parameters with a Lookup first, and passes
         * its result through an identity handle for the Class in args[2], which converts the
         * result to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Both conditions are checked before the bootstrap runs, so a handle of the wrong
                // shape never executes.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke, unlike invokeExact, adapts the Object result to the identity's parameter
                // type, casting or unboxing as needed; a failed cast becomes BootstrapMethodError
                // below.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Maps a reflective lookup failure to the LinkageError matching the same problem, so it
         * can be stored in a CallSiteCache.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            // A cause that is already a LinkageError, such as a class loading error met during
            // lookup, is returned as it is.
            if (exception.getCause() instanceof LinkageError failure) {
                return failure;
            }
            // Default for any other reflective exception, for example ClassNotFoundException.
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            // The three exception classes are unrelated, so at most one of these checks replaces
            // the default.
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // Keeps the root cause: the exception's own cause when present, else the exception
            // itself.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }
        /**
         * Same rethrow as the outer rethrow(): T is inferred as RuntimeException at each throw
         * site, so checked exceptions from targets pass through undeclared and unwrapped.
         */
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
