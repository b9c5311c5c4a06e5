/*
 * Draws and drives a selector widget for one enum-valued setting: a label with the setting name,
 * the current value's title, and a track split into one segment per option. A highlighted segment
 * on the track slides toward the previous or next option while either of two slide values is above
 * 0.01. Most reads, writes and calls in the widget methods go through a private static helper.
 * Each helper links a MutableCallSite on first use and stores the outcome in its own slot of
 * CallSiteLinkage.cells. Linking runs a static bootstrap of this class, which decodes a member
 * name, descriptor and owner class from string arguments, resolves a MethodHandle with the
 * caller's Lookup and caches it in handleCache. A failed link is stored as a LinkageError and
 * thrown again on every later call through that helper, while exceptions thrown by a linked target
 * pass through unchanged.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_11908;
import net.minecraft.class_11909;

/**
 * Extends AbstractWidget with rendering and input handling for a single EnumOption. Its public
 * float and boolean fields are plain instance state. The values the methods read and write each
 * frame come back through the linked call-site helpers further down.
 */
public class PageSelector extends AbstractWidget {
   public EnumOption host;
   /**
    * Built during instance initialisation through createColor, so the first widget constructed
    * links cell 0. If that link failed, the stored LinkageError is thrown from every later
    * construction. The Object result is cast to Color here.
    */
   public Color baseColor = (Color)createColor(40, 40, 45);
   public float Packet = 4.0F;
   public float cursorSize = 2.0F;
   public float easing = 0.15F;
   public float scrollOffset = 0.0F;
   public float targetOffset = 0.0F;
   public boolean Subscribe = false;
   /**
    * Shared cache of resolved MethodHandles for both bootstrap methods, indexed by a scrambled
    * form of each site's id argument; a null slot means that target has not been resolved yet. Its
    * length comes from a fixed constant expression, and a scrambled index outside that length
    * makes the access throw ArrayIndexOutOfBoundsException.
    */
   public static final MethodHandle[] handleCache = new MethodHandle[(1482826498 >>> 88813298 | 0x67) & 0xdbf9a9e7];

   /**
    * Opens the host setting first and then writes true through the setOpen site on this widget, so
    * the flag is written only if open returned without throwing.
    */
   public void openHost() {
      open(getHostEighth(this));
      setOpen(this, true);
   }

   /**
    * Mirrors openHost. close runs on the host first, then true is written through a separate
    * setter site, cell 88 rather than cell 85.
    */
   public void closeHost() {
      close(getHostNinth(this));
      setOpenOther(this, true);
   }

   /**
    * The superclass constructor receives the setting as a plain Setting. Field initialisers such
    * as baseColor run next, and the cast that fills host comes last. A setting that is not an
    * EnumOption therefore throws ClassCastException only after all of that has run.
    */
   public PageSelector(CallSiteBridge19 owner, Setting host, int level) {
      super(owner, host, level);
      this.host = (EnumOption)host;
   }

   /**
    * Draws one frame in three steps. It eases the animation values toward rest, then draws the
    * name label and the current value's title, then a track bar with a highlighted segment for the
    * selected option. The segment's position is interpolated toward a neighbouring option while a
    * slide value is above 0.01. A pending reset flag is consumed last, after all drawing.
    */
   @Override
   public void renderContent(GuiDrawState context, int mouseX, int mouseY, float animationProgress) {
      // Scales the frame's progress into a blend weight passed to both eases; a progress of 1.0
      // gives 0.05 and 0.5 gives 0.025.
      float animSpeed = animationProgress * 0.05F;
      // Values at or below 0.01 count as settled, so both the easing and the fade snap are skipped
      // once the value falls that low.
      if (getHoverTime(this) > 0.01F) {
         // The new value comes from lerp over four arguments: the value read through a separate
         // site (cell 6), a target of 0.0, the float literal 0.15 widened to double, and
         // animSpeed. The double result is narrowed back to float before being written.
         setHoverTime(this, (float)lerp(getCurrentOffset(this), 0.0, 0.15000000596046448, animSpeed));
         // While the first value is still active, a fade value under 0.01 is pushed straight to
         // 0.99.
         if (getFadeValue(this) < 0.01F) {
            setFadeValue(this, 0.99F);
         }
      }

      // Second eased value, handled like the first but without a fade snap; it reads its start
      // from cell 12 and writes through cell 10.
      if (getSelectTime(this) > 0.01F) {
         setSelectTime(this, (float)lerpSelect(getSelectOffset(this), 0.0, 0.15000000596046448, animSpeed));
      }

      // Position of the current enum value within the option list. indexOf receives the list and
      // the value, and each is read from the host through its own sites. The wraparound below
      // treats the result as a position in 0..optionCount-1.
      int selectedIndex = indexOf(getOptions(getHost(this)), getCurrentValue(getHostOf(this)));
      // Option count read again through separate sites (cells 18 to 20) rather than reusing the
      // list from the line above.
      int optionCount = sizeOf(getOptionsOf(getHostOther(this)));
      float progress = (float)getSelectedIndex(this) / optionCount;
      String settingName = getName(getHostThird(this));
      // Label text: a fresh builder receives the setting name through appendTo and a second value
      // through append, and is then turned into a String.
      String fullLabel = toText(append(appendTo((StringBuilder)newStringBuilder(), settingName), ""));
      // Vertical position shared by the label and the value text: three int metrics plus 9, so
      // metrics of 10, 12 and 9 put both at y = 40.
      int labelY = getTitleHeight(this) + getDescriptionHeight(this) + getLineHeight(this) + 9;
      // The label starts 5 units right of the widget's x position, in the text color read through
      // a no-receiver getter site; drawText's double result is not used.
      drawText(context, fullLabel, getX(this) + 5, labelY, getTextColor());
      // The int from this site is widened to double and used as the horizontal base for the value
      // text.
      double baseX = getTop(this);
      String description = getDescription(getHostFourth(this));
      // Starts the measurement text with the host's description; the rewritten suffix is appended
      // to it below, before measuring.
      StringBuilder sb1 = appendText((StringBuilder)newStringBuilderOther(), description);
      // Builder whose characters the loop below rewrites in place; each pass reads a char,
      // transforms it in int arithmetic and stores the low 16 bits back.
      StringBuilder suffix = (StringBuilder)toBuilder("");

      // decodes the separator appended after the description
      for (int i = (754684370 - 1901932348 * (754684370 + 1901932348) | 0) & 0x88581b14;
            i < (-370695285 >>> -370695285 ^ 0x1d3cf6);
            i += ((0x4dfb62c1 | 1308320449 - 685115178) ^ 0x6dff7bd6)) {
         char c = charAt(suffix, i);
         // Rotates the 16-bit char left by two bits inside an int, mixes in fixed constants and
         // subtracts offsets; the next line applies a second rotation, and the (char) cast drops
         // any bits above 16.
         int v = (((c & 0xc000) >> 14 | c << 2) ^ 0x9f) - 170 - 79;
         setCharAt(suffix, i, (char)((v & 0xfc00) >> 10 | v << 6));
      }

      // The value text is placed 8 units after the measured width of description plus suffix,
      // measured with the frame's context; for baseX 20 and a measured width of 60 it starts at x
      // = 88.
      double valueX = baseX + stringWidth(context, getTitle(appendValue(sb1, toTextValue(suffix)))) + 8.0;
      // Draws the title of the current enum value at valueX on the label's row, in the highlight
      // color read from this widget.
      drawTextAt(context, getTitleOf(getCurrentValueOf(getHostFifth(this))), valueX, labelY, getHighlightColor(this));
      // Top of the track: three int metrics plus 25.
      int itemY = getPaddingLeft(this) + getBorderWidth(this) + getPaddingBottom(this) + 25;
      // Track inset 5 units from the indent on the left and, through itemWidth = width - 10, 5
      // units from the right edge; a width of 110 gives a 100-unit track.
      int itemX = getIndent(this) + 5;
      int itemWidth = getWidth(this) - 10;
      // Background track from (itemX, itemY) to the track's right end, 4 units lower, with four
      // equal 2.0 arguments. It is drawn before the highlight so the highlight paints over it.
      drawRoundRect(context, getFillColor(this), itemX, itemY, itemX + itemWidth, itemY + 4.0F, 2.0, 2.0, 2.0, 2.0);
      // Index of the option before the selected one, wrapping: with 4 options and selectedIndex 0
      // it becomes 3.
      float previousIndex = selectedIndex - 1;
      if (previousIndex < 0.0F) {
         previousIndex = optionCount - 1;
      }

      // Index of the option after the selected one, wrapping: with 4 options and selectedIndex 3
      // it becomes 0.
      float nextIndex = selectedIndex + 1;
      if (nextIndex >= optionCount) {
         nextIndex = 0.0F;
      }

      // Both operands are int, so this is integer division done before the float conversion. A
      // 100-unit track with 3 options gives 33 per segment. An empty option list makes this line
      // throw ArithmeticException.
      float segmentWidth = itemWidth / optionCount;
      float handleX;
      // Slides from the previous option's segment toward the selected one, with 1 - collapseAmount
      // as the third argument. With itemX 10, segments of 30 and selectedIndex 1, the endpoints
      // are 10 and 40, and a collapseAmount of 0.25 passes 0.75.
      if (getExpandTime(this) > 0.01F) {
         handleX = (float)interpolateOther(itemX + previousIndex * segmentWidth, itemX + selectedIndex * segmentWidth, 1.0F - getCollapseAmount(this));
      } else if (getExpandProgress(this) > 0.01F) {
         handleX = (float)interpolate(itemX + selectedIndex * segmentWidth, itemX + nextIndex * segmentWidth, getCollapseProgress(this));
      } else {
         // With both values settled, the highlight sits exactly on the selected segment.
         handleX = itemX + selectedIndex * segmentWidth;
      }

      // Highlight segment, one segmentWidth wide, with the same height and corner arguments as the
      // track.
      drawRoundRectOther(context, getSelectionColor(this), handleX, itemY, handleX + segmentWidth, itemY + 4.0F, 2.0, 2.0, 2.0, 2.0);
      // Consumes a pending reset after drawing. The flag is cleared first so this runs once, then
      // the expand value is zeroed and the collapse value is set to 0.01.
      if (needsReset(this)) {
         setNeedsReset(this, false);
         setExpandTime(this, 0.0F);
         setCollapseTime(this, 0.01F);
      }
   }

   /**
    * Handles key input only while the widget reports focus and its owner is enabled. Key codes
    * 259, 262 and 263 choose between writing an index on the host, selectNext and selectPrevious.
    * Every input, matched or not, is then passed to the superclass handler.
    */
   @Override
   public void onInput(class_11908 input) {
      // The && short-circuits, so the owner is only read and tested when the focus check passes.
      if (isFocused(this) && isEnabled(getOwner(this))) {
         // Each key-code comparison reads the code through its own call site (cells 73, 78 and
         // 80), and the else-if chain stops at the first match.
         if (getKeyCode(input) == 259) {
            // Writes on the host the index read back from the host itself, through cells 74 to 77.
            selectIndex(getHostSixth(this), getSelectedIndexOther(getHostSeventh(this)));
         } else if (getKeyCodeOther(input) == 262) {
            selectNext(this);
         } else if (getKeyCodeThird(input) == 263) {
            selectPrevious(this);
         }
      }

      // Runs after the widget's own handling and regardless of focus, through a site whose kind
      // value matches superOnFocusChanged and superReset.
      superOnInput(this, input);
   }

   /**
    * Reacts only when the click position lies inside the widget. A 0 from the first read calls
    * onClick, otherwise a 1 from the second read calls onRelease, otherwise a 2 from the third
    * writes the host's own index back on the host. The superclass handler always runs afterwards
    * with the same click and doubled flag.
    */
   @Override
   public void onFocusChanged(class_11909 click, boolean doubled) {
      // Mouse coordinates come from the click object as doubles through two sites and are tested
      // with isInside on this widget.
      if (isInside(this, getMouseX(click), getMouseY(click))) {
         if (getButton(click) == 0) {
            onClick(this);
         } else if (getActionOther(click) == 1) {
            onRelease(this);
         } else if (getAction(click) == 2) {
            // Same host-index write as the 259 key path in onInput, but through its own sites
            // (cells 96 to 99).
            selectIndexOther(getHostTenth(this), getSelectedIndexThird(getHostEleventh(this)));
         }
      }

      superOnFocusChanged(this, click, doubled);
   }

   /**
    * Zeroes two float values through setter sites, in that order, before the superclass reset
    * runs.
    */
   @Override
   public void reset() {
      setScrollOffset(this, 0.0F);
      setTargetOffset(this, 0.0F);
      superReset(this);
   }

   // Resolves an encoded method or constructor reference into a call site.
   public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      // Reads the site id from args[4]. The trailing arguments are laid out as kind, encoded
      // member name, encoded descriptor, encoded owner class name and site id. That is the order
      // CallSiteLinkage.site passes them after the lookup, name and type.
      int siteId = (Integer)args[4];
      // The site id is scrambled by a fixed chain of additions, subtractions and XORs into a
      // handleCache slot. The same expression is repeated when storing, so the two must change
      // together.
      MethodHandle handle = handleCache[(((siteId - 2012321016 - 1053160615 ^ 0x66e9d0e9) - 708409008 ^ 0x1df6ff2)
            - 330054578 - 1245555935 ^ 0x1bdc8c93) + 452877377 ^ 0x1937fe56];
      // A cached handle skips all decoding and lookup; only a null slot leads to resolving the
      // member.
      if (handle == null) {
         // The kind selects which Lookup method resolves the member in the switch below.
         int handleKind = (Integer)args[0];
         String encodedName = (String)args[1];
         StringBuilder nameBuilder = new StringBuilder(encodedName);

         // Rewrites the name in place one char at a time through a fixed sequence of offsets, XORs
         // and 16-bit rotations; the result is the member name passed to the lookup.
         for (int i = -2139471753 >>> -2139471753 ^ 0x100; i < nameBuilder.length(); i += (-1689842175 >> 233434051 ^ 0xf368e1c1)) {
            int v = nameBuilder.charAt(i) + 95;
            // Masking with 0 and shifting by 0 leave the value unchanged, so this step amounts to
            // the subtraction, the XOR and the two offsets.
            v = (((v & 0) >> 16 | v << 0) - 21 ^ 0x67) + 74 - 132;
            v = ((v & 0xe000) >> 13 | v << 3) ^ 0x12;
            v = (v & 0xfff0) >> 4 | v << 12;
            nameBuilder.setCharAt(i, (char)((v & 0xfffc) >> 2 | v << 14));
         }

         String memberName = nameBuilder.toString();
         String encodedDescriptor = (String)args[2];
         StringBuilder descBuilder = new StringBuilder(encodedDescriptor);

         for (int i = (1217142435 >> 1374893266 | 0) & 0xc24cc548; i < descBuilder.length(); i += ((-2116598998 - 1934238172 | 1) & 0xa1200e91)) {
            char c = descBuilder.charAt(i);
            int v = ((c & 0xc000) >> 14 | c << 2) ^ 0xb7;
            v = ((v & 0) >> 16 | v << 0) - 108;
            v = ((v & 0xf000) >> 12 | v << 4) - 11;
            v = ((v & 0xfe00) >> 9 | v << 7) + 51 ^ 0xbd;
            descBuilder.setCharAt(i, (char)((v & 0xc000) >> 14 | v << 2));
         }

         // Parses the decoded method descriptor with this class's loader. A malformed descriptor
         // throws IllegalArgumentException and a type that cannot be loaded throws
         // TypeNotPresentException; neither is caught here.
         MethodType methodType = MethodType.fromMethodDescriptorString(descBuilder.toString(), PageSelector.class.getClassLoader());
         String encodedClass = (String)args[3];
         StringBuilder classBuilder = new StringBuilder(encodedClass);

         for (int i = (0xafe7dcbf ^ (0x26053e74 | 0xc26e05d7) | 0) & 0xa4231c84; i < classBuilder.length(); i += ((0x23cec044 | 0x23cec044) ^ 0x23cec045)) {
            int v = (classBuilder.charAt(i) + 19 - 147 ^ 0x87) - 248 - 190 - 175;
            v = ((v & 0xfc00) >> 10 | v << 6) ^ 0xc3 ^ 0xb5;
            classBuilder.setCharAt(i, (char)((v & 0xfffe) >> 1 | v << 15));
         }

         // Loads the owner class without running its static initialiser, so linking alone does not
         // initialise it; a missing class throws the declared ClassNotFoundException.
         Class<?> owner = Class.forName(classBuilder.toString(), false, PageSelector.class.getClassLoader());
         // The kind is pushed through another fixed arithmetic chain, and the result picks the
         // Lookup method; two different results both lead to findVirtual.
         switch ((handleKind - 2007857310 + 734109895 - 1182153252 + 335411125 - 150615824 + 1319082792 ^ 0x75dbd409)
               + 629645886 ^ 0x518d9acf ^ 0x208692f) {
            case 198047670, 1939890828 -> handle = lookup.findVirtual(owner, memberName, methodType);
            // findSpecial with this class as the special caller invokes the member without virtual
            // dispatch, as a super call from PageSelector would, and requires the lookup to have
            // private access to PageSelector.
            case 1095110423 -> handle = lookup.findSpecial(owner, memberName, methodType, PageSelector.class);
            // Constructor handles ignore the decoded member name; the descriptor supplies the
            // parameter types and its return type must be void for findConstructor.
            case 1259374730 -> handle = lookup.findConstructor(owner, methodType);
            case 1441414540 -> handle = lookup.findStatic(owner, memberName, methodType);
            // Any other kind fails linking with an exception that CallSiteLinkage.site wraps in
            // BootstrapMethodError.
            default -> throw new UnsupportedOperationException("");
         }
      }

      // Stores the handle even when it came from the cache, writing the same value back.
      handleCache[(((siteId - 2012321016 - 1053160615 ^ 0x66e9d0e9) - 708409008 ^ 0x1df6ff2) - 330054578 - 1245555935
            ^ 0x1bdc8c93) + 452877377 ^ 0x1937fe56] = handle;
      // Adapts the resolved handle to the call site's exact type, inserting casts and boxing where
      // needed; asType throws WrongMethodTypeException if the types cannot be converted.
      MethodHandle adapted = handle.asType(type);
      // The helpers read only the target of this call site once it is stored in their cell.
      return new MutableCallSite(adapted);
   }

   // Resolves an encoded field reference into a getter or setter call site.
   public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
      // The whole body sits inside one try, so any failure, including checked reflection
      // exceptions, leaves through rethrow unchanged without being declared.
      try {
         boolean skipCache = false;
         // Same argument layout as bootstrapInvoke, except that the owner class name is args[2]
         // and the descriptor is args[3].
         int siteId = (Integer)args[4];
         // Slot computed with its own fixed formula, different from bootstrapInvoke's, and
         // repeated unchanged on the store below.
         MethodHandle handle = handleCache[(((siteId ^ 0x5a5b00f) + 2059683230 ^ 0x708d36de) - 167511244 - 1328135631
               + 919100300 ^ 0x579e26bf) + 374559423 - 1250819553 + 1970189144];
         if (handle == null) {
            int handleKind = (Integer)args[0];
            String encodedName = (String)args[1];
            StringBuilder nameBuilder = new StringBuilder(encodedName);

            // Rewrites the field name with a single subtract, XOR and add chain per char; the
            // (char) cast keeps the low 16 bits.
            for (int i = (1596752051 - 1010515992 | 0) & 0x400a2940; i < nameBuilder.length(); i += (-316683351 - 1152448281 ^ 0xa86ed491)) {
               int v = nameBuilder.charAt(i) - 91 ^ 0xba ^ 0xc0;
               nameBuilder.setCharAt(i, (char)((((v & 0) >> 16 | v << 0) + 155 + 60 ^ 0x19) + 86 + 43 - 55));
            }

            String memberName = nameBuilder.toString();
            String encodedClass = (String)args[2];
            StringBuilder classBuilder = new StringBuilder(encodedClass);

            // The class name pass chains XORs, offsets and several 16-bit rotations; the step that
            // masks with 0 and shifts by 0 leaves the value as it was.
            for (int i = -535671515 >>> -535671515 ^ 0x7009269; i < classBuilder.length(); i += ((0x5c8be5b1 & 0x9ad2d0b6 | 1) & 0xe0080945)) {
               int v = classBuilder.charAt(i) ^ 0x59;
               v = ((v & 0xfe00) >> 9 | v << 7) + 205 + 84;
               v = (v & 0xfe00) >> 9 | v << 7;
               v = (v & 0) >> 16 | v << 0;
               v = (v & 0xfff0) >> 4 | v << 12;
               classBuilder.setCharAt(i, (char)(((v & 0xfffe) >> 1 | v << 15) ^ 0xa7 ^ 0xfb));
            }

            // Owner loaded without initialisation, as in bootstrapInvoke.
            Class<?> owner = Class.forName(classBuilder.toString(), false, PageSelector.class.getClassLoader());
            String encodedDescriptor = (String)args[3];
            StringBuilder descBuilder = new StringBuilder(encodedDescriptor);

            for (int i = (391177708 - -2082488966 | 0) & 0x488568c; i < descBuilder.length(); i += (0x852c8fe2 ^ 0x5541f9b1 ^ 0xd06d7652)) {
               char c = descBuilder.charAt(i);
               int v = (c & 0xfffe) >> 1 | c << 15;
               v = ((v & 0xffe0) >> 5 | v << 11) - 222;
               v = (v & 0xfffc) >> 2 | v << 14;
               v = ((v & 0xf800) >> 11 | v << 5) ^ 0x2a;
               descBuilder.setCharAt(i, (char)(((v & 0xfc00) >> 10 | v << 6) - 107 + 130 + 60));
            }

            Class<?> fieldType = MethodType.fromMethodDescriptorString(descBuilder.toString(), PageSelector.class.getClassLoader())
               .returnType();
            // The scrambled kind chooses a static or instance getter or setter. Static handles
            // take no receiver, while instance handles take the owner object first.
            switch ((handleKind + 1943677913 + 601265785 - 476263143 + 1230089079 - 1339195522 ^ 0x1e1f34ed
                  ^ 0x678caf24) - 255801546 ^ 0x63bf9b4 ^ 0x674d2165) {
               case 106677294 -> handle = lookup.findStaticSetter(owner, memberName, fieldType);
               case 251580385 -> handle = lookup.findStaticGetter(owner, memberName, fieldType);
               case 449637475 -> handle = lookup.findSetter(owner, memberName, fieldType);
               case 1800252600 -> handle = lookup.findGetter(owner, memberName, fieldType);
               // Unknown kinds raise UnsupportedOperationException, which the catch below rethrows
               // as it is.
               default -> throw new UnsupportedOperationException("");
            }
         }

         if (!skipCache) {
            // Caches the resolved accessor under this site's slot.
            handleCache[(((siteId ^ 0x5a5b00f) + 2059683230 ^ 0x708d36de) - 167511244 - 1328135631 + 919100300
                  ^ 0x579e26bf) + 374559423 - 1250819553 + 1970189144] = handle;
         }

         // Adapts the accessor to the site's Object-receiver signature; an instance float getter
         // of type (Owner)float becomes (Object)float, with a cast applied to the receiver.
         MethodHandle adapted = handle.asType(type);
         return new MutableCallSite(adapted);
      } catch (Throwable ex) {
         // Rethrown without wrapping; CallSiteLinkage.site then turns anything that is not an
         // Error into BootstrapMethodError.
         throw rethrow(ex);
      }
   }

   /**
    * Throws its argument unchanged. The cast to T is erased at run time, so checked exceptions get
    * through too. The RuntimeException return type lets callers write throw rethrow(ex), so the
    * compiler treats the branch as ending.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Creates the widget's base color through call-site cell 0. Like every helper below, it reads
    * its cell first and links only on first use. Linking calls CallSiteLinkage.site with a
    * bootstrap handle, the lookup, the expected MethodType, a kind, three encoded strings and a
    * site id, and keep stores the outcome. Later calls reuse the stored call site and invoke its
    * target.
    */
   private static Object createColor(int r, int g, int b) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
      // Null means no thread has stored a linkage for this cell yet; two threads may both link,
      // but keep retains only the first stored result and both go on with it.
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               0,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", intsToObjectType(), -1080769709, "", "", "", -1051211493
               ),
               null
            );
         } catch (LinkageError error) {
            // A link failure is cached, so every later call of this helper throws the same
            // LinkageError without retrying; Errors that are not LinkageErrors are not caught and
            // leave the cell empty.
            linkage = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the call's symbolic type to equal the target type exactly. The
         // (Object) cast on the result and the three int arguments give (int,int,int)Object,
         // matching intsToObjectType. Changing either one raises WrongMethodTypeException.
         return (Object)((CallSite)linkage.get()).getTarget().invokeExact(r, g, b);
      } catch (Throwable thrown) {
         // Exceptions thrown by the linked target leave through pass unchanged, so a checked
         // exception escapes without being declared.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Site type for createColor; CallSiteLinkage.site compares the linked target's type with
    * exactly this value.
    */
   private static MethodType intsToObjectType() {
      return MethodType.methodType(Object.class, new Class[]{int.class, int.class, int.class});
   }

   /**
    * Returns the bootstrap handle for invoke-style sites, cached in cell 1. Each helper calls it
    * inside its own try block, so a cached failure here is caught there and stored again in that
    * helper's cell.
    */
   private static MethodHandle invokeHandle() {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
      if (linkage == null) {
         // Looks up a static method of this class with the bootstrap signature from
         // invokeBootstrapType, by the name given.
         try {
            linkage = CallSiteLinkage.keep(
               1, MethodHandles.lookup().findStatic(PageSelector.class, "", invokeBootstrapType()), null
            );
         } catch (ReflectiveOperationException error) {
            // A reflective lookup failure is converted to a matching LinkageError, for example
            // NoSuchMethodException to NoSuchMethodError, and then cached.
            linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(1, null, error);
         }
      }

      // After a failed lookup, get throws the cached error on every call.
      return (MethodHandle)linkage.get();
   }

   /**
    * Bootstrap signature: a lookup, a name, the expected type, and a trailing Object array that
    * receives the kind, the three encoded strings and the site id.
    */
   private static MethodType invokeBootstrapType() {
      return MethodType.methodType(Object.class, MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class);
   }

   /**
    * Float read through cell 2 with the accessor bootstrap; renderContent compares it with 0.01 to
    * decide whether to ease it. Its kind value is the one used by every receiver-taking accessor
    * getter site in this class.
    */
   private static float getHoverTime(Object page) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               2,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToFloatType(), -333677414, "", "", "", 98335002
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(page);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Bootstrap handle for field-access sites, cached in cell 3 independently of invokeHandle's
    * cell 1 although it makes the same lookup call; a failure is cached here the same way.
    */
   private static MethodHandle accessorHandle() {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               3, MethodHandles.lookup().findStatic(PageSelector.class, "", invokeBootstrapType()), null
            );
         } catch (ReflectiveOperationException error) {
            linkage = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(3, null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   /**
    * Type (Object)float shared by every float getter site; the receiver is typed Object, so the
    * asType step in the bootstrap inserts the cast to the owner class.
    */
   private static MethodType objectToFloatType() {
      return MethodType.methodType(float.class, new Class[]{Object.class});
   }

   /**
    * Writes the eased float back through cell 4. Setter sites share one kind value and the
    * (Object,float)void type. invokeExact is called as a statement, so its symbolic type ends in
    * void.
    */
   private static void setHoverTime(Object page, float amount) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               4,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 2124299349, "", "", "", 98335001
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(4, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(page, amount);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type shared by every float setter site, including the fade snap, the second ease and the
    * reset writes.
    */
   private static MethodType objectFloatToVoidType() {
      return MethodType.methodType(void.class, new Class[]{Object.class, float.class});
   }

   /**
    * Four-double function linked through cell 5 with invokeHandle. renderContent passes the
    * current value, 0.0, 0.15 and the frame weight, and narrows the double result to float.
    */
   private static double lerp(double start, double end, double startValue, double endValue) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               5,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", quadDoubleToDoubleType(), -839733675, "", "", "", -1051211516
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(5, null, error);
         }
      }

      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(start, end, startValue, endValue);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Shared by lerp and lerpSelect; float arguments from renderContent widen to double at the Java
    * call, before invokeExact sees them.
    */
   private static MethodType quadDoubleToDoubleType() {
      return MethodType.methodType(double.class, new Class[]{double.class, double.class, double.class, double.class});
   }

   /**
    * Start value for the first ease, read through cell 6 with a different site id from the cell-2
    * read used in the threshold test.
    */
   private static float getCurrentOffset(Object page) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               6,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToFloatType(), -333677414, "", "", "", 98335003
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(6, null, error);
         }
      }

      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(page);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Float read through cell 7 and tested against 0.01 before the snap to 0.99.
    */
   private static float getFadeValue(Object page) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               7,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToFloatType(), -333677414, "", "", "", 98334998
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(7, null, error);
         }
      }

      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(page);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 8 setter used only for the 0.99 snap in renderContent.
    */
   private static void setFadeValue(Object page, float amount) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               8,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 2124299349, "", "", "", 98334999
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(8, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(page, amount);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 9 read that gates the second eased value.
    */
   private static float getSelectTime(Object page) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               9,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToFloatType(), -333677414, "", "", "", 98540915
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(9, null, error);
         }
      }

      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(page);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 10 setter that receives the second eased value after narrowing.
    */
   private static void setSelectTime(Object page, float amount) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               10,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 2124299349, "", "", "", 98540942
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(10, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(page, amount);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same shape and kind as lerp, but with its own cell (11) and site id, so the two eases link
    * separately.
    */
   private static double lerpSelect(double start, double end, double startValue, double endValue) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               11,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", quadDoubleToDoubleType(), -839733675, "", "", "", -1051219495
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(11, null, error);
         }
      }

      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(start, end, startValue, endValue);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Start value for the second ease, read through cell 12.
    */
   private static float getSelectOffset(Object page) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               12,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToFloatType(), -333677414, "", "", "", 98540912
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(12, null, error);
         }
      }

      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(page);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Returns an int position from two Objects; it is called with the option list first and the
    * current enum value second, and linked through cell 13 with a kind shared only with sizeOf.
    */
   private static int indexOf(Object host, Object arr) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               13,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectPairToIntType(), -939200171, "", "", "", -1051211460
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(13, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(host, arr);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type for indexOf; both parameters are Object, so invokeExact passes the List and the Enum as
    * plain references.
    */
   private static MethodType objectPairToIntType() {
      return MethodType.methodType(int.class, new Class[]{Object.class, Object.class});
   }

   /**
    * Option list read from the host in cell 14; renderContent passes it straight to indexOf.
    */
   private static List getOptions(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               14,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToListType(), 2145020991, "", "", "", -1051211507
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(14, null, error);
         }
      }

      try {
         return (List)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The List return type lets callers use the result without a further cast.
    */
   private static MethodType objectToListType() {
      return MethodType.methodType(List.class, new Class[]{Object.class});
   }

   /**
    * Host read through a getter site in cell 15, typed EnumOption; it is one of several host
    * reads, each with its own cell and site id.
    */
   private static EnumOption getHost(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               15,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98334996
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(15, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Return type EnumOption; the asType step adapts the field's type to it, so a field type that
    * cannot convert to EnumOption fails at link time.
    */
   private static MethodType objectToHostType() {
      return MethodType.methodType(EnumOption.class, new Class[]{Object.class});
   }

   /**
    * Current enum value of the host, linked in cell 16 and typed Enum.
    */
   private static Enum getCurrentValue(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               16,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToEnumType(), 2145020991, "", "", "", -1051211461
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(16, null, error);
         }
      }

      try {
         return (Enum)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Shared by getCurrentValue and getCurrentValueOf.
    */
   private static MethodType objectToEnumType() {
      return MethodType.methodType(Enum.class, new Class[]{Object.class});
   }

   /**
    * Host read in cell 17 that feeds getCurrentValue for the index lookup.
    */
   private static EnumOption getHostOf(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               17,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98334994
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(17, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Int from an Object, applied to the option list to get optionCount, with a kind shared with
    * indexOf; a result of 0 reaches the integer division noted in renderContent.
    */
   private static int sizeOf(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               18,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), -939200171, "", "", "", -1051211465
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(18, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object)int used by the many int reads, such as getX, getWidth and the key-code reads.
    */
   private static MethodType objectToIntType() {
      return MethodType.methodType(int.class, new Class[]{Object.class});
   }

   /**
    * Second option-list read (cell 19), this one feeding sizeOf.
    */
   private static List getOptionsOf(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               19,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToListType(), 2145020991, "", "", "", -1051211470
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(19, null, error);
         }
      }

      try {
         return (List)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Host read for the option count, cell 20.
    */
   private static EnumOption getHostOther(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               20,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98334993
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(20, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Int read from this widget through cell 21 with the invoke bootstrap.
    */
   private static int getSelectedIndex(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               21,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051211464
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(21, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Setting name read from the host in cell 22; it is the first text appended to the label.
    */
   private static String getName(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               22,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), 2145020991, "", "", "", -1051211458
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(22, null, error);
         }
      }

      try {
         return (String)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object)String shared by every text-returning site here.
    */
   private static MethodType objectToStringType() {
      return MethodType.methodType(String.class, new Class[]{Object.class});
   }

   /**
    * Host read that supplies the setting name, cell 23.
    */
   private static EnumOption getHostThird(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               23,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98334957
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(23, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Turns the finished label builder into a String, cell 24.
    */
   private static String toText(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               24,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), 2145020991, "", "", "", -1051211478
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(24, null, error);
         }
      }

      try {
         return (String)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Appends its second argument to the builder and returns a StringBuilder, so calls can be
    * chained as in the label code; linked in cell 25.
    */
   private static StringBuilder append(Object sb, Object other) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               25,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectsToBuilderType(), 2145020991, "", "", "", -1051211471
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(25, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(sb, other);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Both parameters are Object, so the same type fits appending Strings and builder text alike.
    */
   private static MethodType objectsToBuilderType() {
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class});
   }

   /**
    * First append of the label chain, cell 26; its result is the builder that append then extends.
    */
   private static StringBuilder appendTo(Object sb, Object other) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               26,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectsToBuilderType(), 2145020991, "", "", "", -1051211468
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(26, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(sb, other);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Fresh builder for the label, linked in cell 27 with the kind also used by
    * newStringBuilderOther, toBuilder and createColor; the site returns it as Object and
    * renderContent casts it to StringBuilder.
    */
   private static Object newStringBuilder() {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               27,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", noArgsToObjectType(), -1080769709, "", "", "", -1051211469
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(27, null, error);
         }
      }

      try {
         return (Object)((CallSite)linkage.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * No-argument type for the builder constructors.
    */
   private static MethodType noArgsToObjectType() {
      return MethodType.methodType(Object.class);
   }

   /**
    * First of three int metrics summed into labelY, cell 28.
    */
   private static int getTitleHeight(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               28,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051211473
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(28, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Second labelY metric, cell 29.
    */
   private static int getDescriptionHeight(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               29,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051211472
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(29, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Third labelY metric, read through a getter site in cell 30 rather than through the invoke
    * bootstrap.
    */
   private static int getLineHeight(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               30,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToIntType(), -333677414, "", "", "", 98334949
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(30, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Draws text from the context, the text, two doubles for position and a color, linked in cell
    * 31; int positions from renderContent widen to double.
    */
   private static double drawText(Object input, Object other, double sx, double sy, Object color) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               31,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", drawTextType(), 2145020991, "", "", "", -1051211476
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(31, null, error);
         }
      }

      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(input, other, sx, sy, color);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object,Object,double,double,Object)double shared by drawText and drawTextAt.
    */
   private static MethodType drawTextType() {
      return MethodType.methodType(double.class, new Class[]{Object.class, Object.class, double.class, double.class, Object.class});
   }

   /**
    * Widget x position, cell 32; the label is drawn 5 units to the right of it.
    */
   private static int getX(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               32,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051211466
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(32, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The linked accessor takes no receiver: its site uses a kind value distinct from the instance
    * getters and the ()Color type; cell 33.
    */
   private static Color getTextColor() {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               33,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", noArgsToColorType(), -1836574253, "", "", "", 98334947
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(33, null, error);
         }
      }

      try {
         return (Color)((CallSite)linkage.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * No-argument Color type for getTextColor.
    */
   private static MethodType noArgsToColorType() {
      return MethodType.methodType(Color.class);
   }

   /**
    * Int read in cell 34 and widened to double as baseX for the value text.
    */
   private static int getTop(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               34,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051211479
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(34, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Host description text, cell 35, appended first to the measurement builder.
    */
   private static String getDescription(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               35,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), 2145020991, "", "", "", -1051211481
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(35, null, error);
         }
      }

      try {
         return (String)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Host read for the description, cell 36.
    */
   private static EnumOption getHostFourth(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               36,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98334974
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(36, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Appends to the measurement builder, cell 37.
    */
   private static StringBuilder appendText(Object sb, Object other) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               37,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectsToBuilderType(), 2145020991, "", "", "", -1051211499
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(37, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(sb, other);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Second fresh builder, cell 38, used for the measurement text.
    */
   private static Object newStringBuilderOther() {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               38,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", noArgsToObjectType(), -1080769709, "", "", "", -1051211480
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(38, null, error);
         }
      }

      try {
         return (Object)((CallSite)linkage.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Builds the suffix builder from a single argument, cell 39; renderContent casts the Object
    * result to StringBuilder before rewriting its chars.
    */
   private static Object toBuilder(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               39,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToObjectType(), -1080769709, "", "", "", -1051211474
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(39, null, error);
         }
      }

      try {
         return (Object)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object)Object for toBuilder.
    */
   private static MethodType objectToObjectType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class});
   }

   /**
    * Reads one char of the suffix builder by index, cell 40.
    */
   private static char charAt(Object input, int index) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               40,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectIntToCharType(), 2145020991, "", "", "", -1051211485
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(40, null, error);
         }
      }

      try {
         return (char)((CallSite)linkage.get()).getTarget().invokeExact(input, index);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectIntToCharType() {
      return MethodType.methodType(char.class, new Class[]{Object.class, int.class});
   }

   /**
    * Writes one char back into the suffix builder, cell 41; together with charAt it forms the
    * in-place rewrite loop.
    */
   private static void setCharAt(Object input, int index, char ch) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               41,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoidType(), 2145020991, "", "", "", -1051211484
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(41, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, index, ch);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object,int,char)void for setCharAt.
    */
   private static MethodType objectIntCharToVoidType() {
      return MethodType.methodType(void.class, new Class[]{Object.class, int.class, char.class});
   }

   /**
    * Measures text width with the frame's context, cell 42; the double result is added to baseX.
    */
   private static double stringWidth(Object context, Object text) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               42,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectPairToDoubleType(), 2145020991, "", "", "", -1051211497
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(42, null, error);
         }
      }

      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(context, text);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object,Object)double for stringWidth.
    */
   private static MethodType objectPairToDoubleType() {
      return MethodType.methodType(double.class, new Class[]{Object.class, Object.class});
   }

   /**
    * Turns the combined measurement builder into the text given to stringWidth, cell 43.
    */
   private static String getTitle(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               43,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), 2145020991, "", "", "", -1051211502
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(43, null, error);
         }
      }

      try {
         return (String)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Appends the rewritten suffix text to the description builder, cell 44.
    */
   private static StringBuilder appendValue(Object sb, Object value) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               44,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectsToBuilderType(), 2145020991, "", "", "", -1051211495
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(44, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linkage.get()).getTarget().invokeExact(sb, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Turns the rewritten suffix builder into text, cell 45.
    */
   private static String toTextValue(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               45,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), 2145020991, "", "", "", -1051211492
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(45, null, error);
         }
      }

      try {
         return (String)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Second text-draw site, cell 46, used for the value title; it has the same type as drawText.
    */
   private static double drawTextAt(Object input, Object other, double sx, double sy, Object color) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               46,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", drawTextType(), 2145020991, "", "", "", -1051211500
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(46, null, error);
         }
      }

      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(input, other, sx, sy, color);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Title text of the current enum value, cell 47.
    */
   private static String getTitleOf(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               47,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToStringType(), 2145020991, "", "", "", -1051211490
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(47, null, error);
         }
      }

      try {
         return (String)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Current enum value for the title draw, cell 48, separate from getCurrentValue's cell 16.
    */
   private static Enum getCurrentValueOf(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               48,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToEnumType(), 2145020991, "", "", "", -1051211515
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(48, null, error);
         }
      }

      try {
         return (Enum)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Host read feeding the title draw, cell 49.
    */
   private static EnumOption getHostFifth(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               49,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98334988
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(49, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Color of the value title, read from this widget in cell 50.
    */
   private static Color getHighlightColor(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               50,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToColorType(), -333677414, "", "", "", 98334987
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(50, null, error);
         }
      }

      try {
         return (Color)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object)Color shared by the fill, highlight and selection color reads.
    */
   private static MethodType objectToColorType() {
      return MethodType.methodType(Color.class, new Class[]{Object.class});
   }

   /**
    * First of three int metrics summed into itemY, cell 51.
    */
   private static int getPaddingLeft(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               51,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051211503
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(51, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Second itemY metric, a getter site in cell 52.
    */
   private static int getBorderWidth(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               52,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToIntType(), -333677414, "", "", "", 98334982
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(52, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Third itemY metric, cell 53.
    */
   private static int getPaddingBottom(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               53,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051211505
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(53, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Left edge of the track before the 5-unit inset, cell 54.
    */
   private static int getIndent(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               54,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051211504
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(54, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Widget width, cell 55; the track is 10 units narrower.
    */
   private static int getWidth(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               55,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051211491
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(55, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Rectangle draw for the track, cell 56. It takes the context, the color and eight doubles in
    * the order renderContent passes them: start x and y, end x and y, then four 2.0 values.
    */
   private static void drawRoundRect(Object input, Object other, double x1, double x2, double y1, double y2, double z1, double z2, double x, double y) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               56,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", rectArgsToVoidType(), 2145020991, "", "", "", -1051211509
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(56, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, other, x1, x2, y1, y2, z1, z2, x, y);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Ten-parameter void type shared by both rectangle draws.
    */
   private static MethodType rectArgsToVoidType() {
      return MethodType.methodType(
         void.class,
         new Class[]{
            Object.class, Object.class, double.class, double.class, double.class, double.class, double.class, double.class, double.class, double.class
         }
      );
   }

   /**
    * Track color read from this widget, cell 57.
    */
   private static Color getFillColor(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               57,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToColorType(), -333677414, "", "", "", 98334978
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(57, null, error);
         }
      }

      try {
         return (Color)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * First slide value, cell 58; above 0.01 it selects the slide from the previous option to the
    * selected one.
    */
   private static float getExpandTime(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               58,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToFloatType(), -333677414, "", "", "", 98540916
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(58, null, error);
         }
      }

      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Second slide value, cell 59, checked only when the first is settled.
    */
   private static float getExpandProgress(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               59,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToFloatType(), -333677414, "", "", "", 98540921
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(59, null, error);
         }
      }

      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Three-double function for the forward slide, cell 60, sharing its kind value with lerp.
    */
   private static double interpolate(double start, double end, double startValue) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               60,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", tripleDoubleToDoubleType(), -839733675, "", "", "", -1051211489
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(60, null, error);
         }
      }

      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(start, end, startValue);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type for interpolate and interpolateOther.
    */
   private static MethodType tripleDoubleToDoubleType() {
      return MethodType.methodType(double.class, new Class[]{double.class, double.class, double.class});
   }

   /**
    * Third argument of the forward slide, cell 61, passed unchanged.
    */
   private static float getCollapseProgress(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               61,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToFloatType(), -333677414, "", "", "", 98540918
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(61, null, error);
         }
      }

      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Three-double function for the backward slide, cell 62.
    */
   private static double interpolateOther(double start, double end, double startValue) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               62,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", tripleDoubleToDoubleType(), -839733675, "", "", "", -1051211482
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(62, null, error);
         }
      }

      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(start, end, startValue);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Read in cell 63 and subtracted from 1 before the backward slide, so 0.25 passes 0.75.
    */
   private static float getCollapseAmount(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               63,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToFloatType(), -333677414, "", "", "", 98540917
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(63, null, error);
         }
      }

      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Rectangle draw for the highlight, cell 64; a separate site from the track draw, with the same
    * type.
    */
   private static void drawRoundRectOther(Object input, Object other, double x1, double x2, double y1, double y2, double z1, double z2, double x, double y) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               64,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", rectArgsToVoidType(), 2145020991, "", "", "", -1051211511
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(64, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, other, x1, x2, y1, y2, z1, z2, x, y);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Highlight color, cell 65.
    */
   private static Color getSelectionColor(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               65,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToColorType(), -333677414, "", "", "", 98334976
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(65, null, error);
         }
      }

      try {
         return (Color)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Pending-reset flag read at the end of renderContent, cell 66.
    */
   private static boolean needsReset(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               66,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -333677414, "", "", "", 98335006
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(66, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object)boolean for the reset flag, focus and enabled reads.
    */
   private static MethodType objectToBooleanType() {
      return MethodType.methodType(boolean.class, new Class[]{Object.class});
   }

   /**
    * Clears the pending-reset flag, cell 67, before the two float writes.
    */
   private static void setNeedsReset(Object input, boolean value) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               67,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType(), 2124299349, "", "", "", 98335007
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(67, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object,boolean)void for the flag writes, including setOpen and setOpenOther.
    */
   private static MethodType objectBooleanToVoidType() {
      return MethodType.methodType(void.class, new Class[]{Object.class, boolean.class});
   }

   /**
    * Writes 0.0 in cell 68 when a reset is consumed.
    */
   private static void setExpandTime(Object input, float amount) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               68,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 2124299349, "", "", "", 98335004
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(68, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, amount);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Writes 0.01 in cell 69 when a reset is consumed.
    */
   private static void setCollapseTime(Object input, float amount) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               69,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 2124299349, "", "", "", 98335005
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(69, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, amount);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Focus test that gates key input, cell 70.
    */
   private static boolean isFocused(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               70,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -333677414, "", "", "", 98541005
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(70, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Enabled test applied to the owner, cell 71.
    */
   private static boolean isEnabled(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               71,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -333677414, "", "", "", 98541003
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(71, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Owner read from this widget, cell 72, typed CallSiteBridge19.
    */
   private static CallSiteBridge19 getOwner(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               72,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToOwnerType(), -333677414, "", "", "", 98541002
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(72, null, error);
         }
      }

      try {
         return (CallSiteBridge19)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Return type for getOwner.
    */
   private static MethodType objectToOwnerType() {
      return MethodType.methodType(CallSiteBridge19.class, new Class[]{Object.class});
   }

   /**
    * Key code from the input object, cell 73, compared with 259.
    */
   private static int getKeyCode(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               73,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051219500
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(73, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Writes an index on the host for the 259 key path, cell 74.
    */
   private static void selectIndex(Object host, int index) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               74,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), 2145020991, "", "", "", -1051219504
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(74, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(host, index);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object,int)void for both index writes.
    */
   private static MethodType objectIntToVoidType() {
      return MethodType.methodType(void.class, new Class[]{Object.class, int.class});
   }

   /**
    * Host that receives the key-path index write, cell 75.
    */
   private static EnumOption getHostSixth(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               75,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98541001
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(75, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Index read from the host, cell 76, and written straight back by selectIndex.
    */
   private static int getSelectedIndexOther(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(76);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               76,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051219505
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(76, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Host that supplies that index, cell 77.
    */
   private static EnumOption getHostSeventh(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(77);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               77,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98540998
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(77, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Key code read again for the 262 comparison, cell 78.
    */
   private static int getKeyCodeOther(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(78);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               78,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051219497
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(78, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Called on this widget for key 262, cell 79.
    */
   private static void selectNext(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(79);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               79,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), 2145020991, "", "", "", -1051219496
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(79, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object)void for the one-argument actions.
    */
   private static MethodType objectToVoidType() {
      return MethodType.methodType(void.class, new Class[]{Object.class});
   }

   /**
    * Key code read for the 263 comparison, cell 80.
    */
   private static int getKeyCodeThird(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(80);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               80,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051219498
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(80, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Called on this widget for key 263, cell 81.
    */
   private static void selectPrevious(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(81);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               81,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), 2145020991, "", "", "", -1051219509
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(81, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Forwards the input to the superclass handler, cell 82; its kind value is the one shared with
    * superOnFocusChanged and superReset.
    */
   private static void superOnInput(Object input, Object other) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(82);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               82,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectPairToVoidType(), -777632546, "", "", "", -1051219491
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(82, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, other);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object,Object)void for the input forward.
    */
   private static MethodType objectPairToVoidType() {
      return MethodType.methodType(void.class, new Class[]{Object.class, Object.class});
   }

   /**
    * Action on the host for openHost, cell 83.
    */
   private static void open(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(83);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               83,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), 2145020991, "", "", "", -1051219511
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(83, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Host for openHost, cell 84.
    */
   private static EnumOption getHostEighth(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(84);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               84,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98540992
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(84, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Writes true for openHost, cell 85.
    */
   private static void setOpen(Object input, boolean value) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(85);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               85,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType(), 2124299349, "", "", "", 98541022
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(85, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Action on the host for closeHost, cell 86.
    */
   private static void close(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(86);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               86,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), 2145020991, "", "", "", -1051219512
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(86, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Host for closeHost, cell 87.
    */
   private static EnumOption getHostNinth(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(87);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               87,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98541023
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(87, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Writes true for closeHost, cell 88, with a different site id from setOpen's.
    */
   private static void setOpenOther(Object input, boolean value) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(88);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               88,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectBooleanToVoidType(), 2124299349, "", "", "", 98541021
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(88, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Hit test on this widget with two doubles, cell 89; when it returns false, onFocusChanged only
    * forwards to the superclass.
    */
   private static boolean isInside(Object input, double x, double y) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(89);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               89,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectDoublesToBooleanType(), 2145020991, "", "", "", -1051219516
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(89, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(input, x, y);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object,double,double)boolean for isInside.
    */
   private static MethodType objectDoublesToBooleanType() {
      return MethodType.methodType(boolean.class, new Class[]{Object.class, double.class, double.class});
   }

   /**
    * Click x as a double, cell 90.
    */
   private static double getMouseX(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(90);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               90,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToDoubleType(), 2145020991, "", "", "", -1051219506
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(90, null, error);
         }
      }

      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object)double for the click coordinates.
    */
   private static MethodType objectToDoubleType() {
      return MethodType.methodType(double.class, new Class[]{Object.class});
   }

   /**
    * Click y as a double, cell 91.
    */
   private static double getMouseY(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(91);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               91,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToDoubleType(), 2145020991, "", "", "", -1051219517
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(91, null, error);
         }
      }

      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * First int read from the click, cell 92, compared with 0.
    */
   private static int getButton(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(92);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               92,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051219519
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(92, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Action on this widget when that read is 0, cell 93.
    */
   private static void onClick(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(93);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               93,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), 2145020991, "", "", "", -1051219462
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(93, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Forwards the click and the doubled flag to the superclass handler, cell 94, after the
    * widget's own handling.
    */
   private static void superOnFocusChanged(Object input, Object other, boolean value) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(94);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               94,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectObjectBooleanToVoidType(), -777632546, "", "", "", -1051219470
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(94, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, other, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Type (Object,Object,boolean)void for that forward.
    */
   private static MethodType objectObjectBooleanToVoidType() {
      return MethodType.methodType(void.class, new Class[]{Object.class, Object.class, boolean.class});
   }

   /**
    * Third int read from the click, cell 95, compared with 2.
    */
   private static int getAction(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(95);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               95,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051219521
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(95, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Index write on the host for the click path, cell 96, separate from the key path's cell 74.
    */
   private static void selectIndexOther(Object host, int index) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(96);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               96,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectIntToVoidType(), 2145020991, "", "", "", -1051219461
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(96, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(host, index);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Host that receives the click-path write, cell 97.
    */
   private static EnumOption getHostTenth(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(97);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               97,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98541012
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(97, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Index read back from the host for the click path, cell 98.
    */
   private static int getSelectedIndexThird(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(98);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               98,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051219514
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(98, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Host that supplies that index, cell 99.
    */
   private static EnumOption getHostEleventh(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(99);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               99,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectToHostType(), -333677414, "", "", "", 98541013
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(99, null, error);
         }
      }

      try {
         return (EnumOption)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Second int read from the click, cell 100, compared with 1.
    */
   private static int getActionOther(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(100);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               100,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToIntType(), 2145020991, "", "", "", -1051219460
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(100, null, error);
         }
      }

      try {
         return (int)((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Action on this widget when that read is 1, cell 101.
    */
   private static void onRelease(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(101);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               101,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), 2145020991, "", "", "", -1051219463
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(101, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * First float zeroed by reset, cell 102.
    */
   private static void setScrollOffset(Object input, float amount) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(102);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               102,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 2124299349, "", "", "", 98541039
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(102, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, amount);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Second float zeroed by reset, cell 103.
    */
   private static void setTargetOffset(Object input, float amount) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(103);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               103,
               CallSiteLinkage.site(
                  accessorHandle(), MethodHandles.lookup(), "", objectFloatToVoidType(), 2124299349, "", "", "", 98540972
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(103, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input, amount);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Superclass reset, cell 104, run after both writes.
    */
   private static void superReset(Object input) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(104);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               104,
               CallSiteLinkage.site(
                  invokeHandle(), MethodHandles.lookup(), "", objectToVoidType(), -777632546, "", "", "", -1051219483
               ),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(104, null, error);
         }
      }

      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(input);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One stored outcome per call-site cell: either a linked value, a CallSite or a bootstrap
    * MethodHandle, or the LinkageError that linking raised.
    */
   private static final class CallSiteLinkage {
      /**
       * One slot for each cell number from 0 to 104 used by the helpers above; a new helper needs
       * its own unused cell number and a larger length.
       */
      private static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(105);
      private final Object value;
      private final LinkageError error;

      private CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet fills the slot only while it is still null, and the value read back is
       * whichever store won. Racing threads therefore share one linkage, and a losing thread's
       * result is dropped.
       */
      private static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         return cells.get(cell);
      }

      /**
       * Throws the stored error when linking failed, so a cell that failed once keeps failing;
       * otherwise it returns the value, which callers cast to CallSite or MethodHandle.
       */
      private Object get() {
         if (this.error != null) {
            throw this.error;
         }

         return this.value;
      }

      /**
       * Calls the bootstrap with the arguments and checks the result: it must be a CallSite whose
       * target type equals arguments[2], the expected MethodType.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // invokeWithArguments spreads the array; when the bootstrap handle has variable arity,
            // the arguments after the type are collected into its trailing Object array.
            Object result = bootstrap.invokeWithArguments(arguments);
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            }

            CallSite callSite = (CallSite)result;
            // Protects the invokeExact calls in the helpers: a target of any other type would fail
            // on every call, so it is rejected once, at link time.
            if (!callSite.getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }

            return result;
         } catch (Error error) {
            // Errors, including LinkageErrors from nested links, pass through as they are.
            throw error;
         } catch (Throwable thrown) {
            // Everything else, including the ClassCastException and WrongMethodTypeException
            // thrown above, becomes a BootstrapMethodError, which is a LinkageError the helpers
            // cache.
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }

            MethodHandle caster = MethodHandles.identity((Class<?>)arguments[2]);
            return caster.invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Converts a reflective lookup failure into a LinkageError for caching, keeping the message.
       * A LinkageError cause is returned directly. Otherwise IllegalAccessException becomes
       * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError and
       * NoSuchFieldException becomes NoSuchFieldError. Any other exception becomes
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException throwable) {
         if (throwable.getCause() instanceof LinkageError) {
            return (LinkageError)throwable.getCause();
         } else {
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(throwable.getMessage());
            if (throwable instanceof IllegalAccessException) {
               error = new IllegalAccessError(throwable.getMessage());
            }

            if (throwable instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(throwable.getMessage());
            }

            if (throwable instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(throwable.getMessage());
            }

            // The new error's cause is the original exception's cause, or the exception itself
            // when it has none.
            error.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
            return error;
         }
      }

      /**
       * Same unchecked rethrow as the outer rethrow: the erased cast lets a checked exception from
       * a linked target leave a helper without being declared.
       */
      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
         throw (T)throwable;
      }
   }
}
