/*
 * Serves as the bootstrap for dynamically linked call sites, plus small helpers that map values of
 * class_2350 to single-bit flags and test those flags in an int. Each bootstrap method reads five
 * arguments: a kind code, three encoded strings and a slot index. It looks for a handle in the
 * shared handleCache slot for that index. If the slot is empty, it decodes the strings into a
 * member name, a descriptor and an owner class name, and looks the member up with the supplied
 * Lookup. The handle is then stored in the slot, adapted to the call site's type and returned
 * wrapped in a MutableCallSite.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;

import net.minecraft.class_2350;

public class CallSiteLinker {
	/**
	 * Shared by both bootstrap methods, with one slot per index. Once a slot holds a handle, that
	 * handle is reused no matter what the other bootstrap arguments are.
	 */
	public static final MethodHandle[] handleCache = new MethodHandle[75975904 >> -648422702 ^ 0x122];
	public static byte DOWN_BIT = 2;
	public static byte UP_BIT = 4;
	public static byte NORTH_BIT = 8;
	public static byte SOUTH_BIT = 16;
	public static byte WEST_BIT = 32;
	public static byte EAST_BIT = 64;
	
	/**
	 * Returns the same values as the matching *_BIT constants. A null argument throws
	 * NullPointerException. Because this switch expression has no default, a constant not listed
	 * here throws at runtime.
	 */
	public static byte directionBit(class_2350 direction) {
		return switch (direction) {
			case field_11033 -> 2;
			case field_11036 -> 4;
			case field_11043 -> 8;
			case field_11035 -> 16;
			case field_11039 -> 32;
			case field_11034 -> 64;
		};
	}
	
	/**
	 * True only when every bit set in bit is also set in flags. For example, with flags 10 (8 |
	 * 2), bit 8 gives true and bit 4 gives false. A bit of 0 is always reported as present.
	 */
	public static boolean hasBit(int flags, byte bit) {
		return (flags & bit) == bit;
	}
	
	/**
	 * The exact negation of hasBit, so a bit of 0 is never reported as missing.
	 */
	public static boolean lacksBit(int flags, byte bit) {
		return (flags & bit) != bit;
	}
	
	// Resolves a method or constructor handle from the encoded bootstrap arguments and caches it.
	public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
		throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// The index is turned into a cache slot by the same expression used for the store below.
		// Both expressions must stay identical, or lookups will miss the handles that were stored.
		int index = (Integer) args[4];
		MethodHandle handle = handleCache[(index - 628270374 + 952750292 ^ 0x51d81bb8 ^ 0x4efe8013 ^ 0x70635065 ^ 0x2739465f
			^ 0x1a91eea8) + 680368498 + 1926991634 ^ 0xf72e1f3];
		if (handle == null) {
			int kind = (Integer) args[0];
			
			// Decode the member name.
			StringBuilder nameBuilder = new StringBuilder((String) args[1]);
			// Each char is rewritten by a fixed sequence of adds, xors and 16-bit rotations. The
			// cast to char keeps only the low 16 bits.
			for (int i = (0x37e975aa & 0x7e256148 | 0) & 0x884c04b0; i < nameBuilder.length();
				i += (0x8bf62a7b | (0xc09693c4 | 0x8bf62a7b & 0xc09693c4) | 1) & 0x34090001) {
				int value = nameBuilder.charAt(i) + 212;
				value = ((value & 0xfff0) >> 4 | value << 12) + 178 - 151 - 43 ^ 1;
				value = ((value & 0xfff0) >> 4 | value << 12) + 114;
				value = (value & 0xfff0) >> 4 | value << 12;
				nameBuilder.setCharAt(i, (char) ((value & 0xfffc) >> 2 | value << 14));
			}
			String memberName = nameBuilder.toString();
			
			// Decode the method descriptor.
			StringBuilder descriptorBuilder = new StringBuilder((String) args[2]);
			for (int i = (1187175071 - 324492205 | 0) & 0x4880800d; i < descriptorBuilder.length();
				i += (-372301333 << 1918670824 ^ 0xcf21eb01)) {
				int value = descriptorBuilder.charAt(i) + 226 - 247 ^ 0xaf;
				value = (value & 0xff80) >> 7 | value << 9;
				value = ((value & 0xffc0) >> 6 | value << 10) ^ 0x1e ^ 0x6f;
				value = (value & 0xffe0) >> 5 | value << 11;
				value = (value & 0xfff8) >> 3 | value << 13;
				descriptorBuilder.setCharAt(i, (char) ((value & 0) >> 16 | value << 0));
			}
			// The descriptor is resolved with this class's loader, so every type it names must be
			// visible to that loader.
			MethodType methodType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
				CallSiteLinker.class.getClassLoader());
			
			// Decode the owner class name.
			StringBuilder ownerBuilder = new StringBuilder((String) args[3]);
			for (int i = (891150013 * 1457760796 | 0) & 0x493b0103; i < ownerBuilder.length();
				i += (753984269 - 719659831 | 1) & 0xa8344009) {
				char ch = ownerBuilder.charAt(i);
				int value = (ch & 0xf800) >> 11 | ch << 5;
				value = (((value & 0xf800) >> 11 | value << 5) ^ 5) + 140 - 214 - 194;
				ownerBuilder.setCharAt(i, (char) (((value & 0xffe0) >> 5 | value << 11) + 45 + 3 + 81));
			}
			// Passing false loads the owner class without running its static initializer.
			Class<?> owner = Class.forName(ownerBuilder.toString(), false, CallSiteLinker.class.getClassLoader());
			
			// The kind code is mapped onto one of five case values, two of which both select a
			// virtual lookup. Any other value throws UnsupportedOperationException.
			switch (kind - 45726905 - 58660182 + 417055724 - 1987389337 + 395790440 - 817900546 + 538921275
				- 1194285191 ^ 0x53617443 ^ 0x1a798747) {
				case 344240589:
					handle = lookup.findStatic(owner, memberName, methodType);
					break;
				case 651231273:
				case 1566698813:
					handle = lookup.findVirtual(owner, memberName, methodType);
					break;
				case 1146105678:
					handle = lookup.findConstructor(owner, methodType);
					break;
				case 1937771255:
					// findSpecial requires the lookup to have private access to CallSiteLinker.
					// Otherwise it throws IllegalAccessException.
					handle = lookup.findSpecial(owner, memberName, methodType, CallSiteLinker.class);
					break;
				default:
					throw new UnsupportedOperationException("");
			}
		}
		handleCache[(index - 628270374 + 952750292 ^ 0x51d81bb8 ^ 0x4efe8013 ^ 0x70635065 ^ 0x2739465f ^ 0x1a91eea8)
			+ 680368498 + 1926991634 ^ 0xf72e1f3] = handle;
		// asType throws WrongMethodTypeException if the handle cannot be converted to the call
		// site's type.
		return new MutableCallSite(handle.asType(type));
	}
	
	// Resolves a field getter or setter handle from the encoded bootstrap arguments and caches it.
	public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
		// Catching Throwable here sends both checked lookup failures and ClassNotFoundException
		// out through rethrow, so this method needs no throws clause.
		try {
			int guard = 0;
			int index = (Integer) args[4];
			MethodHandle handle = handleCache[((index ^ 0x5b336c7d ^ 0x4e6f5a9d ^ 0x5ba7816d) - 1308831490 - 1336669913
				- 777035699 + 664009585 + 1682460654 ^ 0x10023c6f) + 1223571463];
			if (handle == null) {
				int kind = (Integer) args[0];
				
				// Decode the field name.
				StringBuilder nameBuilder = new StringBuilder((String) args[1]);
				for (int i = (-36493485 * (-36493485 - -36493485) | 0) & 0x470fed98; i < nameBuilder.length();
					i += (-731101582 >>> -303161593 | 1) & 0x14160163) {
					int value = nameBuilder.charAt(i) - 8 - 172 - 230 ^ 0x10 ^ 0x8e;
					value = ((value & 0xffc0) >> 6 | value << 10) ^ 0xe8;
					nameBuilder.setCharAt(i, (char) (((value & 0xffe0) >> 5 | value << 11) + 144 ^ 0xba));
				}
				String fieldName = nameBuilder.toString();
				
				// Decode the owner class name.
				StringBuilder ownerBuilder = new StringBuilder((String) args[2]);
				for (int i = 0x4457aa28 ^ 0x24207387 ^ 0x6077d9af; i < ownerBuilder.length();
					i += (-751070905 - 751070905 | 1) & 0x50080c01) {
					int value = ownerBuilder.charAt(i) + 203;
					value = ((value & 0xffff) >> 0 | value << 16) + 29;
					value = ((value & 0xfffe) >> 1 | value << 15) + 152 - 157;
					value = ((value & 0xfffc) >> 2 | value << 14) ^ 0x75;
					ownerBuilder.setCharAt(i, (char) (((value & 0x8000) >> 15 | value << 1) - 196));
				}
				Class<?> owner = Class.forName(ownerBuilder.toString(), false, CallSiteLinker.class.getClassLoader());
				
				// Decode the descriptor whose return type is the field type.
				StringBuilder descriptorBuilder = new StringBuilder((String) args[3]);
				for (int i = (0x41cec20c & 0x41cec20c | 0) & 0xb4203db3; i < descriptorBuilder.length();
					i += (1264385822 + (-336609536 >> 161346855) | 1) & 0xb4010043) {
					int value = descriptorBuilder.charAt(i) + 21 + 159 - 27;
					value = (value & 0xff80) >> 7 | value << 9;
					descriptorBuilder.setCharAt(i,
						(char) (((((value & 0xffff) >> 0 | value << 16) ^ 0xf0) + 234 ^ 0xd9 ^ 0xcf) - 9));
				}
				// Only the return type of the decoded descriptor is used, and it serves as the
				// field's type.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
					CallSiteLinker.class.getClassLoader()).returnType();
				
				// The kind code selects a static or instance getter or setter. A value matching no
				// case throws UnsupportedOperationException.
				switch ((((kind + 1098635333 + 160866342 ^ 0x69589cf5) + 849146261 ^ 0x52eccf9e) - 963736655
					+ 2063963854 ^ 0x1d01cc68) - 427740435 - 117310922) {
					case 290240621:
						handle = lookup.findStaticSetter(owner, fieldName, fieldType);
						break;
					case 1669497033:
						handle = lookup.findStaticGetter(owner, fieldName, fieldType);
						break;
					case 1833261184:
						handle = lookup.findGetter(owner, fieldName, fieldType);
						break;
					case 1838383475:
						handle = lookup.findSetter(owner, fieldName, fieldType);
						break;
					default:
						throw new UnsupportedOperationException("");
				}
			}
			if (guard == 0) {
				handleCache[((index ^ 0x5b336c7d ^ 0x4e6f5a9d ^ 0x5ba7816d) - 1308831490 - 1336669913 - 777035699
					+ 664009585 + 1682460654 ^ 0x10023c6f) + 1223571463] = handle;
			}
			MethodHandle adapted = handle.asType(type);
			return new MutableCallSite(adapted);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
