package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;

public class AutoAxe extends Module {
   public EnumOption inputHandler;
   public FlaggedCursor switcher;
   public BooleanSetting attacker;
   public RangedNumber bounds;
   public int delayCounter;
   public int savedSlot;
   public boolean swapped;
   public static final MethodHandle[] bootstrapCache = new MethodHandle[110];

   public AutoAxe() {
      super(decodeName(), decodeLabel(), -1, linkedValue());
      this.inputHandler = (EnumOption)lookupOption(decodeOptionName(), optionHost(), OptionHost.class);
      this.switcher = (FlaggedCursor)lookupSlot(decodeSlotName(), -1, false);
      BooleanSetting baseSetting = (BooleanSetting)lookupSetting(decodeSettingName(), true);
      this.attacker = lookupBooleanSetting(baseSetting, decodeSettingLabel());
      this.bounds = (RangedNumber)lookupRangedNumber(decodeRangeName(), (double)0.0F, (double)3.0F, (double)0.0F, (double)1.0F);
      this.savedSlot = -1;
      this.swapped = false;
      bindSetting(cursorOf(this), (Supplier<Boolean>)() -> {
         return boxBoolean(sameOption(optionOf(this), optionHost2()));
      });
      RangedNumber range = rangedOf(this);
      BooleanSetting setting = settingOf(this);
      checkSetting(setting);
      bindSetting2(range, (Supplier<Boolean>)() -> {
         return setting.isOn();
      });
      setSettings(this, new Setting[]{optionOf2(this), cursorOf2(this), settingOf2(this), rangedOf2(this)});
   }

   // Each decode helper rebuilds an obfuscated string character by character through its own call sites.
   private static String decodeName() {
      StringBuilder builder = (StringBuilder)newBuilder("");

      for(int index = 0; index < 14; ++index) {
         char chr = readChar(builder, index);
         int rotated = (chr & 0xfffe) >> 1 | chr << 15;
         int turned = (rotated & 0xfffc) >> 2 | rotated << 14;
         int shifted = (turned & 0xff80) >> 7 | turned << 9;
         writeChar(builder, index, (char)(((shifted & 0xfe00) >> 9 | shifted << 7) - 83));
      }

      return builderToString(builder);
   }

   private static String decodeLabel() {
      StringBuilder builder = (StringBuilder)newBuilder2("");

      for(int index = 0; index < 37; ++index) {
         char chr = readChar2(builder, index);
         int mixed = (((chr & 0xffe0) >> 5 | chr << 11) ^ 0x30) + 136;
         int rotated = (mixed & 0xe000) >> 13 | mixed << 3;
         writeChar2(builder, index, (char)((rotated & 0xfff0) >> 4 | rotated << 12));
      }

      return builderToString2(builder);
   }

   private static String decodeOptionName() {
      StringBuilder builder = (StringBuilder)newBuilder3("");

      for(int index = 0; index < 4; ++index) {
         int mixed = readChar3(builder, index) ^ 0xbe;
         int shifted = ((mixed & 0) >> 16 | mixed << 0) - 1;
         writeChar3(builder, index, (char)(((shifted & 0xfe00) >> 9 | shifted << 7) - 100));
      }

      return builderToString3(builder);
   }

   private static String decodeSlotName() {
      StringBuilder builder = (StringBuilder)newBuilder4("");

      for(int index = 0; index < 12; ++index) {
         char chr = readChar4(builder, index);
         int mixed = ((chr & 0xffe0) >> 5 | chr << 11) + 176;
         int rotated = (mixed & 0xc000) >> 14 | mixed << 2;
         writeChar4(builder, index, (char)(((rotated & 0xffe0) >> 5 | rotated << 11) - 114));
      }

      return builderToString4(builder);
   }

   private static String decodeSettingName() {
      StringBuilder builder = (StringBuilder)newBuilder5("");

      for(int index = 0; index < 11; ++index) {
         int mixed = (readChar5(builder, index) ^ 2) - 119 ^ 0x53;
         writeChar5(builder, index, (char)(((mixed & 0xe000) >> 13 | mixed << 3) + 215));
      }

      return builderToString5(builder);
   }

   private static String decodeSettingLabel() {
      StringBuilder builder = (StringBuilder)newBuilder6("");

      for(int index = 0; index < 25; ++index) {
         writeChar6(builder, index, (char)((readChar6(builder, index) + 61 + 166 - 126 ^ 0x5f) + 153));
      }

      return builderToString6(builder);
   }

   private static String decodeRangeName() {
      StringBuilder builder = (StringBuilder)newBuilder7("");

      for(int index = 0; index < 12; ++index) {
         char chr = readChar7(builder, index);
         int rotated = (chr & 0xfff0) >> 4 | chr << 12;
         int widened = (rotated & 0xffff) >> 0 | rotated << 16;
         writeChar7(builder, index, (char)(((widened & 0xfffe) >> 1 | widened << 15) + 139 + 92));
      }

      return builderToString7(builder);
   }

   @MethodMarker
   public void onAttackEvent(TickEvent event) {
      if (isActive(this) && isAllowed(settingOf3(this))) {
         disable(this);
      } else {
         boolean flag = false;
         if (enumOf(optionOf3(this)) == optionHost3()) {
            flag = true;
         } else if (enumOf2(optionOf4(this)) == optionHost4()) {
            flag = testSlot(slotOf(cursorOf3(this)));
         }

         if (flag && entityOf(clientOf(this)) != null && entityOf2(clientOf2(this)) instanceof class_1657 playerEntity) {
            if (isPlayerReady(playerEntity) && !isPlayerBusy(playerEntity)) {
               if (checkFlag(settingOf4(this)) && getSavedSlot(this) == -1) {
                  setSavedSlot(this, slotOf2(inventoryOf(playerOf(clientOf3(this)))));
               }

               if (hasItemMatch((Predicate<class_1792>)(item) -> {
                  return item instanceof class_1743;
               })) {
                  applySlot(gameModeOf(clientOf4(this)), playerOf2(clientOf5(this)), entityOf3(clientOf6(this)));
                  useItemWith(playerOf3(clientOf7(this)), handOf());
                  if (isEnabledFlag(settingOf5(this)) && getSavedSlot2(this) != -1) {
                     setSwapped(this, true);
                     resetDelayCounter(this, 0);
                  }

               }
            }
         }
      }
   }

   public void onTick() {
      if (getDelayCounter(this) < maxOf(boundsOf(this))) {
         incrementDelayCounter(this, getDelayCounter2(this) + 1);
      } else {
         if (getSavedSlot3(this) != -1) {
            selectSlot(getSavedSlot3(this));
         }

         finishTick(this);
      }
   }

   public void reset() {
      clearSavedSlot(this, -1);
      zeroDelayCounter(this, 0);
      clearSwapped(this, false);
   }

   @Override
   public void onEnable() {
      enableSuper(this);
      enableTail(this);
   }

   @Override
   public void onDisable() {
      disableSuper(this);
      disableTail(this);
   }

   private static Object newBuilder(Object arg) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToObject(), -1478884532, "", "", "", -1806636823), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle invokeBootstrap() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(AutoAxe.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType objectToObject() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static char readChar(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntToChar(), -557266494, "", "", "", -1806636845), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectIntToChar() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE};
      return MethodType.methodType(Character.TYPE, parameters);
   }

   private static void writeChar(Object arg0, int arg1, char arg2) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntCharToVoid(), -557266494, "", "", "", -1806636846), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectIntCharToVoid() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE, Character.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static String builderToString(Object arg) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToString(), -557266494, "", "", "", -1806636765), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToString() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static Object newBuilder2(Object arg) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToObject(), -1478884532, "", "", "", -1806636766), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char readChar2(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntToChar(), -557266494, "", "", "", -1806636803), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void writeChar2(Object arg0, int arg1, char arg2) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntCharToVoid(), -557266494, "", "", "", -1806636804), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String builderToString2(Object arg) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToString(), -557266494, "", "", "", -1806636799), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static LinkedValue linkedValue() {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", noArgsToLinkedValue(), 1898445872, "", "", "", -256685968), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }
      try {
         return (LinkedValue)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle fieldBootstrap() {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, MethodHandles.lookup().findStatic(AutoAxe.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(10, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }
      return (MethodHandle)linked.get();
   }

   private static MethodType noArgsToLinkedValue() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(LinkedValue.class, parameters);
   }

   private static Object newBuilder3(Object arg) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToObject(), -1478884532, "", "", "", -1806636801), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char readChar3(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntToChar(), -557266494, "", "", "", -1806636805), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }
      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void writeChar3(Object arg0, int arg1, char arg2) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntCharToVoid(), -557266494, "", "", "", -1806636806), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object lookupOption(Object arg0, Object arg1, Object arg2) {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", threeObjectsToObject(), -1478884532, "", "", "", -1806636847), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType threeObjectsToObject() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static String builderToString3(Object arg) {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(15, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToString(), -557266494, "", "", "", -1806636853), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static OptionHost optionHost() {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(16, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", noArgsToOptionHost(), 1898445872, "", "", "", -256684146), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }
      try {
         return (OptionHost)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType noArgsToOptionHost() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(OptionHost.class, parameters);
   }

   private static Object newBuilder4(Object arg) {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(17, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToObject(), -1478884532, "", "", "", -1806636848), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char readChar4(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(18, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntToChar(), -557266494, "", "", "", -1806636793), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }
      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void writeChar4(Object arg0, int arg1, char arg2) {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(19, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntCharToVoid(), -557266494, "", "", "", -1806636794), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object lookupSlot(Object arg0, int arg1, boolean arg2) {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(20, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntBooleanToObject(), -1478884532, "", "", "", -1806636840), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectIntBooleanToObject() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE, Boolean.TYPE};
      return MethodType.methodType(Object.class, parameters);
   }

   private static String builderToString4(Object arg) {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(21, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToString(), -557266494, "", "", "", -1806636839), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newBuilder5(Object arg) {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(22, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToObject(), -1478884532, "", "", "", -1806636841), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char readChar5(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.keep(23, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntToChar(), -557266494, "", "", "", -1806636824), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }
      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void writeChar5(Object arg0, int arg1, char arg2) {
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(24, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntCharToVoid(), -557266494, "", "", "", -1806636761), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object lookupSetting(Object arg0, boolean arg1) {
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.keep(25, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectBooleanToObject(), -1478884532, "", "", "", -1806636851), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectBooleanToObject() {
      Class[] parameters = new Class[]{Object.class, Boolean.TYPE};
      return MethodType.methodType(Object.class, parameters);
   }

   private static String builderToString5(Object arg) {
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.keep(26, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToString(), -557266494, "", "", "", -1806636842), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newBuilder6(Object arg) {
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.keep(27, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToObject(), -1478884532, "", "", "", -1806636852), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void writeChar6(Object arg0, int arg1, char arg2) {
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.keep(28, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntCharToVoid(), -557266494, "", "", "", -1806636764), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char readChar6(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.keep(29, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntToChar(), -557266494, "", "", "", -1806636763), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }
      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static BooleanSetting lookupBooleanSetting(Object arg0, Object arg1) {
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.keep(30, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", twoObjectsToBooleanSetting(), -557266494, "", "", "", -1806636843), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }
      try {
         return (BooleanSetting)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType twoObjectsToBooleanSetting() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(BooleanSetting.class, parameters);
   }

   private static String builderToString6(Object arg) {
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.keep(31, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToString(), -557266494, "", "", "", -1806636802), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object newBuilder7(Object arg) {
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.keep(32, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToObject(), -1478884532, "", "", "", -1806636844), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static char readChar7(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.keep(33, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntToChar(), -557266494, "", "", "", -1806636849), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }
      try {
         return (char)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void writeChar7(Object arg0, int arg1, char arg2) {
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.keep(34, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectIntCharToVoid(), -557266494, "", "", "", -1806636850), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object lookupRangedNumber(Object arg0, double arg1, double arg2, double arg3, double arg4) {
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.keep(35, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectDoublesToObject(), -1478884532, "", "", "", -1806636629), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectDoublesToObject() {
      Class[] parameters = new Class[]{Object.class, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE};
      return MethodType.methodType(Object.class, parameters);
   }

   private static String builderToString7(Object arg) {
      Linkage linked = Linkage.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage.keep(36, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToString(), -557266494, "", "", "", -1806636628), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Setting bindSetting(Object arg0, Object arg1) {
      Linkage linked = Linkage.cells.get(37);
      if (linked == null) {
         try {
            linked = Linkage.keep(37, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", twoObjectsToSetting(), -557266494, "", "", "", -1806636623), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
         }
      }
      try {
         return (Setting)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType twoObjectsToSetting() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Setting.class, parameters);
   }

   private static FlaggedCursor cursorOf(Object arg0) {
      Linkage linked = Linkage.cells.get(38);
      if (linked == null) {
         try {
            linked = Linkage.keep(38, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFlaggedCursor(), -1007690148, "", "", "", -256685458), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
         }
      }
      try {
         return (FlaggedCursor)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToFlaggedCursor() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(FlaggedCursor.class, parameters);
   }

   private static Boolean boxBoolean(boolean arg) {
      Linkage linked = Linkage.cells.get(39);
      if (linked == null) {
         try {
            linked = Linkage.keep(39, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", booleanToBoxed(), -48742828, "", "", "", -1806636953), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(39, null, error);
         }
      }
      try {
         return (Boolean)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType booleanToBoxed() {
      Class[] parameters = new Class[]{Boolean.TYPE};
      return MethodType.methodType(Boolean.class, parameters);
   }

   private static boolean sameOption(Object arg0, Object arg1) {
      Linkage linked = Linkage.cells.get(40);
      if (linked == null) {
         try {
            linked = Linkage.keep(40, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", twoObjectsToBoolean(), -557266494, "", "", "", -1806636760), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(40, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType twoObjectsToBoolean() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   private static EnumOption optionOf(Object arg0) {
      Linkage linked = Linkage.cells.get(41);
      if (linked == null) {
         try {
            linked = Linkage.keep(41, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToEnumOption(), -1007690148, "", "", "", -256684074), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(41, null, error);
         }
      }
      try {
         return (EnumOption)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToEnumOption() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(EnumOption.class, parameters);
   }

   private static OptionHost optionHost2() {
      Linkage linked = Linkage.cells.get(42);
      if (linked == null) {
         try {
            linked = Linkage.keep(42, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", noArgsToOptionHost(), 1898445872, "", "", "", -256684085), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(42, null, error);
         }
      }
      try {
         return (OptionHost)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static RangedNumber rangedOf(Object arg0) {
      Linkage linked = Linkage.cells.get(43);
      if (linked == null) {
         try {
            linked = Linkage.keep(43, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToRangedNumber(), -1007690148, "", "", "", -256685472), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(43, null, error);
         }
      }
      try {
         return (RangedNumber)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToRangedNumber() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(RangedNumber.class, parameters);
   }

   private static BooleanSetting settingOf(Object arg0) {
      Linkage linked = Linkage.cells.get(44);
      if (linked == null) {
         try {
            linked = Linkage.keep(44, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanSetting(), -1007690148, "", "", "", -256685459), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(44, null, error);
         }
      }
      try {
         return (BooleanSetting)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToBooleanSetting() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(BooleanSetting.class, parameters);
   }

   private static Object checkSetting(Object arg) {
      Linkage linked = Linkage.cells.get(45);
      if (linked == null) {
         try {
            linked = Linkage.keep(45, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToObject(), -48742828, "", "", "", -1806636626), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(45, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Setting bindSetting2(Object arg0, Object arg1) {
      Linkage linked = Linkage.cells.get(46);
      if (linked == null) {
         try {
            linked = Linkage.keep(46, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", twoObjectsToSetting(), -557266494, "", "", "", -1806636795), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(46, null, error);
         }
      }
      try {
         return (Setting)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setSettings(Object arg0, Setting[] arg1) {
      Linkage linked = Linkage.cells.get(47);
      if (linked == null) {
         try {
            linked = Linkage.keep(47, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectSettingArrayToVoid(), -557266494, "", "", "", -1806636856), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(47, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectSettingArrayToVoid() {
      Class[] parameters = new Class[]{Object.class, Setting[].class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static EnumOption optionOf2(Object arg0) {
      Linkage linked = Linkage.cells.get(48);
      if (linked == null) {
         try {
            linked = Linkage.keep(48, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToEnumOption(), -1007690148, "", "", "", -256685460), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(48, null, error);
         }
      }
      try {
         return (EnumOption)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static FlaggedCursor cursorOf2(Object arg0) {
      Linkage linked = Linkage.cells.get(49);
      if (linked == null) {
         try {
            linked = Linkage.keep(49, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFlaggedCursor(), -1007690148, "", "", "", -256685975), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(49, null, error);
         }
      }
      try {
         return (FlaggedCursor)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static BooleanSetting settingOf2(Object arg0) {
      Linkage linked = Linkage.cells.get(50);
      if (linked == null) {
         try {
            linked = Linkage.keep(50, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanSetting(), -1007690148, "", "", "", -256685962), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(50, null, error);
         }
      }
      try {
         return (BooleanSetting)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static RangedNumber rangedOf2(Object arg0) {
      Linkage linked = Linkage.cells.get(51);
      if (linked == null) {
         try {
            linked = Linkage.keep(51, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToRangedNumber(), -1007690148, "", "", "", -256685973), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(51, null, error);
         }
      }
      try {
         return (RangedNumber)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void enableSuper(Object arg) {
      Linkage linked = Linkage.cells.get(52);
      if (linked == null) {
         try {
            linked = Linkage.keep(52, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToVoid(), -401481393, "", "", "", -1806636762), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(52, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToVoid() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static void enableTail(Object arg) {
      Linkage linked = Linkage.cells.get(53);
      if (linked == null) {
         try {
            linked = Linkage.keep(53, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToVoid(), -557266494, "", "", "", -1806636771), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(53, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void disableSuper(Object arg) {
      Linkage linked = Linkage.cells.get(54);
      if (linked == null) {
         try {
            linked = Linkage.keep(54, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToVoid(), -401481393, "", "", "", -1806636772), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(54, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void disableTail(Object arg) {
      Linkage linked = Linkage.cells.get(55);
      if (linked == null) {
         try {
            linked = Linkage.keep(55, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToVoid(), -557266494, "", "", "", -1806636773), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(55, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean isActive(Object arg) {
      Linkage linked = Linkage.cells.get(56);
      if (linked == null) {
         try {
            linked = Linkage.keep(56, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBoolean(), -1007690148, "", "", "", -256684125), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(56, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToBoolean() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   private static boolean isAllowed(Object arg) {
      Linkage linked = Linkage.cells.get(57);
      if (linked == null) {
         try {
            linked = Linkage.keep(57, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToBoolean(), -557266494, "", "", "", -1806636817), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(57, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static BooleanSetting settingOf3(Object arg0) {
      Linkage linked = Linkage.cells.get(58);
      if (linked == null) {
         try {
            linked = Linkage.keep(58, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanSetting(), -1007690148, "", "", "", -256684128), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(58, null, error);
         }
      }
      try {
         return (BooleanSetting)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void disable(Object arg) {
      Linkage linked = Linkage.cells.get(59);
      if (linked == null) {
         try {
            linked = Linkage.keep(59, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToVoid(), -557266494, "", "", "", -1806636818), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(59, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Enum enumOf(Object arg) {
      Linkage linked = Linkage.cells.get(60);
      if (linked == null) {
         try {
            linked = Linkage.keep(60, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToEnum(), -557266494, "", "", "", -1806636782), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(60, null, error);
         }
      }
      try {
         return (Enum)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToEnum() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Enum.class, parameters);
   }

   private static EnumOption optionOf3(Object arg0) {
      Linkage linked = Linkage.cells.get(61);
      if (linked == null) {
         try {
            linked = Linkage.keep(61, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToEnumOption(), -1007690148, "", "", "", -256684103), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(61, null, error);
         }
      }
      try {
         return (EnumOption)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static OptionHost optionHost3() {
      Linkage linked = Linkage.cells.get(62);
      if (linked == null) {
         try {
            linked = Linkage.keep(62, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", noArgsToOptionHost(), 1898445872, "", "", "", -256684101), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(62, null, error);
         }
      }
      try {
         return (OptionHost)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Enum enumOf2(Object arg) {
      Linkage linked = Linkage.cells.get(63);
      if (linked == null) {
         try {
            linked = Linkage.keep(63, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToEnum(), -557266494, "", "", "", -1806636740), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(63, null, error);
         }
      }
      try {
         return (Enum)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static EnumOption optionOf4(Object arg0) {
      Linkage linked = Linkage.cells.get(64);
      if (linked == null) {
         try {
            linked = Linkage.keep(64, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToEnumOption(), -1007690148, "", "", "", -256684105), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(64, null, error);
         }
      }
      try {
         return (EnumOption)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static OptionHost optionHost4() {
      Linkage linked = Linkage.cells.get(65);
      if (linked == null) {
         try {
            linked = Linkage.keep(65, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", noArgsToOptionHost(), 1898445872, "", "", "", -256684111), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(65, null, error);
         }
      }
      try {
         return (OptionHost)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean testSlot(int arg) {
      Linkage linked = Linkage.cells.get(66);
      if (linked == null) {
         try {
            linked = Linkage.keep(66, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", intToBoolean(), -48742828, "", "", "", -1806636736), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(66, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType intToBoolean() {
      Class[] parameters = new Class[]{Integer.TYPE};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   private static int slotOf(Object arg) {
      Linkage linked = Linkage.cells.get(67);
      if (linked == null) {
         try {
            linked = Linkage.keep(67, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToInt(), -557266494, "", "", "", -1806636735), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(67, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToInt() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   private static FlaggedCursor cursorOf3(Object arg0) {
      Linkage linked = Linkage.cells.get(68);
      if (linked == null) {
         try {
            linked = Linkage.keep(68, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToFlaggedCursor(), -1007690148, "", "", "", -256684098), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(68, null, error);
         }
      }
      try {
         return (FlaggedCursor)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_1297 entityOf(Object arg) {
      Linkage linked = Linkage.cells.get(69);
      if (linked == null) {
         try {
            linked = Linkage.keep(69, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToEntity(), -1007690148, "", "", "", -256684102), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(69, null, error);
         }
      }
      try {
         return (class_1297)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToEntity() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_1297.class, parameters);
   }

   private static class_310 clientOf(Object arg) {
      Linkage linked = Linkage.cells.get(70);
      if (linked == null) {
         try {
            linked = Linkage.keep(70, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToClient(), -1007690148, "", "", "", -256684099), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(70, null, error);
         }
      }
      try {
         return (class_310)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToClient() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_310.class, parameters);
   }

   private static class_1297 entityOf2(Object arg) {
      Linkage linked = Linkage.cells.get(71);
      if (linked == null) {
         try {
            linked = Linkage.keep(71, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToEntity(), -1007690148, "", "", "", -256684100), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(71, null, error);
         }
      }
      try {
         return (class_1297)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_310 clientOf2(Object arg) {
      Linkage linked = Linkage.cells.get(72);
      if (linked == null) {
         try {
            linked = Linkage.keep(72, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToClient(), -1007690148, "", "", "", -256684097), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(72, null, error);
         }
      }
      try {
         return (class_310)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean checkFlag(Object arg) {
      Linkage linked = Linkage.cells.get(73);
      if (linked == null) {
         try {
            linked = Linkage.keep(73, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToBoolean(), -557266494, "", "", "", -1806636732), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(73, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static BooleanSetting settingOf4(Object arg0) {
      Linkage linked = Linkage.cells.get(74);
      if (linked == null) {
         try {
            linked = Linkage.keep(74, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanSetting(), -1007690148, "", "", "", -256684113), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(74, null, error);
         }
      }
      try {
         return (BooleanSetting)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int getSavedSlot(Object arg) {
      Linkage linked = Linkage.cells.get(75);
      if (linked == null) {
         try {
            linked = Linkage.keep(75, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToInt(), -1007690148, "", "", "", -256684119), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(75, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setSavedSlot(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(76);
      if (linked == null) {
         try {
            linked = Linkage.keep(76, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectIntToVoid(), 851959517, "", "", "", -256684110), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(76, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectIntToVoid() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static int slotOf2(Object arg) {
      Linkage linked = Linkage.cells.get(77);
      if (linked == null) {
         try {
            linked = Linkage.keep(77, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToInt(), -557266494, "", "", "", -1806636729), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(77, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_1661 inventoryOf(Object arg) {
      Linkage linked = Linkage.cells.get(78);
      if (linked == null) {
         try {
            linked = Linkage.keep(78, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToInventory(), -557266494, "", "", "", -1806636792), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(78, null, error);
         }
      }
      try {
         return (class_1661)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToInventory() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_1661.class, parameters);
   }

   private static class_746 playerOf(Object arg) {
      Linkage linked = Linkage.cells.get(79);
      if (linked == null) {
         try {
            linked = Linkage.keep(79, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToPlayer(), -1007690148, "", "", "", -256684117), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(79, null, error);
         }
      }
      try {
         return (class_746)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToPlayer() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_746.class, parameters);
   }

   private static class_310 clientOf3(Object arg) {
      Linkage linked = Linkage.cells.get(80);
      if (linked == null) {
         try {
            linked = Linkage.keep(80, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToClient(), -1007690148, "", "", "", -256684106), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(80, null, error);
         }
      }
      try {
         return (class_310)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean hasItemMatch(Object arg) {
      Linkage linked = Linkage.cells.get(81);
      if (linked == null) {
         try {
            linked = Linkage.keep(81, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToBoolean(), -48742828, "", "", "", -1806636774), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(81, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void applySlot(Object arg0, Object arg1, Object arg2) {
      Linkage linked = Linkage.cells.get(82);
      if (linked == null) {
         try {
            linked = Linkage.keep(82, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", threeObjectsToVoid(), -557266494, "", "", "", -1806636813), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(82, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType threeObjectsToVoid() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static class_636 gameModeOf(Object arg) {
      Linkage linked = Linkage.cells.get(83);
      if (linked == null) {
         try {
            linked = Linkage.keep(83, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToGameMode(), -1007690148, "", "", "", -256684144), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(83, null, error);
         }
      }
      try {
         return (class_636)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToGameMode() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_636.class, parameters);
   }

   private static class_310 clientOf4(Object arg) {
      Linkage linked = Linkage.cells.get(84);
      if (linked == null) {
         try {
            linked = Linkage.keep(84, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToClient(), -1007690148, "", "", "", -256684141), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(84, null, error);
         }
      }
      try {
         return (class_310)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_746 playerOf2(Object arg) {
      Linkage linked = Linkage.cells.get(85);
      if (linked == null) {
         try {
            linked = Linkage.keep(85, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToPlayer(), -1007690148, "", "", "", -256684134), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(85, null, error);
         }
      }
      try {
         return (class_746)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_310 clientOf5(Object arg) {
      Linkage linked = Linkage.cells.get(86);
      if (linked == null) {
         try {
            linked = Linkage.keep(86, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToClient(), -1007690148, "", "", "", -256684131), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(86, null, error);
         }
      }
      try {
         return (class_310)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_1297 entityOf3(Object arg) {
      Linkage linked = Linkage.cells.get(87);
      if (linked == null) {
         try {
            linked = Linkage.keep(87, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToEntity(), -1007690148, "", "", "", -256684132), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(87, null, error);
         }
      }
      try {
         return (class_1297)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_310 clientOf6(Object arg) {
      Linkage linked = Linkage.cells.get(88);
      if (linked == null) {
         try {
            linked = Linkage.keep(88, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToClient(), -1007690148, "", "", "", -256684129), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(88, null, error);
         }
      }
      try {
         return (class_310)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void useItemWith(Object arg0, Object arg1) {
      Linkage linked = Linkage.cells.get(89);
      if (linked == null) {
         try {
            linked = Linkage.keep(89, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", twoObjectsToVoid(), -557266494, "", "", "", -1806636809), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(89, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType twoObjectsToVoid() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static class_746 playerOf3(Object arg) {
      Linkage linked = Linkage.cells.get(90);
      if (linked == null) {
         try {
            linked = Linkage.keep(90, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToPlayer(), -1007690148, "", "", "", -256684133), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(90, null, error);
         }
      }
      try {
         return (class_746)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_310 clientOf7(Object arg) {
      Linkage linked = Linkage.cells.get(91);
      if (linked == null) {
         try {
            linked = Linkage.keep(91, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToClient(), -1007690148, "", "", "", -256684122), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(91, null, error);
         }
      }
      try {
         return (class_310)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_1268 handOf() {
      Linkage linked = Linkage.cells.get(92);
      if (linked == null) {
         try {
            linked = Linkage.keep(92, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", noArgsToHand(), 1898445872, "", "", "", -256684136), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(92, null, error);
         }
      }
      try {
         return (class_1268)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType noArgsToHand() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(class_1268.class, parameters);
   }

   private static boolean isEnabledFlag(Object arg) {
      Linkage linked = Linkage.cells.get(93);
      if (linked == null) {
         try {
            linked = Linkage.keep(93, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToBoolean(), -557266494, "", "", "", -1806636819), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(93, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static BooleanSetting settingOf5(Object arg0) {
      Linkage linked = Linkage.cells.get(94);
      if (linked == null) {
         try {
            linked = Linkage.keep(94, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToBooleanSetting(), -1007690148, "", "", "", -256684126), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(94, null, error);
         }
      }
      try {
         return (BooleanSetting)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int getSavedSlot2(Object arg) {
      Linkage linked = Linkage.cells.get(95);
      if (linked == null) {
         try {
            linked = Linkage.keep(95, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToInt(), -1007690148, "", "", "", -256684124), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(95, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setSwapped(Object arg0, boolean arg1) {
      Linkage linked = Linkage.cells.get(96);
      if (linked == null) {
         try {
            linked = Linkage.keep(96, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectBooleanToVoid(), 851959517, "", "", "", -256684127), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(96, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectBooleanToVoid() {
      Class[] parameters = new Class[]{Object.class, Boolean.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static void resetDelayCounter(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(97);
      if (linked == null) {
         try {
            linked = Linkage.keep(97, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectIntToVoid(), 851959517, "", "", "", -256684114), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(97, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean isPlayerReady(Object arg) {
      Linkage linked = Linkage.cells.get(98);
      if (linked == null) {
         try {
            linked = Linkage.keep(98, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToBoolean(), -557266494, "", "", "", -1806636776), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(98, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean isPlayerBusy(Object arg) {
      Linkage linked = Linkage.cells.get(99);
      if (linked == null) {
         try {
            linked = Linkage.keep(99, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToBoolean(), -48742828, "", "", "", -1806636777), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(99, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int getDelayCounter(Object arg) {
      Linkage linked = Linkage.cells.get(100);
      if (linked == null) {
         try {
            linked = Linkage.keep(100, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToInt(), -1007690148, "", "", "", -256684082), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(100, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int maxOf(Object arg) {
      Linkage linked = Linkage.cells.get(101);
      if (linked == null) {
         try {
            linked = Linkage.keep(101, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToInt(), -557266494, "", "", "", -1806636784), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(101, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static RangedNumber boundsOf(Object arg0) {
      Linkage linked = Linkage.cells.get(102);
      if (linked == null) {
         try {
            linked = Linkage.keep(102, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToRangedNumber(), -1007690148, "", "", "", -256684093), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(102, null, error);
         }
      }
      try {
         return (RangedNumber)((CallSite)linked.get()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void incrementDelayCounter(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(103);
      if (linked == null) {
         try {
            linked = Linkage.keep(103, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectIntToVoid(), 851959517, "", "", "", -256684086), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(103, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int getDelayCounter2(Object arg) {
      Linkage linked = Linkage.cells.get(104);
      if (linked == null) {
         try {
            linked = Linkage.keep(104, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToInt(), -1007690148, "", "", "", -256684083), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(104, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void finishTick(Object arg) {
      Linkage linked = Linkage.cells.get(105);
      if (linked == null) {
         try {
            linked = Linkage.keep(105, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToVoid(), -557266494, "", "", "", -1806636778), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(105, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int getSavedSlot3(Object arg) {
      Linkage linked = Linkage.cells.get(106);
      if (linked == null) {
         try {
            linked = Linkage.keep(106, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToInt(), -1007690148, "", "", "", -256684089), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(106, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void selectSlot(int arg) {
      Linkage linked = Linkage.cells.get(107);
      if (linked == null) {
         try {
            linked = Linkage.keep(107, Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", intToVoid(), -48742828, "", "", "", -1806636789), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(107, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType intToVoid() {
      Class[] parameters = new Class[]{Integer.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static int getDelayCounter3(Object arg) {
      Linkage linked = Linkage.cells.get(108);
      if (linked == null) {
         try {
            linked = Linkage.keep(108, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectToInt(), -1007690148, "", "", "", -256684092), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(108, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void clearSavedSlot(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(109);
      if (linked == null) {
         try {
            linked = Linkage.keep(109, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectIntToVoid(), 851959517, "", "", "", -256684081), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(109, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void zeroDelayCounter(Object arg0, int arg1) {
      Linkage linked = Linkage.cells.get(110);
      if (linked == null) {
         try {
            linked = Linkage.keep(110, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectIntToVoid(), 851959517, "", "", "", -256684084), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(110, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void clearSwapped(Object arg0, boolean arg1) {
      Linkage linked = Linkage.cells.get(111);
      if (linked == null) {
         try {
            linked = Linkage.keep(111, Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "", objectBooleanToVoid(), 851959517, "", "", "", -256684087), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(111, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Resolves a method or constructor from encoded owner, name and descriptor and caches the handle per slot.
   public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... arguments) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      int slot = (Integer)arguments[4];
      MethodHandle handle = bootstrapCache[((slot + 79609222 - 1251674702 ^ 0x5d1fbf9f) + 210868608 - 522488334 - 991904493 + 1184483801 - 2029050476 ^ 0x38cf2014) + 1414594695];
      if (handle == null) {
         int kind = (Integer)arguments[0];
         String encodedName = (String)arguments[1];
         StringBuilder nameBuilder = new StringBuilder(encodedName);

         for(int index = 0; index < nameBuilder.length(); ++index) {
            int shifted = nameBuilder.charAt(index) - 95 ^ 0x92;
            int rotated = (shifted & 0xfff0) >> 4 | shifted << 12;
            int mixed = (((rotated & 0) >> 16 | rotated << 0) - 33 ^ 0x9c) + 248 - 94;
            int turned = (mixed & 0xff80) >> 7 | mixed << 9;
            nameBuilder.setCharAt(index, (char)((turned & 0xff80) >> 7 | turned << 9));
         }

         String memberName = nameBuilder.toString();
         String encodedType = (String)arguments[2];
         StringBuilder typeBuilder = new StringBuilder(encodedType);

         for(int index = 0; index < typeBuilder.length(); ++index) {
            char chr = typeBuilder.charAt(index);
            int rotated = ((chr & 0xfe00) >> 9 | chr << 7) + 115 + 100;
            int turned = (rotated & 0xfffe) >> 1 | rotated << 15;
            typeBuilder.setCharAt(index, (char)((((turned & 0x8000) >> 15 | turned << 1) ^ 0x17) - 215 + 69 - 73 - 163));
         }

         MethodType memberType = MethodType.fromMethodDescriptorString(typeBuilder.toString(), AutoAxe.class.getClassLoader());
         String encodedOwner = (String)arguments[3];
         StringBuilder ownerBuilder = new StringBuilder(encodedOwner);

         for(int index = 0; index < ownerBuilder.length(); ++index) {
            int mixed = (ownerBuilder.charAt(index) ^ 0xc3) - 29 + 83;
            ownerBuilder.setCharAt(index, (char)(((((mixed & 0xffc0) >> 6 | mixed << 10) ^ 0x6a) - 164 - 225 - 165 ^ 0xfc) - 28));
         }

         Class owner = Class.forName(ownerBuilder.toString(), false, AutoAxe.class.getClassLoader());
         switch((((kind + 644437409 ^ 0x73bfb90a) + 399718448 - 318675861 - 51166746 + 1310793124 ^ 0x601ccd75) + 1681282265 ^ 0x5b1f11f7) - 1196246457) {
         case 61555195:
            handle = lookup.findSpecial(owner, memberName, memberType, AutoAxe.class);
            break;
         case 70912647:
         case 175279978:
            handle = lookup.findVirtual(owner, memberName, memberType);
            break;
         case 941615396:
            handle = lookup.findStatic(owner, memberName, memberType);
            break;
         case 1105409004:
            handle = lookup.findConstructor(owner, memberType);
            break;
         default:
            throw new UnsupportedOperationException("");
         }
      }

      bootstrapCache[((slot + 79609222 - 1251674702 ^ 0x5d1fbf9f) + 210868608 - 522488334 - 991904493 + 1184483801 - 2029050476 ^ 0x38cf2014) + 1414594695] = handle;
      MethodHandle adapted = handle.asType(type);
      return new MutableCallSite(adapted);
   }

   // Resolves a field getter or setter from encoded owner, name and descriptor and caches the handle per slot.
   public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... arguments) {
      try {
         int skip = 0;
         int slot = (Integer)arguments[4];
         MethodHandle handle = bootstrapCache[((slot ^ 0x274213ec ^ 0x78df186a) - 174955596 + 224236153 - 1964234921 - 1586521047 - 1709456815 - 1432967403 ^ 0x129fe902) - 833850871];
         if (handle == null) {
            int kind = (Integer)arguments[0];
            String encodedName = (String)arguments[1];
            StringBuilder nameBuilder = new StringBuilder(encodedName);

            for(int index = 0; index < nameBuilder.length(); ++index) {
               char chr = nameBuilder.charAt(index);
               int rotated = (chr & 0xfe00) >> 9 | chr << 7;
               int widened = ((rotated & 0xffff) >> 0 | rotated << 16) + 3 - 171;
               int turned = (widened & 0xfffc) >> 2 | widened << 14;
               int shifted = (turned & 0xf800) >> 11 | turned << 5;
               int mixed = ((shifted & 0xffe0) >> 5 | shifted << 11) + 92;
               nameBuilder.setCharAt(index, (char)(((mixed & 0x8000) >> 15 | mixed << 1) ^ 0xba));
            }

            String memberName = nameBuilder.toString();
            String encodedOwner = (String)arguments[2];
            StringBuilder ownerBuilder = new StringBuilder(encodedOwner);

            for(int index = 0; index < ownerBuilder.length(); ++index) {
               char chr = ownerBuilder.charAt(index);
               int rotated = (chr & 0xffe0) >> 5 | chr << 11;
               int turned = (rotated & 0xfffe) >> 1 | rotated << 15;
               int mixed = ((((turned & 0xffff) >> 0 | turned << 16) ^ 0xd9) + 46 ^ 0x16) - 113;
               int shifted = (mixed & 0x8000) >> 15 | mixed << 1;
               int wrapped = (shifted & 0xff80) >> 7 | shifted << 9;
               ownerBuilder.setCharAt(index, (char)((wrapped & 0x8000) >> 15 | wrapped << 1));
            }

            Class owner = Class.forName(ownerBuilder.toString(), false, AutoAxe.class.getClassLoader());
            String encodedType = (String)arguments[3];
            StringBuilder typeBuilder = new StringBuilder(encodedType);

            for(int index = 0; index < typeBuilder.length(); ++index) {
               char chr = typeBuilder.charAt(index);
               int first = (chr & 0xc000) >> 14 | chr << 2;
               int second = (first & 0xfffe) >> 1 | first << 15;
               int third = (second & 0xf000) >> 12 | second << 4;
               int fourth = (third & 0) >> 16 | third << 0;
               int fifth = ((fourth & 0xc000) >> 14 | fourth << 2) + 204;
               int sixth = (fifth & 0xff80) >> 7 | fifth << 9;
               int seventh = ((sixth & 0xf800) >> 11 | sixth << 5) - 21;
               typeBuilder.setCharAt(index, (char)((seventh & 0xffc0) >> 6 | seventh << 10));
            }

            Class fieldType = MethodType.fromMethodDescriptorString(typeBuilder.toString(), AutoAxe.class.getClassLoader()).returnType();
            switch(((kind + 1888492432 - 1138828268 + 1980829359 ^ 0x7e5e23b5) - 170600812 + 576700921 ^ 0x215e78ea) - 1337611720 + 1911285758 + 1158629564) {
            case 200645659:
               handle = lookup.findStaticGetter(owner, memberName, fieldType);
               break;
            case 1284571882:
               handle = lookup.findSetter(owner, memberName, fieldType);
               break;
            case 1571582567:
               handle = lookup.findStaticSetter(owner, memberName, fieldType);
               break;
            case 2008613439:
               handle = lookup.findGetter(owner, memberName, fieldType);
               break;
            default:
               throw new UnsupportedOperationException("");
            }
         }

         if (skip == 0) {
            bootstrapCache[((slot ^ 0x274213ec ^ 0x78df186a) - 174955596 + 224236153 - 1964234921 - 1586521047 - 1709456815 - 1432967403 ^ 0x129fe902) - 833850871] = handle;
         }

         MethodHandle adapted = handle.asType(type);
         return new MutableCallSite(adapted);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   private static final class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(112);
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
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (made instanceof CallSite) {
               CallSite callSite = (CallSite)made;
               if (callSite.getTarget().type().equals(arguments[2])) {
                  return made;
               } else {
                  throw new WrongMethodTypeException();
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

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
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
      }

      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
