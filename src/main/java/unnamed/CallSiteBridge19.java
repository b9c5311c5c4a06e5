package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.util.Iterator;
import java.util.List;
import net.minecraft.class_11909;

public class CallSiteBridge19 {

    public static final MethodHandle[] handleCache = new MethodHandle[(0xf8c617d2 ^ 0xf8c617d2 | 0x11f) & 0x8b620d7f];

    public void renderEntries(class_11909 context) {
        if (!isActive(this)) {
            return;
        }
        Iterator loopIterator = iteratorOf(childrenOf(this));
        while (hasNext(loopIterator)) {
            EntryWidget widget = (EntryWidget) next(loopIterator);
            if (isRenderable(settingOf(widget))) {
                renderWidget(widget, context);
            }
        }
    }

    public boolean containsPoint(double x, double y) {
        return x > leftEdge(regionOf(this)) && x < rightOffset(anchorOf(this)) + widthOf(frameOf(this)) && y > topEdge(originOf(this)) + topOffset(this) && y < bottomEdge(sizeOf(this)) + bottomOffset(this) + heightOf(areaOf(this));
    }

    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args0) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int index = (int) args0[4];
        // cache slot derived from the call-site index
        int slot = (index ^ 0x26504af1 ^ 0x54ffa525 ^ 0x1aee2997 ^ 0x3c539780) - 190884182 ^ 0x6bf12223 ^ 0x3a460b5c ^ 0x4fde4988 ^ 0x7d57d81a ^ 0x24d6b528;
        MethodHandle handle = handleCache[slot];
        if (handle == null) {
            int kind = (int) args0[0];
            // decode the member name
            String rawName = (String) args0[1];
            StringBuilder nameBuffer = new StringBuilder(rawName);
            for (int i = 0; i < nameBuffer.length(); i++) {
                int step = nameBuffer.charAt(i) - 15 ^ 0xac;
                step = ((step & 0x8000) >> 15 | step << 1) + 116;
                step = ((step & 0xfe00) >> 9 | step << 7) + 140;
                nameBuffer.setCharAt(i, (char) (((step & 0xfffe) >> 1 | step << 15) - 171 ^ 0x62 ^ 0xe5));
            }
            String resolvedName = nameBuffer.toString();
            // decode the method descriptor
            String rawDesc = (String) args0[2];
            StringBuilder descBuffer = new StringBuilder(rawDesc);
            for (int i = 0; i < descBuffer.length(); i++) {
                char c = descBuffer.charAt(i);
                int step = ((c & 0xffff) >> 0 | c << 16) + 167;
                step = (((step & 0xc000) >> 14 | step << 2) + 240 ^ 0xe9 ^ 0xb6) - 4 - 248 - 230;
                descBuffer.setCharAt(i, (char) ((step & 0xf800) >> 11 | step << 5));
            }
            String resolvedDesc = descBuffer.toString();
            MethodType methodType = MethodType.fromMethodDescriptorString(resolvedDesc, CallSiteBridge19.class.getClassLoader());
            // decode the owner class name
            String rawOwner = (String) args0[3];
            StringBuilder ownerBuffer = new StringBuilder(rawOwner);
            for (int i = 0; i < ownerBuffer.length(); i++) {
                char c = ownerBuffer.charAt(i);
                int step = (c & 0x8000) >> 15 | c << 1;
                step = ((step & 0xe000) >> 13 | step << 3) - 190;
                step = (step & 0xc000) >> 14 | step << 2;
                step = ((step & 0xfc00) >> 10 | step << 6) + 220;
                step = (step & 0xffe0) >> 5 | step << 11;
                step = step ^ 9;
                ownerBuffer.setCharAt(i, (char) ((step & 0xc000) >> 14 | step << 2));
            }
            String owner = ownerBuffer.toString();
            Class<?> clazz = Class.forName(owner, false, CallSiteBridge19.class.getClassLoader());
            switch (((kind - 2098915437 ^ 0x7d1332d5) + 2041258469 - 1251202221 ^ 0x10284683) + 678269427 + 1876864447 + 1765312251 - 526291911 - 240176113) {
                case 1339539090:
                case 394741085:
                    handle = lookup.findVirtual(clazz, resolvedName, methodType);
                    break;
                case 975480945:
                    handle = lookup.findSpecial(clazz, resolvedName, methodType, CallSiteBridge19.class);
                    break;
                case 491812824:
                    handle = lookup.findConstructor(clazz, methodType);
                    break;
                case 300858577:
                    handle = lookup.findStatic(clazz, resolvedName, methodType);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        handleCache[slot] = handle;
        CallSite site = new MutableCallSite(handle.asType(type));
        return site;
    }

    public static Object bootstrapFieldAccess(MethodHandles.Lookup lookup, String name, MethodType type, Object... args0) {
        try {
            MethodHandle handle;
            boolean reuse = false;
            int index = (int) args0[4];
            // cache slot derived from the call-site index
            int slot = ((index ^ 0x73a82165 ^ 0x2d15cf50) - 1479139175 - 2019415815 + 840929275 + 194749241 + 1092675782 ^ 0xb5d9da5 ^ 0x587c981e) - 2064212061;
            handle = handleCache[slot];
            if (handle == null) {
                int kind = (int) args0[0];
                // decode the field name
                String rawName = (String) args0[1];
                StringBuilder nameBuffer = new StringBuilder(rawName);
                for (int i = 0; i < nameBuffer.length(); i++) {
                    int step = nameBuffer.charAt(i) - 184;
                    step = ((step & 0xf000) >> 12 | step << 4) - 2 ^ 0x33;
                    step = ((step & 0xfffe) >> 1 | step << 15) + 118;
                    nameBuffer.setCharAt(i, (char) ((((step & 0xffe0) >> 5 | step << 11) ^ 0x2b) + 47 ^ 0xf3));
                }
                String fieldName = nameBuffer.toString();
                // decode the owner class name
                String rawOwner = (String) args0[2];
                StringBuilder ownerBuffer = new StringBuilder(rawOwner);
                for (int i = 0; i < ownerBuffer.length(); i++) {
                    char c = ownerBuffer.charAt(i);
                    int step = (c & 0x8000) >> 15 | c << 1;
                    step = (step & 0xc000) >> 14 | step << 2;
                    step = (((step & 0xffe0) >> 5 | step << 11) + 96 ^ 0xb5) - 43 ^ 0x32;
                    step = (step & 0xfffe) >> 1 | step << 15;
                    ownerBuffer.setCharAt(i, (char) (((step & 0xfffe) >> 1 | step << 15) ^ 0xf8));
                }
                String owner = ownerBuffer.toString();
                Class<?> ownerClass = Class.forName(owner, false, CallSiteBridge19.class.getClassLoader());
                // decode the descriptor whose return type is the field type
                String rawDesc = (String) args0[3];
                StringBuilder descBuffer = new StringBuilder(rawDesc);
                for (int i = 0; i < descBuffer.length(); i++) {
                    char c = descBuffer.charAt(i);
                    int step = (c & 0xfffe) >> 1 | c << 15;
                    step = (step & 0xfc00) >> 10 | step << 6;
                    step = ((step & 0xfff8) >> 3 | step << 13) + 184;
                    step = ((step & 0xfffc) >> 2 | step << 14) - 132 + 132;
                    descBuffer.setCharAt(i, (char) ((((step & 0xfffe) >> 1 | step << 15) ^ 0xe3) + 216));
                }
                String fieldDesc = descBuffer.toString();
                Class<?> fieldType = MethodType.fromMethodDescriptorString(fieldDesc, CallSiteBridge19.class.getClassLoader()).returnType();
                switch ((((kind ^ 0x365203f9) - 465177198 - 2084523677 - 1690731808 ^ 0x58290697) + 1865744578 + 1958370534 + 579599070 ^ 0x28608853) + 1276051303) {
                    case 1098401186:
                        handle = lookup.findGetter(ownerClass, fieldName, fieldType);
                        break;
                    case 430362629:
                        handle = lookup.findSetter(ownerClass, fieldName, fieldType);
                        break;
                    case 599566084:
                        handle = lookup.findStaticGetter(ownerClass, fieldName, fieldType);
                        break;
                    case 1207378324:
                        handle = lookup.findStaticSetter(ownerClass, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (!reuse) {
                handleCache[slot] = handle;
            }
            CallSite site = new MutableCallSite(handle.asType(type));
            return site;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static Object dispatchTriple(int p0, int p1, int p2) {
        CallSiteCache cached = CallSiteCache.cells.get(0);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleIntType(), -733338518, "", "", "", 123397856), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(0, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCache cached = CallSiteCache.cells.get(1);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(CallSiteBridge19.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                cached = CallSiteCache.keep(1, null, CallSiteCache.failure(ex));
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(1, null, ex);
            }
        }
        return (MethodHandle) cached.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] p = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, p);
    }

    private static MethodType tripleIntType() {
        Class<?>[] p = {int.class, int.class, int.class};
        return MethodType.methodType(Object.class, p);
    }

    private static Object dispatchTripleAlt(int p0, int p1, int p2) {
        CallSiteCache cached = CallSiteCache.cells.get(2);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", tripleIntType(), -733338518, "", "", "", 123397857), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(2, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static Object dispatchNoArgs() {
        CallSiteCache cached = CallSiteCache.cells.get(3);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgType(), -733338518, "", "", "", 123397862), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(3, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType noArgType() {
        Class<?>[] p = {};
        return MethodType.methodType(Object.class, p);
    }

    private static int dispatchToInt(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(4);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1122182752, "", "", "", 123397863), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(4, null, ex);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType objectToIntType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(int.class, p);
    }

    private static Iterator dispatchToIterator(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(5);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -693345837, "", "", "", 123397853), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(5, null, ex);
            }
        }
        try {
            return (Iterator) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType objectToIteratorType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Iterator.class, p);
    }

    private static List dispatchToList(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(6);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToListType(), -1122182752, "", "", "", 123397852), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(6, null, ex);
            }
        }
        try {
            return (List) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType objectToListType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(List.class, p);
    }

    private static boolean dispatchToBoolean(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(7);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -693345837, "", "", "", 123397854), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(7, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType objectToBooleanType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(boolean.class, p);
    }

    private static EntryWidget dispatchToWidget(Object p0, Object p1, int p2) {
        CallSiteCache cached = CallSiteCache.cells.get(8);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsIntToWidgetType(), -14295713, "", "", "", 123397845), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(8, null, ex);
            }
        }
        try {
            return (EntryWidget) ((CallSite) cached.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType objectsIntToWidgetType() {
        Class<?>[] p = {Object.class, Object.class, int.class};
        return MethodType.methodType(EntryWidget.class, p);
    }

    private static Object dispatchToObject(Object p0) {
        CallSiteCache cached = CallSiteCache.cells.get(9);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -693345837, "", "", "", 123397855), null);
            } catch (LinkageError ex) {
                cached = CallSiteCache.keep(9, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) cached.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType objectToObjectType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Object.class, p);
    }
}
