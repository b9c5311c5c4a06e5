/*
 * A settings-menu row for a boolean setting: it draws a text label and a small rounded box, and
 * the size and alpha of the box's inner square scale with a float read from this object. Each
 * frame, renderContent computes a target of 1 or 0 from the setting's boolean, passes the stored
 * float and that target through a static helper, and writes the result back. Almost every field
 * access and call goes through a private static callSiteN wrapper, which on first use links
 * through bootstrapCall (methods and constructors) or bootstrapField (field getters and setters).
 * Link outcomes, including failures, are kept once per wrapper in CallSiteLinkage.constants, and
 * resolved handles are shared through the static request array. The input, focus and reset
 * handlers each make one call on this with their own arguments, alongside their own checks.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_11908;
import net.minecraft.class_11909;

/**
 * Rows are built with a parent element, a setting and an index that go straight to AbstractWidget;
 * the setting must be a BooleanSetting, because the constructor casts it.
 */
public class CooldownIndicator extends AbstractWidget {
   /**
    * Set once in the constructor by casting the incoming setting, so building this row with any
    * other Setting subtype fails with ClassCastException before the float is initialised.
    */
   public BooleanSetting owner;
   /**
    * Default 3.0; drawBadge passes the same 3.0 as the four trailing literals of its outer box
    * draw.
    */
   public float radius = 3.0F;
   /**
    * Field initialisers run right after super(...) returns and before the constructor body, so
    * this call site is linked during the first construction, and a linkage failure here aborts
    * that construction. The three ints go to a method-path call site that returns Object, and the
    * cast to Color2 fails at once if the linked target yields another type.
    */
   public Color2 outlineColor = (Color2) callSite0(100, 100, 110);
   /**
    * Same pattern as outlineColor, through its own wrapper and cache slot, so the two colours link
    * independently.
    */
   public Color2 fillColor = (Color2) callSite1(40, 40, 45);
   /**
    * Matches the 13-pixel side that drawBadge draws with literal values.
    */
   public int boxSize = 13;
   /**
    * Same value that renderContent passes as a literal third argument to the animation helper.
    */
   public float animationSpeed = 0.002F;
   /**
    * Starts at 0.0F from this initialiser and is replaced in the constructor by 1 or 0 from the
    * setting, so a freshly built row shows its settled state.
    */
   public float progress = 0.0F;
   /**
    * Shared by every instance: both bootstrap methods read a slot here before resolving and write
    * the handle back afterwards, at an index computed from args[4]. An index outside the array
    * throws ArrayIndexOutOfBoundsException from inside the bootstrap, which site then wraps as a
    * BootstrapMethodError.
    */
   public static final MethodHandle[] request = new MethodHandle[-437607303 >>> -437607303 ^ 0x39];

   public CooldownIndicator(CallSiteBridge19 parent, Setting setting, int index) {
      super(parent, setting, index);
      this.owner = (BooleanSetting) setting;
      // Reads the BooleanSetting field through a getter handle and asks it for a boolean. The
      // result is written to progress directly, not through a setter call site, so the first frame
      // starts at its end point instead of animating up from 0.
      this.progress = callSite2(callSite3(this)) ? 1.0F : 0.0F;
   }

   /**
    * Per-frame update and draw: the animation step, then the label, then one last call on this.
    * The float is updated before anything is drawn, so the drawing in this frame already sees the
    * new value.
    */
   @Override
   public void renderContent(GuiDrawState state, int width, int height, float delta) {
      // Scales the frame delta by 0.05; with delta 1.0 the step is 0.05, and a delta of 0 gives a
      // step of 0. The step is the fourth argument of the animation helper below.
      float step = delta * 0.05F;
      // Target of 1.0 when the boolean read from the setting is true, 0.0 otherwise; it is re-read
      // every frame, so a change to the setting is picked up on the next call.
      float target = callSite4(callSite5(this)) ? 1.0F : 0.0F;
      // Reads a float field through an instance getter and passes it as a double, along with the
      // target, 0.002 and the step, to a static four-double method. Only a static method fits a
      // type with no receiver. The double result is narrowed to float and stored through an
      // instance setter.
      callSite6(this, (float)callSite7(callSite8(this), target, 0.002F, step));
      // Passes the stored value with 0.0 and 1.0 through a static three-double method and writes
      // the result back, after the update and before any drawing. drawBadge treats the float it
      // reads as a fraction: 255 times it becomes an alpha, and 9 times it becomes a side length.
      callSite9(this, (float)callSite10(callSite11(this), 0.0, 1.0));
      // Vertical text origin: three ints read from this, plus half of a fourth, minus 6. Integer
      // division drops the remainder: inputs 10, 0, 0 and 15 give 10 + 7 - 6 = 11. drawBadge
      // builds its box top from a sum of the same shape.
      int textY = callSite12(this) + callSite13(this) + callSite14(this) + callSite15(this) / 2 - 6;
      // Draws the setting's string 27 pixels to the right of an int read from this. The int
      // coordinates widen to double for the wrapper, and the double that the call returns is
      // discarded. The colour comes from a static field getter, because that wrapper takes no
      // receiver.
      callSite16(state, callSite17(callSite18(this)), callSite19(this) + 27, textY, callSite20());
      // Runs last, so whatever it paints lies over the label.
      callSite21(this, state);
   }

   /**
    * Draws the 13-pixel box and, when the float is above 0.01, a centred inner square and then a
    * glow. Each later draw paints over the earlier ones.
    */
   public void drawBadge(GuiDrawState state) {
      // Box left edge, 8 pixels in from an int read from this; the box spans x to x + 13.
      int x = callSite22(this) + 8;
      // Same formula as the text origin in renderContent, so with equal inputs the box top and the
      // label's y coincide.
      int y = callSite23(this) + callSite24(this) + callSite25(this) + callSite26(this) / 2 - 6;
      // Outer box from (x, y) to (x + 13, y + 13), in a colour read from a Color2 field of this.
      callSite27(state, callSite28(this), x, y, x + 13, y + 13, 3.0, 3.0, 3.0, 3.0);
      // Inner box inset one pixel on each side, from x + 1 to x + 12, with 2.5 values. It is drawn
      // after the outer box, so only a one-pixel ring of the outer colour stays visible.
      callSite29(state, callSite30(this), x + 1, y + 1, x + 13 - 1, y + 13 - 1, 2.5, 2.5, 2.5, 2.5);
      // Nothing more is drawn while the float is at or below 0.01. A NaN also takes this branch,
      // because the negated comparison is true for it.
      if (!(callSite31(this) > 0.01F)) {
         return;
      } else {
         // Builds a four-int colour from three ints read from Color2 fields and an alpha of 255
         // times the float, truncated toward zero: 0.5 gives 127 and 1.0 gives 255. The returned
         // Object is cast to Color2.
         Color2 checkColor = (Color2)callSite32(
            callSite33(callSite34(this)), callSite35(callSite36(this)), callSite37(callSite38(this)), (int)(255.0F * callSite39(this))
         );
         // Full side of the check square at a fraction of 1. Nine pixels fill the area from x + 2
         // to x + 11, leaving a one-pixel gap inside the inner box.
         float size = 9.0F;
         // Centres a square of side 9 × f inside that area. For f = 0.5 the offset is 9 × 0.5 / 2
         // = 2.25, so left = x + 4.25 and the right edge, at left + 4.5, is x + 8.75, also 2.25
         // short of x + 11.
         float left = (float)(x + 2) + size * (1.0F - callSite40(this)) / 2.0F;
         // Same centring on the vertical axis, from y + 2, so the square grows from the middle of
         // the area outward.
         float top = (float)(y + 2) + size * (1.0F - callSite41(this)) / 2.0F;
         // Draws the scaled square with 1.5 values. At f = 1 it runs from (x + 2, y + 2) to (x +
         // 11, y + 11); at f = 0.02 it is only 0.18 pixels wide.
         callSite42(
            state, checkColor, left, top, left + size * callSite43(this), top + size * callSite44(this), 1.5, 1.5, 1.5, 1.5
         );
         // Adds a glow only in the top 30 percent of the range, once the earlier 0.01 check has
         // passed.
         if (callSite45(this) > 0.7F) {
            // Maps 0.7..1.0 onto roughly 0..1: f = 0.85 gives 0.4995, and f = 1.0 gives 0.999
            // rather than exactly 1, because 3.33 is slightly under 1 / 0.3.
            float glow = (callSite46(this) - 0.7F) * 3.33F;
            // Colour built in the same pattern as the check colour, from three ints read from
            // Color2 fields, but with an alpha of 40 × glow, truncated: 19 at f = 0.85 and 39 at f
            // = 1.0.
            Color2 glowColor = (Color2)callSite48(callSite49(callSite50(this)), callSite51(callSite52(this)), callSite53(callSite54(this)), (int)(40.0F * glow));
            // The glow rectangle extends one pixel beyond the 13-pixel box on every side, from x −
            // 1 to x + 14, with 3.5 values. It is drawn last, over the check square.
            callSite47(state, glowColor, x - 1, y - 1, x + 13 + 1, y + 13 + 1, 3.5, 3.5, 3.5, 3.5);
         }
      }
   }

   /**
    * Key-style input handler: it may update the setting, then always hands the context to a call
    * on this.
    */
   @Override
   public void onInput(class_11908 context) {
      // Both checks must hold: a boolean field of this, and a boolean field of the
      // CallSiteBridge19 held by this. The && skips the second read, and the context read below,
      // when the first is false.
      if (callSite55(this) && callSite56(callSite57(this))) {
         // Compares an int read from the context with 259; only that value leads to the setting
         // update.
         if (callSite58(context) == 259) {
            // Passes a boolean read from one BooleanSetting field into a void (Object, boolean)
            // call on another BooleanSetting field read. Both fields are read fresh through
            // getters at this point.
            callSite59(callSite60(this), callSite61(callSite62(this)));
         }
      }

      // Outside the if, so every input reaches this two-object call on this, after the update
      // above when that ran.
      callSite63(this, context);
   }

   /**
    * Pointer handler: a hit test plus an int check on the context lead to one call on the setting,
    * then the event is always passed on.
    */
   @Override
   public void onFocusChanged(class_11909 context, boolean focused) {
      // Requires a boolean test of this against two doubles read from the context, and an int read
      // from the context equal to 0. The int is read only when the test passes, because of the &&.
      if (callSite64(this, callSite65(context), callSite66(context)) && callSite67(context) == 0) {
         // Makes a single-argument void call on the BooleanSetting read from this.
         callSite68(callSite69(this));
      }

      // Runs for every focus change, with the same context and flag, after any call above.
      callSite70(this, context, focused);
   }

   /**
    * Restores the row: one call on this first, then the float is set straight to its end state.
    */
   @Override
   public void reset() {
      // Runs first, so anything it changes is already in place when the float is written below.
      callSite71(this);
      // Writes 1 or 0 straight from the setting's boolean through an instance setter, so after a
      // reset the box shows its end state with no animation.
      callSite72(this, callSite73(callSite74(this)) ? 1.0F : 0.0F);
   }

   // Decodes the encoded method reference, resolves its handle and caches it.
   public static Object bootstrapCall(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
         throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      // args follows the order the wrappers pass: args[0] the kind, args[1] to args[3] the encoded
      // name, descriptor and owner, and args[4] the slot number. A missing entry throws
      // ArrayIndexOutOfBoundsException.
      int slot = (Integer) args[4];
      // The slot becomes an index into request through fixed arithmetic. The store below repeats
      // the same expression, so a handle always goes back to the slot it was read from.
      MethodHandle handle = request[((slot + 590231406 ^ 0x75b900c2 ^ 0x2c1113ba) - 735740797 ^ 0x195db694)
         + 1936778743 + 1737205688 + 2070025887 - 222550049 + 1212435716];
      // Only a missing handle is resolved; a cached one goes straight to the store and a new call
      // site.
      if (handle == null) {
         // Read only on the resolving path; the switch below uses it to choose the lookup form.
         int kind = (Integer) args[0];
         // Each character of the name is rewritten in place from its own value alone, so the
         // decoded name has the same length as the encoded one.
         StringBuilder nameBuilder = new StringBuilder((String) args[1]);

         for (int index = -194563805 << 1121760240 ^ 0x31230000; index < nameBuilder.length(); index += 0x4371894a ^ 0x4371894a ^ 1) {
            int value = (nameBuilder.charAt(index) + 241 - 59 ^ 0x3f) - 182 - 218 + 115;
            // The char cast keeps only the low 16 bits, so bits shifted above bit 15 by the
            // rotation are dropped.
            nameBuilder.setCharAt(index, (char) (((value & 0xc000) >> 14 | value << 2) + 193 + 26 + 65));
         }

         String methodName = nameBuilder.toString();
         // Same in-place, one-character-at-a-time scheme as the name, with its own arithmetic.
         StringBuilder descriptorBuilder = new StringBuilder((String) args[2]);

         for (int index = -1691941116 >> -42110937 ^ 0xff364e0e; index < descriptorBuilder.length(); index += (0x484fbbf0 | 0x99e32aee | 1) & 0x4004001) {
            char current = descriptorBuilder.charAt(index);
            // Mixes rotations, additions and XORs on the character. Intermediate values may run
            // past 16 bits, and they are brought back into the char range only by the final cast.
            int first = (((current & 0xffc0) >> 6 | current << 10) - 155 ^ 7) - 105;
            int second = (first & 0xfffc) >> 2 | first << 14;
            int third = ((second & 0xf000) >> 12 | second << 4) ^ 0x2d;
            int fourth = (third & 0xfffc) >> 2 | third << 14;
            int fifth = (fourth & 0xfffc) >> 2 | fourth << 14;
            descriptorBuilder.setCharAt(index, (char) ((fifth & 0xfffc) >> 2 | fifth << 14));
         }

         // Parses the decoded descriptor into a MethodType with this class's loader, which
         // resolves the parameter and return classes. A malformed string throws
         // IllegalArgumentException, and a class that cannot be found throws
         // TypeNotPresentException.
         MethodType methodType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), CooldownIndicator.class.getClassLoader());
         // Here the owner comes from args[3]; bootstrapField reads its owner from args[2].
         StringBuilder ownerBuilder = new StringBuilder((String) args[3]);

         // Same in-place, one-character-at-a-time scheme, with its own arithmetic.
         for (int index = (-605315825 - -287096737 | 0) & 0x2d58049; index < ownerBuilder.length(); index += (-87104606 * -87104606 | 1) & 0x64024909) {
            int first = (ownerBuilder.charAt(index) ^ 0x1e ^ 0xc6) - 216;
            int second = ((first & 0x8000) >> 15 | first << 1) + 197 - 44 - 237 + 43;
            int third = (second & 0xffff) >> 0 | second << 16;
            ownerBuilder.setCharAt(index, (char) ((third & 0xffff) >> 0 | third << 16));
         }

         // Loads the owner class without initialising it, because the second argument is false.
         // Its static initialiser runs only when the resolved member is first used.
         Class<?> owner = Class.forName(ownerBuilder.toString(), false, CooldownIndicator.class.getClassLoader());
         // The kind, after fixed arithmetic, picks the lookup form. Two case values both lead to
         // findVirtual, and any value not listed throws UnsupportedOperationException.
         switch ((((kind ^ 0x52aca223 ^ 0x1ebaf756 ^ 0x71ada5b2) + 1215146240 + 1300363704 - 1305873202
            ^ 0x6ce90109) + 116224288 ^ 0xff5748f) + 1815938103) {
            case 560420994:
            case 1607877676:
               // Instance method handle whose first parameter is the receiver; calls dispatch on
               // the receiver's runtime class.
               handle = lookup.findVirtual(owner, methodName, methodType);
               break;
            case 653883881:
               // Static method handle with exactly the descriptor's parameters and no receiver.
               handle = lookup.findStatic(owner, methodName, methodType);
               break;
            case 915131327:
               // Calls the named method as seen from this class without virtual dispatch, the way
               // a super call does. findSpecial needs the lookup to have private access to
               // CooldownIndicator, which a lookup created inside this class has.
               handle = lookup.findSpecial(owner, methodName, methodType, CooldownIndicator.class);
               break;
            case 1850248920:
               // Constructor handle. The decoded name is not used, and the descriptor's return
               // type must be void for this lookup to succeed.
               handle = lookup.findConstructor(owner, methodType);
               break;
            default:
               throw new UnsupportedOperationException("");
         }
      }

      // Written on both paths; on the cached path it stores the same handle again.
      request[((slot + 590231406 ^ 0x75b900c2 ^ 0x2c1113ba) - 735740797 ^ 0x195db694) + 1936778743 + 1737205688
         + 2070025887 - 222550049 + 1212435716] = handle;
      // Each link gets a new MutableCallSite whose target is the handle adapted by asType to the
      // wrapper's type. For example, an Object receiver is cast to the owner type, or a concrete
      // return type is widened to Object. An impossible adaptation throws
      // WrongMethodTypeException.
      return new MutableCallSite(handle.asType(type));
   }

   // Decodes the encoded field reference, resolves its getter or setter and caches it.
   public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
      // The whole body is in one try, so any checked exception from Class.forName or a find call
      // passes through rethrow unchanged instead of being declared, as bootstrapCall declares its
      // own.
      try {
         int skipStore = 0;
         // Same layout as bootstrapCall: the kind in args[0] and the slot number in args[4],
         // except that here the owner is args[2] and the descriptor is args[3].
         int slot = (Integer) args[4];
         // Slot arithmetic differs from bootstrapCall's, so the two bootstrap methods map slot
         // numbers into request independently. The store below uses the same expression as this
         // read.
         MethodHandle handle = request[(((slot ^ 0x153a1745) - 328492826 + 99663826 - 1208626477 + 698207221
            ^ 0x5a0a57f9 ^ 0x20407c70) + 1451585106 ^ 0x5924c345) + 1913312];
         if (handle == null) {
            int kind = (Integer) args[0];
            StringBuilder nameBuilder = new StringBuilder((String) args[1]);

            // Rewrites each name character from its own value through chained 16-bit rotations and
            // additions, keeping the length unchanged.
            for (int index = (0x41753b79 | 0x44ee9d0a | 0) & 0x4080; index < nameBuilder.length(); index += (-1101520753 << 391368881 | 1) & 0x30600aff) {
               int first = nameBuilder.charAt(index) + 154 ^ 0xf0;
               int second = ((first & 0xfff0) >> 4 | first << 12) + 108;
               int third = (second & 0xfff0) >> 4 | second << 12;
               int fourth = ((third & 0xc000) >> 14 | third << 2) + 144;
               int fifth = ((fourth & 0xffc0) >> 6 | fourth << 10) + 88;
               nameBuilder.setCharAt(index, (char) ((fifth & 0xffe0) >> 5 | fifth << 11));
            }

            String fieldName = nameBuilder.toString();
            StringBuilder ownerBuilder = new StringBuilder((String) args[2]);

            // Owner decoding, character by character, in place.
            for (int index = (0x5bf54d46 & 0xdca33581 | 0) & 0x61670e4; index < ownerBuilder.length(); index += (0x4682217 | 0x1fb59452) ^ 0x1ffdb656) {
               char current = ownerBuilder.charAt(index);
               int first = (current & 0xfff8) >> 3 | current << 13;
               int second = ((first & 0xc000) >> 14 | first << 2) + 147;
               int third = (((second & 0) >> 16 | second << 0) + 221 ^ 0x1d) - 133 ^ 0x85;
               ownerBuilder.setCharAt(index, (char) (((third & 0xf800) >> 11 | third << 5) + 56));
            }

            // Loaded without initialisation, as in bootstrapCall, so static fields of the owner
            // are not set up until the handle is used.
            Class<?> owner = Class.forName(ownerBuilder.toString(), false, CooldownIndicator.class.getClassLoader());
            StringBuilder descriptorBuilder = new StringBuilder((String) args[3]);

            // The descriptor is decoded with one expression per character; only its return type is
            // used afterwards.
            for (int index = 383028528 << 383028528 * 383028528 ^ 0x16d48d30; index < descriptorBuilder.length(); index += -413141794 - -17053162 ^ 0xe8642ac9) {
               char current = descriptorBuilder.charAt(index);
               descriptorBuilder.setCharAt(index,
                  (char) (((((current & 0xffff) >> 0 | current << 16) - 211 + 186 - 213 - 16 + 148 ^ 0xda) - 234
                  ^ 0xc7) - 247));
            }

            // Keeps only the return type of the parsed method descriptor. It becomes the field
            // type for the find call, which must match the declared field type exactly.
            Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), CooldownIndicator.class.getClassLoader())
               .returnType();
            // The kind, after fixed arithmetic, picks one of four field forms; any other value
            // throws UnsupportedOperationException.
            switch (((kind - 1944073463 + 442898778 ^ 0x3410edfc) - 285472576 + 970533401 + 575011200 ^ 0xdb754)
               - 2049249754 + 558342781 + 1030213730) {
               case 506038268:
                  // Gives an (owner, value)void handle on an instance field; the (Object,
                  // float)void wrappers link this way.
                  handle = lookup.findSetter(owner, fieldName, fieldType);
                  break;
               case 799433006:
                  // Gives a ()type handle with no receiver, the only form that fits the
                  // zero-argument callSite20.
                  handle = lookup.findStaticGetter(owner, fieldName, fieldType);
                  break;
               case 1063747191:
                  // Gives an (owner)type handle, which matches the one-Object wrappers that return
                  // a field value.
                  handle = lookup.findGetter(owner, fieldName, fieldType);
                  break;
               case 1735619370:
                  // Gives a (value)void handle on a static field.
                  handle = lookup.findStaticSetter(owner, fieldName, fieldType);
                  break;
               default:
                  throw new UnsupportedOperationException("");
            }
         }

         if (skipStore == 0) {
            request[(((slot ^ 0x153a1745) - 328492826 + 99663826 - 1208626477 + 698207221 ^ 0x5a0a57f9 ^ 0x20407c70)
               + 1451585106 ^ 0x5924c345) + 1913312] = handle;
         }

         // Wrapped exactly as in bootstrapCall, so method and field links both hand back a
         // MutableCallSite of the requested type.
         return new MutableCallSite(handle.asType(type));
      } catch (Throwable thrown) {
         // rethrow never returns. Writing throw in front of it lets the compiler treat this path
         // as ending.
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to T is unchecked under erasure, so any Throwable, checked or not, is thrown as it
    * is, without wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Each callSiteN wrapper follows one pattern: it reads its own slot in
    * CallSiteLinkage.constants, links once if the slot is empty, then invokes the call site's
    * current target with invokeExact.
    */
   private static Object callSite0(int arg0, int arg1, int arg2) {
      // Slot 0 belongs to this wrapper alone. The 75 wrappers and the two handle providers each
      // own a distinct index from 0 to 76, matching the array length of 77.
      CallSiteLinkage linked = CallSiteLinkage.constants.get(0);
      // A null slot means no attempt has finished yet. Two threads may both link, and get keeps
      // whichever result was stored first.
      if (linked == null) {
         try {
            // Invokes the bootstrap handle with a fresh lookup from this class, a name, this
            // wrapper's MethodType, a kind, three encoded strings and a slot number. site accepts
            // the result only if it is a CallSite of exactly that type.
            linked = CallSiteLinkage.get(0,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", threeIntsToObjectType(), 509936710,
                  "", "", "", -682522318), null);
         } catch (LinkageError error) {
            // A LinkageError is cached, including the BootstrapMethodError that site wraps other
            // failures in. Every later call through this wrapper then rethrows the same error
            // without retrying, while other Errors propagate uncached, so the next call tries
            // again.
            linked = CallSiteLinkage.get(0, null, error);
         }
      }

      try {
         // invokeExact needs the call's symbolic type to match the target exactly, which is why
         // the result is cast to Object and the arguments keep their declared int types. Changing
         // a wrapper's parameters without changing its MethodType helper fails with
         // WrongMethodTypeException.
         return (Object)((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         // fail rethrows the target's own exception unchanged, whether it is checked or not.
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Supplies the handle that method-path wrappers invoke to link, cached in slot 1 in the same
    * way as a wrapper result.
    */
   private static MethodHandle bootstrapCallHandle() {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(1);
      if (linked == null) {
         try {
            // Looks up a static method of this class by the given name, with the signature from
            // bootstrapSite.
            linked = CallSiteLinkage.get(1, MethodHandles.lookup().findStatic(CooldownIndicator.class, "", bootstrapSite()), null);
         } catch (ReflectiveOperationException error) {
            // Reflective failures become matching LinkageErrors through error, so they can be
            // cached and later rethrown from instance.
            linked = CallSiteLinkage.get(1, null, CallSiteLinkage.error(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(1, null, error);
         }
      }

      // Throws the cached error if the lookup failed; otherwise returns the handle.
      return (MethodHandle)linked.instance();
   }

   /**
    * (Lookup, String, MethodType, Object[])Object, the shape of bootstrapCall and bootstrapField,
    * whose varargs parameter compiles to Object[].
    */
   private static MethodType bootstrapSite() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Type for callSite0 and callSite1. It must list the same primitives that those wrappers
    * declare, or invokeExact does not match.
    */
   private static MethodType threeIntsToObjectType() {
      Class<?>[] parameters = {int.class, int.class, int.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Same as callSite0 but with slot 2 and its own slot number; it feeds fillColor.
    */
   private static Object callSite1(int arg0, int arg1, int arg2) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(2);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(2,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", threeIntsToObjectType(), 509936710,
                  "", "", "", -682522293), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(2, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Method call of type (Object)boolean, used by the constructor on the setting read through
    * callSite3.
    */
   private static boolean callSite2(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(3);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(3,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1421547552,
                  "", "", "", -682522291), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(3, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Shared by method wrappers and by field getters that return boolean, such as callSite55 and
    * callSite56.
    */
   private static MethodType objectToBooleanType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Linked through bootstrapField. A field handle of type (Object)BooleanSetting can only be an
    * instance getter, whose owner-typed receiver is relaxed to Object by asType.
    */
   private static BooleanSetting callSite3(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(4);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(4,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToBooleanSettingType(), -1793086514,
                  "", "", "", 1126214233), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(4, null, error);
         }
      }

      try {
         return (BooleanSetting)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Field-path counterpart of bootstrapCallHandle, cached in slot 5; the getter and setter
    * wrappers invoke it to link.
    */
   private static MethodHandle bootstrapFieldHandle() {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(5);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(5, MethodHandles.lookup().findStatic(CooldownIndicator.class, "", bootstrapSite()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteLinkage.get(5, null, CallSiteLinkage.error(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(5, null, error);
         }
      }

      return (MethodHandle)linked.instance();
   }

   /**
    * Return type of the setting getters callSite3, 5, 18, 60, 62, 69 and 74.
    */
   private static MethodType objectToBooleanSettingType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(BooleanSetting.class, parameters);
   }

   /**
    * Boolean call on the setting that decides renderContent's target.
    */
   private static boolean callSite4(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(6);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(6,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1421547552,
                  "", "", "", -682522281), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(6, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Instance getter for the setting, read each frame before callSite4.
    */
   private static BooleanSetting callSite5(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(7);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(7,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToBooleanSettingType(), -1793086514,
                  "", "", "", 1126214211), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(7, null, error);
         }
      }

      try {
         return (BooleanSetting)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Instance setter: among the field forms, only findSetter fits (Object, float)void.
    * renderContent writes the animated value through it.
    */
   private static void callSite6(Object arg0, float arg1) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(8);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(8,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 870425683,
                  "", "", "", 1126214231), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(8, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Shared by the three float setters: callSite6, callSite9 and callSite72.
    */
   private static MethodType objectFloatToVoidType() {
      Class<?>[] parameters = {Object.class, float.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Static four-double method; with no receiver in its type, no other lookup form can satisfy
    * asType.
    */
   private static double callSite7(double arg0, double arg1, double arg2, double arg3) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(9);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(9,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", fourDoublesToDoubleType(), 1193478473,
                  "", "", "", -682522279), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(9, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Type for callSite7; the float and int values its caller passes widen to double before the
    * call.
    */
   private static MethodType fourDoublesToDoubleType() {
      Class<?>[] parameters = {double.class, double.class, double.class, double.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Instance float getter whose value is the first argument of the animation helper.
    */
   private static float callSite8(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(10);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(10,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214237), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(10, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Shared by the float getters that drawBadge and renderContent read.
    */
   private static MethodType objectToFloatType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Second float write in renderContent, storing the result of callSite10.
    */
   private static void callSite9(Object arg0, float arg1) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(11);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(11,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 870425683,
                  "", "", "", 1126214224), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(11, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Static three-double method called with 0.0 and 1.0 as its last two arguments.
    */
   private static double callSite10(double arg0, double arg1, double arg2) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(12);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(12,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", threeDoublesToDoubleType(), 1193478473,
                  "", "", "", -682522300), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(12, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Type for callSite10, which is a static method like callSite7.
    */
   private static MethodType threeDoublesToDoubleType() {
      Class<?>[] parameters = {double.class, double.class, double.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Float getter that supplies the value passed to callSite10.
    */
   private static float callSite11(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(13);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(13,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214230), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(13, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * First of the ints summed into renderContent's text origin; callSite13 and callSite15 are
    * method calls too, and callSite14 is a field read.
    */
   private static int callSite12(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(14);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(14,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522298), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(14, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Shared by every (Object)int wrapper, whether it links a method or an instance getter.
    */
   private static MethodType objectToIntType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Second term of the text-origin sum.
    */
   private static int callSite13(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(15);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(15,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522289), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(15, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Instance getter for an int field, unlike its neighbours in the same sum, which are method
    * calls.
    */
   private static int callSite14(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(16);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(16,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToIntType(), -1793086514,
                  "", "", "", 1126214229), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(16, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Its value is halved by integer division before it joins the text-origin sum.
    */
   private static int callSite15(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(17);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(17,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522287), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(17, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Five-argument draw call whose double result renderContent discards; the int coordinates
    * arrive widened to double.
    */
   private static double callSite16(Object arg0, Object arg1, double arg2, double arg3, Object arg4) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(18);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(18,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectsAndDoublesToDoubleType(), -1421547552,
                  "", "", "", -682522338), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(18, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Type for callSite16: two objects, two doubles and a trailing object.
    */
   private static MethodType objectsAndDoublesToDoubleType() {
      Class<?>[] parameters = {Object.class, Object.class, double.class, double.class, Object.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Gives the String that renderContent draws, read from the BooleanSetting.
    */
   private static String callSite17(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(19);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(19,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToStringType(), -1421547552,
                  "", "", "", -682522341), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(19, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Type for callSite17 alone.
    */
   private static MethodType objectToStringType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Setting getter used only for the label text.
    */
   private static BooleanSetting callSite18(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(20);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(20,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToBooleanSettingType(), -1793086514,
                  "", "", "", 1126214255), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(20, null, error);
         }
      }

      try {
         return (BooleanSetting)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Gives the int that the label's x offset of 27 is added to.
    */
   private static int callSite19(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(21);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(21,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522340), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(21, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Takes no arguments, so through bootstrapField it can only be a static getter;
    * findStaticGetter yields ()Color2 directly.
    */
   private static Color2 callSite20() {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(22);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(22,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", noneToColorType(), 627081845,
                  "", "", "", 1126214248), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(22, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.instance()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Empty parameter list, so the linked handle takes no receiver.
    */
   private static MethodType noneToColorType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(Color2.class, parameters);
   }

   /**
    * Two-object void call, made last in renderContent with this and the draw state.
    */
   private static void callSite21(Object arg0, Object arg1) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(23);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(23,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", twoObjectsToVoidType(), -1421547552,
                  "", "", "", -682522329), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(23, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Shared by callSite21 and callSite63, which both take a receiver and one object.
    */
   private static MethodType twoObjectsToVoidType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Gives drawBadge's x origin, to which 8 is added.
    */
   private static int callSite22(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(24);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(24,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522328), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(24, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * First term of drawBadge's y sum.
    */
   private static int callSite23(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(25);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(25,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522327), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(25, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Second term of drawBadge's y sum.
    */
   private static int callSite24(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(26);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(26,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522342), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(26, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Third term of the y sum, read as an instance field rather than through a method call.
    */
   private static int callSite25(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(27);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(27,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToIntType(), -1793086514,
                  "", "", "", 1126214246), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(27, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Halved by integer division before it joins the y sum.
    */
   private static int callSite26(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(28);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(28,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522348), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(28, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Ten-argument void draw taking a state, a colour, four coordinates and four values;
    * callSite29, 42 and 47 share its type.
    */
   private static void callSite27(Object arg0, Object arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7,
         double arg8, double arg9) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(29);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(29,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectsAndEightDoublesToVoidType(), -1421547552,
                  "", "", "", -682522346), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(29, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Two objects followed by eight doubles, matching the rounded-rectangle draws in drawBadge.
    */
   private static MethodType objectsAndEightDoublesToVoidType() {
      Class<?>[] parameters = {Object.class, Object.class, double.class, double.class, double.class, double.class,
         double.class, double.class, double.class, double.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Gives the outer box colour, from an instance field.
    */
   private static Color2 callSite28(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(30);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(30,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), -1793086514,
                  "", "", "", 1126214240), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(30, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Shared by the Color2 getters of drawBadge.
    */
   private static MethodType objectToColorType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Color2.class, parameters);
   }

   /**
    * Draws the inner box one pixel inside the outer one.
    */
   private static void callSite29(Object arg0, Object arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7,
         double arg8, double arg9) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(31);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(31,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectsAndEightDoublesToVoidType(), -1421547552,
                  "", "", "", -682522336), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(31, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Gives the inner box colour.
    */
   private static Color2 callSite30(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(32);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(32,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), -1793086514,
                  "", "", "", 1126214250), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(32, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Float compared with 0.01 to decide whether anything past the box is drawn.
    */
   private static float callSite31(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(33);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(33,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214244), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(33, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Four-int method call returning Object, which drawBadge casts to Color2 for the check square.
    */
   private static Object callSite32(int arg0, int arg1, int arg2, int arg3) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(34);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(34,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", fourIntsToObjectType(), 509936710,
                  "", "", "", -682522311), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(34, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Type for callSite32 and callSite48.
    */
   private static MethodType fourIntsToObjectType() {
      Class<?>[] parameters = {int.class, int.class, int.class, int.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Its int is the first argument of callSite32.
    */
   private static int callSite33(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(35);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(35,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522325), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(35, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Colour read whose int callSite33 extracts.
    */
   private static Color2 callSite34(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(36);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(36,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), -1793086514,
                  "", "", "", 1126214399), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(36, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Second int of the check colour.
    */
   private static int callSite35(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(37);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(37,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522323), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(37, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Colour read whose int callSite35 extracts.
    */
   private static Color2 callSite36(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(38);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(38,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), -1793086514,
                  "", "", "", 1126214393), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(38, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Third int of the check colour.
    */
   private static int callSite37(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(39);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(39,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522313), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(39, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Colour read whose int callSite37 extracts.
    */
   private static Color2 callSite38(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(40);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(40,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), -1793086514,
                  "", "", "", 1126214371), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(40, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Float multiplied by 255 for the check colour's alpha.
    */
   private static float callSite39(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(41);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(41,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214397), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(41, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Float used to centre the square horizontally.
    */
   private static float callSite40(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(42);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(42,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214391), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(42, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Float used to centre the square vertically.
    */
   private static float callSite41(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(43);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(43,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214390), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(43, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Draws the check square at its computed position.
    */
   private static void callSite42(Object arg0, Object arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7,
         double arg8, double arg9) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(44);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(44,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectsAndEightDoublesToVoidType(), -1421547552,
                  "", "", "", -682522330), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(44, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Float that scales the square's width.
    */
   private static float callSite43(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(45);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(45,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214385), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(45, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Float that scales the square's height.
    */
   private static float callSite44(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(46);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(46,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214384), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(46, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Float compared with 0.7 to enable the glow.
    */
   private static float callSite45(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(47);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(47,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214394), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(47, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Float mapped onto the glow strength.
    */
   private static float callSite46(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(48);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(48,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToFloatType(), -1793086514,
                  "", "", "", 1126214389), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(48, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Draws the glow, the last thing drawn in drawBadge.
    */
   private static void callSite47(Object arg0, Object arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7,
         double arg8, double arg9) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(49);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(49,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectsAndEightDoublesToVoidType(), -1421547552,
                  "", "", "", -682520824), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(49, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Builds the glow colour; it is evaluated before callSite47 is called.
    */
   private static Object callSite48(int arg0, int arg1, int arg2, int arg3) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(50);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(50,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", fourIntsToObjectType(), 509936710,
                  "", "", "", -682520825), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(50, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * First int of the glow colour.
    */
   private static int callSite49(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(51);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(51,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682522334), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(51, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Colour read for the glow's first int.
    */
   private static Color2 callSite50(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(52);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(52,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), -1793086514,
                  "", "", "", 1126214388), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(52, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Second int of the glow colour.
    */
   private static int callSite51(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(53);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(53,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682520836), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(53, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Colour read for the glow's second int.
    */
   private static Color2 callSite52(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(54);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(54,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), -1793086514,
                  "", "", "", 1126214286), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(54, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Third int of the glow colour.
    */
   private static int callSite53(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(55);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(55,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682520834), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(55, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Colour read for the glow's third int.
    */
   private static Color2 callSite54(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(56);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(56,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), -1793086514,
                  "", "", "", 1126214280), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(56, null, error);
         }
      }

      try {
         return (Color2)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Boolean instance field of this; the first condition in onInput.
    */
   private static boolean callSite55(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(57);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(57,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1793086514,
                  "", "", "", 1126214279), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(57, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Boolean instance field, read from the CallSiteBridge19 that callSite57 returns.
    */
   private static boolean callSite56(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(58);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(58,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1793086514,
                  "", "", "", 1126214273), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(58, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Instance getter returning the CallSiteBridge19 held by this.
    */
   private static CallSiteBridge19 callSite57(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(59);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(59,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToMenuElementType(), -1793086514,
                  "", "", "", 1126214278), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(59, null, error);
         }
      }

      try {
         return (CallSiteBridge19)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Return type of callSite57.
    */
   private static MethodType objectToMenuElementType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(CallSiteBridge19.class, parameters);
   }

   /**
    * Int read from the input context and compared with 259.
    */
   private static int callSite58(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(60);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(60,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682520843), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(60, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Void call taking a setting and a boolean, reached only when both onInput checks and the 259
    * comparison pass.
    */
   private static void callSite59(Object arg0, boolean arg1) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(61);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(61,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType(), -1421547552,
                  "", "", "", -682520831), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(61, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Type for callSite59.
    */
   private static MethodType objectBooleanToVoidType() {
      Class<?>[] parameters = {Object.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Setting on which callSite59 is invoked.
    */
   private static BooleanSetting callSite60(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(62);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(62,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToBooleanSettingType(), -1793086514,
                  "", "", "", 1126214283), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(62, null, error);
         }
      }

      try {
         return (BooleanSetting)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Boolean call whose result becomes callSite59's argument.
    */
   private static boolean callSite61(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(63);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(63,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1421547552,
                  "", "", "", -682520832), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(63, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Setting read for callSite61.
    */
   private static BooleanSetting callSite62(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(64);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(64,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToBooleanSettingType(), -1793086514,
                  "", "", "", 1126214282), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(64, null, error);
         }
      }

      try {
         return (BooleanSetting)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Links with a kind shared only by callSite70 and callSite71, the calls on this that onInput,
    * onFocusChanged and reset make with their own arguments.
    */
   private static void callSite63(Object arg0, Object arg1) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(65);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(65,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", twoObjectsToVoidType(), -1212786257,
                  "", "", "", -682520823), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(65, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Boolean test of this against two doubles, evaluated first in onFocusChanged.
    */
   private static boolean callSite64(Object arg0, double arg1, double arg2) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(66);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(66,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectTwoDoublesToBooleanType(), -1421547552,
                  "", "", "", -682520820), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(66, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Type for callSite64.
    */
   private static MethodType objectTwoDoublesToBooleanType() {
      Class<?>[] parameters = {Object.class, double.class, double.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * First double read from the pointer context.
    */
   private static double callSite65(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(67);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(67,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToDoubleType(), -1421547552,
                  "", "", "", -682520846), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(67, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Shared by callSite65 and callSite66.
    */
   private static MethodType objectToDoubleType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Second double read from the pointer context.
    */
   private static double callSite66(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(68);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(68,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToDoubleType(), -1421547552,
                  "", "", "", -682520821), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(68, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Int read from the pointer context, compared with 0.
    */
   private static int callSite67(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(69);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(69,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToIntType(), -1421547552,
                  "", "", "", -682520819), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(69, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Single-argument void call on the setting in onFocusChanged.
    */
   private static void callSite68(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(70);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(70,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToVoidType(), -1421547552,
                  "", "", "", -682520553), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(70, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Shared by callSite68 and callSite71.
    */
   private static MethodType objectToVoidType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Setting passed to callSite68.
    */
   private static BooleanSetting callSite69(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(71);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(71,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToBooleanSettingType(), -1793086514,
                  "", "", "", 1126214275), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(71, null, error);
         }
      }

      try {
         return (BooleanSetting)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Three-argument call that onFocusChanged always makes, passing the context and the flag
    * through.
    */
   private static void callSite70(Object arg0, Object arg1, boolean arg2) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(72);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(72,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", twoObjectsBooleanToVoidType(), -1212786257,
                  "", "", "", -682520552), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(72, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Type for callSite70 alone.
    */
   private static MethodType twoObjectsBooleanToVoidType() {
      Class<?>[] parameters = {Object.class, Object.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * First step of reset, made with this only.
    */
   private static void callSite71(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(73);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(73,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToVoidType(), -1212786257,
                  "", "", "", -682520551), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(73, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Float setter through which reset writes 1 or 0.
    */
   private static void callSite72(Object arg0, float arg1) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(74);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(74,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 870425683,
                  "", "", "", 1126214289), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(74, null, error);
         }
      }

      try {
         ((CallSite)linked.instance()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Boolean call on the setting that decides reset's value.
    */
   private static boolean callSite73(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(75);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(75,
               CallSiteLinkage.site(bootstrapCallHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1421547552,
                  "", "", "", -682520829), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(75, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Setting read by reset, the final slot of the 77.
    */
   private static BooleanSetting callSite74(Object arg0) {
      CallSiteLinkage linked = CallSiteLinkage.constants.get(76);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.get(76,
               CallSiteLinkage.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToBooleanSettingType(), -1793086514,
                  "", "", "", 1126214295), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.get(76, null, error);
         }
      }

      try {
         return (BooleanSetting)((CallSite)linked.instance()).getTarget().invokeExact(arg0);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.fail(thrown);
      }
   }

   /**
    * Holds one link outcome: either the linked object (a CallSite or a bootstrap handle) or the
    * LinkageError that stopped linking. Both fields are final, so an outcome never changes once
    * stored.
    */
   private static final class CallSiteLinkage {
      /**
       * Indexed 0 to 76, one slot per wrapper or handle provider. A slot goes from null to an
       * outcome once and never changes after that.
       */
      static final AtomicReferenceArray<CallSiteLinkage> constants = new AtomicReferenceArray<>(77);
      final Object instance;
      final LinkageError error;

      /**
       * Exactly one of the two arguments is non-null at every call site in this class.
       */
      CallSiteLinkage(Object instance, LinkageError error) {
         this.instance = instance;
         this.error = error;
      }

      // Stores the first result for the slot and returns whichever one won.
      static CallSiteLinkage get(int index, Object instance, LinkageError error) {
         // compareAndSet fills only an empty slot, so the object built by a losing thread is
         // discarded. A slot holding an error is never replaced by a later success.
         constants.compareAndSet(index, null, new CallSiteLinkage(instance, error));
         return constants.get(index);
      }

      /**
       * Gives the linked object, or throws the stored error when linking failed.
       */
      Object instance() {
         // Throws the stored error instance itself each time, so every failing call carries the
         // stack trace of the first failure.
         if (this.error != null) {
            throw this.error;
         } else {
            return this.instance;
         }
      }

      /**
       * Runs a bootstrap handle with the given arguments and accepts only a CallSite whose target
       * type equals arguments[2], the requested MethodType.
       */
      static Object site(MethodHandle handle, Object... arguments) {
         try {
            // A static method declared with varargs gives a variable-arity handle, so
            // invokeWithArguments collects the arguments after the MethodType into the trailing
            // Object[].
            Object object = handle.invokeWithArguments(arguments);
            // A result that is not a CallSite, including null, is rejected with
            // ClassCastException.
            if (!(object instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)object).getTarget().type().equals(arguments[2])) {
               // A type mismatch would make the wrapper's invokeExact fail later, so it is
               // rejected here, at link time.
               throw new WrongMethodTypeException();
            } else {
               return object;
            }
         } catch (Error error) {
            // Errors pass through unchanged, so a LinkageError from the bootstrap reaches the
            // wrapper's catch directly.
            throw error;
         } catch (Throwable thrown) {
            // Anything else becomes a BootstrapMethodError, which is a LinkageError and is
            // therefore cached by the wrappers. This includes ClassNotFoundException and the
            // unchecked rethrows from bootstrapField.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Variant of site for bootstrap handles that produce a value instead of a call site.
       */
      static Object constant(MethodHandle handle, Object... arguments) {
         try {
            // Requires at least two parameters with a Lookup first; otherwise it throws
            // BootstrapMethodError.
            if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               // Passes the bootstrap result through an identity handle for the class in
               // arguments[2]. The generic invoke casts the value to that class, so a wrong type
               // throws ClassCastException.
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(handle.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            // Errors are rethrown unchanged, as in site.
            throw error;
         } catch (Throwable thrown) {
            // Other failures become BootstrapMethodError, as in site.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Maps a reflective failure onto the LinkageError subtype that the same failure raises
       * during ordinary linking.
       */
      static LinkageError error(ReflectiveOperationException exception) {
         // An existing LinkageError cause is returned as it is, without a new wrapper.
         if (exception.getCause() instanceof LinkageError) {
            return (LinkageError)exception.getCause();
         } else {
            // Default for reflective failures that match none of the checks below.
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            // Access failures become IllegalAccessError.
            if (exception instanceof IllegalAccessException) {
               error = new IllegalAccessError(exception.getMessage());
            }

            // The three exception classes are unrelated, so at most one of these checks replaces
            // the default.
            if (exception instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(exception.getMessage());
            }

            // Missing fields become NoSuchFieldError.
            if (exception instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(exception.getMessage());
            }

            // Keeps the original failure as the cause: its own cause if it has one, otherwise the
            // exception itself.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
         }
      }

      /**
       * Same unchecked trick as rethrow, so a target's checked exception leaves a wrapper
       * unwrapped.
       */
      static <T extends Throwable> RuntimeException fail(Throwable throwable) throws T {
         throw (T)throwable;
      }
   }
}
