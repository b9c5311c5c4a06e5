/*
 * Returns block states for world coordinates through a one-chunk cache, with every game access
 * going through lazily linked call sites. getBlockState is the entry point: it checks the height,
 * reuses the chunk reached through chunkField when that chunk is non-null and its position matches
 * the requested column, or else loads one, then picks the section and reads the state at the local
 * offset. Each private helper owns one slot of CallSiteLinkage.cells, links its call site on first
 * use through bootstrapMethod or bootstrapField, and then invokes the site's target; a failed link
 * is stored and rethrown on every later call. The bootstrap methods turn their string arguments
 * into a name, type and owner class, resolve a handle of the kind the tag selects, and record it
 * in the static handles array before adapting it to the site type.
 */
package unnamed;

import dev.krypton.native_.Loader;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_2826;
import net.minecraft.class_310;
import net.minecraft.class_638;

/**
 * Holds the world and a chunk per instance; all static state (the handles array and the linkage
 * cells) is shared by every instance and every thread.
 */
public class WorldBlockAccess {
    /**
     * Evaluated on each construction, so the first instance links call sites 0 and 2 and later
     * instances reuse them; a link failure there makes the constructor throw.
     */
    public class_1937 world = clientWorld((class_310) client());
    public class_2791 chunk;
    /**
     * Raw handles resolved by the two bootstrap methods, indexed by a value derived from each
     * site's slot argument, so sites with the same slot share one resolved handle.
     */
    public static final MethodHandle[] handles;

    static {
        // Runs before the handle table is created, so anything it sets up is in place before any
        // bootstrap can run.
        Loader.init(WorldBlockAccess.class);
        // The array length is a constant expression; every index produced by the bootstrap
        // arithmetic must fall inside it, or the store throws ArrayIndexOutOfBoundsException.
        handles = new MethodHandle[(-712470017 << -712470017 | 0x19) & 0x400b989b];
    }

    // Reads a block state, reusing the cached chunk when it covers the requested column.
    public class_2680 getBlockState(int x, int y, int z) {
        // The height check comes first, so a y outside the range never reaches the section array,
        // where it could index out of bounds.
        if (isOutOfHeight(getWorld(this), y)) return defaultState(airBlock());
        // An arithmetic shift floors toward negative infinity: x = -17 gives chunkX = -17 >> 4 =
        // -2, and x = 31 gives 1.
        int chunkX = x >> 4;
        int chunkZ = z >> 4;

        class_2791 chunk;
        // All three reads must succeed for a cache hit; a null chunk short-circuits before
        // chunkPos is called on it, so the position reads never see null.
        boolean canCache = chunkField(this) != null && chunkPosX(chunkPos(chunkFieldForPos(this))) == chunkX && chunkPosZ(chunkPosOf(chunkFieldForZ(this))) == chunkZ;
        // On a hit no load happens at all; on a miss loadChunk is asked for the chunk at the
        // status returned by chunkStatus, with the final flag false.
        if (canCache) chunk = cachedChunk(this);
        else chunk = loadChunk(worldForChunk(this), chunkX, chunkZ, chunkStatus(), false);

        // A missing chunk yields a default state instead of throwing, and leaves the cache as it
        // was.
        if (chunk == null) return defaultAirState(airBlockForState());
        // sectionIndex maps the absolute y to a position in the chunk's section array; the earlier
        // height check is what keeps that position inside the array.
        class_2826 chunkSection = sections(chunk)[sectionIndex(chunk, y)];
        // A null section also yields a default state, and again the cache is left as it was.
        if (chunkSection == null) return defaultAirStateFallback((airBlockFallback()));

        // The chunk is stored only after a section was found, so chunks that produced a fallback
        // state are never cached.
        cacheChunk(this, chunk);
        // Masking with 15 keeps the low four bits, giving local coordinates 0 to 15 even for
        // negatives: x = -17 gives -17 & 15 = 15, and y = 70 gives 6.
        return sectionBlockState(chunkSection, x & 15, y & 15, z & 15);
    }

    // Call site bootstrap for methods: decodes name, descriptor and owner, then caches the resolved handle.
    public static Object bootstrapMethod(MethodHandles.Lookup gets, String name, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The call site packs its arguments as {tag, name, descriptor, owner, slot}; args[4] is
        // the slot, from which the handle index is computed.
        int s = (int) args[4];
        MethodHandle mh = handles[((s + 303624194 - 853203049 ^ 0x60dcbf71) + 810579947 - 650055766 + 853228324 ^ 0x5bf75bea) - 1548984926 - 2066587395 + 759688188];
        // Only a slot with no stored handle goes through resolution; a slot that was already
        // filled reuses its handle even when the call site type differs, because asType adapts it
        // below.
        if (mh == null) {
            int tag = (int) args[0];
            // args[1] is rewritten character by character in place; the result is the member name
            // passed to the lookup.
            StringBuilder source = new StringBuilder((String) args[1]);
            for (int i = -1753164663 >>> -1241981907 ^ 0x4bc06; i < source.length(); i += ((0xdf50c0c6 | 0xdf50c0c6) ^ 0xdf50c0c7)) {
                char ch = source.charAt(i);
                // Every step casts back to char, so additions and subtractions wrap modulo 65536.
                ch = (char) (ch + 54);
                ch = (char) (ch ^ 0xC1);
                ch = (char) (ch + 235);
                ch = (char) (ch - 149);
                // With ch widened to int, shifting left 14 and right 2 and then truncating to 16
                // bits rotates the char right by 2: 0x0001 becomes 0x4000.
                ch = (char) ((ch << 14) | (ch >>> 2));
                ch = (char) (ch + 71);
                ch = (char) (ch + 243);
                ch = (char) ((ch << 3) | (ch >>> 13));
                ch = (char) ((ch << 13) | (ch >>> 3));
                ch = (char) (ch - 67);
                source.setCharAt(i, ch);
            }
            // The name is not used for constructors, because findConstructor takes none.
            String plain = source.toString();

            StringBuilder source2 = new StringBuilder((String) args[2]);
            for (int i = (497340881 - 497340881 | 0) & 0x7cd60f6b; i < source2.length(); i += (716413808 >> -1719046642 ^ 0xaacf)) {
                char ch = source2.charAt(i);
                ch = (char) (ch ^ 0x40);
                ch = (char) (ch + 203);
                ch = (char) (ch - 223);
                ch = (char) (ch - 197);
                ch = (char) ((ch << 15) | (ch >>> 1));
                ch = (char) ((ch << 12) | (ch >>> 4));
                ch = (char) (ch - 198);
                ch = (char) (ch + 69);
                ch = (char) ((ch << 6) | (ch >>> 10));
                ch = (char) ((ch << 15) | (ch >>> 1));
                source2.setCharAt(i, ch);
            }
            // args[2] becomes a method descriptor; classes named in it are resolved through this
            // class's loader, and a malformed descriptor throws IllegalArgumentException.
            MethodType methodType = MethodType.fromMethodDescriptorString(source2.toString(), WorldBlockAccess.class.getClassLoader());

            StringBuilder source3 = new StringBuilder((String) args[3]);
            for (int i = (-1167526979 - 1831472863 | 0) & 0x30400b01; i < source3.length(); i += (0x675c6f81 & 0x9f5b1200 ^ 0x7580201)) {
                char ch = source3.charAt(i);
                ch = (char) (ch ^ 0);
                ch = (char) (ch + 140);
                ch = (char) ((ch << 4) | (ch >>> 12));
                ch = (char) (ch + 12);
                ch = (char) (ch + 189);
                ch = (char) (ch + 250);
                ch = (char) (ch - 179);
                ch = (char) ((ch << 4) | (ch >>> 12));
                ch = (char) ((ch << 1) | (ch >>> 15));
                ch = (char) ((ch << 1) | (ch >>> 15));
                source3.setCharAt(i, ch);
            }
            // Passing false loads the owner class without running its static initializer; that
            // initializer runs on first use of the handle.
            Class<?> owner = Class.forName(source3.toString(), false, WorldBlockAccess.class.getClassLoader());

            // The tag, after fixed arithmetic, must match one of the case labels exactly; any
            // other value ends in UnsupportedOperationException.
            mh = switch ((((tag ^ 0x601e0768) - 1340302152 + 36731881 + 369210357 + 529862561 ^ 0x6bf1d259) + 1450868584 ^ 0x678c9b8c) + 280516537 + 549687901) {
                // Two different tag results both resolve a virtual method, so either encoding
                // links the same kind of call.
                case 1369493604, 1713534517 -> gets.findVirtual(owner, plain, methodType);
                // A constructor handle takes the descriptor's parameters and returns a new owner
                // instance, whatever return type the descriptor names.
                case 1593683814 -> gets.findConstructor(owner, methodType);
                case 1673026787 -> gets.findStatic(owner, plain, methodType);
                // findSpecial binds the call to the owner's implementation as seen from this
                // class, skipping overrides, and requires the lookup to have private access to
                // this class.
                case 2001865932 -> gets.findSpecial(owner, plain, methodType, WorldBlockAccess.class);
                // The empty message means the exception carries no text about which tag failed.
                default -> throw new UnsupportedOperationException("");
            };
        }
        // The handle is written back even when it came from the array, so racing threads each
        // store a handle for the same member.
        handles[((s + 303624194 - 853203049 ^ 0x60dcbf71) + 810579947 - 650055766 + 853228324 ^ 0x5bf75bea) - 1548984926 - 2066587395 + 759688188] = mh;
        // asType converts the stored handle to the exact type the call site declared, for example
        // an Object receiver cast to the owner; incompatible types throw WrongMethodTypeException.
        MethodHandle ngMH = mh.asType(type);
        // A fresh MutableCallSite is created per bootstrap call, so each linking site gets its own
        // site object even when the handle is shared.
        MutableCallSite site = new MutableCallSite(ngMH);
        return site;
    }

    // Call site bootstrap for field access: decodes name, owner and field type, then caches the resolved handle.
    public static Object bootstrapField(MethodHandles.Lookup gets, String name, MethodType type, Object... args) {
        // Every failure in resolution, including checked reflective exceptions, is caught below
        // and rethrown unchanged.
        try {
            // This flag is never set to true, so the store into handles always runs.
            boolean isInitialized = false;
            // The argument layout matches bootstrapMethod, except that args[2] is the owner class
            // name and args[3] the field's type descriptor.
            int s = (int) args[4];
            MethodHandle mh = handles[((s - 1093805264 ^ 0x2aa8be8a) - 1871868833 + 549304092 - 1427203431 ^ 0x1bd7e791 ^ 0x1038e1e6) - 1977977977 ^ 0x3b14cc8c ^ 0x1e52f595];
            if (mh == null) {
                int tag = (int) args[0];
                StringBuilder source = new StringBuilder((String) args[1]);
                // args[1] is rewritten in place into the field name through a fixed sequence of
                // rotations, XORs and a subtraction.
                for (int i = (-1125553174 << -2021357647 | 0) & 0x282aa560; i < source.length(); i += (1708344646 + 1708344646 ^ 0xcba68a8d)) {
                    char ch = source.charAt(i);
                    // A 16-bit rotate left by 2: 0x4000 becomes 0x0001.
                    ch = (char) ((ch << 2) | (ch >>> 14));
                    ch = (char) (ch ^ 0x8F);
                    ch = (char) (ch ^ 0x48);
                    ch = (char) ((ch << 13) | (ch >>> 3));
                    ch = (char) (ch ^ 0x3F);
                    ch = (char) ((ch << 14) | (ch >>> 2));
                    ch = (char) (ch ^ 0x88);
                    ch = (char) ((ch << 12) | (ch >>> 4));
                    ch = (char) ((ch << 3) | (ch >>> 13));
                    ch = (char) (ch - 82);
                    source.setCharAt(i, ch);
                }
                String plain = source.toString();

                StringBuilder source2 = new StringBuilder((String) args[2]);
                for (int i = (0xbe82ee4 ^ 0xbe82ee4 | 0) & 0xd06a71e3; i < source2.length(); i += ((0xb2fe54c4 | 0x8892b15 | 0) & 0x40000029)) {
                    char ch = source2.charAt(i);
                    ch = (char) (ch ^ 0x6A);
                    ch = (char) (ch + 62);
                    ch = (char) ((ch << 1) | (ch >>> 15));
                    ch = (char) ((ch << 11) | (ch >>> 5));
                    ch = (char) (ch + 36);
                    ch = (char) ((ch << 10) | (ch >>> 6));
                    ch = (char) (ch - 42);
                    ch = (char) ((ch << 14) | (ch >>> 2));
                    ch = (char) (ch + 189);
                    ch = (char) (ch ^ 0x8B);
                    source2.setCharAt(i, ch);
                }
                // The owner is loaded without initialization; a static getter or setter
                // initializes it when first invoked.
                Class<?> owner = Class.forName(source2.toString(), false, WorldBlockAccess.class.getClassLoader());

                StringBuilder source3 = new StringBuilder((String) args[3]);
                for (int i = (0x16d543e | 0x16d543e | 0) & 0x18928940; i < source3.length(); i += ((0xb1acfc5 | 0xb1acfc5 & 0xb1acfc5 | 0) & 0xb4213003)) {
                    char ch = source3.charAt(i);
                    ch = (char) ((ch << 9) | (ch >> 7));
                    ch = (char) ((ch << 13) | (ch >>> 3));
                    ch = (char) ((ch << 10) | (ch >>> 6));
                    ch = (char) (ch ^ 0x80);
                    ch = (char) (ch + 190);
                    ch = (char) (ch + 195);
                    ch = (char) (ch ^ 0xB0);
                    ch = (char) (ch - 137);
                    ch = (char) ((ch << 12) | (ch >>> 4));
                    ch = (char) (ch + 81);
                    source3.setCharAt(i, ch);
                }
                // The field type is read as the return type of a method descriptor, so args[3] has
                // the form of a method descriptor and only its return part matters.
                Class<?> typee = MethodType.fromMethodDescriptorString(source3.toString(), WorldBlockAccess.class.getClassLoader()).returnType();


                // Four tag results select static or instance, getter or setter; any other value
                // throws UnsupportedOperationException.
                mh = switch (((tag ^ 0x27a686cb) + 904353163 ^ 0x54d19635) + 842557461 - 369562325 - 1127201106 - 2016399155 - 1763233621 + 952418628 - 943418199) {
                    // A static getter takes no arguments and returns the field value; an instance
                    // getter takes the owner instance.
                    case 1084874951 -> gets.findStaticGetter(owner, plain, typee);
                    case 1548266672 -> gets.findGetter(owner, plain, typee);
                    case 2028304615 -> gets.findStaticSetter(owner, plain, typee);
                    case 2092331185 -> gets.findSetter(owner, plain, typee);
                    default -> throw new UnsupportedOperationException("");
                };
            }
            // Same slot caching as bootstrapMethod: later sites with this slot skip resolution.
            if (!isInitialized)
                handles[((s - 1093805264 ^ 0x2aa8be8a) - 1871868833 + 549304092 - 1427203431 ^ 0x1bd7e791 ^ 0x1038e1e6) - 1977977977 ^ 0x3b14cc8c ^ 0x1e52f595] = mh;
            // The site's declared type must be reachable from the field handle's type by asType
            // conversions.
            Object ngMH = mh.asType(type);
            MutableCallSite site = new MutableCallSite((MethodHandle) ngMH);
            return site;
        } catch (Throwable ex) {
            // The original exception escapes unwrapped, including checked ones this method does
            // not declare.
            throw sneakyThrow(ex);
        }
    }

    /**
     * No Java body exists, so a call fails with UnsatisfiedLinkError unless a native
     * implementation has been bound to this class.
     */
    public static native void guard();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The pattern shared by every helper: read the slot, link on first use, keep the result or the
     * LinkageError, then invoke the target with the exact declared types.
     */
    private static class_638 clientWorld(Object client) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(0);
        // Two threads may both link here; keep stores only the first result and returns it to
        // both, so the extra site is discarded.
        if (cell == null) {
            try {
                // The trailing arguments become the bootstrap's varargs array: the first int is
                // args[0], the three strings args[1] to args[3], and the last int args[4].
                cell = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType1(), -581501162, "", "", "", 1597276200), null);
            } catch (LinkageError error) {
                // A failed link is stored, so every later call rethrows the same error without
                // retrying.
                cell = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's static types to match the target type exactly, which
            // is why the result is cast to the declared return type inside the expression.
            return (class_638) ((CallSite) cell.get()).getTarget().invokeExact(client);
        } catch (Throwable error) {
            // Exceptions thrown by the target pass through unchanged, checked ones included.
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Slot 1 caches the static handle used to invoke the bootstrap; findStatic keeps the varargs
     * flag, so invokeWithArguments can pass trailing arguments individually.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(1);
        if (cell == null) {
            try {
                // The lookup searches this class for a static method of bootstrapMethodType's
                // shape, i.e. the signature both bootstrap methods share.
                cell = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(WorldBlockAccess.class, "", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are turned into the matching LinkageError so they can be
                // stored and rethrown like link errors.
                cell = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(1, null, error);
            }
        }
        // get rethrows the stored error when resolution failed, so callers never see a null
        // handle.
        return (MethodHandle) cell.get();
    }

    /**
     * Lookup, name, type and an Object array returning Object: the shape shared by bootstrapMethod
     * and bootstrapField.
     */
    private static MethodType bootstrapMethodType() {
        Class<?>[] args = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, args);
    }

    /**
     * site() compares the linked target type to this type with equals, so these descriptors must
     * match what bootstrap's asType produced.
     */
    private static MethodType siteType1() {
        Class<?>[] args = new Class<?>[]{Object.class};
        return MethodType.methodType(class_638.class, args);
    }

    /**
     * A call site with no parameters; slot 2 is distinct from slot 0, so this site and clientWorld
     * link independently.
     */
    private static Object client() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType2(), -1050131587, "", "", "", 1597276203), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // The cast to Object matches the declared return type exactly, as invokeExact
            // requires.
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType2() {
        Class<?>[] args = new Class<?>[]{};
        return MethodType.methodType(Object.class, args);
    }

    /**
     * Uses the field bootstrap handle from slot 4, kept in a separate cell from slot 1.
     */
    private static boolean isOutOfHeight(Object world, int y) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType3(), -815503021, "", "", "", -159400706), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            // The int argument stays primitive, matching the Integer.TYPE parameter in siteType3.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(world, y);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Resolved and cached the same way as bootstrapMethodHandle, using the same method type, but
     * in its own slot.
     */
    private static MethodHandle bootstrapFieldHandle() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(4, MethodHandles.lookup().findStatic(WorldBlockAccess.class, "", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                cell = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(4, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    /**
     * Object and int to boolean, matching the (world, y) call above.
     */
    private static MethodType siteType3() {
        Class<?>[] args = new Class<?>[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Boolean.TYPE, args);
    }

    /**
     * Shares siteType4 with worldForChunk, but each keeps its own cell and its own slot argument.
     */
    private static class_1937 getWorld(Object blockAccess) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType4(), -581501162, "", "", "", 1597276222), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (class_1937) ((CallSite) cell.get()).getTarget().invokeExact(blockAccess);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType4() {
        Class<?>[] args = new Class<?>[]{Object.class};
        return MethodType.methodType(class_1937.class, args);
    }

    /**
     * Each fallback path in getBlockState uses its own pair of helpers and slots, so they link
     * separately even though their site types coincide.
     */
    private static class_2680 defaultState(Object block) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(6);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType5(), -815503021, "", "", "", -159400708), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (class_2680) ((CallSite) cell.get()).getTarget().invokeExact(block);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType5() {
        Class<?>[] args = new Class<?>[]{Object.class};
        return MethodType.methodType(class_2680.class, args);
    }

    private static class_2248 airBlock() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType6(), -1050131587, "", "", "", 1597276216), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (class_2248) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType6() {
        Class<?>[] args = new Class<?>[]{};
        return MethodType.methodType(class_2248.class, args);
    }

    /**
     * The first of four helpers typed by siteType7; each links on its own and differs only in its
     * slot argument.
     */
    private static class_2791 chunkField(Object self) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(8);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType7(), -581501162, "", "", "", 1597276180), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (class_2791) ((CallSite) cell.get()).getTarget().invokeExact(self);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType7() {
        Class<?>[] args = new Class<?>[]{Object.class};
        return MethodType.methodType(class_2791.class, args);
    }

    /**
     * chunkPosX and chunkPosZ share siteType8 but have different slot arguments, so they can
     * resolve to different members.
     */
    private static int chunkPosX(Object pos) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType8(), -581501162, "", "", "", 1597276211), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(pos);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType8() {
        Class<?>[] args = new Class<?>[]{Object.class};
        return MethodType.methodType(Integer.TYPE, args);
    }

    /**
     * The receiver is typed Object here, so the call site's asType inserts the cast to the real
     * owner type.
     */
    private static class_1923 chunkPos(Object chunk) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(10);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType9(), -815503021, "", "", "", -159400669), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (class_1923) ((CallSite) cell.get()).getTarget().invokeExact(chunk);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType9() {
        Class<?>[] args = new Class<?>[]{Object.class};
        return MethodType.methodType(class_1923.class, args);
    }

    private static class_2791 chunkFieldForPos(Object self) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(11);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType7(), -581501162, "", "", "", 1597276193), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (class_2791) ((CallSite) cell.get()).getTarget().invokeExact(self);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Linked separately from chunkPosX; a failure in one leaves the other usable.
     */
    private static int chunkPosZ(Object pos) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(12);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType8(), -581501162, "", "", "", 1597276210), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(pos);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static class_1923 chunkPosOf(Object chunk) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(13);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType9(), -815503021, "", "", "", -159400668), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (class_1923) ((CallSite) cell.get()).getTarget().invokeExact(chunk);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static class_2791 chunkFieldForZ(Object self) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(14);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType7(), -581501162, "", "", "", 1597276208), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (class_2791) ((CallSite) cell.get()).getTarget().invokeExact(self);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Read only after the three checks in getBlockState have passed.
     */
    private static class_2791 cachedChunk(Object self) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(15);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType7(), -581501162, "", "", "", 1597276223), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (class_2791) ((CallSite) cell.get()).getTarget().invokeExact(self);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The widest site: receiver, two ints, a status object and a boolean, all of which must match
     * siteType10 exactly.
     */
    private static class_2791 loadChunk(Object world, int chunkX, int chunkZ, Object status, boolean bl) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(16);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType10(), -815503021, "", "", "", -159400670), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            // Primitive ints and the boolean are passed unboxed, as invokeExact requires for the
            // Integer.TYPE and Boolean.TYPE parameters.
            return (class_2791) ((CallSite) cell.get()).getTarget().invokeExact(world, chunkX, chunkZ, status, bl);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType10() {
        Class<?>[] args = new Class<?>[]{Object.class, Integer.TYPE, Integer.TYPE, Object.class, Boolean.TYPE};
        return MethodType.methodType(class_2791.class, args);
    }

    private static class_1937 worldForChunk(Object self) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(17);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType4(), -581501162, "", "", "", 1597276181), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (class_1937) ((CallSite) cell.get()).getTarget().invokeExact(self);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A parameterless site whose result is passed straight to loadChunk as the status argument.
     */
    private static class_2806 chunkStatus() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(18);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType11(), -1050131587, "", "", "", 1597276202), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (class_2806) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType11() {
        Class<?>[] args = new Class<?>[]{};
        return MethodType.methodType(class_2806.class, args);
    }

    private static class_2680 defaultAirState(Object block) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(19);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType5(), -815503021, "", "", "", -159400712), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (class_2680) ((CallSite) cell.get()).getTarget().invokeExact(block);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static class_2248 airBlockForState() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(20);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType6(), -1050131587, "", "", "", 1597276220), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (class_2248) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The returned array is indexed directly by getBlockState; a null array there would throw
     * NullPointerException.
     */
    private static class_2826[] sections(Object chunk) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(21);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType12(), -815503021, "", "", "", -159400689), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (class_2826[]) ((CallSite) cell.get()).getTarget().invokeExact(chunk);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType12() {
        Class<?>[] args = new Class<?>[]{Object.class};
        return MethodType.methodType(class_2826[].class, args);
    }

    /**
     * Takes the chunk as an Object receiver and the absolute y, returning the array position of
     * the section.
     */
    private static int sectionIndex(Object obj, int y) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(22);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType13(), -815503021, "", "", "", -159400686), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(obj, y);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType13() {
        Class<?>[] args = new Class<?>[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, args);
    }

    private static class_2680 defaultAirStateFallback(Object block) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(23);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType5(), -815503021, "", "", "", -159400688), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (class_2680) ((CallSite) cell.get()).getTarget().invokeExact(block);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Used only when the section entry is null, after the chunk itself was found.
     */
    private static class_2248 airBlockFallback() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(24);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType6(), -1050131587, "", "", "", 1597276196), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (class_2248) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The only void site; its type uses the concrete chunk class as second parameter rather than
     * Object.
     */
    private static void cacheChunk(Object self, class_2791 chunk) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(25);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "", siteType14(), -1122454741, "", "", "", 1597276198), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(self, chunk);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    private static MethodType siteType14() {
        Class<?>[] args = new Class<?>[]{Object.class, class_2791.class};
        return MethodType.methodType(Void.TYPE, args);
    }

    /**
     * Receives local coordinates already masked into 0 to 15 by the caller.
     */
    private static class_2680 sectionBlockState(Object section, int x, int y, int z) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(26);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", siteType15(), -815503021, "", "", "", -159400682), null);
            } catch (LinkageError error) {
                cell = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (class_2680) ((CallSite) cell.get()).getTarget().invokeExact(section, x, y, z);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * One Object receiver and three ints to a block state, matching the masked x, y, z call.
     */
    private static MethodType siteType15() {
        Class<?>[] args = new Class<?>[]{Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(class_2680.class, args);
    }

    /**
     * One immutable slot record: either a linked value or the LinkageError from linking, never
     * replaced once stored.
     */
    private static final class CallSiteLinkage {
        /**
         * 27 slots, one per index 0 to 26 used by the helpers; an index outside that range throws
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(27);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // compareAndSet from null means the first record stored wins; a losing thread's record
            // is dropped and it returns the winner's.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            // Stored errors are rethrown as the same instance each time, so the stack trace points
            // at the first failure.
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads args as the bootstrap's parameters, the trailing
                // ones being collected into the varargs array.
                Object result = bootstrap.invokeWithArguments(args);
                // A bootstrap result that is not a CallSite is rejected, mirroring the JVM's own
                // invokedynamic check.
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // args[2] is the site type passed by the helper; a target whose type is not equal
                // is rejected rather than adapted.
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                // Any other throwable is wrapped in BootstrapMethodError, a LinkageError, so
                // callers handle every failure the same way.
                throw new BootstrapMethodError(error);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take at least two parameters, the first being a Lookup.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                // identity typed by args[2] converts the bootstrap's result to that class through
                // invoke's conversions, so a mismatched value throws ClassCastException, which is
                // wrapped.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            // A LinkageError already present as the cause is returned as is.
            if (error.getCause() instanceof LinkageError linkage) return linkage;
            // Starts from the general IncompatibleClassChangeError and narrows it by type; the
            // later checks take precedence.
            LinkageError mapped = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) mapped = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException)
                mapped = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException)
                mapped = new NoSuchFieldError(error.getMessage());
            // The new error's cause is the underlying cause when there is one, otherwise the
            // reflective exception itself.
            mapped.initCause(error.getCause() == null ? error : error.getCause());
            return mapped;
        }

        /**
         * Rethrows any throwable with no checked-exception declaration; it never returns, and the
         * return type exists so callers can write throw pass(error).
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
