package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;

// Dynamic call sites, each linked on first use and cached in its own linkage slot.
public class CallSiteBridge19 {

    private static void site$140(Object arg0, Object arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$37(), -1122182752, "", "", "", 123397990), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static MethodType type$37() {
        Class<?>[] parameters = {
            Object.class, Object.class            };
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$141(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), -693345837, "", "", "", 123397991), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object site$142(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$8(), -693345837, "", "", "", 123397980), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean site$143(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), -1122182752, "", "", "", 123397986), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResolvedValue site$144(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "", type$36(), -1120578983, "", "", "", 661524976), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (ResolvedValue) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void site$145(Object arg0, Object arg1, int arg2, int arg3, float arg4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$21(), -1122182752, "", "", "", 123397993), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Iterator site$146(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$4(), -693345837, "", "", "", 123397999), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static List site$147(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "", type$5(), -1120578983, "", "", "", 661524989), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean site$148(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), -693345837, "", "", "", 123397988), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object site$149(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$8(), -693345837, "", "", "", 123397989), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean site$150(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), -1122182752, "", "", "", 123397995), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResolvedValue site$151(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "", type$36(), -1120578983, "", "", "", 661524873), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        try {
            return (ResolvedValue) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void site$152(Object arg0, Object arg1, double arg2, double arg3, Object arg4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$38(), -1122182752, "", "", "", 123397891), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static MethodType type$38() {
        Class<?>[] parameters = {
            Object.class, Object.class, double.class, double.class, Object.class            };
        return MethodType.methodType(void.class, parameters);
    }

    private static int site$153(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123397888), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$154(double arg0, double arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$39(), -14295713, "", "", "", 123397894), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static MethodType type$39() {
        Class<?>[] parameters = {
            double.class, double.class            };
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$155(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "", type$40(), -1120578983, "", "", "", 661524740), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static MethodType type$40() {
        Class<?>[] parameters = {
            Object.class            };
        return MethodType.methodType(double.class, parameters);
    }

    private static int site$156(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123397895), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int site$157(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "", type$3(), -1120578983, "", "", "", 661524755), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int site$158(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398013), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ResolvedEntry site$159(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "", type$32(), -1120578983, "", "", "", 661524753), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            return (ResolvedEntry) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static void site$160(Object arg0, Object arg1, double arg2, double arg3, Object arg4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$38(), -1122182752, "", "", "", 123398003), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int site$161(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398000), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$162(double arg0, double arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$39(), -14295713, "", "", "", 123398006), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double site$163(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(handle$1(), MethodHandles.lookup(), "", type$40(), -1120578983, "", "", "", 661524980), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int site$164(Object arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398007), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
