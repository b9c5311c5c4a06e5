package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;

public class CallSiteBridge19 {
   // Each site$ method resolves its call site once, caches it in a cell and then invokes its target.
   private static int site$9(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(10, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$3(), -1120578983, "", "", "", 661253755), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(10, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   // Looks up the bootstrap method once and keeps it in its cell.
   private static MethodHandle handle$1() {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(11, MethodHandles.lookup().findStatic(CallSiteBridge19.class, "", type$0()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteBridge19.Linkage$.keep(11, null, CallSiteBridge19.Linkage$.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(11, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static boolean site$10(Object first, Object second) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(12, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), -693345837, "", "", "", 123397851), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(12, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$9() {
      Class<?>[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   private static List site$11(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(13, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$5(), -1120578983, "", "", "", 661253753), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(13, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static int site$12(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(14, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$3(), -1120578983, "", "", "", 661253743), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(14, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static int site$13(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(15, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123397849), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(15, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static boolean site$14(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(16, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$6(), -1120578983, "", "", "", 661253745), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(16, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static void site$15(Object target, boolean flag) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(17, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$10(), -1303976190, "", "", "", 661253758), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(17, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, flag);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$10() {
      Class<?>[] parameters = new Class[]{Object.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static boolean site$16(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(18, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$6(), -1120578983, "", "", "", 661253750), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(18, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static void site$17(Object target, float amount) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(19, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$11(), -1303976190, "", "", "", 661253640), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(19, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$11() {
      Class<?>[] parameters = new Class[]{Object.class, float.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static double site$18(float delta, double start, double end) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(20, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), -14295713, "", "", "", 123397860), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(20, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$12() {
      Class<?>[] parameters = new Class[]{float.class, double.class, double.class};
      return MethodType.methodType(double.class, parameters);
   }

   private static float site$19(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(21, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$13(), -1120578983, "", "", "", 661253642), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(21, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$13() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(float.class, parameters);
   }

   private static float site$20(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(22, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$13(), -1120578983, "", "", "", 661253641), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(22, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static void site$21(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(23, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(), -1122182752, "", "", "", 123397864), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(23, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$14() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static Iterator site$22(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(24, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), -693345837, "", "", "", 123397870), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(24, null, error);
         }
      }

      try {
         return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static List site$23(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(25, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$5(), -1120578983, "", "", "", 661253756), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(25, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static boolean site$24(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(26, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(), -693345837, "", "", "", 123397775), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(26, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static void site$25(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(27, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(), -1122182752, "", "", "", 123397765), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(27, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static Object site$26(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(28, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(), -693345837, "", "", "", 123397764), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(28, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static void site$27(Object target, int x, int y, float amount) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(29, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$15(), -1122182752, "", "", "", 123397880), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(29, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, amount);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$15() {
      Class<?>[] parameters = new Class[]{Object.class, int.class, int.class, float.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static void site$28(Object target, int value) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(30, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$16(), -1303976190, "", "", "", 661524891), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(30, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$16() {
      Class<?>[] parameters = new Class[]{Object.class, int.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static int site$29(Object first, Object second) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(31);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(31, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$17(), -693345837, "", "", "", 123397887), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(31, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$17() {
      Class<?>[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   private static List site$30(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(32);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(32, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$5(), -1120578983, "", "", "", 661253645), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(32, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static CallSiteBridge28 site$31(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(33);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(33, CallSiteBridge19.Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$18(), -1120578983, "", "", "", 661253644), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(33, null, error);
         }
      }

      try {
         return (CallSiteBridge28)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }

   private static MethodType type$18() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(CallSiteBridge28.class, parameters);
   }

   private static int site$32(Object target) {
      CallSiteBridge19.Linkage$ linked = CallSiteBridge19.Linkage$.cells.get(34);
      if (linked == null) {
         try {
            linked = CallSiteBridge19.Linkage$.keep(34, CallSiteBridge19.Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123397882), null);
         } catch (LinkageError error) {
            linked = CallSiteBridge19.Linkage$.keep(34, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteBridge19.Linkage$.pass(thrown);
      }
   }
}
