package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site links its call site once, caches it (or the linkage error) by index, then invokes its target.
public class CallSiteBridge19 {

    private static int site$165(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(167);
        if (cell == null) {
            try {
                cell = Linkage$.keep(167, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$3(), -1120578983, "", "", "", 661524867), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$166(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(168);
        if (cell == null) {
            try {
                cell = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123397997), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Color2 site$167(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(169);
        if (cell == null) {
            try {
                cell = Linkage$.keep(169, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$32(), -1120578983, "", "", "", 661524865), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (Color2)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$168(java.lang.Object arg0, java.lang.Object arg1, double arg2, double arg3, java.lang.Object arg4) {
        Linkage$ cell = Linkage$.cells.get(170);
        if (cell == null) {
            try {
                cell = Linkage$.keep(170, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$38(), -1122182752, "", "", "", 123398011), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(170, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$169(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(171);
        if (cell == null) {
            try {
                cell = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398008), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$170(double arg0, double arg1) {
        Linkage$ cell = Linkage$.cells.get(172);
        if (cell == null) {
            try {
                cell = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$39(), -14295713, "", "", "", 123398014), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$171(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(173);
        if (cell == null) {
            try {
                cell = Linkage$.keep(173, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$40(), -1120578983, "", "", "", 661524876), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$172(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(174);
        if (cell == null) {
            try {
                cell = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398015), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(174, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$173(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(175);
        if (cell == null) {
            try {
                cell = Linkage$.keep(175, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$3(), -1120578983, "", "", "", 661524763), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(175, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$174(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(176);
        if (cell == null) {
            try {
                cell = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398005), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (int)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Color2 site$175(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(177);
        if (cell == null) {
            try {
                cell = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$32(), -1120578983, "", "", "", 661524761), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(177, null, error);
            }
        }
        try {
            return (Color2)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$176(java.lang.Object arg0, java.lang.Object arg1, double arg2, double arg3, double arg4) {
        Linkage$ cell = Linkage$.cells.get(178);
        if (cell == null) {
            try {
                cell = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$41(), -1122182752, "", "", "", 123397897), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(178, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType type$41() {
        java.lang.Class[] types = new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class, double.class, double.class, double.class};
        return MethodType.methodType(java.lang.Void.TYPE, types);
    }

    private static java.lang.Object site$177(int arg0, int arg1, int arg2, int arg3) {
        Linkage$ cell = Linkage$.cells.get(179);
        if (cell == null) {
            try {
                cell = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$42(), -733338518, "", "", "", 123397896), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(179, null, error);
            }
        }
        try {
            return (java.lang.Object)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType type$42() {
        java.lang.Class[] types = new java.lang.Class[]{int.class, int.class, int.class, int.class};
        return MethodType.methodType(java.lang.Object.class, types);
    }

    private static void site$178(java.lang.Object arg0, java.lang.Object arg1, double arg2, double arg3, double arg4) {
        Linkage$ cell = Linkage$.cells.get(180);
        if (cell == null) {
            try {
                cell = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$41(), -1122182752, "", "", "", 123397902), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(180, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$179(java.lang.Object arg0, java.lang.Object arg1, double arg2, double arg3, double arg4) {
        Linkage$ cell = Linkage$.cells.get(181);
        if (cell == null) {
            try {
                cell = Linkage$.keep(181, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$41(), -1122182752, "", "", "", 123397892), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(181, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static java.lang.Object site$180(int arg0, int arg1, int arg2, int arg3) {
        Linkage$ cell = Linkage$.cells.get(182);
        if (cell == null) {
            try {
                cell = Linkage$.keep(182, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$42(), -733338518, "", "", "", 123397903), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(182, null, error);
            }
        }
        try {
            return (java.lang.Object)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static java.util.Iterator site$181(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(183);
        if (cell == null) {
            try {
                cell = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), -693345837, "", "", "", 123397910), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(183, null, error);
            }
        }
        try {
            return (java.util.Iterator)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static java.util.List site$182(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(184);
        if (cell == null) {
            try {
                cell = Linkage$.keep(184, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$5(), -1120578983, "", "", "", 661524756), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(184, null, error);
            }
        }
        try {
            return (java.util.List)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Region site$183(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(185);
        if (cell == null) {
            try {
                cell = Linkage$.keep(185, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$18(), -1120578983, "", "", "", 661524759), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(185, null, error);
            }
        }
        try {
            return (Region)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$184(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(186);
        if (cell == null) {
            try {
                cell = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(), -693345837, "", "", "", 123397893), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(186, null, error);
            }
        }
        try {
            return (boolean)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$185(java.lang.Object arg0, boolean arg1) {
        Linkage$ cell = Linkage$.cells.get(187);
        if (cell == null) {
            try {
                cell = Linkage$.keep(187, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$10(), -1303976190, "", "", "", 661524758), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(187, null, error);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static java.lang.Object site$186(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(188);
        if (cell == null) {
            try {
                cell = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(), -693345837, "", "", "", 123397898), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(188, null, error);
            }
        }
        try {
            return (java.lang.Object)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$187(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(189);
        if (cell == null) {
            try {
                cell = Linkage$.keep(189, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$6(), -1120578983, "", "", "", 661524783), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(189, null, error);
            }
        }
        try {
            return (boolean)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static java.util.Iterator site$188(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(190);
        if (cell == null) {
            try {
                cell = Linkage$.keep(190, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), -693345837, "", "", "", 123398046), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (java.util.Iterator)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static java.util.List site$189(java.lang.Object value) {
        Linkage$ cell = Linkage$.cells.get(191);
        if (cell == null) {
            try {
                cell = Linkage$.keep(191, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$5(), -1120578983, "", "", "", 661524780), null);
            } catch (java.lang.LinkageError error) {
                cell = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (java.util.List)((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (java.lang.Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

}
