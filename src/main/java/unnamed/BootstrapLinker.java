/*
 * Links method and field handles at run time from encoded string arguments and wraps each in a
 * mutable call site. The bootstraps _0 (methods and constructors) and _1 (fields) decode a member
 * name, owner class and descriptor, look the member up through the caller's lookup, cache the
 * handle and adapt it to the requested type. Private accessors such as linkedValues and
 * linkedIndex run those bootstraps through Linkage.site, keep the first result per cell, then
 * invoke the call site's target. The static initializer uses these accessors to size hitFlags and
 * set one flag.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class BootstrapLinker {

	/**
	 * Sized in the static initializer to the length of the array linkedValues returns.
	 */
	public static int[] hitFlags;
	/**
	 * Shared by _0 and _1; each bootstrap maps its identifier argument to a slot with its own
	 * arithmetic, so a later bootstrap call that maps to a filled slot reuses that handle and
	 * skips all decoding.
	 */
	public static final MethodHandle[] handleCache = new MethodHandle[0x7525a468 ^ 1965401192 >>> -2078163745 ^ 0x7525a46c];

	static {
		int seed = 458790213;
		// This is the first use of linkedValues, so it links cell 0 here; a LinkageError stored in
		// the cell escapes the initializer.
		hitFlags = new int[linkedValues().length];
		try {
			int state = 1958122306 >>> 1702936842 ^ 0xe1a05a1e;
			while (true) {
				// The loop repeats until the state arithmetic hits the listed case, which breaks
				// out; any other value runs the default branch.
				switch (state - 627717943 + 929728683 + 961503627 + 92481694 + 455115807 + 1105103108) {
				case -728611911:
					break;
				default:
					// Sets to 1 the entry of the array linkedFlags returns, at the index
					// linkedIndex gives for the object linkedValue returns; each accessor links
					// its own call site on first use.
					linkedFlags()[linkedIndex(linkedValue())] = 1;
					state = (-1616276608 + 780703355 | 0x22c05a39) & 0x36c4def9;
					continue;
				}
				break;
			}
		} catch (NoSuchFieldError e) {
			// the linked constant is missing at runtime; its flag stays unset
		}
	}

	/**
	 * Bootstrap for method call sites; pArgs holds a kind selector, encoded name, encoded
	 * descriptor, encoded owner class name and cache identifier, in that order, and the result is
	 * a MutableCallSite whose target has exactly type t.
	 */
	public static Object _0(MethodHandles.Lookup l, String n, MethodType t, Object... pArgs)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		int identifier = (Integer) pArgs[4];
		MethodHandle handle = handleCache[(((identifier ^ 0x2b8b3a4) - 1106257851 - 997389708 + 982964481 ^ 0x53cc1b5b
				^ 0x95550f0) + 509195223 ^ 0xda456b8) + 2034696573 - 1346303230];
		if (handle == null) {
			int method = (Integer) pArgs[0];

			// decode the member name
			StringBuilder nameBuilder = new StringBuilder((String) pArgs[1]);
			// Each character is remapped on its own by a fixed chain of shifts, xors and
			// additions; the final cast to char keeps only the low 16 bits of the result.
			for (int i = (0xd5cad836 & 0x2a174a0a | 0) & 0x508c91a9; i < nameBuilder.length();
					i += (0xed908e2e ^ 0x2a9bcae6 | 1) & 0x28202025) {
				char c = nameBuilder.charAt(i);
				int v = (c & 0xfff8) >> 3 | c << 13;
				v = (v & 0xfff0) >> 4 | v << 12;
				v = (v & 0xffc0) >> 6 | v << 10;
				v = (((v & 0xfffe) >> 1 | v << 15) ^ 0x75) - 122;
				nameBuilder.setCharAt(i, (char) (((v & 0xffc0) >> 6 | v << 10) + 56 + 179 ^ 0x73));
			}
			String name = nameBuilder.toString();

			// decode the method descriptor
			StringBuilder descBuilder = new StringBuilder((String) pArgs[2]);
			for (int i = (0xb930e9ef & 0xb7168685 | 0) & 0x6ea780a; i < descBuilder.length();
					i += (0xa977090f ^ 0xc175aa5 ^ 0xa56053ab)) {
				char c = descBuilder.charAt(i);
				int v = (((c & 0) >> 16 | c << 0) ^ 0xbf) - 177;
				v = (v & 0xfff8) >> 3 | v << 13;
				v = ((v & 0) >> 16 | v << 0) - 75;
				v = (v & 0xfe00) >> 9 | v << 7;
				v = ((v & 0xfc00) >> 10 | v << 6) ^ 0x81;
				descBuilder.setCharAt(i, (char) ((v & 0xff80) >> 7 | v << 9));
			}
			// Types named in the descriptor are resolved through this class's loader, not the
			// caller's.
			MethodType mType = MethodType.fromMethodDescriptorString(descBuilder.toString(),
					BootstrapLinker.class.getClassLoader());

			// decode the owner class name
			StringBuilder classBuilder = new StringBuilder((String) pArgs[3]);
			for (int i = (890468899 >>> (0xf15ebb3e ^ 890468899 >>> -245449922) | 0) & 0x2cb1a072;
					i < classBuilder.length(); i += (267804841 >>> 267804841 ^ 0x7fb31)) {
				int v = classBuilder.charAt(i) + 174 + 67 - 115;
				v = ((v & 0xfff0) >> 4 | v << 12) - 207;
				v = (((v & 0xffc0) >> 6 | v << 10) - 142 ^ 0x6c) + 170;
				classBuilder.setCharAt(i, (char) ((v & 0xe000) >> 13 | v << 3));
			}
			// Passing false loads the owner class without running its static initializer.
			Class<?> clazz = Class.forName(classBuilder.toString(), false, BootstrapLinker.class.getClassLoader());

			// The selector is remapped, then two case values give a virtual handle, and others a
			// static, constructor or special handle; any other value throws
			// UnsupportedOperationException.
			switch (((method - 1748681380 + 83780402 - 791772144 - 648445384 ^ 0x636299c6 ^ 0x656d98f5) + 1188482241
					^ 0x1cfd6406) - 398265915 + 120428617) {
			case 174576405:
			case 1536818198:
				handle = l.findVirtual(clazz, name, mType);
				break;
			case 1118741242:
				handle = l.findStatic(clazz, name, mType);
				break;
			case 1487359123:
				// The name is ignored for constructors, and the decoded descriptor must return
				// void.
				handle = l.findConstructor(clazz, mType);
				break;
			case 1522182116:
				// findSpecial needs the lookup to have private access to BootstrapLinker, which is
				// used as the special caller.
				handle = l.findSpecial(clazz, name, mType, BootstrapLinker.class);
				break;
			default:
				throw new UnsupportedOperationException("Unsupported handle type!");
			}
		}
		handleCache[(((identifier ^ 0x2b8b3a4) - 1106257851 - 997389708 + 982964481 ^ 0x53cc1b5b ^ 0x95550f0)
				+ 509195223 ^ 0xda456b8) + 2034696573 - 1346303230] = handle;
		// asType throws WrongMethodTypeException when the handle cannot be converted to the
		// call-site type.
		return new MutableCallSite(handle.asType(t));
	}

	/**
	 * Bootstrap for field access call sites; pArgs holds a kind selector, encoded field name,
	 * encoded owner class, encoded descriptor and cache identifier, in that order, so the class
	 * and descriptor sit in the reverse positions from _0.
	 */
	public static Object _1(MethodHandles.Lookup l, String n, MethodType t, Object... pArgs) {
		try {
			int cacheFlag = 0;
			int identifier = (Integer) pArgs[4];
			MethodHandle handle = handleCache[(((identifier ^ 0x22b21e3a) - 850128846 - 1175350068 ^ 0x6bf5a243)
					- 2062821746 + 2109667318 ^ 0x5e62aea6) - 168774391 - 2098896659 + 1946330763];
			if (handle == null) {
				int method = (Integer) pArgs[0];

				// decode the field name
				StringBuilder nameBuilder = new StringBuilder((String) pArgs[1]);
				// Same per-character scheme as in _0, with its own chain of shifts, xors and
				// additions.
				for (int i = (610593910 - 1335143306 | 0) & 0x2248003; i < nameBuilder.length();
						i += ((1221247902 >>> -600330711 | 1) & 0x34429889)) {
					int v = nameBuilder.charAt(i) ^ 0x11;
					v = ((v & 0xfc00) >> 10 | v << 6) - 187 + 179;
					v = (v & 0xff80) >> 7 | v << 9;
					v = ((v & 0xfe00) >> 9 | v << 7) + 140 ^ 0x62;
					nameBuilder.setCharAt(i, (char) (((v & 0xe000) >> 13 | v << 3) ^ 0x87));
				}
				String name = nameBuilder.toString();

				// decode the owner class name
				StringBuilder classBuilder = new StringBuilder((String) pArgs[2]);
				for (int i = (-1191035033 >>> -1191035033 | 0) & 0x4a09a380; i < classBuilder.length();
						i += (842956710 - (0xcea14eed ^ 0x5d938ec0) ^ 0x9f0bbf78)) {
					int v = classBuilder.charAt(i) - 64 - 115;
					v = ((v & 0xfe00) >> 9 | v << 7) ^ 0xfa;
					v = (v & 0xfffc) >> 2 | v << 14;
					v = (v & 0xff80) >> 7 | v << 9;
					v = ((v & 0xff80) >> 7 | v << 9) + 102 - 180;
					classBuilder.setCharAt(i, (char) ((v & 0xffff) >> 0 | v << 16));
				}
				Class<?> clazz = Class.forName(classBuilder.toString(), false, BootstrapLinker.class.getClassLoader());

				// decode the descriptor whose return type is the field type
				StringBuilder descBuilder = new StringBuilder((String) pArgs[3]);
				for (int i = 1539360949 << 1629395137 ^ 0xb781916a; i < descBuilder.length();
						i += ((1129257703 * 1129257703 | 0) & 0x1882418b)) {
					int v = ((descBuilder.charAt(i) - 203 + 13 ^ 0x35) + 38 - 73 ^ 0x77) + 247 ^ 0xc6;
					descBuilder.setCharAt(i, (char) (((v & 0xf000) >> 12 | v << 4) - 48));
				}
				// Only the descriptor's return type is used, as the field type for the lookup.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(descBuilder.toString(),
						BootstrapLinker.class.getClassLoader()).returnType();

				// The four accepted selector values give a static setter, static getter, instance
				// setter or instance getter; others throw UnsupportedOperationException.
				switch ((((method + 686299071 ^ 0x5067165d) - 259751115 - 113692783 - 1076838722 + 213683438
						^ 0x4b7731df) + 1289858670 ^ 0x68623326) + 1519647512) {
				case 208624042:
					handle = l.findStaticSetter(clazz, name, fieldType);
					break;
				case 373596992:
					handle = l.findStaticGetter(clazz, name, fieldType);
					break;
				case 800312919:
					handle = l.findSetter(clazz, name, fieldType);
					break;
				case 1724385558:
					handle = l.findGetter(clazz, name, fieldType);
					break;
				default:
					throw new UnsupportedOperationException("Unsupported handle type!");
				}
			}
			if (cacheFlag == 0) {
				handleCache[(((identifier ^ 0x22b21e3a) - 850128846 - 1175350068 ^ 0x6bf5a243) - 2062821746
						+ 2109667318 ^ 0x5e62aea6) - 168774391 - 2098896659 + 1946330763] = handle;
			}
			return new MutableCallSite(handle.asType(t));
		} catch (Throwable t1) {
			// Every failure, checked ones included, leaves through rethrow unchanged and
			// unwrapped.
			throw rethrow(t1);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Links cell 0 by running _0 with fixed encoded arguments; a LinkageError is stored too, so
	 * every later call rethrows it instead of relinking.
	 */
	private static SeededLinkedValues[] linkedValues() {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0,
						Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "JNT", valuesType(), -940045756,
						"\u31d3\u3283\u3373\u31c3\u32c3\u3163", "\u23f1\u03f1\u43eb\ua3ed\u03e7\u63ea\u43ef",
						"\u68f0\u7d70", 731139248), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the target type to be exactly ()SeededLinkedValues[], which
			// Linkage.site has already checked against valuesType.
			return (SeededLinkedValues[]) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 1 holds a handle to _0; because _0 ends in a varargs array, invokeWithArguments
	 * collects the trailing arguments into pArgs.
	 */
	private static MethodHandle invokeBootstrap() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(BootstrapLinker.class, "_0", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// Reflective lookup failures are turned into the matching LinkageError before
				// being stored.
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType valuesType() {
		Class<?>[] parameters = {};
		return MethodType.methodType(SeededLinkedValues[].class, parameters);
	}

	/**
	 * Links cell 2 through _1 and returns the int array its target produces.
	 */
	private static int[] linkedFlags() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2,
						Linkage.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", flagsType(), 510898577,
						"\ue16e\ue06e\ue96e", "\uaab3\u98b3", "\u80a9\u90a9\ub0b4\u9093", -1191508446), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 3 holds a handle to _1, linked and stored the same way as cell 1.
	 */
	private static MethodHandle accessorBootstrap() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(BootstrapLinker.class, "_1", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(3, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType flagsType() {
		Class<?>[] parameters = {};
		return MethodType.methodType(int[].class, parameters);
	}

	/**
	 * Links cell 4 through _0; the target must have type (Object)int, and the argument is passed
	 * on unchanged.
	 */
	private static int linkedIndex(Object target) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4,
						Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "JNT", indexType(), 1917893277,
						"\u3323\u3193\u32f3\u3303\u3353\u3283\u3373", "\u23f1\u03f1\u03ed", "\u68f0\u7d70", 731139249),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType indexType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(int.class, parameters);
	}

	/**
	 * Links cell 5 through _1 and returns the single SeededLinkedValues its target produces.
	 */
	private static SeededLinkedValues linkedValue() {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5,
						Linkage.site(accessorBootstrap(), MethodHandles.lookup(), "JNT", valueType(), 510898577,
						"\ue36e\ue9ee\ue3ee", "\u7ab3\u94b3", "\u80a9\u90a9\uc093\u90ae\u20a5\ub092", -1191507495),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			return (SeededLinkedValues) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType valueType() {
		Class<?>[] parameters = {};
		return MethodType.methodType(SeededLinkedValues.class, parameters);
	}

	// Lazily linked call sites, one cell per site; the first link (or its failure) wins.
	private static final class Linkage {
		/**
		 * Six cells, indexed 0 to 5, one for each accessor above; a cell holds either a value or
		 * the LinkageError from linking it.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(6);
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet installs only into an empty cell and the cell is read back, so concurrent
		 * linkers all get the same winner and any later result is dropped.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * A stored error is thrown again on every call, so a failed link stays failed.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * arguments[0] is the lookup, arguments[1] the name and arguments[2] the expected
		 * MethodType; the result must be a CallSite whose target type equals that type.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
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

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				// The bootstrap must take at least two parameters with a Lookup first, else
				// BootstrapMethodError.
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				// The identity handle for arguments[2] converts the bootstrap result to that
				// class, throwing ClassCastException, later wrapped, on a mismatch.
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(ReflectiveOperationException thrown) {
			// A LinkageError cause is returned as is; otherwise the error class follows the
			// exception class, with IncompatibleClassChangeError when none of the three checks
			// match.
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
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
			// The cause becomes the original cause when there is one, else the exception itself.
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
