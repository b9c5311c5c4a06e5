package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

// Each call site is linked lazily on first use and cached in the shared cell table;
// a linkage failure is cached too and rethrown on every later call.
public class CallSiteBridge19 {

    private static MethodType quadDoubleType() {
        Class<?>[] parameters = {double.class, double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static float floatAtCell61(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(61,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983,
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

    private static LinkedObject linkedObjectAtCell63(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(63,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToLinkedObjectType(), -1120578983,
                        "", "", "", 661524899),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(63, null, error);
            }
        }
        try {
            return (LinkedObject) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void setFloatAtCell64(Object target, float value) {
        CallSiteCache linked = CallSiteCache.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(64,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectFloatSetterType(), -1303976190, "",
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
        CallSiteCache linked = CallSiteCache.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(66,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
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
        CallSiteCache linked = CallSiteCache.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(67,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectFloatSetterType(), -1303976190, "",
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

    private static MethodType tripleDoubleType() {
        Class<?>[] parameters = {double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static float floatAtCell69(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(69,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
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
        CallSiteCache linked = CallSiteCache.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(70,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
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
        CallSiteCache linked = CallSiteCache.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(71,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983,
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

    private static MethodType intIntFloatToIntType() {
        Class<?>[] parameters = {int.class, int.class, float.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float floatAtCell73(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(73,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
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
        CallSiteCache linked = CallSiteCache.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(74,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983,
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
        CallSiteCache linked = CallSiteCache.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(75,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1120578983,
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
        CallSiteCache linked = CallSiteCache.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(77,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToListType(), -1120578983, "",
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

    private static LinkedRecord linkedRecordAtCell78(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(78,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToLinkedRecordType(), -1120578983,
                        "", "", "", 661524925),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(78, null, error);
            }
        }
        try {
            return (LinkedRecord) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanAtCell79(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(79,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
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

    private static MethodType objectIntEightDoublesType() {
        Class<?>[] parameters = {Object.class, int.class, double.class, double.class, double.class, double.class,
                double.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean booleanAtCell81(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(81,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1120578983, "",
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

    private static MethodType objectFourDoublesIntType() {
        Class<?>[] parameters = {Object.class, double.class, double.class, double.class, double.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int intAtCell84(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(84,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1120578983,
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
        CallSiteCache linked = CallSiteCache.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(86,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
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
        CallSiteCache linked = CallSiteCache.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(87,
                        CallSiteCache.site(secondaryBootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "",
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
}
