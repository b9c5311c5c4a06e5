/*
 * Wraps a single public String and returns it from getText through a lazily linked method-handle
 * call site rather than a direct field read. readText keeps its call site in slot 0 of the nested
 * CallSiteLinker table and the bootstrap handle in slot 1. The bootstrap _1 turns three strings
 * into a field name, owner class and field type, resolves a getter or setter through the given
 * Lookup, caches it in stringHandles by key and returns it in a MutableCallSite. A linking failure
 * is stored once and rethrown on every later call.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class nh {
	public String qt;

	public nh(ReflectiveBridge unused, String qt) {
		this.qt = qt;
	}

	/**
	 * The first call links the call site, and later calls reuse it.
	 */
	public String getText() {
		return readText(this);
	}

	// Resolves a field access handle from an encoded field name, owner class and descriptor, cached by key
	public static Object _1(MethodHandles.Lookup lookup, String name, MethodType methodType, Object... args) {
		// Every throwable, checked reflective exceptions included, leaves through rethrow
		// unwrapped.
		try {
			// The Integer cast throws ClassCastException for a key of any other type and
			// NullPointerException for null; both are rethrown.
			int key = (Integer) args[4];
			MethodHandle handle = stringHandles[((key ^ 0x4d878bee ^ 0x2cb4a929) - 1266278452 ^ 0x5fcfbbb4) - 1053323248
					- 777737358 + 1382124928 ^ 0xd666d75 ^ 0x439b7d09 ^ 0x7d2e3eef];

			// On a hit, args 0 to 3 are never read and no lookup happens.
			if (handle == null) {
				int type = (Integer) args[0];
				String encodedName = (String) args[1];
				StringBuilder builder = new StringBuilder(encodedName);
				// decode the field name
				for (int i = -2041158031 >> -2041158031 ^ 0xffffc32b; i < builder.length(); i += (0xceb0d21f ^ 0xb06d8273 | 1) & 0x80000383) {
					// Each char is shifted, offset and XORed on its own; the char cast keeps only
					// the low 16 bits.
					char c = builder.charAt(i);
					int bits = ((c & 0xffe0) >> 5 | c << 11) + 81 + 45 + 252;
					bits = (bits & 0xfffc) >> 2 | bits << 14;
					bits = (bits & 0xe000) >> 13 | bits << 3;
					bits = (bits & 0xfffe) >> 1 | bits << 15;
					builder.setCharAt(i, (char) (((bits & 0xfc00) >> 10 | bits << 6) - 47 + 242));
				}
				String fieldName = builder.toString();
				String encodedOwner = (String) args[2];
				builder = new StringBuilder(encodedOwner);
				// decode the owner class name
				for (int i = (-2142745484 >> -1919472452 | 0) & 0; i < builder.length(); i += (1049639008 - 1049639008 | 1) & 0x6277aadd) {
					char c = builder.charAt(i);
					int bits = ((c & 0xf800) >> 11 | c << 5) ^ 0xd;
					bits = (bits & 0) >> 16 | bits << 0;
					bits = ((bits & 0xf000) >> 12 | bits << 4) ^ 0x65;
					bits = ((bits & 0xf000) >> 12 | bits << 4) + 192;
					builder.setCharAt(i, (char) ((((bits & 0xf000) >> 12 | bits << 4) ^ 0xf8) - 186));
				}
				// Loading with initialize false does not run the owner's static initializer.
				Class<?> clazz = Class.forName(builder.toString(), false, nh.class.getClassLoader());

				builder = new StringBuilder((String) args[3]);
				// decode the field descriptor
				for (int i = -733766580 >>> 933844210 ^ 0x3510; i < builder.length(); i += -1879570187 >>> (-1835935043 << 1809575994) ^ 0x8ff808f4) {
					// This transformation subtracts before rotating, unlike the two loops above.
					int bits = builder.charAt(i) - 62;
					bits = (bits & 0xfc00) >> 10 | bits << 6;
					bits = (((bits & 0) >> 16 | bits << 0) ^ 0x44) - 67 - 174 + 88 + 69;
					builder.setCharAt(i, (char) (((bits & 0xffc0) >> 6 | bits << 10) ^ 0x49));
				}
				// Only the return type of the parsed method descriptor is used as the field type.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(builder.toString(), nh.class.getClassLoader()).returnType();

				// Four case values select the handle kind; any other kind throws
				// UnsupportedOperationException.
				switch (((type + 520121261 ^ 0x2cb02031) - 2123014096 - 1511732774 ^ 0x5a53884c) - 523632317
						- 991224142 - 946670260 + 1206632938 - 1723552065) {
					case 233550670:
						handle = lookup.findStaticGetter(clazz, fieldName, fieldType);
						break;
					case 1089013662:
						handle = lookup.findStaticSetter(clazz, fieldName, fieldType);
						break;
					case 879633692:
						handle = lookup.findGetter(clazz, fieldName, fieldType);
						break;
					case 1950797355:
						handle = lookup.findSetter(clazz, fieldName, fieldType);
						break;
					default:
						throw new UnsupportedOperationException("Unsupported handle type!");
				}
			}

			// The slot is written on every call, hit or miss.
			stringHandles[((key ^ 0x4d878bee ^ 0x2cb4a929) - 1266278452 ^ 0x5fcfbbb4) - 1053323248 - 777737358
					+ 1382124928 ^ 0xd666d75 ^ 0x439b7d09 ^ 0x7d2e3eef] = handle;

			// For an instance getter the receiver becomes Object, so a receiver of the wrong class
			// fails with ClassCastException when invoked.
			return new MutableCallSite(handle.asType(methodType));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Lets checked throwables escape by inferring T as RuntimeException.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The first call links cell 0 through site(); a LinkageError is cached there and rethrown on
	 * every later call.
	 */
	private static String readText(Object instance) {
		CallSiteLinker linked = CallSiteLinker.cells.get(0);
		if (linked == null) {
			try {
				linked = CallSiteLinker.keep(0,
						CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", textType(), -1778687592, "\u5097\ud098",
						"\ua06f\ua06c",
						"\u40a1\u409e\u4045\u4063\u4066\u407f\u4066\u40a4\u4065\u4066\u4067\u406c\u40a4\u4058\u407d\u407b\u405e\u4067\u406c\u40b0",
						1038589086), null);
			} catch (LinkageError error) {
				linked = CallSiteLinker.keep(0, null, error);
			}
		}
		try {
			// invokeExact relies on site() having checked the exact type (Object)String.
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(instance);
		} catch (Throwable thrown) {
			throw CallSiteLinker.pass(thrown);
		}
	}

	/**
	 * Kept in cell 1; a reflective failure is turned into a LinkageError by failure() and cached.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteLinker linked = CallSiteLinker.cells.get(1);
		if (linked == null) {
			try {
				linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(nh.class, "_1", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteLinker.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class);
	}

	private static MethodType textType() {
		return MethodType.methodType(String.class, Object.class);
	}

	/**
	 * Filled lazily by _1; slots stay null until resolved.
	 */
	public static final MethodHandle[] stringHandles = new MethodHandle[(0xce975ff2 | 0xce975ff2 | 1) & 0x20200001];

	/**
	 * Two slots: 0 for the text call site and 1 for the bootstrap handle.
	 */
	private static final class CallSiteLinker {
		static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(2);
		final Object value;
		final LinkageError error;

		CallSiteLinker(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * The first compareAndSet wins, and losers read back the winner's cell.
		 */
		static CallSiteLinker keep(int set, Object value, LinkageError error) {
			cells.compareAndSet(set, null, new CallSiteLinker(value, error));
			return cells.get(set);
		}

		Object get() throws LinkageError {
			if (error != null) {
				throw error;
			} else {
				return value;
			}
		}

		/**
		 * A non-CallSite result or a mismatched target type is rejected, and non-Error throwables
		 * become BootstrapMethodError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object r = bootstrap.invokeWithArguments(arguments);
				if (!(r instanceof CallSite)) {
					throw new ClassCastException();
				} else if (!((CallSite) r).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				} else {
					return r;
				}
			} catch (Error error) {
				throw error;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		/**
		 * Coerces the bootstrap's result to the class in arguments[2] through an identity handle.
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
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		/**
		 * A LinkageError cause is returned directly. Otherwise the later type checks override
		 * IncompatibleClassChangeError, and the cause is the inner cause when present, else the
		 * exception itself.
		 */
		static LinkageError failure(ReflectiveOperationException cause) {
			if (cause.getCause() instanceof LinkageError) {
				return (LinkageError) cause.getCause();
			} else {
				LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
				if (cause instanceof IllegalAccessException) {
					e = new IllegalAccessError(cause.getMessage());
				}

				if (cause instanceof NoSuchMethodException) {
					e = new NoSuchMethodError(cause.getMessage());
				}

				if (cause instanceof NoSuchFieldException) {
					e = new NoSuchFieldError(cause.getMessage());
				}

				e.initCause(cause.getCause() == null ? cause : cause.getCause());
				return e;
			}
		}

		/**
		 * Rethrows any throwable without wrapping it.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
			throw (T) e;
		}
	}
}
