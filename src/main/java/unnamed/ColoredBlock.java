/*
 * Holds a block paired with a display name and a tint. Its accessors, toString, equals and
 * hashCode do not read fields or call methods directly; they go through call sites that are linked
 * the first time they are used. Each dispatch helper looks up a numbered cell in
 * CallLinkage.cells. On first use it builds a call site by invoking a bootstrap handle, which is
 * itself cached in cell 1 or 3, and stores either that site or the LinkageError exactly once. It
 * then invokes the site's target. The bootstrap methods turn encoded name, descriptor and owner
 * strings into a handle, keep it in bootstrapHandles, and wrap it in a MutableCallSite adapted to
 * the requested type.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2248;

public final class ColoredBlock {
   public String displayName;
   public Color2 tint;
   public class_2248 block;
   /**
    * Cache of resolved method and field handles, indexed by a slot number derived from the fifth
    * static argument of a bootstrap call. The bootstrap methods fill it, and the static
    * initializer sizes it.
    */
   public static final MethodHandle[] bootstrapHandles;

   private static class_2248 dispatchGetBlock(Object target) {
      // Returns the block through the call site in cell 10, built by the fieldBootstrap handle for
      // the type Object to class_2248.
      CallLinkage linked = CallLinkage.cells.get(10);
      // A null cell means no link attempt has finished yet. keep publishes only the first result,
      // so callers racing here all end up with the same CallLinkage.
      if (linked == null) {
         try {
            linked = CallLinkage.keep(10,
                  CallLinkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBlockType(), -1113509146,
                  "", "",
                  "",
                  68397326), null);
         } catch (LinkageError error) {
            // A failed link is stored as well. Every later call then rethrows the same
            // LinkageError from get() instead of linking again.
            linked = CallLinkage.keep(10, null, error);
         }
      }
      try {
         // invokeExact needs the call's static type to match the site's type exactly: Object in
         // and class_2248 out. That is why the result is cast at the call, and why the site was
         // requested with objectToBlockType.
         return (class_2248) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         // pass rethrows the throwable unchanged, checked exceptions included. Callers therefore
         // see the target's own exception rather than a wrapper.
         throw CallLinkage.pass(thrown);
      }
   }

   private static MethodType objectToBlockType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(class_2248.class, parameters);
   }

   /**
    * Same linking pattern as dispatchGetBlock, using cell 9 and a site of type Object to Color2.
    */
   private static Color2 dispatchGetTint(Object target) {
      CallLinkage linked = CallLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(9,
                  CallLinkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToColorType(), -1113509146,
                  "", "", "", 68397341), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(9, null, error);
         }
      }
      try {
         return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   private static MethodType objectToColorType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Color2.class, parameters);
   }

   /**
    * Same linking pattern, using cell 8 and a site of type Object to String. displayName() reads
    * through it.
    */
   private static String dispatchGetDisplayName(Object target) {
      CallLinkage linked = CallLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(8,
                  CallLinkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToStringType(), -1113509146, "",
                  "",
                  "",
                  68397340), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(8, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Produces the string that hashCode hashes, through the fieldBootstrap site in cell 7.
    */
   private static String dispatchHashKey(Object target) {
      CallLinkage linked = CallLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(7,
                  CallLinkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToStringType(), -1113509146, "",
                  "",
                  "",
                  68397330), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(7, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Unlike the field dispatchers, this site in cell 6 is built by the invokeBootstrap handle. It
    * maps an Object to an int, and hashCode applies it to the key string.
    */
   private static int dispatchHashCode(Object target) {
      CallLinkage linked = CallLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(6,
                  CallLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToIntType(), 666884194,
                  "", "",
                  "",
                  -1422615946), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(6, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   private static MethodType objectToIntType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Cell 5 site of type Object to String. equals applies it to this object.
    */
   private static String dispatchName(Object target) {
      CallLinkage linked = CallLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(5,
                  CallLinkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToStringType(), -1113509146, "",
                  "",
                  "",
                  68397328), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(5, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 4 site of type Object to String. equals applies it to the other object.
    */
   private static String dispatchOtherName(Object target) {
      CallLinkage linked = CallLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(4,
                  CallLinkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToStringType(), -1113509146, "",
                  "",
                  "",
                  68397623), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(4, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * The only two-argument site, in cell 2, built by invokeBootstrap with type (Object, Object) to
    * boolean.
    */
   private static boolean dispatchEquals(Object first, Object second) {
      CallLinkage linked = CallLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(2,
                  CallLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", equalsType(), 666884194,
                  "",
                  "",
                  "",
                  -1422615972), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(2, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   private static MethodType equalsType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Resolves a static method of this class that has the bootstrapType signature, and caches the
    * handle in cell 3. A ReflectiveOperationException is first turned into a matching LinkageError
    * by failure, so it can be stored and rethrown like any other link failure.
    */
   private static MethodHandle invokeBootstrap() {
      CallLinkage linked = CallLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(3, MethodHandles.lookup().findStatic(ColoredBlock.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallLinkage.keep(3, null, CallLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallLinkage.keep(3, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * Cell 0 site of type Object to String, used by toString.
    */
   private static String dispatchToString(Object target) {
      CallLinkage linked = CallLinkage.cells.get(0);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(0,
                  CallLinkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToStringType(), -1113509146, "",
                  "",
                  "",
                  68397622), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(0, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Same resolution and caching as invokeBootstrap, but in cell 1. Every Object-to-value accessor
    * site above is built through this handle.
    */
   private static MethodHandle fieldBootstrap() {
      CallLinkage linked = CallLinkage.cells.get(1);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(ColoredBlock.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallLinkage.keep(1, null, CallLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallLinkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * The shape of a bootstrap method with variadic static arguments: (Lookup, String, MethodType,
    * Object[]) to Object. Both bootstrapInvoke and bootstrapField declare exactly this shape.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType objectToStringType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Static arguments are laid out as follows: args[0] is the kind, args[1] the encoded member
    * name, args[2] the encoded method descriptor, args[3] the encoded owner class name and args[4]
    * the slot number.
    */
   public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String invokedName, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      int slot = (Integer)args[4];
      // The slot number is folded through fixed arithmetic into an index into bootstrapHandles.
      // The same expression is repeated at the store, so the read and the write hit the same
      // entry.
      MethodHandle handle = bootstrapHandles[(slot - 56342136 - 1447586600 + 4723597 + 1753855067 ^ 0x79a48eb) - 384619507
            - 1107464486 - 250658975 - 838750143 ^ 0x241992db];
      // When this slot already holds a handle, decoding and lookup are skipped entirely.
      if (handle == null) {
         int kind = (Integer)args[0];

         // decode the member name
         StringBuilder memberName = new StringBuilder((String)args[1]);
         // Rewrites the characters in place using fixed additions, XORs and 16-bit rotations. The
         // result has to be a valid member name for the lookups below.
         for (int i = (0x8a3233e5 | 0x2d39dae) ^ 0x8af3bfef; i < memberName.length(); i += 0x6e15943e ^ 0x6e15943e ^ 1) {
            int c = ((memberName.charAt(i) ^ 0x88) + 24 + 238 ^ 0xbe) + 132;
            c = (c & 0) >> 16 | c << 0;
            c = ((c & 0xfc00) >> 10 | c << 6) + 70 - 209;
            memberName.setCharAt(i, (char) ((c & 0xfffe) >> 1 | c << 15));
         }

         // decode the method descriptor
         StringBuilder descriptor = new StringBuilder((String)args[2]);
         for (int i = (0xd251ef20 | -766382304 >>> -766382304 * -766382304 | 0) & 0x98e10d0; i < descriptor.length(); i += 0x5ed7ae88 ^ 0x5ed7ae88 ^ 1) {
            int c = (descriptor.charAt(i) - 29 ^ 0xc2) - 165 - 99;
            c = ((c & 0xffe0) >> 5 | c << 11) ^ 0x87 ^ 0xde;
            descriptor.setCharAt(i, (char) (((c & 0xffe0) >> 5 | c << 11) + 131 ^ 3));
         }

         // The descriptor is parsed with this class's loader, so every type named in it must be
         // visible there. A malformed descriptor throws IllegalArgumentException, and an unknown
         // type throws TypeNotPresentException.
         MethodType memberType = MethodType.fromMethodDescriptorString(descriptor.toString(), ColoredBlock.class.getClassLoader());

         // decode the owner class name
         StringBuilder ownerName = new StringBuilder((String)args[3]);
         for (int i = (358797828 - 358797828 | 0) & 0x216dca5f; i < ownerName.length(); i += -351601389 - -2066947763 ^ 0x663e1bc7) {
            int c = ownerName.charAt(i) + 108 - 9 - 186 - 254;
            c = (c & 0xfff0) >> 4 | c << 12;
            c = (c & 0xfff8) >> 3 | c << 13;
            c = (c & 0xffe0) >> 5 | c << 11;
            c = ((c & 0xfffc) >> 2 | c << 14) - 158;
            ownerName.setCharAt(i, (char) ((c & 0) >> 16 | c << 0));
         }

         // initialize is false, so the owner is loaded without running its static initializer at
         // this point.
         Class<?> owner = Class.forName(ownerName.toString(), false, ColoredBlock.class.getClassLoader());
         // The kind number is mapped through fixed arithmetic onto one of the case constants.
         // These choose a virtual, special, static or constructor lookup, and any other value
         // throws UnsupportedOperationException.
         switch ((kind - 1131435890 + 498180895 - 1568530926 - 575299699 - 1013935281 - 1211485823 + 1502634108
               + 250779052 ^ 0x3ab3cd7c) - 1092720815) {
            case 328482720:
            case 461617451:
               handle = lookup.findVirtual(owner, memberName.toString(), memberType);
               break;
            case 466664481:
               // findSpecial names ColoredBlock as the caller. This succeeds only if the lookup
               // has private access in ColoredBlock.
               handle = lookup.findSpecial(owner, memberName.toString(), memberType, ColoredBlock.class);
               break;
            case 603633938:
               handle = lookup.findStatic(owner, memberName.toString(), memberType);
               break;
            case 1420139625:
               // A constructor lookup uses only the owner and the type. The decoded member name is
               // ignored.
               handle = lookup.findConstructor(owner, memberType);
               break;
            default:
               throw new UnsupportedOperationException("");
         }
      }

      // Writes the handle back into the slot it was read from, whether it came from the cache or
      // from a fresh lookup.
      bootstrapHandles[(slot - 56342136 - 1447586600 + 4723597 + 1753855067 ^ 0x79a48eb) - 384619507 - 1107464486 - 250658975
            - 838750143 ^ 0x241992db] = handle;
      // asType adapts the handle to the type the call site asked for, for example casting an
      // Object receiver to the owner type. Incompatible types throw WrongMethodTypeException.
      return new MutableCallSite(handle.asType(type));
   }

   /**
    * Here args[0] is the kind, args[1] the encoded field name, args[2] the encoded owner name,
    * args[3] an encoded descriptor and args[4] the slot number. Note that the owner and descriptor
    * positions are the reverse of bootstrapInvoke's.
    */
   public static Object bootstrapField(MethodHandles.Lookup lookup, String invokedName, MethodType type, Object... args) {
      try {
         int skipCache = 0;
         int slot = (Integer)args[4];
         // A different fixed fold from bootstrapInvoke's maps the slot number to its cache index.
         // The store below repeats this fold.
         MethodHandle handle = bootstrapHandles[(((slot ^ 0x6f129fda) - 1787921126 ^ 0x167cca66) + 769468142 ^ 0x7a46d484
               ^ 0x7080a994) - 2101102045 - 1299219394 - 943519212 - 1179459027];
         if (handle == null) {
            int kind = (Integer)args[0];

            // decode the field name
            StringBuilder fieldName = new StringBuilder((String)args[1]);
            for (int i = -75803562 * 280695241 ^ 0x9f40ed86; i < fieldName.length(); i += 0x52fc8637 ^ 0xfa9ecb4c ^ 0xa8624d7a) {
               int c = (fieldName.charAt(i) - 61 - 50 ^ 0xb ^ 0xf9) + 147 + 179 + 89 - 186;
               c = (c & 0xfffe) >> 1 | c << 15;
               fieldName.setCharAt(i, (char) ((c & 0xff80) >> 7 | c << 9));
            }

            // decode the owner class name
            StringBuilder ownerName = new StringBuilder((String)args[2]);
            for (int i = (-26838708 << -26838708 | 0) & 0x88002ac8; i < ownerName.length(); i += (0x2a936745 | 0x8ec8bff8 | 0) & 0x1240001) {
               char ch = ownerName.charAt(i);
               int c = ((((ch & 0xfffc) >> 2 | ch << 14) + 79 + 24 ^ 0x60) + 178 ^ 0x16) - 212 - 37 - 94;
               ownerName.setCharAt(i, (char) ((c & 0xfffe) >> 1 | c << 15));
            }

            Class<?> owner = Class.forName(ownerName.toString(), false, ColoredBlock.class.getClassLoader());

            // decode the descriptor whose return type is the field type
            StringBuilder descriptor = new StringBuilder((String)args[3]);
            for (int i = (1735696683 + 1735696683 | 0) & 0x148ca1; i < descriptor.length(); i += (306217731 * -818429128 | 1) & 0x9710e41) {
               int c = ((descriptor.charAt(i) ^ 0x57 ^ 0xb0) + 220 ^ 0x75) + 61;
               c = (c & 0xfff8) >> 3 | c << 13;
               c = ((c & 0xc000) >> 14 | c << 2) - 223;
               descriptor.setCharAt(i, (char) (((c & 0xffff) >> 0 | c << 16) ^ 0xe5));
            }

            // Only the descriptor's return type is used, as the field's type; any parameter types
            // in it are ignored.
            Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(), ColoredBlock.class.getClassLoader())
                  .returnType();
            // The folded kind selects a static setter, static getter, instance setter or instance
            // getter. Other values throw UnsupportedOperationException.
            switch (((kind ^ 0x68e6b9ff ^ 0x10fc819b) - 729349377 - 1879434094 ^ 0x6a88dc67 ^ 0x22fba9a4)
                  + 719144402 + 1491162869 + 1854366870 ^ 0x2360fe37) {
               case 689088110:
                  handle = lookup.findStaticSetter(owner, fieldName.toString(), fieldType);
                  break;
               case 1583816959:
                  handle = lookup.findStaticGetter(owner, fieldName.toString(), fieldType);
                  break;
               case 1885959834:
                  handle = lookup.findSetter(owner, fieldName.toString(), fieldType);
                  break;
               case 2012585754:
                  handle = lookup.findGetter(owner, fieldName.toString(), fieldType);
                  break;
               default:
                  throw new UnsupportedOperationException("");
            }
         }

         if (skipCache == 0) {
            bootstrapHandles[(((slot ^ 0x6f129fda) - 1787921126 ^ 0x167cca66) + 769468142 ^ 0x7a46d484 ^ 0x7080a994)
                  - 2101102045 - 1299219394 - 943519212 - 1179459027] = handle;
         }

         return new MutableCallSite(handle.asType(type));
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, leaves unchanged through rethrow, even though
         // this method declares no checked exceptions.
         throw CallLinkage.rethrow(thrown);
      }
   }

   /**
    * The constructor assigns the fields directly, without going through any call site.
    */
   public ColoredBlock(String displayName, Color2 tint, class_2248 block) {
      this.displayName = displayName;
      this.tint = tint;
      this.block = block;
   }

   @Override
   public String toString() {
      return dispatchToString(this);
   }

   @Override
   public boolean equals(Object o) {
      // instanceof is false for null, so a null argument returns false without any linking.
      if (!(o instanceof ColoredBlock)) {
         return false;
      } else {
         ColoredBlock other = (ColoredBlock)o;
         // A string taken from the other object through cell 4 and one taken from this object
         // through cell 5 are compared by the two-argument site in cell 2. Because the two reads
         // use separate sites, each resolves its own member.
         return dispatchEquals(dispatchOtherName(other), dispatchName(this));
      }
   }

   @Override
   public int hashCode() {
      // Hashes the string from cell 7 with the int-returning site in cell 6. Equal hash keys
      // therefore give equal hash codes.
      return dispatchHashCode(dispatchHashKey(this));
   }

   public String displayName() {
      return dispatchGetDisplayName(this);
   }

   public Color2 tint() {
      return dispatchGetTint(this);
   }

   public class_2248 block() {
      return dispatchGetBlock(this);
   }

   /**
    * Calls the bootstrap handle with lookup, name, type and the static arguments in that order.
    * The result must be a CallSite whose target type equals arguments[2], the requested
    * MethodType.
    */
   private static Object makeCallSite(MethodHandle bootstrap, Object... arguments) {
      try {
         Object made = bootstrap.invokeWithArguments(arguments);
         if (made instanceof CallSite) {
            CallSite site = (CallSite)made;
            if (!site.getTarget().type().equals(arguments[2])) {
               // This exception and the ClassCastException below are thrown inside the try, so
               // they reach the caller wrapped in a BootstrapMethodError. That error is a
               // LinkageError, which the dispatchers store in their cells.
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } else {
            throw new ClassCastException();
         }
      } catch (Error error) {
         throw error;
      } catch (Throwable thrown) {
         throw new BootstrapMethodError(thrown);
      }
   }

   /**
    * Accepts only a bootstrap handle that takes at least two parameters with a Lookup first. Its
    * result is passed through identity for the class in arguments[2], which converts the value to
    * that type. A value that cannot be converted fails there and is wrapped in
    * BootstrapMethodError.
    */
   private static Object makeConstant(MethodHandle bootstrap, Object... arguments) {
      try {
         MethodType bootstrapType;
         if ((bootstrapType = bootstrap.type()).parameterCount() >= 2 && bootstrapType.parameterType(0) == MethodHandles.Lookup.class) {
            Object value = bootstrap.invokeWithArguments(arguments);
            return MethodHandles.identity((Class<?>)arguments[2]).invoke(value);
         } else {
            throw new BootstrapMethodError();
         }
      } catch (Error error) {
         throw error;
      } catch (Throwable thrown) {
         throw new BootstrapMethodError(thrown);
      }
   }

   /**
    * If the cause is already a LinkageError, it is returned as is. Otherwise the exception is
    * mapped to the matching error, with IncompatibleClassChangeError as the default. For example,
    * a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message and
    * the exception itself as its cause.
    */
   private static LinkageError toLinkageError(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
         return (LinkageError)thrown.getCause();
      }

      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) {
         error = new IllegalAccessError(thrown.getMessage());
      }

      if (thrown instanceof NoSuchMethodException) {
         error = new NoSuchMethodError(thrown.getMessage());
      }

      if (thrown instanceof NoSuchFieldException) {
         error = new NoSuchFieldError(thrown.getMessage());
      }

      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
   }

   static {
      // The length comes from fixed arithmetic. Any slot index the bootstrap folds produce outside
      // this length would throw ArrayIndexOutOfBoundsException during linking.
      bootstrapHandles = new MethodHandle[(-1765921329 + 595596233 | 1) & 0x45412c4f];
   }

   /**
    * One immutable outcome of a link attempt: either a value (a call site or a bootstrap handle)
    * or the LinkageError that prevented it.
    */
   private static final class CallLinkage {
      final Object value;
      final LinkageError error;
      /**
       * Eleven cells. The dispatch helpers and the two bootstrap resolvers use indices 0 to 10,
       * one cell each.
       */
      static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(11);

      CallLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet installs a record only into an empty cell, and the read-back returns
       * whichever record won. For example, two threads linking cell 9 at once may both build a
       * site, but both return and use the one stored first.
       */
      static CallLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallLinkage(value, error));
         return cells.get(cell);
      }

      /**
       * A stored error is thrown on every call, so a failed link never yields a null value.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         return makeCallSite(bootstrap, arguments);
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         return makeConstant(bootstrap, arguments);
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         return toLinkageError(thrown);
      }

      /**
       * Declared to return RuntimeException so callers can write throw pass(t) and satisfy the
       * compiler. It never returns normally.
       */
      static RuntimeException pass(Throwable thrown) {
         throw rethrow(thrown);
      }

      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
