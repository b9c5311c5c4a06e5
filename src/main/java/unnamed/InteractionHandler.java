package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2824;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class InteractionHandler implements class_2824.class_5908 {
    public ViaConnection via;
    public static final MethodHandle[] handleCache = new MethodHandle[20];

    public InteractionHandler(ViaConnection via) {
        this.via = via;
    }

    @Override
    public void method_34219(class_1268 hand) {

    }

    @Override
    public void method_34220(class_1268 hand, class_243 pos) {

    }

    @Override
    public void method_34218() {
        if (crosshairTarget(clientOf(viaConnectionOf(this))) == null) return;

        // only acts when the crosshair is on an end crystal
        if (hitResultType(crosshairTargetOf(clientOfVia(viaConnectionOfHandler(this)))) == entityType()
                && crosshairTargetFromClient(clientFromVia(viaConnectionOfEntity(this))) instanceof class_3966 entityHit
                && entityOfHit(entityHit) instanceof class_1511) {
            applyEntityAction(entityOfHitTarget(entityHit), entityActionType());
            applyHitAction(entityOfHitResult(entityHit), hitActionType());
            applyEntity(entityOfHitTwo(entityHit));
        }
    }

    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            int k = (int) args[4];
            MethodHandle target = handleCache[((k ^ 0x6f45f7a4) - 736147507 + 133194495 + 1384530633 - 1293661565
                    - 174587943 - 36915233 - 2122587126 ^ 0x5309c1f7) - 2108741342];

            if (target == null) {
                MethodHandle tempHandle = null;

                // lookup type
                int lookupType = (int) args[0];

                // name
                char[] nameChars = ((String) args[1]).toCharArray();

                for (int i = 0; i < nameChars.length; i++) {
                    char c = nameChars[i];

                    int step = (c & 0xffff) >> 0 | c << 16;
                    step = ((step & 0xfc00) >> 10 | step << 6) + 237;
                    step = (step & 0xf000) >> 12 | step << 4;
                    step = (step & 0xffff) >> 0 | step << 16;
                    step = (step & 0xfff8) >> 3 | step << 13;
                    step = ((step & 0xffc0) >> 6 | step << 10) - 185 + 32;
                    nameChars[i] = (char) ((step & 0xfe00) >> 9 | step << 7);
                }
                String realName = new String(nameChars);

                // type
                char[] typeChars = ((String) args[2]).toCharArray();

                for (int i = 0; i < typeChars.length; i++) {
                    char c = typeChars[i];

                    int step = ((c & 0xe000) >> 13 | c << 3) ^ 0x26 ^ 0xb2;
                    typeChars[i] = (char) ((((step & 0xc000) >> 14 | step << 2) - 200 ^ 0xfb) + 63 ^ 0xf7 ^ 0x17
                            ^ 0xe8);
                }

                MethodType realType = MethodType.fromMethodDescriptorString(new String(typeChars), InteractionHandler.class.getClassLoader());

                // class name
                char[] classNameChars = ((String) args[3]).toCharArray();

                for (int i = 0; i < classNameChars.length; i++) {
                    char c = classNameChars[i];

                    int step = ((c & 0xfc00) >> 10 | c << 6) + 186 - 212;
                    step = (step & 0xfff0) >> 4 | step << 12;
                    step = ((step & 0xfffc) >> 2 | step << 14) ^ 0x47;
                    step = (step & 0xe000) >> 13 | step << 3;
                    step = ((step & 0xf000) >> 12 | step << 4) - 102;
                    classNameChars[i] = (char) ((step & 0xfffc) >> 2 | step << 14);
                }
                Class<?> targetClass = Class.forName(new String(classNameChars), false,
                        InteractionHandler.class.getClassLoader());

                switch (((lookupType ^ 0x76e7b3c0 ^ 0x6340f272) - 1897090291 - 397132603 + 1485657384 + 427215670
                        - 1102582749 ^ 0x4b04aeb8) + 1792205643 ^ 0x38ab9c0) {
                    case 567826577:
                        tempHandle = lookup.findConstructor(targetClass, realType);
                        break;
                    case 480156982:
                    case 313163211:
                        tempHandle = lookup.findVirtual(targetClass, realName, realType);
                        break;
                    case 1378431284:
                        tempHandle = lookup.findStatic(targetClass, realName, realType);
                        break;
                    case 1260840697:
                        tempHandle = lookup.findSpecial(targetClass, realName, realType, InteractionHandler.class);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }

                target = tempHandle;
            }
            handleCache[((k ^ 0x6f45f7a4) - 736147507 + 133194495 + 1384530633 - 1293661565 - 174587943 - 36915233
                    - 2122587126 ^ 0x5309c1f7) - 2108741342] = target;

            MethodHandle finalTarget = target.asType(type);
            return new MutableCallSite(finalTarget);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            int k = (int) args[4];
            MethodHandle target = handleCache[(((k ^ 0xc081270) + 1750852660 - 924812000 ^ 0x34bd4c06) + 1108423266
                    + 1545319758 - 363216559 ^ 0x4f098c7a) - 261120674 - 1686241139];

            if (target == null) {
                MethodHandle tempHandle = null;

                // lookup type
                int lookupType = (int) args[0];

                // name
                char[] nameChars = ((String) args[1]).toCharArray();

                for (int i = 0; i < nameChars.length; i++) {
                    char c = nameChars[i];

                    int step = (c ^ 0xfd) + 103 - 168;
                    step = ((step & 0xe000) >> 13 | step << 3) - 126 - 133 + 10 ^ 0x61;
                    nameChars[i] = (char) (((step & 0xc000) >> 14 | step << 2) + 43);
                }
                String realName = new String(nameChars);

                // class name
                char[] classNameChars = ((String) args[2]).toCharArray();

                for (int i = 0; i < classNameChars.length; i++) {
                    char c = classNameChars[i];

                    int step = (((c & 0xfff8) >> 3 | c << 13) ^ 0x3a) + 31;
                    step = (step & 0xfc00) >> 10 | step << 6;
                    step = (step & 0xfffe) >> 1 | step << 15;
                    step = ((step & 0xfffe) >> 1 | step << 15) - 58;
                    step = ((step & 0xfffe) >> 1 | step << 15) - 170;
                    classNameChars[i] = (char) ((step & 0xfffc) >> 2 | step << 14);
                }
                Class<?> targetClass = Class.forName(new String(classNameChars), false,
                        InteractionHandler.class.getClassLoader());

                // field type, read as the return type of a descriptor
                char[] typeChars = ((String) args[3]).toCharArray();

                for (int i = 0; i < typeChars.length; i++) {
                    char c = typeChars[i];

                    int step = c - 119 - 224;
                    step = (((step & 0xffff) >> 0 | step << 16) + 194 + 64 - 182 ^ 0xc7) - 199;
                    typeChars[i] = (char) (((step & 0xff80) >> 7 | step << 9) - 130);
                }
                Class<?> fieldType = MethodType.fromMethodDescriptorString(new String(typeChars),
                        InteractionHandler.class.getClassLoader()).returnType();

                switch ((((lookupType ^ 0x3167a766) - 1503283190 + 1180465020 ^ 0x354a999e) - 1358618629 ^ 0x6f23676f
                        ^ 0x47b8ced3 ^ 0x51f82b22) - 878473521 ^ 0x2d92b51c) {
                    case 2118895234:
                        tempHandle = lookup.findGetter(targetClass, realName, fieldType);
                        break;
                    case 1663057507:
                        tempHandle = lookup.findStaticSetter(targetClass, realName, fieldType);
                        break;
                    case 1109290846:
                        tempHandle = lookup.findSetter(targetClass, realName, fieldType);
                        break;
                    case 988226496:
                        tempHandle = lookup.findStaticGetter(targetClass, realName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }

                target = tempHandle;
            }

            handleCache[(((k ^ 0xc081270) + 1750852660 - 924812000 ^ 0x34bd4c06) + 1108423266 + 1545319758
                    - 363216559 ^ 0x4f098c7a) - 261120674 - 1686241139] = target;

            MethodHandle finalTarget = target.asType(type);
            return new MutableCallSite(finalTarget);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static class_239 crosshairTarget(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(0);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(0, LinkageCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                        hitResultMethodType(), -1153558748, "", "",
                        "", 1491319411), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(0, null, error);
            }
        }

        try {
            return (class_239) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodHandle invokeBootstrapHandle() {
        LinkageCell linked = LinkageCell.cells.get(1);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(InteractionHandler.class,
                        "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = LinkageCell.keep(1, null,
                        LinkageCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class,
                new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class});
    }

    private static MethodType hitResultMethodType() {
        return MethodType.methodType(class_239.class, new Class<?>[]{Object.class});
    }

    private static class_310 clientOf(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(2);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(2, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        clientMethodType(), 333467404, "", "",
                        "", -1222921079), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(2, null, error);
            }
        }

        try {
            return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodHandle accessorBootstrapHandle() {
        LinkageCell linked = LinkageCell.cells.get(3);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(3, MethodHandles.lookup().findStatic(InteractionHandler.class,
                        "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = LinkageCell.keep(3, null,
                        LinkageCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType clientMethodType() {
        return MethodType.methodType(class_310.class, new Class<?>[]{Object.class});
    }

    private static ViaConnection viaConnectionOf(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(4);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(4, LinkageCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                        viaConnectionMethodType(), -1153558748, "", "",
                        "", 1491319417), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(4, null, error);
            }
        }

        try {
            return (ViaConnection) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType viaConnectionMethodType() {
        return MethodType.methodType(ViaConnection.class, new Class<?>[]{Object.class});
    }

    private static class_239.class_240 hitResultType(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(5);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(5, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        hitTypeMethodType(), 1109373810, "", "",
                        "", -1222921064), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(5, null, error);
            }
        }

        try {
            return (class_239.class_240) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType hitTypeMethodType() {
        return MethodType.methodType(class_239.class_240.class, new Class<?>[]{Object.class});
    }

    private static class_239 crosshairTargetOf(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(6);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(6, LinkageCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                        hitResultMethodType(), -1153558748, "", "",
                        "", 1491319398), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(6, null, error);
            }
        }

        try {
            return (class_239) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static class_310 clientOfVia(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(7);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(7, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        clientMethodType(), 333467404, "", "",
                        "", -1222920982), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(7, null, error);
            }
        }

        try {
            return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static ViaConnection viaConnectionOfHandler(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(8);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(8, LinkageCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                        viaConnectionMethodType(), -1153558748, "", "",
                        "", 1491319396), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(8, null, error);
            }
        }

        try {
            return (ViaConnection) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static class_239.class_240 entityType() {
        LinkageCell linked = LinkageCell.cells.get(9);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(9, LinkageCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                        entityTypeMethodType(), -79469338, "", "",
                        "", 1491319392), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(9, null, error);
            }
        }

        try {
            return (class_239.class_240) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType entityTypeMethodType() {
        return MethodType.methodType(class_239.class_240.class, new Class<?>[0]);
    }

    private static class_239 crosshairTargetFromClient(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(10);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(10, LinkageCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                        hitResultMethodType(), -1153558748, "", "",
                        "", 1491319423), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(10, null, error);
            }
        }

        try {
            return (class_239) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static class_310 clientFromVia(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(11);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(11, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        clientMethodType(), 333467404, "", "",
                        "", -1222921059), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(11, null, error);
            }
        }

        try {
            return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static ViaConnection viaConnectionOfEntity(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(12);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(12, LinkageCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                        viaConnectionMethodType(), -1153558748, "", "",
                        "", 1491319413), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(12, null, error);
            }
        }

        try {
            return (ViaConnection) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static class_1297 entityOfHit(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(13);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(13, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        entityMethodType(), 1109373810, "", "",
                        "", -1222921069), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(13, null, error);
            }
        }

        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType entityMethodType() {
        return MethodType.methodType(class_1297.class, new Class<?>[]{Object.class});
    }

    private static void applyEntityAction(Object instance, Object value) {
        LinkageCell linked = LinkageCell.cells.get(14);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(14, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        voidTwoArgMethodType(), 1109373810, "", "",
                        "", -1222920992), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(14, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType voidTwoArgMethodType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class});
    }

    private static class_1297 entityOfHitTarget(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(15);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(15, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        entityMethodType(), 1109373810, "", "",
                        "", -1222921070), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(15, null, error);
            }
        }

        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static class_1297.class_5529 entityActionType() {
        LinkageCell linked = LinkageCell.cells.get(16);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(16, LinkageCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                        actionMethodType(), -79469338, "", "",
                        "", 1491319422), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(16, null, error);
            }
        }

        try {
            return (class_1297.class_5529) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType actionMethodType() {
        return MethodType.methodType(class_1297.class_5529.class, new Class<?>[0]);
    }

    private static void applyHitAction(Object instance, Object value) {
        LinkageCell linked = LinkageCell.cells.get(17);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(17, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        voidTwoArgMethodType(), 1109373810, "", "",
                        "", -1222920987), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(17, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static class_1297 entityOfHitResult(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(18);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(18, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        entityMethodType(), 1109373810, "", "",
                        "", -1222920985), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(18, null, error);
            }
        }

        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static class_1297.class_5529 hitActionType() {
        LinkageCell linked = LinkageCell.cells.get(19);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(19, LinkageCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                        actionMethodType(), -79469338, "", "",
                        "", 1491318157), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(19, null, error);
            }
        }

        try {
            return (class_1297.class_5529) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static void applyEntity(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(20);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(20, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        voidOneArgMethodType(), 1109373810, "", "",
                        "", -1222921061), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(20, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static MethodType voidOneArgMethodType() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class});
    }

    private static class_1297 entityOfHitTwo(Object instance) {
        LinkageCell linked = LinkageCell.cells.get(21);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(21, LinkageCell.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        entityMethodType(), 1109373810, "", "",
                        "", -1222920988), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(21, null, error);
            }
        }

        try {
            return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static final class LinkageCell {

        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(22);

        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static LinkageCell keep(int callsite, Object value, LinkageError error) {
            cells.compareAndSet(callsite, null, new LinkageCell(value, error));
            return cells.get(callsite);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                final Object created = bootstrap.invokeWithArguments(arguments);
                if (!(created instanceof CallSite)) {
                    throw new ClassCastException();
                }
                final MethodHandle target = ((CallSite) created).getTarget();
                if (!target.type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return created;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError res = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                res = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                res = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                res = new NoSuchFieldError(cause.getMessage());
            }
            res.initCause(cause.getCause() == null ? cause : cause.getCause());
            return res;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
