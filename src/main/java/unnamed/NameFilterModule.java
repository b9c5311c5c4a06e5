package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class NameFilterModule extends Module {
   public StringListValue setting;
   public BooleanSetting titleCheckBoolSetting;
   public BooleanSetting displayNameBoolSetting;
   public BooleanSetting menuTitleBoolSetting;
   // Resolved handles of the dynamic call sites, indexed by the decoded site id
   public static final MethodHandle[] soundClipCacheD = new MethodHandle[-221664016 + (0xc378670d & 0x787127ee) ^ 0x3339d3c4];

   public NameFilterModule() {
      super(decodeName(), decodeDescription(), -1, categoryValue());
      int i3 = (-129792290 * 1697184291 | 0) & 0x541f0080;
      StringBuilder builder4 = (StringBuilder) newListNameBuilder("");
      StringBuilder builder5;
      while (true) {
         builder5 = builder4;
         int i4 = i3;
         if (i4 >= (0xe3044660 ^ -486259104 - -737790368 ^ 0xedfa5667)) {
            break;
         }
         char c = listNameCharAt(builder5, i4);
         int i5 = ((c & 0xffc0) >> 6 | c << 10) - 159 ^ 0x3b;
         setListNameChar(builder5, i4, (char) (((i5 & 0xffc0) >> 6 | i5 << 10) ^ 0x43));
         i3 = i4 + ((0x8476d3e6 ^ (0xcfce3556 | 0xc693061d) | 1) & 0x20560b43);
         builder4 = builder5;
      }
      setting = configureListSetting((StringListValue) newListSetting(listNameToString(builder5), new String[0]));
      NameFilterModule module = this;
      int i4 = -458156232 * 855478737 ^ 0xe512acb8;
      StringBuilder builder6 = (StringBuilder) newTitleCheckNameBuilder("");
      StringBuilder builder7;
      while (true) {
         builder7 = builder6;
         int i5 = i4;
         if (i5 >= ((2054087871 - (0x7a6ee4bf | 0x227b3db) | 0xb) & 0x1102b)) {
            break;
         }
         int i6 = (titleCheckNameCharAt(builder7, i5) ^ 0x21) + 207;
         int i7 = (i6 & 0x8000) >> 15 | i6 << 1;
         int i8 = (i7 & 0xf000) >> 12 | i7 << 4;
         setTitleCheckNameChar(builder7, i5, (char) ((i8 & 0xf000) >> 12 | i8 << 4));
         i4 = i5 + (1679233269 * -1250611701 ^ 0x6b02c086);
         builder6 = builder7;
      }
      BooleanSetting gr1 = (BooleanSetting) newTitleCheckSetting(titleCheckNameToString(builder7), true);
      int i5 = (0x4e45886d ^ 0x8b0170c1 | 0) & 0x38a90351;
      StringBuilder builder8 = (StringBuilder) newTitleCheckInfoBuilder("");
      l5: while (true) {
         int i6 = (0xc9fe532a | -906079446 >>> (-906079446 >> -906079446)) ^ 0xfb8fef58;
         while (true) {
            l6: {
               int i7;
               StringBuilder builder9;
               switch ((i6 - 1660044052 + 1975721473 ^ 0x367b2ea4) - 664668996 - 826263707 + 574746843) {
                  case 1866145536:
                     {
                        builder9 = builder8;
                        int i8 = i5;
                        if (i8 < ((609699548 * 496324270 | 0x1f) & 0x8b0a845f)) {
                           int i9 = (infoCharAt(builder9, i8) ^ 0xbe) - 143 + 112;
                           setInfoChar(builder9, i8, (char) (((i9 & 0xc000) >> 14 | i9 << 2) - 18));
                           i5 = i8 + (-1419714728 << -1419714728 ^ 0x58000001);
                           builder8 = builder9;
                           break l6;
                        }
                        i7 = (0xaa23b33b & 775124735 >> 1467800922 | 0xc5c6c92) & 0xcedc6d97;
                        break;
                     }
                  default:
                     {
                        builder9 = builder8;
                        int i8 = i5;
                        if (i8 < (1530510516 - 1530510516 ^ 0x1b)) {
                           char c = altInfoCharAt(builder9, i8);
                           setAltInfoChar(builder9, i8,
                                 (char) ((((c & 0xfff8) >> 3 | c << 13) - 223 + 137 ^ 0x73) - 2));
                           i5 = i8 + (-763678288 - 763678288 ^ 0xa4f66361);
                           builder8 = builder9;
                           continue l5;
                        }
                        i7 = 0x1e65b0ee & (0x1e65b0ee | 0x1e65b0ee & 0x1e65b0ee) ^ 0xa5d71884;
                        break;
                     }
               }
               switch (i7 - 1853519388 - 1181709552 + 1273976681 + 1184332089 ^ 0x1752f4d6 ^ 0x5abeb620) {
                  case -1542123297:
                     {
                        module.displayNameBoolSetting = describeDisplayName(gr1, displayNameInfoToString(builder9));
                        int i8 = (0x57d1f49d & 0x57d1f49d | 0) & 0x880e0900;
                        StringBuilder builder10 = (StringBuilder) newMenuTitleBuilder("");
                        StringBuilder builder11;
                        while (true) {
                           builder11 = builder10;
                           int i9 = i8;
                           if (i9 >= ((1027707763 >>> (1054099599 >> -1288952041) | 0xc) & 0x6b1a99ec)) {
                              break;
                           }
                           setMenuTitleChar(builder11, i9,
                                 (char) ((menuTitleCharAt(builder11, i9) - 25 ^ 0xa8) + 87 - 55 ^ 0xf3));
                           i8 = i9 + ((-2067199732 * (0x54c101a7 | 0x960bd847) | 1) & 0x1061a009);
                           builder10 = builder11;
                        }
                        menuTitleBoolSetting = (BooleanSetting) newMenuTitleSetting(menuTitleToString(builder11), true);
                        addSettings(this, new Setting[]{readListSetting(this), readTitleCheck(this), readDisplayName(this), readMenuTitle(this)});
                        setKeybind(this, -1);
                        return;
                     }
                  default:
                     {
                        module.titleCheckBoolSetting = describeTitleCheck(gr1, titleCheckInfoToString(builder9));
                        module = this;
                        int i8 = (-620593248 - 153661702 | 0) & 0xa023164;
                        StringBuilder builder10 = (StringBuilder) newDisplayNameBuilder("");
                        StringBuilder builder11;
                        while (true) {
                           builder11 = builder10;
                           int i9 = i8;
                           if (i9 >= ((-68105474 << -14454945 | 0x10) & 0xab8cf39c)) {
                              break;
                           }
                           int i10 = displayNameCharAt(builder11, i9) + 71;
                           int i11 = ((i10 & 0xff80) >> 7 | i10 << 9) ^ 0xb;
                           setDisplayNameChar(builder11, i9, (char) (((i11 & 0x8000) >> 15 | i11 << 1) + 56));
                           i8 = i9 + (2120250211 << -2020565572 ^ 0x30000001);
                           builder10 = builder11;
                        }
                        gr1 = (BooleanSetting) newDisplayNameSetting(displayNameToString(builder11), true);
                        i5 = (0xc10a7cb4 | 0xeae75de8) ^ 0xebef7dfc;
                        builder8 = (StringBuilder) newDisplayNameInfoBuilder("");
                        break;
                     }
               }
            }
            i6 = (0xc3421b14 | 0xe0a9b9e3 | 0x80184092) & 0x80df55b3;
         }
      }
   }

   private static String decodeName() {
      int i = 261454181;
      int i1 = (0x5dad5620 ^ 0x5dad5620 | 0) & 0x97920444;
      StringBuilder builder = (StringBuilder) newNameBuilder("");
      StringBuilder builder1;
      // Each loop below decodes one string in place, character by character
      while (true) {
         builder1 = builder;
         int i2 = i1;
         if (i2 >= (0x9990f2a5 & 0x9990f2a5 ^ 0x9990f2a2)) {
            break;
         }
         int i3 = nameCharAt(builder1, i2) - 160 ^ 0xb9 ^ 0x8e;
         int i4 = (i3 & 0xffc0) >> 6 | i3 << 10;
         setNameChar(builder1, i2, (char) ((i4 & 0xffff) >> 0 | i4 << 16));
         i1 = i2 + (0x1cec2eb3 & 0xdbe368d8 ^ 0x18e02891);
         builder = builder1;
      }
      return nameToString(builder1);
   }

   private static String decodeDescription() {
      int i2 = (0xf8c5b320 | 0xb5b49075 | 0) & 0x20a0800;
      StringBuilder builder2 = (StringBuilder) newDescriptionBuilder("");
      StringBuilder builder3;
      while (true) {
         builder3 = builder2;
         int i3 = i2;
         if (i3 >= (1020266666 * (0x10d815b6 | 1020266666 * 282596790) ^ 0xd18d2efd)) {
            break;
         }
         char c = descriptionCharAt(builder3, i3);
         setDescriptionChar(builder3, i3, (char) (((((c & 0xf000) >> 12 | c << 4) ^ 0xc6) + 141 ^ 0x18) - 28));
         i2 = i3 + ((-189240864 - -189240864 | 1) & 0x8f466435);
         builder2 = builder3;
      }
      return descriptionToString(builder3);
   }

   @Override
   public void onDisable() {
      superOnDisable(this);
      setActive(this, false);
   }

   @Override
   public void onEnable() {
      superOnEnable(this);
   }

   public boolean matchesPlayer(class_1657 player) {
      String name = nameOf(textOf(player));
      return matches(streamOf(listOf(settingsOf(this))), (Predicate<String>) s2 -> matchesName(s2, name));
   }

   // Resolves a method or constructor handle for a dynamic call site and caches it
   public static Object bootstrap(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
         throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      int intValue = (Integer) args[4];
      MethodHandle handle = soundClipCacheD[(intValue + 1895871940 - 731091761 ^ 0x2b4028c ^ 0x3eac1721 ^ 0x4ad91fc7) + 950729725
            + 189838900 + 979288635 + 1300366437 ^ 0x2e1b0273];
      if (handle == null) {
         int intValue1 = (Integer) args[0];
         String s1 = (String) args[1];
         StringBuilder builder = new StringBuilder(s1);
         int i = (0x976ab0d1 ^ 0x1fec9379 | 0) & 0x62198853;
         StringBuilder builder1;
         while (true) {
            int i1 = i;
            builder1 = builder;
            if (i1 >= builder1.length()) {
               break;
            }
            int i2 = (builder1.charAt(i1) ^ 0xd7) - 180 + 12 ^ 0xa9;
            int i3 = (i2 & 0xffe0) >> 5 | i2 << 11;
            int i4 = (i3 & 0xff80) >> 7 | i3 << 9;
            int i5 = ((i4 & 0xfff8) >> 3 | i4 << 13) - 214;
            builder = builder1;
            builder1.setCharAt(i1, (char) (((i5 & 0xf000) >> 12 | i5 << 4) + 125));
            i = i1 + (-879138533 * 849882190 ^ 0xa686aa3b);
         }
         String s2 = builder1.toString();
         String s3 = (String) args[2];
         StringBuilder builder2 = new StringBuilder(s3);
         int i1 = -525949699 - -1352317231 ^ 0x31415e2c;
         StringBuilder builder3;
         while (true) {
            int i2 = i1;
            builder3 = builder2;
            if (i2 >= builder3.length()) {
               break;
            }
            char charAt = builder3.charAt(i2);
            int i3 = (charAt & 0x8000) >> 15 | charAt << 1;
            int i4 = (((i3 & 0xf000) >> 12 | i3 << 4) + 60 ^ 0x3f) - 15;
            int i5 = (i4 & 0xfff0) >> 4 | i4 << 12;
            int i6 = ((i5 & 0xfe00) >> 9 | i5 << 7) - 131 ^ 0x5a;
            builder2 = builder3;
            builder3.setCharAt(i2, (char) ((i6 & 0xfffe) >> 1 | i6 << 15));
            i1 = i2 + (0x7d946ca1 ^ 1800934457 - -178782867 ^ 0xb947a6c);
         }
         MethodType type1 = MethodType.fromMethodDescriptorString(builder3.toString(), NameFilterModule.class.getClassLoader());
         String s4 = (String) args[3];
         StringBuilder builder4 = new StringBuilder(s4);
         int i2 = (0xbe994032 ^ 0xb79acbef | 0) & 0x44080400;
         StringBuilder builder5;
         while (true) {
            int i3 = i2;
            builder5 = builder4;
            if (i3 >= builder5.length()) {
               break;
            }
            int i4 = builder5.charAt(i3) + 201;
            int i5 = ((i4 & 0xffc0) >> 6 | i4 << 10) + 184 - 168;
            int i6 = (i5 & 0xc000) >> 14 | i5 << 2;
            builder4 = builder5;
            builder5.setCharAt(i3, (char) ((((i6 & 0xc000) >> 14 | i6 << 2) - 50 ^ 0xe1 ^ 0x38) - 36));
            i2 = i3 + ((0xa986d9d0 | 0x4919b02b) ^ 0xe99ff9fa);
         }
         Class c = Class.forName(builder5.toString(), false, NameFilterModule.class.getClassLoader());
         switch ((intValue1 - 1402314351 + 238200423 + 1056469711 ^ 0x14ba81b3 ^ 0x63e2f9ac ^ 0x50654191) + 42863793
               - 101470456 + 1227813815 ^ 0x627d827) {
            case 130867361:
               handle = lookup.findConstructor(c, type1);
               break;
            case 821892848:
            case 1476924659:
               handle = lookup.findVirtual(c, s2, type1);
               break;
            case 1258634308:
               handle = lookup.findSpecial(c, s2, type1, NameFilterModule.class);
               break;
            case 1999513703:
               handle = lookup.findStatic(c, s2, type1);
               break;
            default:
               throw new UnsupportedOperationException("");
         }
      }
      soundClipCacheD[(intValue + 1895871940 - 731091761 ^ 0x2b4028c ^ 0x3eac1721 ^ 0x4ad91fc7) + 950729725 + 189838900
            + 979288635 + 1300366437 ^ 0x2e1b0273] = handle;
      return new MutableCallSite(handle.asType(type));
   }

   // Resolves a field getter or setter handle for a dynamic call site and caches it
   public static Object fieldBootstrap(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
      try {
         int i = 0;
         int intValue = (Integer) args[4];
         MethodHandle handle = soundClipCacheD[((intValue + 55393371 ^ 0x44f36945) - 153367369 ^ 0x7f4526be) + 1192197454
               - 254762593 + 1558863084 + 2044425432 + 736812170 + 275023184];
         if (handle == null) {
            int intValue1 = (Integer) args[0];
            String s1 = (String) args[1];
            StringBuilder builder = new StringBuilder(s1);
            int i1 = (0xa7a3d5ba ^ 0xe002c152 & -1482435142 << -536690350 | 0) & 0x440205;
            StringBuilder builder1;
            while (true) {
               int i2 = i1;
               builder1 = builder;
               if (i2 >= builder1.length()) {
                  break;
               }
               char charAt = builder1.charAt(i2);
               int i3 = ((charAt & 0xfff0) >> 4 | charAt << 12) ^ 0xd1;
               int i4 = ((i3 & 0xf800) >> 11 | i3 << 5) - 240 - 35 - 70 - 71 ^ 0x61;
               builder = builder1;
               builder1.setCharAt(i2, (char) (((i4 & 0xfffc) >> 2 | i4 << 14) + 53));
               i1 = i2 + (1521080595 << 1579367607 ^ 0x89800001);
            }
            String s2 = builder1.toString();
            String s3 = (String) args[2];
            StringBuilder builder2 = new StringBuilder(s3);
            int i2 = (880389305 + 880389305 | 0) & 0x160c860d;
            StringBuilder builder3;
            while (true) {
               int i3 = i2;
               builder3 = builder2;
               if (i3 >= builder3.length()) {
                  break;
               }
               int i4 = builder3.charAt(i3) + 162 - 234;
               builder2 = builder3;
               builder3.setCharAt(i3,
                     (char) ((((i4 & 0xffff) >> 0 | i4 << 16) ^ 0xc9 ^ 0xe1) - 21 + 8 + 76 + 19 ^ 0x73));
               i2 = i3 + ((1237753272 - 920489185 | 1) & 0xe514a909);
            }
            Class c = Class.forName(builder3.toString(), false, NameFilterModule.class.getClassLoader());
            String s4 = (String) args[3];
            StringBuilder builder4 = new StringBuilder(s4);
            int i3 = (254408026 >>> -881318506 | 0) & 0xaf81ab42;
            StringBuilder builder5;
            while (true) {
               int i4 = i3;
               builder5 = builder4;
               if (i4 >= builder5.length()) {
                  break;
               }
               int i5 = (builder5.charAt(i4) ^ 0xfa) - 213 - 191 ^ 0x70;
               builder4 = builder5;
               builder5.setCharAt(i4, (char) ((((i5 & 0) >> 16 | i5 << 0) - 206 - 68 ^ 0xcd ^ 0xcb) - 119));
               i3 = i4 + ((900288112 - 900288112 | 1) & 0xa7ed3157);
            }
            Class c1 = MethodType.fromMethodDescriptorString(builder5.toString(), NameFilterModule.class.getClassLoader())
                  .returnType();
            switch ((intValue1 + 1698154138 - 837287993 + 16008281 + 1208261449 ^ 0x66e64f7b) - 207081274
                  + 700228853 + 1881544782 + 1053783453 ^ 0x1bf0ea9a) {
               case 319092802:
                  handle = lookup.findStaticGetter(c, s2, c1);
                  break;
               case 392213577:
                  handle = lookup.findSetter(c, s2, c1);
                  break;
               case 1001296536:
                  handle = lookup.findStaticSetter(c, s2, c1);
                  break;
               case 1745488022:
                  handle = lookup.findGetter(c, s2, c1);
                  break;
               default:
                  throw new UnsupportedOperationException("");
            }
         }
         if (i == 0) {
            soundClipCacheD[((intValue + 55393371 ^ 0x44f36945) - 153367369 ^ 0x7f4526be) + 1192197454 - 254762593 + 1558863084
                  + 2044425432 + 736812170 + 275023184] = handle;
         }
         return new MutableCallSite(handle.asType(type));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private static Object newNameBuilder(Object p0) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectType(), -1586350639,
                  "",
                  "",
                  "",
                  -812490449), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle methodBootstrapHandle() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(NameFilterModule.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType objectFromObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static char nameCharAt(Object p0, int p1) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType(), -595481566,
                  "", "",
                  "",
                  -812490404), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType charFromObjectIntType() {
      Class<?>[] parameters = {Object.class, int.class};
      return MethodType.methodType(char.class, parameters);
   }

   private static void setNameChar(Object p0, int p1, char p2) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntCharType(), -595481566,
                  "", "",
                  "",
                  -812490405), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidFromObjectIntCharType() {
      Class<?>[] parameters = {Object.class, int.class, char.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static String nameToString(Object p0) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), -595481566,
                  "",
                  "",
                  "",
                  -812490393), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stringFromObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static Object newDescriptionBuilder(Object p0) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectType(), -1586350639,
                  "",
                  "",
                  "",
                  -812490414), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char descriptionCharAt(Object p0, int p1) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType(), -595481566,
                  "", "",
                  "",
                  -812490402), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setDescriptionChar(Object p0, int p1, char p2) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntCharType(), -595481566,
                  "", "",
                  "",
                  -812490411), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String descriptionToString(Object p0) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), -595481566,
                  "",
                  "",
                  "",
                  -812490441), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static LinkedValue categoryValue() {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9,
                  Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", categoryType(), -566805946,
                  "", "", "", -1808557585),
                  null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }
      try {
         return (LinkedValue) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle fieldBootstrapHandle() {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, MethodHandles.lookup().findStatic(NameFilterModule.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(10, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType categoryType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(LinkedValue.class, parameters);
   }

   private static Object newListNameBuilder(Object p0) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectType(), -1586350639,
                  "",
                  "",
                  "",
                  -812490439), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char listNameCharAt(Object p0, int p1) {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType(), -595481566,
                  "", "",
                  "",
                  -812490408), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setListNameChar(Object p0, int p1, char p2) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntCharType(), -595481566,
                  "", "",
                  "",
                  -812490409), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringListValue configureListSetting(Object p0) {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", listSettingFromObjectType(), -595481566,
                  "", "", "",
                  -812490416), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }
      try {
         return (StringListValue) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType listSettingFromObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(StringListValue.class, parameters);
   }

   private static Object newListSetting(Object p0, String[] p1) {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(15,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectStringsType(), -1586350639,
                  "",
                  "",
                  "", -812490419), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectFromObjectStringsType() {
      Class<?>[] parameters = {Object.class, String[].class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static String listNameToString(Object p0) {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(16,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), -595481566,
                  "",
                  "",
                  "",
                  -812490410), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newTitleCheckNameBuilder(Object p0) {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(17,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectType(), -1586350639,
                  "",
                  "",
                  "",
                  -812490417), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char titleCheckNameCharAt(Object p0, int p1) {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(18,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType(), -595481566,
                  "", "",
                  "",
                  -812490395), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setTitleCheckNameChar(Object p0, int p1, char p2) {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(19,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntCharType(), -595481566,
                  "", "",
                  "",
                  -812490392), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newTitleCheckSetting(Object p0, boolean p1) {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(20,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectBooleanType(), -1586350639,
                  "",
                  "",
                  "", -812490447), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectFromObjectBooleanType() {
      Class<?>[] parameters = {Object.class, boolean.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static String titleCheckNameToString(Object p0) {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(21,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), -595481566,
                  "",
                  "",
                  "",
                  -812490438), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newTitleCheckInfoBuilder(Object p0) {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(22,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectType(), -1586350639,
                  "",
                  "",
                  "",
                  -812490444), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char infoCharAt(Object p0, int p1) {
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.keep(23,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType(), -595481566,
                  "", "",
                  "",
                  -812490445), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setInfoChar(Object p0, int p1, char p2) {
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(24,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntCharType(), -595481566,
                  "", "",
                  "",
                  -812490450), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char altInfoCharAt(Object p0, int p1) {
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.keep(25,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType(), -595481566,
                  "", "",
                  "",
                  -812490622), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setAltInfoChar(Object p0, int p1, char p2) {
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.keep(26,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntCharType(), -595481566,
                  "", "",
                  "",
                  -812490407), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static BooleanSetting describeDisplayName(Object p0, Object p1) {
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.keep(27,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", booleanSettingFromObjectsType(), -595481566,
                  "",
                  "",
                  "", -812490415), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }
      try {
         return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType booleanSettingFromObjectsType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(BooleanSetting.class, parameters);
   }

   private static String displayNameInfoToString(Object p0) {
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.keep(28,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), -595481566,
                  "",
                  "",
                  "",
                  -812490406), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newMenuTitleBuilder(Object p0) {
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.keep(29,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectType(), -1586350639,
                  "",
                  "",
                  "",
                  -812490412), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setMenuTitleChar(Object p0, int p1, char p2) {
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.keep(30,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntCharType(), -595481566,
                  "", "",
                  "",
                  -812490440), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char menuTitleCharAt(Object p0, int p1) {
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.keep(31,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType(), -595481566,
                  "", "",
                  "",
                  -812490443), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newMenuTitleSetting(Object p0, boolean p1) {
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.keep(32,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectBooleanType(), -1586350639,
                  "",
                  "",
                  "", -812490388), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String menuTitleToString(Object p0) {
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.keep(33,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), -595481566,
                  "",
                  "",
                  "",
                  -812490391), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void addSettings(Object p0, Setting[] p1) {
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.keep(34,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectSettingsType(), -595481566, "",
                  "", "", -812490401), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidFromObjectSettingsType() {
      Class<?>[] parameters = {Object.class, Setting[].class};
      return MethodType.methodType(void.class, parameters);
   }

   private static StringListValue readListSetting(Object p0) {
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.keep(35,
                  Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", listSettingFromObjectType(), 1157466906,
                  "", "", "", -1808557344), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }
      try {
         return (StringListValue) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static BooleanSetting readTitleCheck(Object p0) {
      Linkage linked = Linkage.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage.keep(36,
                  Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", booleanSettingFromObjectType(), 1157466906, "",
                  "", "", -1808557341), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }
      try {
         return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType booleanSettingFromObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(BooleanSetting.class, parameters);
   }

   private static BooleanSetting readDisplayName(Object p0) {
      Linkage linked = Linkage.cells.get(37);
      if (linked == null) {
         try {
            linked = Linkage.keep(37,
                  Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", booleanSettingFromObjectType(), 1157466906, "",
                  "", "", -1808557346), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
         }
      }
      try {
         return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static BooleanSetting readMenuTitle(Object p0) {
      Linkage linked = Linkage.cells.get(38);
      if (linked == null) {
         try {
            linked = Linkage.keep(38,
                  Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", booleanSettingFromObjectType(), 1157466906, "",
                  "", "", -1808557343), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
         }
      }
      try {
         return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setKeybind(Object p0, int p1) {
      Linkage linked = Linkage.cells.get(39);
      if (linked == null) {
         try {
            linked = Linkage.keep(39,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntType(), -595481566, "",
                  "", "", -812490390), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(39, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidFromObjectIntType() {
      Class<?>[] parameters = {Object.class, int.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static BooleanSetting describeTitleCheck(Object p0, Object p1) {
      Linkage linked = Linkage.cells.get(40);
      if (linked == null) {
         try {
            linked = Linkage.keep(40,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", booleanSettingFromObjectsType(), -595481566,
                  "",
                  "",
                  "", -812490396), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(40, null, error);
         }
      }
      try {
         return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String titleCheckInfoToString(Object p0) {
      Linkage linked = Linkage.cells.get(41);
      if (linked == null) {
         try {
            linked = Linkage.keep(41,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), -595481566,
                  "",
                  "",
                  "",
                  -812490399), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(41, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newDisplayNameBuilder(Object p0) {
      Linkage linked = Linkage.cells.get(42);
      if (linked == null) {
         try {
            linked = Linkage.keep(42,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectType(), -1586350639,
                  "",
                  "",
                  "",
                  -812490397), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(42, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char displayNameCharAt(Object p0, int p1) {
      Linkage linked = Linkage.cells.get(43);
      if (linked == null) {
         try {
            linked = Linkage.keep(43,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", charFromObjectIntType(), -595481566,
                  "", "",
                  "",
                  -812490436), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(43, null, error);
         }
      }
      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setDisplayNameChar(Object p0, int p1, char p2) {
      Linkage linked = Linkage.cells.get(44);
      if (linked == null) {
         try {
            linked = Linkage.keep(44,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectIntCharType(), -595481566,
                  "", "",
                  "",
                  -812490437), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(44, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newDisplayNameSetting(Object p0, boolean p1) {
      Linkage linked = Linkage.cells.get(45);
      if (linked == null) {
         try {
            linked = Linkage.keep(45,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectBooleanType(), -1586350639,
                  "",
                  "",
                  "", -812490451), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(45, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String displayNameToString(Object p0) {
      Linkage linked = Linkage.cells.get(46);
      if (linked == null) {
         try {
            linked = Linkage.keep(46,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), -595481566,
                  "",
                  "",
                  "",
                  -812490442), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(46, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newDisplayNameInfoBuilder(Object p0) {
      Linkage linked = Linkage.cells.get(47);
      if (linked == null) {
         try {
            linked = Linkage.keep(47,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", objectFromObjectType(), -1586350639,
                  "",
                  "",
                  "",
                  -812490448), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(47, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void superOnDisable(Object p0) {
      Linkage linked = Linkage.cells.get(48);
      if (linked == null) {
         try {
            linked = Linkage.keep(48,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectType(), 649695926, "",
                  "", "", -812490413), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(48, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidFromObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static void setActive(Object p0, boolean p1) {
      Linkage linked = Linkage.cells.get(49);
      if (linked == null) {
         try {
            linked = Linkage.keep(49,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectBooleanType(), -595481566, "",
                  "", "", -812490418), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(49, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidFromObjectBooleanType() {
      Class<?>[] parameters = {Object.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static void superOnEnable(Object p0) {
      Linkage linked = Linkage.cells.get(50);
      if (linked == null) {
         try {
            linked = Linkage.keep(50,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectType(), 649695926, "",
                  "", "", -812490619), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(50, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String nameOf(Object p0) {
      Linkage linked = Linkage.cells.get(51);
      if (linked == null) {
         try {
            linked = Linkage.keep(51,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType(), 1168943651,
                  "",
                  "",
                  "",
                  -812490617), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(51, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_2561 textOf(Object p0) {
      Linkage linked = Linkage.cells.get(52);
      if (linked == null) {
         try {
            linked = Linkage.keep(52,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", textFromObjectType(), -595481566,
                  "",
                  "",
                  "",
                  -812490616), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(52, null, error);
         }
      }
      try {
         return (class_2561) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType textFromObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(class_2561.class, parameters);
   }

   private static boolean matches(Object p0, Object p1) {
      Linkage linked = Linkage.cells.get(53);
      if (linked == null) {
         try {
            linked = Linkage.keep(53,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", booleanFromObjectsType(), 1168943651,
                  "",
                  "",
                  "",
                  -812490613), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(53, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType booleanFromObjectsType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   private static Stream streamOf(Object p0) {
      Linkage linked = Linkage.cells.get(54);
      if (linked == null) {
         try {
            linked = Linkage.keep(54,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", streamFromObjectType(), 1168943651,
                  "",
                  "",
                  "",
                  -812490612), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(54, null, error);
         }
      }
      try {
         return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType streamFromObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Stream.class, parameters);
   }

   private static List listOf(Object p0) {
      Linkage linked = Linkage.cells.get(55);
      if (linked == null) {
         try {
            linked = Linkage.keep(55,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", listFromObjectType(), -595481566, "",
                  "",
                  "", -812490615), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(55, null, error);
         }
      }
      try {
         return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType listFromObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(List.class, parameters);
   }

   private static StringListValue settingsOf(Object p0) {
      Linkage linked = Linkage.cells.get(56);
      if (linked == null) {
         try {
            linked = Linkage.keep(56,
                  Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", listSettingFromObjectType(), 1157466906,
                  "", "", "", -1808557377), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(56, null, error);
         }
      }
      try {
         return (StringListValue) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean matchesName(Object p0, Object p1) {
      Linkage linked = Linkage.cells.get(57);
      if (linked == null) {
         try {
            linked = Linkage.keep(57,
                  Linkage.site(methodBootstrapHandle(), MethodHandles.lookup(), "", booleanFromObjectsType(), -595481566,
                  "",
                  "",
                  "",
                  -812490618), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(57, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Lazily linked call sites and bootstrap handles, one cell per site; a failed link is remembered and rethrown
   private static final class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(58);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (error != null) {
            throw error;
         }
         return value;
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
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

      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
