/*
 * Holds a numeric setting with public bounds, a step, a current value and a default, and offers
 * getters, snapping, JSON conversion and reset on top of the Setting base. Nearly every read,
 * write and call goes through a private static helper that, on first use, builds a MutableCallSite
 * by invoking a handle shaped like a bootstrap method and stores the outcome in its own
 * CallLinkage cell. Later calls reuse that cell and invoke the site's current target directly. The
 * two public bootstrap methods turn transformed string arguments into a class, member name and
 * type, look up the matching method or field handle, cache it in callSiteHandles and adapt it to
 * the caller's type. A linkage failure is cached per cell, so a broken site fails the same way on
 * every later call.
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
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Extends Setting. The public accessors below hand their work to the call-site helpers instead of
 * touching fields directly, so what each one reads or writes is fixed by the member its call site
 * resolves to at first use.
 */
public class RangedNumber extends Setting {
    /**
     * Public and mutable, so any caller may change them without passing through setSnapped or any
     * other helper.
     */
    public double minimum, maximum, step;
    /**
     * The constructor fills both from its value argument. After that they change only through
     * writes and reset.
     */
    public double value, defaultValue;

    /**
     * Shared cache of resolved, unadapted handles, written by both bootstrap methods and indexed
     * by the index each one computes from its last argument. A slot holds null until a site that
     * computes that index is linked for the first time.
     */
    public static final MethodHandle[] callSiteHandles = new MethodHandle[-1931480944 >>> (0xdcf5d039 ^ 0x3c1c4786) ^ 0x1d];

    /**
     * The value argument becomes the default. The current value is then copied from it, so a new
     * instance starts out equal to its default.
     */
    public RangedNumber(String label, double min, double max, double value, double step)
    {
        super(label);
        this.minimum = min;
        this.maximum = max;
        this.defaultValue = value;
        this.step = step;
        // Runs after defaultValue is assigned, so value picks up the constructor argument rather
        // than 0.0.
        this.value = this.defaultValue;
    }

    public double getValue()
    {
        // Returns whatever double the linked target in cell 0 yields for this instance. The first
        // call pays the linking cost and later calls only invoke.
        return readValue(this);
    }

    /**
     * Runs seven call sites in a fixed order: a span reading, two further readings, a subtract, an
     * add, a rounding to long and a write. It then runs one call site with no result. Each site is
     * linked lazily on its own first use.
     */
    public void setSnapped(double i)
    {
        // snap is the reciprocal of the reading. For example, a reading of 0.5 gives snap = 2.
        // Under double arithmetic a zero reading makes snap Infinity, so the scaled value below
        // becomes infinite or NaN before rounding.
        double snap = 1/readSpan(this);

        // The input i goes through the subtract site with one reading, that result goes through
        // the add site with another reading, and the total is multiplied by snap, passed to the
        // long-returning site and divided by snap again. With snap = 2, a combined 3.3 scales to
        // 6.6. If the rounding target returns 7, the result is 7 / 2 = 3.5, a multiple of 1/snap.
        double result = roundToLong(add(readMinimum(this), subtract(readMinimumForSnap(this), i)) * snap) / snap;
        // Writes the snapped result back through cell 3 before the void call in cell 10 runs, so
        // that call already sees the new state.
        writeValue(this, result);
        notifyChanged(this);
    }

    public double getDefaultValue()
    {
        return readDefault(this);
    }

    public double getMinimum()
    {
        return readMinimumGetter(this);
    }

    public double getMaximum()
    {
        return readMaximum(this);
    }

    public double getScale()
    {
        return readScale(this);
    }

    /**
     * The cast from double to int truncates toward zero. NaN becomes 0, and values beyond the int
     * range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE. For example, 3.9 gives 3 and -3.9
     * gives -3.
     */
    public int getInt()
    {
        return (int) readDoubleForInt(this);
    }

    public float getFloat()
    {
        // The cast to float rounds to the nearest float, so large or finely divided values can
        // lose precision.
        return (float) readDoubleForFloat(this);
    }

    public long getLong()
    {
        // Truncates toward zero like getInt but clamps to the long range, and NaN yields 0L.
        return (long) readDoubleForLong(this);
    }

    @Override
    public boolean check()
    {
        // Exact double comparison of two separate readings. NaN on either side gives false, and
        // values that differ only by rounding error, such as 0.1 + 0.2 against 0.3, also compare
        // unequal.
        return readValueForCheck(this) == readDefaultForCheck(this);
    }

    @Override
    public JsonElement toJson()
    {
        // A double is read, boxed through cell 21 and passed through the Object-typed site in cell
        // 20. The result is then cast to JsonPrimitive, which throws ClassCastException if that
        // target returns any other type.
        return (JsonPrimitive) wrapJson(boxDouble(readValueForJson(this)));
    }

    @Override
    public void fromJson(JsonElement e)
    {
        // The write happens only when the test site in cell 23 returns true. Otherwise the
        // instance is left unchanged and no error is raised, so malformed input is silently
        // ignored.
        if(isPrimitive(e)) writeValueForJson(this, readJsonDouble(e));
    }

    @Override
    public void reset()
    {
        // The read runs before the write. Each has its own cell, so reset links two call sites on
        // its first use.
        writeValueForReset(this, readDefaultForReset(this));
    }

    /**
     * Calls the label site with this and f and ignores its Setting result. It returns this so that
     * calls can be chained with the RangedNumber type kept.
     */
    public RangedNumber withLabel(String f)
    {
        // The Setting returned by this call site is dropped. Only its side effects matter here.
        invokeSetLabel(this, f);
        return this;
    }

    @Override
    public Setting setLabel(String s)
    {
        // Unlike withLabel, this passes on whatever RangedNumber the call site in cell 29 returns
        // rather than returning this.
        return invokeWithLabel(this, s);
    }

    // Resolves and caches the method handle behind an encoded method call site.
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String unusedParam, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // args[4] carries the cache slot in transformed form. The fixed chain of add, subtract and
        // XOR steps maps it to an index into callSiteHandles, and int arithmetic wraps on
        // overflow, so every step stays in 32 bits.
        int callsiteIndex = ((((((((int) args[4] - 556657503) + 1904043588) ^ 0x5a22530) + 1705364488) + 1343887805) + 125977703) - 1237283784 + 2062002200 + 1196392116) ^ 0x7f49d6a9;
        // A non-null slot skips the whole lookup, so every later link of the same index reuses one
        // handle.
        MethodHandle handle = callSiteHandles[callsiteIndex];
        if (handle == null) {
            // args[1] becomes the member name. Each char is rebuilt by a fixed sequence of shifts,
            // adds and XORs, and the cast back to char keeps only the low 16 bits.
            StringBuilder temp0 = new StringBuilder((String) args[1]);
            for (int k = 0; k < temp0.length(); k++) {
                char c = temp0.charAt(k);
                temp0.setCharAt(k, (char) (((((c & 65520) >> 4 | c << 12) + 177 ^ 98 ^ 190) - 49 + 8 - 69 ^ 100) - 164 ^ 160));
            }
            String param3 = temp0.toString();
            // args[2] is transformed the same char-by-char way and then parsed as a JVM method
            // descriptor, giving the parameter and return types for the lookup.
            StringBuilder temp1 = new StringBuilder((String) args[2]);
            for (int k = 0; k < temp1.length(); k++)
                temp1.setCharAt(k, (char) (((((((int) temp1.charAt(k) ^ 126) << 0 | ((int) temp1.charAt(k) ^ 126) >> 16) - 52 - 20 - 177 + 92 + 22 + 232) << 3 | ((((((int) temp1.charAt(k) ^ 126) << 0 | ((int) temp1.charAt(k) ^ 126) >> 16) - 52 - 20 - 177 + 92 + 22 + 232) & 57344) >> 13)) - 117)));
            // The descriptor is resolved with this class's loader, so any class named in it must
            // be visible from that loader.
            MethodType param4 = MethodType.fromMethodDescriptorString(temp1.toString(), RangedNumber.class.getClassLoader());
            // args[3] becomes a binary class name, again by a fixed per-char transform.
            StringBuilder temp2 = new StringBuilder((String) args[3]);
            for (int k = 0; k < temp2.length(); k++)
                temp2.setCharAt(k, (char) (((((((((int) temp2.charAt(k) ^ 46) ^ 227) + 12 ^ 203) << 5 | (((((int) temp2.charAt(k) ^ 46) ^ 227) + 12 ^ 203) & 63488) >> 11) << 9 | ((((((int) temp2.charAt(k) ^ 46) ^ 227) + 12 ^ 203) << 5 | (((((int) temp2.charAt(k) ^ 46) ^ 227) + 12 ^ 203) & 63488) >> 11) & 65408) >> 7) + 152) << 16 | (((((((((int) temp2.charAt(k) ^ 46) ^ 227) + 12 ^ 203) << 5 | (((((int) temp2.charAt(k) ^ 46) ^ 227) + 12 ^ 203) & 63488) >> 11) << 9 | ((((((int) temp2.charAt(k) ^ 46) ^ 227) + 12 ^ 203) << 5 | (((((int) temp2.charAt(k) ^ 46) ^ 227) + 12 ^ 203) & 63488) >> 11) & 65408) >> 7) + 152) & 65535) >> 0) ^ 156) - 0));
            // The false argument loads the class without running its static initializer. That step
            // is left to the first real use of the handle.
            Class<?> param2 = Class.forName(temp2.toString(), false, RangedNumber.class.getClassLoader());
            // args[0] selects the kind of lookup after its own fixed arithmetic transform. A value
            // that maps to none of the cases falls to the default and throws.
            switch (((((int) args[0] + 314126994 - 1583769708 ^ 0x26ed9e91) + 1597771813 ^ 0x60523559 ^ 0x32a09bb8) + 1393565320 + 212129990 - 1437648401 - 447158018)) {
                case 74734103:
                    handle = lookup.findStatic(param2, param3, param4);
                    break;
                case 780662063:
                    // This case has only an empty statement and no break, so control falls through
                    // to the virtual lookup below. Two selector values therefore lead to
                    // findVirtual.
                    ;
                case 719697181:
                    handle = lookup.findVirtual(param2, param3, param4);
                    break;
                case 1081208324:
                    // findSpecial uses RangedNumber as the special caller, so the handle calls the
                    // named method without virtual dispatch, as super calls do.
                    handle = lookup.findSpecial(param2, param3, param4, (Class<?>) RangedNumber.class);
                    break;
                case 1808232540:
                    // A constructor lookup ignores the decoded name and uses only the class and
                    // descriptor.
                    handle = lookup.findConstructor(param2, param4);
                    break;

                default:
                    throw new UnsupportedOperationException("");
            }
        }
        ;
        // Stores the handle even when it came from the cache. That re-store leaves the slot
        // unchanged.
        callSiteHandles[callsiteIndex] = handle;
        // asType adapts the cached handle to the exact type the call site expects, for example
        // widening a concrete receiver class to Object. The unadapted handle stays in the cache,
        // so sites with different types can share one slot.
        handle = handle.asType(type);
        // Each call wraps the handle in a new MutableCallSite, so two links of the same index give
        // separate sites that share one target handle.
        return new MutableCallSite(handle);
    }

    // Resolves and caches the field getter or setter behind an encoded field access site.
    public static Object bootstrapField(MethodHandles.Lookup lookup, String unusedParam, MethodType type, Object... args) {
        try {
            MethodHandle handle = null;
            // Computes the cache slot from args[4] with its own fixed arithmetic chain, distinct
            // from the one in bootstrapInvoke, over the same shared array.
            int callsiteIndex = (((((int) args[4] - 1831854091 - 1088228569 ^ 0x422db6aa) - 87331095 + 1641424543 - 1993808910 + 748155982 ^ 0x34e6d160) + 1377624411 - 1332213538));
            handle = callSiteHandles[callsiteIndex];
            if (handle == null) {
                // args[1] becomes the field name through a per-char chain of rotations, adds and
                // XORs, cut to 16 bits by the char cast.
                StringBuilder temp0 = new StringBuilder((String) args[1]);
                for (int k = 0; k < temp0.length(); k++)
                    temp0.setCharAt(k, (char) ((((((int) temp0.charAt(k) << 7 | ((int) temp0.charAt(k)) >> 9) << 16 | ((((int) temp0.charAt(k) << 7 | ((int) temp0.charAt(k)) >> 9) & 65535) >> 0) - 226 ^ 224) + 161 ^ 239) + 41 - 36 - 134 << 9) | (((((int) temp0.charAt(k) << 7 | ((int) temp0.charAt(k)) >> 9) << 16 | ((((int) temp0.charAt(k) << 7 | ((int) temp0.charAt(k)) >> 9) & 65535) >> 0) - 226 ^ 224) + 161 ^ 239) + 41 - 36 - 134 & 65408) >> 7));
                String param3 = temp0.toString();
                // Here args[2], not args[3], holds the owner class name, which is the reverse of
                // bootstrapInvoke's argument order.
                StringBuilder temp1 = new StringBuilder((String) args[2]);
                for (int k = 0; k < temp1.length(); k++) {
                    int c = temp1.charAt(k);
                    int rotated = (c & 65535) >> 0 | c << 16;
                    rotated = (rotated & 61440) >> 12 | rotated << 4;
                    rotated = ((rotated & 32768) >> 15 | rotated << 1) - 78;
                    temp1.setCharAt(k, (char) ((((rotated & 65532) >> 2 | rotated << 14) + 30 ^ 133) - 166 - 232 - 52));
                }
                // Loads the owner class without initializing it, through this class's loader.
                Class<?> param2 = Class.forName(temp1.toString(), false, RangedNumber.class.getClassLoader());
                StringBuilder temp2 = new StringBuilder((String) args[3]);
                for (int k = 0; k < temp2.length(); k++) {
                    int rotated = temp2.charAt(k) + 141 - 184;
                    rotated = (rotated & 57344) >> 13 | rotated << 3;
                    rotated = ((rotated & 49152) >> 14 | rotated << 2) - 115;
                    rotated = (rotated & 0) >> 16 | rotated << 0;
                    rotated = ((rotated & 32768) >> 15 | rotated << 1) - 135;
                    temp2.setCharAt(k, (char) (((rotated & 57344) >> 13 | rotated << 3) + 223));
                }
                // args[3] is parsed as a method descriptor, but only its return type is kept, and
                // that type serves as the field's type.
                Class<?> param4 = MethodType.fromMethodDescriptorString(temp2.toString(), RangedNumber.class.getClassLoader()).returnType();
                // The transformed args[0] picks one of four field accesses: instance getter,
                // static setter, static getter or instance setter. Any other value throws.
                switch (((((((int) args[0] ^ 0x24f2130e) - 1845359373 ^ 0x204309f2) - 625083184 + 1220248048 ^ 0x2a0fdf6c) - 1718487620 - 2040280557 ^ 0x3611c524) + 363650814)) {
                    case 1142179966:
                        handle = lookup.findGetter(param2, param3, param4);
                        break;

                    case 207913195:
                        handle = lookup.findStaticSetter(param2, param3, param4);
                        break;

                    case 114179658:
                        handle = lookup.findStaticGetter(param2, param3, param4);
                        break;

                    case 1502655026:
                        handle = lookup.findSetter(param2, param3, param4);
                        break;


                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            ;
            if (false)
                ;
            else
                callSiteHandles[callsiteIndex] = handle;
            // Adapts the field handle to the call site's type. A getter may then take an Object
            // receiver, and a setter may take an Object receiver and a double argument.
            handle = handle.asType(type);
            return new MutableCallSite(handle);
        }
        catch (Throwable ex) {
            // Every Throwable, including checked ones from Class.forName or the lookups, is
            // rethrown unchanged without being wrapped.
            throw rethrow(ex);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass through
     * without a throws clause. The method never returns normally, and the declared return type
     * lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }

    /**
     * Pattern shared by every helper below: read the cell, link once if it is empty, keep the
     * result or the LinkageError, then invokeExact the site's target with exactly the declared
     * argument and return types.
     */
    private static double readValue(Object param0)
    {
        // A null cell means no thread has finished linking yet. Racing threads may each link, and
        // keep lets only the first result stick.
        CallLinkage cs = CallLinkage.cells.get(0);
        if (cs == null) {
            try {
                Object ret = null;
                // Passes the lookup, a name, the site type, a selector, three strings and an
                // index. link turns them into the bootstrap arguments, so the selector, strings
                // and index arrive as args[0] through args[4].
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691879);
                cs = CallLinkage.keep(0, ret, null);
            }
            catch (LinkageError ex) {
                // Only LinkageError is cached. Link wraps other failures in BootstrapMethodError,
                // which is a LinkageError, so they are cached as well, while other Error types
                // escape and leave the cell empty for a later retry.
                cs = CallLinkage.keep(0, null, ex);
            }
        }
        ;
        try {
            // invokeExact needs the cast to double and an Object argument to match the site type
            // from readValueType exactly. Otherwise WrongMethodTypeException is thrown at run
            // time.
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            // Rethrows the target's exception unchanged, including checked exceptions.
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * Supplies the bootstrap handle for the helpers that pass it to link. It is looked up once and
     * cached in cell 1, or the lookup error is cached there instead.
     */
    private static MethodHandle invokeHandle()
    {
        CallLinkage cs = CallLinkage.cells.get(1);
        if (cs == null) {
            try {
                MethodHandle ret = null;
                // Finds a static method of RangedNumber with the invokeType signature, which is
                // the erased shape of both bootstrapInvoke and bootstrapField.
                ret = MethodHandles.lookup().findStatic(RangedNumber.class, "", invokeType());
                cs = CallLinkage.keep(1, ret, null);
            }
            catch (ReflectiveOperationException ex) {
                // Turns reflective lookup failures into the matching LinkageError, so they can be
                // cached and rethrown as errors.
                cs = CallLinkage.keep(1, null, CallLinkage.failure(ex));
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(1, null, ex);
            }
        }
        ;
        return (MethodHandle) cs.get();
    }

    /**
     * Builds (Lookup, String, MethodType, Object[]) returning Object. The Object[] slot is what
     * lets invokeWithArguments spread trailing arguments into varargs.
     */
    private static MethodType invokeType()
    {
        Class<?>[] parameters = new Class<?>[3 + 1];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[0 + 1] = String.class;
        parameters[0 + 1 + 1] = MethodType.class;
        parameters[0 + 1 + 1 + 1] = Object[].class;
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Site type (Object) returning double, used by every single-double reader that takes the
     * instance as Object.
     */
    private static MethodType readValueType()
    {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = Object.class;
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Same linking as readValue, but with its own cell and index argument, so it may resolve to a
     * different member.
     */
    private static double readSpan(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(2);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691922);
                cs = CallLinkage.keep(2, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(2, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * The void write site. invokeExact is called as a statement, which gives the symbolic return
     * type void to match writeValueType.
     */
    private static void writeValue(Object param0, double param1)
    {
        CallLinkage cs = CallLinkage.cells.get(3);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", writeValueType(), -825956958, "", "", "", -1552691920);
                cs = CallLinkage.keep(3, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(3, null, ex);
            }
        }
        ;
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(param0, param1);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static MethodType writeValueType()
    {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = Object.class;
        parameters[0 + 1] = double.class;
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Links through fieldHandle rather than invokeHandle, with a site type of (double) returning
     * long.
     */
    private static long roundToLong(double param0)
    {
        CallLinkage cs = CallLinkage.cells.get(4);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", roundToLongType(), 435246435, "", "", "", -69312150);
                cs = CallLinkage.keep(4, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(4, null, ex);
            }
        }
        ;
        try {
            return (long) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * Same lookup as invokeHandle but cached in cell 5. The helpers that link through it share
     * this one handle.
     */
    private static MethodHandle fieldHandle()
    {
        CallLinkage cs = CallLinkage.cells.get(5);
        if (cs == null) {
            try {
                MethodHandle ret = null;
                ret = MethodHandles.lookup().findStatic(RangedNumber.class, "", invokeType());
                cs = CallLinkage.keep(5, ret, null);
            }
            catch (ReflectiveOperationException ex) {
                cs = CallLinkage.keep(5, null, CallLinkage.failure(ex));
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(5, null, ex);
            }
        }
        ;
        return (MethodHandle) cs.get();
    }

    private static MethodType roundToLongType()
    {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = double.class;
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Two-double site. The order of param0 and param1 is kept as given, which matters if the
     * target is not commutative.
     */
    private static double add(double param0, double param1)
    {
        CallLinkage cs = CallLinkage.cells.get(6);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", binaryOpType(), 435246435, "", "", "", -69312153);
                cs = CallLinkage.keep(6, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(6, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0, param1);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * Site type (double, double) returning double, shared by the add and subtract helpers.
     */
    private static MethodType binaryOpType()
    {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = double.class;
        parameters[0 + 1] = double.class;
        return MethodType.methodType(double.class, parameters);
    }

    private static double readMinimum(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(7);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691921);
                cs = CallLinkage.keep(7, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(7, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double subtract(double param0, double param1)
    {
        CallLinkage cs = CallLinkage.cells.get(8);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", binaryOpType(), 435246435, "", "", "", -69312152);
                cs = CallLinkage.keep(8, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(8, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0, param1);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readMinimumForSnap(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(9);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691924);
                cs = CallLinkage.keep(9, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(9, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * Void site taking only the instance. setSnapped calls it after the write.
     */
    private static void notifyChanged(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(10);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", notifyType(), 1948201787, "", "", "", -69312164);
                cs = CallLinkage.keep(10, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(10, null, ex);
            }
        }
        ;
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static MethodType notifyType()
    {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = Object.class;
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * One of several same-shaped double readers. Only the cell number and the index argument set
     * them apart.
     */
    private static double readDefault(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(11);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691930);
                cs = CallLinkage.keep(11, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(11, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readMinimumGetter(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(12);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691929);
                cs = CallLinkage.keep(12, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(12, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readMaximum(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(13);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691932);
                cs = CallLinkage.keep(13, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(13, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readScale(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(14);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691931);
                cs = CallLinkage.keep(14, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(14, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readDoubleForInt(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(15);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691926);
                cs = CallLinkage.keep(15, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(15, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readDoubleForFloat(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(16);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691925);
                cs = CallLinkage.keep(16, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(16, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readDoubleForLong(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(17);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691928);
                cs = CallLinkage.keep(17, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(17, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readValueForCheck(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(18);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691927);
                cs = CallLinkage.keep(18, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(18, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readDefaultForCheck(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(19);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691906);
                cs = CallLinkage.keep(19, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(19, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * Object in and Object out. toJson casts the result to JsonPrimitive afterwards.
     */
    private static Object wrapJson(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(20);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", wrapJsonType(), 895396836, "", "", "", -69312040);
                cs = CallLinkage.keep(20, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(20, null, ex);
            }
        }
        ;
        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static MethodType wrapJsonType()
    {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = Object.class;
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The site type returns the Double wrapper, so the cast below must be to Double for
     * invokeExact to match.
     */
    private static Double boxDouble(double param0)
    {
        CallLinkage cs = CallLinkage.cells.get(21);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", boxDoubleType(), 435246435, "", "", "", -69312043);
                cs = CallLinkage.keep(21, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(21, null, ex);
            }
        }
        ;
        try {
            return (Double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static MethodType boxDoubleType()
    {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = double.class;
        return MethodType.methodType(Double.class, parameters);
    }

    private static double readValueForJson(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(22);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691905);
                cs = CallLinkage.keep(22, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(22, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * The boolean return must match isPrimitiveType exactly for invokeExact to work.
     */
    private static boolean isPrimitive(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(23);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", isPrimitiveType(), 1948201787, "", "", "", -69312041);
                cs = CallLinkage.keep(23, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(23, null, ex);
            }
        }
        ;
        try {
            return (boolean) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static MethodType isPrimitiveType()
    {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = Object.class;
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Uses the same (Object, double) void type as writeValue but its own cell and link arguments.
     */
    private static void writeValueForJson(Object param0, double param1)
    {
        CallLinkage cs = CallLinkage.cells.get(24);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", writeValueType(), 1948201787, "", "", "", -69312039);
                cs = CallLinkage.keep(24, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(24, null, ex);
            }
        }
        ;
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(param0, param1);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * Reads a double from the JsonElement argument through its own site. fromJson calls it only
     * after the test in cell 23 passes.
     */
    private static double readJsonDouble(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(25);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", readValueType(), 1948201787, "", "", "", -69312038);
                cs = CallLinkage.keep(25, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(25, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * The write half of reset. It receives the double read through cell 27.
     */
    private static void writeValueForReset(Object param0, double param1)
    {
        CallLinkage cs = CallLinkage.cells.get(26);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", writeValueType(), 1948201787, "", "", "", -69312053);
                cs = CallLinkage.keep(26, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(26, null, ex);
            }
        }
        ;
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(param0, param1);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static double readDefaultForReset(Object param0)
    {
        CallLinkage cs = CallLinkage.cells.get(27);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(invokeHandle(), MethodHandles.lookup(), "", readValueType(), -643390698, "", "", "", -1552691903);
                cs = CallLinkage.keep(27, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(27, null, ex);
            }
        }
        ;
        try {
            return (double) ((CallSite) cs.get()).getTarget().invokeExact(param0);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * The site type returns Setting, and both arguments are passed as Object, so any adaptation
     * happens in the bootstrap's asType.
     */
    private static Setting invokeSetLabel(Object param0, Object param1)
    {
        CallLinkage cs = CallLinkage.cells.get(28);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", invokeSetLabelType(), -839571092, "", "", "", -69312050);
                cs = CallLinkage.keep(28, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(28, null, ex);
            }
        }
        ;
        try {
            return (Setting) ((CallSite) cs.get()).getTarget().invokeExact(param0, param1);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    private static MethodType invokeSetLabelType()
    {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = Object.class;
        parameters[0 + 1] = Object.class;
        return MethodType.methodType(Setting.class, parameters);
    }

    /**
     * Returns RangedNumber to match invokeWithLabelType exactly. setLabel passes this result back
     * to its caller.
     */
    private static RangedNumber invokeWithLabel(Object param0, Object param1)
    {
        CallLinkage cs = CallLinkage.cells.get(29);
        if (cs == null) {
            try {
                Object ret = null;
                ret = CallLinkage.link(fieldHandle(), MethodHandles.lookup(), "", invokeWithLabelType(), 1948201787, "", "", "", -69312051);
                cs = CallLinkage.keep(29, ret, null);
            }
            catch (LinkageError ex) {
                cs = CallLinkage.keep(29, null, ex);
            }
        }
        ;
        try {
            return (RangedNumber) ((CallSite) cs.get()).getTarget().invokeExact(param0, param1);
        }
        catch (Throwable ex) {
            throw CallLinkage.pass(ex);
        }
    }

    /**
     * Site type (Object, Object) returning RangedNumber.
     */
    private static MethodType invokeWithLabelType()
    {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = Object.class;
        parameters[0 + 1] = Object.class;
        return MethodType.methodType(RangedNumber.class, parameters);
    }

    // Links each call site once and caches either the result or the linkage error.
    private static final class CallLinkage {
        /**
         * Thirty slots, one for each helper cell index from 0 to 29. An index at or above 30 would
         * throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<CallLinkage>(0 + 30);

        /**
         * A CallSite for the lazily linked helpers, or a MethodHandle for the two bootstrap-handle
         * cells.
         */
        final Object value;
        /**
         * When set, get() throws it on every call, so a failed cell never retries linking.
         */
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new entry only if the slot is still null, then returns
         * whatever the slot holds. A thread that loses a race therefore gets the winner's entry,
         * not its own.
         */
        static CallLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the cached error before returning anything, so callers never see a null value
         * from a failed link.
         */
        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        static Object link(MethodHandle boot, Object... args) {
            try {
                // Calls the bootstrap with the args spread out. Trailing arguments beyond the
                // third fill its Object... parameter.
                Object ka = boot.invokeWithArguments(args);
                // The bootstrap methods are declared to return Object, so the result is checked at
                // run time before it is used as a CallSite.
                if (!(ka instanceof CallSite))
                    throw new ClassCastException();
                // args[2] is the requested MethodType. A target whose type differs would make the
                // later invokeExact fail, so the mismatch is reported here at link time.
                if (!((CallSite) ka).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return ka;
            }
            catch (Error ex) {
                throw ex;
            }
            catch (Throwable ex) {
                // Checked and runtime exceptions from the bootstrap are wrapped in
                // BootstrapMethodError, which the helpers catch as a LinkageError and cache.
                throw new BootstrapMethodError(ex);
            }
        }

        static Object constant(MethodHandle boot, Object... args) {
            try {
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(boot.invokeWithArguments(args));
            }
            catch (Error ex) {
                throw ex;
            }
            catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError. A LinkageError cause is returned as is,
         * and otherwise the error type matches the exception type, for example
         * NoSuchMethodException to NoSuchMethodError.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError)
                return (LinkageError) ex.getCause();

            // The fallback for any ReflectiveOperationException not named below. The later checks
            // replace it where the type matches.
            LinkageError terror = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException)
                terror = new IllegalAccessError(ex.getMessage());
            if (ex instanceof NoSuchMethodException)
                terror = new NoSuchMethodError(ex.getMessage());
            if (ex instanceof NoSuchFieldException)
                terror = new NoSuchFieldError(ex.getMessage());
            // Keeps the underlying cause when there is one, and otherwise the original exception,
            // so the stack trace shows where the lookup failed.
            terror.initCause(ex.getCause() == null ? ex : ex.getCause());
            return terror;
        }

        /**
         * Same unchecked rethrow as rethrow. Callers write throw pass(ex) so the compiler sees the
         * method end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable ex) throws T {
            throw (T)ex;
        }
    }
}
