/*
 * Keeps a color setting keyed by entity type in two Map fields plus an optional change listener,
 * and turns it into and back from a JSON object. Nearly every operation goes through a private
 * static helper that, on its first call, builds a call site by running one of two bootstrap
 * handles and caches it in a numbered CallLinkage cell; later calls reuse that cell. Each
 * bootstrap method rebuilds a member name, a descriptor and an owner class from its string
 * arguments. It then resolves a method, constructor or field handle through the caller's lookup,
 * caches it in handles, and wraps it in a MutableCallSite adapted to the helper's erased type. The
 * notifying methods make their change first and only then check and run the listener, so a
 * listener always sees the state after the change.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_7922;

/**
 * Extends Setting and overrides reset, check, toJson and fromJson. The constructors are the only
 * places that write fields directly; every other read or write runs through a linked helper whose
 * target is found when that helper is first called.
 */
public class EntityColorMap extends Setting {
   /**
    * Assigned a HashMap in the first constructor. The field is raw-typed, so nothing here enforces
    * its key or value types.
    */
   public Map entries;
   /**
    * Assigned a HashMap in the first constructor from a helper call separate from the one that
    * fills entries.
    */
   public Map snapshot;
   /**
    * Defaults to null and is never assigned directly anywhere in this class.
    */
   public Runnable listener;
   // Resolved call-site targets, indexed by the decoded slot passed to the bootstrap methods
   public static final MethodHandle[] handles = new MethodHandle[217483539 >> -559221662 ^ 0x33da223];

   /**
    * Both fields are set from two separate helper calls (cells 0 and 2) on the same argument. Each
    * result is cast to HashMap, so a linked target that returns any other Map type makes
    * construction fail with ClassCastException.
    */
   public EntityColorMap(String name, Map map) {
      super(name);
      this.snapshot = (HashMap)copySnapshot(map);
      this.entries = (HashMap)copyEntries(map);
   }

   /**
    * Delegates to the two-argument constructor, passing the result of the zero-argument helper in
    * cell 3, cast to HashMap, as the starting map.
    */
   public EntityColorMap(String name) {
      this(name, (HashMap)newHashMap());
   }

   /**
    * Returns whatever the field getter linked in cell 4 reads from this object. No copy is made in
    * this method.
    */
   public Map getSnapshot() {
      return getSnapshotMap(this);
   }

   /**
    * Passes the argument through the cell-7 helper, casts the result to HashMap and stores it with
    * the cell-6 field setter. Only after that store is the listener checked, so a listener never
    * runs before the new value is in place.
    */
   public void replaceAll(Map map) {
      setSnapshot(this, (HashMap)copyParameterMap(map));
      // The null check and the value handed to the run helper come from separate getters, cells 8
      // and 10. When the check finds null, the notification helper in cell 9 is neither linked nor
      // called.
      if (listenerOfReplace(this) != null) {
         fireChange(listenerOfReplaceRun(this));
      }
   }

   /**
    * Builds the key set from the map returned by the cell-12 getter. The Set is returned exactly
    * as the cell-11 target produces it; nothing is copied here.
    */
   public Set keySet() {
      return keySetOfEntries(entriesForKeySet(this));
   }

   /**
    * A null result passes the Color2 cast and is returned as null, while any non-Color2 value
    * throws ClassCastException.
    */
   public Color2 getColor(class_1299 type) {
      return (Color2)mapGet(entriesForGet(this), type);
   }

   /**
    * The color first goes through the cell-17 helper, whose type returns Color2, and is then
    * stored by the three-argument cell-15 helper. That helper's return value is discarded.
    */
   public void setColor(class_1299 type, Color2 color) {
      mapPut(entriesForSet(this), type, asColor(color));
      // Notification uses cells 18 to 20, so a listener is checked and run only after the store
      // above has finished.
      if (listenerOfSet(this) != null) {
         fireChangeAfterSet(listenerOfSetRun(this));
      }
   }

   /**
    * Follows the same sequence as setColor but through its own cells 21 to 26. The two methods
    * therefore link independently, and a linking failure cached for one does not affect the other.
    */
   public void addColor(class_1299 type, Color2 color) {
      mapPutAdd(entriesForAdd(this), type, asColorAdd(color));
      if (listenerOfAdd(this) != null) {
         fireChangeAfterAdd(listenerOfAddRun(this));
      }
   }

   /**
    * Removes through cell 27 and then notifies through cells 29 to 31. The notification runs even
    * when the type had no entry, because the removal helper's result is ignored.
    */
   public void removeColor(class_1299 type) {
      mapRemove(entriesForRemove(this), type);
      if (listenerOfRemove(this) != null) {
         fireChangeAfterRemove(listenerOfRemoveRun(this));
      }
   }

   /**
    * Returns the primitive boolean that the cell-32 target gives for the map from cell 33 and the
    * given type. No Color2 value is read.
    */
   public boolean hasColor(class_1299 type) {
      return mapContainsKey(entriesForContains(this), type);
   }

   /**
    * Returns the map read by the cell-34 getter itself. Changes a caller makes to it do not notify
    * the listener, because only replaceAll, setColor, addColor, removeColor and fromJson call the
    * notification helpers.
    */
   public Map getEntries() {
      return entriesForEntries(this);
   }

   @Override
   public void reset() {
      // Reads a map through cell 37, passes it through cell 36, casts the result to HashMap and
      // writes it with the cell-35 setter. Unlike the mutating methods, reset never checks or runs
      // the listener.
      setSnapshotAfterReset(this, (HashMap)copyEntriesForReset(entriesForReset(this)));
   }

   /**
    * Stores the runnable through the cell-38 setter and returns this, so the call can be chained
    * after construction. Null is not rejected here.
    */
   public EntityColorMap onChange(Runnable runnable) {
      setListener(this, runnable);
      return this;
   }

   @Override
   public boolean check() {
      // Returns true only when both boolean helpers return true. Because && short-circuits, a
      // false first result means cells 41 and 42 are never consulted, or even linked on a first
      // call.
      return isEmptySnapshot(snapshotForIsEmpty(this)) && isEmptyEntries(entriesForIsEmpty(this));
   }

   @Override
   public JsonElement toJson() {
      // The root object comes from the zero-argument helper in cell 43 and is cast to JsonObject.
      // A target returning any other type fails here, before any entry is visited.
      JsonObject json = (JsonObject)newJsonObject();
      // Read the pipeline from the inside out: the map from cell 48, then its set from cell 47, a
      // stream from cell 46, and a stream from cell 45 given a comparator. That comparator is the
      // cell-50 result for a function turning each type into text (registry from cell 53,
      // identifier from cell 52, string from cell 51), passed through cell 49. Cell 44 then hands
      // each element to the consumer, so entries are written in the order that stream yields them.
      forEachEntry(sortedStream(streamOf(entrySetOf(entriesForEntrySet(this))), reversedComparator(comparingByKeyName((Function<class_1299, String>)(type) -> idToString(registryIdOf(entityRegistryForKey(), type))))), (Consumer<Map.Entry>)(entry) -> {
         // Each entry gets its own object from the zero-argument helper in cell 54, cast to
         // JsonObject.
         JsonObject entryJson = (JsonObject)newEntryJsonObject();
         // The entry value is cast to Color2, and a value of any other type throws
         // ClassCastException here.
         Color2 color = (Color2)entryValue(entry);
         // Each channel is read as a primitive int through a field getter (cells 58, 61, 64, 67),
         // boxed to Integer by its own helper (57, 60, 63, 66), and added under the literal key by
         // its own adder (56, 59, 62, 65).
         addEntryRed(entryJson, "", boxRed(redOf(color)));
         addEntryGreen(entryJson, "", boxGreen(greenOf(color)));
         addEntryBlue(entryJson, "", boxBlue(blueOf(color)));
         addEntryAlpha(entryJson, "", boxAlpha(alphaOf(color)));
         // The name for the entry is computed again from the registry through cells 69 to 71
         // rather than reused from the sort function. The entry key is cast to class_1299 before
         // the lookup.
         addEntryObject(json, identifierText(registryIdOfEntry(entityRegistryForEntry(), (class_1299)entryKey(entry))), entryJson);
      });
      return json;
   }

   @Override
   public void fromJson(JsonElement element) {
      // When the cell-73 check is false the method returns at once: the entries are not cleared
      // and the listener is not called, so a non-object element leaves the current state as it
      // was.
      if (isJsonObject(element)) {
         JsonObject json = asJsonObject(element);
         // The entries map is cleared before any member is read. After this line, a failure in
         // parsing, registry lookup or channel reading leaves the map empty or partly refilled,
         // and the listener is not run.
         clearMap(entriesForClear(this));
         // Walks the key set of the object, from cell 78, with the iterator from cell 77, fetching
         // each member by name instead of iterating entries.
         Iterator keys = keysIterator(keySetOfJson(json));

         // The outer loop has no exit of its own. The only way out is the return inside, taken
         // once the iterator is exhausted, which is also where the listener runs: once per load,
         // not once per entry.
         while(true) {
            String name;
            JsonElement memberElement;
            do {
               // hasNext and next go through cells 82 and 83, and the member for each name through
               // cell 84.
               if (!hasNext(keys)) {
                  if (listenerOfLoad(this) != null) {
                     fireChangeAfterLoad(listenerOfLoadRun(this));
                  }

                  return;
               }

               // The inner do-while keeps advancing past members that fail the cell-85 check, so
               // non-object members are skipped silently and produce no entry.
               name = (String)next(keys);
               memberElement = getMemberOf(json, name);
            } while(!isJsonObjectMember(memberElement));

            // Only members that passed the check reach this cast through cell 86.
            JsonObject colorJson = asJsonObjectMember(memberElement);
            // The member name is parsed by cell 89 and looked up through cell 87 in the registry
            // from cell 88. The result is cast to class_1299 and used as the key with no null
            // check.
            class_1299 type = (class_1299)registryGet(entityRegistryForGet(), parseIdentifier(name));
            // Each channel is read only when its has-member check is true; otherwise it defaults
            // to 255. For example, a member object holding only three of the four checked keys
            // gives those three values plus 255 for the missing one.
            int red = hasMemberRed(colorJson, "") ? getAsIntRed(getMemberRed(colorJson, "")) : 255;
            int green = hasMemberGreen(colorJson, "") ? getAsIntGreen(getMemberGreen(colorJson, "")) : 255;
            int blue = hasMemberBlue(colorJson, "") ? getAsIntBlue(getMemberBlue(colorJson, "")) : 255;
            int alpha = hasMemberAlpha(colorJson, "") ? getAsIntAlpha(getMemberAlpha(colorJson, "")) : 255;
            // The four ints go to the cell-104 helper in red, green, blue, alpha parameter order.
            // The result is cast to Color2 and stored by cell 102 into the map from cell 103.
            putEntry(entriesForPut(this), type, (Color2)newColor(red, green, blue, alpha));
         }
      }
   }

   // Bootstrap for method and constructor call sites: decodes member name, descriptor and owner, then resolves and caches the handle
   public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      // args holds the five values each helper passes after the MethodType: kind at index 0, three
      // strings at indexes 1 to 3, and the slot at index 4. The unboxing casts throw
      // ClassCastException for any other layout.
      int slot = (Integer)args[4];
      // The slot is mapped by fixed arithmetic to an index into handles. A non-null entry skips
      // all decoding and resolution below.
      MethodHandle handle = handles[((slot - 1677121386 - 1359389335 ^ 0x3b1f119c) - 535021208 + 2142703094 - 869790863 - 553611403 ^ 0x24968355) - 951012810 - 116761963];
      if (handle == null) {
         // kind is read only on a cache miss and is used solely to choose the lookup method in the
         // switch.
         int kind = (Integer)args[0];
         StringBuilder memberName = new StringBuilder((String)args[1]);

         // Each character of the member name is replaced in place through additions, XORs and
         // rotations. A form such as (x & 0xfff0) >> 4 | x << 12 rotates the low 16 bits right by
         // 4: for example, 0x1234 becomes 0x4123 once the final char cast drops the bits shifted
         // above bit 15. The loop's start and step are constant expressions.
         for(int index = (698985391 >> -1354647024 | 0) & 0x88448012; index < memberName.length(); index += (0x4d213c8e | 0x4d213c8e | 1) & 0x320ec211) {
            int mixed = (memberName.charAt(index) + 117 + 110 ^ 0xa4) + 124;
            int rotated4 = (mixed & 0xfff0) >> 4 | mixed << 12;
            int rotated14 = ((rotated4 & 0xc000) >> 14 | rotated4 << 2) + 141;
            int rotated13 = (rotated14 & 0xe000) >> 13 | rotated14 << 3;
            memberName.setCharAt(index, (char)(((rotated13 & 0xf000) >> 12 | rotated13 << 4) + 146));
         }

         // The descriptor string gets its own, different per-character transform from the one
         // applied to the name.
         StringBuilder descriptor = new StringBuilder((String)args[2]);

         for(int index = (-393796833 - -264177895 | 0) & 0x530d259; index < descriptor.length(); index += (0x94c2e82b & 0xdaa5deba | 1) & 0x40341341) {
            char current = descriptor.charAt(index);
            int rotated5 = ((current & 0xffe0) >> 5 | current << 11) - 61;
            int rotated3 = (rotated5 & 0xfff8) >> 3 | rotated5 << 13;
            int rotated15 = (rotated3 & 0x8000) >> 15 | rotated3 << 1;
            // The term (rotated15 & 0) >> 16 | rotated15 << 0 evaluates to rotated15 itself, so
            // this line only applies the two XORs.
            int xored = ((rotated15 & 0) >> 16 | rotated15 << 0) ^ 0x4f ^ 0xea;
            int rotatedAgain4 = (xored & 0xfff0) >> 4 | xored << 12;
            int rotatedAgain5 = (rotatedAgain4 & 0xffe0) >> 5 | rotatedAgain4 << 11;
            descriptor.setCharAt(index, (char)((rotatedAgain5 & 0x8000) >> 15 | rotatedAgain5 << 1));
         }

         // The rebuilt descriptor is parsed with this class's loader, so every type it names must
         // be visible to that loader. A malformed descriptor throws IllegalArgumentException, and
         // a missing type throws TypeNotPresentException.
         MethodType descriptorType = MethodType.fromMethodDescriptorString(descriptor.toString(), EntityColorMap.class.getClassLoader());
         // The owner class name is rebuilt with a third transform of its own, in the same in-place
         // way.
         StringBuilder ownerName = new StringBuilder((String)args[3]);

         for(int index = -229145816 << 1279280115 ^ 0x19400000; index < ownerName.length(); index += (-104819661 << 1815222183 | 1) & 0x4306451) {
            int mixed = ownerName.charAt(index) + 194 - 190 ^ 0xc2;
            int rotated11 = ((mixed & 0xf800) >> 11 | mixed << 5) + 107;
            int rotated12 = ((rotated11 & 0xf000) >> 12 | rotated11 << 4) ^ 0x78;
            int rotated16 = ((rotated12 & 0xffff) >> 0 | rotated12 << 16) - 26;
            ownerName.setCharAt(index, (char)((rotated16 & 0xfc00) >> 10 | rotated16 << 6));
         }

         // Passing false loads the owner without running its static initializer at link time. A
         // handle for a static member initializes the class when it is first invoked.
         Class<?> ownerType = Class.forName(ownerName.toString(), false, EntityColorMap.class.getClassLoader());
         // The kind goes through its own arithmetic before the switch, and two of the case values
         // both select findVirtual.
         switch ((((kind ^ 0x44089e07 ^ 0x6286591b) - 692212974 ^ 0x280ef75d ^ 0xf671a23) + 386066243 + 732622305 ^ 0x49a5f56e ^ 0x669ccd0c) - 1746600904) {
            case 39401255:
               // The static method is found by owner, decoded name and parsed type. A missing or
               // inaccessible member throws the checked exception this method declares.
               handle = lookup.findStatic(ownerType, memberName.toString(), descriptorType);
               break;
            case 61099202:
            case 1212303562:
               handle = lookup.findVirtual(ownerType, memberName.toString(), descriptorType);
               break;
            case 306759095:
               // findSpecial names EntityColorMap as the special caller. This works because every
               // helper passes a MethodHandles.lookup() created inside this class, which has
               // private access to it.
               handle = lookup.findSpecial(ownerType, memberName.toString(), descriptorType, EntityColorMap.class);
               break;
            case 475071540:
               // A constructor is found from the owner and descriptor alone, so the decoded member
               // name is not used on this path.
               handle = lookup.findConstructor(ownerType, descriptorType);
               break;
            default:
               // Any kind not matched above ends linking with UnsupportedOperationException, which
               // site wraps in BootstrapMethodError.
               throw new UnsupportedOperationException("");
         }
      }

      // Stores the handle back in the slot computed by the same expression, so a later bootstrap
      // call for that slot reuses it. Each call still returns a new MutableCallSite.
      handles[((slot - 1677121386 - 1359389335 ^ 0x3b1f119c) - 535021208 + 2142703094 - 869790863 - 553611403 ^ 0x24968355) - 951012810 - 116761963] = handle;
      // asType adapts the member's exact type to the helper's erased MethodType, inserting casts
      // for an Object receiver or arguments and boxing where needed. If no such conversion exists,
      // asType throws WrongMethodTypeException.
      return new MutableCallSite(handle.asType(type));
   }

   // Bootstrap for field access call sites: decodes field name, owner and field type, then resolves and caches the handle
   public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
      // Everything, including checked reflective exceptions, is caught and rethrown unchanged
      // through rethrow, so this method needs no throws clause.
      try {
         int storeFlag = 0;
         // Uses the same five-value layout as bootstrapInvoke, but the strings arrive in name,
         // owner, descriptor order: owner and descriptor are swapped compared with
         // bootstrapInvoke.
         int slot = (Integer)args[4];
         // Uses its own index arithmetic into the shared handles array. A cached handle skips the
         // decoding below.
         MethodHandle handle = handles[((((slot ^ 0x5e9cc98e) - 1975946882 ^ 0x1ff18b41) - 629546192 ^ 0x1dc46f58) + 528202735 ^ 0x25138f38) + 982635334 + 1164553775 - 1637112638];
         if (handle == null) {
            int kind = (Integer)args[0];
            StringBuilder memberName = new StringBuilder((String)args[1]);

            // The field name gets its own per-character transform, with a constant start and step,
            // just as in bootstrapInvoke.
            for(int index = 0x5debe7f4 & 0x5debe7f4 ^ 0x5debe7f4; index < memberName.length(); index += (0x80f9d2a3 | 0x158c0b) ^ 0x80fddeaa) {
               char current = memberName.charAt(index);
               int rotated13 = (current & 0xe000) >> 13 | current << 3;
               int rotated14 = (rotated13 & 0xc000) >> 14 | rotated13 << 2;
               int mixed = (((rotated14 & 0xe000) >> 13 | rotated14 << 3) ^ 0xb9) - 245;
               int rotatedAgain13 = (mixed & 0xe000) >> 13 | mixed << 3;
               int rotated1 = (rotatedAgain13 & 0xfffe) >> 1 | rotatedAgain13 << 15;
               memberName.setCharAt(index, (char)((((rotated1 & 0xfc00) >> 10 | rotated1 << 6) ^ 0x3d) + 180));
            }

            // The owner name is rebuilt and loaded before the descriptor is decoded. This is the
            // reverse of the order in bootstrapInvoke.
            StringBuilder ownerName = new StringBuilder((String)args[2]);

            for(int index = (272774174 >> 496050208 | 0) & 0xb0cc240; index < ownerName.length(); index += (-2058943869 - 152686838 | 1) & 0x80c24823) {
               char current = ownerName.charAt(index);
               int rotated6 = (((current & 0xffc0) >> 6 | current << 10) ^ 0x40) + 191 - 76 + 37;
               int rotated12 = ((rotated6 & 0xf000) >> 12 | rotated6 << 4) - 32 - 132;
               ownerName.setCharAt(index, (char)(((rotated12 & 0xffe0) >> 5 | rotated12 << 11) ^ 0x46));
            }

            // Loaded without initialization through this class's loader, exactly as in
            // bootstrapInvoke.
            Class<?> ownerType = Class.forName(ownerName.toString(), false, EntityColorMap.class.getClassLoader());
            // The descriptor string gets its own third transform.
            StringBuilder descriptor = new StringBuilder((String)args[3]);

            for(int index = 0x9c20068f ^ 0x74833f05 ^ 0xe8a3398a; index < descriptor.length(); index += 0x247d912b & (0xa58a4fa2 ^ 0xed8a0c28) ^ 0x10b) {
               int mixed = descriptor.charAt(index) + 215 + 124;
               int rotated7 = ((mixed & 0xff80) >> 7 | mixed << 9) - 58 ^ 0x5b;
               int rotated6 = (rotated7 & 0xffc0) >> 6 | rotated7 << 10;
               descriptor.setCharAt(index, (char)((((rotated6 & 0xffe0) >> 5 | rotated6 << 11) ^ 0x47) - 112 ^ 0xd6));
            }

            // The descriptor is parsed as a method descriptor and only its return type is kept as
            // the field type, so the string must still have the parenthesised method form.
            Class<?> valueType = MethodType.fromMethodDescriptorString(descriptor.toString(), EntityColorMap.class.getClassLoader()).returnType();
            // The transformed kind selects one of four field accessors: an instance getter, a
            // static setter, a static getter or an instance setter. Any other value is
            // unsupported.
            switch (((kind - 1564063037 ^ 0x7549d14e) + 224541619 ^ 0x2af2d392 ^ 0x2fd46c7d) - 39544532 - 499628429 ^ 0x3d15c016 ^ 0x4286358 ^ 0x1f178497) {
               case 526854061:
                  // An instance getter takes the owner instance and returns the field value. Its
                  // asType adaptation narrows the helper's Object receiver to the owner type.
                  handle = lookup.findGetter(ownerType, memberName.toString(), valueType);
                  break;
               case 1088750997:
                  // A static setter takes only the new value and returns void. Its class is
                  // initialized when the handle is first invoked.
                  handle = lookup.findStaticSetter(ownerType, memberName.toString(), valueType);
                  break;
               case 1211437189:
                  // A static getter takes no arguments, which is why the helpers with registryType
                  // pass no receiver.
                  handle = lookup.findStaticGetter(ownerType, memberName.toString(), valueType);
                  break;
               case 2071888509:
                  // An instance setter takes the receiver and the new value and returns void,
                  // matching helpers shaped (Object, Map)void or (Object, Runnable)void.
                  handle = lookup.findSetter(ownerType, memberName.toString(), valueType);
                  break;
               default:
                  // UnsupportedOperationException is caught by the surrounding try and leaves
                  // through rethrow, then site wraps it in BootstrapMethodError.
                  throw new UnsupportedOperationException("");
            }
         }

         if (storeFlag == 0) {
            handles[((((slot ^ 0x5e9cc98e) - 1975946882 ^ 0x1ff18b41) - 629546192 ^ 0x1dc46f58) + 528202735 ^ 0x25138f38) + 982635334 + 1164553775 - 1637112638] = handle;
         }

         // The accessor's exact type is adapted to the helper's erased type, just as in
         // bootstrapInvoke.
         return new MutableCallSite(handle.asType(type));
      } catch (Throwable thrown) {
         // The catch also receives ClassNotFoundException, NoSuchFieldException and
         // IllegalAccessException from the lookups and rethrows them unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to the type parameter is erased, so throw (T) throws the original Throwable even
    * when it is checked. The RuntimeException return type lets callers write throw rethrow(x); the
    * method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Cell 0 holds this helper's call site. The first call runs the cell-1 bootstrap handle with
    * the (Object)Object type and the packed arguments. A LinkageError raised while linking,
    * including the BootstrapMethodError that site wraps other failures in, is stored in the cell
    * instead, so every later call rethrows that same error and linking is never retried.
    */
   private static Object copySnapshot(Object value) {
      // A null cell means this helper has not been linked yet.
      CallLinkage linked = CallLinkage.cells.get(0);
      if (linked == null) {
         try {
            // keep publishes through compareAndSet. If two threads link at once, both may run the
            // bootstrap, but both then continue with whichever cell was stored first, so all
            // callers share one CallSite.
            linked = CallLinkage.keep(0, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1604197614, "", "", "", -534308479), null);
         } catch (LinkageError error) {
            // The error stored here also covers a LinkageError cached for the bootstrap handle
            // itself, since invokeBootstrapHandle() is evaluated inside this try.
            linked = CallLinkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the call's symbolic type to match the target exactly; the (Object)
         // cast and single Object argument give (Object)Object, which site has already checked
         // against the target. get() sits inside this try, so a stored linkage error leaves
         // through pass unchanged, as does anything the target throws.
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 1 caches the static method of this class that has the bootstrapType shape, and the
    * helpers that call this method pass that handle to site as their bootstrap.
    */
   private static MethodHandle invokeBootstrapHandle() {
      CallLinkage linked = CallLinkage.cells.get(1);
      if (linked == null) {
         try {
            // findStatic on a varargs method returns a variable-arity handle, which is what lets
            // site pass the five trailing values loosely.
            linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(EntityColorMap.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // A ReflectiveOperationException from findStatic becomes the matching LinkageError
            // through failure before it is stored, so every helper of this group sees the same
            // error on every call.
            linked = CallLinkage.keep(1, null, CallLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallLinkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   /**
    * Gives (Lookup, String, MethodType, Object[])Object, the signature declared by both
    * bootstrapInvoke and bootstrapField. The trailing Object[] is their varargs parameter.
    */
   private static MethodType bootstrapType() {
      return MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class});
   }

   /**
    * Built fresh on each call. MethodType.equals compares structure, so the check in site still
    * matches the target adapted to an equal type.
    */
   private static MethodType objectToObjectType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class});
   }

   /**
    * Cell 2 follows the same pattern as cell 0, with the same bootstrap handle and type but a
    * different slot value. Its result becomes the entries field in the constructor.
    */
   private static Object copyEntries(Object value) {
      CallLinkage linked = CallLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(2, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1604197614, "", "", "", -534308476), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(2, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 3 takes no arguments, so its call site is invoked with an empty argument list. The
    * constructor casts the result to HashMap.
    */
   private static Object newHashMap() {
      CallLinkage linked = CallLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(3, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", supplyObjectType(), 1604197614, "", "", "", -534308477), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(3, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives ()Object, the shape of every helper that takes no arguments and is linked through the
    * cell-1 handle.
    */
   private static MethodType supplyObjectType() {
      return MethodType.methodType(Object.class, new Class[0]);
   }

   /**
    * Cell 4 is the first helper linked through the second bootstrap handle in cell 5, with type
    * (Object)Map. The constructor receives this as the Object argument.
    */
   private static Map getSnapshotMap(Object value) {
      CallLinkage linked = CallLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(4, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777787232), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(4, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 5 is resolved exactly like cell 1 and kept in its own cell, so the helpers linked
    * through it fail or succeed independently of the cell-1 group.
    */
   private static MethodHandle fieldBootstrapHandle() {
      CallLinkage linked = CallLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(5, MethodHandles.lookup().findStatic(EntityColorMap.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallLinkage.keep(5, null, CallLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallLinkage.keep(5, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   /**
    * Gives (Object)Map, the shape of every helper that reads a map from this object.
    */
   private static MethodType objectToMapType() {
      return MethodType.methodType(Map.class, new Class[]{Object.class});
   }

   /**
    * Cell 6 has type (Object, Map)void, so invokeExact is written as a statement with no cast,
    * which gives it a void symbolic return.
    */
   private static void setSnapshot(Object value, Map map) {
      CallLinkage linked = CallLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(6, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectMapToVoidType(), 2095097014, "", "", "", 1777787262), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(6, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value, map);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Map)void, shared by the two helpers that write a map into this object.
    */
   private static MethodType objectMapToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Map.class});
   }

   /**
    * Cell 7 handles the argument of replaceAll. It is linked separately from cell 0 although both
    * have the same type.
    */
   private static Object copyParameterMap(Object value) {
      CallLinkage linked = CallLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(7, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1604197614, "", "", "", -534308427), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(7, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 8 reads a Runnable from this object for the null check in replaceAll. The (Runnable)
    * cast fixes the return type that invokeExact needs.
    */
   private static Runnable listenerOfReplace(Object value) {
      CallLinkage linked = CallLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(8, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777787245), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(8, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)Runnable, the shape of every listener getter.
    */
   private static MethodType objectToRunnableType() {
      return MethodType.methodType(Runnable.class, new Class[]{Object.class});
   }

   /**
    * Cell 9 takes the Runnable from cell 10 as a plain Object and returns nothing. It is linked
    * only once replaceAll first finds a listener.
    */
   private static void fireChange(Object value) {
      CallLinkage linked = CallLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(9, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), -2085683012, "", "", "", -534308423), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(9, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)void, shared by the notification helpers and the clearing helper.
    */
   private static MethodType objectToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class});
   }

   /**
    * Cell 10 reads the listener a second time for replaceAll; its result is what cell 9 is given.
    */
   private static Runnable listenerOfReplaceRun(Object value) {
      CallLinkage linked = CallLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(10, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777790524), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(10, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 11 returns a Set, and keySet returns that Set unchanged.
    */
   private static Set keySetOfEntries(Object value) {
      CallLinkage linked = CallLinkage.cells.get(11);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(11, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToSetType(), -2085683012, "", "", "", -534308421), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(11, null, error);
         }
      }

      try {
         return (Set)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)Set, shared by the key-set and entry-set helpers.
    */
   private static MethodType objectToSetType() {
      return MethodType.methodType(Set.class, new Class[]{Object.class});
   }

   /**
    * Cell 12 is the map getter that keySet uses.
    */
   private static Map entriesForKeySet(Object value) {
      CallLinkage linked = CallLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(12, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777790522), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(12, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 13 takes two Objects and returns Object, which getColor casts to Color2.
    */
   private static Object mapGet(Object value, Object key) {
      CallLinkage linked = CallLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(13, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType(), -2085683012, "", "", "", -534309299), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(13, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Object)Object, shared by the lookup, removal and registry helpers.
    */
   private static MethodType objectPairToObjectType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 14 is the map getter that getColor uses.
    */
   private static Map entriesForGet(Object value) {
      CallLinkage linked = CallLinkage.cells.get(14);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(14, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777790520), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(14, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 15 takes three Objects. setColor ignores its Object result.
    */
   private static Object mapPut(Object value, Object key, Object color) {
      CallLinkage linked = CallLinkage.cells.get(15);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(15, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectTripleToObjectType(), -2085683012, "", "", "", -534309294), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(15, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value, key, color);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Object, Object)Object, shared by the three storing helpers.
    */
   private static MethodType objectTripleToObjectType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
   }

   /**
    * Cell 16 is the map getter that setColor uses.
    */
   private static Map entriesForSet(Object value) {
      CallLinkage linked = CallLinkage.cells.get(16);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(16, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777790518), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(16, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 17 is typed to return Color2, so the adapted target must produce something assignable to
    * Color2 or asType fails while linking.
    */
   private static Color2 asColor(Object value) {
      CallLinkage linked = CallLinkage.cells.get(17);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(17, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToColor2Type(), 1769804980, "", "", "", -534309297), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(17, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)Color2, shared by the two helpers that prepare a color before it is stored.
    */
   private static MethodType objectToColor2Type() {
      return MethodType.methodType(Color2.class, new Class[]{Object.class});
   }

   /**
    * Cell 18 is the null check that decides whether setColor notifies.
    */
   private static Runnable listenerOfSet(Object value) {
      CallLinkage linked = CallLinkage.cells.get(18);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(18, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777790515), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(18, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 19 is the notification helper for setColor; it is linked on the first notification only.
    */
   private static void fireChangeAfterSet(Object value) {
      CallLinkage linked = CallLinkage.cells.get(19);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(19, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), -2085683012, "", "", "", -534309293), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(19, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 20 supplies the Runnable that cell 19 receives.
    */
   private static Runnable listenerOfSetRun(Object value) {
      CallLinkage linked = CallLinkage.cells.get(20);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(20, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777790514), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(20, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 21 is the storing helper for addColor, with the same type as cell 15 but a different
    * slot value.
    */
   private static Object mapPutAdd(Object value, Object key, Object color) {
      CallLinkage linked = CallLinkage.cells.get(21);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(21, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectTripleToObjectType(), -2085683012, "", "", "", -534309304), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(21, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value, key, color);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 22 is the map getter that addColor uses.
    */
   private static Map entriesForAdd(Object value) {
      CallLinkage linked = CallLinkage.cells.get(22);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(22, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777790512), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(22, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 23 prepares the color for addColor and is linked separately from cell 17.
    */
   private static Color2 asColorAdd(Object value) {
      CallLinkage linked = CallLinkage.cells.get(23);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(23, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToColor2Type(), 1769804980, "", "", "", -534309307), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(23, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 24 is the null check that decides whether addColor notifies.
    */
   private static Runnable listenerOfAdd(Object value) {
      CallLinkage linked = CallLinkage.cells.get(24);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(24, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777790525), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(24, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 25 is the notification helper for addColor.
    */
   private static void fireChangeAfterAdd(Object value) {
      CallLinkage linked = CallLinkage.cells.get(25);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(25, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), -2085683012, "", "", "", -534309303), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(25, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 26 supplies the Runnable that cell 25 receives.
    */
   private static Runnable listenerOfAddRun(Object value) {
      CallLinkage linked = CallLinkage.cells.get(26);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(26, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777787340), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(26, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 27 is the removal helper. removeColor discards its Object result.
    */
   private static Object mapRemove(Object value, Object key) {
      CallLinkage linked = CallLinkage.cells.get(27);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(27, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType(), -2085683012, "", "", "", -534309301), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(27, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 28 is the map getter that removeColor uses.
    */
   private static Map entriesForRemove(Object value) {
      CallLinkage linked = CallLinkage.cells.get(28);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(28, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777787338), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(28, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 29 is the null check that decides whether removeColor notifies.
    */
   private static Runnable listenerOfRemove(Object value) {
      CallLinkage linked = CallLinkage.cells.get(29);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(29, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777787336), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(29, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 30 is the notification helper for removeColor.
    */
   private static void fireChangeAfterRemove(Object value) {
      CallLinkage linked = CallLinkage.cells.get(30);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(30, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), -2085683012, "", "", "", -534309280), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(30, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 31 supplies the Runnable that cell 30 receives.
    */
   private static Runnable listenerOfRemoveRun(Object value) {
      CallLinkage linked = CallLinkage.cells.get(31);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(31, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777787335), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(31, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 32 returns a primitive boolean. The (boolean) cast gives invokeExact the Z return type
    * that its MethodType declares.
    */
   private static boolean mapContainsKey(Object value, Object key) {
      CallLinkage linked = CallLinkage.cells.get(32);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(32, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), -2085683012, "", "", "", -534309342), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(32, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Object)boolean, shared by the containment check and the JSON has-member
    * checks.
    */
   private static MethodType objectPairToBooleanType() {
      return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 33 is the map getter that hasColor uses.
    */
   private static Map entriesForContains(Object value) {
      CallLinkage linked = CallLinkage.cells.get(33);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(33, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777790517), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(33, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 34 is the map getter whose result getEntries returns directly.
    */
   private static Map entriesForEntries(Object value) {
      CallLinkage linked = CallLinkage.cells.get(34);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(34, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777787331), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(34, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 35 is the setter that reset writes through. It has the same type as cell 6 but is linked
    * on its own.
    */
   private static void setSnapshotAfterReset(Object value, Map map) {
      CallLinkage linked = CallLinkage.cells.get(35);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(35, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectMapToVoidType(), 2095097014, "", "", "", 1777787328), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(35, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value, map);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 36 turns the map from cell 37 into the value reset stores, cast to HashMap by the
    * caller.
    */
   private static Object copyEntriesForReset(Object value) {
      CallLinkage linked = CallLinkage.cells.get(36);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(36, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 1604197614, "", "", "", -534309341), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(36, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 37 is the map getter that reset starts from.
    */
   private static Map entriesForReset(Object value) {
      CallLinkage linked = CallLinkage.cells.get(37);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(37, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777787330), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(37, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 38 stores the listener and returns nothing. onChange is the only caller.
    */
   private static void setListener(Object value, Runnable runnable) {
      CallLinkage linked = CallLinkage.cells.get(38);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(38, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectRunnableToVoidType(), 2095097014, "", "", "", 1777787359), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(38, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value, runnable);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Runnable)void, the shape of the listener setter.
    */
   private static MethodType objectRunnableToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Runnable.class});
   }

   /**
    * Cell 39 gives the first operand of check.
    */
   private static boolean isEmptySnapshot(Object value) {
      CallLinkage linked = CallLinkage.cells.get(39);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(39, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -2085683012, "", "", "", -534309289), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(39, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)boolean, shared by the emptiness checks, the JSON type checks and hasNext.
    */
   private static MethodType objectToBooleanType() {
      return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class});
   }

   /**
    * Cell 40 is the map getter for the first operand of check.
    */
   private static Map snapshotForIsEmpty(Object value) {
      CallLinkage linked = CallLinkage.cells.get(40);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(40, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777787358), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(40, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 41 gives the second operand of check and is linked only when the first operand is true.
    */
   private static boolean isEmptyEntries(Object value) {
      CallLinkage linked = CallLinkage.cells.get(41);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(41, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -2085683012, "", "", "", -534309287), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(41, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 42 is the map getter for the second operand of check.
    */
   private static Map entriesForIsEmpty(Object value) {
      CallLinkage linked = CallLinkage.cells.get(42);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(42, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777790492), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(42, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 43 creates the root object for toJson from no arguments.
    */
   private static Object newJsonObject() {
      CallLinkage linked = CallLinkage.cells.get(43);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(43, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", supplyObjectType(), 1604197614, "", "", "", -534309284), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(43, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 44 receives the sorted stream and the entry consumer and returns nothing; toJson returns
    * the root only after this call completes.
    */
   private static void forEachEntry(Object value, Object consumer) {
      CallLinkage linked = CallLinkage.cells.get(44);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(44, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToVoidType(), -2085683012, "", "", "", -534309263), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(44, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value, consumer);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Object)void, the shape of the helper that runs the entry consumer.
    */
   private static MethodType objectPairToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 45 receives a stream and a comparator and returns a Stream.
    */
   private static Stream sortedStream(Object value, Object comparator) {
      CallLinkage linked = CallLinkage.cells.get(45);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(45, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToStreamType(), -2085683012, "", "", "", -534309262), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(45, null, error);
         }
      }

      try {
         return (Stream)((CallSite)linked.get()).getTarget().invokeExact(value, comparator);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Object)Stream.
    */
   private static MethodType objectPairToStreamType() {
      return MethodType.methodType(Stream.class, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 46 turns the entry set into a Stream.
    */
   private static Stream streamOf(Object set) {
      CallLinkage linked = CallLinkage.cells.get(46);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(46, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStreamType(), -2085683012, "", "", "", -534309267), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(46, null, error);
         }
      }

      try {
         return (Stream)((CallSite)linked.get()).getTarget().invokeExact(set);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)Stream.
    */
   private static MethodType objectToStreamType() {
      return MethodType.methodType(Stream.class, new Class[]{Object.class});
   }

   /**
    * Cell 47 takes the map from cell 48 and returns a Set. Its type is shared with cell 11.
    */
   private static Set entrySetOf(Object value) {
      CallLinkage linked = CallLinkage.cells.get(47);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(47, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToSetType(), -2085683012, "", "", "", -534309266), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(47, null, error);
         }
      }

      try {
         return (Set)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 48 is the map getter for toJson.
    */
   private static Map entriesForEntrySet(Object value) {
      CallLinkage linked = CallLinkage.cells.get(48);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(48, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777790489), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(48, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 49 takes the comparator from cell 50 and returns a Comparator.
    */
   private static Comparator reversedComparator(Object comparator) {
      CallLinkage linked = CallLinkage.cells.get(49);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(49, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToComparatorType(), 1773654553, "", "", "", -534309265), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(49, null, error);
         }
      }

      try {
         return (Comparator)((CallSite)linked.get()).getTarget().invokeExact(comparator);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)Comparator, shared by cells 49 and 50.
    */
   private static MethodType objectToComparatorType() {
      return MethodType.methodType(Comparator.class, new Class[]{Object.class});
   }

   /**
    * Cell 50 receives the Function lambda as a plain Object and returns a Comparator.
    */
   private static Comparator comparingByKeyName(Object function) {
      CallLinkage linked = CallLinkage.cells.get(50);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(50, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToComparatorType(), 1773654553, "", "", "", -534309264), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(50, null, error);
         }
      }

      try {
         return (Comparator)((CallSite)linked.get()).getTarget().invokeExact(function);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 51 turns the identifier from cell 52 into the String the sort function returns.
    */
   private static String idToString(Object id) {
      CallLinkage linked = CallLinkage.cells.get(51);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(51, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1769804980, "", "", "", -534308585), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(51, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(id);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)String, shared by both helpers that produce text from an identifier.
    */
   private static MethodType objectToStringType() {
      return MethodType.methodType(String.class, new Class[]{Object.class});
   }

   /**
    * Cell 52 receives the registry and the entity type and returns a class_2960. It is called once
    * for each element the sort function is applied to.
    */
   private static class_2960 registryIdOf(Object registry, Object type) {
      CallLinkage linked = CallLinkage.cells.get(52);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(52, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToIdentifierType(), -2085683012, "", "", "", -534308584), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(52, null, error);
         }
      }

      try {
         return (class_2960)((CallSite)linked.get()).getTarget().invokeExact(registry, type);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Object)class_2960, shared by cells 52 and 70.
    */
   private static MethodType objectPairToIdentifierType() {
      return MethodType.methodType(class_2960.class, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 53 is a field helper with no receiver, so its call site is invoked with no arguments. It
    * supplies the registry that the sort function uses.
    */
   private static class_7922 entityRegistryForKey() {
      CallLinkage linked = CallLinkage.cells.get(53);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(53, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", registryType(), 1753559822, "", "", "", 1777790751), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(53, null, error);
         }
      }

      try {
         return (class_7922)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives ()class_7922, the shape of all three registry helpers.
    */
   private static MethodType registryType() {
      return MethodType.methodType(class_7922.class, new Class[0]);
   }

   /**
    * Cell 54 creates one object for each entry, separate from the root created by cell 43.
    */
   private static Object newEntryJsonObject() {
      CallLinkage linked = CallLinkage.cells.get(54);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(54, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", supplyObjectType(), 1604197614, "", "", "", -534308588), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(54, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 55 reads the value of one stream element; toJson then casts it to Color2.
    */
   private static Object entryValue(Object value) {
      CallLinkage linked = CallLinkage.cells.get(55);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(55, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -2085683012, "", "", "", -534308589), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(55, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 56 adds one boxed channel value to the entry object under the literal key; its void type
    * means nothing comes back.
    */
   private static void addEntryRed(Object json, Object name, Object value) {
      CallLinkage linked = CallLinkage.cells.get(56);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(56, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType(), 1769804980, "", "", "", -534308600), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(56, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(json, name, value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Object, Object)void, shared by the five adders in toJson.
    */
   private static MethodType objectTripleToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Object.class, Object.class});
   }

   /**
    * Cell 57 takes a primitive int and returns an Integer. Its type is (int)Integer, not
    * Object-based, so the int arrives unboxed.
    */
   private static Integer boxRed(int value) {
      CallLinkage linked = CallLinkage.cells.get(57);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(57, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", intToIntegerType(), 1773654553, "", "", "", -534308603), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(57, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (int)Integer, shared by the four boxing helpers.
    */
   private static MethodType intToIntegerType() {
      return MethodType.methodType(Integer.class, new Class[]{Integer.TYPE});
   }

   /**
    * Cell 58 reads a primitive int from the color through a field getter. The (int) cast gives
    * invokeExact the int return it needs.
    */
   private static int redOf(Object value) {
      CallLinkage linked = CallLinkage.cells.get(58);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(58, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1728616442, "", "", "", 1777790832), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(58, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)int, shared by the channel getters and the JSON int readers.
    */
   private static MethodType objectToIntType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
   }

   /**
    * Cell 59 is the adder for the second channel value.
    */
   private static void addEntryGreen(Object json, Object name, Object value) {
      CallLinkage linked = CallLinkage.cells.get(59);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(59, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType(), 1769804980, "", "", "", -534308599), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(59, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(json, name, value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 60 boxes the second channel value.
    */
   private static Integer boxGreen(int value) {
      CallLinkage linked = CallLinkage.cells.get(60);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(60, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", intToIntegerType(), 1773654553, "", "", "", -534308598), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(60, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 61 reads the second channel value from the color.
    */
   private static int greenOf(Object value) {
      CallLinkage linked = CallLinkage.cells.get(61);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(61, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1728616442, "", "", "", 1777790845), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(61, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 62 is the adder for the third channel value.
    */
   private static void addEntryBlue(Object json, Object name, Object value) {
      CallLinkage linked = CallLinkage.cells.get(62);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(62, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType(), 1769804980, "", "", "", -534308578), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(62, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(json, name, value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 63 boxes the third channel value.
    */
   private static Integer boxBlue(int value) {
      CallLinkage linked = CallLinkage.cells.get(63);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(63, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", intToIntegerType(), 1773654553, "", "", "", -534308597), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(63, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 64 reads the third channel value from the color.
    */
   private static int blueOf(Object value) {
      CallLinkage linked = CallLinkage.cells.get(64);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(64, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1728616442, "", "", "", 1777790730), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(64, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 65 is the adder for the fourth channel value.
    */
   private static void addEntryAlpha(Object json, Object name, Object value) {
      CallLinkage linked = CallLinkage.cells.get(65);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(65, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType(), 1769804980, "", "", "", -534308577), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(65, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(json, name, value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 66 boxes the fourth channel value.
    */
   private static Integer boxAlpha(int value) {
      CallLinkage linked = CallLinkage.cells.get(66);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(66, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", intToIntegerType(), 1773654553, "", "", "", -534308576), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(66, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 67 reads the fourth channel value from the color.
    */
   private static int alphaOf(Object value) {
      CallLinkage linked = CallLinkage.cells.get(67);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(67, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), -1728616442, "", "", "", 1777790727), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(67, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 68 attaches the finished entry object to the root under the text from cell 69.
    */
   private static void addEntryObject(Object json, Object name, Object value) {
      CallLinkage linked = CallLinkage.cells.get(68);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(68, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType(), 1769804980, "", "", "", -534308586), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(68, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(json, name, value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 69 turns the identifier from cell 70 into the member name used for the entry.
    */
   private static String identifierText(Object id) {
      CallLinkage linked = CallLinkage.cells.get(69);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(69, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1769804980, "", "", "", -534308381), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(69, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(id);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 70 receives the registry from cell 71 and the entry key, with the same type as cell 52
    * but linked separately.
    */
   private static class_2960 registryIdOfEntry(Object registry, Object type) {
      CallLinkage linked = CallLinkage.cells.get(70);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(70, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToIdentifierType(), -2085683012, "", "", "", -534308380), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(70, null, error);
         }
      }

      try {
         return (class_2960)((CallSite)linked.get()).getTarget().invokeExact(registry, type);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 71 is a second receiver-less registry getter, this one used when writing each entry.
    */
   private static class_7922 entityRegistryForEntry() {
      CallLinkage linked = CallLinkage.cells.get(71);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(71, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", registryType(), 1753559822, "", "", "", 1777790724), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(71, null, error);
         }
      }

      try {
         return (class_7922)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 72 reads the key of one stream element, which the consumer casts to class_1299.
    */
   private static Object entryKey(Object value) {
      CallLinkage linked = CallLinkage.cells.get(72);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(72, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -2085683012, "", "", "", -534308383), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(72, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 73 is the gate at the top of fromJson, and its result decides whether anything is
    * cleared or loaded.
    */
   private static boolean isJsonObject(Object element) {
      CallLinkage linked = CallLinkage.cells.get(73);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(73, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 1769804980, "", "", "", -534309255), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(73, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 74 returns the element as a JsonObject. It runs only after cell 73 returned true.
    */
   private static JsonObject asJsonObject(Object element) {
      CallLinkage linked = CallLinkage.cells.get(74);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(74, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToJsonObjectType(), 1769804980, "", "", "", -534309252), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(74, null, error);
         }
      }

      try {
         return (JsonObject)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)JsonObject, shared by the two JSON object conversions.
    */
   private static MethodType objectToJsonObjectType() {
      return MethodType.methodType(JsonObject.class, new Class[]{Object.class});
   }

   /**
    * Cell 75 clears the map from cell 76 and returns nothing.
    */
   private static void clearMap(Object value) {
      CallLinkage linked = CallLinkage.cells.get(75);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(75, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), -2085683012, "", "", "", -534308594), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(75, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 76 is the map getter that fromJson clears.
    */
   private static Map entriesForClear(Object value) {
      CallLinkage linked = CallLinkage.cells.get(76);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(76, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777790841), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(76, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 77 returns an Iterator over the set from cell 78. fromJson keeps it across the whole
    * loop.
    */
   private static Iterator keysIterator(Object keys) {
      CallLinkage linked = CallLinkage.cells.get(77);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(77, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIteratorType(), -2085683012, "", "", "", -534308592), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(77, null, error);
         }
      }

      try {
         return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(keys);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)Iterator.
    */
   private static MethodType objectToIteratorType() {
      return MethodType.methodType(Iterator.class, new Class[]{Object.class});
   }

   /**
    * Cell 78 returns the key Set of the JSON object.
    */
   private static Set keySetOfJson(Object json) {
      CallLinkage linked = CallLinkage.cells.get(78);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(78, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToSetType(), 1769804980, "", "", "", -534308595), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(78, null, error);
         }
      }

      try {
         return (Set)((CallSite)linked.get()).getTarget().invokeExact(json);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 79 is the null check that runs once, after the last key has been read.
    */
   private static Runnable listenerOfLoad(Object value) {
      CallLinkage linked = CallLinkage.cells.get(79);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(79, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777790482), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(79, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 80 is the notification helper at the end of a load.
    */
   private static void fireChangeAfterLoad(Object value) {
      CallLinkage linked = CallLinkage.cells.get(80);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(80, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), -2085683012, "", "", "", -534309274), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(80, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 81 supplies the Runnable that cell 80 receives.
    */
   private static Runnable listenerOfLoadRun(Object value) {
      CallLinkage linked = CallLinkage.cells.get(81);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(81, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToRunnableType(), -1728616442, "", "", "", 1777790481), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(81, null, error);
         }
      }

      try {
         return (Runnable)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 82 ends the fromJson loop when it returns false.
    */
   private static boolean hasNext(Object value) {
      CallLinkage linked = CallLinkage.cells.get(82);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(82, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -2085683012, "", "", "", -534309275), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(82, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 83 returns the next key as Object, which fromJson casts to String.
    */
   private static Object next(Object value) {
      CallLinkage linked = CallLinkage.cells.get(83);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(83, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), -2085683012, "", "", "", -534309272), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(83, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 84 returns the member element for one key name.
    */
   private static JsonElement getMemberOf(Object json, Object name) {
      CallLinkage linked = CallLinkage.cells.get(84);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(84, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToJsonElementType(), 1769804980, "", "", "", -534309273), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(84, null, error);
         }
      }

      try {
         return (JsonElement)((CallSite)linked.get()).getTarget().invokeExact(json, name);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object, Object)JsonElement, shared by every member read in fromJson.
    */
   private static MethodType objectPairToJsonElementType() {
      return MethodType.methodType(JsonElement.class, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 85 decides whether a member is loaded or skipped.
    */
   private static boolean isJsonObjectMember(Object element) {
      CallLinkage linked = CallLinkage.cells.get(85);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(85, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 1769804980, "", "", "", -534309270), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(85, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 86 converts a member that passed cell 85 into a JsonObject.
    */
   private static JsonObject asJsonObjectMember(Object element) {
      CallLinkage linked = CallLinkage.cells.get(86);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(86, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToJsonObjectType(), 1769804980, "", "", "", -534309271), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(86, null, error);
         }
      }

      try {
         return (JsonObject)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 87 looks up the parsed identifier in the registry and returns Object, which fromJson
    * casts to class_1299.
    */
   private static Object registryGet(Object registry, Object id) {
      CallLinkage linked = CallLinkage.cells.get(87);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(87, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToObjectType(), -2085683012, "", "", "", -534309250), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(87, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(registry, id);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 88 is the third receiver-less registry getter, used only while loading.
    */
   private static class_7922 entityRegistryForGet() {
      CallLinkage linked = CallLinkage.cells.get(88);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(88, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", registryType(), 1753559822, "", "", "", 1777787306), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(88, null, error);
         }
      }

      try {
         return (class_7922)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 89 turns the member name into a class_2960. Whatever it throws for text it cannot use
    * leaves fromJson through pass.
    */
   private static class_2960 parseIdentifier(Object name) {
      CallLinkage linked = CallLinkage.cells.get(89);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(89, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIdentifierType(), 1773654553, "", "", "", -534309269), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(89, null, error);
         }
      }

      try {
         return (class_2960)((CallSite)linked.get()).getTarget().invokeExact(name);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (Object)class_2960.
    */
   private static MethodType objectToIdentifierType() {
      return MethodType.methodType(class_2960.class, new Class[]{Object.class});
   }

   /**
    * Cell 90 checks the first channel key and decides between reading it and the default of 255.
    */
   private static boolean hasMemberRed(Object json, Object key) {
      CallLinkage linked = CallLinkage.cells.get(90);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(90, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), 1769804980, "", "", "", -534309251), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(90, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(json, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 91 converts the element from cell 92 into a primitive int.
    */
   private static int getAsIntRed(Object element) {
      CallLinkage linked = CallLinkage.cells.get(91);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(91, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1769804980, "", "", "", -534309249), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(91, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 92 fetches the first channel element. It is reached only after cell 90 returned true.
    */
   private static JsonElement getMemberRed(Object json, Object key) {
      CallLinkage linked = CallLinkage.cells.get(92);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(92, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToJsonElementType(), 1769804980, "", "", "", -534309248), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(92, null, error);
         }
      }

      try {
         return (JsonElement)((CallSite)linked.get()).getTarget().invokeExact(json, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 93 checks the second channel key.
    */
   private static boolean hasMemberGreen(Object json, Object key) {
      CallLinkage linked = CallLinkage.cells.get(93);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(93, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), 1769804980, "", "", "", -534309256), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(93, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(json, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 94 converts the second channel element into an int.
    */
   private static int getAsIntGreen(Object element) {
      CallLinkage linked = CallLinkage.cells.get(94);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(94, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1769804980, "", "", "", -534309254), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(94, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 95 fetches the second channel element.
    */
   private static JsonElement getMemberGreen(Object json, Object key) {
      CallLinkage linked = CallLinkage.cells.get(95);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(95, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToJsonElementType(), 1769804980, "", "", "", -534309257), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(95, null, error);
         }
      }

      try {
         return (JsonElement)((CallSite)linked.get()).getTarget().invokeExact(json, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 96 checks the third channel key.
    */
   private static boolean hasMemberBlue(Object json, Object key) {
      CallLinkage linked = CallLinkage.cells.get(96);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(96, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), 1769804980, "", "", "", -534309310), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(96, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(json, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 97 converts the third channel element into an int.
    */
   private static int getAsIntBlue(Object element) {
      CallLinkage linked = CallLinkage.cells.get(97);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(97, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1769804980, "", "", "", -534309308), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(97, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 98 fetches the third channel element.
    */
   private static JsonElement getMemberBlue(Object json, Object key) {
      CallLinkage linked = CallLinkage.cells.get(98);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(98, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToJsonElementType(), 1769804980, "", "", "", -534309311), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(98, null, error);
         }
      }

      try {
         return (JsonElement)((CallSite)linked.get()).getTarget().invokeExact(json, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 99 checks the fourth channel key.
    */
   private static boolean hasMemberAlpha(Object json, Object key) {
      CallLinkage linked = CallLinkage.cells.get(99);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(99, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType(), 1769804980, "", "", "", -534308593), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(99, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(json, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 100 converts the fourth channel element into an int.
    */
   private static int getAsIntAlpha(Object element) {
      CallLinkage linked = CallLinkage.cells.get(100);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(100, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1769804980, "", "", "", -534308591), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(100, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 101 fetches the fourth channel element.
    */
   private static JsonElement getMemberAlpha(Object json, Object key) {
      CallLinkage linked = CallLinkage.cells.get(101);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(101, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairToJsonElementType(), 1769804980, "", "", "", -534308590), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(101, null, error);
         }
      }

      try {
         return (JsonElement)((CallSite)linked.get()).getTarget().invokeExact(json, key);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 102 stores one loaded color under its type. fromJson ignores the Object it returns.
    */
   private static Object putEntry(Object value, Object key, Object color) {
      CallLinkage linked = CallLinkage.cells.get(102);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(102, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectTripleToObjectType(), -2085683012, "", "", "", -534309259), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(102, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value, key, color);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 103 is the map getter that loaded entries are written into. It is read again for every
    * entry.
    */
   private static Map entriesForPut(Object value) {
      CallLinkage linked = CallLinkage.cells.get(103);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(103, CallLinkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", objectToMapType(), -1728616442, "", "", "", 1777787297), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(103, null, error);
         }
      }

      try {
         return (Map)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Cell 104 takes the four channel ints unboxed, in their parameter order, and returns the
    * Object that fromJson casts to Color2.
    */
   private static Object newColor(int red, int green, int blue, int alpha) {
      CallLinkage linked = CallLinkage.cells.get(104);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(104, CallLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", intQuadToObjectType(), 1604197614, "", "", "", -534309258), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(104, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(red, green, blue, alpha);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Gives (int, int, int, int)Object, the shape of the color-building helper.
    */
   private static MethodType intQuadToObjectType() {
      return MethodType.methodType(Object.class, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
   }

   // Lazily linked call-site cell: holds either the linked value or the linkage error to rethrow
   private static final class CallLinkage {
      /**
       * Holds one cell per helper. Indexes 0 to 104 match the numbers written into the helpers, so
       * adding a helper means growing this length. AtomicReferenceArray reads and writes act like
       * volatile ones, so a thread that sees a non-null cell also sees its final fields.
       */
      static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(105);
      /**
       * The linked CallSite or bootstrap handle, or null when this cell records a failure.
       */
      final Object value;
      /**
       * The cached linking failure, or null on success. get() checks it before value.
       */
      final LinkageError error;

      CallLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Only the first compareAndSet on an empty cell succeeds. Re-reading the cell afterwards
       * returns the winner's instance to every racer, whether that holds a value or an error.
       */
      static CallLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallLinkage(value, error));
         return cells.get(cell);
      }

      /**
       * Rethrows the very same LinkageError object on every call, so a failed helper reports the
       * first failure again rather than retrying.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments[0] is the lookup, [1] the name, [2] the helper's MethodType, and the rest are
       * the bootstrap's extra values. invokeWithArguments spreads them and collects the trailing
       * ones into the varargs array.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // Any exception from the bootstrap, checked or not, reaches the catches below.
            Object made = bootstrap.invokeWithArguments(arguments);
            // A non-CallSite result is rejected before its target is touched, and the exception
            // thrown here is wrapped below.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               // The target must have exactly the helper's type, because the helper calls it with
               // invokeExact. Each bootstrap returns a target adapted with asType to that same
               // type.
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors, including LinkageError from the bootstrap, pass through unchanged so the
            // helper's catch can store them.
            throw error;
         } catch (Throwable thrown) {
            // Everything else, including the two exceptions thrown above, is wrapped in
            // BootstrapMethodError. That is a LinkageError, so the helper caches it.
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

      /**
       * Maps a reflective failure to a LinkageError. For example, a NoSuchMethodException with no
       * cause becomes a NoSuchMethodError with the same message and that exception as its cause.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         // A cause that is already a LinkageError is returned as it is, with no extra wrapping.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            // IncompatibleClassChangeError is the default for other reflective failures,
            // ClassNotFoundException among them.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            // The three checks are for unrelated exception types, so at most one of them replaces
            // the default.
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            // The cause points at the original cause when there is one, and otherwise at the
            // reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      /**
       * Uses the same erased-cast rethrow as rethrow, so exceptions from a target reach the public
       * caller unwrapped and with their original type.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
