/*
 * Builds a line of text from an EntityColorMap setting and hands it, with two coordinates and a
 * color, to one call on the draw state. In onFocusChanged, when two linked checks on the event
 * pass, it passes an object obtained from the setting and cast to ColorMapScreen to a call on a
 * class_310 value. The two overridden methods make almost no direct calls: each field read, method
 * call and object creation goes through a private static link helper. On first use, a helper asks
 * one of two bootstrap methods for a MutableCallSite and then invokes its target exactly: _0 for
 * methods and constructors, _1 for field getters and setters. The bootstraps turn transformed
 * name, descriptor and class strings into a MethodHandle and cache it in the shared handleCache
 * under a folded index. Each helper keeps its linked site, or the LinkageError that linking
 * raised, in its own cell of CallSiteLinkage.cells, so later calls reuse the site or rethrow that
 * same error.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_11909;
import net.minecraft.class_310;

/**
 * The constructor hands parent, setting and y to AbstractWidget, and both overridden methods reach
 * other objects only through the static link helpers further down.
 */
public class TextLabelWidget extends AbstractWidget {
	/**
	 * Holds the constructor's setting viewed as an EntityColorMap; the cast throws
	 * ClassCastException for any other Setting type, so this widget can only be built for
	 * EntityColorMap settings.
	 */
	public EntityColorMap textData;

	public TextLabelWidget(CallSiteBridge19 parent, Setting setting, int y) {
		super(parent, setting, y);
		textData = (EntityColorMap) setting;
	}

	@Override
	public void renderContent(GuiDrawState drawState, int mouseX, int mouseY, float deltaTick) {
		int seed = 312335112;
		// y sits 5 below the int that linkInt0 returns for this widget.
		int y = linkInt0(this) + 5;
		// Only linkInt4's result is halved, since / binds tighter than +: with results 10, 20, 30
		// and 40 the sum is 10+20+30+20-4 = 76.
		int x = linkInt1(this) + linkInt2(this) + linkInt3(this) + linkInt4(this) / 2 - 4;

		// The calls run inside out: the setting comes from linkEntityColorMap7, a Map from it
		// through linkMap6, and an int from that map through linkInt5.
		int entityCount = linkInt5(linkMap6(linkEntityColorMap7(this)));
		// A second read of the setting, through its own call-site cell, supplies the string that
		// starts the label.
		String entityName = linkString8(linkEntityColorMap9(this));

		// totalDamage is a plain copy of entityCount; it is the int appended after the first
		// transformed piece.
		int totalDamage = entityCount;

		// linkObject11 takes no arguments and yields the builder the label grows in; entityName
		// goes in first, so it leads the text.
		StringBuilder totalDamageText = linkBuilderAppend10((StringBuilder) linkObject11(), entityName);

		// Decodes the encoded text pieces in place, appends them and the count to the label, then draws it.
		int index = (-1260596718 << -1260596718 | 0) & 0x8636fec4;
		// index starts at 0: the shift count's low five bits are 18, shifting -1260596718 left by
		// 18 gives 0x48480000, and the mask clears that to 0. The builder returned for the
		// two-character string is rewritten in place below.
		StringBuilder otherText = (StringBuilder) linkObject12("\uf779\uf5b9");
		// The outer loop is re-entered by continue decode after each character of the first piece,
		// which recomputes the start state and sends control back to the first case.
		decode: while (true) {
			int state = (616195422 >> -1910636125 | 0x5012b2d0) & 0x5c5fbbd2;
			while (true) {
				next: {
					int step;
					StringBuilder current;
					// From the start state 0x5417BAD2 this expression gives -1859527427, so the
					// first case runs. From the state set after the inner block, 0xA3EC194E, it
					// gives -1122730103, so the default runs.
					switch ((state + 1335167220 + 140967796 ^ 0x1a1b7a39) - 568786887 + 1072889255 - 1122687462) {
					case -1859527427: {
						current = otherText;
						int pos = index;
						// The bound folds to 2, the length of the first piece, so positions 0 and
						// 1 are rewritten before the step is taken.
						if (pos < ((-1749376989 >>> -127968478 | 2) & 0x81047d2)) {
							// The char is XORed with 0x86 and rotated right by five within 16
							// bits. Then 26 is added, 0x82 XORed in and 223 added; only the low 16
							// bits survive the char cast, and the result replaces the char at the
							// same position.
							int value = linkChar13(current, pos) ^ 0x86;
							linkVoid14(current, pos,
									(char) ((((value & 0xffe0) >> 5 | value << 11) + 26 ^ 0x82) + 223));
							// The three constants XOR to 1, so the position advances by one.
							index = pos + (0x8faa34a4 ^ 0x56e265b2 ^ 0xd9485117);
							otherText = current;
							// Continuing the outer loop rather than the inner one recomputes the
							// start state, keeping control in this case until the bound is
							// reached.
							continue decode;
						}
						// The product wraps to 297375143 and the XOR gives 0xE9D824A2; the second
						// switch maps this to 1002840554, so it takes its default branch and the
						// label is not yet finished.
						step = 396103141 * 1666563227 ^ 0xf861b105;
						break;
					}
					default: {
						current = otherText;
						int pos = index;
						// The bound folds to 5, the length of the second piece.
						if (pos < ((0x85d57e57 & 0xab61c423 | 4) & 0x64bc9bc5)) {
							// Here the char is XORed with 0x89 and 0x7A, rotated right by four,
							// XORed with 0xBE and rotated right by seven, all within the 16 bits
							// the cast keeps.
							int value = linkChar15(current, pos) ^ 0x89 ^ 0x7a;
							int rotated = ((value & 0xfff0) >> 4 | value << 12) ^ 0xbe;
							linkVoid16(current, pos, (char) ((rotated & 0xff80) >> 7 | rotated << 9));
							// This step also folds to 1, as the masked value equals 0x101480
							// before the final XOR.
							index = pos + (0x60d01681 & (0x101394d0 & 0x60d01681) ^ 0x101481);
							otherText = current;
							// Leaving through next skips the second switch and reaches the state
							// reset below, which leads straight back into this default case.
							break next;
						}
						// This step folds to 0x187D61A4, which the second switch maps to
						// -920295708, the case that draws and returns.
						step = (-1030544385 - -813404722 | 0x8716184) & 0x187d69ac;
						break;
					}
					}
					// The first piece's step lands in the default branch and the second piece's
					// step in the first case, so the label is assembled over two rounds, one per
					// piece.
					switch (((step ^ 0x23beeb89) - 2026326756 ^ 0x40d6fe26 ^ 0x15811af3 ^ 0x6b4a1fb9) - 867982657) {
					case -920295708: {
						// The builder gets the second piece appended and is turned into a string.
						// That string goes to linkDouble17 with the draw state, y and x widened to
						// double, and the color from linkColor2_21; the double result is
						// discarded.
						linkDouble17(drawState, linkString18(linkBuilder19(totalDamageText, linkString20(current))), y, x,
								linkColor2_21());
						// Returning here is the only way out of the nested loops.
						return;
					}
					default:
						// Appends the transformed first piece and then the int, so the text reads
						// entityName, first piece, count; the second piece follows later.
						totalDamageText = linkBuilderAt22(linkBuilder23(totalDamageText, linkString24(current)),
								totalDamage);
						// Resets index to 0, since the OR result shares no bit with the mask
						// 0x84020, so the second piece is walked from its start.
						index = (0xc8f52b47 | 0x6c559fcb | 0) & 0x84020;
						// Swapping in the five-character piece, together with the state change
						// after the block, routes the following rounds to the default case.
						otherText = (StringBuilder) linkObject25("\u0b12\u6310\u7310\u1b10\u9310");
						break;
					}
				}
				// The three constants XOR to 0xA3EC194E, which the first switch maps to its
				// default case.
				state = 0xdba22f3d ^ 0xe321e499 ^ 0x9b6fd2ea;
			}
		}
	}

	@Override
	public void onFocusChanged(class_11909 arg, boolean event) {
		// Because && short-circuits, linkInt29 runs only after linkBoolean26, given this widget
		// and two doubles read from arg, returns true. The branch needs both that result and an
		// int of 0.
		if (linkBoolean26(this, linkDouble27(arg), linkDouble28(arg)) && linkInt29(arg) == 0) {
			// Passes the class_310 value read from this widget and an object obtained from the
			// setting to linkVoid30; a result that is not a ColorMapScreen fails the cast with
			// ClassCastException before the call.
			linkVoid30(linkClient31(this), (ColorMapScreen) linkObject32(linkEntityColorMap33(this)));
		}

		// Runs on every call, whether or not the branch above ran, and forwards arg and event
		// unchanged.
		linkVoid34(this, arg, event);
	}

	/**
	 * Shared by both bootstraps. The length works out to 35: the shift count's low five bits are
	 * 22, 32756647 shifted right by 22 is 7, and 7 XOR 0x24 is 35. A slot holds the resolved
	 * handle for one index, so a later bootstrap for that index skips the lookup.
	 */
	public static final MethodHandle[] handleCache = new MethodHandle[32756647 >> -1777318666 ^ 0x24];

	// Bootstrap for method and constructor call sites; owner, name and descriptor arrive encoded.
	@SuppressWarnings({ "unchecked", "rawtypes", "incomplete-switch" })
	public static Object _0(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// args holds, in order, the handle kind, the transformed name, descriptor and owner class
		// name, and the index, as CallSiteLinkage.site passes them after the lookup, name and
		// type.
		int index = (Integer) args[4];
		// The index is folded to a slot. For linkInt0's index 1422934190 the steps reach
		// -2055351793 before the final add, so the slot is 0; a slot outside 0 to 34 throws
		// ArrayIndexOutOfBoundsException.
		MethodHandle handle = handleCache[(((index - 1591904973 + 377384305 - 567922662 ^ 0x1a9be037) + 530882723
				^ 0x4be41722) - 1296918292 + 16019165 ^ 0x728c9eaa) + 2055351793];

		// Only on a cache miss are the strings transformed and the member looked up.
		if (handle == null) {
			int handleKind = (Integer) args[0];
			StringBuilder builder = new StringBuilder((String) args[1]);

			// The start folds to 0 and the step to 1, so each character of the name is rewritten
			// in place by a fixed chain of rotations, adds and XORs.
			for (int i = (110644660 - 1514765862 | 0) & 0x41812061; i < builder.length();
					i += (0x859d587c ^ (0xbffe3a0a | 0xbffe3a0a) | 1) & 0x849c1001) {
				char c = builder.charAt(i);
				int v = (c & 0xfff8) >> 3 | c << 13;
				v = (v & 0x8000) >> 15 | v << 1;
				v = (v & 0xc000) >> 14 | v << 2;
				v = ((v & 0x8000) >> 15 | v << 1) + 85;
				builder.setCharAt(i, (char) (((v & 0xfffc) >> 2 | v << 14) - 95 ^ 0x2c ^ 0xc9 ^ 0xb5));
			}

			// methodName is used by the virtual, static and special branches; findConstructor
			// needs only the type.
			String methodName = builder.toString();

			builder = new StringBuilder((String) args[2]);

			// This start also folds to 0 (the arithmetic shift gives -287, which the XOR cancels),
			// and the step folds to 1.
			for (int i = -1199689354 >> -1199689354 ^ 0xfffffee1; i < builder.length();
					i += (0x219d97d2 | 0xf7bc24ee | 1) & 0x8420801) {
				int v = builder.charAt(i) ^ 0x21;
				v = (v & 0) >> 16 | v << 0;
				v = (v & 0xf000) >> 12 | v << 4;
				v = (v & 0xfff0) >> 4 | v << 12;
				v = ((v & 0xc000) >> 14 | v << 2) + 223;
				builder.setCharAt(i, (char) (((v & 0xfffe) >> 1 | v << 15) ^ 0xde ^ 0x31 ^ 0xfd));
			}

			// The descriptor is parsed against this class's loader, so the classes it names must
			// be visible there; a malformed descriptor throws IllegalArgumentException and a
			// missing class TypeNotPresentException.
			MethodType methodType = MethodType.fromMethodDescriptorString(builder.toString(),
					TextLabelWidget.class.getClassLoader());

			builder = new StringBuilder((String) args[3]);

			for (int i = (90486751 - 752883498 | 0) & 0x26124108; i < builder.length();
					i += (0xd285b68a & 0x76419fe8 | 1) & 0x2c002827) {
				char c = builder.charAt(i);
				int v = ((c & 0xffff) >> 0 | c << 16) ^ 0x26;
				v = ((v & 0xfe00) >> 9 | v << 7) + 235 + 156 ^ 0xa2;
				v = ((v & 0xfc00) >> 10 | v << 6) - 171 + 125;
				builder.setCharAt(i, (char) ((v & 0xfff8) >> 3 | v << 13));
			}

			String className = builder.toString();

			// forName with initialize false loads the owner without running its static initializer
			// at this point.
			Class<?> owner = Class.forName(className, false, TextLabelWidget.class.getClassLoader());

			// The kind is folded into one of five case values, two of which both resolve a virtual
			// method; any other value throws UnsupportedOperationException.
			switch (((handleKind + 1408586337 - 631149992 - 2142906703 ^ 0x4ccf20b4 ^ 0x63ed14dc ^ 0x79c6373a)
					- 1395290417 ^ 0x17fb1e35) - 842964894 + 2061513507) {
			case 67557831:
			case 83518717:
				handle = lookup.findVirtual(owner, methodName, methodType);
				break;
			case 1077382033:
				handle = lookup.findStatic(owner, methodName, methodType);
				break;
			case 1379307221:
				// findSpecial binds the call to the named method in owner itself, with this class
				// as the special caller, so the lookup needs private access in this class.
				handle = lookup.findSpecial(owner, methodName, methodType, TextLabelWidget.class);
				break;
			case 1694147216:
				handle = lookup.findConstructor(owner, methodType);
				break;
			default:
				throw new UnsupportedOperationException("Unsupported handle type!");
			}
		}

		// The handle is written back even when it came from the cache, into the same slot computed
		// above.
		handleCache[(((index - 1591904973 + 377384305 - 567922662 ^ 0x1a9be037) + 530882723 ^ 0x4be41722) - 1296918292
				+ 16019165 ^ 0x728c9eaa) + 2055351793] = handle;

		// asType adapts the handle to the call site's type, for example taking an Object in place
		// of the owner type; the MutableCallSite keeps the adapted handle as its target.
		return new MutableCallSite(handle.asType(type));
	}

	// Bootstrap for field getter and setter call sites; owner, name and field type arrive encoded.
	@SuppressWarnings({ "unchecked", "rawtypes", "incomplete-switch" })
	public static Object _1(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
		// Unlike _0, which declares its checked exceptions, this bootstrap catches every failure
		// and rethrows it unchanged through rethrow.
		try {
			boolean flag = false;
			int index = (Integer) args[4];
			// The index is folded to a slot with a different chain of constants than _0 uses, but
			// into the same shared handleCache.
			MethodHandle handle = handleCache[(index - 1463177514 ^ 0x3a1f5342 ^ 0x5aba66ac ^ 0x32cf5471 ^ 0x4735fe92)
					+ 283523579 - 1084225763 + 1874992762 - 1834779231 - 714022261];

			if (handle == null) {
				int handleKind = (Integer) args[0];
				StringBuilder builder = new StringBuilder((String) args[1]);

				// The start XORs to 0 and the step folds to 1, so each character of the field name
				// is rewritten in place.
				for (int i = 0x2e549251 ^ (0x2e549251 ^ 0x134e8a35) ^ 0x134e8a35; i < builder.length();
						i += (-1604915198 - -801720983 | 1) & 0x259e4407) {
					char c = builder.charAt(i);
					int v = (c & 0xfff8) >> 3 | c << 13;
					v = (v & 0xffe0) >> 5 | v << 11;
					v = ((v & 0xfe00) >> 9 | v << 7) + 30 + 217;
					builder.setCharAt(i, (char) (((v & 0xfc00) >> 10 | v << 6) + 183 - 118 ^ 0x47 ^ 0x4b));
				}

				String fieldName = builder.toString();

				builder = new StringBuilder((String) args[2]);

				for (int i = -1784282551 - (0x95a60249 & 0xf32cb3ae) ^ 0x4820041; i < builder.length();
						i += (0x777e02f2 | 0x3f326ce6) ^ 0x7f7e6ef7) {
					int v = builder.charAt(i) + 250;
					v = (v & 0) >> 16 | v << 0;
					v = ((v & 0xfff0) >> 4 | v << 12) + 190 ^ 0x33;
					v = ((v & 0xc000) >> 14 | v << 2) + 113;
					builder.setCharAt(i, (char) ((((v & 0xff80) >> 7 | v << 9) ^ 0xe8) - 180));
				}

				// The second string names the field's owner class, which is loaded without
				// initialization.
				Class<?> owner = Class.forName(builder.toString(), false, TextLabelWidget.class.getClassLoader());

				builder = new StringBuilder((String) args[3]);

				for (int i = 1242424891 * 1242424891 ^ 0x4d0c1199; i < builder.length();
						i += (1745876394 >>> -525939812 - 226956991 ^ 2)) {
					char c = builder.charAt(i);
					int v = ((c & 0xe000) >> 13 | c << 3) - 57;
					v = (v & 0xe000) >> 13 | v << 3;
					v = (v & 0xff80) >> 7 | v << 9;
					v = (((v & 0xe000) >> 13 | v << 3) ^ 0x42) + 88 + 249;
					builder.setCharAt(i, (char) (((v & 0xfff8) >> 3 | v << 13) + 229));
				}

				// The third string is read as a method descriptor, and only its return type is
				// kept as the field type.
				Class<?> fieldType = MethodType
						.fromMethodDescriptorString(builder.toString(), TextLabelWidget.class.getClassLoader())
						.returnType();

				// Four case values pick a static getter, instance getter, static setter or
				// instance setter; any other kind throws UnsupportedOperationException.
				switch ((handleKind + 327552135 + 171360876 ^ 0x249e8196) + 1775484434 + 1224665513 - 836969576
						- 1719952268 + 1906490188 + 1719604991 - 731060223) {
				case 789581872:
					handle = lookup.findStaticGetter(owner, fieldName, fieldType);
					break;
				case 1020783324:
					handle = lookup.findGetter(owner, fieldName, fieldType);
					break;
				case 1224083855:
					handle = lookup.findStaticSetter(owner, fieldName, fieldType);
					break;
				case 1320796893:
					handle = lookup.findSetter(owner, fieldName, fieldType);
					break;
				default:
					throw new UnsupportedOperationException("Unsupported handle type!");
				}

			}

			// flag stays false on every path here, so the handle is always written back to its
			// slot.
			if (!flag) {
				handleCache[(index - 1463177514 ^ 0x3a1f5342 ^ 0x5aba66ac ^ 0x32cf5471 ^ 0x4735fe92) + 283523579
						- 1084225763 + 1874992762 - 1834779231 - 714022261] = handle;
			}

			// For the instance getters the site type declares an Object receiver, as siteType1
			// does for linkInt3 and siteType3 for linkEntityColorMap7.
			return new MutableCallSite(handle.asType(type));
		} catch (Throwable arg) {
			// The RuntimeException return type lets this read as a throw statement; rethrow itself
			// never returns.
			throw rethrow(arg);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable arg) throws T {
		throw (T) arg;
	}

	/**
	 * Owns cell 0. The first call links a call site through _0 with siteType1, (Object)int, and
	 * keeps it; later calls reuse the kept site or rethrow the kept LinkageError.
	 */
	private static int linkInt0(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);

		// A null cell means nothing is linked yet. Two threads can both link, but keep stores only
		// the first result and hands it to both.
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(),
						"JNT", siteType1(), -108154942,
						"\u80e3\u80d3\u80e3",
						"\u7fc4\uffc4\uffd4",
						"\u4dc8\u50c8\u4a88", 1422934190),
						null);
			} catch (LinkageError e) {
				// Failures are kept too, so later calls rethrow the same error instead of linking
				// again. site wraps other non-Error throwables in BootstrapMethodError, itself a
				// LinkageError, so those are kept as well.
				linkage = CallSiteLinkage.keep(0, null, e);
			}
		}

		try {
			// invokeExact needs the call's static type to be exactly (Object)int, which the (int)
			// cast and the single Object argument provide.
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			// pass rethrows the target's exception unchanged, checked ones included.
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Owns cell 1 and yields a handle to _0, shared by every method and constructor helper.
	 */
	private static MethodHandle bootstrapHandleInvoke() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);

		if (linkage == null) {
			try {
				// _0 is a varargs method, so findStatic returns a handle that collects trailing
				// arguments into Object[]; that is how CallSiteLinkage.site can pass the five
				// extra values loose.
				linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(TextLabelWidget.class,
						"_0", siteType0()), null);
			} catch (ReflectiveOperationException e) {
				// Reflective failures become a matching LinkageError through failure before being
				// kept.
				linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(1, null, e);
			}
		}

		// get throws the kept error if the lookup failed, so every helper that needs _0 fails the
		// same way.
		return (MethodHandle) linkage.get();
	}

	/**
	 * Matches both _0 and _1: (Lookup, String, MethodType, Object[]) returning Object.
	 */
	private static MethodType siteType0() {
		Class[] arr = {MethodHandles.Lookup.class, String.class,MethodType.class, Object[].class };

		return MethodType.methodType(Object.class, arr);
	}

	/**
	 * (Object)int, shared by the one-argument helpers that return int.
	 */
	private static MethodType siteType1() {
		Class[] arr = {Object.class};

		return MethodType.methodType(int.class, arr);
	}

	/**
	 * Same pattern as linkInt0 on cell 2, with the same kind value -108154942 and descriptor but a
	 * different name string and index.
	 */
	private static int linkInt1(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(2,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType1(), -108154942,
								"\u80d5\u80d7\u810f",
								"\u7fc4\uffc4\uffd4",
								"\u4dc8\u50c8\u4a88",
								1422934089),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(2, null, e);
			}
		}

		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 3; it differs from linkInt1 only in the name string and the index 1422934108.
	 */
	private static int linkInt2(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(3,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType1(), -108154942,
								"\u810d\u810d\u80ff",
								"\u7fc4\uffc4\uffd4",
								"\u4dc8\u50c8\u4a88",
								1422934108),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(3, null, e);
			}
		}

		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 4. It links through the field bootstrap _1 with kind 864273004, yet the site type is
	 * still (Object)int.
	 */
	private static int linkInt3(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandleAccessor(),
						MethodHandles.lookup(), "JNT", siteType1(),
						864273004,
						"\u2e13\ue613\uee13",
						"\u7c35\ud435\u8635",
						"\u5e2a\u5e2c\u5e6c",
						-1712115598),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(4, null, e);
			}
		}

		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Owns cell 5 and yields a handle to _1 for the field helpers, failing in the same kept way as
	 * bootstrapHandleInvoke.
	 */
	private static MethodHandle bootstrapHandleAccessor() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(5, MethodHandles.lookup().findStatic(TextLabelWidget.class, "_1",
						siteType0()), null);
			} catch (ReflectiveOperationException e) {
				linkage = CallSiteLinkage.keep(5, null, CallSiteLinkage.failure(e));
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(5, null, e);
			}
		}

		return (MethodHandle) linkage.get();
	}

	/**
	 * Cell 6; its int is the one halved when x is computed in renderContent.
	 */
	private static int linkInt4(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(6,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType1(), -108154942, "\u8111\u80d5",
								"\u7fc4\uffc4\uffd4",
								"\u4dc8\u50c8\u4a88",
								1422934106),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(6, null, e);
			}
		}

		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 7, with kind -91211888, unlike the other int helpers; it takes the Map produced by
	 * linkMap6.
	 */
	private static int linkInt5(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(7,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType1(), -91211888, "\u80d9\u8105\u80e7\u80fd",
								"\u7fc4\uffc4\uffd4",
								"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4c88\u4c48\u5188\u4a48\u3ac8\u4288\u4f88\u4b48",
								1422934107),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(7, null, e);
			}
		}

		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 8; the site must return Map to match siteType2, or site raises
	 * WrongMethodTypeException.
	 */
	private static Map linkMap6(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(8,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType2(), -108154942, "\u8101\u80e1\u8111",
								"\u7fc4\uffc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\uffda\u7fda\uc024\u4026\uffc7\uffd6\uc020\u7fd8\ufffd",
								"\u4dc8\u4cc8", 1422934088),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(8, null, e);
			}
		}

		try {
			return (Map) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object)Map for linkMap6.
	 */
	private static MethodType siteType2() {
		Class[] arr = { Object.class };

		return MethodType.methodType(Map.class, arr);
	}

	/**
	 * Cell 9, through _1; its index differs from linkEntityColorMap9 and linkEntityColorMap33, so
	 * each of the three reads has its own site.
	 */
	private static EntityColorMap linkEntityColorMap7(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandleAccessor(),
						MethodHandles.lookup(), "JNT", siteType3(),
						864273004,
						"\uf612\ufe12",
						"\u7c35\ud435\u8635",
						"\u5e2a\u5e2c\u5e72\u5ece\u5ee6\u5e50",
						-1712115596),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(9, null, e);
			}
		}

		try {
			return (EntityColorMap) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object)EntityColorMap, shared by the three setting reads.
	 */
	private static MethodType siteType3() {
		Class[] arr = { Object.class };

		return MethodType.methodType(EntityColorMap.class, arr);
	}

	/**
	 * Cell 10; returns the string that begins the label.
	 */
	private static String linkString8(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType4(),
						-108154942,
						"\u80ff\u80fb\u80e5",
						"\u7fc4\uffc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\ufffd",
						"\u4dc8\u4cc8",
						1422934113),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(10, null, e);
			}
		}

		try {
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object)String, used by four helpers.
	 */
	private static MethodType siteType4() {
		Class[] arr = { Object.class };
		return MethodType.methodType(String.class, arr);
	}

	/**
	 * Cell 11, a separate site for the same kind of setting read as linkEntityColorMap7, with
	 * index -1712115599.
	 */
	private static EntityColorMap linkEntityColorMap9(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandleAccessor(),
						MethodHandles.lookup(), "JNT", siteType3(),
						864273004,
						"\uf612\ufe12",
						"\u7c35\ud435\u8635",
						"\u5e2a\u5e2c\u5e72\u5ece\u5ee6\u5e50",
						-1712115599),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(11, null, e);
			}
		}
		try {
			return (EntityColorMap) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 12; takes two Objects and returns the StringBuilder that seeds the label.
	 */
	private static StringBuilder linkBuilderAppend10(Object arg, Object arg2) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(12,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType5(), -108154942,
								"\u80f5\u80d3\u80d3\u80fd\u810f\u80fb",
								"\u7fc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffd7\u4021\u4025\uc022\uc021\u7fda\ufffd\uffc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\u7fd1\uffda\uc024\u4026\u4022\uc022\u7fd9\ufffd",
								"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
								1422934103),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(12, null, e);
			}
		}

		try {
			return (java.lang.StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object, Object)StringBuilder, shared by three helpers.
	 */
	private static MethodType siteType5() {
		Class[] arr = {Object.class, Object.class};

		return MethodType.methodType(java.lang.StringBuilder.class, arr);
	}

	/**
	 * Cell 13, kind 1502342611 with no arguments; renderContent casts its Object result to
	 * StringBuilder.
	 */
	private static Object linkObject11() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(13,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType6(), 1502342611, "\u816b\u8105\u810f\u8105\u80db\u816f",
								"\u7fc4\uffc4\u7fcb",
								"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
								1422934100),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(13, null, e);
			}
		}

		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * ()Object for linkObject11.
	 */
	private static MethodType siteType6() {
		Class[] arr = {};
		return MethodType.methodType(Object.class, arr);
	}

	/**
	 * Cell 14, same kind as linkObject11 but taking the string for the first piece.
	 */
	private static Object linkObject12(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(14,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType7(), 1502342611, "\u816b\u8105\u810f\u8105\u80db\u816f",
								"\u7fc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\ufffd\uffc4\u7fcb",
								"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
								1422934098),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(14, null, e);
			}
		}

		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object)Object, shared by linkObject12, linkObject25 and linkObject32.
	 */
	private static MethodType siteType7() {
		Class[] arr = {Object.class};
		return MethodType.methodType(Object.class, arr);
	}

	/**
	 * Cell 15; reads the char at a position for the first piece's loop.
	 */
	private static char linkChar13(Object arg, int arg2) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType8(), -108154942,
						"\u80f9\u8103\u80f5\u80d7\u80b5\u80db",
						"\u7fc4\uffd4\uffc4\uffd1",
						"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
						1422934109),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(15, null, e);
			}
		}

		try {
			return (char) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object, int)char, shared by linkChar13 and linkChar15.
	 */
	private static MethodType siteType8() {
		Class[] arr = { Object.class, int.class };
		return MethodType.methodType(char.class, arr);
	}

	/**
	 * Cell 16. The target must return void to match siteType9, which is why invokeExact has no
	 * cast.
	 */
	private static void linkVoid14(Object arg, int arg2, char arg3) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType9(),
						-108154942,
						"\u80d9\u80fd\u80db\u80b9\u8103\u80f5\u80d7\u80b5\u80db",
						"\u7fc4\uffd4\uffd1\uffc4\u7fcb",
						"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
						1422934112),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(16, null, e);
			}
		}

		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object, int, char)void for the two in-place writes.
	 */
	private static MethodType siteType9() {
		Class[] arr = {Object.class, int.class, char.class};

		return MethodType.methodType(void.class, arr);
	}

	/**
	 * Cell 17, a separate site with index 1422934031 for the second piece's reads.
	 */
	private static char linkChar15(Object arg, int arg2) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType8(), -108154942,
						"\u80f9\u8103\u80f5\u80d7\u80b5\u80db",
						"\u7fc4\uffd4\uffc4\uffd1",
						"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
						1422934031),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(17, null, e);
			}
		}
		try {
			return (char) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 18, the in-place write for the second piece.
	 */
	private static void linkVoid16(Object arg, int arg2, char arg3) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType9(), -108154942,
						"\u80d9\u80fd\u80db\u80b9\u8103\u80f5\u80d7\u80b5\u80db",
						"\u7fc4\uffd4\uffd1\uffc4\u7fcb",
						"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
						1422934090),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(18, null, e);
			}
		}

		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 19; receives the draw state, the finished string, two doubles and the color.
	 */
	private static double linkDouble17(Object arg, Object arg2, double arg3, double arg4, Object arg5) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(19,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType10(), -108154942,
								"\u8101\u8103",
								"\u7fc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\ufffd\u7fd2\u7fd2\u7fd6\u7fd8\uffdb\ufffd\uffc4\u7fd2",
								"\u4a88\u4cc8", 1422934033),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(19, null, e);
			}
		}

		try {
			return (double) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3, arg4, arg5);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object, Object, double, double, Object)double for linkDouble17.
	 */
	private static MethodType siteType10() {
		Class<?>[] arr = {Object.class, Object.class, double.class, double.class, Object.class};
		return MethodType.methodType(double.class, arr);
	}

	/**
	 * Cell 20; turns the finished builder into the string passed to linkDouble17.
	 */
	private static String linkString18(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType4(),
						-108154942,
						"\u80db\u8111\u8099\u80db\u80d7\u8105\u810f\u8101",
						"\u7fc4\uffc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\ufffd",
						"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
						1422934091),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(20, null, e);
			}
		}
		try {
			return (java.lang.String) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 21; appends the second piece's string to the label builder.
	 */
	private static StringBuilder linkBuilder19(Object arg, Object arg2) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType5(),
						-108154942,
						"\u80f5\u80d3\u80d3\u80fd\u810f\u80fb",
						"\u7fc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\ufffd\uffc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\u7fd1\uffda\uc024\u4026\u4022\uc022\u7fd9\ufffd",
						"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
						1422934200),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(21, null, e);
			}
		}
		try {
			return (java.lang.StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 22; yields the second piece as a string for linkBuilder19.
	 */
	private static String linkString20(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType4(), -108154942,
						"\u80db\u8111\u8099\u80db\u80d7\u8105\u810f\u8101",
						"\u7fc4\uffc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\ufffd",
						"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
						1422934197),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(22, null, e);
			}
		}
		try {
			return (java.lang.String) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 23, through _1 with kind 785115288 and no argument; its Color2 result is the color for
	 * linkDouble17.
	 */
	private static Color2 linkColor2_21() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandleAccessor(),
						MethodHandles.lookup(), "JNT", siteType11(),
						785115288,
						"\u2e13\u5e13",
						"\u7c35\ud435\u8635",
						"\u5e2a\u5e2c\u5e72\u5eda\u5ec8\u5e50",
						-1712115583),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(23, null, e);
			}
		}
		try {
			return (Color2) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * ()Color2 for linkColor2_21.
	 */
	private static MethodType siteType11() {
		Class[] arr = {};

		return MethodType.methodType(Color2.class, arr);
	}

	/**
	 * Cell 24; adds the int count to the builder after the first piece.
	 */
	private static StringBuilder linkBuilderAt22(Object arg, int arg2) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType12(),
						-108154942,
						"\u80f5\u80d3\u80d3\u80fd\u810f\u80fb",
						"\u7fc4\uffd4\uffc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\u7fd1\uffda\uc024\u4026\u4022\uc022\u7fd9\ufffd",
						"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
						1422934201),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(24, null, e);
			}
		}
		try {
			return (java.lang.StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object, int)StringBuilder for linkBuilderAt22.
	 */
	private static MethodType siteType12() {
		Class[] arr = {Object.class, int.class};

		return MethodType.methodType(java.lang.StringBuilder.class, arr);
	}

	/**
	 * Cell 25; appends the first piece's string before the count.
	 */
	private static StringBuilder linkBuilder23(Object arg, Object arg2) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(25,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType5(), -108154942,
								"\u80f5\u80d3\u80d3\u80fd\u810f\u80fb",
								"\u7fc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\ufffd\uffc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\u7fd1\uffda\uc024\u4026\u4022\uc022\u7fd9\ufffd",
								"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
								1422934110),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(25, null, e);
			}
		}
		try {
			return (java.lang.StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 26; yields the first piece as a string for linkBuilder23.
	 */
	private static String linkString24(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType4(), -108154942,
						"\u80db\u8111\u8099\u80db\u80d7\u8105\u810f\u8101",
						"\u7fc4\uffc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\ufffd",
						"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
						1422934099),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(26, null, e);
			}
		}
		try {
			return (java.lang.String) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 27, same kind as linkObject12 but taking the five-character string for the second
	 * piece.
	 */
	private static Object linkObject25(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(27,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType7(), 1502342611, "\u816b\u8105\u810f\u8105\u80db\u816f",
								"\u7fc4\u7fd6\u4025\uc020\u7fdb\uc020\uffc7\u4026\uc020\u4027\uc023\uffc7\uffc9\u7fda\u7fd9\uc024\u4027\uc023\ufffd\uffc4\u7fcb",
								"\u51c8\u4f88\u4cc8\u4f88\u3ac8\u4a48\u4f88\u4ac8\u5108\u3ac8\u4408\u4c48\u4bc8\u5188\u4ac8\u5108\u47c8\u4c88\u5188\u4a48\u5048\u5088\u4bc8",
								1422934092),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(27, null, e);
			}
		}

		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 28; its boolean decides, with linkInt29, whether onFocusChanged makes the extra call.
	 */
	private static boolean linkBoolean26(Object arg, double arg2, double arg3) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(28,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType13(), -108154942,
								"\u8101\u80e3\u80dd",
								"\u7fc4\u7fd2\u7fd2\uffc4\u7fcd",
								"\u4dc8\u50c8\u4a88",
								1422934029),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(28, null, e);
			}
		}

		try {
			return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object, double, double)boolean for linkBoolean26.
	 */
	private static MethodType siteType13() {
		Class<?>[] arr = { Object.class, double.class, double.class};

		return MethodType.methodType(boolean.class, arr);
	}

	/**
	 * Cell 29; reads the first double from the event.
	 */
	private static double linkDouble27(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType14(),
						-108154942,
						"\u80f9\u8111\u810d\u80d3\u80b1\u815b\u8161\u8165\u8163",
						"\u7fc4\uffc4\u7fd2",
						"\u4ac8\u5088\u4c48\u3ac8\u4a88\u5188\u4ac8\u5088\u5008\u4bc8\u4f88\u50c8\u4c48\u3ac8\u5008\u4a48\u4f88\u4c08\u4c08\u4f08\u3b88\u3b88\u3d88\u3b48\u3d88",
						1422934023),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(29, null, e);
			}
		}
		try {
			return (double) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object)double, shared by linkDouble27 and linkDouble28.
	 */
	private static MethodType siteType14() {
		Class<?>[] arr = {Object.class};

		return MethodType.methodType(double.class, arr);
	}

	/**
	 * Cell 30; reads the second double from the event, with a name string that differs in its last
	 * character.
	 */
	private static double linkDouble28(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType14(),
						-108154942,
						"\u80f9\u8111\u810d\u80d3\u80b1\u815b\u8161\u8165\u8165",
						"\u7fc4\uffc4\u7fd2",
						"\u4ac8\u5088\u4c48\u3ac8\u4a88\u5188\u4ac8\u5088\u5008\u4bc8\u4f88\u50c8\u4c48\u3ac8\u5008\u4a48\u4f88\u4c08\u4c08\u4f08\u3b88\u3b88\u3d88\u3b48\u3d88",
						1422934018),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(30, null, e);
			}
		}
		try {
			return (double) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 31; reads the int that must be 0 for the branch in onFocusChanged.
	 */
	private static int linkInt29(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType1(),
						-108154942,
						"\u810d\u80fd\u80db\u8103\u8111\u80fb\u80b1\u8161\u815b\u8157\u815b\u815d",
						"\u7fc4\uffc4\uffd4",
						"\u4ac8\u5088\u4c48\u3ac8\u4a88\u5188\u4ac8\u5088\u5008\u4bc8\u4f88\u50c8\u4c48\u3ac8\u5008\u4a48\u4f88\u4c08\u4c08\u4f08\u3b88\u3b88\u3d88\u3b48\u3d88",
						1422934032),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(31, null, e);
			}
		}
		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 32; receives the class_310 value and the object cast to ColorMapScreen.
	 */
	private static void linkVoid30(Object arg, Object arg2) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandleInvoke(),
						MethodHandles.lookup(), "JNT", siteType15(),
						-108154942,
						"\u810d\u80fd\u80db\u8103\u8111\u80fb\u80b1\u8155\u815d\u8153\u8161",
						"\u7fc4\u7fd6\u4027\uc022\u7fda\uffc7\uc026\uc024\u4027\uc022\uc021\u7fd9\uc020\u4023\u7fda\uffc7\uc021\u4026\uc020\uffd9\uffd9\uffcf\u7ffa\ufff9\ufffb\ufffd\uffc4\u7fcb",
						"\u4ac8\u5088\u4c48\u3ac8\u4a88\u5188\u4ac8\u5088\u5008\u4bc8\u4f88\u50c8\u4c48\u3ac8\u5008\u4a48\u4f88\u4c08\u4c08\u4f08\u3c08\u3b88\u3b48",
						1422934204),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(32, null, e);
			}
		}
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object, Object)void for linkVoid30.
	 */
	private static MethodType siteType15() {
		Class<?>[] arr = {Object.class, Object.class};

		return MethodType.methodType(void.class, arr);
	}

	/**
	 * Cell 33, through _1; reads the class_310 value from this widget.
	 */
	private static class_310 linkClient31(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(33,
						CallSiteLinkage.site(bootstrapHandleAccessor(), MethodHandles.lookup(), "JNT",
								siteType16(), 864273004,
								"\uf612\ue613",
								"\u7c35\ud435\u8635",
								"\u5e2a\u5e2c\u5e72\u5eb6\u5ec4\u5ee2\u5e58\u5eb4\u5eac\u5eb6\u5ec4\u5ec0\u5ede\u5ebc\u5ec6\u5ee2\u5e58\u5ec0\u5eb2\u5ebc\u5ee0\u5ee0\u5eb8\u5e60\u5e5c\u5e5a\u5e50",
								-1712115562),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(33, null, e);
			}
		}

		try {
			return (class_310) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object)class_310 for linkClient31.
	 */
	private static MethodType siteType16() {
		Class[] arr = {Object.class};

		return MethodType.methodType(class_310.class, arr);
	}

	/**
	 * Cell 34, kind 1502342611; its Object result is cast to ColorMapScreen by the caller.
	 */
	private static Object linkObject32(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(34,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType7(), 1502342611, "\u816b\u8105\u810f\u8105\u80db\u816f",
								"\u7fc4\u7fd6\u7fdd\u7fdb\ufffd\uffc4\u7fcb",
								"\u5048\u4bc8", 1422934185),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(34, null, e);
			}
		}

		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 35, a third separate site for the setting read, used only in onFocusChanged.
	 */
	private static EntityColorMap linkEntityColorMap33(Object arg) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandleAccessor(),
						MethodHandles.lookup(), "JNT", siteType3(),
						864273004,
						"\uf612\ufe12",
						"\u7c35\ud435\u8635",
						"\u5e2a\u5e2c\u5e72\u5ece\u5ee6\u5e50",
						-1712115559),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(35, null, e);
			}
		}

		try {
			return (EntityColorMap) ((CallSite) linkage.get()).getTarget().invokeExact(arg);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * Cell 36, kind 2028061274; receives this widget, the event and the flag at the end of
	 * onFocusChanged.
	 */
	private static void linkVoid34(Object arg, Object arg2, boolean arg3) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
		
		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(36,
						CallSiteLinkage.site(bootstrapHandleInvoke(), MethodHandles.lookup(), "JNT",
								siteType17(), 2028061274,
								"\u80e5\u80d7",
								"\u7fc4\u7fd6\u4027\uc022\u7fda\uffc7\uc026\uc024\u4027\uc022\uc021\u7fd9\uc020\u4023\u7fda\uffc7\uc021\u4026\uc020\uffd9\uffd9\uffcf\ufff8\ufff8\ufffc\u7ff8\ufffc\ufffd\u7fcd\uffc4\u7fcb",
								"\u4d08\u51c8", 1422934020),
						null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(36, null, e);
			}
		}

		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg, arg2, arg3);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	/**
	 * (Object, Object, boolean)void for linkVoid34.
	 */
	private static MethodType siteType17() {
		Class<?>[] arr = {Object.class, Object.class, boolean.class};

		return MethodType.methodType(void.class, arr);
	}

	/**
	 * A cell entry holds either a linked value, such as a call site or bootstrap handle, or the
	 * LinkageError raised while linking it; exactly one of the two is used by get.
	 */
	private static final class CallSiteLinkage {
		/**
		 * 37 cells, numbered 0 to 36, each owned by one helper or bootstrap getter in this class.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(37);
		final Object value;
		final LinkageError error;

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			// compareAndSet fills only an empty cell, so the first stored outcome wins. Reading
			// the cell back gives every racing caller that same outcome, even one whose own value
			// lost.
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			// Throws the stored error on each call, so a failed link keeps failing the same way.
			if (error != null)
				throw error;
			return value;
		}

		static Object site(MethodHandle handle, Object... args) {
			try {
				// args begins with the lookup, name and MethodType, then the bootstrap's extra
				// values. The result must be a CallSite whose target type equals args[2], or
				// ClassCastException or WrongMethodTypeException is raised and then wrapped.
				Object site = handle.invokeWithArguments(args);
				if (!(site instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite) site).getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return site;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle handle, Object... args) {
			try {
				if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static LinkageError failure(ReflectiveOperationException error) {
			// An existing LinkageError cause is returned as is. Otherwise the closest error for
			// the exception kind is chosen, falling back to IncompatibleClassChangeError; a
			// NoSuchMethodException without cause becomes a NoSuchMethodError with the same
			// message, caused by the exception itself.
			if (error.getCause() instanceof LinkageError)
				return (LinkageError) error.getCause();
			LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
			if (error instanceof IllegalAccessException)
				linkage = new IllegalAccessError(error.getMessage());
			if (error instanceof NoSuchMethodException)
				linkage = new NoSuchMethodError(error.getMessage());
			if (error instanceof NoSuchFieldException)
				linkage = new NoSuchFieldError(error.getMessage());
			linkage.initCause(error.getCause() == null ? error : error.getCause());
			return linkage;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
			throw (T) error;
		}
	}
}
