/*
 * Defines a module that, on each tick where a looked-up object is non-null and a looked-up float
 * is positive, marks a looked-up key binding as pressed. Most member accesses, including the
 * string building for the module's name and description, go through private helpers. Each helper
 * lazily creates a call site through one of two bootstrap methods, stores it in its own fixed slot
 * of CallSiteLinker.cells, and calls its target with invokeExact. The bootstrap methods rebuild a
 * member name, descriptor and owner class name from encoded strings, look up the handle, cache it
 * in handleCache23 and adapt it to the site's type.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_746;

/**
 * Module subclass whose work happens in onTick; the constructor passes Module the built name, the
 * built description, the value -1 and the value from createLinked.
 */
public class AutoSprint extends Module {
    /**
     * Shared by both bootstrap methods: each maps its int slot argument args[4] through fixed
     * arithmetic to an index here, so a handle resolved once is reused by later sites with the
     * same slot. Entries start null and are written without locking, so two threads may both
     * resolve the same handle, and the last write stays.
     */
    public static final MethodHandle[] handleCache23 = new MethodHandle[(683606037 * -762315471 | 0x10) & 0x2820005c];

    /**
     * Arguments are evaluated left to right, so the name is built before the description and the
     * linked value, and each helper links its own call-site slot on its first call.
     */
    public AutoSprint()  {super(decodeName(),decodeDescription(),-1,createLinked());}

    /**
     * Builds the module name by creating a builder through the slot-0 site, rewriting characters
     * in place through the slot-2 and slot-3 sites, and reading the text back through the slot-4
     * site.
     */
    private static String decodeName() {
        StringBuilder builder = (StringBuilder) createBuilder("");
        // The loop bounds and step are constant expressions, so the number of characters rewritten
        // does not depend on the builder's current length.
        for (int i = (0x5c6749d8 & 0xe49886a0 | 0) & 0xb118bc7c; i < ((991611040 << 991611040 | 6) & 0x80a1335f);
                i += (0xf03d4fd9 ^ 725516022 >> -273709446 ^ 0xf03d4fd2)) {
            char c = charAt(builder, i);
            // Rotating a 16-bit value by 16 leaves its low 16 bits unchanged, so this step in
            // effect subtracts 240 from the character.
            int shifted = ((c & 0xffff) >> 0 | c << 16) - 240;
            // Masking with 0xfffc and shifting right by 2, ORed with the value shifted left by 14,
            // rotates the low 16 bits right by 2; subtracting 132 and 83 and casting to char wraps
            // the result into 0 to 65535.
            setChar(builder, i, (char) (((shifted & 0xfffc) >> 2 | shifted << 14) - 132 - 83));
        }
        return toText(builder);
    }

    /**
     * Builds the module description in the same way as decodeName, but through call-site slots 5
     * to 8 and a different per-character chain.
     */
    private static String decodeDescription() {
        StringBuilder builder = (StringBuilder) createBuilder2("");
        for (int i = (-431802157 << 118790492 | 0) & 0x43e3d8d1; i < ((0xe1d3a20d ^ 0x40c554b7 | 0x21) & 0xe690969);
                i += ((-67505294 << -67505294 | 1) & 0x32154f57)) {
            // Adds 390 in total to the character; the char cast later discards any overflow past
            // 65535.
            int shifted = charAt2(builder, i) + 234 + 156;
            // Rotates the low 16 bits right by 7, then XORs with 0x72 and 0xf, which together
            // equal XOR with 0x7d; for example, 0x0080 rotates to 0x0001 and then becomes 0x007c.
            setChar2(builder, i, (char) (((shifted & 0xff80) >> 7 | shifted << 9) ^ 0x72 ^ 0xf));
        }
        return toText2(builder);
    }

    /**
     * Delegates through call-site slot 11 with this module as the only argument; the member
     * invoked is whatever bootstrapInvoke resolves for that site's arguments.
     */
    @Override
    public void onEnable() {callOnEnable(this);}

    /**
     * Same as onEnable, but through slot 12 with its own slot argument, so it resolves and caches
     * a separate handle.
     */
    @Override
    public void onDisable() {callOnDisable(this);}

    /**
     * Tick handler; the event argument is not read.
     */
    @MethodMarker
    public void onTick(TickEvent event){
        // Returns before any later read when getPlayer yields null.
        if (getPlayer(getMinecraft(this))==null)return;
        // Each helper here uses its own call-site slot, distinct from those in the null check, so
        // the chain is read again on every tick. Only a strictly positive float leads to
        // setPressed, and this method only ever passes true, so nothing here clears the pressed
        // state.
        if (getForwardImpulse(getPlayer2(getMinecraft2(this)))>0)setPressed(getKeyBinding(getOptions(getMinecraft3(this))),true);}

    // Resolves a method or constructor handle from the encoded name, descriptor and owner, caching it by slot.
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // args holds the extra bootstrap arguments in order: kind, encoded name, encoded
        // descriptor, encoded owner and slot; a missing or non-Integer entry throws before any
        // lookup.
        int slot = (Integer) args[4];
        // The slot is turned into a cache index by the same arithmetic as the store below; both
        // expressions must stay identical, or a handle would be stored at one index and looked for
        // at another. XOR, addition and subtraction are one-to-one on int, so distinct slots give
        // distinct indexes.
        MethodHandle handle = handleCache23[(((slot ^ 0x1ef9b04e) - 1320087004 - 938463289 + 1619340949 + 1052035195
                ^ 0x7013a966) - 608941413 ^ 0x1436a1ae) + 1301270738 + 1771137759];
        // Strings are decoded and the owner loaded only on a cache miss; a hit goes straight to
        // adapting the cached handle.
        if (handle == null) {
            int kind = (Integer) args[0];
            String encodedName = (String) args[1];
            StringBuilder nameBuilder = new StringBuilder(encodedName);
            // Each rotation below reads only the low 16 bits of its input, so the high bits left
            // by shifts and additions never reach the final char, and all arithmetic acts modulo
            // 65536; the decoded name has the same length as the encoded one.
            for (int i = (0x946f27c1 & 0x974736d | 0) & 0x4b9248a6; i < nameBuilder.length();
                    i += ((891551589 << 301409823 | 1) & 0x6f7142c7)) {
                int value = nameBuilder.charAt(i) - 117 - 208 + 22;
                int rotated = (value & 0xfff8) >> 3 | value << 13;
                // The right rotation by 3 on the previous line and this left rotation by 3 cancel,
                // so the next line's second left rotation by 3 is the net effect before adding 85
                // in total.
                int rotatedAgain = (rotated & 0xe000) >> 13 | rotated << 3;
                nameBuilder.setCharAt(i, (char) (((rotatedAgain & 0xe000) >> 13 | rotatedAgain << 3) + 6 + 11 + 69 - 1));
            }
            String memberName = nameBuilder.toString();

            String encodedDescriptor = (String) args[2];
            StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
            for (int i = 1089142331 + 929598078 ^ 0x785388b9; i < descriptorBuilder.length();
                    i += (605586028 << -961793335 ^ 0x3104d801)) {
                // XORs with 0x48 and subtracts 138, then the next line rotates right by 1 and adds
                // 151 minus 155, a net subtraction of 4.
                int value = (descriptorBuilder.charAt(i) ^ 0x48) - 138;
                int rotated = ((value & 0xfffe) >> 1 | value << 15) + 151 - 155;
                int rotatedAgain = (rotated & 0x8000) >> 15 | rotated << 1;
                // After the left rotation by 1 above, this rotates left by 3 more, XORs with 0xd8
                // and 0x86 (together 0x5e) and adds 19.
                descriptorBuilder.setCharAt(i, (char) ((((rotatedAgain & 0xe000) >> 13 | rotatedAgain << 3) ^ 0xd8 ^ 0x86) + 19));
            }
            // Parses a JVM method descriptor and loads any class it names through this class's
            // loader; a malformed descriptor throws IllegalArgumentException, and an unknown class
            // throws TypeNotPresentException.
            MethodType methodType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), AutoSprint.class.getClassLoader());

            String encodedOwner = (String) args[3];
            StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
            for (int i = (1831868448 >>> -283235528 | 0) & 0x2733ed10; i < ownerBuilder.length();
                    i += ((0x7186c1b8 | 0x7186c1b8) ^ 0x7186c1b9)) {
                char c = ownerBuilder.charAt(i);
                // Rotates left by 2, and step2 rotates right by 1, a net left rotation by 1 before
                // step3 rotates right by 5 and adds 23.
                int step1 = (c & 0xc000) >> 14 | c << 2;
                int step2 = (step1 & 0xfffe) >> 1 | step1 << 15;
                int step3 = ((step2 & 0xffe0) >> 5 | step2 << 11) + 23;
                // step4 rotates right by 1 and step5 rotates left by 1, so together they only add
                // 68 to step3; step6 then rotates left by 6 and subtracts 14.
                int step4 = (step3 & 0xfffe) >> 1 | step3 << 15;
                int step5 = ((step4 & 0x8000) >> 15 | step4 << 1) + 68;
                int step6 = ((step5 & 0xfc00) >> 10 | step5 << 6) - 14;
                ownerBuilder.setCharAt(i, (char) ((step6 & 0xfffe) >> 1 | step6 << 15));
            }
            // Passing false loads the owner class without running its static initializer during
            // the lookup; ClassNotFoundException propagates out of this method.
            Class<?> owner = Class.forName(ownerBuilder.toString(), false, AutoSprint.class.getClassLoader());

            // kind is mapped through fixed arithmetic onto five case labels, two of which share
            // findVirtual; findSpecial uses AutoSprint as the special caller, which requires the
            // lookup to have private access to this class. Any other value throws
            // UnsupportedOperationException.
            switch ((((kind ^ 0x350beaf) - 445996010 ^ 0x54eb4d0a) - 518949784 ^ 0x596c5684 ^ 0x93e2bfd)
                    - 1778830385 - 988492842 + 110150514 - 1268991235) {
                case 437117744:
                    handle = lookup.findSpecial(owner, memberName, methodType, AutoSprint.class);
                    break;
                case 539681271:
                    handle = lookup.findStatic(owner, memberName, methodType);
                    break;
                case 1233571222:
                case 1519596941:
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    break;
                case 1747580538:
                    // The decoded name is not used here, and a constructor lookup requires the
                    // descriptor's return type to be void.
                    handle = lookup.findConstructor(owner, methodType);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }

        // Runs on a cache hit as well, which stores the same handle again.
        handleCache23[(((slot ^ 0x1ef9b04e) - 1320087004 - 938463289 + 1619340949 + 1052035195 ^ 0x7013a966) - 608941413
                ^ 0x1436a1ae) + 1301270738 + 1771137759] = handle;
        // asType adds casts, boxing or unboxing so the handle matches the call site's type, and
        // throws WrongMethodTypeException when no such conversion exists.
        MethodHandle adapted = handle.asType(type);
        // CallSiteLinker.site checks that this site's target type equals the MethodType it
        // requested.
        return new MutableCallSite(adapted);
    }

    // Resolves a field getter or setter handle from the encoded name, owner and descriptor, caching it by slot.
    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        // Every throwable, checked or not, leaves through rethrow unchanged, so this method needs
        // no throws clause.
        try {
            // While skipCache is 0, the handle found or resolved is stored back in handleCache23.
            int skipCache = 0;
            // The argument order differs from bootstrapInvoke's: kind, encoded name, encoded
            // owner, encoded descriptor, then slot.
            int slot = (Integer) args[4];
            // Uses its own slot-to-index arithmetic, different from bootstrapInvoke's; the store
            // below must repeat it exactly.
            MethodHandle handle = handleCache23[(((slot - 927282323 ^ 0x120150a4) + 2014272260 - 552872675 ^ 0x29a6be4c
                    ^ 0x215240d8) - 932912414 ^ 0x77a7b57) - 1877417480 - 359417171];
            if (handle == null) {
                int kind = (Integer) args[0];
                String encodedName = (String) args[1];
                StringBuilder nameBuilder = new StringBuilder(encodedName);
                for (int i = 0xfaa91cdf ^ 0xfaa91cdf ^ 0; i < nameBuilder.length();
                        i += (1182877441 * -1217592268 ^ 0x49cb7035)) {
                    int step1 = nameBuilder.charAt(i) - 211;
                    // step2 rotates left by 7, step3 right by 3 and step4 left by 3 before adding
                    // 145, so steps 2 to 4 amount to a left rotation by 7 plus 145.
                    int step2 = (step1 & 0xfe00) >> 9 | step1 << 7;
                    int step3 = (step2 & 0xfff8) >> 3 | step2 << 13;
                    int step4 = ((step3 & 0xe000) >> 13 | step3 << 3) + 145;
                    int step5 = (step4 & 0xfe00) >> 9 | step4 << 7;
                    int step6 = ((step5 & 0xfffc) >> 2 | step5 << 14) + 197;
                    // step7 rotates right by 7 and the final store rotates right by 3 more.
                    int step7 = (step6 & 0xff80) >> 7 | step6 << 9;
                    nameBuilder.setCharAt(i, (char) ((step7 & 0xfff8) >> 3 | step7 << 13));
                }
                String fieldName = nameBuilder.toString();

                String encodedOwner = (String) args[2];
                StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
                for (int i = -162117517 << 1590586677 * 601351391 ^ 0xb2439800; i < ownerBuilder.length();
                        i += (-1710289175 << (0x94c207f3 ^ 0x9a0f0ee9 & 0x94c207f3) ^ 0x3ba40001)) {
                    char c = ownerBuilder.charAt(i);
                    // step1 and step2 rotate right by 7 and 3, step3's rotation by 16 changes
                    // nothing before the XOR with 0x5b, step4 rotates right by 5 before XOR 0x34,
                    // and step5 rotates left by 2 before subtracting 45.
                    int step1 = (c & 0xff80) >> 7 | c << 9;
                    int step2 = (step1 & 0xfff8) >> 3 | step1 << 13;
                    int step3 = ((step2 & 0xffff) >> 0 | step2 << 16) ^ 0x5b;
                    int step4 = ((step3 & 0xffe0) >> 5 | step3 << 11) ^ 0x34;
                    int step5 = ((step4 & 0xc000) >> 14 | step4 << 2) - 45;
                    ownerBuilder.setCharAt(i, (char) (((step5 & 0xe000) >> 13 | step5 << 3) + 145));
                }
                Class<?> owner = Class.forName(ownerBuilder.toString(), false, AutoSprint.class.getClassLoader());

                String encodedDescriptor = (String) args[3];
                StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
                for (int i = 0xfb87375 & 0xe77bada2 ^ 0x7382120; i < descriptorBuilder.length();
                        i += (120940290 >>> (0xfaf40552 ^ 0xfaf40552) ^ 0x7356703)) {
                    char c = descriptorBuilder.charAt(i);
                    // Masking with 0 and shifting by 16, ORed with the value shifted by 0, returns
                    // the character unchanged.
                    int step1 = (c & 0) >> 16 | c << 0;
                    int step2 = ((step1 & 0xfffe) >> 1 | step1 << 15) ^ 0x84;
                    // With no arithmetic between them, this XOR with 0x84 cancels the one on the
                    // previous line, leaving XOR 0xc7 ^ 0x78 = 0xbf, then a net subtraction of 17
                    // before the final right rotation by 2.
                    int step3 = (((step2 & 0) >> 16 | step2 << 0) ^ 0xc7 ^ 0x78 ^ 0x84) - 168 + 151;
                    descriptorBuilder.setCharAt(i, (char) ((step3 & 0xfffc) >> 2 | step3 << 14));
                }
                // Only the parsed descriptor's return type is used as the field type; any
                // parameter types in it are loaded but ignored.
                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), AutoSprint.class.getClassLoader())
                        .returnType();

                // kind maps onto four labels: static setter, instance setter, instance getter or
                // static getter. Getter handles take the instance, if there is one, and return the
                // value; setters also take the new value and return void.
                switch ((kind - 587058307 ^ 0x38bb743d) - 1954395618 + 2030088006 + 132589786 - 51919784
                        - 743758090 + 1698220402 ^ 0x6d1aa838 ^ 0x65eceb4a) {
                    case 273829172:
                        handle = lookup.findStaticSetter(owner, fieldName, fieldType);
                        break;
                    case 757720924:
                        handle = lookup.findSetter(owner, fieldName, fieldType);
                        break;
                    case 1750479424:
                        handle = lookup.findGetter(owner, fieldName, fieldType);
                        break;
                    case 2109122524:
                        handle = lookup.findStaticGetter(owner, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (skipCache == 0) {
                handleCache23[(((slot - 927282323 ^ 0x120150a4) + 2014272260 - 552872675 ^ 0x29a6be4c ^ 0x215240d8)
                        - 932912414 ^ 0x77a7b57) - 1877417480 - 359417171] = handle;
            }
            MethodHandle adapted = handle.asType(type);
            return new MutableCallSite(adapted);
        }
        catch (Throwable _e){throw rethrow(_e);}}

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, is thrown
     * unchanged; the method never returns, and its RuntimeException return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Every helper below follows this pattern: read a fixed cell of CallSiteLinker.cells, link it
     * on first use, then invokeExact the stored site's target. Here slot 0 is linked through
     * bootstrapInvokeHandle with type (Object)Object.
     */
    private static Object createBuilder(Object text) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(0);
        // Threads may race to link the cell; keep stores only the first result for the slot, and
        // the value read back is used either way.
        if (_asLinker==null){
            // The values after the MethodType become the bootstrap's extra arguments: kind, three
            // encoded strings, then the cache slot. A LinkageError is stored in the cell, so every
            // later call rethrows it instead of linking again.
            try{_asLinker=CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), -1824028920, "", "", "", -965359245),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(0, null,_e);}}
        // invokeExact needs the call's static types to match the target type exactly, hence the
        // cast of the result; pass rethrows any failure unchanged, including the stored error
        // thrown by get.
        try{return (Object) ((CallSite) _asLinker.get()).getTarget().invokeExact(text);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Looks up a static method of AutoSprint with the bootstrap shape once and caches it in slot
     * 1; failure turns a reflective exception into a LinkageError so it can be stored like any
     * other link error.
     */
    private static MethodHandle bootstrapInvokeHandle() {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(1);
        if (_asLinker==null){
            try {_asLinker=CallSiteLinker.keep(1,MethodHandles.lookup().findStatic(AutoSprint.class, "", bootstrapType()),null);}
            catch (ReflectiveOperationException _e) {_asLinker=CallSiteLinker.keep(1, null,CallSiteLinker.failure(_e));}
            catch (LinkageError _e) {_asLinker=CallSiteLinker.keep(1, null,_e);}}
            return (MethodHandle) _asLinker.get();}

    /**
     * Type (Lookup, String, MethodType, Object[])Object, the shape shared by bootstrapInvoke and
     * bootstrapField.
     */
    private static MethodType bootstrapType() {
        Class<?> [] _asTypes={MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class,_asTypes);}

    private static MethodType objectToObjectType() {
        Class<?> [] _asTypes={Object.class};
        return MethodType.methodType(Object.class,_asTypes);}

    /**
     * Slot 2; with the site type (Object, int)char the builder can be passed as Object, and the
     * asType adaptation casts it to the target's receiver type.
     */
    private static char charAt(Object source, int index) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(2);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToCharType(), -208473812, "", "", "", -965359289),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(2, null,_e);}}
        try{return (char) ((CallSite) _asLinker.get()).getTarget().invokeExact(source, index);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectIntToCharType() {
        Class<?> [] _asTypes={Object.class, int.class};
        return MethodType.methodType(char.class,_asTypes);}

    /**
     * Slot 3, type (Object, int, char)void.
     */
    private static void setChar(Object source, int index, char value) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(3);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoidType(), -208473812, "", "", "", -965359248),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(3, null,_e);}}
        try{((CallSite) _asLinker.get()).getTarget().invokeExact(source, index, value);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectIntCharToVoidType() {
        Class<?> [] _asTypes={Object.class, int.class, char.class};
        return MethodType.methodType(void.class,_asTypes);}

    /**
     * Slot 4, type (Object)String.
     */
    private static String toText(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(4);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToStringType(), -208473812, "", "", "", -965359287),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(4, null,_e);}}
        try{return (String) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectToStringType() {
        Class<?> [] _asTypes={Object.class};
        return MethodType.methodType(String.class,_asTypes);}

    /**
     * Slot 5, linked with the same kind and type as createBuilder but a different slot argument,
     * so it resolves and caches its own handle.
     */
    private static Object createBuilder2(Object text) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(5);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), -1824028920, "", "", "", -965359294),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(5, null,_e);}}
        try{return (Object) ((CallSite) _asLinker.get()).getTarget().invokeExact(text);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Slot 6, counterpart of charAt with its own slot argument.
     */
    private static char charAt2(Object source, int index) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(6);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToCharType(), -208473812, "", "", "", -965359253),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(6, null,_e);}}
        try{return (char) ((CallSite) _asLinker.get()).getTarget().invokeExact(source, index);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Slot 7, counterpart of setChar with its own slot argument.
     */
    private static void setChar2(Object source, int index, char value) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(7);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoidType(), -208473812, "", "", "", -965359292),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(7, null,_e);}}
        try{((CallSite) _asLinker.get()).getTarget().invokeExact(source, index, value);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Slot 8, counterpart of toText with its own slot argument.
     */
    private static String toText2(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(8);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToStringType(), -208473812, "", "", "", -965359291),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(8, null,_e);}}
        try{return (String) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Slot 9, linked through bootstrapFieldHandle with type ()LinkedValue, so the target takes no
     * instance argument.
     */
    private static LinkedValue createLinked() {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(9);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", linkedValueType(), 783173136, "", "", "", 2136604565),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(9, null,_e);}}
        try{return (LinkedValue) ((CallSite) _asLinker.get()).getTarget().invokeExact();}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Finds the second bootstrap once and caches it in slot 10, separately from slot 1, so each
     * bootstrap handle keeps its own stored value or failure.
     */
    private static MethodHandle bootstrapFieldHandle() {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(10);
        if (_asLinker==null){
            try {_asLinker=CallSiteLinker.keep(10,MethodHandles.lookup().findStatic(AutoSprint.class, "", bootstrapType()),null);}
            catch (ReflectiveOperationException _e) {_asLinker=CallSiteLinker.keep(10, null,CallSiteLinker.failure(_e));}
            catch (LinkageError _e) {_asLinker=CallSiteLinker.keep(10, null,_e);}}
        return (MethodHandle) _asLinker.get();}

    private static MethodType linkedValueType() {
        Class<?> [] _asTypes={};
        return MethodType.methodType(LinkedValue.class,_asTypes);}

    /**
     * Slot 11, type (Object)void, linked through bootstrapInvokeHandle.
     */
    private static void callOnEnable(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(11);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), 1091302478, "", "", "", -965359348),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(11, null,_e);}}
        try{((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectToVoidType() {
        Class<?> [] _asTypes={Object.class};
        return MethodType.methodType(void.class,_asTypes);}

    /**
     * Slot 12, same kind and type as callOnEnable but with its own slot argument.
     */
    private static void callOnDisable(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(12);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), 1091302478, "", "", "", -965359247),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(12, null,_e);}}
        try{((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Slot 13, linked through bootstrapFieldHandle with type (Object)class_746.
     */
    private static class_746 getPlayer(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(13);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToPlayerType(), 1238350476, "", "", "", 2136604592),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(13, null,_e);}}
        try{return (class_746) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectToPlayerType() {
        Class<?> [] _asTypes={Object.class};
        return MethodType.methodType(class_746.class,_asTypes);}

    /**
     * Slot 14, type (Object)class_310.
     */
    private static class_310 getMinecraft(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(14);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToMinecraftType(), 1238350476, "", "", "", 2136604593),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(14, null,_e);}}
        try{return (class_310) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectToMinecraftType() {
        Class<?> [] _asTypes={Object.class};
        return MethodType.methodType(class_310.class,_asTypes);}

    /**
     * Slot 15, type (Object)float.
     */
    private static float getForwardImpulse(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(15);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), 1238350476, "", "", "", 2136604573),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(15, null,_e);}}
        try{return (float) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectToFloatType() {
        Class<?> [] _asTypes={Object.class};
        return MethodType.methodType(float.class,_asTypes);}

    /**
     * Slot 16, same type as getPlayer but with its own cell and slot argument; the member it reads
     * is fixed by its own encoded arguments.
     */
    private static class_746 getPlayer2(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(16);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToPlayerType(), 1238350476, "", "", "", 2136604566),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(16, null,_e);}}
        try{return (class_746) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Slot 17, same type as getMinecraft but with its own cell and slot argument.
     */
    private static class_310 getMinecraft2(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(17);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToMinecraftType(), 1238350476, "", "", "", 2136604575),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(17, null,_e);}}
        try{return (class_310) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Slot 18, linked through bootstrapInvokeHandle with type (Object, boolean)void.
     */
    private static void setPressed(Object owner, boolean value) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(18);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType(), -208473812, "", "", "", -965359342),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(18, null,_e);}}
        try{((CallSite) _asLinker.get()).getTarget().invokeExact(owner, value);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectBooleanToVoidType() {
        Class<?> [] _asTypes={Object.class, boolean.class};
        return MethodType.methodType(void.class,_asTypes);}

    /**
     * Slot 19, type (Object)class_304.
     */
    private static class_304 getKeyBinding(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(19);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToKeyBindingType(), 1238350476, "", "", "", 2136604578),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(19, null,_e);}}
        try{return (class_304) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectToKeyBindingType() {
        Class<?> [] _asTypes={Object.class};
        return MethodType.methodType(class_304.class,_asTypes);}

    /**
     * Slot 20, type (Object)class_315.
     */
    private static class_315 getOptions(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(20);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToOptionsType(), 1238350476, "", "", "", 2136604571),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(20, null,_e);}}
        try{return (class_315) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    private static MethodType objectToOptionsType() {
        Class<?> [] _asTypes={Object.class};
        return MethodType.methodType(class_315.class,_asTypes);}

    /**
     * Slot 21, the third separate cell with getMinecraft's type.
     */
    private static class_310 getMinecraft3(Object source) {
        CallSiteLinker _asLinker=CallSiteLinker.cells.get(21);
        if (_asLinker==null){
            try{_asLinker=CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToMinecraftType(), 1238350476, "", "", "", 2136604572),null);}
            catch (LinkageError _e){_asLinker=CallSiteLinker.keep(21, null,_e);}}
        try{return (class_310) ((CallSite) _asLinker.get()).getTarget().invokeExact(source);}
        catch (Throwable _e){throw CallSiteLinker.pass(_e);}}

    /**
     * Holds one lazily filled cell per helper; a cell carries either the linked value or the
     * LinkageError that linking raised, and is set at most once.
     */
    private static final class CallSiteLinker {
        /**
         * 22 cells, one for each of slots 0 to 21 used above; any index outside that range throws
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells=new AtomicReferenceArray<>(22);
        final Object _asValue;
        final LinkageError _asFailure;
        CallSiteLinker(Object _asValue,LinkageError _asFailure) {
            this._asValue=_asValue;
            this._asFailure=_asFailure;}

        /**
         * compareAndSet from null lets only the first writer win; every caller, racing ones
         * included, gets that first result back, so a slot never changes once set.
         */
        static CallSiteLinker keep(int _asSlot, Object _asValue,LinkageError _asFailure) {
            cells.compareAndSet(_asSlot, null,new CallSiteLinker(_asValue,_asFailure));
            return cells.get(_asSlot);}

        /**
         * Throws the stored failure on each call, so a link that failed once keeps failing the
         * same way.
         */
        Object get() {
            if (_asFailure!=null) throw _asFailure;
            return _asValue;}

        /**
         * Runs the bootstrap with the lookup, name, type and extra arguments, then checks that the
         * result is a CallSite whose target type equals _asArgs[2], the requested MethodType.
         * Errors pass through unchanged; any other throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle _asBootstrap, Object... _asArgs) {
            try {
                Object _asMade =_asBootstrap.invokeWithArguments(_asArgs);
                if (!(_asMade instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite)_asMade).getTarget().type().equals(_asArgs [2])) throw new WrongMethodTypeException();
                return _asMade;
            }
            catch (Error _e) {throw _e;}
            catch (Throwable _e) {throw new BootstrapMethodError(_e);}
        }

        /**
         * Requires a bootstrap with at least two parameters and Lookup first, invokes it, and
         * passes the result through an identity handle for the class in _asArgs[2], which casts or
         * unboxes it to that type.
         */
        static Object constant(MethodHandle _asBootstrap, Object... _asArgs) {
            try {
                if (_asBootstrap.type().parameterCount() < 2) throw new BootstrapMethodError();
                if (_asBootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)_asArgs[2]).invoke(_asBootstrap.invokeWithArguments(_asArgs));}
            catch (Error _e) {throw _e;}
            catch (Throwable _e) {throw new BootstrapMethodError(_e);}}

        /**
         * A cause that is already a LinkageError is returned as is. Otherwise
         * IllegalAccessException, NoSuchMethodException and NoSuchFieldException map to their
         * Error counterparts, and anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException _e){
            if (_e.getCause() instanceof LinkageError) return (LinkageError)_e.getCause();
            LinkageError _asError=new IncompatibleClassChangeError(_e.getMessage());
            if (_e instanceof IllegalAccessException) _asError=new IllegalAccessError(_e.getMessage());
            if (_e instanceof NoSuchMethodException) _asError=new NoSuchMethodError(_e.getMessage());
            if (_e instanceof NoSuchFieldException) _asError=new NoSuchFieldError(_e.getMessage());
            // The error was just built with a message-only constructor, so its cause is unset and
            // initCause succeeds; it gets the original cause, or the exception itself when there
            // is none.
            _asError.initCause(_e.getCause()==null?_e:_e.getCause());
            return _asError;}

        /**
         * Same erased-cast trick as rethrow: the throwable leaves unchanged and nothing is ever
         * returned.
         */
        static <T extends Throwable> RuntimeException pass(Throwable _e) throws T {
            throw (T)_e;}

    }
}
