package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class CallSiteBridge19
{
    private static java.lang.Object objectFromCell266(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(266);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(266,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToObjectType(),-693345837,"","","",123398107), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(266, null, e);
            }
        }
        try {
            return (java.lang.Object) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static boolean booleanFromCell267(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(267);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(267,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToBooleanType(),-1120578983,"","","",661524836), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(267, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Iterator iteratorFromCell268(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(268);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(268,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToIteratorType(),-693345837,"","","",123398120), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(268, null, e);
            }
        }
        try {
            return (Iterator) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static List listFromCell269(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(269);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(269,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToListType(),-1120578983,"","","",661524862), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(269, null, e);
            }
        }
        try {
            return (List) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static boolean booleanFromCell270(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(270);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(270,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToBooleanType(),-693345837,"","","",123398118), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(270, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static java.lang.Object objectFromCell271(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(271);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(271,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToObjectType(),-693345837,"","","",123398119), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(271, null, e);
            }
        }
        try {
            return (java.lang.Object) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static boolean booleanFromCell272(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(272);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(272,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToBooleanType(),-1122182752,"","","",123398109), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(272, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Setting settingFromCell273(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(273);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(273,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToSettingType(),-1120578983,"","","",661524851), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(273, null, e);
            }
        }
        try {
            return (Setting) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static void applyCell274(java.lang.Object p0, java.lang.Object p1)
    {
        CallSiteCache cache = CallSiteCache.cells.get(274);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(274,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",twoObjectsToVoidType(),-1122182752,"","","",123398114), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(274, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(p0,p1);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell275(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(275);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(275,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398126), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(275, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Entry entryFromCell276(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(276);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(276,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToEntryType(),-1120578983,"","","",661524860), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(276, null, e);
            }
        }
        try {
            return (Entry) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell277(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(277);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(277,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398116), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(277, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Entry entryFromCell278(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(278);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(278,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToEntryType(),-1120578983,"","","",661524746), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(278, null, e);
            }
        }
        try {
            return (Entry) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell279(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(279);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(279,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398122), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(279, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Entry entryFromCell280(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(280);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(280,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToEntryType(),-1120578983,"","","",661524744), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(280, null, e);
            }
        }
        try {
            return (Entry) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell281(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(281);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(281,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398128), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(281, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Entry entryFromCell282(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(282);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(282,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToEntryType(),-1120578983,"","","",661524854), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(282, null, e);
            }
        }
        try {
            return (Entry) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell283(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(283);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(283,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1120578983,"","","",661524852), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(283, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell284(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(284);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(284,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398135), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(284, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Entry entryFromCell285(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(285);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(285,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToEntryType(),-1120578983,"","","",661524853), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(285, null, e);
            }
        }
        try {
            return (Entry) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell286(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(286);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(286,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1120578983,"","","",661524739), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(286, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static int intFromCell287(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(287);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(287,CallSiteCache.site(primaryBootstrap(),MethodHandles.lookup(),"",objectToIntType(),-1122182752,"","","",123398130), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(287, null, e);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static Entry entryFromCell288(java.lang.Object p0)
    {
        CallSiteCache cache = CallSiteCache.cells.get(288);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(288,CallSiteCache.site(secondaryBootstrap(),MethodHandles.lookup(),"",objectToEntryType(),-1120578983,"","","",661524736), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(288, null, e);
            }
        }
        try {
            return (Entry) ((CallSite) cache.get()).getTarget().invokeExact(p0);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }


    // Per-cell cache of a linked call site, or of the error raised while linking it.
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(289);
        final Object value;

        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        static CallSiteCache keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return cells.get(index);
        }
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite found)) {
                    throw new ClassCastException();
                }
                if (!found.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return found;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError failure) {
                return failure;
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
