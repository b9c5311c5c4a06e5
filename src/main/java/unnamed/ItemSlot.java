package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ItemSlot extends ListPanel {
    public static int entryHeight;

    public ItemSlot(int x, int y, int slot, int visible, LinkedValue model, ClickSound sound) {
        super(x, y, slot, sound);
        this.model = model;
        init(this);
    }

    private static void init(Object receiver) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", voidFromObject(), 844534075, "", "", "", 828485626), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            site.getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle invokeHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(ItemSlot.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linkage = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] args = new Class<?>[4];
        args[0] = MethodHandles.Lookup.class;
        args[1] = String.class;
        args[2] = MethodType.class;
        args[3] = Object[].class;
        return MethodType.methodType(Object.class, args);
    }

    private static MethodType voidFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(Void.TYPE, args);
    }

    private static Iterator iteratorOf(Object collection) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", iteratorFromObject(), -286747827, "", "", "", 828485622), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Iterator) site.getTarget().invokeExact(collection);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType iteratorFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(Iterator.class, args);
    }

    private static Object unwrap(Object inner) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectFromObject(), -1975333507, "", "", "", 828485623), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact(inner);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(Object.class, args);
    }

    private static List collectChildren(Object context, Object link) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", listFromObjects(), 844534075, "", "", "", 828485616), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (List) site.getTarget().invokeExact(context, link);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType listFromObjects() {
        Class<?>[] args = new Class<?>[2];
        args[0] = Object.class;
        args[1] = Object.class;
        return MethodType.methodType(List.class, args);
    }

    private static CallSiteHandle codecOf(Object root) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", codecFromObject(), 844534075, "", "", "", 828485570), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (CallSiteHandle) site.getTarget().invokeExact(root);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType codecFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(CallSiteHandle.class, args);
    }

    private static Object context() {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", objectFromNothing(), -1151443697, "", "", "", 1322366811), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle accessorHandle() {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, MethodHandles.lookup().findStatic(ItemSlot.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linkage = Linkage.keep(7, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType objectFromNothing() {
        Class<?>[] args = new Class<?>[0];
        return MethodType.methodType(Object.class, args);
    }

    private static LinkedValue linkOf(Object receiver) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", linkFromObject(), -1279107383, "", "", "", 1322366809), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (LinkedValue) site.getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType linkFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(LinkedValue.class, args);
    }

    private static boolean hasNext(Object iterator) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", booleanFromObject(), -286747827, "", "", "", 828485625), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (boolean) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType booleanFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(Boolean.TYPE, args);
    }

    private static Object createChild(Object parent, Object descriptor, int offset) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectFromObjectsInt(), -1975333507, "", "", "", 828485615), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(10, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact(parent, descriptor, offset);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectFromObjectsInt() {
        Class<?>[] args = new Class<?>[3];
        args[0] = Object.class;
        args[1] = Object.class;
        args[2] = Integer.TYPE;
        return MethodType.methodType(Object.class, args);
    }

    private static Object nextOf(Object iterator) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectFromObject(), -286747827, "", "", "", 828485608), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(11, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void setFlag(Object node, boolean flag) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", voidFromObjectBoolean(), 844534075, "", "", "", 828485614), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(12, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            site.getTarget().invokeExact(node, flag);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType voidFromObjectBoolean() {
        Class<?>[] args = new Class<?>[2];
        args[0] = Object.class;
        args[1] = Boolean.TYPE;
        return MethodType.methodType(Void.TYPE, args);
    }

    private static boolean addChild(Object manager, Object child) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", booleanFromObjects(), -286747827, "", "", "", 828485612), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(13, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (boolean) site.getTarget().invokeExact(manager, child);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType booleanFromObjects() {
        Class<?>[] args = new Class<?>[2];
        args[0] = Object.class;
        args[1] = Object.class;
        return MethodType.methodType(Boolean.TYPE, args);
    }

    private static List childList(Object node) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", listFromObject(), -1279107383, "", "", "", 1322366805), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(14, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (List) site.getTarget().invokeExact(node);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType listFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(List.class, args);
    }

    private static Color2 colorOf(int alpha, int rgb) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", colorFromInts(), -32802419, "", "", "", 828485528), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(15, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Color2) site.getTarget().invokeExact(alpha, rgb);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType colorFromInts() {
        Class<?>[] args = new Class<?>[2];
        args[0] = Integer.TYPE;
        args[1] = Integer.TYPE;
        return MethodType.methodType(Color2.class, args);
    }

    private static int intOf(Object link) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", intFromObject(), 844534075, "", "", "", 828485609), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(16, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int) site.getTarget().invokeExact(link);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType intFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(Integer.TYPE, args);
    }

    private static LinkedValue linkOfSelf(Object receiver) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", linkFromObject(), -1279107383, "", "", "", 1322368210), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(17, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (LinkedValue) site.getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int xOf(Object receiver) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", intFromObject(), -1279107383, "", "", "", 1322368167), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(18, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int) site.getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int yOf(Object receiver) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", intFromObject(), -1279107383, "", "", "", 1322368166), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(19, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int) site.getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean isBlank(Object text) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", booleanFromObject(), -32802419, "", "", "", 828485603), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(20, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (boolean) site.getTarget().invokeExact(text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String textOf(Object link) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", stringFromObject(), -1279107383, "", "", "", 1322368164), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(21, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (String) site.getTarget().invokeExact(link);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType stringFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(String.class, args);
    }

    private static LinkedValue linkOfModel(Object receiver) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", linkFromObject(), -1279107383, "", "", "", 1322368165), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(22, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (LinkedValue) site.getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void drawIcon(Object context, Object context2, double x, double y, double width, Object color) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", voidFromObjectsDoublesObject(), 844534075, "", "", "", 828485600), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(23, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            site.getTarget().invokeExact(context, context2, x, y, width, color);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType voidFromObjectsDoublesObject() {
        Class<?>[] args = new Class<?>[6];
        args[0] = Object.class;
        args[1] = Object.class;
        args[2] = Double.TYPE;
        args[3] = Double.TYPE;
        args[4] = Double.TYPE;
        args[5] = Object.class;
        return MethodType.methodType(Void.TYPE, args);
    }

    private static String iconName(Object link) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", stringFromObject(), -1279107383, "", "", "", 1322368169), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(24, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (String) site.getTarget().invokeExact(link);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static LinkedValue linkOfIcon(Object receiver) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", linkFromObject(), -1279107383, "", "", "", 1322368170), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(25, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (LinkedValue) site.getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void drawStack(Object context, Object stack, int x, int y, int width, float scale) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", voidFromObjectsIntsFloat(), 844534075, "", "", "", 828485627), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(26, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            site.getTarget().invokeExact(context, stack, x, y, width, scale);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType voidFromObjectsIntsFloat() {
        Class<?>[] args = new Class<?>[6];
        args[0] = Object.class;
        args[1] = Object.class;
        args[2] = Integer.TYPE;
        args[3] = Integer.TYPE;
        args[4] = Integer.TYPE;
        args[5] = Float.TYPE;
        return MethodType.methodType(Void.TYPE, args);
    }

    private static class_1799 stackOf(Object receiver, Object link) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", stackFromObjects(), 844534075, "", "", "", 828485620), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(27, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (class_1799) site.getTarget().invokeExact(receiver, link);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType stackFromObjects() {
        Class<?>[] args = new Class<?>[2];
        args[0] = Object.class;
        args[1] = Object.class;
        return MethodType.methodType(class_1799.class, args);
    }

    private static LinkedValue linkOfStack(Object node) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", linkFromObject(), -1279107383, "", "", "", 1322366797), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(28, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (LinkedValue) site.getTarget().invokeExact(node);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static String labelOf(Object id) {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(29, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", stringFromObject(), -1279107383, "", "", "", 1322368161), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(29, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (String) site.getTarget().invokeExact(id);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static LinkedValue linkOfLabel(Object node) {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(30, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", linkFromObject(), -1279107383, "", "", "", 1322368162), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(30, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (LinkedValue) site.getTarget().invokeExact(node);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int innerX(Object receiver) {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(31, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", intFromObject(), -1279107383, "", "", "", 1322368160), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(31, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int) site.getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int innerY(Object receiver) {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(32, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", intFromObject(), -1279107383, "", "", "", 1322368183), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(32, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int) site.getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static double drawText(Object drawState, Object text, double x, double y, Object shadow) {
        Linkage linkage = Linkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(33, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", doubleFromObjectsDoubles(), 844534075, "", "", "", 828485517), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(33, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(drawState, text, x, y, shadow);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType doubleFromObjectsDoubles() {
        Class<?>[] args = new Class<?>[5];
        args[0] = Object.class;
        args[1] = Object.class;
        args[2] = Double.TYPE;
        args[3] = Double.TYPE;
        args[4] = Object.class;
        return MethodType.methodType(Double.TYPE, args);
    }

    private static Object colorArgb(int alpha, int red, int green, int blue) {
        Linkage linkage = Linkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(34, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectFromInts(), -1975333507, "", "", "", 828485518), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(34, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact(alpha, red, green, blue);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectFromInts() {
        Class<?>[] args = new Class<?>[4];
        args[0] = Integer.TYPE;
        args[1] = Integer.TYPE;
        args[2] = Integer.TYPE;
        args[3] = Integer.TYPE;
        return MethodType.methodType(Object.class, args);
    }

    private static double drawTextCore(Object drawState, Object text, double x, double y, Object shadow) {
        Linkage linkage = Linkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(35, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", doubleFromObjectsDoubles(), 844534075, "", "", "", 828485523), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(35, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(drawState, text, x, y, shadow);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Color2 shadowOf(Object color) {
        Linkage linkage = Linkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(36, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", colorFromObject(), 844534075, "", "", "", 828485516), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(36, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Color2) site.getTarget().invokeExact(color);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType colorFromObject() {
        Class<?>[] args = new Class<?>[1];
        args[0] = Object.class;
        return MethodType.methodType(Color2.class, args);
    }

    private static double drawLabel(Object drawState, Object label, double x, double y, Object shadow) {
        Linkage linkage = Linkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(37, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", doubleFromObjectsDoubles(), 844534075, "", "", "", 828485611), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(37, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (double) site.getTarget().invokeExact(drawState, label, x, y, shadow);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean showCount(Object slot) {
        Linkage linkage = Linkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(38, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", booleanFromObject(), -1279107383, "", "", "", 1322368186), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(38, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (boolean) site.getTarget().invokeExact(slot);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int rightEdge(Object node) {
        Linkage linkage = Linkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(39, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", intFromObject(), -1279107383, "", "", "", 1322368159), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(39, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int) site.getTarget().invokeExact(node);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int widthOf(Object node) {
        Linkage linkage = Linkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(40, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", intFromObject(), -1279107383, "", "", "", 1322368158), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(40, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int) site.getTarget().invokeExact(node);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int baseY(Object node) {
        Linkage linkage = Linkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(41, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", intFromObject(), -1279107383, "", "", "", 1322368157), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(41, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int) site.getTarget().invokeExact(node);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object textColor(int alpha, int red, int green, int blue) {
        Linkage linkage = Linkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(42, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectFromInts(), -1975333507, "", "", "", 828485604), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(42, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact(alpha, red, green, blue);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Color2 colorFor(int alpha, int index) {
        Linkage linkage = Linkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(43, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", colorFromInts(), -32802419, "", "", "", 828485601), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(43, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Color2) site.getTarget().invokeExact(alpha, index);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int[] stateTable() {
        Linkage linkage = Linkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(44, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", intArrayFromNothing(), -1151443697, "", "", "", 1322368172), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(44, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int[]) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType intArrayFromNothing() {
        Class<?>[] args = new Class<?>[0];
        return MethodType.methodType(int[].class, args);
    }

    private static int stateIndex(Object link) {
        Linkage linkage = Linkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(45, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", intFromObject(), 844534075, "", "", "", 828485531), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(45, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (int) site.getTarget().invokeExact(link);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object wrapItem(Object item) {
        Linkage linkage = Linkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(46, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectFromObject(), -1975333507, "", "", "", 828485525), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(46, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact(item);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static class_1792 itemOf() {
        Linkage linkage = Linkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(47, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", itemFromNothing(), -1151443697, "", "", "", 1322368174), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(47, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (class_1792) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType itemFromNothing() {
        Class<?>[] args = new Class<?>[0];
        return MethodType.methodType(class_1792.class, args);
    }

    private static Object wrapDefault(Object item) {
        Linkage linkage = Linkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(48, Linkage.site(invokeHandle(), MethodHandles.lookup(), "", objectFromObject(), -1975333507, "", "", "", 828485527), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(48, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact(item);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static class_1792 defaultItem() {
        Linkage linkage = Linkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(49, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", itemFromNothing(), -1151443697, "", "", "", 1322368184), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(49, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (class_1792) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static LinkedValue modelOf(Object slot) {
        Linkage linkage = Linkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(50, Linkage.site(accessorHandle(), MethodHandles.lookup(), "", linkFromObject(), -1279107383, "", "", "", 1322368178), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(50, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (LinkedValue) site.getTarget().invokeExact(slot);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    static {
        ItemSlot.entryHeight = 30;
    }

    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(51);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage record = new Linkage(value, error);
            cells.compareAndSet(cell, null, record);
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            Object site;
            try {
                site = bootstrap.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
            return site;
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(error.getMessage());
            }
            linkage.initCause(error.getCause() == null ? error : error.getCause());
            return linkage;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    public static final MethodHandle[] handles = new MethodHandle[(2005840821 >> 1084681050 | 0x20) & 0x3d7e02b1];

    @Override
    public void onInit() {
        int slot = 30;
        Iterator<Module> iterator = iteratorOf((ArrayList) unwrap(collectChildren(codecOf((Client) context()), linkOf(this))));
        while (hasNext(iterator)) {
            ModuleEntry child = (ModuleEntry) createChild(this, (Module) nextOf(iterator), slot);
            setFlag(child, true);
            addChild(childList(this), child);
            slot +=30;
        }
    }

    @Override
    public void render(GuiDrawState context, int mouseX, int mouseY, float delta) {
        Color2 color = colorOf(255, intOf(linkOfSelf(this)));
        int size = 18;
        int iconX = xOf(this) + 8;
        int iconY = yOf(this) + 6;
        if (isBlank(textOf(linkOfModel(this)))) {
            drawIcon(context, iconName(linkOfIcon(this)), iconX + 1, iconY + 3, size - 2, color);
        } else {
            drawStack(context, stackOf(this, linkOfStack(this)), iconX, iconY, size, 1.25F);
        }
        String label = labelOf(linkOfLabel(this));
        int labelX = innerX(this) + 32;
        int labelY = innerY(this) + 8;
        drawText(context, label, labelX + 1, labelY + 1, (Color2) colorArgb(0, 0, 0, 100));
        drawTextCore(context, label, labelX, labelY, shadowOf(color));
        drawLabel(context, showCount(this) ? "" : "", rightEdge(this) + widthOf(this) - 20, baseY(this) + 8,
                (Color2) textColor(200, 200, 200, 255));
    }

    @Override
    public Color2 getColor(int index) {
        return colorFor(255, index);
    }

    @Override
    public int getEntryHeight() {
        return 30;
    }

    @Override
    public int getHeaderHeight() {
        return 30;
    }

    public class_1799 iconStack(LinkedValue model) {
        // the icon item depends on the ordinal of the given model
        int selector;
        switch ((stateTable()[stateIndex(model)] ^ 0x32800124) + 686552234 + 1317334583 - 935794853 - 598460064 ^ 0x644c4324) {
            case 707938277:
                selector = (0xbca03946 | 0x2d67cc0d) ^ 0x31319c49;
                break;
            default:
                selector = (-24154968 + 871073436 | 0x83831c71) & 0xb7c7dc73;
                break;
        }
        class_1799 stack;
        switch ((selector - 1080915150 - 1044645633 - 1746562940 + 1109191622 ^ 0x2829a055) + 751611612) {
            case -321163088:
                stack = (class_1799) wrapItem(itemOf());
                break;
            default:
                stack = (class_1799) wrapDefault(defaultItem());
                break;
        }
        return stack;
    }

    public LinkedValue getModel() {
        return modelOf(this);
    }

    public static Object bootstrapInvoke(MethodHandles.Lookup caller, String name, MethodType type, Object... data)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int id = (int) data[4];
        int slot = ((id ^ 0x548c5cdc) + 283657544 + 658389947 ^ 0x203d707) + 1904017165 - 444211855
                + 1978288412 ^ 0xb0db263 ^ 0x4b9b01a0 ^ 0x29927b0b;
        MethodHandle handle = handles[slot];
        if (handle == null) {
            int kind = (int) data[0];
            // decode the member name
            StringBuilder parsed = new StringBuilder((String) data[1]);
            for (int index = (342423386 << 542146124 | 0) & 0x60021adf; index < parsed.length();
                    index += (0xbb501cee & (0xe001fcd9 ^ -1152377618 - 536740647) | 1) & 0x4029f1a1) {
                int bits = parsed.charAt(index);
                bits = (bits & 0xfff8) >> 3 | bits << 13;
                bits = (bits & 0xc000) >> 14 | bits << 2;
                bits = ((bits & 0xc000) >> 14 | bits << 2) + 85;
                bits = ((bits & 0xfe00) >> 9 | bits << 7) + 218;
                parsed.setCharAt(index, (char) ((((bits & 0xf000) >> 12 | bits << 4) ^ 0x69) - 164));
            }
            String name2 = parsed.toString();
            // decode the method descriptor
            parsed = new StringBuilder((String) data[2]);
            for (int index = 0xe3ef7ae4 & 0xca7e3da8 ^ 0xc26e38a0; index < parsed.length();
                    index += (1084505308 * -1426401564 ^ 0x63fe1bf1)) {
                int bits = parsed.charAt(index);
                bits = (bits & 0xff80) >> 7 | bits << 9;
                bits = ((bits & 0xf000) >> 12 | bits << 4) ^ 0x87;
                bits = ((bits & 0xfffc) >> 2 | bits << 14) + 25;
                bits = (bits & 0xf000) >> 12 | bits << 4;
                parsed.setCharAt(index, (char) (((bits & 0xe000) >> 13 | bits << 3) - 168 + 120 + 100));
            }
            MethodType methodType = MethodType.fromMethodDescriptorString(parsed.toString(), ItemSlot.class.getClassLoader());
            // decode the owner class name
            parsed = new StringBuilder((String) data[3]);
            for (int index = (-144747561 * -632081831 | 0) & 0x8829840; index < parsed.length();
                    index += ((1281481378 - 521994333 | 0) & 0xd09105a3)) {
                int bits = parsed.charAt(index) - 221;
                bits = (bits & 0xffc0) >> 6 | bits << 10;
                bits = (bits & 0xf000) >> 12 | bits << 4;
                bits = (bits & 0) >> 16 | bits << 0;
                bits = ((bits & 0xffe0) >> 5 | bits << 11) + 70;
                bits = (bits & 0) >> 16 | bits << 0;
                parsed.setCharAt(index, (char) (((bits & 0xffe0) >> 5 | bits << 11) ^ 0x50 ^ 0x51));
            }
            Class clazz = Class.forName(parsed.toString(), false, ItemSlot.class.getClassLoader());
            switch (((kind + 1212629798 ^ 0x66c4119b ^ 0x3b6f6ad7) + 585495133 + 448899519 - 83036752 ^ 0x20fe683)
                    - 399748213 - 1015481006 ^ 0x2431c622) {
                case 645322247:
                    handle = caller.findStatic(clazz, name2, methodType);
                    break;
                case 767046005:
                case 1760422983:
                    handle = caller.findVirtual(clazz, name2, methodType);
                    break;
                case 1431218743:
                    handle = caller.findConstructor(clazz, methodType);
                    break;
                case 1795899850:
                    handle = caller.findSpecial(clazz, name2, methodType, ItemSlot.class);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        handles[slot] = handle;
        MethodHandle newHandle = handle.asType(type);
        return new MutableCallSite(newHandle);
    }

    public static Object bootstrapAccessor(MethodHandles.Lookup caller, String name, MethodType type, Object... data) {
        try {
            int id = (int) data[4];
            int slot = ((id + 392720599 - 518789229 - 845399103 + 1564556729 ^ 0x44878296)
                    + 1705419740 ^ 0x75bd279 ^ 0x264d389b ^ 0x604811df) + 586394447;
            MethodHandle handle = handles[slot];
            if (handle == null) {
                int types = (int) data[0];
                // decode the field name
                StringBuilder parsed = new StringBuilder((String) data[1]);
                for (int index = (0xb350ee89 & 0x90c0ac86 | 0) & 0x81c5363; index < parsed.length();
                        index += (-139056294 >> -139056294 ^ 0xfffffffc)) {
                    int bits = parsed.charAt(index);
                    bits = (((bits & 0xff80) >> 7 | bits << 9) ^ 0x17) + 130 + 24 - 119 + 19 + 112;
                    bits = ((bits & 0xffc0) >> 6 | bits << 10) + 80;
                    parsed.setCharAt(index, (char) ((bits & 0xfc00) >> 10 | bits << 6));
                }
                String name2 = parsed.toString();
                // decode the owner class name
                parsed = new StringBuilder((String) data[2]);
                for (int index = 0xe26f763e & 0x1b71fb74 ^ 0x2617234; index < parsed.length();
                        index += (-1800908423 + 1550742988 ^ 0xf116c744)) {
                    int bits = parsed.charAt(index);
                    bits = (bits & 0xf800) >> 11 | bits << 5;
                    bits = ((bits & 0xfe00) >> 9 | bits << 7) + 135;
                    bits = ((bits & 0xff80) >> 7 | bits << 9) ^ 0xe2;
                    bits = ((bits & 0xff80) >> 7 | bits << 9) - 18 - 248;
                    parsed.setCharAt(index, (char) (((bits & 0xfe00) >> 9 | bits << 7) ^ 0x6c));
                }
                Class clazz = Class.forName(parsed.toString(), false, ItemSlot.class.getClassLoader());
                // decode the descriptor whose return type is the field type
                parsed = new StringBuilder((String) data[3]);
                for (int index = 0x2186494 & 0x77805624 ^ 0x2004404; index < parsed.length();
                        index += (1798200710 * 1798200710 ^ 0xc252a225)) {
                    int bits = parsed.charAt(index) - 92 ^ 0x84;
                    bits = (bits & 0xf800) >> 11 | bits << 5;
                    bits = ((bits & 0xfff0) >> 4 | bits << 12) - 109;
                    bits = (bits & 0xfc00) >> 10 | bits << 6;
                    parsed.setCharAt(index, (char) ((((bits & 0xe000) >> 13 | bits << 3) ^ 0xc6 ^ 0x94) + 98));
                }
                Class fieldType = MethodType.fromMethodDescriptorString(parsed.toString(), ItemSlot.class.getClassLoader())
                        .returnType();
                switch ((types - 1106876517 - 1570856420 ^ 0xb9564d9 ^ 0x275cb951 ^ 0x12d8fc27) + 1727734425
                        - 790121173 ^ 0x52613b05 ^ 0x660b0525 ^ 0x4891a294) {
                    case 518175815:
                        handle = caller.findGetter(clazz, name2, fieldType);
                        break;
                    case 558793625:
                        handle = caller.findStaticGetter(clazz, name2, fieldType);
                        break;
                    case 809471617:
                        handle = caller.findStaticSetter(clazz, name2, fieldType);
                        break;
                    case 1407436290:
                        handle = caller.findSetter(clazz, name2, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (true) {
                handles[slot] = handle;
            }
            MethodHandle newHandle = handle.asType(type);
            MutableCallSite mutableCallSite = new MutableCallSite(newHandle);
            return mutableCallSite;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
