/*
 * Draws a widget with a name line and, beside it, a rounded 60 by 22 box with a centred number.
 * The number comes from sizeOf, and its colour depends on whether that number is above zero. A
 * click with button value 0 inside the widget hands a looked-up child to attachChild. Every
 * outside call goes through a private static wrapper. On first use each wrapper asks one of two
 * bootstrap methods for a MutableCallSite and keeps it in its own cell of CallSiteLinkage. The
 * bootstrap methods turn five extra arguments (kind code, encoded name, descriptor, owner and
 * cache slot) into a MethodHandle that is cached in methodHandleCache, and later calls reuse the
 * stored site through invokeExact.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_11909;
import net.minecraft.class_310;
import net.minecraft.class_437;

/**
 * Widget subclass whose render and click logic calls only the static wrappers below.
 * Instance-style calls such as this.getX(this) compile to those static methods, with the widget
 * passed explicitly as the receiver argument.
 */
public class GaugeRenderer extends BaseWidget {
   /**
    * Holds the constructor's second argument cast to Entity. The cast in the constructor fails
    * with ClassCastException if that argument is not an Entity.
    */
   public Entity blockEntity;
   /**
    * Built from four int values through the wrapper in cell 0. Field initializers run in every
    * constructor, so the first instance created is what links that cell.
    */
   public Color2 accentColor = (Color2) this.newAccentColor(100, 255, 100, 30);
   /**
    * Built from three int values through cell 2; linked on first construction like the field
    * above.
    */
   public Color2 backgroundColor2 = (Color2) this.newBackgroundColor(30, 30, 35);
   /**
    * Built from three int values through cell 3. It shares the three-int signature with the
    * background colour but uses its own cell and slot number.
    */
   public Color2 borderColor2 = (Color2) this.newBorderColor(60, 60, 65);
   public float cornerRadius = 4.0F;
   // Method handles resolved by the bootstrap methods, indexed by an encoded slot
   public static final MethodHandle[] methodHandleCache = new MethodHandle[1274908308 << -1929442452 ^ 0xd8e94037];

   /**
    * Passes all three arguments to the superclass unchanged, then keeps the second one as an
    * Entity in blockEntity.
    */
   public GaugeRenderer(CallSiteBridge19 node, Argument entity, int thickness) {
      super(node, entity, thickness);
      this.blockEntity = (Entity) entity;
   }

   /**
    * Lays out from one anchor point: text left edge textX and vertical centre textY. The name sits
    * 8 units above the centre, and the box is vertically centred on it. The box starts 5 units
    * after the measured label text, so a longer label pushes the box right.
    */
   @Override
   public void renderContent(GuiDrawState context, int mouseX, int mouseY, float delta) {
      // Left text edge, 5 units in from the widget's x value as returned by the cell 4 wrapper.
      int textX = this.getX(this) + 5;
      // Vertical centre line: y plus both paddings plus half the height, with integer division.
      // With y 10, paddings 2 and 2, and height 41, this gives 10 + 2 + 2 + 20 = 34.
      int textY = this.getY(this) + this.getPaddingTop(this) + this.getPaddingBottom(this) + this.getHeight(this) / 2;
      // The name line is drawn 8 units above the centre line; with textY 34 it lands at 26.
      int nameY = textY - 8;
      // Fetches the entity through cell 11, then passes it to the cell 10 wrapper for the text
      // that is drawn.
      String entityName = this.getEntityName(this.getEntity(this));
      // Builds the drawn string in a fresh builder: append the name, append a suffix, then convert
      // to String. It draws at (textX, nameY), with the ints widened to double, in the colour from
      // the no-argument cell 17 accessor. The double returned by drawText is ignored.
      this.drawText(context, this.toStringValue(this.appendSuffix(this.appendText((StringBuilder) this.newStringBuilder(), entityName), "")), textX, nameY, this.getTextColor());
      // Second text source: a value from the cell 19 wrapper, turned into a String by cell 18.
      String label = this.getEntityLabel(this.getLinkedEntity(this));
      // Starts the text used only for measuring: a new builder from cell 21 with the label
      // appended through cell 20.
      StringBuilder decodedLabel = this.appendEntityName((StringBuilder) this.newLabelBuilder(), label);
      // Builder whose characters the loop below rewrites in place before its text is appended to
      // decodedLabel.
      StringBuilder labelBuilder = (StringBuilder) this.newBuilderFrom("");
      // Loop index starts from a constant expression evaluated at compile time.
      int i = 2116861311 << -1912551366 ^ 0xfc000000;

      // The loop bound is a constant expression, not the builder's length, so the number of passes
      // is fixed. Each pass reads and writes the character at i through the cell 23 and cell 24
      // wrappers.
      while (i < ((0x762680fb & 0xfaac0c1f | 2) & 0x8901ad46)) {
         // Shifts the character by fixed offsets, then xors 0x20. The result stays an int, so it
         // may fall outside the char range before the cast below.
         int mixed = this.charAt(labelBuilder, i) + 16 - 109 ^ 0x20;
         // (v & 0xfe00) >> 9 | v << 7 moves the top 7 of 16 bits to the bottom and the rest up by
         // 7. The char cast drops everything above bit 15, which makes this a 16-bit rotate left
         // by 7; for example 0x0001 becomes 0x0080. A fixed offset of 74 is then added.
         this.setCharAt(labelBuilder, i, (char) (((mixed & 0xfe00) >> 9 | mixed << 7) + 74));
         // Step size is another compile-time constant expression.
         i = i + (-861811832 - -123316117 ^ 0xd3fb731c);
      }

      // The box's left edge is textX plus the measured width of the combined label text plus a
      // 5-unit gap. With textX 15 and a width of 40.0, boxX is 60.0.
      double boxX = textX + this.measureText(context, this.stringOf(this.appendDecoded(decodedLabel, this.toStringDecoded(labelBuilder)))) + 5.0;
      // Fixed box size of 60 by 22. boxW / 2 later uses integer division, giving 30.
      int boxW = 60;
      int boxH = 22;
      // Centres the box on textY: 22 / 2 = 11, so with textY 34 the box spans 23 to 45.
      int boxY = textY - boxH / 2;
      // Outer rounded rectangle in the border colour, with all four corner radii 4.0, over the
      // full box.
      this.fillBorder(
         context, this.getBorderColor(this), boxX, boxY, boxX + boxW, boxY + boxH, 4.0, 4.0, 4.0, 4.0
      );
      // Inner fill inset by 1 on every side, with radii 3.5 instead of 4.0, so a 1-unit ring of
      // the border colour stays visible around the background.
      this.fillBackground(
         context,
         this.getBackgroundColor(this),
         boxX + 1.0,
         boxY + 1,
         boxX + boxW - 1.0,
         boxY + boxH - 1,
         3.5,
         3.5,
         3.5,
         3.5
      );
      // The number shown in the box: the cell 35 accessor result goes through cell 34 to get a
      // Set, then through cell 33 to get an int.
      int linkCount = this.sizeOf(this.entitySet(this.getCurrentEntity(this)));
      // Starts the count text with the number appended through cell 36 to a builder from cell 37.
      StringBuilder countBuilder = this.appendInt((StringBuilder) this.newCountBuilder(), linkCount);
      // Second builder, rewritten in place by the loop below and then appended after the number.
      StringBuilder countSuffix = (StringBuilder) this.newBuilderFromText("");
      // Loop index comes from a constant expression, like the label loop above.
      int j = (2105307567 >>> 317626856 | 0) & 0x95828202;

      // Constant upper bound again. Characters are read and written through the cell 39 and cell
      // 40 wrappers, not the ones the label loop uses.
      while (j < ((1312892278 >> -1897697107 | 4) & 0xe1990d74)) {
         // Applies three fixed offsets to the character value, leaving an int that may be negative
         // before the rotates.
         int mixed = this.charAtSecond(countSuffix, j) + 51 - 46 - 205;
         // Rotates the low 16 bits left by 10: bits 6 to 15 move down, and the rest shift up.
         int rotated = (mixed & 0xffc0) >> 6 | mixed << 10;
         this.setCharAtSecond(countSuffix, j, (char) ((rotated & 0xfc00) >> 10 | rotated << 6));
         j = j + ((353763370 + 353763370 | 1) & 0x41c28489);
      }

      // Count text is the number followed by the rewritten suffix, converted through cell 41.
      String countText = this.toStringFinal(this.appendFinal(countBuilder, this.toStringSecond(countSuffix)));
      // A count above zero uses the accent colour read through cell 44. Zero or a negative count
      // gets a colour built from (150, 150, 150, 200) through cell 45.
      Color2 countColor = linkCount > 0 ? this.getAccentColor(this) : (Color2) this.newDefaultColor(150, 150, 150, 200);
      // The width is measured before drawing so the text can be centred horizontally.
      double countWidth = this.measureLabel(context, countText);
      // x = boxX + 30 - width / 2, so with boxX 60.0 and width 12.0 the text starts at 84.0. y is
      // 4 units below the box top.
      this.drawLabel(context, countText, boxX + boxW / 2 - countWidth / 2.0, boxY + 4, countColor);
   }

   /**
    * Acts only when the click point falls inside this widget and the button value is 0. The event
    * is forwarded afterwards in every case, so the action runs before the forwarded handler.
    */
   @Override
   public void onFocusChanged(class_11909 click, boolean doubled) {
      // The position and button are read from the click object through cells 49, 50 and 51. The &&
      // short-circuits, so the button is read only when the point is inside.
      if (this.isInside(this, this.getMouseX(click), this.getMouseY(click)) && this.getButton(click) == 0) {
         // Looks up a child from this widget and the cell 55 entity, casts it to class_437, and
         // passes it with the cell 53 client to attachChild. The cast fails with
         // ClassCastException if the lookup returns another type.
         this.attachChild(this.getClient(this), (class_437) this.lookupChild(this, this.getParentEntity(this)));
      }

      // Forwards the original click and flag through cell 56 whether or not the branch above ran.
      this.dispatchFocusChanged(this, click, doubled);
   }

   // Resolves method and constructor call sites from encoded owner, name and descriptor
   public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
         throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      // args holds the five values after the bootstrap's fixed parameters: kind, encoded name,
      // encoded descriptor, encoded owner and slot. The slot is unboxed from Integer, so a
      // non-Integer value there fails with ClassCastException.
      int slot = (Integer) args[4];
      // Maps the slot to a cache index with fixed add, subtract and xor steps. The index must fall
      // inside methodHandleCache, or an ArrayIndexOutOfBoundsException ends linking.
      MethodHandle handle = methodHandleCache[(slot + 54286475 - 64380952 ^ 0x48d5f317 ^ 0xf3e9d60) + 1411561412 - 534390759
            - 803852230 + 51051576 - 1565591546 - 1571455872];
      // A cached handle skips all decoding and lookup, and goes straight to the store and asType
      // below.
      if (handle == null) {
         // Selects the Lookup operation after its own arithmetic transform in the switch below.
         int kind = (Integer) args[0];
         // Copies the encoded name into a builder so characters can be replaced in place.
         StringBuilder memberName = new StringBuilder((String) args[1]);
         // The expression xors a value with itself, so the index starts at 0 and the loop covers
         // every character.
         int i = 0x9c73c2de ^ 0x9c73c2de ^ 0;

         while (i < memberName.length()) {
            char c = memberName.charAt(i);
            // Rotates the 16-bit character left by 3: bits 13 to 15 move down.
            int mixed = (c & 0xe000) >> 13 | c << 3;
            // The & 0xffff | << 16 step leaves the low 16 bits unchanged; then xor 0x2c and add
            // 201.
            mixed = (((mixed & 0xffff) >> 0 | mixed << 16) ^ 0x2c) + 201;
            // Rotates left by 6, applies fixed add, subtract and xor steps, and adds 181 and 92.
            // The char cast keeps the low 16 bits.
            memberName.setCharAt(i, (char) ((((mixed & 0xfc00) >> 10 | mixed << 6) + 163 - 155 ^ 0xc6) + 181 + 92));
            // The step is a constant expression; it must be positive for the loop to end.
            i = i + ((38971357 + 38971357 | 1) & 0x411a2041);
         }

         // Member name used by every Lookup branch except findConstructor, which ignores it.
         String decodedName = memberName.toString();
         // In this bootstrap the fourth argument, args[2], is the descriptor; bootstrapAccessor
         // reads its arguments in a different order.
         StringBuilder descriptor = new StringBuilder((String) args[2]);
         int j = 0xa7230fb8 & 0xa7230fb8 ^ 0xa7230fb8;

         // Each character goes through a chain of 16-bit rotates (7, 4, 9 and 12 positions) with
         // offsets and an xor between them, and a final rotate before the char cast.
         while (j < descriptor.length()) {
            char c = descriptor.charAt(j);
            int mixed = (c & 0xfe00) >> 9 | c << 7;
            mixed = ((mixed & 0xffff) >> 0 | mixed << 16) + 51;
            mixed = (mixed & 0xf000) >> 12 | mixed << 4;
            mixed = ((mixed & 0xff80) >> 7 | mixed << 9) + 83 ^ 0x24;
            mixed = ((mixed & 0xfff0) >> 4 | mixed << 12) + 154;
            descriptor.setCharAt(j, (char) ((mixed & 0xfff8) >> 3 | mixed << 13));
            j = j + ((1453061948 << (87413126 >> 87413126) | 1) & 0x4800301b);
         }

         // Parses the decoded text as a JVM method descriptor, resolving named classes with this
         // class's loader. Malformed text throws IllegalArgumentException, and an unresolvable
         // class throws TypeNotPresentException.
         MethodType handleType = MethodType.fromMethodDescriptorString(descriptor.toString(), GaugeRenderer.class.getClassLoader());
         // Encoded owner class name; it must decode to a binary name that Class.forName accepts.
         StringBuilder owner = new StringBuilder((String) args[3]);
         int k = -165617128 * (-1073331115 >> 1115201696) ^ 0xc18971f8;

         // Each character gets offsets, an xor, a 4-bit rotate, another offset and a 5-bit rotate
         // before being written back.
         while (k < owner.length()) {
            int mixed = (owner.charAt(k) - 237 - 232 ^ 0x42) - 77;
            mixed = ((mixed & 0xf000) >> 12 | mixed << 4) - 35;
            owner.setCharAt(k, (char) (((mixed & 0xf800) >> 11 | mixed << 5) + 128 - 244 + 34));
            k = k + ((-859907971 >> -1708043922 | 0) & 0x8501);
         }

         // Loads the owner without initializing it, so static initializers run only when the
         // member is first used. This method declares ClassNotFoundException, and
         // CallSiteLinkage.site wraps it in BootstrapMethodError.
         Class<?> ownerClass = Class.forName(owner.toString(), false, GaugeRenderer.class.getClassLoader());
         // The kind value is mapped through fixed arithmetic, and the result must equal one of
         // five case labels. Any other value reaches the default branch.
         switch ((((kind - 373899101 ^ 0x194f648b ^ 0x2395fdf3 ^ 0x1f5e219f) + 1772362573 - 1407757521
               ^ 0x5acf0fdc) - 735545345 ^ 0x1b609b5b) + 180616055) {
            // Two transformed kind values share this branch, and both resolve an instance method
            // dispatched on the receiver's runtime class.
            case 111598274:
            case 1676652808:
               handle = lookup.findVirtual(ownerClass, decodedName, handleType);
               break;
            case 189827578:
               // findSpecial with this class as the special caller binds to the named
               // implementation without virtual dispatch. The Lookup must have private access to
               // this class for that to succeed.
               handle = lookup.findSpecial(ownerClass, decodedName, handleType, GaugeRenderer.class);
               break;
            case 455109959:
               // Static method, so the handle's parameters match the descriptor with no receiver
               // added.
               handle = lookup.findStatic(ownerClass, decodedName, handleType);
               break;
            case 1183863873:
               // Constructor handle: its type returns the owner class even though the descriptor's
               // return type is void.
               handle = lookup.findConstructor(ownerClass, handleType);
               break;
            default:
               // An unknown kind ends linking here. CallSiteLinkage.site wraps this exception in
               // BootstrapMethodError, and the wrapper caches that error.
               throw new UnsupportedOperationException("");
         }
      }

      // Uses the same index expression as the read, so a later bootstrap call with the same slot
      // finds this handle. The store also runs when the handle came from the cache.
      methodHandleCache[(slot + 54286475 - 64380952 ^ 0x48d5f317 ^ 0xf3e9d60) + 1411561412 - 534390759 - 803852230 + 51051576
            - 1565591546 - 1571455872] = handle;
      // asType adapts the handle to the wrapper's erased type, such as an Object receiver or an
      // Object return. If the types cannot be converted it throws WrongMethodTypeException.
      return new MutableCallSite(handle.asType(type));
   }

   // Resolves field getter and setter call sites from encoded owner, name and descriptor
   public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
      // Every failure inside, checked or not, is rethrown unchanged through rethrow, so this
      // method needs no throws clause.
      try {
         // Set to zero here and checked before the cache store below.
         int cacheGuard = 0;
         // Slot value from args[4], mapped below by an index formula different from
         // bootstrapInvoke's.
         int slot = (Integer) args[4];
         // Reads and writes use identical index expressions; a hit skips decoding and lookup.
         MethodHandle handle = methodHandleCache[((slot ^ 0x5043d7fd) - 1877019009 - 948611394 - 526623690 - 1773204375
               + 1968782276 ^ 0xea62458) - 1512155337 - 802656591 + 464414669];
         if (handle == null) {
            // Kind code selecting one of four field-access operations after the transform in the
            // switch.
            int kind = (Integer) args[0];
            // Encoded field name, decoded character by character like the names in
            // bootstrapInvoke.
            StringBuilder fieldName = new StringBuilder((String) args[1]);
            int i = -508078750 * -336424830 ^ 0x6bc47bc4;

            // Each character gets offsets, an xor 8, a 4-bit rotate, a 1-bit rotate, two xors and
            // fixed offsets.
            while (i < fieldName.length()) {
               int mixed = fieldName.charAt(i) - 239 - 92 ^ 8;
               mixed = (mixed & 0xf000) >> 12 | mixed << 4;
               fieldName.setCharAt(i, (char) (((((mixed & 0xfffe) >> 1 | mixed << 15) ^ 0xcb ^ 0xf9) + 25 ^ 0xb5) + 167));
               i = i + (-475047104 - (-475047104 - 475047104) ^ 0x1c50a4c1);
            }

            String decodedName = fieldName.toString();
            // Here args[2] is the owner and args[3] the descriptor, the reverse of
            // bootstrapInvoke's order.
            StringBuilder owner = new StringBuilder((String) args[2]);
            int j = (1313313180 + 2038789313 | 0) & 0x38120882;

            while (j < owner.length()) {
               // Three xors combine into a single constant mask on the character.
               int mixed = owner.charAt(j) ^ 0x68 ^ 7 ^ 0xb4;
               // Rotates left by 6, then subtracts 13.
               mixed = ((mixed & 0xfc00) >> 10 | mixed << 6) - 13;
               // The masked term is always zero and the shift amount is zero, so only mixed passes
               // through, followed by xor 0x77 and fixed offsets.
               owner.setCharAt(j, (char) ((((mixed & 0) >> 16 | mixed << 0) ^ 0x77) + 18 + 25 - 51));
               j = j + ((-1241573205 + 1795678537 | 1) & 0x5a410603);
            }

            // Loads the owner without running its static initializer; the class loader is this
            // class's own.
            Class<?> ownerClass = Class.forName(owner.toString(), false, GaugeRenderer.class.getClassLoader());
            StringBuilder descriptor = new StringBuilder((String) args[3]);
            int k = 818090028 - 936013959 ^ 0xf8f89fa5;

            // Each character gets offsets, a 4-bit rotate, then rotates of 9, 6, 6 and 5 positions
            // before the final offset.
            while (k < descriptor.length()) {
               int mixed = descriptor.charAt(k) - 32 + 42;
               mixed = ((mixed & 0xf000) >> 12 | mixed << 4) + 24 - 118;
               mixed = (mixed & 0xfe00) >> 9 | mixed << 7;
               mixed = (mixed & 0xffc0) >> 6 | mixed << 10;
               mixed = (mixed & 0xffc0) >> 6 | mixed << 10;
               descriptor.setCharAt(k, (char) (((mixed & 0xffe0) >> 5 | mixed << 11) + 30));
               k = k + ((-680326240 << -680326240 | 1) & 0x2888e01d);
            }

            // The descriptor is parsed as a method descriptor, and only its return type is used,
            // as the field's type.
            Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(), GaugeRenderer.class.getClassLoader())
                  .returnType();
            // Four transformed kind values select static or instance getters and setters; any
            // other value reaches the default branch.
            switch ((((kind ^ 0x5a72215e ^ 0x45956753) + 10586368 ^ 0x7931db17 ^ 0x6938250f) + 96580903
                  - 478688620 ^ 0x1158a72d) + 326211331 - 536589635) {
               case 518451360:
                  // Static getter: the handle takes no arguments, matching wrappers with a
                  // no-argument type.
                  handle = lookup.findStaticGetter(ownerClass, decodedName, fieldType);
                  break;
               case 833326990:
                  // Instance getter: the handle takes the owner instance and returns the field
                  // type.
                  handle = lookup.findGetter(ownerClass, decodedName, fieldType);
                  break;
               case 975835130:
                  // Static setter: the handle takes one value and returns void.
                  handle = lookup.findStaticSetter(ownerClass, decodedName, fieldType);
                  break;
               case 1262365564:
                  // Instance setter: the handle takes the owner instance and the value.
                  handle = lookup.findSetter(ownerClass, decodedName, fieldType);
                  break;
               default:
                  throw new UnsupportedOperationException("");
            }
         }

         // cacheGuard is always zero at this point, so the store always runs.
         if (cacheGuard == 0) {
            methodHandleCache[((slot ^ 0x5043d7fd) - 1877019009 - 948611394 - 526623690 - 1773204375 + 1968782276 ^ 0xea62458)
                  - 1512155337 - 802656591 + 464414669] = handle;
         }

         // Adapts the field handle to the wrapper's erased type, as bootstrapInvoke does.
         return new MutableCallSite(handle.asType(type));
      } catch (Throwable thrown) {
         // rethrow never returns; writing throw in front lets the compiler treat this path as
         // ending.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased, so a checked Throwable leaves the method without being
    * declared or wrapped. The RuntimeException return type exists only so callers can write throw
    * rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Cell 0 wrapper: it links once with invokeBootstrapHandle, the four-int-to-Object type and its
    * own kind and slot values. It then invokes the target with the four ints.
    */
   private static Object newAccentColor(int red, int green, int blue, int alpha) {
      // A non-null cell means linking already ran, successfully or not. get() below either returns
      // the stored site or throws the stored error.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            // The arguments passed to site are the Lookup, a name, the MethodType, the kind code,
            // then encoded name, descriptor and owner, and finally the slot. The bootstrap's
            // varargs collector gathers the last five into its args array.
            linked = CallSiteLinkage.keep(0,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", fourIntsToObjectType(), 995404946,
                  "", "", "", -183195415), null);
         } catch (LinkageError error) {
            // A LinkageError from linking, including one thrown by invokeBootstrapHandle, is
            // stored. Every later call to this wrapper rethrows it without retrying.
            linked = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the argument and return types at this call, including the (Object)
         // cast, to equal the site type exactly. The type check in CallSiteLinkage.site makes that
         // hold.
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue, alpha);
      } catch (Throwable thrown) {
         // pass rethrows whatever the target threw without wrapping it.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 1 holds the handle used as the bootstrap by every invokeBootstrapHandle caller. It is
    * resolved once with findStatic on this class using the bootstrap type.
    */
   private static MethodHandle invokeBootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            // If the resolved static method is declared with varargs, findStatic returns a varargs
            // collector. That is what lets site pass eight loose arguments.
            linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(GaugeRenderer.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // A failed lookup becomes the matching LinkageError through failure and is cached. The
            // same error is then thrown to every wrapper that needs this bootstrap.
            linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, null, error);
         }
      }

      // Throws the cached LinkageError when resolution failed; otherwise it returns the handle.
      return (MethodHandle) linked.get();
   }

   /**
    * The signature both bootstrap methods declare: a Lookup, a String, a MethodType and an Object
    * array, returning Object.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * (int, int, int, int) to Object, used by the cell 0 and cell 45 wrappers.
    */
   private static MethodType fourIntsToObjectType() {
      Class<?>[] parameters = {int.class, int.class, int.class, int.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 2 wrapper: links through invokeBootstrapHandle with the three-int type and calls the
    * target with three ints.
    */
   private static Object newBackgroundColor(int red, int green, int blue) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(2,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", threeIntsToObjectType(), 995404946,
                  "", "", "", -183195416), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * (int, int, int) to Object, shared by the cell 2 and cell 3 wrappers.
    */
   private static MethodType threeIntsToObjectType() {
      Class<?>[] parameters = {int.class, int.class, int.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 3 wrapper: same kind code and type as cell 2, but its own slot value and its own cell.
    */
   private static Object newBorderColor(int red, int green, int blue) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(3,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", threeIntsToObjectType(), 995404946,
                  "", "", "", -183195417), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(3, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 4 wrapper: passes one receiver and expects an int. The invoke bootstrap uses kind
    * 1358967257, which most receiver-taking wrappers in this class share.
    */
   private static int getX(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(4,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1358967257,
                  "", "", "", -183195459), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(4, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object parameter returning int; the receiver is erased to Object so the wrappers can
    * accept any widget.
    */
   private static MethodType objectToIntType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Cell 5 wrapper, linked like cell 4 but with a different slot value; it returns the int used
    * as the y origin in renderContent.
    */
   private static int getY(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(5,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1358967257,
                  "", "", "", -183195444), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(5, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 6 wrapper, another Object-to-int site on the invoke bootstrap.
    */
   private static int getPaddingTop(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(6,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1358967257,
                  "", "", "", -183195445), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(6, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 7 wrapper: it uses accessorBootstrapHandle rather than the invoke bootstrap, so its
    * handle comes from a field lookup. Its kind code, 1249880637, is shared with the other
    * receiver-taking accessor wrappers.
    */
   private static int getPaddingBottom(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(7,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1249880637,
                  "", "", "", 1297601391), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(7, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 8 holds the bootstrap handle for field access sites, resolved once in the same way as
    * cell 1 and with the same error caching.
    */
   private static MethodHandle accessorBootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(8, MethodHandles.lookup().findStatic(GaugeRenderer.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteLinkage.keep(8, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(8, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Cell 9 wrapper: Object to int, with its result halved in renderContent to find the centre
    * line.
    */
   private static int getHeight(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(9,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1358967257,
                  "", "", "", -183195447), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(9, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 10 wrapper: Object to String on the invoke bootstrap.
    */
   private static String getEntityName(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(10,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1358967257,
                  "", "", "", -183195449), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(10, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object parameter returning String, shared by several String-producing wrappers.
    */
   private static MethodType objectToStringType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Cell 11 wrapper: an accessor site returning an Entity for the given receiver.
    */
   private static Entity getEntity(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(11,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType(), 1249880637,
                  "", "", "", 1297601385), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(11, null, error);
         }
      }

      try {
         return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object parameter returning Entity, shared by the cell 11, 19, 35 and 55 accessors.
    */
   private static MethodType objectToEntityType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Entity.class, parameters);
   }

   /**
    * Cell 12 wrapper: context, text, x, y and colour are passed in, and a double is returned.
    * renderContent discards the double.
    */
   private static double drawText(Object context, Object text, double x, double y, Object color) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(12,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", drawTextType(), 1358967257,
                  "", "", "", -183195471), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(12, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text, x, y, color);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Two Objects, two doubles and an Object, returning double; shared by the cell 12 and cell 47
    * drawing wrappers.
    */
   private static MethodType drawTextType() {
      Class<?>[] parameters = {Object.class, Object.class, double.class, double.class, Object.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Cell 13 wrapper: turns the finished name builder into a String.
    */
   private static String toStringValue(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(13,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1358967257,
                  "", "", "", -183195469), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(13, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 14 wrapper: appends a value to a builder and returns a StringBuilder, so calls can be
    * chained.
    */
   private static StringBuilder appendSuffix(Object receiver, Object value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(14,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 1358967257,
                  "", "", "", -183195468), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(14, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Two Objects returning StringBuilder, shared by the append wrappers in cells 14, 15, 20, 27
    * and 42.
    */
   private static MethodType twoObjectsToBuilderType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   /**
    * Cell 15 wrapper: appends the entity name as the first part of the name line.
    */
   private static StringBuilder appendText(Object receiver, Object value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(15,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 1358967257,
                  "", "", "", -183195451), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(15, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 16 wrapper: no arguments, returns an Object that renderContent casts to StringBuilder.
    * It uses kind 995404946, which the other Object-producing wrappers share.
    */
   private static Object newStringBuilder() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(16,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", noArgsToObjectType(), 995404946,
                  "", "", "", -183195450), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(16, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * No parameters, returning Object; used by the builder-producing wrappers in cells 16, 21 and
    * 37.
    */
   private static MethodType noArgsToObjectType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 17 wrapper: an accessor site with no receiver and its own kind code, 1606356231,
    * returning a colour.
    */
   private static Color2 getTextColor() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(17,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", noArgsToColorType(), 1606356231,
                  "", "", "", 1297601399), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(17, null, error);
         }
      }

      try {
         return (Color2) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * No parameters, returning Color2; matches the receiver-less cell 17 accessor.
    */
   private static MethodType noArgsToColorType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(Color2.class, parameters);
   }

   /**
    * Cell 18 wrapper: Object to String, giving the label text appended in renderContent.
    */
   private static String getEntityLabel(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(18,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1358967257,
                  "", "", "", -183195473), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(18, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 19 wrapper: an accessor returning the Entity passed to the cell 18 wrapper.
    */
   private static Entity getLinkedEntity(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(19,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType(), 1249880637,
                  "", "", "", 1297601393), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(19, null, error);
         }
      }

      try {
         return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 20 wrapper: appends the label to the builder from cell 21.
    */
   private static StringBuilder appendEntityName(Object receiver, Object value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(20,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 1358967257,
                  "", "", "", -183195475), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(20, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 21 wrapper: makes the builder that later collects the label and the rewritten text.
    */
   private static Object newLabelBuilder() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(21,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", noArgsToObjectType(), 995404946,
                  "", "", "", -183195474), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(21, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 22 wrapper: takes one Object and returns the builder that the label loop rewrites.
    */
   private static Object newBuilderFrom(Object text) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(22,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 995404946,
                  "", "", "", -183195460), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(22, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object parameter returning Object, used by the cell 22 and cell 38 builder wrappers.
    */
   private static MethodType objectToObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 23 wrapper: reads the character at an index. An index outside the builder makes the
    * target throw, and pass rethrows it unchanged.
    */
   private static char charAt(Object receiver, int index) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(23,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", charAtType(), 1358967257,
                  "", "", "", -183195440), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(23, null, error);
         }
      }

      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * (Object, int) to char; the cell 23 and cell 39 read wrappers share it.
    */
   private static MethodType charAtType() {
      Class<?>[] parameters = {Object.class, int.class};
      return MethodType.methodType(char.class, parameters);
   }

   /**
    * Cell 24 wrapper: writes a char at an index and returns nothing.
    */
   private static void setCharAt(Object receiver, int index, char value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(24,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharAtType(), 1358967257,
                  "", "", "", -183195441), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(24, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * (Object, int, char) to void, matching both character-writing wrappers.
    */
   private static MethodType setCharAtType() {
      Class<?>[] parameters = {Object.class, int.class, char.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Cell 25 wrapper: measures text in the given context; the double it returns sets the box's
    * left edge.
    */
   private static double measureText(Object context, Object text) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(25,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToDoubleType(), 1358967257,
                  "", "", "", -183195432), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(25, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Two Objects returning double, used by both measuring wrappers.
    */
   private static MethodType twoObjectsToDoubleType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Cell 26 wrapper: converts the combined label builder to a String before it is measured.
    */
   private static String stringOf(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(26,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1358967257,
                  "", "", "", -183195431), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(26, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 27 wrapper: appends the rewritten label text to the label builder.
    */
   private static StringBuilder appendDecoded(Object receiver, Object value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(27,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 1358967257,
                  "", "", "", -183195430), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(27, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 28 wrapper: turns the rewritten builder into a String for that append.
    */
   private static String toStringDecoded(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(28,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1358967257,
                  "", "", "", -183195429), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(28, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 29 wrapper: a context, a colour, two corner points and four corner radii, returning
    * nothing. The ten arguments must keep this order to match the site type.
    */
   private static void fillBorder(
      Object context, Object color, double x1, double y1, double x2, double y2, double radius1, double radius2, double radius3, double radius4
   ) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(29,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", roundedRectType(), 1358967257,
                  "", "", "", -183195434), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(29, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(context, color, x1, y1, x2, y2, radius1, radius2, radius3, radius4);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Two Objects followed by eight doubles, returning void; both rounded-rectangle wrappers use
    * it.
    */
   private static MethodType roundedRectType() {
      Class<?>[] parameters = {Object.class, Object.class, double.class, double.class, double.class, double.class,
            double.class, double.class, double.class, double.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Cell 30 wrapper: an accessor returning the border colour for the receiver.
    */
   private static Color2 getBorderColor(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(30,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", objectToColorType(), 1249880637,
                  "", "", "", 1297601432), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(30, null, error);
         }
      }

      try {
         return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object parameter returning Color2, shared by the colour accessors in cells 30, 32 and 44.
    */
   private static MethodType objectToColorType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Color2.class, parameters);
   }

   /**
    * Cell 31 wrapper: same type as cell 29, with its own slot; used for the inset fill.
    */
   private static void fillBackground(
      Object context, Object color, double x1, double y1, double x2, double y2, double radius1, double radius2, double radius3, double radius4
   ) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(31,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", roundedRectType(), 1358967257,
                  "", "", "", -183195452), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(31, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(context, color, x1, y1, x2, y2, radius1, radius2, radius3, radius4);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 32 wrapper: an accessor returning the fill colour of the box.
    */
   private static Color2 getBackgroundColor(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(32,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", objectToColorType(), 1249880637,
                  "", "", "", 1297601434), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(32, null, error);
         }
      }

      try {
         return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 33 wrapper: Object to int with kind 2074684691, which no other wrapper here uses; it
    * returns the count drawn in the box.
    */
   private static int sizeOf(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(33,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 2074684691,
                  "", "", "", -183195455), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(33, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 34 wrapper: Object to a raw Set, passed straight to the cell 33 wrapper.
    */
   private static Set entitySet(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(34,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToSetType(), 1358967257,
                  "", "", "", -183195454), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(34, null, error);
         }
      }

      try {
         return (Set) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object parameter returning Set, matching the cell 34 wrapper.
    */
   private static MethodType objectToSetType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Set.class, parameters);
   }

   /**
    * Cell 35 wrapper: an accessor returning the Entity whose result feeds the count.
    */
   private static Entity getCurrentEntity(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(35,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType(), 1249880637,
                  "", "", "", 1297601380), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(35, null, error);
         }
      }

      try {
         return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 36 wrapper: appends an int to a builder. The int stays primitive in the site type, so no
    * boxing happens at this call.
    */
   private static StringBuilder appendInt(Object receiver, int value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(36,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectIntToBuilderType(), 1358967257,
                  "", "", "", -183195457), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(36, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * (Object, int) to StringBuilder, matching the cell 36 wrapper.
    */
   private static MethodType objectIntToBuilderType() {
      Class<?>[] parameters = {Object.class, int.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   /**
    * Cell 37 wrapper: makes the builder that the count is appended to.
    */
   private static Object newCountBuilder() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(37,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", noArgsToObjectType(), 995404946,
                  "", "", "", -183195456), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(37, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 38 wrapper: makes the builder that the count loop rewrites.
    */
   private static Object newBuilderFromText(Object text) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(38,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 995404946,
                  "", "", "", -183195458), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(38, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 39 wrapper: a separate read site for the count loop, with the same type as cell 23.
    */
   private static char charAtSecond(Object receiver, int index) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(39,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", charAtType(), 1358967257,
                  "", "", "", -183195442), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(39, null, error);
         }
      }

      try {
         return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 40 wrapper: a separate write site for the count loop, with the same type as cell 24.
    */
   private static void setCharAtSecond(Object receiver, int index, char value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(40,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharAtType(), 1358967257,
                  "", "", "", -183195443), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(40, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 41 wrapper: gives the final count text that is measured and drawn.
    */
   private static String toStringFinal(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(41,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1358967257,
                  "", "", "", -183195438), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(41, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 42 wrapper: appends the rewritten suffix after the number.
    */
   private static StringBuilder appendFinal(Object receiver, Object value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(42,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBuilderType(), 1358967257,
                  "", "", "", -183195437), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(42, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 43 wrapper: turns the rewritten suffix builder into a String.
    */
   private static String toStringSecond(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(43,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1358967257,
                  "", "", "", -183195436), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(43, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 44 wrapper: an accessor returning the colour used when the count is above zero.
    */
   private static Color2 getAccentColor(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(44,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", objectToColorType(), 1249880637,
                  "", "", "", 1297601430), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(44, null, error);
         }
      }

      try {
         return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 45 wrapper: same kind code and type as cell 0, building the colour used when the count
    * is zero or below.
    */
   private static Object newDefaultColor(int red, int green, int blue, int alpha) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(45,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", fourIntsToObjectType(), 995404946,
                  "", "", "", -183195428), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(45, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue, alpha);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 46 wrapper: measures the count text so it can be centred in the 60-unit box.
    */
   private static double measureLabel(Object context, Object text) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(46,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToDoubleType(), 1358967257,
                  "", "", "", -183195418), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(46, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 47 wrapper: draws the count text with the same type as cell 12; renderContent ignores
    * its result.
    */
   private static double drawLabel(Object context, Object text, double x, double y, Object color) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(47,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", drawTextType(), 1358967257,
                  "", "", "", -183195419), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(47, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text, x, y, color);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 48 wrapper: the receiver and an x and y as doubles, returning a boolean that gates the
    * click action.
    */
   private static boolean isInside(Object receiver, double x, double y) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(48,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectTwoDoublesToBooleanType(), 1358967257,
                  "", "", "", -183195464), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(48, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * (Object, double, double) to boolean, matching the cell 48 hit test.
    */
   private static MethodType objectTwoDoublesToBooleanType() {
      Class<?>[] parameters = {Object.class, double.class, double.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Cell 49 wrapper: reads a double from the click object, used as the x argument of the hit
    * test.
    */
   private static double getMouseX(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(49,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToDoubleType(), 1358967257,
                  "", "", "", -183195462), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(49, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object parameter returning double, shared by the cell 49 and cell 50 wrappers.
    */
   private static MethodType objectToDoubleType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Cell 50 wrapper: the matching y value for the hit test.
    */
   private static double getMouseY(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(50,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToDoubleType(), 1358967257,
                  "", "", "", -183195463), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(50, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 51 wrapper: an int read from the click object, compared against 0 before the action
    * runs.
    */
   private static int getButton(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(51,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1358967257,
                  "", "", "", -183195465), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(51, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 52 wrapper: two Object arguments and no result; called only after the hit test and the
    * button check pass.
    */
   private static void attachChild(Object receiver, Object child) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(52,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoidType(), 1358967257,
                  "", "", "", -183195485), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(52, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, child);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Two Objects returning void, matching the cell 52 wrapper.
    */
   private static MethodType twoObjectsToVoidType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Cell 53 wrapper: an accessor returning a class_310 value for the receiver.
    */
   private static class_310 getClient(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(53,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", objectToClientType(), 1249880637,
                  "", "", "", 1297601403), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(53, null, error);
         }
      }

      try {
         return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object parameter returning class_310, matching the cell 53 accessor.
    */
   private static MethodType objectToClientType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(class_310.class, parameters);
   }

   /**
    * Cell 54 wrapper: two Objects in, one Object out, with the kind code the other
    * Object-producing wrappers use. Its result is cast to class_437 by the caller.
    */
   private static Object lookupChild(Object parent, Object entity) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(54,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToObjectType(), 995404946,
                  "", "", "", -183195484), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(54, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(parent, entity);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Two Objects returning Object, matching the cell 54 wrapper.
    */
   private static MethodType twoObjectsToObjectType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 55 wrapper: an accessor returning the Entity passed to the cell 54 wrapper.
    */
   private static Entity getParentEntity(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(55,
                  CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "", objectToEntityType(), 1249880637,
                  "", "", "", 1297601402), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(55, null, error);
         }
      }

      try {
         return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 56 wrapper: forwards the widget, the click and the flag with kind 958323403, a code no
    * other wrapper here uses.
    */
   private static void dispatchFocusChanged(Object receiver, Object click, boolean doubled) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(56,
                  CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectObjectBooleanToVoidType(), 958323403,
                  "", "", "", -183195461), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(56, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(receiver, click, doubled);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * (Object, Object, boolean) to void, matching the cell 56 wrapper.
    */
   private static MethodType objectObjectBooleanToVoidType() {
      Class<?>[] parameters = {Object.class, Object.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   // Lazily linked call sites, one cell per site; the first stored value or error wins
   private static final class CallSiteLinkage {
      /**
       * 57 cells, indices 0 to 56, one for each wrapper and bootstrap-handle getter in this class.
       * A wrapper using an index of 57 or more would throw IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(57);
      /**
       * The linked CallSite or bootstrap MethodHandle; null when linking failed.
       */
      final Object value;
      /**
       * Set only when linking failed; get() gives it priority over value.
       */
      final LinkageError error;

      /**
       * Exactly one of the two arguments is non-null at every construction in this class.
       */
      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Only the first compareAndSet on an empty cell succeeds. Later attempts create an object
       * that is discarded.
       */
      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         // Rereads the cell so a thread that lost the race uses the winner's value or error, not
         // its own.
         return cells.get(cell);
      }

      /**
       * Returns the stored value, or throws the stored error, on every call.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         }
         return this.value;
      }

      /**
       * Runs a bootstrap handle once and checks the result before it is cached.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // invokeWithArguments spreads the array across the handle's parameters. A
            // varargs-collector handle gathers the trailing five into its Object array.
            Object made = bootstrap.invokeWithArguments(arguments);
            // A bootstrap result that is not a CallSite is rejected as a ClassCastException, which
            // the catch below wraps in BootstrapMethodError.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            // arguments[2] is the MethodType each wrapper passed. The check makes the later
            // invokeExact in that wrapper see a target of exactly that type.
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return made;
         } catch (Error error) {
            // Errors, including LinkageErrors and the BootstrapMethodError built below, pass
            // through unchanged, so the callers' LinkageError catch can cache them.
            throw error;
         } catch (Throwable thrown) {
            // Checked and runtime exceptions, such as ClassNotFoundException from bootstrapInvoke,
            // become a BootstrapMethodError with the original as cause.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Runs a bootstrap handle and converts its result to the class given as arguments[2].
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // Requires at least two bootstrap parameters with a Lookup first; otherwise it fails
            // with BootstrapMethodError before invoking anything.
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            // The identity handle's invoke casts or unboxes the result to that class. A mismatch
            // throws an exception that the catch below wraps in BootstrapMethodError.
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Turns a reflective lookup failure into the LinkageError subtype the JVM would raise for
       * the same failure.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         // A LinkageError cause is returned as is, with no extra wrapping layer.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         }
         // Default for other reflective failures. The three type checks below replace it when they
         // match, and at most one can match.
         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         // For example, an IllegalAccessException with message m becomes IllegalAccessError(m).
         if (thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
         }
         // The cause is the original exception's cause, or the exception itself when it has none.
         // initCause works here because each error was just created without a cause.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      /**
       * Same unchecked rethrow as rethrow above; it never returns, and its declared return type
       * lets wrappers write throw pass(x).
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
