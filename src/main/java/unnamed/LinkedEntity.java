package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LinkedEntity extends Module {
    public LinkedEntity() {
        super(decodeName(), decodeDescription(), -1, createLinkedValue());
        StringBuilder rangeNameBuilder = (StringBuilder) createBuilder3("");
        for (int i = (-1236046639 >> 320895116 | 0) & 0x8a01; i < (-1731312244 << -1526944069 ^ 0x60000006); i += 711707128 * 54082519 ^ 0x584ac749) {
            int v = charAt3(rangeNameBuilder, i) ^ 6;
            v = ((v & 0xffff) >> 0 | v << 16) + 172;
            setChar3(rangeNameBuilder, i, (char) (((v & 0xfff8) >> 3 | v << 13) - 70));
        }
        this.target = (RangedNumber) createRangedNumber(toText3(rangeNameBuilder), 0.0, 2.0, 0.5, 0.05);
        StringBuilder toggleNameBuilder = (StringBuilder) createBuilder4("");
        for (int i = 1249886774 << 1249886774 ^ 0x8d800000; i < (0xb71db456 & 0xccc20c9b ^ 0x8400041f); i += (-808298404 >> -997934933 | 1) & 0x20091) {
            char c = charAt4(toggleNameBuilder, i);
            int v = ((c & 0xfc00) >> 10 | c << 6) - 127 - 70 ^ 0xe4;
            setChar4(toggleNameBuilder, i, (char) ((v & 0xe000) >> 13 | v << 3));
        }
        this.handler = (BooleanSetting) createBooleanSetting(toText4(toggleNameBuilder), true);
        initSettings(this, new Setting[]{newBooleanSetting(this), newRangedNumber(this)});
    }

    private static String decodeName() {
        // every label below is decoded in place from its obfuscated form
        StringBuilder nameBuilder = (StringBuilder) createBuilder("");
        for (int i = (-633194984 >>> -2079372269 | 0) & 0x6cb48096; i < (1158316080 >>> -2059213193 ^ 0x8c); i += (-294009635 << -914298452 | 1) & 0x2802b69) {
            int v = charAt(nameBuilder, i) ^ 0x31 ^ 9;
            v = (v & 0xe000) >> 13 | v << 3;
            setChar(nameBuilder, i, (char) (((v & 0xfff0) >> 4 | v << 12) - 115));
        }
        return toText(nameBuilder);
    }

    private static String decodeDescription() {
        StringBuilder descriptionBuilder = (StringBuilder) createBuilder2("");
        for (int i = (-528997214 << -1888887275 | 0) & 0x203e200e; i < ((-6806383 - -231491462 | 8) & 0x321b00da); i += -2077288176 - 2077288176 ^ 0x85e3221) {
            char c = charAt2(descriptionBuilder, i);
            int v = ((c & 0xff80) >> 7 | c << 9) - 27;
            setChar2(descriptionBuilder, i, (char) (((v & 0xffe0) >> 5 | v << 11) - 189 ^ 0xdc));
        }
        return toText2(descriptionBuilder);
    }

    @Override
    public void onEnable() {
        superOnEnable(this);
    }

    @Override
    public void onDisable() {
        superOnDisable(this);
    }

    @MethodMarker
    public void onInteract(final Interaction event) {
        if (entityOf(event) instanceof class_1657) {
            applyReturnValue(callbackOf(event), boxFloat((float) readDouble(targetOf(this))));
        }
    }

    public double getDistance() {
        if (!checkBoolean(handlerOf(this))) {
            return 0.0;
        }
        return readDouble2(targetOf2(this));
    }

    public RangedNumber target;
    public BooleanSetting handler;

    // Bootstrap for method and constructor call sites
    public static Object bootstrapInvoke(final MethodHandles.Lookup lookup, final String name, final MethodType type, final Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        final int siteKey = (int) args[4];
        final int siteIndex = ((siteKey + 735272687 + 620236252 - 1472962279 ^ 0x39f4c956) + 1627960947 ^ 0x16b4e180 ^ 0x73174f28) + 1336659528 ^ 0x5c1c9049 ^ 0x46c7c44f;
        MethodHandle handle = handleCache19[siteIndex];
        if (handle == null) {
            final int kind = (int) args[0];
            final String lookupName = (String) args[1];
            StringBuilder decoded = new StringBuilder(lookupName);
            for (int i = -1713474641 + (-621731683 << 2064878095) ^ 0x2a2cf3af; i < decoded.length(); i += -48822519 - 2080640428 ^ 0x8112f95c) {
                char c = decoded.charAt(i);
                int v = (c & 0xff80) >> 7 | c << 9;
                v = (v & 0xfc00) >> 10 | v << 6;
                v = (v & 0xffff) >> 0 | v << 16;
                v = (v & 0xfc00) >> 10 | v << 6;
                v = ((v & 0xff80) >> 7 | v << 9) + 160 - 227;
                decoded.setCharAt(i, (char) (((v & 0xfc00) >> 10 | v << 6) - 105 - 18));
            }
            final String resolvedName = decoded.toString();
            final String descriptor = (String) args[2];
            decoded = new StringBuilder(descriptor);
            for (int i = (0x83fec006 & 0xcf3937c4 | 0) & 0x403ff88; i < decoded.length(); i += (-584857087 >>> -1005730630 | 0) & 0x954d1b09) {
                int v = (decoded.charAt(i) ^ 0x1a) - 72;
                v = ((v & 0xfffc) >> 2 | v << 14) + 132;
                v = (v & 0xfc00) >> 10 | v << 6;
                v = (v & 0xfc00) >> 10 | v << 6;
                v = ((v & 0xffe0) >> 5 | v << 11) - 81 + 30;
                decoded.setCharAt(i, (char) ((v & 0xffe0) >> 5 | v << 11));
            }
            final MethodType actualType = MethodType.fromMethodDescriptorString(decoded.toString(), LinkedEntity.class.getClassLoader());
            final String ownerName = (String) args[3];
            decoded = new StringBuilder(ownerName);
            for (int i = (816043898 - -2052579983 | 0) & 0x40004152; i < decoded.length(); i += (1237459107 >>> 1237459107 | 1) & 0x86c5a0cb) {
                char c = decoded.charAt(i);
                int v = ((c & 0xe000) >> 13 | c << 3) ^ 0x98;
                v = (v & 0xfffe) >> 1 | v << 15;
                v = (v & 0xffe0) >> 5 | v << 11;
                v = ((v & 0) >> 16 | v << 0) + 252;
                v = (v & 0xf800) >> 11 | v << 5;
                decoded.setCharAt(i, (char) (((v & 0xffc0) >> 6 | v << 10) - 253 ^ 0x66));
            }
            final Class<?> owner = Class.forName(decoded.toString(), false, LinkedEntity.class.getClassLoader());
            switch (kind - 2002247352 + 912176025 + 420393497 + 1454661761 + 452266741 + 2008632057 - 2098145627 + 1161885937 + 758441446 + 122556579) {
                case 537149566, 1268053861 -> handle = lookup.findVirtual(owner, resolvedName, actualType);
                case 791864212 -> handle = lookup.findConstructor(owner, actualType);
                case 1075731466 -> handle = lookup.findStatic(owner, resolvedName, actualType);
                case 1622246261 -> handle = lookup.findSpecial(owner, resolvedName, actualType, LinkedEntity.class);
                default -> throw new UnsupportedOperationException("");
            }
        }
        handleCache19[siteIndex] = handle;
        return new MutableCallSite(handle.asType(type));
    }

    public static final MethodHandle[] handleCache19 = new MethodHandle[34];

    // Bootstrap for field access call sites
    public static Object bootstrapAccessor(final MethodHandles.Lookup lookup, final String name, final MethodType type, final Object... args) {
        try {
            int guard = 0;
            final int siteKey = (int) args[4];
            final int siteIndex = ((siteKey - 307728938 - 1280620626 ^ 0x1a14751d ^ 0x141994e9) + 1591458779 ^ 0x697ec69b) - 1964063852 - 2128365880 - 426446458 - 1097189825;
            MethodHandle handle = handleCache19[siteIndex];
            if (handle == null) {
                final int kind = (int) args[0];
                final String lookupName = (String) args[1];
                StringBuilder decoded = new StringBuilder(lookupName);
                for (int i = 0; i < decoded.length(); i++) {
                    int v = decoded.charAt(i) + 168;
                    v = (v & 0xc000) >> 14 | v << 2;
                    v = ((v & 0x8000) >> 15 | v << 1) ^ 0x71;
                    decoded.setCharAt(i, (char) ((((v & 0xc000) >> 14 | v << 2) ^ 0x2a ^ 0x1f ^ 0xf4 ^ 0xef) - 156));
                }
                final String resolvedName = decoded.toString();
                final String ownerName = (String) args[2];
                decoded = new StringBuilder(ownerName);
                for (int i = 346101765 * 346101765 ^ 0x8af019; i < decoded.length(); i += (-1085955485 >>> -1147225660 | 1) & 0x600b0009) {
                    char c = decoded.charAt(i);
                    int v = (((c & 0xffff) >> 0 | c << 16) ^ 0xfe) + 91 + 24;
                    v = ((v & 0xfff8) >> 3 | v << 13) - 226;
                    v = ((v & 0xfc00) >> 10 | v << 6) - 205 - 217;
                    decoded.setCharAt(i, (char) ((v & 0xf800) >> 11 | v << 5));
                }
                final Class<?> owner = Class.forName(decoded.toString(), false, LinkedEntity.class.getClassLoader());
                final String descriptor = (String) args[3];
                decoded = new StringBuilder(descriptor);
                for (int i = (-607990374 << 52581353 | 0) & 0x1804414c; i < decoded.length(); i += (757765795 - 1723028938 | 1) & 0x38802e23) {
                    int v = decoded.charAt(i) - 63;
                    v = (v & 0xfff0) >> 4 | v << 12;
                    v = ((v & 0xf800) >> 11 | v << 5) + 237 - 237;
                    v = (v & 0xfff8) >> 3 | v << 13;
                    v = ((v & 0xfff0) >> 4 | v << 12) ^ 0x33;
                    v = (v & 0xf800) >> 11 | v << 5;
                    decoded.setCharAt(i, (char) ((v & 0xff80) >> 7 | v << 9));
                }
                final Class<?> actualType = MethodType.fromMethodDescriptorString(decoded.toString(), LinkedEntity.class.getClassLoader()).returnType();
                switch (((((kind + 837656204 ^ 0x1f9d5b43) - 646874262 - 1067852339 ^ 0x650a5d08) - 844584747 ^ 0x244070c1) + 1892268278 ^ 0x67bebe4d) - 498906309) {
                    case 8091477 -> handle = lookup.findStaticGetter(owner, resolvedName, actualType);
                    case 826282973 -> handle = lookup.findStaticSetter(owner, resolvedName, actualType);
                    case 1133649280 -> handle = lookup.findGetter(owner, resolvedName, actualType);
                    case 1594764661 -> handle = lookup.findSetter(owner, resolvedName, actualType);
                    default -> throw new UnsupportedOperationException("");
                }
            }
            if (guard == 0) {
                handleCache19[siteIndex] = handle;
            }
            return new MutableCallSite(handle.asType(type));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object createBuilder(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature1(), 1896210444, "", "", "", 2071457808), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapInvokeHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(LinkedEntity.class, "", signature0()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType signature0() {
        Class[] t = new Class[0x4];
        t[0] = MethodHandles.Lookup.class;
        t[1] = String.class;
        t[2] = MethodType.class;
        t[3] = Object[].class;
        return MethodType.methodType(Object.class, t);
    }

    private static MethodType signature1() {
        Class[] t = new Class[0x1];
        t[0] = Object.class;
        return MethodType.methodType(Object.class, t);
    }

    private static char charAt(final Object arg, final int arg2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature2(), 1641495798, "", "", "", 2071457749), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature2() {
        Class[] t = new Class[0x2];
        t[0] = Object.class;
        t[1] = int.class;
        return MethodType.methodType(char.class, t);
    }

    private static void setChar(final Object arg, final int arg2, final char arg3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature3(), 1641495798, "", "", "", 2071457730), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature3() {
        Class[] t = new Class[0x3];
        t[0] = Object.class;
        t[1] = int.class;
        t[2] = char.class;
        return MethodType.methodType(void.class, t);
    }

    private static String toText(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature4(), 1641495798, "", "", "", 2071457765), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature4() {
        Class[] t = new Class[0x1];
        t[0] = Object.class;
        return MethodType.methodType(String.class, t);
    }

    private static Object createBuilder2(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature1(), 1896210444, "", "", "", 2071457810), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static char charAt2(final Object arg, final int arg2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature2(), 1641495798, "", "", "", 2071457738), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void setChar2(final Object arg, final int arg2, final char arg3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature3(), 1641495798, "", "", "", 2071457727), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String toText2(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature4(), 1641495798, "", "", "", 2071457809), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static LinkedValue createLinkedValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", signature5(), -1927233213, "", "", "", 630556880), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (LinkedValue) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapAccessorHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, MethodHandles.lookup().findStatic(LinkedEntity.class, "", signature0()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(10, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType signature5() {
        Class[] t = new Class[0x0];
        return MethodType.methodType(LinkedValue.class, t);
    }

    private static Object createBuilder3(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature1(), 1896210444, "", "", "", 2071457811), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static char charAt3(final Object arg, final int arg2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature2(), 1641495798, "", "", "", 2071457767), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void setChar3(final Object arg, final int arg2, final char arg3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature3(), 1641495798, "", "", "", 2071457764), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object createRangedNumber(final Object arg, final double arg2, final double arg3, final double arg4, final double arg5) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature6(), 1896210444, "", "", "", 2071457729), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3, arg4, arg5);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature6() {
        Class[] t = new Class[0x5];
        t[0] = Object.class;
        t[1] = double.class;
        t[2] = double.class;
        t[3] = double.class;
        t[4] = double.class;
        return MethodType.methodType(Object.class, t);
    }

    private static String toText3(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature4(), 1641495798, "", "", "", 2071457724), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object createBuilder4(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature1(), 1896210444, "", "", "", 2071457726), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static char charAt4(final Object arg, final int arg2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature2(), 1641495798, "", "", "", 2071457731), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void setChar4(final Object arg, final int arg2, final char arg3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature3(), 1641495798, "", "", "", 2071457728), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object createBooleanSetting(final Object arg, final boolean arg2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature7(), 1896210444, "", "", "", 2071457734), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature7() {
        Class[] t = new Class[0x2];
        t[0] = Object.class;
        t[1] = boolean.class;
        return MethodType.methodType(Object.class, t);
    }

    private static String toText4(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature4(), 1641495798, "", "", "", 2071457737), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void initSettings(final Object arg, final Setting[] arg2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature8(), 1641495798, "", "", "", 2071457725), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature8() {
        Class[] t = new Class[0x2];
        t[0] = Object.class;
        t[1] = Setting[].class;
        return MethodType.methodType(void.class, t);
    }

    private static BooleanSetting newBooleanSetting(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", signature9(), -964159632, "", "", "", 630556895), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature9() {
        Class[] t = new Class[0x1];
        t[0] = Object.class;
        return MethodType.methodType(BooleanSetting.class, t);
    }

    private static RangedNumber newRangedNumber(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", signature10(), -964159632, "", "", "", 630556894), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature10() {
        Class[] t = new Class[0x1];
        t[0] = Object.class;
        return MethodType.methodType(RangedNumber.class, t);
    }

    private static void superOnEnable(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature11(), -1568374803, "", "", "", 2071457751), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature11() {
        Class[] t = new Class[0x1];
        t[0] = Object.class;
        return MethodType.methodType(void.class, t);
    }

    private static void superOnDisable(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature11(), -1568374803, "", "", "", 2071457748), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static class_1297 entityOf(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", signature12(), -964159632, "", "", "", 630556897), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature12() {
        Class[] t = new Class[0x1];
        t[0] = Object.class;
        return MethodType.methodType(class_1297.class, t);
    }

    private static void applyReturnValue(final Object arg, final Object arg2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature13(), 1641495798, "", "", "", 2071457402), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature13() {
        Class[] t = new Class[0x2];
        t[0] = Object.class;
        t[1] = Object.class;
        return MethodType.methodType(void.class, t);
    }

    private static CallbackInfoReturnable callbackOf(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", signature14(), -964159632, "", "", "", 630556920), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (CallbackInfoReturnable) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature14() {
        Class[] t = new Class[0x1];
        t[0] = Object.class;
        return MethodType.methodType(CallbackInfoReturnable.class, t);
    }

    private static Float boxFloat(final float arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature15(), -2114889598, "", "", "", 2071457389), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature15() {
        Class[] t = new Class[0x1];
        t[0] = float.class;
        return MethodType.methodType(Float.class, t);
    }

    private static double readDouble(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature16(), 1641495798, "", "", "", 2071457400), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature16() {
        Class[] t = new Class[0x1];
        t[0] = Object.class;
        return MethodType.methodType(double.class, t);
    }

    private static RangedNumber targetOf(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", signature10(), -964159632, "", "", "", 630556911), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean checkBoolean(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature17(), 1641495798, "", "", "", 2071457388), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType signature17() {
        Class[] t = new Class[0x1];
        t[0] = Object.class;
        return MethodType.methodType(boolean.class, t);
    }

    private static BooleanSetting handlerOf(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", signature9(), -964159632, "", "", "", 630556923), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble2(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", signature16(), 1641495798, "", "", "", 2071457390), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static RangedNumber targetOf2(final Object arg) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", signature10(), -964159632, "", "", "", 630556921), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable arg) throws T {
        throw (T) arg;
    }

    private static final class CallSiteLinkage {
        private CallSiteLinkage(final Object arg, final LinkageError arg2) {
            value = arg;
            error = arg2;
        }

        static CallSiteLinkage keep(final int arg, final Object arg2, final LinkageError arg3) {
            cells.compareAndSet(arg, null, new CallSiteLinkage(arg2, arg3));
            return cells.get(arg);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object made = bootstrap.invokeWithArguments(args);
                if (made instanceof CallSite && ((CallSite) made).getTarget().type().equals(args[2])) {
                    return made;
                }
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                throw new WrongMethodTypeException();
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        static LinkageError failure(final ReflectiveOperationException reflective) {
            if (reflective.getCause() instanceof LinkageError) {
                return (LinkageError) reflective.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(reflective.getMessage());
            if (reflective instanceof IllegalAccessException) {
                error = new IllegalAccessError(reflective.getMessage());
            }
            if (reflective instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(reflective.getMessage());
            }
            if (reflective instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(reflective.getMessage());
            }
            error.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            throw (T) thrown;
        }

        private final Object value;
        private final LinkageError error;
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(0x24);
    }
}
