/*
 * Gives each instance a reference to the game client through a call site that is linked once and
 * then reused. bootstrapInvoke is the bootstrap: it decodes a member name, a method descriptor and
 * an owner class name from its arguments, looks up a MethodHandle of the chosen kind, stores it in
 * handleCache and wraps it in a MutableCallSite adapted to the requested type. siteClient links
 * that site through bootstrapHandle and CallSiteLinkage, then invokes its target. CallSiteLinkage
 * keeps, per cell, either the linked value or the LinkageError from the first attempt, so every
 * later call sees the same outcome without linking again.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_310;

public abstract class ClientBootstrap {
   /**
    * Filled on every construction by invoking the shared linked site; if linking failed,
    * construction throws the stored error.
    */
   public class_310 client = siteClient();
   /**
    * Shared by every call site of this class; the length is a constant expression, and
    * bootstrapInvoke fills the slots.
    */
   public static final MethodHandle[] handleCache = new MethodHandle[(323329834 * 941427332 | 1) & 0x20000211];

   /**
    * Parameters match bootstrapType. args[0] selects the lookup kind, args[1] to args[3] hold the
    * encoded name, descriptor and owner, and args[4] picks the cache slot. A cached handle skips
    * decoding. asType fits the handle to descriptor, and a mismatch fails here with
    * WrongMethodTypeException.
    */
   public static Object bootstrapInvoke(
      MethodHandles.Lookup lookup, String name, MethodType descriptor, Object... args
   ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      // The slot is a fixed arithmetic transform of args[4]; a result outside the array throws
      // ArrayIndexOutOfBoundsException before any lookup.
      int index = ((int)args[4] + 494128872 + 1104337823 - 1567684023 - 1095654335 + 1033797083 - 1638288487 - 1792688417 ^ 0x136F17F9 ^ 0x7A7AE53C)
         - 655077238;
      MethodHandle methodHandle = (MethodHandle)handleCache[index];
      if (methodHandle == null) {
         int kind = (int)args[0];
         String encodedName = (String)args[1];
         StringBuilder nameBuilder = new StringBuilder(encodedName);
         int i = (0xCBF0493A | 0x202DCD03) ^ 0xEBFDCD3B;

         // Each char is rewritten in place by a fixed chain of additions, xors and 16-bit
         // rotations; the decoded string is the member name.
         while (i < nameBuilder.length()) {
            char c = nameBuilder.charAt(i);
            c += (char)0;
            c = (char)(((c & 65472) >> 6 | c << 10) ^ 147);
            c += (char)141;
            c += (char)237;
            c ^= (char)206;
            c ^= (char)56;
            c ^= (char)200;
            // This step and the next leave c unchanged: the first reduces to c, and rotating a
            // 16-bit char by 16 gives back the same value.
            c = (char)(((c & 0) >> 16 | c << 0));
            c = (char)(((c & 65535) >> 0 | (c & 65535) << 16));
            nameBuilder.setCharAt(i, c);
            i += (0x74073C84 | 1566715027 >>> -125594004) ^ 0x7407FEA7;
         }

         String method = nameBuilder.toString();
         String attributes = (String)args[2];
         StringBuilder signatureBuilder = new StringBuilder(attributes);
         int j = (762567334 - 2049440353 | 0) & 0xB40308;

         // Same kind of per-char decoding with its own chain; the result must be a valid method
         // descriptor or the parse below throws.
         while (j < signatureBuilder.length()) {
            char cx = signatureBuilder.charAt(j);
            cx += (char)171;
            cx += (char)136;
            cx -= (char)174;
            cx = (char)(cx ^ 227);
            cx -= (char)5;
            cx = (char)(((cx & 65408) >> 7 | cx << 9));
            cx = (char)(((cx & 64512) >> 10 | cx << 6));
            cx = (char)(((cx & 65472) >> 6 | cx << 10) + 192 - 244);
            signatureBuilder.setCharAt(j, cx);
            j += (-1884496234 >>> -183769780 | 1) & 0x53970111;
         }

         // Classes named in the descriptor resolve through this class's loader.
         MethodType methodType = MethodType.fromMethodDescriptorString(
            signatureBuilder.toString(), ClientBootstrap.class.getClassLoader()
         );
         String type = (String)args[3];
         StringBuilder typeBuilder = new StringBuilder(type);
         int k = -714503052 - 1930328737 ^ 0x625B11D3;

         while (k < typeBuilder.length()) {
            char cxx = typeBuilder.charAt(k);
            cxx = (char)(((cxx & 64512) >> 10 | cxx << 6));
            cxx += (char)27;
            cxx += (char)35;
            cxx += (char)4;
            cxx = (char)(((cxx & 65534) >> 1 | cxx << 15));
            cxx -= (char)132;
            cxx = (char)(((cxx & 49152) >> 14 | cxx << 2));
            cxx += (char)69;
            cxx -= (char)239;
            cxx ^= (char)92;
            typeBuilder.setCharAt(k, cxx);
            k += (0xFA01B114 & -100552428 - -100552428 | 1) & 0x688702F;
         }

         // false loads the owner class without running its static initializers.
         Class<?> targetClass = Class.forName(typeBuilder.toString(), false, ClientBootstrap.class.getClassLoader());
         // Kind maps to one of five case constants, and two of them both lead to findVirtual; any
         // other value throws UnsupportedOperationException.
         int l = ((kind - 1379215353 ^ 0x4411C12F) + 941053448 - 1889708926 - 1868357716 ^ 0x27220EF7)
            - 1939102382
            - 1691209583
            + 1332641801
            + 675869008;
         switch (l) {
            case 261130108:
               methodHandle = lookup.findVirtual(targetClass, method, methodType);
               break;
            case 307664503:
               methodHandle = lookup.findStatic(targetClass, method, methodType);
               break;
            case 460851231:
               // findSpecial binds to ClientBootstrap as the caller, so the lookup must have the
               // access needed to act for it, or IllegalAccessException is thrown.
               methodHandle = lookup.findSpecial(targetClass, method, methodType, ClientBootstrap.class);
               break;
            case 1507648814:
               methodHandle = lookup.findVirtual(targetClass, method, methodType);
               break;
            case 1733440236:
               methodHandle = lookup.findConstructor(targetClass, methodType);
               break;
            default:
               throw new UnsupportedOperationException("");
         }
      }

      // Same slot as index. The store runs on both a hit and a miss, and a hit writes back the
      // handle already there.
      int index2 = ((int)args[4] + 494128872 + 1104337823 - 1567684023 - 1095654335 + 1033797083 - 1638288487 - 1792688417 ^ 0x136F17F9 ^ 0x7A7AE53C)
         - 655077238;
      handleCache[index2] = methodHandle;
      MethodHandle adapted = methodHandle.asType(descriptor);
      return new MutableCallSite(adapted);
   }

   /**
    * Cell 0 holds the linked site. If two threads race, keep's compareAndSet lets only the first
    * result stay, and both threads use that result.
    */
   private static class_310 siteClient() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            CallSite site = (CallSite)CallSiteLinkage.site(
               bootstrapHandle(), MethodHandles.lookup(), "", clientType(), 173006514, "", "", "", 477697103
            );
            linked = CallSiteLinkage.keep(0, site, null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs a target of type exactly ()class_310, which site already checked
         // against clientType.
         return (class_310)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass rethrows the throwable as is, checked or not, without wrapping.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 1 holds the bootstrap handle. failure turns a ReflectiveOperationException into a
    * LinkageError, so a cell only ever stores a LinkageError as its error.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            MethodHandle handle = MethodHandles.lookup().findStatic(ClientBootstrap.class, "", bootstrapType());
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
    * (Lookup, String, MethodType, Object[]) returning Object, the same parameter list as
    * bootstrapInvoke.
    */
   private static MethodType bootstrapType() {
      Class<?>[] args = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
      return MethodType.methodType(Object.class, args);
   }

   private static MethodType clientType() {
      Class<?>[] parameters = new Class[0];
      return MethodType.methodType(class_310.class, parameters);
   }

   private static final class CallSiteLinkage {
      /**
       * One write-once record per cell, read and set atomically.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Only the first store for a cell takes effect; later calls get the earlier record back,
       * whether it holds a value or an error.
       */
      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (this.error != null) {
            // The same error instance is thrown on every call.
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * args[2] is the expected call type. The result must be a CallSite whose target type equals
       * it. Errors pass through, and any other throwable is wrapped in a BootstrapMethodError.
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
       * Requires at least two parameters with Lookup first. The identity handle converts the
       * bootstrap's result to the class in args[2], so a wrong type surfaces as a wrapped
       * exception.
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
       * A LinkageError cause is returned as is. Otherwise the later checks override the earlier
       * ones. For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
       * cause is that exception.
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
       * Declaring throws T lets a checked throwable escape undeclared. The return type lets
       * callers write throw pass(...), though it never returns.
       */
      static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
         throw (T)error;
      }
   }
}
