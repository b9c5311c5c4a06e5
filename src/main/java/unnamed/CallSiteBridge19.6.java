package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;

// Each call site is linked on first use and cached by its slot; a failed link is cached as well.
public class CallSiteBridge19 {

    private static int computeInt(int x, int y, float delta) {
        CallSiteCache cs = CallSiteCache.cells.get(116);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(116, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", intIntFloatToIntType(), -14295713, "", "", "", 123397828), null);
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
        CallSiteCache cs = CallSiteCache.cells.get(121);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(121, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", objectIntDoublesToVoidType(), -1122182752, "", "", "", 123397841), null);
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
        CallSiteCache cs = CallSiteCache.cells.get(122);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(122, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", intIntFloatToIntType(), -14295713, "", "", "", 123397840), null);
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
        CallSiteCache cs = CallSiteCache.cells.get(127);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(127, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", objectIntDoublesToVoidType(), -1122182752, "", "", "", 123397837), null);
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
        CallSiteCache cs = CallSiteCache.cells.get(128);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(128, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397976), null);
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

    private static CallSiteBridge28 readRegion(Object target) {
        CallSiteCache cs = CallSiteCache.cells.get(129);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(129, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToRegionType(), -1120578983, "", "", "", 661524974), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(129, null, e);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Iterator iterate(Object target) {
        CallSiteCache cs = CallSiteCache.cells.get(130);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(130, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123397982), null);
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
        CallSiteCache cs = CallSiteCache.cells.get(133);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(133, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123397983), null);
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
        CallSiteCache cs = CallSiteCache.cells.get(134);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(134, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123397972), null);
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
        CallSiteCache cs = CallSiteCache.cells.get(135);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(135, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", objectToBooleanType(), -1122182752, "", "", "", 123397978), null);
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

    private static MethodType objectToSettingType() {
        Class<?>[] t = new Class<?>[1];
        t[0] = Object.class;
        return MethodType.methodType(Setting.class, t);
    }

    private static void setIntB(Object target, int value) {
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
        CallSiteCache cs = CallSiteCache.cells.get(138);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(138, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397985), null);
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

    private static CallSiteBridge28 readRegionB(Object target) {
        CallSiteCache cs = CallSiteCache.cells.get(139);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(139, CallSiteCache.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToRegionType(), -1120578983, "", "", "", 661524967), null);
            } catch (LinkageError e) {
                cs = CallSiteCache.keep(139, null, e);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static Iterator iterateB(Object target) {
        CallSiteCache cs = CallSiteCache.cells.get(140);
        if (cs == null) {
            try {
                cs = CallSiteCache.keep(140, CallSiteCache.site(methodBootstrap(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123397992), null);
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
}
