/*
 * Holds two public int fields and defines equality and hashing over int values read through lazily
 * linked method-handle call sites instead of direct field access. Each private reader looks in its
 * own slot of the nested CallSiteLinker table, and on first use builds a call site by calling the
 * bootstrap method _1 with a kind, three character strings and a key. _1 turns those strings into
 * a class, field name and field type, resolves a getter or setter through the supplied Lookup,
 * caches it in intHandles and wraps it in a MutableCallSite. Later calls reuse the stored site, or
 * rethrow the LinkageError stored when linking failed.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class n {
	public int la;
	public int ioi;

	public n(int la, int ioi) {
		this.la = la;
		this.ioi = ioi;
	}

	/**
	 * Returns true at once for the same object, then requires o to be an n and both int reads to
	 * match. This object is read through cells 0 and 3 and the other object through cells 2 and 4,
	 * and the && chain links only as many cells as it reaches.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else {
			return o instanceof n other
					&& readLa(this) == readLa2(other)
					&& readIoi(this) == readIoi2(other);
		}
	}

	/**
	 * Combines two int reads as first * 31 + second, with int overflow wrapping; reads of 2 and 5
	 * give 67. It uses cells 5 and 6, so hashing links call sites separate from those equals uses.
	 */
	@Override
	public int hashCode() {
		return readLaHash(this) * 31 + readIoiHash(this);
	}

	// Resolves a field access handle from an encoded field name, owner class and descriptor, cached by key
	public static Object _1(
			MethodHandles.Lookup lookup,
			String name,
			MethodType methodType,
			Object... args
	) {
		// Any throwable, including checked reflective exceptions and ClassNotFoundException,
		// leaves through rethrow unwrapped.
		try {
			// args[4] is the cache key; the expression below maps it to a slot in intHandles, and
			// a key mapping outside the array throws ArrayIndexOutOfBoundsException, which is
			// rethrown.
			int key = (int) args[4];
			MethodHandle handle = intHandles[((key ^ 0x48a615da) - 1921330021 + 44466727 - 196409889 ^ 0x7b325f48)
					+ 967074770 - 1987427568 - 1146480934 ^ 0x73bd7197 ^ 0x5e63a197];

			// On a cache hit the string transformations and the lookup are skipped, and args 0 to
			// 3 are never read.
			if (handle == null) {
				int type = (int) args[0];
				String encodedName = (String) args[1];
				StringBuilder builder = new StringBuilder(encodedName);
				// decode the field name
				for (int i = -573144397 >>> -804266481 ^ 0x1bbad; i < builder.length(); i += (-2120967066 - 131500241 | 0) & 0x4414c6b) {
					// Each char is transformed on its own by a fixed chain of shifts, XORs and
					// additions; the cast to char in setCharAt keeps only the low 16 bits that the
					// shifts leave.
					char c = builder.charAt(i);
					int bits = (c & 0xfffe) >> 1 | c << 15;
					bits = (bits & 0x8000) >> 15 | bits << 1;
					bits = (bits & 0xffc0) >> 6 | bits << 10;
					bits = (bits & 0xc000) >> 14 | bits << 2;
					bits = (((bits & 0xfff8) >> 3 | bits << 13) ^ 0x60 ^ 0x3e) + 162;
					bits = (bits & 0xf800) >> 11 | bits << 5;
					builder.setCharAt(i, (char) ((bits & 0xf000) >> 12 | bits << 4));
				}
				String fieldName = builder.toString();
				String encodedOwner = (String) args[2];
				builder = new StringBuilder(encodedOwner);
				// decode the owner class name
				for (int i = (1432859831 - 1432859831 | 0) & 0x8f32fea1; i < builder.length(); i += (0x3ec4a63b ^ 0x3ec4a63b | 1) & 0x4f7f4f33) {
					char c = builder.charAt(i);
					int bits = (c & 0xfc00) >> 10 | c << 6;
					bits = (bits & 0) >> 16 | bits << 0;
					bits = (bits & 0) >> 16 | bits << 0;
					bits = ((bits & 0xfffc) >> 2 | bits << 14) - 165;
					bits = ((bits & 0xfff0) >> 4 | bits << 12) + 207;
					builder.setCharAt(i, (char) (((bits & 0xf000) >> 12 | bits << 4) ^ 0x31 ^ 0xc0));
				}
				// initialize is false, so loading the owner class here does not run its static
				// initializer.
				Class<?> clazz = Class.forName(builder.toString(), false, n.class.getClassLoader());

				builder = new StringBuilder((String) args[3]);
				// decode the field descriptor
				for (int i = (1897019841 + (-1910652066 >>> 1209131048) | 0) & 0x80450833; i < builder.length(); i += -493519427 - 493519427 ^ 0xc52afb7b) {
					char c = builder.charAt(i);
					int bits = (c & 0) >> 16 | c << 0;
					bits = (bits & 0x8000) >> 15 | bits << 1;
					bits = ((bits & 0xffc0) >> 6 | bits << 10) ^ 0x80 ^ 0x69 ^ 0xbc;
					builder.setCharAt(i, (char) (((bits & 0) >> 16 | bits << 0) + 80 + 219 + 41));
				}
				// The string is parsed as a method descriptor, and only its return type is kept as
				// the field type.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(builder.toString(), n.class.getClassLoader()).returnType();

				// The kind from args[0] must map to one of four case values, which select static
				// getter, static setter, instance getter or instance setter; any other value
				// throws UnsupportedOperationException. A missing or inaccessible field makes the
				// find call throw, and that exception is rethrown.
				switch ((type + 799056562 ^ 0x4633401f) - 1333334922 - 939660759 + 1671509964 - 1302093532
						+ 584562626 + 440535164 - 1554569803 + 707790232) {
					case 1162319430:
						handle = lookup.findStaticGetter(clazz, fieldName, fieldType);
						break;
					case 1168583182:
						handle = lookup.findStaticSetter(clazz, fieldName, fieldType);
						break;
					case 1952703122:
						handle = lookup.findGetter(clazz, fieldName, fieldType);
						break;
					case 1481396398:
						handle = lookup.findSetter(clazz, fieldName, fieldType);
						break;
					default:
						throw new UnsupportedOperationException("Unsupported handle type!");
				}
			}

			// The slot is written on every call, including a cache hit, so concurrent misses on
			// one key each store the handle they resolved.
			intHandles[((key ^ 0x48a615da) - 1921330021 + 44466727 - 196409889 ^ 0x7b325f48) + 967074770 - 1987427568
					- 1146480934 ^ 0x73bd7197 ^ 0x5e63a197] = handle;

			// asType adapts the raw handle to the requested call type. For an instance getter the
			// receiver parameter becomes Object, so invoking it with a receiver of the wrong class
			// throws ClassCastException.
			return new MutableCallSite(handle.asType(methodType));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * T is inferred as RuntimeException at each call, which lets checked throwables escape without
	 * a throws clause; the return type exists only so callers can write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Reads an int through the call site in cell 3. A LinkageError from linking, including the
	 * BootstrapMethodError that site() produces, is stored in the cell, so every later call
	 * rethrows that same error instead of retrying.
	 */
	private static int readIoi(Object instance) {
		CallSiteLinker linked = CallSiteLinker.cells.get(3);
		if (linked == null) {
			try {
				linked = CallSiteLinker.keep(3,
						CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", getterType(), 1835623605,
						"\uc019\u401b\uc019", "\u3f45", "\ud03f\ud01f\ud41f", 123856311), null);
			} catch (LinkageError error) {
				linked = CallSiteLinker.keep(3, null, error);
			}
		}
		try {
			// invokeExact needs the exact type (Object)int; site() already checked that the target
			// has it, and the int cast and Object argument here match it.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
		} catch (Throwable thrown) {
			throw CallSiteLinker.pass(thrown);
		}
	}

	/**
	 * Resolves _1 once and keeps it in cell 1, which no reader uses. A reflective failure becomes
	 * the matching LinkageError through failure() and is cached like any other linking error.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteLinker linked = CallSiteLinker.cells.get(1);
		if (linked == null) {
			try {
				linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(n.class, "_1", bootstrapType()), null);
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

	private static MethodType getterType() {
		return MethodType.methodType(int.class, Object.class);
	}

	/**
	 * Uses the same pattern on cell 2 with its own key; equals calls it on the other object.
	 */
	private static int readLa2(Object instance) {
		CallSiteLinker linked = CallSiteLinker.cells.get(2);
		if (linked == null) {
			try {
				linked = CallSiteLinker.keep(2,
						CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", getterType(), 1835623605,
						"\u801a\uc017", "\u3f45", "\ud03f\ud01f\ud41f", 123856310), null);
			} catch (LinkageError error) {
				linked = CallSiteLinker.keep(2, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
		} catch (Throwable thrown) {
			throw CallSiteLinker.pass(thrown);
		}
	}

	/**
	 * Uses the same pattern on cell 0; equals calls it on this object.
	 */
	private static int readLa(Object instance) {
		CallSiteLinker linked = CallSiteLinker.cells.get(0);
		if (linked == null) {
			try {
				linked = CallSiteLinker.keep(0,
						CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", getterType(), 1835623605,
						"\u801a\uc017", "\u3f45", "\ud03f\ud01f\ud41f", 123856305), null);
			} catch (LinkageError error) {
				linked = CallSiteLinker.keep(0, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
		} catch (Throwable thrown) {
			throw CallSiteLinker.pass(thrown);
		}
	}

	/**
	 * Uses the same pattern on cell 4; equals calls it on the other object.
	 */
	private static int readIoi2(Object instance) {
		CallSiteLinker linked = CallSiteLinker.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteLinker.keep(4,
						CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", getterType(), 1835623605,
						"\uc019\u401b\uc019", "\u3f45", "\ud03f\ud01f\ud41f", 123856308), null);
			} catch (LinkageError error) {
				linked = CallSiteLinker.keep(4, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
		} catch (Throwable thrown) {
			throw CallSiteLinker.pass(thrown);
		}
	}

	/**
	 * Uses the same pattern on cell 5; only hashCode calls it.
	 */
	private static int readLaHash(Object instance) {
		CallSiteLinker linked = CallSiteLinker.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteLinker.keep(5,
						CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", getterType(), 1835623605,
						"\u801a\uc017", "\u3f45", "\ud03f\ud01f\ud41f", 123856261), null);
			} catch (LinkageError error) {
				linked = CallSiteLinker.keep(5, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
		} catch (Throwable thrown) {
			throw CallSiteLinker.pass(thrown);
		}
	}

	/**
	 * Uses the same pattern on cell 6; only hashCode calls it.
	 */
	private static int readIoiHash(Object instance) {
		CallSiteLinker linked = CallSiteLinker.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteLinker.keep(6,
						CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", getterType(), 1835623605,
						"\uc019\u401b\uc019", "\u3f45", "\ud03f\ud01f\ud41f", 123856314), null);
			} catch (LinkageError error) {
				linked = CallSiteLinker.keep(6, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
		} catch (Throwable thrown) {
			throw CallSiteLinker.pass(thrown);
		}
	}

	/**
	 * One slot per resolved handle, shared by every key in this class; a slot stays null until _1
	 * fills it.
	 */
	public static final MethodHandle[] intHandles = new MethodHandle[(0x8e1bb047 | 0x81b653c4) ^ 0x8fbff3c1];

	/**
	 * Each cell is immutable and holds either a linked value or the LinkageError raised while
	 * linking. The seven slots of cells cover the six readers and the bootstrap handle.
	 */
	private static final class CallSiteLinker {
		static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(7);
		final Object value;
		final LinkageError error;

		CallSiteLinker(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet against null lets the first stored cell win. A thread that loses the race
		 * reads the winner's cell back, so every caller of one slot sees the same site or the same
		 * error.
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
		 * The arguments are lookup, name, type and then constants; invokeWithArguments spreads
		 * them, and the variable-arity _1 collects the trailing ones into args. A result that is
		 * not a CallSite, or whose target type differs from arguments[2], is rejected. Errors pass
		 * through and other throwables become BootstrapMethodError.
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
		 * Requires a bootstrap whose first parameter is a Lookup and that takes at least two
		 * parameters. It runs the bootstrap and passes the result through an identity handle for
		 * the class in arguments[2], which casts or unboxes it to that type.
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
		 * A LinkageError cause is returned as it is. Otherwise the later type checks override
		 * IncompatibleClassChangeError; a NoSuchFieldException with no cause, for example, becomes
		 * a NoSuchFieldError whose cause is that exception.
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
		 * Uses the same unchecked-rethrow trick as rethrow.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
			throw (T) e;
		}
	}
}
