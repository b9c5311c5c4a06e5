package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.util.List;

public class CallSiteBridge19 {

    // Each method links its call site on first use, caches it (or the linkage error) by slot and invokes its target.
    private static CallSiteBridge28 regionFor(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(216, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeRegion(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524680), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(216, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intFor(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(217, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeInt(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524790), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(217, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intForAlt(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(218, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeInt(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398065), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(218, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CallSiteBridge28 regionForAlt(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(219, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeRegion(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524791), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(219, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(220, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398070), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(220, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor2(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(221, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398071), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor3(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(222, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398060), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(222, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor4(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(223, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398061), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(223, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoid(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(224, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeVoid(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398067), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(224, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module moduleFor(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(225, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeModule(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524673), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(225, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanFor(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(226, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeBoolean(),
                        -693345837,
                        "",
                        "",
                        "",
                        123397959), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(226, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List listFor(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(227, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeList(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123397958), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(227, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module moduleFor2(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(228, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeModule(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524804), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(228, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static double doubleFor5(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(229, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeDouble(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398076), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intFor2(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(230, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeInt(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123397954), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(230, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CallSiteBridge28 regionFor2(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(231, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeRegion(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524816), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(231, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int intFor3(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(232, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeInt(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123397960), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(232, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static CallSiteBridge28 regionFor3(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(233, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeRegion(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524830), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(233, null, error);
            }
        }
        try {
            return (CallSiteBridge28) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanFor2(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(234, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeBoolean(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524828), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(234, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoid2(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(235, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeVoid(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123397966), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(235, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoid3(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(236, CallSiteCache.site(primaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeVoid(),
                        -1122182752,
                        "",
                        "",
                        "",
                        123398078), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(236, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module moduleFor3(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(237, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeModule(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524684), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(237, null, error);
            }
        }
        try {
            return (Module) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoidBoolean(Object p0, boolean p1) {
        CallSiteCache linked = CallSiteCache.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(238, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeVoidBoolean(),
                        -1303976190,
                        "",
                        "",
                        "",
                        661524826), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(238, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanFor3(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(239, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeBoolean(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524807), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(239, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void sendVoidBoolean2(Object p0, boolean p1) {
        CallSiteCache linked = CallSiteCache.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(240, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeVoidBoolean(),
                        -1303976190,
                        "",
                        "",
                        "",
                        661524806), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(240, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean booleanFor4(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(241, CallSiteCache.site(secondaryHandle(),
                        MethodHandles.lookup(),
                        "",
                        typeBoolean(),
                        -1120578983,
                        "",
                        "",
                        "",
                        661524787), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(241, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
}
