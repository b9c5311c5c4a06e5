/*
 * Holds two public doubles that start equal and updates a stored value by routing every field
 * read, field write and helper call through method handles linked on first use. Each private
 * helper owns one fixed index in CallSiteCell.cells; its first call runs a bootstrap (_0 for
 * method calls, _1 for field access) with encoded name, descriptor and owner strings, and the
 * CallSite it yields, or the LinkageError it raised, is kept in that cell for every later call.
 * The bootstraps keep resolved handles in handleCache under a slot computed from their last
 * argument, then adapt them to the call site's type. interpolate picks one of three write paths by
 * passing two statically read values to a boolean method, while update always takes one blend
 * path.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Instances carry only the two public doubles; all linkage state is static and shared by every
 * instance.
 */
public class Smoother {
	public double targetValue;
	public double currentValue;
	// resolved handles, one slot per bootstrapped call site
	public static final MethodHandle[] handleCache = new MethodHandle[22];

	/**
	 * Both fields get the same starting value, so they agree until one is written through a setter
	 * handle.
	 */
	public Smoother(final double initialValue) {
		this.currentValue = initialValue;
		targetValue = initialValue;
	}

	/**
	 * The three checks run in order and at most one store happens; when none matches, nothing is
	 * written and the method only returns what readResult reads. Each check re-reads its two
	 * static values, so changes to them take effect on the next call.
	 */
	public double interpolate(final double delta, final double bias) {
		if (matchesFloatBlendMode(floatBlendBehavior(), floatBlendCurve())) {
			// Arguments run left to right, so the input is read before the store. delta is
			// narrowed to float first, so 0.1 reaches the blend as 0.10000000149011612.
			storeFloatBlend(this, floatBlend((float) delta, floatBlendInput(this), bias));
		} else if (matchesBlendMode(blendBehavior(), blendCurve())) {
			storeBlend(this, blend(delta, blendInput(this), bias));
		} else if (matchesDirectMode(directBehavior(), directCurve())) {
			// This path stores bias unchanged, with no blend call.
			storeDirect(this, bias);
		}
		// The read follows the store, so it sees whatever the chosen branch just wrote.
		return readResult(this);
	}

	public double getCurrentValue() {
		return readCurrent(this);
	}

	public void update(double amount) {
		// updateFrom and updateTo are read before the blend runs, and the blended result is then
		// written through one setter.
		storeUpdate(this, updateBlend(amount, updateFrom(this), updateTo(this)));
	}

	/**
	 * Bootstrap for method call sites. site() passes the call-site type as methodType and packs
	 * the trailing values into params: [0] picks the handle kind, [1] to [3] are the encoded name,
	 * descriptor and owner, and [4] picks the cache slot.
	 */
	public static Object _0(MethodHandles.Lookup lookup, String unused, MethodType methodType, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		int type = (int) params[4];
		// A slot outside 0 to 21 makes the array access below throw
		// ArrayIndexOutOfBoundsException, which site() wraps in BootstrapMethodError.
		int slot = (type + 2027774484 - 125761198 + 1293959470 ^ 0x16b1cf6f ^ 0x3ec167d2 ^ 0x5954c4b7)
				+ 1411100799 - 204136472 ^ 0x27f21954 ^ 0x5643a560;
		MethodHandle handle = handleCache[slot];

		// On a cache hit all string work and lookup is skipped, and the cached handle is only
		// re-adapted.
		if (handle == null) {
			int handleType = (int) params[0];

			// decode the member name in place
			StringBuilder memberName = new StringBuilder((String) params[1]);
			// Each character is rewritten in place by a fixed chain of add, rotate and xor steps
			// on its 16-bit value. The result must be a valid member name, or the lookup below
			// fails.
			for (int i = (0x6d3d6615 | (0x6d3d6615 | 0x6d3d6615)) ^ 0x6d3d6615; i < memberName.length(); i += (1900897929 * 1454816758 | 1) & 0x8040201) {
				int v = memberName.charAt(i) + 195;
				// After the final char cast, a step of the form (v & mask) >> k | v << (16 - k)
				// keeps a right rotation of the low 16 bits by k. For k = 4, 0x1234 gives 0x0123 |
				// 0x1234000, whose low 16 bits are 0x4123.
				v = (v & 0xfff0) >> 4 | v << 12;
				v = ((v & 0xffe0) >> 5 | v << 11) + 170 - 107 + 196 - 99;
				v = (v & 0xfe00) >> 9 | v << 7;
				memberName.setCharAt(i, (char) (((v & 0) >> 16 | v << 0) ^ 0x72));
			}

			String name = memberName.toString();

			// decode the method descriptor in place
			StringBuilder methodDescriptor = new StringBuilder((String) params[2]);
			for (int i = 299508407 >>> (0x11da22b7 | 0x11da22b7) ^ 0x23; i < methodDescriptor.length(); i += (879485894 - 1846016687 | 0) & 0x31980289) {
				int v = methodDescriptor.charAt(i) - 224 + 221;
				v = (v & 0xe000) >> 13 | v << 3;
				v = (v & 0x8000) >> 15 | v << 1;
				v = (v & 0xfff8) >> 3 | v << 13;
				v = (((v & 0xfff8) >> 3 | v << 13) + 213 ^ 0x98) - 50;
				methodDescriptor.setCharAt(i, (char) ((v & 0xffc0) >> 6 | v << 10));
			}

			// Reference types in the descriptor resolve through Smoother's loader. A malformed
			// string throws IllegalArgumentException, and a type that cannot be found throws
			// TypeNotPresentException.
			MethodType descriptorType = MethodType.fromMethodDescriptorString(methodDescriptor.toString(), Smoother.class.getClassLoader());

			// decode the owner class name in place
			StringBuilder className = new StringBuilder((String) params[3]);
			for (int i = -1769633447 >> 1363459427 ^ 0xf2d0b12b; i < className.length(); i += 75018049 * (75018049 - (75018049 - 75018049)) ^ 0xcce9ee80) {
				int v = className.charAt(i) ^ 0x1e;
				v = (v & 0xffe0) >> 5 | v << 11;
				v = ((v & 0xf000) >> 12 | v << 4) + 250;
				v = (v & 0xf800) >> 11 | v << 5;
				v = (v & 0xf000) >> 12 | v << 4;
				v = (v & 0x8000) >> 15 | v << 1;
				className.setCharAt(i, (char) (((v & 0xc000) >> 14 | v << 2) + 37 - 11));
			}

			// Passing false loads the owner without running its static initializer; that runs
			// later, on the first use of the handle.
			Class<?> clazz = Class.forName(className.toString(), false, Smoother.class.getClassLoader());

			// The kind code is scrambled to one of five case values, and two of them both give a
			// virtual handle. Any other code throws, and the throw reaches the caller through
			// site().
			switch ((((handleType + 1524245804 ^ 0x7f2c524d ^ 0x3364df84) + 344197243 ^ 0x373095cb) - 1209921720
					^ 0x33b68ed1 ^ 0x935e229) - 1800940305 - 1987731593) {
				case 652162415:
				case 806470271:
					handle = lookup.findVirtual(clazz, name, descriptorType);
					break;
				case 970571870:
					handle = lookup.findStatic(clazz, name, descriptorType);
					break;
				case 1246710901:
					// findSpecial binds the call to Smoother as the caller class, so the lookup
					// must have private access to Smoother; each caller passes
					// MethodHandles.lookup() taken inside this class.
					handle = lookup.findSpecial(clazz, name, descriptorType, Smoother.class);
					break;
				case 1471945509:
					// A constructor lookup ignores the name and needs a void return in the
					// descriptor.
					handle = lookup.findConstructor(clazz, descriptorType);
					break;
				default:
					throw new UnsupportedOperationException("Unsupported handle type!");
			}
		}

		// This write also runs on a cache hit, putting back the same handle.
		handleCache[slot] = handle;
		// asType inserts casts and boxing. A site typed (Object,double)void over a
		// (Owner,double)void setter casts the Object receiver on each call, so the wrong receiver
		// throws ClassCastException. A type that cannot be converted throws
		// WrongMethodTypeException.
		handle = handle.asType(methodType);
		return new MutableCallSite(handle);
	}

	/**
	 * Bootstrap for field access, with the same argument layout as _0, except that [2] is the
	 * owner and [3] is a descriptor. It writes its handles into the same handleCache.
	 */
	public static Object _1(MethodHandles.Lookup lookup, String unused, MethodType methodType, Object... params) {
		try {
			int skipStore = 0;
			int type = (int) params[4];
			MethodHandle handle = handleCache[type - 2012033183 + 649593443 + 474606126 - 157194392 - 1509064460 - 628792410
					- 1163287741 + 1520889033 - 374915826 - 1672382306];

			if (handle == null) {
				int handleType = (int) params[0];

				// decode the field name in place
				StringBuilder memberName = new StringBuilder((String) params[1]);
				for (int i = -1065078805 << -1065078805 ^ 0x217f5800; i < memberName.length(); i += (1075007646 << 918263297 | 1) & 0x8d85081) {
					char c = memberName.charAt(i);
					int v = ((c & 0xff80) >> 7 | c << 9) + 99 + 54 ^ 0xef;
					v = (v & 0xf000) >> 12 | v << 4;
					v = ((v & 0xfff0) >> 4 | v << 12) + 134 + 33;
					v = (v & 0xfffe) >> 1 | v << 15;
					memberName.setCharAt(i, (char) ((v & 0xfc00) >> 10 | v << 6));
				}

				String name = memberName.toString();

				// decode the owner class name in place
				StringBuilder className = new StringBuilder((String) params[2]);
				for (int i = 658656331 + 658656331 ^ 0x4e849896; i < className.length(); i += -1752152653 >>> -716927677 - 716927677 ^ 0x25e4117) {
					char c = className.charAt(i);
					int v = (((c & 0xfff0) >> 4 | c << 12) ^ 0xcd) - 236 + 166;
					v = (v & 0) >> 16 | v << 0;
					v = (v & 0xe000) >> 13 | v << 3;
					v = (v & 0xfffe) >> 1 | v << 15;
					v = ((v & 0xfff0) >> 4 | v << 12) - 227;
					className.setCharAt(i, (char) ((v & 0x8000) >> 15 | v << 1));
				}

				Class<?> clazz = Class.forName(className.toString(), false, Smoother.class.getClassLoader());

				// decode the descriptor whose return type is the field type
				StringBuilder methodDescriptor = new StringBuilder((String) params[3]);
				for (int i = (0x247059ac | 0x247059ac) ^ 0x247059ac; i < methodDescriptor.length(); i += 1765617919 * 1160674302 ^ 0x5a132203) {
					int v = methodDescriptor.charAt(i) - 214;
					v = (((v & 0xff80) >> 7 | v << 9) ^ 0xc0) + 96;
					v = ((v & 0xfffe) >> 1 | v << 15) + 137 ^ 0x67;
					methodDescriptor.setCharAt(i, (char) (((v & 0xfe00) >> 9 | v << 7) - 212 - 238));
				}

				// The parameters of the descriptor are ignored; only its return type is used, as
				// the field type.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(methodDescriptor.toString(), Smoother.class.getClassLoader()).returnType();

				// The scrambled kind code selects one of four handles: instance getter (Owner)T,
				// instance setter (Owner,T)void, static setter (T)void or static getter ()T.
				switch ((handleType + 2026613230 - 705300795 + 2146564438 ^ 0x4c520f65 ^ 0x10f56d38) - 889790578
						- 1387584461 ^ 0x15be7c0a ^ 0x6c24f260 ^ 0x651c5aa2) {
					case 469238368:
						handle = lookup.findGetter(clazz, name, fieldType);
						break;
					case 1206692482:
						handle = lookup.findSetter(clazz, name, fieldType);
						break;
					case 2069000253:
						handle = lookup.findStaticSetter(clazz, name, fieldType);
						break;
					case 2084398873:
						handle = lookup.findStaticGetter(clazz, name, fieldType);
						break;
					default:
						throw new UnsupportedOperationException("Unsupported handle type!");
				}
			}

			if (skipStore == 0) {
				handleCache[type - 2012033183 + 649593443 + 474606126 - 157194392 - 1509064460 - 628792410 - 1163287741
						+ 1520889033 - 374915826 - 1672382306] = handle;
			}

			handle = handle.asType(methodType);
			return new MutableCallSite(handle);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The cast to T is erased, so a checked Throwable is thrown without being declared. The method
	 * never returns; the RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	/**
	 * Every helper below follows this pattern. It links cell 0 on first use and caches the link
	 * outcome, then calls the site's current target with invokeExact. That call needs the exact
	 * (Object,Object)boolean type, which site() has already checked.
	 */
	private static boolean matchesFloatBlendMode(Object o, Object o1) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(0);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(0, CallSiteCell.site(invokeBootstrap(), MethodHandles.lookup(), "JNT", matchesType(), 564120306,
						"\ubf5b\ubf9f\ubf97",
						"\u2757\u4b57\u6557\u6057\u7157\u6057\u2a57\u6b57\u6057\u6957\u6257\u2a57\u4457\u6957\u7457\u6c57\u3657\u2857\u5557",
						"\u0952\u08b2", -1704600783), null);
			} catch (LinkageError le) {
				// A link failure is cached as well, so later calls rethrow this same error instead
				// of retrying the link.
				cell = CallSiteCell.keep(0, null, le);
			}
		}
		try {
			// get() throws the cached LinkageError when linking failed.
			handle = ((CallSite) cell.get()).getTarget();
			return (boolean) handle.invokeExact(o, o1);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	/**
	 * Cell 1 holds the bootstrap handle itself, not a CallSite. findStatic on the varargs _0
	 * returns a collector, so invokeWithArguments packs the trailing values into params.
	 */
	private static MethodHandle invokeBootstrap() {
		CallSiteCell cell = CallSiteCell.cells.get(1);
		if (cell == null) {
			try {
				MethodHandle mh_tmp = MethodHandles.lookup().findStatic(Smoother.class, "_0", bootstrapType());
				cell = CallSiteCell.keep(1, mh_tmp, null);
			} catch (ReflectiveOperationException roe) {
				// A reflective failure becomes a matching LinkageError, so it can be cached like
				// the other failures.
				cell = CallSiteCell.keep(1, null, CallSiteCell.failure(roe));
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(1, null, le);
			}
		}
		return (MethodHandle) cell.get();
	}

	private static MethodType bootstrapType() {
		MethodType mt;
		// This must match the parameters of _0 and _1 exactly. Otherwise findStatic throws
		// NoSuchMethodException, which is cached as NoSuchMethodError.
		mt = MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class});
		return mt;
	}

	private static MethodType matchesType() {
		MethodType mt;
		mt = MethodType.methodType(boolean.class, new Class[]{Object.class, Object.class});
		return mt;
	}

	/**
	 * The target takes no arguments, so among _1's four kinds only a static getter can be adapted
	 * to ()Behavior.
	 */
	private static Behavior floatBlendBehavior() {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(2);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(2, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", behaviorType(), -433375164,
						"\u8d4b\u8d27\u8d03", "\u4690\u40b0\u4750", "\ucca9\uccab\ucaf1\ucb41\ucb37\ucccf", 577614420), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(2, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (Behavior) handle.invokeExact();
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static MethodHandle accessorBootstrap() {
		CallSiteCell cell = CallSiteCell.cells.get(3);
		if (cell == null) {
			try {
				MethodHandle mh_tmp = MethodHandles.lookup().findStatic(Smoother.class, "_1", bootstrapType());
				cell = CallSiteCell.keep(3, mh_tmp, null);
			} catch (ReflectiveOperationException roe) {
				cell = CallSiteCell.keep(3, null, CallSiteCell.failure(roe));
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(3, null, le);
			}
		}
		return (MethodHandle) cell.get();
	}

	private static MethodType behaviorType() {
		MethodType mt;
		mt = MethodType.methodType(Behavior.class, new Class[]{});
		return mt;
	}

	/**
	 * It passes the same owner and descriptor strings as the other curve reads but its own name
	 * string, so it reaches a separate static field.
	 */
	private static Curve floatBlendCurve() {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(4);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(4, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", curveType(), -433375164,
						"\u8d0b\u8d47\u8d57", "\u4650\u4570\u46d0", "\ucca9\uccab\ucaf1\ucb2f\ucb21\ucb27\ucccf", 577614421), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(4, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (Curve) handle.invokeExact();
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static MethodType curveType() {
		MethodType mt;
		mt = MethodType.methodType(Curve.class, new Class[]{});
		return mt;
	}

	/**
	 * Of _1's kinds, only an instance setter fits (Object,double)void; a static setter has no
	 * receiver parameter.
	 */
	private static void storeFloatBlend(Object o, double v) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(5);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(5, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", setValueType(), -254050613,
						"\u8d1f\u8d17", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614425), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(5, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			handle.invokeExact(o, v);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static MethodType setValueType() {
		MethodType mt;
		mt = MethodType.methodType(void.class, new Class[]{Object.class, double.class});
		return mt;
	}

	/**
	 * The first parameter is a float, which cannot act as a receiver, so the linked target takes
	 * no receiver. Its name string differs from that of blend and updateBlend.
	 */
	private static double floatBlend(float v, double v1, double v2) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(6);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(6, CallSiteCell.site(invokeBootstrap(), MethodHandles.lookup(), "JNT", blendFloatType(), -1428697339,
						"\ubf4b\ubf97\ubf43", "\u2757\u4157\u4357\u4357\u2857\u4357", "\u08f2\u08b2\u0832", -1704600785), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(6, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (double) handle.invokeExact(v, v1, v2);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static MethodType blendFloatType() {
		MethodType mt;
		mt = MethodType.methodType(double.class, new Class[]{float.class, double.class, double.class});
		return mt;
	}

	/**
	 * Its name, descriptor and owner strings match those of the store helpers, so this getter
	 * reads the field they write.
	 */
	private static double floatBlendInput(Object o) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(7);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(7, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", getValueType(), 82319025,
						"\u8d1f\u8d17", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614423), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(7, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (double) handle.invokeExact(o);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static MethodType getValueType() {
		MethodType mt;
		mt = MethodType.methodType(double.class, new Class[]{Object.class});
		return mt;
	}

	/**
	 * The strings match those of cell 0 and only the last argument differs, so the same method is
	 * linked under a separate cache slot.
	 */
	private static boolean matchesDirectMode(Object o, Object o1) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(8);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(8, CallSiteCell.site(invokeBootstrap(), MethodHandles.lookup(), "JNT", matchesType(), 564120306,
						"\ubf5b\ubf9f\ubf97",
						"\u2757\u4b57\u6557\u6057\u7157\u6057\u2a57\u6b57\u6057\u6957\u6257\u2a57\u4457\u6957\u7457\u6c57\u3657\u2857\u5557",
						"\u0952\u08b2", -1704600758), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(8, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (boolean) handle.invokeExact(o, o1);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	/**
	 * The name string is the one used by floatBlendBehavior and blendBehavior, so all three read
	 * the same static field.
	 */
	private static Behavior directBehavior() {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(9);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(9, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", behaviorType(), -433375164,
						"\u8d4b\u8d27\u8d03", "\u4690\u40b0\u4750", "\ucca9\uccab\ucaf1\ucb41\ucb37\ucccf", 577614433), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(9, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (Behavior) handle.invokeExact();
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	/**
	 * Unlike the Behavior reads, each curve helper passes its own name string.
	 */
	private static Curve directCurve() {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(10);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(10, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", curveType(), -433375164,
						"\u8d2b\u8d1f\u8d03", "\u4650\u4570\u46d0", "\ucca9\uccab\ucaf1\ucb2f\ucb21\ucb27\ucccf", 577614434), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(10, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (Curve) handle.invokeExact();
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static void storeDirect(Object o, double v) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(11);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(11, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", setValueType(), -254050613,
						"\u8d1f\u8d17", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614436), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(11, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			handle.invokeExact(o, v);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	/**
	 * It uses the same field strings as the three store helpers, which is why interpolate returns
	 * the value just stored.
	 */
	private static double readResult(Object o) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(12);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(12, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", getValueType(), 82319025,
						"\u8d1f\u8d17", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614426), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(12, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (double) handle.invokeExact(o);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static boolean matchesBlendMode(Object o, Object o1) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(13);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(13, CallSiteCell.site(invokeBootstrap(), MethodHandles.lookup(), "JNT", matchesType(), 564120306,
						"\ubf5b\ubf9f\ubf97",
						"\u2757\u4b57\u6557\u6057\u7157\u6057\u2a57\u6b57\u6057\u6957\u6257\u2a57\u4457\u6957\u7457\u6c57\u3657\u2857\u5557",
						"\u0952\u08b2", -1704600760), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(13, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (boolean) handle.invokeExact(o, o1);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static Behavior blendBehavior() {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(14);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(14, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", behaviorType(), -433375164,
						"\u8d4b\u8d27\u8d03", "\u4690\u40b0\u4750", "\ucca9\uccab\ucaf1\ucb41\ucb37\ucccf", 577614427), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(14, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (Behavior) handle.invokeExact();
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static Curve blendCurve() {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(15);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(15, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", curveType(), -433375164,
						"\u8d1b\u8d33\u8d1f", "\u4650\u4570\u46d0", "\ucca9\uccab\ucaf1\ucb2f\ucb21\ucb27\ucccf", 577614428), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(15, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (Curve) handle.invokeExact();
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static void storeBlend(Object o, double v) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(16);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(16, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", setValueType(), -254050613,
						"\u8d1f\u8d17", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614432), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(16, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			handle.invokeExact(o, v);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	/**
	 * The encoded strings equal those of updateBlend, so both sites link the same static method.
	 */
	private static double blend(double v, double v1, double v2) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(17);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(17, CallSiteCell.site(invokeBootstrap(), MethodHandles.lookup(), "JNT", blendType(), -1428697339,
						"\ubf57\ubf87\ubf47", "\u2757\u4357\u4357\u4357\u2857\u4357", "\u08f2\u08b2\u0832", -1704600770), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(17, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (double) handle.invokeExact(v, v1, v2);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static MethodType blendType() {
		MethodType mt;
		mt = MethodType.methodType(double.class, new Class[]{double.class, double.class, double.class});
		return mt;
	}

	private static double blendInput(Object o) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(18);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(18, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", getValueType(), 82319025,
						"\u8d1f\u8d17", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614430), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(18, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (double) handle.invokeExact(o);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	/**
	 * The field strings are those of the store helpers, so this getter reads the field that
	 * interpolate and update write.
	 */
	private static double readCurrent(Object o) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(19);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(19, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", getValueType(), 82319025,
						"\u8d1f\u8d17", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614437), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(19, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (double) handle.invokeExact(o);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static void storeUpdate(Object o, double v) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(20);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(20, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", setValueType(), -254050613,
						"\u8d1f\u8d17", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614441), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(20, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			handle.invokeExact(o, v);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static double updateBlend(double v, double v1, double v2) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(21);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(21, CallSiteCell.site(invokeBootstrap(), MethodHandles.lookup(), "JNT", blendType(), -1428697339,
						"\ubf57\ubf87\ubf47", "\u2757\u4357\u4357\u4357\u2857\u4357", "\u08f2\u08b2\u0832", -1704600801), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(21, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (double) handle.invokeExact(v, v1, v2);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	private static double updateFrom(Object o) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(22);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(22, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", getValueType(), 82319025,
						"\u8d1f\u8d17", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614438), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(22, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (double) handle.invokeExact(o);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	/**
	 * Only the name string differs from updateFrom's, so this reads another double field of the
	 * same owner.
	 */
	private static double updateTo(Object o) {
		MethodHandle handle;
		CallSiteCell cell = CallSiteCell.cells.get(23);
		if (cell == null) {
			try {
				cell = CallSiteCell.keep(23, CallSiteCell.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", getValueType(), 82319025,
						"\u8d0b\u8d63\u8d3b", "\u40d0\u4610", "\ucca9\uccab\ucae1", 577614439), null);
			} catch (LinkageError le) {
				cell = CallSiteCell.keep(23, null, le);
			}
		}
		try {
			handle = ((CallSite) cell.get()).getTarget();
			return (double) handle.invokeExact(o);
		} catch (Throwable throwable) {
			throw CallSiteCell.pass(throwable);
		}
	}

	/**
	 * Keeps the link outcome of one call site: either a value (a CallSite, or for cells 1 and 3 a
	 * bootstrap handle) or the LinkageError raised while producing it.
	 */
	private static final class CallSiteCell {

		/**
		 * Twenty-four entries, indices 0 to 23, each used by exactly one helper method.
		 */
		static final AtomicReferenceArray<CallSiteCell> cells;
		final Object value;

		final LinkageError error;
		static {
			AtomicReferenceArray<CallSiteCell> ignored = new AtomicReferenceArray<>(24);
			cells = ignored;
		}


		CallSiteCell(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * The first cell stored at an index wins. If two threads link index 5 at once, both run
		 * the bootstrap, one compareAndSet succeeds, and the reread returns that thread's cell to
		 * both.
		 */
		static CallSiteCell keep(int position, Object value, LinkageError error) {
			CallSiteCell cell = new CallSiteCell(value, error);
			AtomicReferenceArray array = cells;
			int index = position;
			// The loop ends after one attempt whatever its result; a failed compareAndSet only
			// means another thread stored a cell first.
			while (!array.compareAndSet(index, null, cell)) {
				break;
			}
			return cells.get(position);
		}

		Object get() {
			if (error != null) throw error;
			return value;
		}

		/**
		 * parameters[0] is the lookup, [1] the name, [2] the expected MethodType and the rest the
		 * bootstrap's own arguments. The returned site must be a CallSite whose target has exactly
		 * that type.
		 */
		static Object site(MethodHandle bootstrap, Object... parameters) {
			try {
				Object handle = bootstrap.invokeWithArguments(parameters);
				if (!(handle instanceof CallSite)) throw new ClassCastException();
				CallSite site = (CallSite) handle;
				if (!site.getTarget().type().equals(parameters[2])) throw new WrongMethodTypeException();
				return handle;
			} catch (Error err) {
				throw err;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}

		/**
		 * It demands a bootstrap whose first of at least two parameters is Lookup. It passes the
		 * result through identity of the class in parameters[2], which casts or unboxes the result
		 * to that class or fails.
		 */
		static Object constant(MethodHandle bootstrap, Object... parameters) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) parameters[2]).invoke(bootstrap.invokeWithArguments(parameters));
			} catch (Error err) {
				throw err;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}

		/**
		 * For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError with the
		 * same message, and its cause is the exception itself. A LinkageError cause is returned as
		 * it is.
		 */
		static LinkageError failure(ReflectiveOperationException ex) {
			if (ex.getCause() instanceof LinkageError) return (LinkageError) ex.getCause();
			LinkageError result = new IncompatibleClassChangeError(ex.getMessage());
			if (ex instanceof IllegalAccessException) result = new IllegalAccessError(ex.getMessage());
			if (ex instanceof NoSuchMethodException) result = new NoSuchMethodError(ex.getMessage());
			if (ex instanceof NoSuchFieldException) result = new NoSuchFieldError(ex.getMessage());
			result.initCause(ex.getCause() == null ? ex : ex.getCause());
			return result;
		}

		/**
		 * This is the same unchecked rethrow as Smoother.rethrow, used by the helpers in their
		 * catch blocks.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			throw (T) throwable;
		}
	}
}
