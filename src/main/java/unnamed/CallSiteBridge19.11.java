package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;

public class CallSiteBridge19 {

    private static int site$240(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    242,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1_122_182_752, "", "", "", 123_397_974),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(242, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$241(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    243,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$6(), -693_345_837, "", "", "", 123_397_965),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(243, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List site$242(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    244,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$5(), -1_122_182_752, "", "", "", 123_397_964),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(244, null, error);
            }
        }
        try {
            return (List)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module site$243(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    245,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$25(), -1_120_578_983, "", "", "", 661_524_834),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(245, null, error);
            }
        }
        try {
            return (Module)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$244(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    246,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$6(), -1_120_578_983, "", "", "", 661_524_827),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(246, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Iterator site$245(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    247,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$4(), -693_345_837, "", "", "", 123_398_074),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(247, null, error);
            }
        }
        try {
            return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List site$246(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    248,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$5(), -1_120_578_983, "", "", "", 661_524_824),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(248, null, error);
            }
        }
        try {
            return (List)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$247(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    249,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$6(), -693_345_837, "", "", "", 123_397_967),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(249, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Object site$248(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    250,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$8(), -693_345_837, "", "", "", 123_397_956),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(250, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$249(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    251,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$6(), -1_122_182_752, "", "", "", 123_397_962),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(251, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Setting site$250(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    252,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$36(), -1_120_578_983, "", "", "", 661_524_840),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(252, null, error);
            }
        }
        try {
            return (Setting)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$251(Object p0, Object p1, boolean p2) {
        CallSiteCache linked = CallSiteCache.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    253,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$44(), -1_122_182_752, "", "", "", 123_397_963),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(253, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType type$44() {
        Class<?>[] parameters = {Object.class, Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$252(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    254,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$6(), -1_120_578_983, "", "", "", 661_524_823),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(254, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$253(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    255,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$14(), -1_122_182_752, "", "", "", 123_397_969),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(255, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$254(Object p0, Color2 p1) {
        CallSiteCache linked = CallSiteCache.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    256,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$45(), -1_303_976_190, "", "", "", 661_524_833),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(256, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType type$45() {
        Class<?>[] parameters = {Object.class, Color2.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$255(Object p0, Color2 p1) {
        CallSiteCache linked = CallSiteCache.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    257,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$45(), -1_303_976_190, "", "", "", 661_524_846),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(257, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$256(Object p0, float p1) {
        CallSiteCache linked = CallSiteCache.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    258,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$11(), -1_303_976_190, "", "", "", 661_524_847),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(258, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$257(Object p0, float p1) {
        CallSiteCache linked = CallSiteCache.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    259,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$11(), -1_303_976_190, "", "", "", 661_524_858),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(259, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$258(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    260,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$6(), -1_122_182_752, "", "", "", 123_398_110),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(260, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Module site$259(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    261,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$25(), -1_120_578_983, "", "", "", 661_524_844),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(261, null, error);
            }
        }
        try {
            return (Module)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Iterator site$260(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    262,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$4(), -693_345_837, "", "", "", 123_398_101),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(262, null, error);
            }
        }
        try {
            return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static List site$261(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    263,
                    CallSiteCache.site(handle$1(), MethodHandles.lookup(), "", type$5(), -1_120_578_983, "", "", "", 661_524_859),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(263, null, error);
            }
        }
        try {
            return (List)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean site$262(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    264,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$6(), -693_345_837, "", "", "", 123_398_106),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(264, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void site$263(Object p0) {
        CallSiteCache linked = CallSiteCache.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(
                    265,
                    CallSiteCache.site(handle$0(), MethodHandles.lookup(), "", type$14(), -1_122_182_752, "", "", "", 123_398_112),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(265, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
}
