/*
 * ListenerEntry pairs a listener object, a reflective Method and an EventPriority, and it routes
 * dispatch and all three getters through lazily linked call sites instead of reading its fields
 * directly. Each private site helper checks its slot in CallSiteLinkage.cells. On first use it
 * builds a call site by invoking a bootstrap handle with a MethodType and integer and string
 * arguments, and it stores that site, or the LinkageError raised, for every later call. The two
 * public bootstrap methods rewrite their string arguments character by character into a member
 * name, a type and an owner class name, resolve a MethodHandle through the given Lookup, cache it
 * in handleCache by site number, and return it adapted to the requested type inside a
 * MutableCallSite. Failures are rethrown unchanged through unchecked-cast helpers.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A listener registration holding the object to call, the reflective method and its priority; all
 * three fields are public and can be reassigned after construction.
 */
public class ListenerEntry {

   public Object listener;

   public Method method;

   public EventPriority priority;

/**
 * Shared by both bootstrap methods, with one slot per site. A null slot means that site's handle
 * is not resolved yet, and the shown code only ever stores resolved handles here.
 */
public static final MethodHandle[] handleCache = new MethodHandle[(1409514708 * 1409514708 | 6) & 0x228506f];

/**
 * Fetches the method and then the listener through their call sites, and passes both plus a
 * one-element array holding the event to the dispatch site; failures surface unchecked through
 * CallSiteLinkage.pass despite the throws clause.
 */
public void dispatch(Silenceable event) throws Exception {
       dispatchSite(methodSite(this), listenerSite(this), new Object[] { event });
   }

   public Object getListener() {
       // Uses cell 5, which is separate from cell 4 used by dispatch even though both have the
       // same (Object)Object shape.
       return listenerAccessorSite(this);
   }

   public Method getMethod() {
       return methodAccessorSite(this);
   }

   public EventPriority getPriority() {
       return priorityAccessorSite(this);
   }

/**
 * Stores the arguments exactly as given, with no validation.
 */
public ListenerEntry(final Object listener, final Method method, final EventPriority priority) {
       this.listener = listener;
       this.method = method;
       this.priority = priority;
   }

// Resolves an encoded method or constructor reference and caches the handle per site.
public static Object bootstrapInvoke(final MethodHandles.Lookup lookup,
                                        final String name,
                                        final MethodType type,
                                        final Object... arguments) {
       // Arguments arrive in a fixed order: opcode, encoded member name, encoded method
       // descriptor, encoded owner class name, then the site number; the name parameter is not
       // used.
       try {
           MethodHandle handle;
           final int site = (int) arguments[4];
           // Resolution is skipped when the slot already holds a handle. The slot index is site
           // run through fixed additions and XORs that wrap silently in int arithmetic, so the
           // result must land inside handleCache or an ArrayIndexOutOfBoundsException escapes
           // through rethrow.
           if ((handle = handleCache[(((site - 268262188 + 997243759 + 1825944357 ^ 0x4a2e631c) - 497403338 ^ 0x347740e2) - 891413461 ^ 0x43e17c8d ^ 0x5737382a) + 219594975]) == null) {
               final int opcode = (int) arguments[0];
               // Each character is rewritten in place by a fixed chain of rotations, additions and
               // XORs, and the loop start and step are constant expressions; the result is used
               // verbatim as the member name.
               StringBuilder encodedName = new StringBuilder((String) arguments[1]);
               for (int i = -417709564 * (-519968787 * -1530325570) ^ 0x37519798; i < encodedName.length(); i += -1359896376 * -1430569816 ^ 0xb2586341) {
                   final char c = encodedName.charAt(i);
                   // ((c & 0xc000) >> 14 | c << 2) rotates the 16-bit char left by two, for
                   // example 0x4001 becomes 0x0005 in the low bits; stray higher bits stay in the
                   // int until the char cast drops them.
                   final int mixed = ((((c & 0xc000) >> 14 | c << 2) ^ 0x37) - 153 + 130 + 155 + 226 ^ 0xf2) - 57;
                   encodedName.setCharAt(i, (char) (((mixed & 0xc000) >> 14 | mixed << 2) + 247));
               }
               final String memberName = encodedName.toString();
               StringBuilder encodedTypeDesc = new StringBuilder((String) arguments[2]);
               for (int i = -1096849297 >>> -1096849297 ^ 0x17d3e; i < encodedTypeDesc.length(); i = i + (((243012528 - 1799586070 | 1) & 0x18454845))) {
                   // Masks 0xfff0, 0xfffe and 0x8000 paired with shifts of 12, 15 and 1 are 16-bit
                   // rotates right by four, right by one and left by one; only the final char cast
                   // discards bits above 16.
                   int value = encodedTypeDesc.charAt(i) - 36;
                   value = ((value & 0xfff0) >> 4 | value << 12) + 98 + 195;
                   value = (value & 0xfffe) >> 1 | value << 15;
                   value = (value & 0xfff0) >> 4 | value << 12;
                   value = (value & 0x8000) >> 15 | value << 1;
                   value = ((value & 0x8000) >> 15 | value << 1) ^ 0x2b;
                   encodedTypeDesc.setCharAt(i, (char) ((value & 0xf000) >> 12 | value << 4));
               }
               // The rewritten text must be a JVM method descriptor whose types resolve through
               // this class's loader; a malformed one throws IllegalArgumentException, which
               // rethrow passes on unchanged.
               final MethodType methodType = MethodType.fromMethodDescriptorString(encodedTypeDesc.toString(), ListenerEntry.class.getClassLoader());
               StringBuilder encodedClassName = new StringBuilder((String) arguments[3]);
               for (int i = -95505091 >>> (0x93dee02e & -95505091 << -1814110162) ^ 0xfa4eb53d; i < encodedClassName.length(); i = i + (((2138835545 + 331688665 | 1) & 0xc180841))) {
                   final char c = encodedClassName.charAt(i);
                   // ((x & 0) >> 16 | x << 0) is just x, so this step and the next together
                   // subtract 60 before the five-bit rotate, for example 'z' (122) becomes 62.
                   int value = ((c & 0) >> 16 | c << 0) - 114;
                   value = ((value & 0) >> 16 | value << 0) + 54;
                   value = (value & 0xf800) >> 11 | value << 5;
                   encodedClassName.setCharAt(i, (char) ((((value & 0xc000) >> 14 | value << 2) + 100 + 229 ^ 0x1a) - 79));
               }
               // Passing false loads the owner class without running its static initializer at
               // this point.
               final Class ownerClass = Class.forName(encodedClassName.toString(), false, ListenerEntry.class.getClassLoader());
               // The mixed opcode picks the lookup kind: two cases give a virtual method, one a
               // constructor (the member name is ignored), one findSpecial with ListenerEntry as
               // caller, one a static method; any other value throws
               // UnsupportedOperationException.
               switch ((((opcode + 414533814 + 1399316326 - 1112131671 ^ 0x1b784e25 ^ 0x1db533c8) - 764024276 - 1086238013 + 1597600841 - 925915451) ^ 0x14d747ad)) {
                   case 778912785:
                   case 999191803:
                       handle = lookup.findVirtual(ownerClass, memberName, methodType);
                       break;
                   case 950769672:
                       handle = lookup.findConstructor(ownerClass, methodType);
                       break;
                   case 1511422679:
                       handle = lookup.findSpecial(ownerClass, memberName, methodType, ListenerEntry.class);
                       break;
                   case 1704584503:
                       handle = lookup.findStatic(ownerClass, memberName, methodType);
                       break;
                   default:
                       throw new UnsupportedOperationException("");
               }
           }

           // Stores unconditionally, so a freshly resolved handle fills the slot and a cached one
           // is written back over itself.
           handleCache[(((site - 268262188 + 997243759 + 1825944357 ^ 0x4a2e631c) - 497403338 ^ 0x347740e2) - 891413461 ^ 0x43e17c8d ^ 0x5737382a) + 219594975] = handle;
           // asType adapts the handle to the call site's type, throwing WrongMethodTypeException
           // when no conversion exists.
           return new MutableCallSite(handle.asType(type));
       } catch (final Throwable t) {
           // Lets checked exceptions such as NoSuchMethodException or ClassNotFoundException leave
           // without a throws clause.
           throw rethrow(t);
       }
   }

// Resolves an encoded field getter or setter reference and caches the handle per site.
public static Object bootstrapField(final MethodHandles.Lookup lookup,
                                       final String name,
                                       final MethodType type,
                                       final Object... arguments) {
       // Arguments here are opcode, encoded field name, encoded owner class name, encoded field
       // type and site number; the class name comes before the type, unlike in bootstrapInvoke.
       try {
           int guard = 0;
           MethodHandle handle;
           final int site = (int) arguments[4];
           // Shares handleCache with bootstrapInvoke but adds its own wrapped constant offset to
           // site.
           if ((handle = handleCache[692324354 - 1389486400 + 1886248482 + 1300565791 - 306084949 + 1703721189 + 524010212 + 1972286401 + 1179030510 - 672685779 + site]) == null) {
               final int opcode = (int) arguments[0];
               StringBuilder encodedName = new StringBuilder((String) arguments[1]);
               for (int i = -1396940441 << 402641756 ^ 0x70000000; i < encodedName.length(); i = i + (((-902748680 * 1126270284 ^ 0x5c491da1)))) {
                   int value = encodedName.charAt(i) ^ 0xaa ^ 0xa0 ^ 0xd9;
                   // The masked shift term equals value, so this step only XORs with 0xce before
                   // the rotates by five, by two and by one.
                   value = ((value & 0) >> 16 | value << 0) ^ 0xce;
                   value = (value & 0xffe0) >> 5 | value << 11;
                   value = (value & 0xc000) >> 14 | value << 2;
                   encodedName.setCharAt(i, (char) ((((value & 0xfffe) >> 1 | value << 15) ^ 0x97) - 36));
               }
               final String memberName = encodedName.toString();
               StringBuilder encodedClassName = new StringBuilder((String) arguments[2]);
               for (int i = (-2066445587 - (305487142 - 1937742574) | 0) & 0x1c0234a; i < encodedClassName.length(); i = i + (((0xfa76993c | 0x758e8278) ^ 0xfffe9b7d))) {
                   int value = encodedClassName.charAt(i) - 121;
                   // Rotates left by five; the next line rotates right by three before the
                   // additions and XORs.
                   value = (value & 0xf800) >> 11 | value << 5;
                   encodedClassName.setCharAt(i, (char) ((((value & 0xfff8) >> 3 | value << 13) - 66 + 192 - 229 ^ 0xf9) - 38 ^ 0x8f ^ 0xaa));
               }
               final Class ownerClass = Class.forName(encodedClassName.toString(), false, ListenerEntry.class.getClassLoader());
               StringBuilder encodedFieldType = new StringBuilder((String) arguments[3]);
               for (int i = (2014809812 << 2014809812 | 0) & 0x10a0d513; i < encodedFieldType.length(); i = i + (((-1071386240 << 1223370187 | 1) & 0xe00367cd))) {
                   int value = encodedFieldType.charAt(i) - 96 ^ 0xa5;
                   value = ((value & 0xfff8) >> 3 | value << 13) - 241 ^ 0x76;
                   value = ((value & 0xf800) >> 11 | value << 5) - 123;
                   encodedFieldType.setCharAt(i, (char) (((value & 0xfff8) >> 3 | value << 13) - 4 - 74));
               }
               final Class fieldType = MethodType.fromMethodDescriptorString(encodedFieldType.toString(), ListenerEntry.class.getClassLoader()).returnType();
               // The four cases select static getter, static setter, instance getter and instance
               // setter; any other value throws UnsupportedOperationException.
               switch (((((opcode ^ 0x3ad0a1e3) - 362263716 + 948776582 + 1803932310 - 693312717) ^ 0xbd9c002 ^ 0xfa9a0ce ^ 0x2d7c62db ^ 0x36ae1a4a) - 238587627)) {
                   case 401031630:
                       handle = lookup.findStaticGetter(ownerClass, memberName, fieldType);
                       break;
                   case 685330190:
                       handle = lookup.findStaticSetter(ownerClass, memberName, fieldType);
                       break;
                   case 1549212911:
                       handle = lookup.findGetter(ownerClass, memberName, fieldType);
                       break;
                   case 2078805803:
                       handle = lookup.findSetter(ownerClass, memberName, fieldType);
                       break;
                   default:
                       throw new UnsupportedOperationException("");
               }
           }

           if (guard == 0) {
               handleCache[site + 692324354 - 1389486400 + 1886248482 + 1300565791 - 306084949 + 1703721189 + 524010212 + 1972286401 + 1179030510 - 672685779] = handle;
           }
           final MethodHandle finalHandle = handle.asType(type);
           return new MutableCallSite(finalHandle);
       } catch (final Throwable t) {
           throw rethrow(t);
       }
   }

/**
 * Never returns: the cast to T is erased, so t is thrown as it is, checked or not. The
 * RuntimeException return type only lets callers write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
       throw (T) t;
   }

/**
 * Cell 0 holds the dispatch site, linked on first call with an empty name, the (Object, Object,
 * Object[])Object type and fixed integer arguments. A LinkageError is stored instead, and every
 * later call rethrows that same error rather than retrying.
 */
private static Object dispatchSite(Object invoked, Object target, Object[] args) {
   CallSiteLinkage linked = CallSiteLinkage.cells.get(0);

   if (linked == null) {
      try {
         linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", dispatchType(), 1233274607, "", "", "", 1850503985), null);
      } catch (LinkageError error) {
         linked = CallSiteLinkage.keep(0, null, error);
      }
   }

   try {
      // invokeExact needs the call's static type to match the target exactly; the Object cast and
      // parameter types give (Object,Object,Object[])Object, which site() has already checked.
      return (Object)((CallSite) linked.get()).getTarget().invokeExact(invoked, target, args);
   } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
   }
}

/**
 * Resolved once into cell 1. A ReflectiveOperationException is turned into the matching
 * LinkageError by failure() and cached like any other link error.
 */
private static MethodHandle bootstrapHandle() {
   CallSiteLinkage linked = CallSiteLinkage.cells.get(1);

   if (linked == null) {
      try {
         linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ListenerEntry.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
         linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
         linked = CallSiteLinkage.keep(1, null, error);
      }
   }

   return (MethodHandle) linked.get();
}

/**
 * The usual bootstrap shape of Lookup, String, MethodType and an Object[] of extras returning
 * Object, matching both public bootstrap methods.
 */
private static MethodType bootstrapType() {
   Class[] parameters = new Class[4];
   parameters[0] = MethodHandles.Lookup.class;
   parameters[1] = String.class;
   parameters[2] = MethodType.class;
   parameters[3] = Object[].class;

   return MethodType.methodType(Object.class, parameters);
}

private static MethodType dispatchType() {
   Class[] parameters = new Class[3];
   parameters[0] = Object.class;
   parameters[1] = Object.class;
   parameters[2] = Object[].class;

   return MethodType.methodType(Object.class, parameters);
}

/**
 * Links through accessorHandle with 718611007 and its own site number; the accessor sites use
 * 1700004781, 1700004782, 1700004784, 1700004785 and 1700004786, so each resolves and caches
 * separately.
 */
private static Method methodSite(Object self) {
   CallSiteLinkage linked = CallSiteLinkage.cells.get(2);

   if (linked == null) {
      try {
         linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(accessorHandle(), MethodHandles.lookup(), "", methodAccessorType(), 718611007, "", "", "", 1700004781), null);
      } catch (LinkageError error) {
         linked = CallSiteLinkage.keep(2, null, error);
      }
   }

   try {
      return (Method)((CallSite) linked.get()).getTarget().invokeExact(self);
   } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
   }
}

/**
 * Performs the same lookup as bootstrapHandle but caches it in cell 3, independent of cell 1.
 */
private static MethodHandle accessorHandle() {
   CallSiteLinkage linked = CallSiteLinkage.cells.get(3);

   if (linked == null) {
      try {
         linked = CallSiteLinkage.keep(3, MethodHandles.lookup().findStatic(ListenerEntry.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
         linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
         linked = CallSiteLinkage.keep(3, null, error);
      }
   }

   return (MethodHandle) linked.get();
}

/**
 * (Object)Method: the target takes the entry and returns a Method, and site() rejects a target of
 * any other type.
 */
private static MethodType methodAccessorType() {
   Class[] parameters = new Class[1];
   parameters[0] = Object.class;

   return MethodType.methodType(Method.class, parameters);
}

/**
 * Cell 4, used only by dispatch to fetch the listener.
 */
private static Object listenerSite(Object self) {
   CallSiteLinkage linked = CallSiteLinkage.cells.get(4);

   if (linked == null) {
      try {
         linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(accessorHandle(), MethodHandles.lookup(), "", objectAccessorType(), 718611007, "", "", "", 1700004782), null);
      } catch (LinkageError error) {
         linked = CallSiteLinkage.keep(4, null, error);
      }
   }

   try {
      return (Object)((CallSite) linked.get()).getTarget().invokeExact(self);
   } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
   }
}

private static MethodType objectAccessorType() {
   Class[] parameters = new Class[1];
   parameters[0] = Object.class;

   return MethodType.methodType(Object.class, parameters);
}

private static Object listenerAccessorSite(Object self) {
   CallSiteLinkage linked = CallSiteLinkage.cells.get(5);

   if (linked == null) {
      try {
         linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(accessorHandle(), MethodHandles.lookup(), "", objectAccessorType(), 718611007, "", "", "", 1700004784), null);
      } catch (LinkageError error) {
         linked = CallSiteLinkage.keep(5, null, error);
      }
   }

   try {
      return (Object)((CallSite) linked.get()).getTarget().invokeExact(self);
   } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
   }
}

private static Method methodAccessorSite(Object self) {
   CallSiteLinkage linked = CallSiteLinkage.cells.get(6);

   if (linked == null) {
      try {
         linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(accessorHandle(), MethodHandles.lookup(), "", methodAccessorType(), 718611007, "", "", "", 1700004785), null);
      } catch (LinkageError error) {
         linked = CallSiteLinkage.keep(6, null, error);
      }
   }

   try {
      return (Method)((CallSite) linked.get()).getTarget().invokeExact(self);
   } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
   }
}

/**
 * Cell 7 is the last of the eight slots, and the returned target must have type
 * (Object)EventPriority.
 */
private static EventPriority priorityAccessorSite(Object self) {
   CallSiteLinkage linked = CallSiteLinkage.cells.get(7);

   if (linked == null) {
      try {
         linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(accessorHandle(), MethodHandles.lookup(), "", priorityAccessorType(), 718611007, "", "", "", 1700004786), null);
      } catch (LinkageError error) {
         linked = CallSiteLinkage.keep(7, null, error);
      }
   }

   try {
      return (EventPriority)((CallSite) linked.get()).getTarget().invokeExact(self);
   } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
   }
}

private static MethodType priorityAccessorType() {
   Class[] parameters = new Class[1];
   parameters[0] = Object.class;

   return MethodType.methodType(EventPriority.class, parameters);
}

// Holds each lazily linked call site or bootstrap handle, or the error raised while linking it.
private static final class CallSiteLinkage {
   /**
    * Eight slots indexed 0 to 7 by the helpers above. A null slot means not yet linked, and keep
    * only fills a slot that is still null.
    */
   static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(8);

   final Object value;

   final LinkageError error;

   CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
   }

   /**
    * compareAndSet installs only into an empty slot and the slot is then reread, so threads racing
    * on one index all use the winning entry and a loser's site or error is dropped.
    */
   static CallSiteLinkage keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new CallSiteLinkage(value, error));

      return cells.get(index);
   }

   /**
    * Rethrows the stored error on every call, so a failed link fails each later use the same way.
    */
   Object get() {
      if (error != null) {
         throw error;
      }

      return value;
   }

   /**
    * params become the bootstrap's argument list and params[2] must be the requested MethodType. A
    * result that is not a CallSite, or whose target type differs, throws and is wrapped in
    * BootstrapMethodError.
    */
   static Object site(MethodHandle bootstrap, Object... params) {
      try {
         Object generated = bootstrap.invokeWithArguments(params);

         if (!(generated instanceof CallSite)) {
            throw new ClassCastException();
         }

         if (!(((CallSite)generated).getTarget().type().equals(params[2]))) {
            throw new WrongMethodTypeException();
         }

         return generated;
      } catch (Error error) {
         // Errors, including LinkageErrors, pass through unwrapped so callers can store them as
         // they are.
         throw error;
      } catch (Throwable throwable) {
         throw new BootstrapMethodError(throwable);
      }
   }

   static Object constant(MethodHandle bootstrap, Object... params) {
      try {
         if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
            throw new BootstrapMethodError();
         }

         return MethodHandles.identity((Class)params[2]).invoke(bootstrap.invokeWithArguments(params));
      } catch (Error error) {
         throw error;
      } catch (Throwable throwable) {
         throw new BootstrapMethodError(throwable);
      }
   }

   /**
    * Prefers a LinkageError already present as the cause. Otherwise it maps
    * IllegalAccessException, NoSuchMethodException and NoSuchFieldException to the matching Error,
    * and anything else to IncompatibleClassChangeError, keeping the message.
    */
   static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError) {
         return (LinkageError)exception.getCause();
      }

      LinkageError error = new IncompatibleClassChangeError(exception.getMessage());

      if (exception instanceof java.lang.IllegalAccessException) {
         error = new IllegalAccessError(exception.getMessage());
      }

      if (exception instanceof java.lang.NoSuchMethodException) {
         error = new NoSuchMethodError(exception.getMessage());
      }

      if (exception instanceof java.lang.NoSuchFieldException) {
         error = new NoSuchFieldError(exception.getMessage());
      }

      // The new error has no cause yet, so initCause succeeds and links it to the original cause
      // or, without one, to the exception itself.
      error.initCause(exception.getCause() == null ? exception : exception.getCause());

      return error;
   }

   /**
    * Same unchecked throw as rethrow, so callers write throw pass(t) and t escapes unchanged.
    */
   static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
      throw (T)throwable;
   }
}}
