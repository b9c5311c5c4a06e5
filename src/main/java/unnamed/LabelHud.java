/*
 * Draws one settings row for a string-list value and opens an editor screen when the row is
 * clicked. Nearly every member access and library call goes through a private static helper that
 * links lazily to a call site. render places a text line, measures a label and paints a two-layer
 * rounded box holding display text, while getDisplayName shortens the list to at most 15
 * characters plus a decoded suffix. Each helper owns one cell of CallSiteLinkage.cells and builds
 * its site once through a bootstrap handle of the shape resolveMethod and resolveField share.
 * Those resolvers decode a member reference from their extra arguments, cache the handle in
 * handles, and return a MutableCallSite adapted to the helper's declared type.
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

import net.minecraft.class_11909;
import net.minecraft.class_310;

public class LabelHud extends AbstractWidget {
	/**
	 * Cache of resolved targets shared by resolveMethod and resolveField, indexed by a slot
	 * derived from each site's key. Its 77 entries equal the 79 linkage cells minus the two that
	 * hold bootstrap handles, one entry per call site. A slot outside 0 to 76 throws
	 * ArrayIndexOutOfBoundsException inside the resolver, and site turns that into a
	 * BootstrapMethodError that the calling helper caches.
	 */
	public static final MethodHandle[] handles = new MethodHandle[77];
	/**
	 * Holds the constructor's setting, cast to StringListValue, so later code can read it as a
	 * list setting without casting again.
	 */
	public StringListValue context;
	/**
	 * Computed per instance through the cell 0 call site with components 30, 30, 35; the Object
	 * result is cast to Color2, so a target that returns another type fails construction with
	 * ClassCastException.
	 */
	public Color2 frameColor = (Color2) createFrameTexture(30, 30, 35);
	/**
	 * Same mechanism through cell 2 with 60, 60, 65, so the inner fill comes out lighter than the
	 * frame.
	 */
	public Color2 backgroundColor = (Color2) createBackgroundTexture(60, 60, 65);
	public float radius = 4.0F;
	public int maxLength = 15;

	/**
	 * Field initializers, and so the first linking of cells 0 and 2, run after super returns and
	 * before the cast line; a setting that is not a StringListValue throws ClassCastException only
	 * after the superclass has been set up.
	 */
	public LabelHud(CallSiteBridge19 bridge, Setting setting, int index) {
		super(bridge, setting, index);
		this.context = (StringListValue) setting;
	}

	/**
	 * Lays out one row: a text line at the widget's left inset, then, to the right of a measured
	 * label, a framed rounded box whose text comes from getDisplayText. Every coordinate derives
	 * from x and y computed in the first two lines, so moving the whole row only means changing
	 * those two lines.
	 */
	@Override
	public void render(GuiDrawState graphics, int mouseX, int mouseY, float delta) {
		// Text inset 5 to the right of the value getX returns for this widget.
		int x = getX(this) + 5;
		// Stacks four values plus 9. Example: getY 10, getHeight 20 and getPaddingTop 3 give y =
		// 10 + 20 + 3 + 9 = 42, the value used in the examples below.
		int y = getY(this) + getHeight(this) + getPaddingTop(this) + 9;
		// getValueText is applied to the list setting read through getContext.
		String value = getValueText(getContext(this));
		// Builds the drawn text in a fresh builder, adding the value and then a literal, and
		// converts it to a String; the double that drawString returns is discarded.
		drawString(graphics, valueToString(appendSuffix(appendValue((StringBuilder) newBuilder(), value), "")), x, y, getTextColor());
		// The item text starts the label; label is only measured, never drawn.
		String item = getItemText(getValueContext(this));
		StringBuilder label = appendText((StringBuilder) newBuilderEmpty(), item);
		// labelSuffix is filled from a literal and rewritten in place by the loop below before it
		// is joined to label.
		StringBuilder labelSuffix = (StringBuilder) newBuilderFromText("");

		// decode the suffix in place
		for (int i = 0; i < 2; i++) {
			// Additive operators bind tighter than ^, so the step is subtract 95, add 132, then
			// XOR 7; the next line rotates the low 16 bits right by 5 and subtracts 59, and the
			// char cast keeps only those 16 bits.
			int c = charAt(labelSuffix, i) - 95 + 132 ^ 7;
			setChar(labelSuffix, i, (char) (((c & 0xffe0) >> 5 | c << 11) - 59));
		}

		// The stripped, joined label is measured and the box starts 5 past its end. Example: x =
		// 15 and a measured width of 40 give boxX = 60.0.
		double boxX = x + measureWidth(graphics, stripFormatting(appendStrings(label, toStringFrom(labelSuffix)))) + 5.0;
		// The box runs to the widget's right edge less 5. Example: width 200, boxX 60 and padding
		// right 4 give 200 - 60 + 4 - 5 = 139; the int cast truncates any fraction that comes from
		// boxX.
		int boxWidth = (int) (getWidth(this) - boxX + getPaddingRight(this) - 5.0);
		// The box top sits 2 above the text line, and with boxHeight 18 the box spans y - 2 to y +
		// 16, for example 40 to 58 when y is 42.
		int boxY = y - 2;
		int boxHeight = 18;
		// Outer layer: the whole box in the frame colour read through getFrameColor, with radius 4
		// on all four corners.
		fillRoundRect(graphics, getFrameColor(this), boxX, boxY, boxX + boxWidth, boxY + boxHeight, 4.0, 4.0, 4.0, 4.0);
		// Drawn after the frame so it covers all but a 1 px border, with radius 3.5 so the inner
		// curve stays inside the outer one. Example: an outer box of 60..199 by 40..58 gives an
		// inner box of 61..198 by 41..57.
		fillInnerRoundRect(graphics, getBackgroundColor(this), boxX + 1.0, boxY + 1, boxX + boxWidth - 1.0, boxY + boxHeight - 1, 3.5, 3.5, 3.5, 3.5);
		// Drawn last so the text lies on top of both fills, offset 4 right and 3 down from the box
		// corner.
		drawLabelString(graphics, getDisplayText(this), boxX + 4.0, boxY + 3, getLabelColor(this));
	}

	/**
	 * Builds a short label for the list. An empty list yields fallback text decoded in place, and
	 * a single entry of up to 15 characters is returned as it is. Several entries are joined with
	 * a decoded separator. Any candidate longer than 15 characters keeps its first 12 and gets a
	 * suffix decoded by a three-step loop.
	 */
	public String getDisplayName() {
		// The list comes from getStringList applied to the setting read through getListContext.
		List list = getStringList(getListContext(this));
		if (!isEmpty(list)) {
			// Exactly one entry skips the separator path, so a lone entry is never joined.
			if (sizeOf(list) == 1) {
				String name = (String) getElement(list, 0);
				// Worked case: a 15-character name is returned whole, while a 16-character one
				// takes the shortening path below.
				if (lengthOf(name) <= 15) {
					return name;
				}

				// The length test above guarantees at least 16 characters, so end index 12 is
				// always in range. A 20-character entry keeps indexes 0 to 11 and drops 8 before
				// the suffix is added.
				String head = substring(name, 0, 12);
				StringBuilder shortened = appendSubstring((StringBuilder) newEmptyBuilder(), head);
				StringBuilder suffix = (StringBuilder) newBuilderFromLiteral("");

				// decode the suffix in place
				for (int i = 0; i < 3; i++) {
					// XOR 0xfb, then a 16-bit left rotation by one on the next line, then a
					// rotation right by 9, subtract 127 and XOR 0xf9; additive operators bind
					// tighter than ^.
					int value = charAtCursor(suffix, i) ^ 0xfb;
					int rotated = (value & 0x8000) >> 15 | value << 1;
					setCharCursor(suffix, i, (char) (((rotated & 0xfe00) >> 9 | rotated << 7) - 127 ^ 0xf9));
				}

				// The 12-character head and the decoded suffix are joined and turned into the
				// returned String.
				return toFinalString(appendFinal(shortened, builderContents(suffix)));
			}

			// Built only when the list has two or more entries; the loop below rewrites it in
			// place before it is used to join the entries.
			StringBuilder separator = (StringBuilder) newBuilderWith("");

			// decode the separator in place
			for (int i = 0; i < 2; i++) {
				char c = charAtIndex(separator, i);
				int value = ((c & 0xc000) >> 14 | c << 2) + 91 + 166;
				setCharIndex(separator, i, (char) (((value & 0xffe0) >> 5 | value << 11) + 159));
			}

			// The decoded separator goes first and the raw list second, and the joined text is
			// then held to the same 15-character limit as a single entry.
			String joined = joinStrings(builderToString(separator), list);
			if (lengthOfString(joined) <= 15) {
				return joined;
			}

			// Same 12-character cut as the single-entry branch, but taken from the joined text, so
			// the cut can fall in the middle of an entry.
			String head = substringStart(joined, 0, 12);
			StringBuilder shortened = appendSubstringAlt((StringBuilder) newEmptyBuilderAlt(), head);
			StringBuilder suffix = (StringBuilder) newBuilderFromText2("");

			// decode the suffix in place
			for (int i = 0; i < 3; i++) {
				char c = charAtOffset(suffix, i);
				// Rotate right by 9 and add 42; the next line rotates right by 12 and subtracts
				// 172 and then 171.
				int value = ((c & 0xfe00) >> 9 | c << 7) + 42;
				setCharOffset(suffix, i, (char) (((value & 0xf000) >> 12 | value << 4) - 172 - 171));
			}

			// Returns the head plus this branch's own decoded suffix, built with a separate set of
			// helpers from the single-entry branch.
			return finishAlt(appendAlt(shortened, builderContentsAlt(suffix)));
		}

		// Reached only when isEmpty reports the list empty.
		StringBuilder fallback = (StringBuilder) newBuilderFromEmpty("");

		// decode the fallback text in place
		for (int i = 0; i < 3; i++) {
			// Add 27, rotate right by 4, XOR 0xba, then rotate right by 9 and subtract 73, all
			// kept to 16 bits by the char cast.
			int value = charAtPosition(fallback, i) + 27;
			int mixed = ((value & 0xfff0) >> 4 | value << 12) ^ 0xba;
			setCharPosition(fallback, i, (char) (((mixed & 0xfe00) >> 9 | mixed << 7) - 73));
		}

		// The fallback builder is returned as a String after decoding; no length limit applies
		// here.
		return finishString(fallback);
	}

	/**
	 * On an event whose position passes isInRange and whose button value is 0, opens the screen
	 * that getPageOf builds for this widget and its list setting. The event is then always passed
	 * on through superOnFocusChanged.
	 */
	@Override
	public void onFocusChanged(class_11909 click, boolean doubled) {
		// && short-circuits, so getEventButton is read only when the position test passes.
		if (isInRange(this, getEventX(click), getEventY(click)) && getEventButton(click) == 0) {
			// Arguments are evaluated left to right: getMinecraft first, then getPageOf, then the
			// cast. A result that is not a ListEditorScreen throws ClassCastException before
			// setScreen runs.
			setScreen(getMinecraft(this), (ListEditorScreen) getPageOf(this, getContextFor(this)));
		}

		// Runs for every event, hit or miss, and after any screen change.
		superOnFocusChanged(this, click, doubled);
	}

	/**
	 * Bootstrap for method-type sites. arguments holds a kind key, an encoded member name, an
	 * encoded descriptor, an encoded owner class name and a site key. A handle already in handles
	 * for the site's slot is reused; otherwise the three strings are decoded character by
	 * character, the owner is loaded, and the transformed kind picks the lookup. Checked lookup
	 * failures leave as declared exceptions, which site wraps in BootstrapMethodError.
	 */
	public static Object resolveMethod(MethodHandles.Lookup lookup, String name, MethodType type, Object... arguments)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// ClassCastException if arguments[4] is not an Integer; every helper linking here passes
		// an int literal in that position, which invokeWithArguments boxes.
		int siteKey = (Integer) arguments[4];
		// A fixed chain of XOR, add and subtract with int wraparound. Each step is a bijection, so
		// distinct site keys map to distinct slots within this resolver.
		int slot = (((siteKey ^ 0x12c8ac5e) - 963624876 ^ 0xdf37e9d ^ 0x2200cd92) - 1481258557
				- 1390673533 - 506494321 + 1593305715 ^ 0x65862819) - 1338173688;
		MethodHandle handle = handles[slot];
		if (handle == null) {
			// The kind key is read only on a cache miss; a cached handle is returned whatever kind
			// the caller passes.
			int kind = (Integer) arguments[0];
			StringBuilder memberName = new StringBuilder((String) arguments[1]);

			// A fresh builder per call, so the argument string itself is never changed.
			for (int i = 0; i < memberName.length(); i++) {
				char c = memberName.charAt(i);
				// Each pair of the form (v & mask) >> k | v << (16 - k) rotates the low 16 bits
				// right by k. For example, c = 0x0021 gives 0x0001 | 0x10800, whose low 16 bits
				// are 0x0801. Bits pushed above bit 15 never come back down, because each right
				// shift is masked first and carries only move upward.
				int value = (c & 0xffe0) >> 5 | c << 11;
				// A rotation by 16 leaves the low 16 bits unchanged, so this step only adds 180 to
				// them.
				value = ((value & 0xffff) >> 0 | value << 16) + 180;
				value = (value & 0xf000) >> 12 | value << 4;
				value = (value & 0xffff) >> 0 | value << 16;
				value = ((value & 0xff80) >> 7 | value << 9) - 126 - 162;
				value = (value & 0xf800) >> 11 | value << 5;
				memberName.setCharAt(i, (char) ((value & 0xfe00) >> 9 | value << 7));
			}

			String member = memberName.toString();
			// Decoded with its own rotations and constants; the result must be a complete method
			// descriptor for the parse below.
			StringBuilder descriptor = new StringBuilder((String) arguments[2]);

			for (int i = 0; i < descriptor.length(); i++) {
				char c = descriptor.charAt(i);
				int value = ((c & 0xc000) >> 14 | c << 2) - 226;
				value = ((value & 0xfe00) >> 9 | value << 7) ^ 0xc7;
				value = (value & 0x8000) >> 15 | value << 1;
				value = ((value & 0xfff8) >> 3 | value << 13) - 100 ^ 0x91;
				descriptor.setCharAt(i, (char) (((value & 0xfe00) >> 9 | value << 7) ^ 0x33));
			}

			// Classes named in the descriptor resolve through LabelHud's loader. A malformed
			// descriptor throws IllegalArgumentException and a missing class
			// TypeNotPresentException, both of which site wraps.
			MethodType methodType = MethodType.fromMethodDescriptorString(descriptor.toString(), LabelHud.class.getClassLoader());
			// Decoded with yet another scheme; the result must be a binary class name that
			// Class.forName accepts.
			StringBuilder ownerName = new StringBuilder((String) arguments[3]);

			for (int i = 0; i < ownerName.length(); i++) {
				int value = (ownerName.charAt(i) ^ 0xd7) - 189;
				value = (value & 0xe000) >> 13 | value << 3;
				value = (value & 0xf000) >> 12 | value << 4;
				value = ((value & 0xfc00) >> 10 | value << 6) + 38;
				ownerName.setCharAt(i, (char) ((((value & 0xfffc) >> 2 | value << 14) ^ 0x27 ^ 0x7f) - 103));
			}

			// initialize false loads the owner without running its static initializer at this
			// point; a missing class throws ClassNotFoundException, which this method declares.
			Class<?> owner = Class.forName(ownerName.toString(), false, LabelHud.class.getClassLoader());
			// The kind key goes through its own fixed chain and must land on one of the five case
			// labels; two of the labels lead to the same findVirtual lookup.
			switch (((kind + 1137956163 + 807778106 ^ 0x6ff2241) + 948200800 - 982442560 ^ 0x477eb86a) - 605189001
					+ 1638783010 - 1641266308 + 1113221043) {
				case 172121235:
					// With LabelHud as the special caller, the member is bound without virtual
					// dispatch. This needs private access to LabelHud, which the lookup created
					// inside LabelHud has.
					handle = lookup.findSpecial(owner, member, methodType, LabelHud.class);
					break;

				case 1316136149:
					// No member name is used; findConstructor requires the decoded descriptor's
					// return type to be void.
					handle = lookup.findConstructor(owner, methodType);
					break;

				case 1584361655:
					// The handle's parameters match the descriptor exactly, with no receiver.
					handle = lookup.findStatic(owner, member, methodType);
					break;

				case 1723733994:
				case 2075967804:
					// The handle takes the receiver as an extra first parameter and dispatches on
					// its runtime class.
					handle = lookup.findVirtual(owner, member, methodType);
					break;

				// An unknown kind throws UnsupportedOperationException, which site wraps as a
				// BootstrapMethodError that the helper then caches.
				default:
					throw new UnsupportedOperationException("");
			}
		}

		// Runs on both paths, so a cached handle is just written back; two threads linking the
		// same site at once may both resolve and both write the slot.
		handles[slot] = handle;
		// asType adds the casts and boxing that let the resolved member take the helper's
		// Object-typed receiver and arguments, for example a cast of the first argument to the
		// owner type on each call. An inconvertible pair throws WrongMethodTypeException.
		return new MutableCallSite(handle.asType(type));
	}

	/**
	 * Bootstrap for field-type sites, with the same five extras in a different order: name, owner,
	 * then descriptor. Only the descriptor's return type is used, as the field type. Every
	 * throwable, checked or not, leaves through rethrow unchanged, so callers can receive, say,
	 * NoSuchFieldException although none is declared.
	 */
	public static Object resolveField(MethodHandles.Lookup lookup, String name, MethodType type, Object... arguments) {
		try {
			int siteKey = (Integer) arguments[4];
			// A separate fixed chain from resolveMethod's, mapping this resolver's site keys into
			// the same handles array.
			int slot = (siteKey ^ 0x4c9e14b0 ^ 0x7a549509) + 1679277881 - 1461563527 + 1928709554
					- 398691496 + 635186037 - 2022134329 - 473724500 + 1054535728;
			MethodHandle handle = handles[slot];
			if (handle == null) {
				int kind = (Integer) arguments[0];
				StringBuilder fieldName = new StringBuilder((String) arguments[1]);

				for (int i = 0; i < fieldName.length(); i++) {
					char c = fieldName.charAt(i);
					// Rotate right by 14, XOR 4, then subtract 47 and add 93; the later steps
					// rotate again, and the char cast keeps the low 16 bits.
					int value = (((c & 0xc000) >> 14 | c << 2) ^ 4) - 47 + 93;
					value = ((value & 0xc000) >> 14 | value << 2) + 15 ^ 0x3c;
					value = (value & 0xffe0) >> 5 | value << 11;
					value = (value & 0) >> 16 | value << 0;
					fieldName.setCharAt(i, (char) ((value & 0xfff0) >> 4 | value << 12));
				}

				String field = fieldName.toString();
				// The owner comes second here, whereas resolveMethod takes the descriptor second.
				StringBuilder ownerName = new StringBuilder((String) arguments[2]);

				for (int i = 0; i < ownerName.length(); i++) {
					int value = ownerName.charAt(i) ^ 0xd2;
					value = (value & 0xfffc) >> 2 | value << 14;
					value = ((value & 0xffff) >> 0 | value << 16) + 62 ^ 0xf2;
					value = ((value & 0xfff0) >> 4 | value << 12) + 25 + 168;
					ownerName.setCharAt(i, (char) (((value & 0xfc00) >> 10 | value << 6) ^ 0xb9));
				}

				// Loaded without initialization, as in resolveMethod, so a missing owner surfaces
				// as ClassNotFoundException passed through rethrow.
				Class<?> owner = Class.forName(ownerName.toString(), false, LabelHud.class.getClassLoader());
				StringBuilder descriptor = new StringBuilder((String) arguments[3]);

				for (int i = 0; i < descriptor.length(); i++) {
					char c = descriptor.charAt(i);
					int value = ((c & 0xf800) >> 11 | c << 5) - 238 + 173 ^ 0x1c;
					value = (((value & 0xffe0) >> 5 | value << 11) ^ 0x74) + 177;
					value = ((value & 0xfff8) >> 3 | value << 13) ^ 0xc8;
					descriptor.setCharAt(i, (char) ((value & 0xff80) >> 7 | value << 9));
				}

				// The field type is the return type of a method descriptor, so the decoded text
				// must be a full method descriptor even though only its return part matters.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(), LabelHud.class.getClassLoader())
						.returnType();
				// The kind key passes through another fixed chain and selects one of four accessor
				// kinds; any other result ends at the default branch.
				switch (((kind + 1998415514 - 1027161195 ^ 0x451a2d4e) + 1826417487 ^ 0x4a24a77f ^ 0x2fe060a8)
						- 353859712 + 2051861561 - 1740774023 + 1151268616) {
					case 296737711:
						// The handle takes the new value and returns void, with no receiver.
						handle = lookup.findStaticSetter(owner, field, fieldType);
						break;

					case 857144228:
						// The handle takes the owner instance and returns the field's value.
						handle = lookup.findGetter(owner, field, fieldType);
						break;

					case 1609629131:
						// The handle takes the owner instance and the new value and returns void.
						handle = lookup.findSetter(owner, field, fieldType);
						break;

					case 1759870159:
						// The handle takes no arguments and returns the field's value.
						handle = lookup.findStaticGetter(owner, field, fieldType);
						break;

					default:
						throw new UnsupportedOperationException("");
				}
			}

			// Written back on both paths, as in resolveMethod.
			handles[slot] = handle;
			return new MutableCallSite(handle.asType(type));
		} catch (Throwable thrown) {
			// throw rethrow(...) tells the compiler the block ends here; rethrow itself throws the
			// original object.
			throw rethrow(thrown);
		}
	}

	/**
	 * The cast to the type parameter erases to Throwable, so no check happens and the original
	 * throwable escapes unwrapped, checked or not. Returning RuntimeException lets callers write
	 * throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Pattern shared by every helper below: read the helper's own cell, and if it is empty build a
	 * site by calling the bootstrap handle with a lookup, a name, the helper's MethodType and five
	 * extras (kind key, three encoded strings, site key), then store it with keep. Any
	 * LinkageError, including the BootstrapMethodError that site raises, is stored instead, so
	 * every later call rethrows it without retrying. Here cell 0 has shape (int, int, int) to
	 * Object and feeds frameColor.
	 */
	private static Object createFrameTexture(int red, int green, int blue) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
		if (linked == null) {
			try {
				// If two threads race, both may build a site, but keep stores only the first and
				// both go on with that one.
				linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", bootstrapIntIntIntType(), 198048649, "", "", "", -435202276), null);
			} catch (LinkageError error) {
				// A stored failure is permanent for this cell for as long as the class stays
				// loaded.
				linked = CallSiteLinkage.keep(0, null, error);
			}
		}

		try {
			// invokeExact needs the static argument and return types to match the site type
			// exactly, which is why the result is cast to Object to match bootstrapIntIntIntType;
			// a mismatch throws WrongMethodTypeException at the call. The target is read again on
			// every call.
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(red, green, blue);
		} catch (Throwable thrown) {
			// Rethrows whatever the linked target threw, checked exceptions included, without
			// wrapping it.
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 1: looks up, by the name literal, a static LabelHud method with the bootstrap shape. A
	 * ReflectiveOperationException becomes a LinkageError through failure and is stored, so the
	 * failed lookup is never repeated.
	 */
	private static MethodHandle resolveMethodHandle() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(LabelHud.class, "", bootstrapMethodType()), null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(1, null, error);
			}
		}

		// Either returns the handle or throws the stored error, so a failed lookup makes every
		// helper that links through this method fail as well.
		return (MethodHandle) linked.get();
	}

	/**
	 * Shape (Lookup, String, MethodType, Object[]) to Object, matching resolveMethod and
	 * resolveField. When the found method is declared with varargs, as both resolvers are,
	 * findStatic returns a variable-arity handle, which lets site pass the five extras as separate
	 * arguments.
	 */
	private static MethodType bootstrapMethodType() {
		Class<?>[] classes = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
		return MethodType.methodType(Object.class, classes);
	}
	/**
	 * Shape (int, int, int) to Object, used only by the two colour sites; the ints pass unboxed.
	 */
	private static MethodType bootstrapIntIntIntType() {
		Class<?>[] parameters = new Class<?>[]{int.class, int.class, int.class};
		return MethodType.methodType(Object.class, parameters);
	}
	/**
	 * Cell 2: same kind key and shape as createFrameTexture but a different site key, so it
	 * resolves separately into its own handles slot.
	 */
	private static Object createBackgroundTexture(int red, int green, int blue) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", bootstrapIntIntIntType(), 198048649, "", "", "", -435202275), null);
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
	 * Cell 3, shape (Object) to int, linked through resolveMethodHandle with the kind key most
	 * helpers share; render adds 5 to its result for the text inset.
	 */
	private static int getX(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToIntType(), -1508369598, "", "", "", -435202274), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(3, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object) to int, shared by getX, getY, getHeight, getPaddingTop, getWidth, getPaddingRight,
	 * sizeOf, lengthOf, lengthOfString and getEventButton.
	 */
	private static MethodType objectToIntType() {
		Class<?>[] parameters = new Class<?>[]{Object.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * Cell 4, shape (Object) to int; the first term of render's y.
	 */
	private static int getY(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToIntType(), -1508369598, "", "", "", -435202273), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(4, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 5, shape (Object) to int; the second term of render's y.
	 */
	private static int getHeight(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToIntType(), -1508369598, "", "", "", -435202208), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(5, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 6, linked through resolveFieldHandle rather than resolveMethodHandle, so its target is
	 * one of the four field accessor kinds; shape (Object) to int.
	 */
	private static int getPaddingTop(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", objectToIntType(), 689275377, "", "", "", -248847224), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(6, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 7: the same lookup as resolveMethodHandle, kept in its own cell; every field helper
	 * links through this method.
	 */
	private static MethodHandle resolveFieldHandle() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(7, MethodHandles.lookup().findStatic(LabelHud.class, "", bootstrapMethodType()), null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteLinkage.keep(7, null, CallSiteLinkage.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(7, null, error);
			}
		}

		return (MethodHandle) linked.get();
	}
	/**
	 * Cell 8, shape (Object) to String; render draws text built from its result.
	 */
	private static String getValueText(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202205), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(8, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object) to String, the shape shared by the helpers that return text.
	 */
	private static MethodType objectToStringType() {
		Class<?>[] parameters = new Class<?>[]{Object.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Cell 9, field-linked, shape (Object) to StringListValue; render passes its result to
	 * getValueText.
	 */
	private static StringListValue getContext(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", objectToStringListType(), 689275377, "", "", "", -248847221), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(9, null, error);
			}
		}

		try {
			return (StringListValue) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object) to StringListValue, shared by getContext, getValueContext, getListContext and
	 * getContextFor.
	 */
	private static MethodType objectToStringListType() {
		Class<?>[] parameters = new Class<?>[]{Object.class};
		return MethodType.methodType(StringListValue.class, parameters);
	}
	/**
	 * Cell 10, shape (Object, Object, double, double, Object) to double; render ignores the
	 * returned double.
	 */
	private static double drawString(Object graphics, Object text, double x, double y, Object color) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", drawTextType(), -1508369598, "", "", "", -435202087), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(10, null, error);
			}
		}

		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(graphics, text, x, y, color);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * render passes int coordinates, which widen to double at the Java call, so invokeExact sees
	 * exactly these parameter types.
	 */
	private static MethodType drawTextType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, double.class, double.class, Object.class};
		return MethodType.methodType(double.class, parameters);
	}
	/**
	 * Cell 11, shape (Object) to String; turns render's finished builder into the drawn String.
	 */
	private static String valueToString(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202089), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(11, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 12, shape (Object, Object) to StringBuilder; render uses it to add the literal after
	 * the value.
	 */
	private static StringBuilder appendSuffix(Object target, Object argument) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", appendType(), -1508369598, "", "", "", -435202090), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(12, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object, Object) to StringBuilder, shared by all eight append helpers; string arguments pass
	 * as Object.
	 */
	private static MethodType appendType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}
	/**
	 * Cell 13; adds the value text to render's fresh builder.
	 */
	private static StringBuilder appendValue(Object target, Object argument) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", appendType(), -1508369598, "", "", "", -435202091), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(13, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 14, no arguments, linked with the kind key that the colour and builder-creating helpers
	 * share; render casts its result to StringBuilder.
	 */
	private static Object newBuilder() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", noArgObjectType(), 198048649, "", "", "", -435202092), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(14, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * No-argument shape returning Object, shared by the three helpers that create empty builders.
	 */
	private static MethodType noArgObjectType() {
		Class<?>[] parameters = new Class<?>[]{};
		return MethodType.methodType(Object.class, parameters);
	}
	/**
	 * Cell 15: the only helper with kind key 1497147534 and the only field-linked helper that
	 * takes no receiver.
	 */
	private static Color2 getTextColor() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", noArgColorType(), 1497147534, "", "", "", -248847231), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(15, null, error);
			}
		}

		try {
			return (Color2) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * No-argument shape returning Color2, used only by getTextColor.
	 */
	private static MethodType noArgColorType() {
		Class<?>[] parameters = new Class<?>[]{};
		return MethodType.methodType(Color2.class, parameters);
	}
	/**
	 * Cell 16, shape (Object) to String; its result starts render's label.
	 */
	private static String getItemText(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202085), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(16, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 17, field-linked, shape (Object) to StringListValue; render passes its result to
	 * getItemText.
	 */
	private static StringListValue getValueContext(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", objectToStringListType(), 689275377, "", "", "", -248847229), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(17, null, error);
			}
		}

		try {
			return (StringListValue) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 18; adds the item text to render's label builder.
	 */
	private static StringBuilder appendText(Object target, Object argument) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", appendType(), -1508369598, "", "", "", -435202259), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(18, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 19; creates render's label builder.
	 */
	private static Object newBuilderEmpty() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", noArgObjectType(), 198048649, "", "", "", -435202260), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(19, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 20, shape (Object) to Object; builds the builder render decodes in place.
	 */
	private static Object newBuilderFromText(Object text) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToObjectType(), 198048649, "", "", "", -435202258), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(20, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object) to Object, shared by the four helpers that build a builder from text.
	 */
	private static MethodType objectToObjectType() {
		Class<?>[] parameters = new Class<?>[]{Object.class};
		return MethodType.methodType(Object.class, parameters);
	}
	/**
	 * Cell 21, shape (Object, int) to char; render's loop reads indexes 0 and 1 through it.
	 */
	private static char charAt(Object target, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", charAtType(), -1508369598, "", "", "", -435202244), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(21, null, error);
			}
		}

		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object, int) to char, shared by the five read-character helpers.
	 */
	private static MethodType charAtType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, int.class};
		return MethodType.methodType(char.class, parameters);
	}
	/**
	 * Cell 22, shape (Object, int, char) to void; writes into the same builder that toStringFrom
	 * later reads, so the decoded text is what gets measured.
	 */
	private static void setChar(Object target, int index, char value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", setCharType(), -1508369598, "", "", "", -435202243), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(22, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, index, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Shape (Object, int, char) to void, shared by the five write-character helpers.
	 */
	private static MethodType setCharType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, int.class, char.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Cell 23, shape (Object, Object) to double; render adds the result to x to place the box.
	 */
	private static double measureWidth(Object graphics, Object text) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectsToDoubleType(), -1508369598, "", "", "", -435202254), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(23, null, error);
			}
		}

		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(graphics, text);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object, Object) to double, used only by measureWidth.
	 */
	private static MethodType objectsToDoubleType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
		return MethodType.methodType(double.class, parameters);
	}
	/**
	 * Cell 24; render measures this helper's output rather than the raw label.
	 */
	private static String stripFormatting(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202255), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(24, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 25; joins render's label and its decoded suffix before stripping.
	 */
	private static StringBuilder appendStrings(Object target, Object argument) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", appendType(), -1508369598, "", "", "", -435202256), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(25, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 26; turns the decoded suffix builder into a String for appendStrings.
	 */
	private static String toStringFrom(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202257), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(26, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 27, shape (Object) to int; the starting term of render's box width.
	 */
	private static int getWidth(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToIntType(), -1508369598, "", "", "", -435202253), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(27, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 28, shape (Object) to int; added to the box width before the final 5 is taken off.
	 */
	private static int getPaddingRight(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToIntType(), -1508369598, "", "", "", -435202268), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(28, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 29, ten-argument void shape: graphics, colour, two corners, then four corner radii.
	 */
	private static void fillRoundRect(Object graphics, Object color, double x1, double y1, double x2, double y2, double radius1, double radius2, double radius3, double radius4) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", drawRectType(), -1508369598, "", "", "", -435202266), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(29, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(graphics, color, x1, y1, x2, y2, radius1, radius2, radius3, radius4);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Shared by both fill helpers; render passes int y values, which widen to double at the call.
	 */
	private static MethodType drawRectType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, double.class, double.class, double.class, double.class, double.class, double.class, double.class, double.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Cell 30, field-linked, shape (Object) to Color2; supplies the outer fill colour.
	 */
	private static Color2 getFrameColor(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), 689275377, "", "", "", -248847108), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(30, null, error);
			}
		}

		try {
			return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object) to Color2, shared by getFrameColor, getBackgroundColor and getLabelColor.
	 */
	private static MethodType objectToColorType() {
		Class<?>[] parameters = new Class<?>[]{Object.class};
		return MethodType.methodType(Color2.class, parameters);
	}
	/**
	 * Cell 31: same shape as fillRoundRect but its own site key, so it gets a separate handles
	 * slot.
	 */
	private static void fillInnerRoundRect(Object graphics, Object color, double x1, double y1, double x2, double y2, double radius1, double radius2, double radius3, double radius4) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", drawRectType(), -1508369598, "", "", "", -435202264), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(31, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(graphics, color, x1, y1, x2, y2, radius1, radius2, radius3, radius4);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 32, field-linked; supplies the inner fill colour.
	 */
	private static Color2 getBackgroundColor(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), 689275377, "", "", "", -248847106), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(32, null, error);
			}
		}

		try {
			return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 33, same shape as drawString; draws the box text, and its return value is ignored.
	 */
	private static double drawLabelString(Object graphics, Object text, double x, double y, Object color) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", drawTextType(), -1508369598, "", "", "", -435202261), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(33, null, error);
			}
		}

		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(graphics, text, x, y, color);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 34, shape (Object) to String; supplies the text render draws inside the box.
	 */
	private static String getDisplayText(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202263), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(34, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 35, field-linked; supplies the colour of the box text.
	 */
	private static Color2 getLabelColor(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", objectToColorType(), 689275377, "", "", "", -248847117), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(35, null, error);
			}
		}

		try {
			return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 36, shape (Object) to raw List; getDisplayName's only source for the entries.
	 */
	private static List getStringList(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToListType(), -1508369598, "", "", "", -435202099), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(36, null, error);
			}
		}

		try {
			return (List) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object) to List, used only by getStringList.
	 */
	private static MethodType objectToListType() {
		Class<?>[] parameters = new Class<?>[]{Object.class};
		return MethodType.methodType(List.class, parameters);
	}
	/**
	 * Cell 37, field-linked; supplies the setting that getStringList reads from.
	 */
	private static StringListValue getListContext(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", objectToStringListType(), 689275377, "", "", "", -248847131), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(37, null, error);
			}
		}

		try {
			return (StringListValue) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 38, shape (Object) to boolean; kind key -1558674708, shared only with sizeOf and
	 * getElement.
	 */
	private static boolean isEmpty(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToBooleanType(), -1558674708, "", "", "", -435202098), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(38, null, error);
			}
		}

		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object) to boolean, used only by isEmpty.
	 */
	private static MethodType objectToBooleanType() {
		Class<?>[] parameters = new Class<?>[]{Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}
	/**
	 * Cell 39, shape (Object) to int; getDisplayName compares its result with 1.
	 */
	private static int sizeOf(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToIntType(), -1558674708, "", "", "", -435202058), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(39, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 40, shape (Object, int) to Object; getDisplayName casts the result to String, so any
	 * other element type throws ClassCastException there.
	 */
	private static Object getElement(Object target, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectIntToObjectType(), -1558674708, "", "", "", -435202057), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(40, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object, int) to Object, used only by getElement.
	 */
	private static MethodType objectIntToObjectType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, int.class};
		return MethodType.methodType(Object.class, parameters);
	}
	/**
	 * Cell 41, shape (Object) to int; supplies the length tested against 15 in the single-entry
	 * branch.
	 */
	private static int lengthOf(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToIntType(), -1508369598, "", "", "", -435202056), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(41, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 42; builds the separator builder in the multi-entry branch.
	 */
	private static Object newBuilderWith(Object text) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToObjectType(), 198048649, "", "", "", -435202302), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(42, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 43; builds the fallback builder for an empty list.
	 */
	private static Object newBuilderFromEmpty(Object text) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToObjectType(), 198048649, "", "", "", -435202097), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(43, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 44; reads separator characters during decoding.
	 */
	private static char charAtIndex(Object target, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", charAtType(), -1508369598, "", "", "", -435202093), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(44, null, error);
			}
		}

		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 45; writes the decoded separator characters back.
	 */
	private static void setCharIndex(Object target, int index, char value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", setCharType(), -1508369598, "", "", "", -435202108), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(45, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, index, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 46; reads fallback characters during decoding.
	 */
	private static char charAtPosition(Object target, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", charAtType(), -1508369598, "", "", "", -435202107), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(46, null, error);
			}
		}

		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 47; writes the decoded fallback characters back.
	 */
	private static void setCharPosition(Object target, int index, char value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", setCharType(), -1508369598, "", "", "", -435202106), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(47, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, index, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 48: the only helper with kind key -1681397081; takes the separator first and the
	 * entries second.
	 */
	private static String joinStrings(Object delimiter, Object elements) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectsToStringType(), -1681397081, "", "", "", -435202060), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(48, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(delimiter, elements);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object, Object) to String, used only by joinStrings.
	 */
	private static MethodType objectsToStringType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Cell 49; turns the decoded separator into a String before joining.
	 */
	private static String builderToString(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202301), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(49, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 50; supplies the joined text's length for the 15-character test.
	 */
	private static int lengthOfString(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToIntType(), -1508369598, "", "", "", -435202059), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(50, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 51; produces the fallback String returned for an empty list.
	 */
	private static String finishString(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202053), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(51, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 52, shape (Object, int, int) to String; cuts the single entry to its first 12
	 * characters.
	 */
	private static String substring(Object target, int start, int end) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectIntIntToStringType(), -1508369598, "", "", "", -435202084), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(52, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, start, end);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object, int, int) to String, shared by substring and substringStart.
	 */
	private static MethodType objectIntIntToStringType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, int.class, int.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Cell 53; puts the single entry's head into a fresh builder.
	 */
	private static StringBuilder appendSubstring(Object target, Object argument) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", appendType(), -1508369598, "", "", "", -435202082), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(53, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 54; creates that builder.
	 */
	private static Object newEmptyBuilder() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", noArgObjectType(), 198048649, "", "", "", -435202083), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(54, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 55; builds the single-entry suffix builder.
	 */
	private static Object newBuilderFromLiteral(Object text) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToObjectType(), 198048649, "", "", "", -435202081), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(55, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 56; produces the single-entry branch's shortened result.
	 */
	private static String toFinalString(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202101), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(56, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 57; adds the decoded suffix after the head.
	 */
	private static StringBuilder appendFinal(Object target, Object argument) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", appendType(), -1508369598, "", "", "", -435202102), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(57, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 58; turns the decoded suffix builder into a String.
	 */
	private static String builderContents(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202103), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(58, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 59; reads suffix characters in the single-entry branch.
	 */
	private static char charAtCursor(Object target, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", charAtType(), -1508369598, "", "", "", -435202105), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(59, null, error);
			}
		}

		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 60; writes the decoded suffix characters back in that branch.
	 */
	private static void setCharCursor(Object target, int index, char value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", setCharType(), -1508369598, "", "", "", -435202104), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(60, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, index, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 61; cuts the joined text to its first 12 characters.
	 */
	private static String substringStart(Object target, int start, int end) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectIntIntToStringType(), -1508369598, "", "", "", -435202242), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(61, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, start, end);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 62; puts the joined head into a fresh builder.
	 */
	private static StringBuilder appendSubstringAlt(Object target, Object argument) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", appendType(), -1508369598, "", "", "", -435202304), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(62, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 63; creates that builder.
	 */
	private static Object newEmptyBuilderAlt() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", noArgObjectType(), 198048649, "", "", "", -435202241), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(63, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 64; builds the multi-entry suffix builder.
	 */
	private static Object newBuilderFromText2(Object text) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToObjectType(), 198048649, "", "", "", -435202303), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(64, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(text);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 65; produces the multi-entry branch's shortened result.
	 */
	private static String finishAlt(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202094), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(65, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 66; adds the decoded suffix after the joined head.
	 */
	private static StringBuilder appendAlt(Object target, Object argument) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", appendType(), -1508369598, "", "", "", -435202095), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(66, null, error);
			}
		}

		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 67; turns the multi-entry suffix builder into a String.
	 */
	private static String builderContentsAlt(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToStringType(), -1508369598, "", "", "", -435202096), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(67, null, error);
			}
		}

		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 68; reads suffix characters in the multi-entry branch.
	 */
	private static char charAtOffset(Object target, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", charAtType(), -1508369598, "", "", "", -435202055), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(68, null, error);
			}
		}

		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 69; writes them back after decoding.
	 */
	private static void setCharOffset(Object target, int index, char value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", setCharType(), -1508369598, "", "", "", -435202054), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(69, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, index, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 70, shape (Object, double, double) to boolean; tests the event position against this
	 * widget.
	 */
	private static boolean isInRange(Object target, double x, double y) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectDoublesToBooleanType(), -1508369598, "", "", "", -435202270), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(70, null, error);
			}
		}

		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, x, y);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Used only by isInRange.
	 */
	private static MethodType objectDoublesToBooleanType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, double.class, double.class};
		return MethodType.methodType(boolean.class, parameters);
	}
	/**
	 * Cell 71, shape (Object) to double; reads the event's x value.
	 */
	private static double getEventX(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToDoubleType(), -1508369598, "", "", "", -435202272), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(71, null, error);
			}
		}

		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object) to double, shared by getEventX and getEventY.
	 */
	private static MethodType objectToDoubleType() {
		Class<?>[] parameters = new Class<?>[]{Object.class};
		return MethodType.methodType(double.class, parameters);
	}
	/**
	 * Cell 72; reads the event's y value.
	 */
	private static double getEventY(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToDoubleType(), -1508369598, "", "", "", -435202271), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(72, null, error);
			}
		}

		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 73, shape (Object) to int; onFocusChanged acts only when the result is 0.
	 */
	private static int getEventButton(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectToIntType(), -1508369598, "", "", "", -435202269), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(73, null, error);
			}
		}

		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 74, shape (Object, Object) to void; installs the new screen.
	 */
	private static void setScreen(Object client, Object screen) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectsToVoidType(), -1508369598, "", "", "", -435202665), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(74, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(client, screen);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Used only by setScreen.
	 */
	private static MethodType objectsToVoidType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Cell 75, field-linked, shape (Object) to class_310; supplies the object that setScreen acts
	 * on.
	 */
	private static class_310 getMinecraft(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", objectToMinecraftType(), 689275377, "", "", "", -248847155), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(75, null, error);
			}
		}

		try {
			return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Used only by getMinecraft.
	 */
	private static MethodType objectToMinecraftType() {
		Class<?>[] parameters = new Class<?>[]{Object.class};
		return MethodType.methodType(class_310.class, parameters);
	}
	/**
	 * Cell 76, linked with the kind key of the colour and builder-creating helpers; takes this
	 * widget and its setting, and the caller casts the result to ListEditorScreen.
	 */
	private static Object getPageOf(Object parent, Object setting) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectsToObjectType(), 198048649, "", "", "", -435202666), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(76, null, error);
			}
		}

		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(parent, setting);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Used only by getPageOf.
	 */
	private static MethodType objectsToObjectType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}
	/**
	 * Cell 77, field-linked; supplies the setting passed to getPageOf.
	 */
	private static StringListValue getContextFor(Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(resolveFieldHandle(), MethodHandles.lookup(), "", objectToStringListType(), 689275377, "", "", "", -248847156), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(77, null, error);
			}
		}

		try {
			return (StringListValue) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 78: the only helper with kind key 933021507; onFocusChanged calls it last with the
	 * unchanged event and flag.
	 */
	private static void superOnFocusChanged(Object target, Object click, boolean doubled) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(resolveMethodHandle(), MethodHandles.lookup(), "", objectObjectBooleanToVoidType(), 933021507, "", "", "", -435202664), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(78, null, error);
			}
		}

		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, click, doubled);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Used only by superOnFocusChanged.
	 */
	private static MethodType objectObjectBooleanToVoidType() {
		Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, boolean.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Write-once record of either a linked value or the LinkageError that linking it raised.
	 */
	private static final class CallSiteLinkage {
		/**
		 * 79 cells, indexes 0 to 78: one per call-site helper plus the two bootstrap-handle
		 * holders at 1 and 7. Each helper hard-codes its index, so a new helper needs a larger
		 * size and an unused index.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(79);
		final Object value;
		/**
		 * When this is non-null, get throws it and value is never returned.
		 */
		final LinkageError error;

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet succeeds only from null, so the first record stored wins for good. The
		 * cell's current content is returned, which may be another thread's record: if threads A
		 * and B both link cell 3 and A stores first, B's swap fails and B gets A's record.
		 */
		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Either rethrows the same stored error object or returns the value, so every caller of a
		 * failed cell sees one identical error.
		 */
		Object get() {
			if (this.error != null) {
				throw this.error;
			} else {
				return this.value;
			}
		}

		/**
		 * Runs the bootstrap and checks its result before the helper caches it.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				// Spreads the arguments over the bootstrap's parameters, boxing the ints and
				// collecting the trailing extras into Object[] when the handle has variable arity.
				Object value = bootstrap.invokeWithArguments(arguments);
				// A non-CallSite result throws ClassCastException here, which the catch below
				// turns into a BootstrapMethodError.
				if (!(value instanceof CallSite)) {
					throw new ClassCastException();
				} else if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				} else {
					return value;
				}
			} catch (Error error) {
				// Errors, LinkageError included, pass through unwrapped; only LinkageErrors are
				// stored by the helpers, so an error such as OutOfMemoryError escapes without
				// being cached.
				throw error;
			} catch (Throwable thrown) {
				// Everything else becomes a BootstrapMethodError, which is a LinkageError and so
				// gets stored in the cell.
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Variant that yields a plain value instead of a call site. It rejects bootstraps with
		 * fewer than two parameters or without a leading Lookup, runs the bootstrap, and passes
		 * the result through identity for the Class in arguments[2], which converts it to that
		 * type or fails.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				} else {
					return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
				}
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException thrown) {
			// A LinkageError cause is returned as it is, so the original error type survives.
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			} else {
				// The default for any other exception, for example ClassNotFoundException, is
				// IncompatibleClassChangeError; the three checks below replace it for their
				// matching types.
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

				// A freshly created error has no cause yet, so initCause succeeds; the cause is
				// the original's own cause if it has one, otherwise the original exception.
				error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
				return error;
			}
		}

		/**
		 * Same unchecked rethrow as rethrow: the throwable leaves unwrapped, and the
		 * RuntimeException return type lets helpers write throw in front of the call.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			throw (T) throwable;
		}
	}
}
