/*
 * Implements a three-method callback interface in which only method_34218 does work: it reads
 * values through a chain of lazily linked call sites and passes a class_1657 instance to one of
 * two setters on a CallSiteBridge16. Each private helper owns one LinkCell slot. On first use it
 * runs a bootstrap through LinkCell.site, gets a MutableCallSite and stores either that site or
 * the LinkageError it raised. Both bootstrap methods decode their string arguments one char at a
 * time, look up a method or field handle, keep it in the shared handles array and adapt it to the
 * requested type.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2824;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class CallSiteBridge23 implements class_2824.class_5908 {
	/**
	 * Set by the constructor; public and not final, so other code may replace it at any time.
	 */
	public CallSiteBridge16 handler;
	/**
	 * Handle cache shared by both bootstrap methods, indexed by a value computed from each call's
	 * slot argument; its length is a constant int expression.
	 */
	public static final MethodHandle[] handles = new MethodHandle[(-1604602680 << 2058754840 | 0x13) & 0x264f4e7f];
	public CallSiteBridge23(CallSiteBridge16 handler) {
		this.handler = handler;
	}
	/**
	 * Intentionally empty: this callback has no effect.
	 */
	@Override
	public void method_34219(class_1268 hand) {
	}
	/**
	 * Intentionally empty, like the other hand callback above.
	 */
	@Override
	public void method_34220(class_1268 hand, class_243 direction) {
	}
	@Override
	public void method_34218() {
		// The value is read twice through two different helpers, each with its own cell and slot.
		// The type is compared by reference with the value from hitTypeConstant.
		if (hitResultOf(clientOf(bridgeOf(this))) != null
				&& hitTypeOf(hitResultOfClient(clientOfBridge(bridgeOfSelf(this)))) == hitTypeConstant()) {
			// The cast throws ClassCastException if the value is not a class_3966. A null entity,
			// or one that is not a class_1657, makes nothing happen, and control does not fall
			// through to the else branch.
			if (entityOf((class_3966) hitResultOfHandle(clientOfSelf(bridgeOfThis(this)))) instanceof class_1657 player) {
				assignPlayer(bridgeOfAssign(this), player);
			}
		} else if (playerEntityOf(clientOfPlayer(bridgeOfPlayer(this))) instanceof class_1657 player) {
			assignPendingPlayer(bridgeOfSelfPlayer(this), player);
		}
	}
	// Resolves a method or constructor handle from encoded name, descriptor and owner, caching it by slot.
	public static Object invokeBootstrap(MethodHandles.Lookup lookup, String methodName, MethodType methodType, Object... args) {
		// Any Throwable thrown while decoding, loading or looking up is rethrown unchanged through
		// throw0, including checked reflective exceptions this method does not declare.
		try {
			// Expected layout: args[0] kind, args[1] name, args[2] descriptor, args[3] owner,
			// args[4] slot. Fewer entries, or a non-Integer at index 4, throws before anything is
			// cached.
			int slot = (Integer) args[4];
			// An index outside the array throws ArrayIndexOutOfBoundsException, which is rethrown
			// as it is.
			MethodHandle handle = handles[(slot + 920949438 ^ 0x3392b889) + 2119759176 + 662792928 + 897056372
					+ 487811878 + 1214523119 + 591046839 - 1561677552 - 305731940];
			// On a cache hit, decoding and lookup are skipped, but the handle is still adapted
			// below to this call's methodType, so sites of different types can share one cached
			// handle.
			if (handle == null) {
				int kind = (Integer) args[0];
				StringBuilder nameBuilder = new StringBuilder((String) args[1]);
				for (int index = 870098198 * 870098198 ^ 0xec455de4; index < nameBuilder.length();
						index = index + (1013199391 * -152960339 ^ 0xa1781cf2)) {
					char ch = nameBuilder.charAt(index);
					// Each (x & mask) >> k | x << (16 - k) pair rotates the low 16 bits right by
					// k; the bits above 16 are dropped by the final char cast. Example for 0x0041
					// rotated right by 6: bit 6 moves to bit 0 and bit 0 moves to bit 10, giving
					// 0x0401.
					int first = ((ch & 0xffc0) >> 6 | ch << 10) - 173 + 6 - 185;
					int second = ((first & 0xfff8) >> 3 | first << 13) - 64 - 80;
					nameBuilder.setCharAt(index, (char) ((((second & 0xffc0) >> 6 | second << 10) ^ 5) + 181));
				}
				String name = nameBuilder.toString();
				StringBuilder descriptorBuilder = new StringBuilder((String) args[2]);
				for (int index = (33493953 >> 1518031961 | 0) & 0xfa7537e2; index < descriptorBuilder.length();
						index = index + ((0xacd6ba94 | 0xacd6ba94) ^ 0xacd6ba95)) {
					char ch = descriptorBuilder.charAt(index);
					// The 0xc000 >> 14 with << 2 form is a left rotation by 2; the next two lines
					// repeat it, and the fourth step rotates right by 2.
					int first = ((ch & 0xc000) >> 14 | ch << 2) - 119;
					int second = ((first & 0xc000) >> 14 | first << 2) + 74;
					int third = (second & 0xc000) >> 14 | second << 2;
					int fourth = ((third & 0xfffc) >> 2 | third << 14) - 48 + 84 - 132;
					descriptorBuilder.setCharAt(index, (char) ((fourth & 0xfc00) >> 10 | fourth << 6));
				}
				// Throws IllegalArgumentException for a malformed descriptor, and
				// TypeNotPresentException when a named type cannot be loaded through this class's
				// loader.
				MethodType type = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
						CallSiteBridge23.class.getClassLoader());
				StringBuilder ownerBuilder = new StringBuilder((String) args[3]);
				for (int index = (486871632 - 1061543097 | 0) & 0x22000020; index < ownerBuilder.length();
						index = index + (-2038736526 - -719245982 ^ 0xb15a2c11)) {
					char ch = ownerBuilder.charAt(index);
					// The 0xffff >> 0 with << 16 pair leaves the low 16 bits unchanged, so this
					// step is only the two XORs and the subtraction.
					int first = (((ch & 0xffff) >> 0 | ch << 16) ^ 0x7a) - 141 ^ 0xcb;
					int second = (((first & 0x8000) >> 15 | first << 1) ^ 0x35) + 186;
					int third = (second & 0xfffc) >> 2 | second << 14;
					ownerBuilder.setCharAt(index, (char) (((third & 0xfffc) >> 2 | third << 14) + 186));
				}
				// The owner is loaded without initialization; that happens later, when a static
				// handle into it is first invoked.
				Class<?> owner = Class.forName(ownerBuilder.toString(), false, CallSiteBridge23.class.getClassLoader());
				// The transformed kind selects the lookup style. Two labels share findVirtual, and
				// an unmatched kind throws UnsupportedOperationException.
				switch ((((kind - 1563555995 ^ 0x24000c76) - 442269915 + 786673193 ^ 0x4802d8fc) + 702483298
						+ 732409895 ^ 0x69d1f23c) - 957192136 - 80235095) {
					case 159589257:
						handle = lookup.findConstructor(owner, type);
						break;
					case 1403814483:
						handle = lookup.findStatic(owner, name, type);
						break;
					case 1852261366:
					case 1979469549:
						handle = lookup.findVirtual(owner, name, type);
						break;
					case 2089445311:
						// findSpecial names this class as the special caller, which needs a lookup
						// with private access to this class.
						handle = lookup.findSpecial(owner, name, type, CallSiteBridge23.class);
						break;
					default:
						throw new UnsupportedOperationException("");
				}
			}
			// The write runs on cache hits too, and it is unsynchronized, so concurrent first
			// calls may each resolve a handle and the last store remains.
			handles[(slot + 920949438 ^ 0x3392b889) + 2119759176 + 662792928 + 897056372 + 487811878 + 1214523119
					+ 591046839 - 1561677552 - 305731940] = handle;
			// asType throws WrongMethodTypeException if the handle cannot be converted; a fresh
			// MutableCallSite is created for every call, even when the handle was cached.
			return new MutableCallSite(handle.asType(methodType));
		} catch (Throwable thrown) {
			throw throw0(thrown);
		}
	}
	// Resolves a field getter or setter handle from encoded name, owner and descriptor, caching it by slot.
	public static Object accessBootstrap(MethodHandles.Lookup lookup, String methodName, MethodType methodType, Object... args) {
		try {
			int skipStore = 0;
			int slot = (Integer) args[4];
			// Same slot-to-index role as in invokeBootstrap, but with a different formula, so a
			// slot number maps to different entries here and there.
			MethodHandle handle = handles[(((slot ^ 0x5e45bf1b) + 1532573324 ^ 0x3a09ab05) - 64259920 + 120329532
					^ 0x42d57c73) - 1170179143 - 540695370 - 151353669 - 230779586];
			if (handle == null) {
				int kind = (Integer) args[0];
				StringBuilder nameBuilder = new StringBuilder((String) args[1]);
				for (int index = (0xd6b701f1 | 0xe83f40e4) ^ 0xfebf41f5; index < nameBuilder.length();
						index = index + ((929116860 - (-730839865 >> 194160785) | 1) & 0x88029733)) {
					char ch = nameBuilder.charAt(index);
					int first = (((ch & 0xff80) >> 7 | ch << 9) ^ 0xe7) - 156 - 98;
					int second = ((first & 0xfffe) >> 1 | first << 15) - 99;
					int third = (second & 0xf000) >> 12 | second << 4;
					int fourth = ((third & 0x8000) >> 15 | third << 1) - 189;
					nameBuilder.setCharAt(index, (char) ((fourth & 0xf800) >> 11 | fourth << 5));
				}
				String name = nameBuilder.toString();
				StringBuilder ownerBuilder = new StringBuilder((String) args[2]);
				for (int index = (1166101015 >> (-981679245 >> 1016300513) | 0) & 0xfeb48e09; index < ownerBuilder.length();
						index = index + ((0xda8243c1 | 0x4f3e29e | 0) & 0x1040021)) {
					// Two XORs in a row act as a single XOR with their combined constant.
					int first = ownerBuilder.charAt(index) ^ 0x5e ^ 0xae;
					int second = ((first & 0xc000) >> 14 | first << 2) + 38;
					int third = ((second & 0xfff0) >> 4 | second << 12) + 220 - 47 ^ 0x5e;
					int fourth = (third & 0xf000) >> 12 | third << 4;
					// Leaves the low 16 bits of fourth unchanged, so only the earlier steps alter
					// the char.
					ownerBuilder.setCharAt(index, (char) ((fourth & 0xffff) >> 0 | fourth << 16));
				}
				Class<?> owner = Class.forName(ownerBuilder.toString(), false, CallSiteBridge23.class.getClassLoader());
				StringBuilder descriptorBuilder = new StringBuilder((String) args[3]);
				for (int index = (0x2654ec6f ^ 809942529 << 643099759 | 0) & 0x80281010; index < descriptorBuilder.length();
						index = index + (1058806112 * -1093224493 ^ 0x908c8a21)) {
					int first = descriptorBuilder.charAt(index) ^ 0xa4;
					int second = ((first & 0xffff) >> 0 | first << 16) - 135;
					int third = (second & 0xf800) >> 11 | second << 5;
					int fourth = ((third & 0xc000) >> 14 | third << 2) + 242;
					int fifth = (fourth & 0xffc0) >> 6 | fourth << 10;
					int sixth = ((fifth & 0xfffe) >> 1 | fifth << 15) - 45;
					descriptorBuilder.setCharAt(index, (char) ((sixth & 0xc000) >> 14 | sixth << 2));
				}
				// The field type is the return type of a parsed method descriptor, so args[3] must
				// decode to the (...)T form; a bare field descriptor fails to parse.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
						CallSiteBridge23.class.getClassLoader()).returnType();
				// The four cases cover instance and static setters and getters; an unmatched kind
				// throws UnsupportedOperationException.
				switch (((kind - 2122789745 - 21893276 ^ 0x5a2e6107) - 109563219 ^ 0x7e1210ff) - 27087888
						- 1080365326 - 1075191756 + 1481542739 + 722963965) {
					case 158615669:
						handle = lookup.findSetter(owner, name, fieldType);
						break;
					case 701243779:
						handle = lookup.findStaticSetter(owner, name, fieldType);
						break;
					case 1167176375:
						handle = lookup.findStaticGetter(owner, name, fieldType);
						break;
					case 1908214843:
						handle = lookup.findGetter(owner, name, fieldType);
						break;
					default:
						throw new UnsupportedOperationException("");
				}
			}
			if (skipStore == 0) {
				handles[(((slot ^ 0x5e45bf1b) + 1532573324 ^ 0x3a09ab05) - 64259920 + 120329532 ^ 0x42d57c73)
						- 1170179143 - 540695370 - 151353669 - 230779586] = handle;
			}
			// The getter or setter is adapted to the call site's exact type, for example (Object)
			// to a field type, with a cast inserted on the receiver.
			MethodHandle adapted = handle.asType(methodType);
			return new MutableCallSite(adapted);
		} catch (Throwable thrown) {
			throw throw0(thrown);
		}
	}
	/**
	 * The cast to E is erased, so the throwable leaves as it is, whatever its type. The
	 * RuntimeException return type lets callers write throw throw0(x) so the compiler knows the
	 * call does not return normally.
	 */
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException throw0(Throwable thrown) throws E {
		throw (E) thrown;
	}
	/**
	 * Cell 0. The trailing five site arguments arrive in the bootstrap as args[0] through args[4],
	 * so the first number is the kind and the last is the slot.
	 */
	private static class_239 hitResultOf(Object value) {
		LinkCell linked = LinkCell.cells.get(0);
		if (linked == null) {
			try {
				linked = LinkCell.keep(0,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", hitResultType(), -822045049,
						"", "", "", -82059934), null);
			} catch (LinkageError error) {
				// A linking failure is stored for good, so every later call rethrows this same
				// error instead of retrying. Errors that are not LinkageError are not stored and
				// pass through.
				linked = LinkCell.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the call's symbolic type to match (Object)class_239 exactly;
			// without the cast the return would be Object and the call would throw
			// WrongMethodTypeException.
			return (class_239) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	/**
	 * Looks up a static method of this class with the bootstrap shape and caches it in cell 1;
	 * invokeBootstrapHandle does the same lookup but keeps a separate cell.
	 */
	private static MethodHandle accessBootstrapHandle() {
		LinkCell linked = LinkCell.cells.get(1);
		if (linked == null) {
			try {
				linked = LinkCell.keep(1, MethodHandles.lookup().findStatic(CallSiteBridge23.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// Reflective failures are turned into the matching LinkageError, so that a failure
				// is cached and rethrown the same way as one caught directly.
				linked = LinkCell.keep(1, null, LinkCell.failure(error));
			} catch (LinkageError error) {
				linked = LinkCell.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * Same shape as invokeBootstrap and accessBootstrap: (Lookup, String, MethodType, Object[])
	 * returning Object.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
		return MethodType.methodType(Object.class, parameters);
	}
	/**
	 * The Object parameter lets callers pass any receiver; the asType in the bootstrap adds the
	 * cast to the real owner.
	 */
	private static MethodType hitResultType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(class_239.class, parameters);
	}
	/**
	 * Cell 2, linked through the invoke bootstrap rather than the field bootstrap.
	 */
	private static class_310 clientOf(Object value) {
		LinkCell linked = LinkCell.cells.get(2);
		if (linked == null) {
			try {
				linked = LinkCell.keep(2,
						LinkCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", clientType(), 1333317944,
						"", "", "", 32957373), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(2, null, error);
			}
		}
		try {
			return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static MethodHandle invokeBootstrapHandle() {
		LinkCell linked = LinkCell.cells.get(3);
		if (linked == null) {
			try {
				linked = LinkCell.keep(3, MethodHandles.lookup().findStatic(CallSiteBridge23.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = LinkCell.keep(3, null, LinkCell.failure(error));
			} catch (LinkageError error) {
				linked = LinkCell.keep(3, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	private static MethodType clientType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(class_310.class, parameters);
	}
	/**
	 * Cell 4. Each bridge helper below has the same type but its own cell and its own slot number.
	 */
	private static CallSiteBridge16 bridgeOf(Object value) {
		LinkCell linked = LinkCell.cells.get(4);
		if (linked == null) {
			try {
				linked = LinkCell.keep(4,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", bridgeType(), -822045049,
						"", "", "", -82059936), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(4, null, error);
			}
		}
		try {
			return (CallSiteBridge16) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static MethodType bridgeType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(CallSiteBridge16.class, parameters);
	}
	private static class_239.class_240 hitTypeOf(Object value) {
		LinkCell linked = LinkCell.cells.get(5);
		if (linked == null) {
			try {
				linked = LinkCell.keep(5,
						LinkCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", hitTypeType(), 1695520787,
						"", "", "", 32957376), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(5, null, error);
			}
		}
		try {
			return (class_239.class_240) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static MethodType hitTypeType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(class_239.class_240.class, parameters);
	}
	/**
	 * Same type as hitResultOf, but a separate cell 6 and slot, so each is linked independently.
	 */
	private static class_239 hitResultOfClient(Object value) {
		LinkCell linked = LinkCell.cells.get(6);
		if (linked == null) {
			try {
				linked = LinkCell.keep(6,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", hitResultType(), -822045049,
						"", "", "", -82060465), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(6, null, error);
			}
		}
		try {
			return (class_239) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static class_310 clientOfBridge(Object value) {
		LinkCell linked = LinkCell.cells.get(7);
		if (linked == null) {
			try {
				linked = LinkCell.keep(7,
						LinkCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", clientType(), 1333317944,
						"", "", "", 32957374), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(7, null, error);
			}
		}
		try {
			return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static CallSiteBridge16 bridgeOfSelf(Object value) {
		LinkCell linked = LinkCell.cells.get(8);
		if (linked == null) {
			try {
				linked = LinkCell.keep(8,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", bridgeType(), -822045049,
						"", "", "", -82060467), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(8, null, error);
			}
		}
		try {
			return (CallSiteBridge16) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	/**
	 * Cell 9. The type has no parameters, so the target is invoked with no arguments.
	 */
	private static class_239.class_240 hitTypeConstant() {
		LinkCell linked = LinkCell.cells.get(9);
		if (linked == null) {
			try {
				linked = LinkCell.keep(9,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", hitTypeNoArgType(), -1698103789,
						"", "", "", -82060423), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(9, null, error);
			}
		}
		try {
			return (class_239.class_240) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static MethodType hitTypeNoArgType() {
		Class<?>[] parameters = {};
		return MethodType.methodType(class_239.class_240.class, parameters);
	}
	private static class_1297 entityOf(Object value) {
		LinkCell linked = LinkCell.cells.get(10);
		if (linked == null) {
			try {
				linked = LinkCell.keep(10,
						LinkCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", entityType(), 1695520787,
						"", "", "", 32957367), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(10, null, error);
			}
		}
		try {
			return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	/**
	 * Shared by entityOf and playerEntityOf.
	 */
	private static MethodType entityType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(class_1297.class, parameters);
	}
	private static class_239 hitResultOfHandle(Object value) {
		LinkCell linked = LinkCell.cells.get(11);
		if (linked == null) {
			try {
				linked = LinkCell.keep(11,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", hitResultType(), -822045049,
						"", "", "", -82060422), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(11, null, error);
			}
		}
		try {
			return (class_239) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static class_310 clientOfSelf(Object value) {
		LinkCell linked = LinkCell.cells.get(12);
		if (linked == null) {
			try {
				linked = LinkCell.keep(12,
						LinkCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", clientType(), 1333317944,
						"", "", "", 32957365), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(12, null, error);
			}
		}
		try {
			return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static CallSiteBridge16 bridgeOfThis(Object value) {
		LinkCell linked = LinkCell.cells.get(13);
		if (linked == null) {
			try {
				linked = LinkCell.keep(13,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", bridgeType(), -822045049,
						"", "", "", -82060424), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(13, null, error);
			}
		}
		try {
			return (CallSiteBridge16) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	/**
	 * Cell 14. A void target is invoked as a plain statement, which matches the void return in
	 * playerSetterType for invokeExact.
	 */
	private static void assignPlayer(Object value, Object playerEntity) {
		LinkCell linked = LinkCell.cells.get(14);
		if (linked == null) {
			try {
				linked = LinkCell.keep(14,
						LinkCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", playerSetterType(), 1695520787,
						"", "", "", 32957369), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(14, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value, playerEntity);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	/**
	 * Two Object parameters for the receiver and the value; the bootstrap's asType narrows both.
	 */
	private static MethodType playerSetterType() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(void.class, parameters);
	}
	private static CallSiteBridge16 bridgeOfAssign(Object value) {
		LinkCell linked = LinkCell.cells.get(15);
		if (linked == null) {
			try {
				linked = LinkCell.keep(15,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", bridgeType(), -822045049,
						"", "", "", -82060476), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(15, null, error);
			}
		}
		try {
			return (CallSiteBridge16) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static class_1297 playerEntityOf(Object value) {
		LinkCell linked = LinkCell.cells.get(16);
		if (linked == null) {
			try {
				linked = LinkCell.keep(16,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", entityType(), -822045049,
						"", "", "", -82060425), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(16, null, error);
			}
		}
		try {
			return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static class_310 clientOfPlayer(Object value) {
		LinkCell linked = LinkCell.cells.get(17);
		if (linked == null) {
			try {
				linked = LinkCell.keep(17,
						LinkCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", clientType(), 1333317944,
						"", "", "", 32957350), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(17, null, error);
			}
		}
		try {
			return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static CallSiteBridge16 bridgeOfPlayer(Object value) {
		LinkCell linked = LinkCell.cells.get(18);
		if (linked == null) {
			try {
				linked = LinkCell.keep(18,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", bridgeType(), -822045049,
						"", "", "", -82060427), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(18, null, error);
			}
		}
		try {
			return (CallSiteBridge16) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	/**
	 * Cell 19: the same setter type as assignPlayer, but a separate site, used in the fallback
	 * branch of method_34218.
	 */
	private static void assignPendingPlayer(Object value, Object playerEntity) {
		LinkCell linked = LinkCell.cells.get(19);
		if (linked == null) {
			try {
				linked = LinkCell.keep(19,
						LinkCell.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", playerSetterType(), 1695520787,
						"", "", "", 32957371), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(19, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(value, playerEntity);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	private static CallSiteBridge16 bridgeOfSelfPlayer(Object value) {
		LinkCell linked = LinkCell.cells.get(20);
		if (linked == null) {
			try {
				linked = LinkCell.keep(20,
						LinkCell.site(accessBootstrapHandle(), MethodHandles.lookup(), "", bridgeType(), -822045049,
						"", "", "", -82060426), null);
			} catch (LinkageError error) {
				linked = LinkCell.keep(20, null, error);
			}
		}
		try {
			return (CallSiteBridge16) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw LinkCell.pass(thrown);
		}
	}
	/**
	 * Holds one link outcome per helper; the 21 cells are indexed 0 through 20, and each index is
	 * used by exactly one helper.
	 */
	private static final class LinkCell {
		static final AtomicReferenceArray<CallSiteBridge23.LinkCell> cells = new AtomicReferenceArray<>(21);
		final Object value;
		/**
		 * Non-null only for a failed link, in which case value is null.
		 */
		final LinkageError error;
		LinkCell(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		/**
		 * Only the first write to an empty cell succeeds. A thread that loses the race drops its
		 * own cell and returns the stored one, so all callers see the same outcome.
		 */
		static CallSiteBridge23.LinkCell keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteBridge23.LinkCell(value, error));
			return cells.get(cell);
		}
		/**
		 * Rethrows the stored error on each call, so a failed link never yields a value.
		 */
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
				// The ClassCastException and WrongMethodTypeException thrown here are not Errors,
				// so the catch below wraps them in BootstrapMethodError.
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// Exact type equality with arguments[2], the MethodType the helper requested, is
				// needed because the helpers call the target with invokeExact.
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
		/**
		 * Accepts only a bootstrap whose first parameter is a Lookup and which has at least two
		 * parameters. The result is passed through an identity handle of the class in
		 * arguments[2], which casts it or unboxes it to that type.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
					MethodHandle identity = MethodHandles.identity((Class<?>) arguments[2]);
					Object result = bootstrap.invokeWithArguments(arguments);
					return identity.invoke(result);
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
		 * A LinkageError cause is returned as it is. Otherwise the default
		 * IncompatibleClassChangeError is replaced by the error matching the exception type. For
		 * example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
		 * is that exception.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError)
				return (LinkageError) thrown.getCause();
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException)
				error = new IllegalAccessError(thrown.getMessage());
			if (thrown instanceof NoSuchMethodException)
				error = new NoSuchMethodError(thrown.getMessage());
			if (thrown instanceof NoSuchFieldException)
				error = new NoSuchFieldError(thrown.getMessage());
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}
		/**
		 * Works like throw0: the erased cast rethrows any throwable unchanged without wrapping it.
		 */
		@SuppressWarnings("unchecked")
		static <E extends Throwable> RuntimeException pass(Throwable thrown) throws E {
			throw (E) thrown;
		}
	}
}
