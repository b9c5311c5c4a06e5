package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;

public class CallSiteBridge19 {

   // Each site links its call site once, keeps it (or the linkage error) in its cell, then invokes the target.
   private static boolean site$190(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(192);
      if(linked == null) {
         try {
            linked = Linkage$.keep(192, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(), -693345837, "", "", "", 123397911), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(192, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static Object site$191(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(193);
      if(linked == null) {
         try {
            linked = Linkage$.keep(193, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(), -693345837, "", "", "", 123397900), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(193, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static boolean site$192(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(194);
      if(linked == null) {
         try {
            linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(), -1122182752, "", "", "", 123397906), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(194, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static Setting site$193(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(195);
      if(linked == null) {
         try {
            linked = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$36(), -1120578983, "", "", "", 661524768), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(195, null, error);
         }
      }

      try {
         return (Setting)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static void site$194(Object receiver, Object argument) {
      Linkage$ linked = Linkage$.cells.get(196);
      if(linked == null) {
         try {
            linked = Linkage$.keep(196, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$37(), -1122182752, "", "", "", 123397907), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(196, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static boolean site$195(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(197);
      if(linked == null) {
         try {
            linked = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$6(), -1120578983, "", "", "", 661524786), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(197, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static boolean site$196(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(198);
      if(linked == null) {
         try {
            linked = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$6(), -1120578983, "", "", "", 661524775), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(198, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static Iterator site$197(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(199);
      if(linked == null) {
         try {
            linked = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(), -693345837, "", "", "", 123398054), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(199, null, error);
         }
      }

      try {
         return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static List site$198(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(200);
      if(linked == null) {
         try {
            linked = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$5(), -1120578983, "", "", "", 661524772), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(200, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static boolean site$199(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(201);
      if(linked == null) {
         try {
            linked = Linkage$.keep(201, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(), -693345837, "", "", "", 123398047), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(201, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static Object site$200(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(202);
      if(linked == null) {
         try {
            linked = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(), -693345837, "", "", "", 123398036), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(202, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static boolean site$201(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(203);
      if(linked == null) {
         try {
            linked = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(), -1122182752, "", "", "", 123398042), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(203, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static Setting site$202(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(204);
      if(linked == null) {
         try {
            linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$36(), -1120578983, "", "", "", 661524792), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(204, null, error);
         }
      }

      try {
         return (Setting)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static void site$203(Object receiver, Object argument, double firstValue, double secondValue) {
      Linkage$ linked = Linkage$.cells.get(205);
      if(linked == null) {
         try {
            linked = Linkage$.keep(205, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$43(), -1122182752, "", "", "", 123398043), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(205, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver, argument, firstValue, secondValue);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static MethodType type$43() {
      Class[] parameters = new Class[]{Object.class, Object.class, Double.TYPE, Double.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static boolean site$204(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(206);
      if(linked == null) {
         try {
            linked = Linkage$.keep(206, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$6(), -1120578983, "", "", "", 661524687), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(206, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static boolean site$205(Object receiver, double firstValue, double secondValue) {
      Linkage$ linked = Linkage$.cells.get(207);
      if(linked == null) {
         try {
            linked = Linkage$.keep(207, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$22(), -1122182752, "", "", "", 123398051), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(207, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(receiver, firstValue, secondValue);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$206(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(208);
      if(linked == null) {
         try {
            linked = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$40(), -1122182752, "", "", "", 123398045), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(208, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$207(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(209);
      if(linked == null) {
         try {
            linked = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$40(), -1122182752, "", "", "", 123398050), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(209, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static int site$208(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(210);
      if(linked == null) {
         try {
            linked = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398056), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(210, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static int site$209(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(211);
      if(linked == null) {
         try {
            linked = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398062), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(211, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static CallSiteBridge28 site$210(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(212);
      if(linked == null) {
         try {
            linked = Linkage$.keep(212, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$18(), -1120578983, "", "", "", 661524796), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(212, null, error);
         }
      }

      try {
         return (CallSiteBridge28)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static int site$211(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(213);
      if(linked == null) {
         try {
            linked = Linkage$.keep(213, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398052), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(213, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static CallSiteBridge28 site$212(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(214);
      if(linked == null) {
         try {
            linked = Linkage$.keep(214, Linkage$.site(handle$1(), MethodHandles.lookup(), "", type$18(), -1120578983, "", "", "", 661524682), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(214, null, error);
         }
      }

      try {
         return (CallSiteBridge28)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static int site$213(Object receiver) {
      Linkage$ linked = Linkage$.cells.get(215);
      if(linked == null) {
         try {
            linked = Linkage$.keep(215, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(), -1122182752, "", "", "", 123398058), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(215, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

}
