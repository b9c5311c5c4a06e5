/*
 * Holds a name, a descriptor and an owner string, and reads them back through call sites that are
 * linked once rather than through direct field access. bootstrapField decodes the encoded field
 * name, owner class name and descriptor from its arguments, looks up a static or instance getter
 * or setter, stores it in handleCache and wraps it in a MutableCallSite adapted to the requested
 * type. Each getter goes through its own site method, which links once through bootstrapHandle and
 * stores the call site, or its LinkageError, in a CallSiteLinkage cell, so the first outcome is
 * reused by every later call.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MemberReference2 {
   public String mappedName;
   public String mappedDescriptor;
   public String mappedOwner;
   /**
    * Slots are chosen from args[4] in bootstrapField; the length is a constant expression.
    */
   public static final MethodHandle[] handleCache = new MethodHandle[1306038999 + 1306038999 ^ 0x9BB125AD];

   /**
    * The three strings are stored as given; bridge is not kept.
    */
   public MemberReference2(ReflectiveBridge bridge, String name, String descriptor, String owner) {
      this.mappedName = name;
      this.mappedDescriptor = descriptor;
      this.mappedOwner = owner;
   }

   /**
    * All three getters share one bootstrap handle; their site methods differ only in the cell and
    * the final key they pass.
    */
   public String getName() {
      return siteGetName(this);
   }

   public String getDescriptor() {
      return siteGetDescriptor(this);
   }

   public String getOwner() {
      return siteGetOwner(this);
   }

   /**
    * args[0] selects getter or setter, static or instance; args[1] to args[3] hold the encoded
    * field name, owner class name and descriptor; args[4] is the cache key. Any throwable, checked
    * or not, leaves unchanged through rethrow.
    */
   public static Object bootstrapField(
      MethodHandles.Lookup lookup, String name, MethodType descriptor, Object... args
   ) {
      // Stays 0 in this method, so the cache store below always runs.
      byte skipCache = 0;

      try {
         int key = (int)args[4];
         int slot = (key + 1773899020 + 545560648 ^ 0xBBF44BB) - 1483441795 + 2143921432 ^ 0x710FACF ^ 0x21D86935 ^ 0x72FC1E96 ^ 0x31566253;
         // An offset is subtracted from the transformed key; an out-of-range slot throws
         // ArrayIndexOutOfBoundsException, which is rethrown as is.
         MethodHandle handle = (MethodHandle)handleCache[slot - 1125327110];
         if (handle == null) {
            int kind = (int)args[0];
            String encodedName = (String)args[1];
            StringBuilder nameBuilder = new StringBuilder(encodedName);
            int i = -1106115943 >> (0xBE120299 ^ 0xBE120299) ^ 0xBE120299;

            // Each char is decoded in place by a fixed chain of rotations, xors and additions
            // within 16 bits.
            while (i < nameBuilder.length()) {
               char c = nameBuilder.charAt(i);
               c = (char)(((c & 65534) >> 1 | c << 15) ^ 110);
               c = (char)(((c & 63488) >> 11 | c << 5) - 102 + 117);
               c = (char)((((c & 63488) >> 11 | c << 5) - 253 ^ 172) + 122);
               c = (char)(((c & 57344) >> 13 | c << 3));
               nameBuilder.setCharAt(i, c);
               i += -1840321710 >> 340294314 ^ 0xFFE493BB;
            }

            String fieldName = nameBuilder.toString();
            String encodedOwner = (String)args[2];
            StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
            int j = (0x363C7DF3 ^ 0xC3859258 | 0) & 0x460014;

            // Same kind of decoding with its own chain; the result is passed to Class.forName as a
            // binary class name.
            while (j < ownerBuilder.length()) {
               char c = ownerBuilder.charAt(j);
               c -= (char)210;
               c = (char)((((c & 0) >> 16 | c << 0) + 76) ^ 174);
               c = (char)(((c & 57344) >> 13 | c << 3));
               c = (char)(((c & 65408) >> 7 | c << 9) - 154);
               c = (char)(c - 97);
               c = (char)(c ^ 151);
               c = (char)(c ^ 75);
               ownerBuilder.setCharAt(j, c);
               j += (1139812792 - -2017007758 | 1) & 0x43501529;
            }

            // false loads the owner class without running its static initializers.
            Class<?> ownerClass = Class.forName(ownerBuilder.toString(), false, MemberReference2.class.getClassLoader());
            String encodedDescriptor = (String)args[3];
            StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
            int k = 283240610 + 283240610 ^ 0x21C3D144;

            while (k < descriptorBuilder.length()) {
               char c = descriptorBuilder.charAt(k);
               c = (char)(c ^ 40 ^ 247);
               c = (char)(c - 86);
               c = (char)(((c & 65520) >> 4 | c << 12) ^ 86);
               c = (char)(c - 32);
               c = (char)(c ^ 60);
               c = (char)(c ^ 56);
               c = (char)(c ^ 83);
               c = (char)(c + 243);
               descriptorBuilder.setCharAt(k, c);
               k += -193838154 << (0xF47243B6 ^ 0xF47243B6) ^ 0xF47243B7;
            }

            String decodedDescriptor = descriptorBuilder.toString();
            // The descriptor is parsed as a method descriptor and only its return type is kept.
            // For example, "()I" would give int and "()Ljava/lang/String;" would give String.
            Class<?> fieldType = MethodType.fromMethodDescriptorString(decodedDescriptor, MemberReference2.class.getClassLoader()).returnType();
            // Four case constants select static setter, instance getter, instance setter or static
            // getter; any other kind throws UnsupportedOperationException.
            switch ((kind ^ 0x691B4310 ^ 0x779A409A) - 783939561 + 45241790 + 78896734 + 1337291177 + 434135207 - 1773412433 + 1744450447 ^ 0x18D59494) {
               case 106569377:
                  handle = lookup.findStaticSetter(ownerClass, fieldName, fieldType);
                  break;
               case 1085529419:
                  handle = lookup.findGetter(ownerClass, fieldName, fieldType);
                  break;
               case 1116557922:
                  handle = lookup.findSetter(ownerClass, fieldName, fieldType);
                  break;
               case 1233543277:
                  handle = lookup.findStaticGetter(ownerClass, fieldName, fieldType);
                  break;
               default:
                  throw new UnsupportedOperationException("");
            }
         }

         // Runs on both a hit and a miss, writing back the same handle on a hit.
         if (!(skipCache != 0)) {
            int storeKey = (int)args[4];
            int storeSlot = (storeKey + 1773899020 + 545560648 ^ 0xBBF44BB) - 1483441795 + 2143921432 ^ 0x710FACF ^ 0x21D86935 ^ 0x72FC1E96 ^ 0x31566253;
            handleCache[storeSlot - 1125327110] = handle;
         }

         // With descriptor (Object)String, as stringGetterType builds, asType casts the receiver
         // to the owner class, so a wrong object fails with ClassCastException when the site is
         // called.
         return new MutableCallSite(handle.asType(descriptor));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * throws T lets any throwable escape undeclared; nothing is wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
      throw (T)exception;
   }

   /**
    * Cell 0. site passes the lookup, the name and the type, and the five values after them become
    * the bootstrap's Object[]: the first is the kind and the last is the cache key.
    */
   private static String siteGetName(Object value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            CallSite site = (CallSite)CallSiteLinkage.site(
               bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType(), 157232020, "", "", "", 1785513419
            );
            linked = CallSiteLinkage.keep(0, site, null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact requires exactly (Object)String at this call, which the casts and the type
         // checked in site provide.
         return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 1 caches the bootstrap handle for all three site methods; a failed lookup is stored as a
    * LinkageError and rethrown on each call.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            MethodHandle handle = MethodHandles.lookup().findStatic(MemberReference2.class, "", bootstrapType());
            linked = CallSiteLinkage.keep(1, handle, null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   /**
    * Matches bootstrapField's parameter list: Lookup, String, MethodType, Object[], returning
    * Object.
    */
   private static MethodType bootstrapType() {
      Class<?>[] args = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
      return MethodType.methodType(Object.class, args);
   }

   /**
    * One Object receiver returning String, the shape each getter site is checked against.
    */
   private static MethodType stringGetterType() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Cell 2. Its key differs from the name site's, so the two sites map to separate cache slots.
    */
   private static String siteGetDescriptor(Object value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            CallSite site = (CallSite)CallSiteLinkage.site(
               bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType(), 157232020, "", "", "", 1785513412
            );
            linked = CallSiteLinkage.keep(2, site, null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 3, with its own key and therefore its own cache slot.
    */
   private static String siteGetOwner(Object value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            CallSite site = (CallSite)CallSiteLinkage.site(
               bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType(), 157232020, "", "", "", 1785513413
            );
            linked = CallSiteLinkage.keep(3, site, null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(3, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static final class CallSiteLinkage {
      /**
       * Cells: 0 name site, 1 bootstrap handle, 2 descriptor site, 3 owner site.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(4);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet keeps the first record for a cell; a losing caller gets the winner's record.
       */
      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         return cells.get(cell);
      }

      /**
       * Either returns the value or throws the stored error, the same instance every time.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * The target type must equal args[2]; non-Error failures become BootstrapMethodError.
       */
      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object result = bootstrap.invokeWithArguments(args);
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)result).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return result;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Rejects bootstraps without a leading Lookup, then converts the result to the class in
       * args[2].
       */
      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * The most specific of the three checks wins; any other reflective failure becomes an
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException error) {
         if (error.getCause() instanceof LinkageError) {
            return (LinkageError)error.getCause();
         } else {
            LinkageError result = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
               result = new IllegalAccessError(error.getMessage());
            }

            if (error instanceof NoSuchMethodException) {
               result = new NoSuchMethodError(error.getMessage());
            }

            if (error instanceof NoSuchFieldException) {
               result = new NoSuchFieldError(error.getMessage());
            }

            result.initCause(error.getCause() == null ? error : error.getCause());
            return result;
         }
      }

      /**
       * Never returns; the return type only lets callers write throw.
       */
      static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
         throw (T)error;
      }
   }
}
