/*
 * Holds the common state of a named setting: a label, a visibility condition, an enabled flag and
 * a list of tasks, while subclasses supply checking, JSON conversion and reset. Apart from the
 * constructor, every concrete public method reaches its data through private helpers, each owning
 * one cell of a shared AtomicReferenceArray. On first use a helper links a MutableCallSite by
 * invoking one of the two bootstrap methods and stores the result, or the LinkageError, in its
 * cell. The bootstraps decode member, descriptor and owner strings, resolve a MethodHandle, cache
 * it in handles by a slot derived from a key, and adapt it to the site's type.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Supplier;

public abstract class Setting {

   /**
    * Shared by both bootstrap methods. A filled slot is reused whatever produced it, so each
    * distinct key is resolved only once. Its length comes from a constant expression, and a key
    * whose slot falls outside it fails with ArrayIndexOutOfBoundsException.
    */
   public static final MethodHandle[] handles = new MethodHandle[(-1557215130 >>> -1677197754 | 0x12) & 0xc9714012];
   /**
    * Construction throws ClassCastException if the createTaskList site returns anything but an
    * ArrayList.
    */
   public List tasks = (ArrayList)createTaskList();
   public String name, label;
   /**
    * The default supplier goes through boxBoolean, a linked call site, rather than plain
    * autoboxing.
    */
   public Supplier condition = () -> boxBoolean(true);
   public boolean enabled = true;

   public Setting(String name) {
      // The constructor writes name directly, while getName reads through a linked call site.
      this.name = name;
   }

   public abstract boolean check();

   public abstract JsonElement toJson();

   public abstract void fromJson(JsonElement json);

   public abstract void reset();

   public String getName() {
      // Reads a String from this object through the field-getter call site in cell 3, which is
      // linked on the first call.
      return nameOf(this);
   }

   public String getLabel() {
      // Uses cell 5, which is linked with a different key from getName's, so the two resolve
      // separate handles.
      return labelOf(this);
   }

   public Setting setLabel(String label) {
      // Writes through the field-setter site in cell 6 and returns this, so setLabel and disable
      // can be chained in one expression.
      storeLabel(this, label);
      return this;
   }

   public boolean checkCondition() {
      // Takes four linked steps: conditionOf reads a Supplier, getValue invokes it, the cast to
      // Boolean throws ClassCastException for any other type, and asBoolean unboxes the result
      // through another site.
      return asBoolean((Boolean)getValue(conditionOf(this)));
   }

   public Setting setCondition(Supplier condition) {
      storeCondition(this, condition);
      return this;
   }

   // the GUI shows the setting while its condition holds
   public boolean isVisible() {
      return checkCondition();
   }

   public boolean isEnabled() {
      return enabledOf(this);
   }

   public Setting disable() {
      // Writes false through cell 12. No method in this class writes true back.
      storeEnabled(this, false);
      return this;
   }

   public Setting addTask(Runnable task) {
      // Fetches a list through tasksOf, then appends through addToList, which returns a boolean
      // that is dropped here.
      addToList(tasksOf(this), task);
      return this;
   }

   public void runTasks() {
      // The list comes from taskSnapshot, whose site is linked with a different key from
      // tasksOf's. Each element is cast to Runnable, so a non-Runnable entry, or an exception
      // thrown by a task, stops the loop and the later tasks do not run.
      Iterator iterator = iteratorOf(taskSnapshot(this));

      while (hasNext(iterator)) {
         runTask((Runnable)nextObject(iterator));
      }
   }

   /**
    * Bootstrap for method and constructor sites. args holds a kind code, an encoded member name,
    * an encoded method descriptor, an encoded owner name and a cache key, in that order. The
    * helpers supply these as the trailing arguments of CallSiteLinkage.site.
    */
   public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      int key = (Integer)args[4];
      // Mixes the key into a slot index with a fixed chain of wrapping int additions and XORs.
      // Changing any constant moves the slot.
      int slot = ((key + 686581537 + 905217211 ^ 0x29b8f347) + 2101660812 - 1915582226 + 775812745
            ^ 0xaad9f46 ^ 0x1c03f93c) - 1694126412 ^ 0x62d51624;
      MethodHandle handle = handles[slot];
      // Only a cache miss decodes and resolves. A hit skips straight to building the call site.
      if (handle == null) {
         int kind = (Integer)args[0];

         // decode the member name
         StringBuilder nameBuilder = new StringBuilder((String)args[1]);
         // Each character is rewritten in place by a fixed chain of 16-bit rotations, XORs and
         // additions. The start and step of the loop come from constant expressions.
         for (int index = (0x3f25e13 ^ 0x3f25e13 | 0) & 0xd803df29; index < nameBuilder.length();
               index += (-429933771 + 640539610 ^ 0xc8d970e)) {
            int bits = nameBuilder.charAt(index);
            // A term such as (b & 0x8000) >> 15 | b << 1 rotates the low 16 bits; for example,
            // 0x8001 becomes 0x0003. Right shifts only take masked bits and left shifts only move
            // bits upward, so stray bits above bit 15 never reach the low 16 bits. The final char
            // cast therefore keeps the right value.
            bits = ((bits & 0xe000) >> 13 | bits << 3) ^ 0x2e;
            bits = (((bits & 0xfff8) >> 3 | bits << 13) ^ 0xaa) + 144;
            bits = ((bits & 0xfff0) >> 4 | bits << 12) ^ 6;
            bits = (bits & 0xff80) >> 7 | bits << 9;
            bits = (bits & 0xf800) >> 11 | bits << 5;
            nameBuilder.setCharAt(index, (char)((bits & 0xfff8) >> 3 | bits << 13));
         }
         String member = nameBuilder.toString();

         // decode the method descriptor
         StringBuilder descriptorBuilder = new StringBuilder((String)args[2]);
         for (int index = (1682823306 >> 317258566 | 0) & 0x122c0880; index < descriptorBuilder.length();
               index += (0xa64b1d9c & 0xfe5bc5a9 ^ 0xa64b0589)) {
            int bits = descriptorBuilder.charAt(index);
            bits = (((bits & 0xffc0) >> 6 | bits << 10) + 170 + 46 + 195 ^ 0x10) + 99 ^ 0x3e ^ 0x6a;
            descriptorBuilder.setCharAt(index, (char)(((bits & 0xfff8) >> 3 | bits << 13) - 235));
         }
         // Parsed with this class's loader, so every class the descriptor names must be visible to
         // it. A malformed string throws IllegalArgumentException, and an unknown class throws
         // TypeNotPresentException.
         MethodType methodType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), Setting.class.getClassLoader());

         // decode the owner class name
         StringBuilder ownerBuilder = new StringBuilder((String)args[3]);
         for (int index = -1370770938 >> (-1661963817 << 353726839) ^ 0xae4bb206; index < ownerBuilder.length();
               index += ((0x79e2b15a | 0xa3290c45 | 1) & 0x4100201)) {
            int bits = ownerBuilder.charAt(index);
            bits = ((bits & 0x8000) >> 15 | bits << 1) + 39;
            bits = (((bits & 0xe000) >> 13 | bits << 3) - 51 + 213 ^ 0x1d) + 5;
            bits = ((bits & 0xffc0) >> 6 | bits << 10) + 250;
            ownerBuilder.setCharAt(index, (char)((bits & 0xf000) >> 12 | bits << 4));
         }
         // Passing false loads the owner without running its static initialisers at this point.
         Class owner = Class.forName(ownerBuilder.toString(), false, Setting.class.getClassLoader());

         // Mixes the kind code by wrapping arithmetic and matches it against fixed constants to
         // choose the lookup form. Two constants both select findVirtual, and an unmatched kind
         // throws UnsupportedOperationException.
         switch ((kind ^ 0x74c011aa) - 1262088514 - 152843289 + 1175390783 - 2025900480 - 2022122535
               + 1849570638 - 2078601260 + 119032874 - 2014746525) {
            case 1022706158:
               // With Setting as the special caller, the handle calls the owner's method without
               // virtual dispatch, as a super call would. This needs a lookup with private access
               // to Setting.
               handle = lookup.findSpecial(owner, member, methodType, Setting.class);
               break;
            case 1371622104:
            case 1468399929:
               handle = lookup.findVirtual(owner, member, methodType);
               break;
            case 1981101911:
               handle = lookup.findStatic(owner, member, methodType);
               break;
            case 2028667353:
               // The decoded member name is ignored here, and the descriptor must return void.
               handle = lookup.findConstructor(owner, methodType);
               break;
            default:
               throw new UnsupportedOperationException("");
         }
      }

      // This also runs on a hit and stores the same handle again. A new CallSite is made on every
      // call, so two sites with the same key share a handle but not a site.
      handles[slot] = handle;
      // asType throws WrongMethodTypeException when the types cannot be converted. Sites that pass
      // Object rely on the casts it inserts.
      return new MutableCallSite(handle.asType(type));
   }

   /**
    * Bootstrap for field-access sites. It uses the same handles cache but a different key mix and
    * a different argument order: kind, encoded field name, encoded owner, encoded type descriptor,
    * key. Any failure, checked ones included, leaves through rethrow unchanged.
    */
   public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
      try {
         int storeFlag = 0;
         int key = (Integer)args[4];
         // Keys used with the two bootstraps must land on distinct slots, since a filled slot is
         // reused whatever kind of handle it holds.
         int slot = ((key ^ 0x11ba62c8 ^ 0x644eda8a ^ 0x675c273d) + 1434658970 + 1917425515
               - 28668747 + 1504250467 - 217111748 ^ 0x640be82e) + 201005740;
         MethodHandle handle = handles[slot];
         if (handle == null) {
            int kind = (Integer)args[0];

            // decode the field name
            StringBuilder nameBuilder = new StringBuilder((String)args[1]);
            // Same scheme as in bootstrapInvoke but with its own chain. Here each character is
            // offset by 149 before the rotations.
            for (int index = (1906806907 >>> 1906806907 | 0) & 0x899e6650; index < nameBuilder.length();
                  index += (323832273 - 1295327552 ^ 0xc6182890)) {
               int bits = nameBuilder.charAt(index) + 149;
               bits = (bits & 0xf800) >> 11 | bits << 5;
               bits = (bits & 0xf800) >> 11 | bits << 5;
               bits = ((bits & 0) >> 16 | bits << 0) ^ 0x5e;
               bits = ((bits & 0xe000) >> 13 | bits << 3) + 81 ^ 0xcf;
               bits = (bits & 0xfc00) >> 10 | bits << 6;
               nameBuilder.setCharAt(index, (char)((bits & 0xff80) >> 7 | bits << 9));
            }
            String member = nameBuilder.toString();

            // decode the owner class name
            StringBuilder ownerBuilder = new StringBuilder((String)args[2]);
            for (int index = (0x1382c3ec ^ 0x1382c3ec | 0) & 0xcd3b7c5a; index < ownerBuilder.length();
                  index += ((-597520491 * 64236510 | 1) & 0x800510c9)) {
               int bits = ownerBuilder.charAt(index);
               bits = ((bits & 0xfff0) >> 4 | bits << 12) + 115 ^ 0xfe;
               bits = (bits & 0xf800) >> 11 | bits << 5;
               bits = (bits & 0xfffe) >> 1 | bits << 15;
               bits = (((bits & 0x8000) >> 15 | bits << 1) ^ 0x5b) + 2 - 137;
               ownerBuilder.setCharAt(index, (char)((bits & 0xff80) >> 7 | bits << 9));
            }
            Class owner = Class.forName(ownerBuilder.toString(), false, Setting.class.getClassLoader());

            // decode the field type descriptor
            StringBuilder descriptorBuilder = new StringBuilder((String)args[3]);
            // The decoded string is in method-descriptor form.
            for (int index = 1600416767 >>> -269533485 ^ 0xbec; index < descriptorBuilder.length();
                  index += ((0x75622b3d ^ 0x1a829113 | 1) & 0x90194151)) {
               int bits = descriptorBuilder.charAt(index) - 79;
               bits = ((bits & 0xfff0) >> 4 | bits << 12) + 8 - 193;
               bits = ((bits & 0xff80) >> 7 | bits << 9) + 80 ^ 0xeb;
               descriptorBuilder.setCharAt(index, (char)(((bits & 0xc000) >> 14 | bits << 2) - 203 + 196));
            }
            // The field type is the return type of the parsed descriptor, so the string looks like
            // "()T", and any parameters in it are ignored.
            Class fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), Setting.class.getClassLoader())
                  .returnType();

            // Chooses among static getter, instance setter, static setter and instance getter. Any
            // other mixed kind throws UnsupportedOperationException.
            switch (((kind - 818058283 - 1903896742 - 1066145683 ^ 0x13dea11f) + 2143189776 ^ 0x77822a3a
                  ^ 0x171795cf ^ 0xb669e8d ^ 0x5632e8d0) - 820151256) {
               case 56018986:
                  handle = lookup.findStaticGetter(owner, member, fieldType);
                  break;
               case 509165489:
                  handle = lookup.findSetter(owner, member, fieldType);
                  break;
               case 636412488:
                  handle = lookup.findStaticSetter(owner, member, fieldType);
                  break;
               case 1742881500:
                  handle = lookup.findGetter(owner, member, fieldType);
                  break;
               default:
                  throw new UnsupportedOperationException("");
            }
         }

         if (storeFlag == 0) {
            handles[slot] = handle;
         }

         // For instance accessors, asType lets helpers pass an Object receiver, which is checked
         // by a cast when the target runs.
         MethodHandle adapted = handle.asType(type);
         return new MutableCallSite(adapted);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws any Throwable undeclared. At call sites T is inferred as RuntimeException, and erasure
    * makes the cast unchecked. The RuntimeException return type only lets callers write throw
    * rethrow(...); the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Uses cell 0 with the method bootstrap and a ()Object type. The site is linked once per class,
    * and each construction invokes its target again.
    */
   private static Object createTaskList() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            // This pattern repeats in every helper below. An empty cell is linked and stored with
            // keep, and if another thread stored first, keep returns that entry, so all threads
            // share one site. A LinkageError is stored too, so later calls rethrow it instead of
            // relinking.
            linked = CallSiteLinkage.keep(0,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", noArgsType(), -2082537337, "", "", "", 1389517412), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the exact ()Object shape. site already checked that the target has
         // the requested type, so the match holds.
         return (Object)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // Rethrows the target's exception unchanged, checked ones included.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Caches a handle in cell 1 to a static method of Setting with the (Lookup, String, MethodType,
    * Object[]) Object shape of both bootstrap methods.
    */
   private static MethodHandle invokeBootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            // A varargs static method gives a variable-arity handle, so invokeWithArguments in
            // site gathers the five trailing arguments into args.
            linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Setting.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // Turns reflective failures into the matching LinkageError so they can be stored and
            // rethrown like other link errors.
            linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, null, error);
         }
      }

      // Throws the stored error if the lookup failed.
      return (MethodHandle)linked.get();
   }

   /**
    * Matches the parameter list of bootstrapInvoke and bootstrapField.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType noArgsType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Uses cell 2 with type (boolean)Boolean and passes its argument through unchanged.
    */
   private static Boolean boxBoolean(boolean value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(2,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanArgType(), -2138482943, "", "", "", 1389517539), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         return (Boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType booleanArgType() {
      Class<?>[] parameters = {boolean.class};
      return MethodType.methodType(Boolean.class, parameters);
   }

   /**
    * Uses cell 3 with type (Object)String. One kind value appears in every field-getter helper
    * (nameOf, labelOf, conditionOf, enabledOf, tasksOf, taskSnapshot) and another in every
    * field-setter helper. Only the last argument, the cache key, differs per helper.
    */
   private static String nameOf(Object object) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(3,
                  CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 409078135, "", "", "", 1872170077), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(3, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Does the same as invokeBootstrapHandle but caches in cell 4, so each bootstrap handle is
    * looked up separately.
    */
   private static MethodHandle fieldBootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(4, MethodHandles.lookup().findStatic(Setting.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(4, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType objectToStringType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static String labelOf(Object object) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(5,
                  CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 409078135, "", "", "", 1872170080), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(5, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Called as a statement because the (Object, String)void type leaves no result for invokeExact
    * to return.
    */
   private static void storeLabel(Object object, String label) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(6,
                  CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectStringToVoidType(), -1028717966, "", "", "", 1872170079), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(6, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(object, label);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectStringToVoidType() {
      Class<?>[] parameters = {Object.class, String.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Shares objectToBooleanType with enabledOf but links through the method bootstrap in cell 7.
    */
   private static boolean asBoolean(Object object) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(7,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1585839833, "", "", "", 1389517434), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(7, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectToBooleanType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * One kind value is shared by getValue, addToList, iteratorOf, hasNext, runTask and nextObject.
    * The keys tell their sites apart.
    */
   private static Object getValue(Object object) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(8,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -1154135162, "", "", "", 1389517431), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(8, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectToObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Supplier conditionOf(Object object) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(9,
                  CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToSupplierType(), 409078135, "", "", "", 1872170082), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(9, null, error);
         }
      }

      try {
         return (Supplier)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectToSupplierType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Supplier.class, parameters);
   }

   /**
    * Uses cell 10 with type (Object, Supplier)void.
    */
   private static void storeCondition(Object object, Supplier condition) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(10,
                  CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectSupplierToVoidType(), -1028717966, "", "", "", 1872170083), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(10, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(object, condition);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectSupplierToVoidType() {
      Class<?>[] parameters = {Object.class, Supplier.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static boolean enabledOf(Object object) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(11,
                  CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 409078135, "", "", "", 1872170086), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(11, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Uses cell 12. The boolean stays primitive to match the (Object, boolean)void type exactly.
    */
   private static void storeEnabled(Object where, boolean enabled) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(12,
                  CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType(), -1028717966, "", "", "", 1872170085), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(12, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(where, enabled);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectBooleanToVoidType() {
      Class<?>[] parameters = {Object.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Uses cell 13 with type (Object, Object)boolean.
    */
   private static boolean addToList(Object list, Object task) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(13,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), -1154135162, "", "", "", 1389517789), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(13, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(list, task);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectPairToBooleanType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   private static List tasksOf(Object object) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(14,
                  CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToListType(), 409078135, "", "", "", 1872170088), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(14, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectToListType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(List.class, parameters);
   }

   /**
    * Uses cell 15 with type (Object)Iterator.
    */
   private static Iterator iteratorOf(Object list) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(15,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -1154135162, "", "", "", 1389517524), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(15, null, error);
         }
      }

      try {
         return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectToIteratorType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Iterator.class, parameters);
   }

   /**
    * Has the same type as tasksOf but its own cell, 16, and its own key.
    */
   private static List taskSnapshot(Object object) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(16,
                  CallSiteLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToListType(), 409078135, "", "", "", 1872170379), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(16, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static boolean hasNext(Object iterator) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(17,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1154135162, "", "", "", 1389517424), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(17, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Uses cell 18 with type (Object)void.
    */
   private static void runTask(Object task) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(18,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), -1154135162, "", "", "", 1389517426), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(18, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(task);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectToVoidType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static Object nextObject(Object iterator) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(19,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -1154135162, "", "", "", 1389517423), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(19, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One entry per cell, holding either the linked value or the LinkageError raised while linking,
    * never both.
    */
   private static final class CallSiteLinkage {

      /**
       * Twenty cells, indices 0 to 19, one per helper. A larger index throws
       * IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(20);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteLinkage keep(int index, Object value, LinkageError error) {
         // Succeeds only on an empty cell, so the first entry stored wins and later ones, errors
         // included, are discarded. Reading back returns the winner.
         cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
         return cells.get(index);
      }

      Object get() {
         if (error != null) {
            throw error;
         }
         return value;
      }

      /**
       * Calls the bootstrap with the lookup, a name, the requested type and the static arguments.
       * The result must be a CallSite whose target type equals arguments[2], the requested type.
       * Errors pass through, and other throwables become BootstrapMethodError.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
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
            return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * An existing LinkageError cause is returned as it is. Otherwise NoSuchMethodException maps
       * to NoSuchMethodError, NoSuchFieldException to NoSuchFieldError, IllegalAccessException to
       * IllegalAccessError, and any other exception to IncompatibleClassChangeError, each keeping
       * the message.
       */
      static LinkageError failure(ReflectiveOperationException exception) {
         if (exception.getCause() instanceof LinkageError) {
            return (LinkageError)exception.getCause();
         }
         LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
         if (exception instanceof IllegalAccessException) {
            error = new IllegalAccessError(exception.getMessage());
         }
         if (exception instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(exception.getMessage());
         }
         if (exception instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(exception.getMessage());
         }
         // Sets the original cause, or the exception itself when it has none; for example, a
         // causeless NoSuchMethodException becomes the cause of its NoSuchMethodError.
         error.initCause(exception.getCause() == null ? exception : exception.getCause());
         return error;
      }

      /**
       * Uses the same unchecked-rethrow trick as rethrow, so call sites can write throw pass(...).
       */
      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
         throw (T)throwable;
      }
   }
}
