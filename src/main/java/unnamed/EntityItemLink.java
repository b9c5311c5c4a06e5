/*
 * Pairs an entity type with an item and derives a String label at construction through two
 * dynamically linked calls: one turns the entity type into a class_2561 value, the other turns
 * that value into the label. Each call site is built lazily through the varargs bootstrap method
 * and kept in a slot of CallSiteCell.cells. Slot 0 holds the label call, slot 1 the bootstrap
 * handle and slot 2 the entity-type call. Within a slot, the first stored result or linkage
 * failure is kept for good, and later calls reuse it.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2561;

public class EntityItemLink {
    public class_1299 entityType;
    public class_1792 item;
    public String label;

    /**
     * The label is computed from entityType as given here; later assignments to entityType or item
     * leave label unchanged.
     */
    public EntityItemLink(class_1299 entityType, class_1792 item) {
        this.entityType = entityType;
        this.item = item;
        this.label = resolveLabel(resolveEntityType(this.entityType));
    }

    /**
     * Holds either a resolved value or the LinkageError raised while resolving it, so a failed
     * link fails the same way on every later use.
     */
    private static final class CallSiteCell {
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCell> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(3);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null lets only the first writer fill a slot; re-reading the slot
         * makes racing threads all return that winning cell, even when their own result differed.
         */
        static CallSiteCell keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCell(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Errors pass through unchanged, and any other throwable is wrapped in
         * BootstrapMethodError, so callers catching LinkageError also catch every bootstrap
         * failure. The result must be a CallSite whose target type equals args[2], the requested
         * MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof java.lang.invoke.CallSite)) throw new ClassCastException();

                if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();

                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * The bootstrap must take a Lookup first and at least two parameters; its result is passed
         * through identity on the class in args[2], which converts it to that type at invoke time.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is. Otherwise the exception type
         * picks the error: IllegalAccessError, NoSuchMethodError, NoSuchFieldError, or
         * IncompatibleClassChangeError for any other kind. The cause is set to the underlying
         * cause or to the exception itself.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * T is erased, so the cast is never checked and the throwable, checked or not, is thrown
         * as is. The RuntimeException return type lets callers write throw pass(t) so the compiler
         * sees the branch end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    public static final java.lang.invoke.MethodHandle[] handleCache = new java.lang.invoke.MethodHandle[2];
    /**
     * Called with its trailing arguments collected into args. Its positions are read as: args[0]
     * selects the lookup kind, args[1] the encoded member name, args[2] the encoded descriptor,
     * args[3] the encoded owner class and args[4] the cache slot id.
     */
    public static Object bootstrap(Lookup lookup, String name, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int CS_CACHE_OFFSET = 4;
        int methodId = (Integer) args[CS_CACHE_OFFSET];
        // Maps the id arithmetically onto a handleCache slot; a result outside 0 to 1 throws
        // ArrayIndexOutOfBoundsException.
        int index = (methodId - 1711547855 - 1899683349 + 1048363952 + 2077428495 + 2103281737 ^ 0x469ac223 ^ 0x106cb09d) - 1973517264 - 1269979685 + 1524665662;

        MethodHandle handle = handleCache[index];
        // A handle already resolved for this slot skips decoding and lookup altogether.
        if (handle == null) {
            int ctorId = (Integer) args[0];
            // decodes the member name
            String targetName = (String) args[1];
            StringBuilder sb = new StringBuilder(targetName);
            for (int i = 0; i < sb.length(); i++) {
                int value = sb.charAt(i) ^ 0x28;
                value = (value & 0xfffe) >> 1 | value << 15;
                value = ((value & 0xc000) >> 14 | value << 2) - 16;
                sb.setCharAt(i, (char) (((((value & 0xf800) >> 11 | value << 5) ^ 0xbf ^ 0x61) + 244 ^ 0xcf) + 209));
            }
            targetName = sb.toString();

            // decodes the method descriptor
            sb = new StringBuilder((String) args[2]);
            for (int i = 0; i < sb.length(); i++) {
                int value = sb.charAt(i) ^ 0xea;
                value = ((value & 0xfff0) >> 4 | value << 12) - 123;
                value = value - 236 - 129;
                value = value - 241;
                sb.setCharAt(i, (char) (value ^ 0x7b));
            }
            Class<?> targetClass;
            // The descriptor is parsed with this class's loader, so every type it names must be
            // visible to that loader.
            MethodType targetType = MethodType.fromMethodDescriptorString(sb.toString(), EntityItemLink.class.getClassLoader());

            // decodes the owner class name
            sb = new StringBuilder((String) args[3]);
            for (int i = 0; i < sb.length(); i++) {
                char c = sb.charAt(i);
                int value = (c & 0xfffc) >> 2 | c << 14;
                value = (((value & 0xffff) | value << 16) ^ 0x50) - 158;
                value = ((value & 0xe000) >> 13 | value << 3) ^ 0xe5;
                value = (value & 0xc000) >> 14 | value << 2;
                sb.setCharAt(i, (char) (((value & 0xffc0) >> 6 | value << 10) ^ 0xa6));
            }
            // Passing false loads the owner class without running its static initializer at this
            // point.
            targetClass = Class.forName(sb.toString(), false, EntityItemLink.class.getClassLoader());

            // selects the kind of lookup
            int invokerId = (((ctorId - 3956341 ^ 0x6bb500dc) - 623681302 ^ 0x68ff2fd5 ^ 0x6ab21735 ^ 0x24492b5e) - 379174204 ^ 0xf617b93) + 1685242889 ^ 0x41d56f47;
            // Two ids give findVirtual, one gives findSpecial with this class as caller, one
            // findStatic and one findConstructor, which ignores targetName; any other id throws.
            switch (invokerId) {
                case 482244502:
                    handle = lookup.findVirtual(targetClass, targetName, targetType);
                    break;

                case 1242076091:
                    handle = lookup.findSpecial(targetClass, targetName, targetType, EntityItemLink.class);
                    break;

                case 449014791:
                    handle = lookup.findVirtual(targetClass, targetName, targetType);
                    break;

                case 197526910:
                    handle = lookup.findStatic(targetClass, targetName, targetType);
                    break;

                case 226800012:
                    handle = lookup.findConstructor(targetClass, targetType);
                    break;

                default:
                    throw new UnsupportedOperationException("");
            }

        }

        handleCache[index] = handle;
        // asType adapts the handle to the call-site type, so the check in CallSiteCell.site
        // passes, and arguments or results are converted when the site is invoked.
        return new java.lang.invoke.MutableCallSite(handle.asType(type));
    }
    private static String resolveLabel(Object object) {
        java.lang.invoke.CallSite callSite;
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            MethodHandle bootstrap;
            try {
                bootstrap = bootstrapHandle();
                String invokedName = "";
                Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = labelType();
                String className = "";
                String description = "";
                int methodType = -803805470;
                // Failures from bootstrapHandle or site arrive here as LinkageError and are cached
                // in slot 0, so they are rethrown on every later call.
                CallSiteCell.keep(0, CallSiteCell.site(bootstrap, lookup, invokedName, type, 812519453, className, name, description, methodType), null);
            }
            catch (LinkageError linkageError) {
                CallSiteCell.keep(0, null, linkageError);
            }
            cell = CallSiteCell.cells.get(0);
        }
        try {
            callSite = (java.lang.invoke.CallSite)cell.get();
            MethodHandle method = callSite.getTarget();
            // invokeExact needs the exact call-site type, (Object)String: the Object-typed
            // parameter and the String cast supply it, and changing either gives
            // WrongMethodTypeException.
            return (String)method.invokeExact(object);
        }
        catch (Throwable throwable) {
            // Rethrows whatever the target threw, checked exceptions included, without wrapping
            // them.
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * A ReflectiveOperationException from the lookup is converted by failure into a LinkageError
     * before caching, so cell.get rethrows it as an error.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                MethodHandle handle = MethodHandles.lookup().findStatic(EntityItemLink.class, "", bootstrapType());
                CallSiteCell.keep(1, handle, null);
            }
            catch (ReflectiveOperationException exception) {
                CallSiteCell.keep(1, null, CallSiteCell.failure(exception));
            }
            catch (LinkageError linkageError) {
                CallSiteCell.keep(1, null, linkageError);
            }
            cell = CallSiteCell.cells.get(1);
        }
        return (MethodHandle)cell.get();
    }

    /**
     * This type has to match the bootstrap method's signature for findStatic to succeed.
     */
    private static MethodType bootstrapType() {
        Class<?>[] types = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, types);
    }

    private static MethodType labelType() {
        Class<?>[] types = new Class<?>[]{Object.class};
        return MethodType.methodType(String.class, types);
    }

    private static class_2561 resolveEntityType(Object object) {
        java.lang.invoke.CallSite callSite;
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            MethodHandle bootstrap;
            try {
                bootstrap = bootstrapHandle();
                String invokedName = "";
                Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = entityTypeType();
                String className = "";
                String description = "";
                int methodType = -803805467;
                CallSiteCell.keep(2, CallSiteCell.site(bootstrap, lookup, invokedName, type, 655555928, className, name, description, methodType), null);
            }
            catch (LinkageError linkageError) {
                CallSiteCell.keep(2, null, linkageError);
            }
            cell = CallSiteCell.cells.get(2);
        }
        try {
            callSite = (java.lang.invoke.CallSite)cell.get();
            MethodHandle method = callSite.getTarget();
            // The cast to class_2561 and the Object parameter must together match entityTypeType
            // for invokeExact to accept the call.
            return (class_2561)method.invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType entityTypeType() {
        Class<?>[] types = new Class<?>[]{Object.class};
        return MethodType.methodType(class_2561.class, types);
    }

}
