package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class CallSiteBridge19 {

    private static float invokeFloat86(Object field) {
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(88, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524953), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(89, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1122182752, "", "", "", 123397931), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(90, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToModuleType(), -1120578983, "", "", "", 661524809), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(91, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectIntToColorType(), -1122182752, "", "", "", 123397942), null);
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

    private static MethodType objectIntToColorType() {
        Class<?>[] args = {Object.class, int.class};
        return MethodType.methodType(Color2.class, args);
    }

    private static CallSiteBridge28 invokeBridge2890(Object field) {
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(92, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToBridgeType(), -1120578983, "", "", "", 661524919), null);
            } catch (LinkageError error) {
                linked = CallSiteBridge19.CallSiteCache.keep(92, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(field);
        } catch (Throwable throwable) {
            throw CallSiteBridge19.CallSiteCache.pass(throwable);
        }
    }

    private static int invokeInt91(Object field) {
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(93, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1120578983, "", "", "", 661524916), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(94, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1120578983, "", "", "", 661524808), null);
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

    private static MethodType objectToColorType() {
        Class<?>[] args = {Object.class};
        return MethodType.methodType(Color2.class, args);
    }

    private static float invokeFloat93(Object field) {
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(95, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524802), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(96, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectIntDoublesToVoidType(), -1122182752, "", "", "", 123397940), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(97, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", intIntFloatToIntType(), -14295713, "", "", "", 123397951), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(98, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397933), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(99, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1120578983, "", "", "", 661524803), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(100, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524801), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(101, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397939), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(102, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397944), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(103, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397945), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(104, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524813), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(105, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524934), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(106, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", intIntFloatToIntType(), -14295713, "", "", "", 123397948), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(107, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397825), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(108, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1120578983, "", "", "", 661524935), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(109, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524933), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(110, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToFloatType(), -1120578983, "", "", "", 661524946), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(111, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectsAndDoublesToDoubleType(), -1122182752, "", "", "", 123397832), null);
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

    private static MethodType objectsAndDoublesToDoubleType() {
        Class<?>[] args = {Object.class, Object.class, double.class, double.class, Object.class};
        return MethodType.methodType(double.class, args);
    }

    private static String invokeString110(Object field) {
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(112, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectToStringType(), -1122182752, "", "", "", 123397826), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(113, CallSiteBridge19.CallSiteCache.site(secondaryBootstrap(), MethodHandles.lookup(), "", objectToModuleType(), -1120578983, "", "", "", 661524944), null);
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
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(114, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", intToObjectType(), -733338518, "", "", "", 123397827), null);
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

    private static MethodType intToObjectType() {
        Class<?>[] args = {int.class};
        return MethodType.methodType(Object.class, args);
    }

    private static void invokeVoid113(Object field, int index, double d1, double d2, double d3, double d4, double d5, double d6, double d7, double d8) {
        CallSiteBridge19.CallSiteCache linked = CallSiteBridge19.CallSiteCache.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteBridge19.CallSiteCache.keep(115, CallSiteBridge19.CallSiteCache.site(primaryBootstrap(), MethodHandles.lookup(), "", objectIntDoublesToVoidType(), -1122182752, "", "", "", 123397829), null);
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
}
