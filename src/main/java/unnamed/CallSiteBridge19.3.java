package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Lazily linked call sites. Each helper links its site once, keeps the site or the
 * linkage error in its slot of {@link CallSiteCache}, and invokes the site's target.
 */
public class CallSiteBridge19 {

    private static void fillSix(Object buffer, Object voxels, int ox, int oy, int oz, int seed) {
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

    private static void setScale(Object buffer, float scale) {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(59,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", objectFloatVoidType2(), -1303976190,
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
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1120578983,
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
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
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
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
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
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(57,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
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
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -1120578983,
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
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", objectSupplierType(), -1469402125,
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

    private static ModuleRef moduleOf(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", objectToModuleType(), -1120578983,
                        "", "", "", 661253632),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (ModuleRef) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CallSiteBridge28 ownerOf(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524888),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CallSiteBridge28 ownerOfAlt(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524870),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CallSiteBridge28 ownerOfOther(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524869),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CallSiteBridge28 ownerOfThird(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524883),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CallSiteBridge28 ownerOfFour(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661253748),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CallSiteBridge28 ownerOfFive(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(58,
                        CallSiteCache.site(altBootstrapHandle(), MethodHandles.lookup(), "", ownerType(), -1120578983,
                        "", "", "", 661524886),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean testRange(Object range, double value, double min) {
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

    private static MethodType objectVoidType6() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType objectVoidType5() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType objectVoidType4() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType objectFloatVoidType() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType objectToStringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType objectToModuleType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ModuleRef.class, parameters);
    }

    private static MethodType objectDoubleBooleanType() {
        Class<?>[] parameters = {Object.class, double.class, double.class};
        return MethodType.methodType(boolean.class, parameters);
    }
}
