/*
 * Stores two strings and a flag from the constructor and reads them back through cached call sites
 * instead of direct field access. On first use, each getter's private linker passes an accessor
 * kind, transformed name, owner and descriptor strings, and a slot number to the bootstrap _1. _1
 * resolves a field handle and wraps it in a MutableCallSite. Linked sites, the bootstrap handle
 * and any linkage error are kept in DictEntry.cells, so later calls reuse the first outcome,
 * including a failure.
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
 * Holds two strings and a flag. The getters read the fields through lazily
 * linked call sites whose accessors are resolved by {@link #_1}.
 */
public class ipu {
	// Class and field names are resolved reflectively by the bootstrap method.
	public String nb;
	public String ko;
	public boolean lu;

	/**
	 * Shared by all call sites. Each bootstrap's slot comes from emitted[4], so sites that map to
	 * one slot share one handle.
	 */
	public static final MethodHandle[] handleCache = new MethodHandle[0xa26ef13e & 0xa26ef13e ^ 0xa26ef13d];

	@SuppressWarnings("unused")
	public ipu(ReflectiveBridge bridge, String name,
			String owner, boolean isStatic) {

		this.nb = name;
		this.ko = owner;
		this.lu = isStatic;
	}

	public String getSymbol() {
		return linkSymbol(this);
	}

	public String getOwner() {
		return linkOwner(this);
	}

	public boolean isResolved() {
		return linkResolved(this);
	}

	/**
	 * Bootstrap for the field accessor call sites. The extra arguments carry
	 * the accessor kind, the encoded field name, owner class and descriptor,
	 * and the cache slot.
	 */
	public static Object _1(MethodHandles.Lookup lookup,
			String s, MethodType type, Object... emitted) {
		try {
			int hash = 0;
			// emitted is the trailing variable-arity array: index 0 is the accessor kind, 1 to 3
			// are the name, owner and descriptor strings, and 4 picks the cache slot. If a handle
			// is already cached for the slot, all resolution below is skipped.
			int xor = (Integer) emitted[4];
			MethodHandle handle = handleCache[((xor - 1788920773 - 1906418870 - 245942650 - 444455409 ^ 0x465fd83e)
					- 309737501 ^ 0x1cdcb470) + 1655776253 - 605283748 ^ 0x2c725a90];
			if (handle == null) {
				int kind = (Integer) emitted[0];
				// Each string argument is decoded character by character.
				StringBuilder nameBuilder = new StringBuilder((String) emitted[1]);
				// Rotates and offsets each character's bits in place, and the resulting text is
				// the field name given to the lookup.
				for (int pos = (0xdfb56f79 & 0x5115bda1 | 0) & 0x86485008; pos < nameBuilder.length();
						pos += (-1588008904 >> (0xff1d5c76 | 0xdf854c3c) | 1) & 1) {
					int value = nameBuilder.charAt(pos) + 214;
					value = (((value & 0xf000) >> 12 | value << 4) ^ 0xd0) - 174;
					value = (value & 0x8000) >> 15 | value << 1;
					value = (value & 0xf000) >> 12 | value << 4;
					nameBuilder.setCharAt(pos, (char) (((value & 0xffe0) >> 5 | value << 11) - 34 + 107 - 37));
				}
				String name = nameBuilder.toString();

				StringBuilder ownerBuilder = new StringBuilder((String) emitted[2]);
				for (int pos = 1663424121 >>> -1422667970 ^ 1; pos < ownerBuilder.length();
						pos += (-265347857 >> 488131471 | 1) & 0x1ba1) {
					char current = ownerBuilder.charAt(pos);
					int value = (current & 0xfffc) >> 2 | current << 14;
					value = ((value & 0xf800) >> 11 | value << 5) - 153 - 10 + 240;
					ownerBuilder.setCharAt(pos,
							(char) ((((value & 0xc000) >> 14 | value << 2) + 210 - 146 ^ 0xae) + 104));
				}
				Class<?> owner = Class.forName(ownerBuilder.toString(), false, ipu.class.getClassLoader());

				StringBuilder descriptorBuilder = new StringBuilder((String) emitted[3]);
				for (int pos = 0x7efb8b2d & 0x7efb8b2d ^ 0x7efb8b2d; pos < descriptorBuilder.length();
						pos += (-1999905500 >>> 93138466 | 0) & 0xd4010023) {
					char current = descriptorBuilder.charAt(pos);
					int value = (current & 0xfe00) >> 9 | current << 7;
					value = (value & 0xffe0) >> 5 | value << 11;
					value = ((value & 0xfff0) >> 4 | value << 12) ^ 0x53;
					value = ((value & 0xfffc) >> 2 | value << 14) - 198 + 2 - 252 + 196;
					descriptorBuilder.setCharAt(pos, (char) ((value & 0xfc00) >> 10 | value << 6));
				}
				// The transformed descriptor is parsed as a method descriptor and only its return
				// type is kept, which becomes the field type.
				Class<?> fieldType = MethodType
						.fromMethodDescriptorString(descriptorBuilder.toString(), ipu.class.getClassLoader())
						.returnType();

				// The transformed kind selects an instance or static getter or setter. Any other
				// value throws UnsupportedOperationException, which leaves through rethrow
				// unchanged.
				switch (((kind ^ 0x359821fa ^ 0x22daa86f ^ 0x54468554 ^ 0x721e8a52) + 395138653 + 1739528340
						+ 1963104287 ^ 0x76ad76fd) - 703632357 ^ 0x226654ec) {
					case 1011991864:
						handle = lookup.findGetter(owner, name, fieldType);
						break;
					case 1265810676:
						handle = lookup.findStaticSetter(owner, name, fieldType);
						break;
					case 1531513251:
						handle = lookup.findSetter(owner, name, fieldType);
						break;
					case 1646725461:
						handle = lookup.findStaticGetter(owner, name, fieldType);
						break;
					default:
						throw new UnsupportedOperationException("Unsupported handle type!");
				}
			}
			// hash stays 0, so the handle just found or built is always written to its slot for
			// reuse.
			if (hash == 0) {
				handleCache[((xor - 1788920773 - 1906418870 - 245942650 - 444455409 ^ 0x465fd83e)
						- 309737501 ^ 0x1cdcb470) + 1655776253 - 605283748 ^ 0x2c725a90] = handle;
			}
			// asType adapts the handle to the requested type, such as (Object)String from
			// symbolType, so the Object receiver is cast to the owner class on each call.
			return new MutableCallSite(handle.asType(type));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Throws any Throwable, including checked ones, without wrapping. The RuntimeException return
	 * type lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable obj)
			throws T {
		throw (T) obj;
	}

	/**
	 * Cell 0 caches the call site. Because findStatic keeps _1's variable arity,
	 * invokeWithArguments in site gathers the five trailing values into emitted. A LinkageError
	 * from linking is stored instead, so each later call rethrows it.
	 */
	private static String linkSymbol(Object obj) {
		DictEntry entry = DictEntry.cells.get(0);
		if (entry == null) {
			try {
				entry = DictEntry.keep(0,
						DictEntry.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", symbolType(), 2069678759,
								"\u7f2c\ubf2d",
								"\ud7f9\u8ff9\u77f9",
								"\u0e86\u4e86\u0e9f\u8e96\u4e94\u8e91\u4e94\uce87\u0e97\u4e94\u8e97\uce95\uce87\uce98\u0e91\u8e90\u4e96\u8e97\uce95\uce82",
								1250509888),
						null);
			} catch (LinkageError error) {
				entry = DictEntry.keep(0, null, error);
			}
		}
		try {
			// The (String) cast and Object argument give invokeExact the type (Object)String. That
			// must match the target exactly, or the call fails with WrongMethodTypeException.
			return (String) ((CallSite) entry.get()).getTarget().invokeExact(obj);
		} catch (Throwable thrown) {
			throw DictEntry.pass(thrown);
		}
	}

	/**
	 * Cell 1 caches the handle to _1. failure turns a ReflectiveOperationException into a
	 * LinkageError so it can be stored like other linkage errors.
	 */
	private static MethodHandle bootstrapHandle() {
		DictEntry entry = DictEntry.cells.get(1);
		if (entry == null) {
			try {
				entry = DictEntry.keep(1,
						MethodHandles.lookup().findStatic(ipu.class, "_1", bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				entry = DictEntry.keep(1, null, DictEntry.failure(error));
			} catch (LinkageError error) {
				entry = DictEntry.keep(1, null, error);
			}
		}
		return (MethodHandle) entry.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType symbolType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Same steps as linkSymbol, using cell 2 with a different name string and slot value.
	 */
	private static String linkOwner(Object obj) {
		DictEntry entry = DictEntry.cells.get(2);
		if (entry == null) {
			try {
				entry = DictEntry.keep(2,
						DictEntry.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", symbolType(), 2069678759,
								"\u4f2c\u8f2c",
								"\ud7f9\u8ff9\u77f9",
								"\u0e86\u4e86\u0e9f\u8e96\u4e94\u8e91\u4e94\uce87\u0e97\u4e94\u8e97\uce95\uce87\uce98\u0e91\u8e90\u4e96\u8e97\uce95\uce82",
								1250509889),
						null);
			} catch (LinkageError error) {
				entry = DictEntry.keep(2, null, error);
			}
		}
		try {
			return (String) ((CallSite) entry.get()).getTarget().invokeExact(obj);
		} catch (Throwable thrown) {
			throw DictEntry.pass(thrown);
		}
	}

	/**
	 * Cell 3 holds an (Object)boolean site, and the (boolean) cast keeps invokeExact matching
	 * resolvedType.
	 */
	private static boolean linkResolved(Object obj) {
		DictEntry entry = DictEntry.cells.get(3);
		if (entry == null) {
			try {
				entry = DictEntry.keep(3,
						DictEntry.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", resolvedType(), 2069678759,
								"\u5f2c\uef2c",
								"\ud7f9\u8ff9\u77f9", "\u0e86\u4e86\u8e9a", 1250509886),
						null);
			} catch (LinkageError error) {
				entry = DictEntry.keep(3, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) entry.get()).getTarget().invokeExact(obj);
		} catch (Throwable thrown) {
			throw DictEntry.pass(thrown);
		}
	}

	private static MethodType resolvedType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Holds either a linked value or the LinkageError met while linking. The cells are used as 0
	 * symbol site, 1 bootstrap handle, 2 owner site and 3 resolved site.
	 */
	private static final class DictEntry {
		static final AtomicReferenceArray<DictEntry> cells = new AtomicReferenceArray<>(4);

		final Object value;
		final LinkageError error;

		DictEntry(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet only fills an empty cell, so in a race the first entry wins and every
		 * caller gets that entry back.
		 */
		static DictEntry keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new DictEntry(value, error));
			return cells.get(cell);
		}

		/**
		 * A stored error is thrown again on every call, so a failed link is never retried.
		 */
		Object get() {
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * Requires a CallSite whose target type equals d[2], the requested type. Errors pass
		 * through, and other throwables, such as a ClassNotFoundException rethrown by _1, are
		 * wrapped in BootstrapMethodError, which the linkers cache.
		 */
		static Object site(MethodHandle mh, Object... d) {
			try {
				Object obj = mh.invokeWithArguments(d);
				if (!(obj instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) obj).getTarget().type().equals(d[2])) {
					throw new WrongMethodTypeException();
				}
				return obj;
			} catch (Error er) {
				throw er;
			} catch (Throwable th) {
				throw new BootstrapMethodError(th);
			}
		}

		/**
		 * Requires a bootstrap with at least two parameters whose first is a Lookup, then casts
		 * its result to d[2] through identity.
		 */
		static Object constant(MethodHandle mh, Object... d) {
			try {
				if (mh.type().parameterCount() < 2
						|| mh.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}

				return MethodHandles.identity((Class<?>) d[2])
						.invoke(mh.invokeWithArguments(d));
			} catch (Error er) {
				throw er;
			} catch (Throwable th) {
				throw new BootstrapMethodError(th);
			}
		}

		/**
		 * Maps a reflective failure to the matching error, for example NoSuchFieldException to
		 * NoSuchFieldError, and any unlisted type to IncompatibleClassChangeError. A cause that is
		 * already a LinkageError is returned as is; otherwise the cause is the original cause, or
		 * the exception itself if it has none.
		 */
		static LinkageError failure(ReflectiveOperationException r) {
			if (r.getCause() instanceof LinkageError) {
				return (LinkageError) r.getCause();
			}
			LinkageError res = new IncompatibleClassChangeError(r.getMessage());
			if (r instanceof IllegalAccessException) {
				res = new IllegalAccessError(r.getMessage());
			}
			if (r instanceof NoSuchMethodException) {
				res = new NoSuchMethodError(r.getMessage());
			}
			if (r instanceof NoSuchFieldException)
				res = new NoSuchFieldError(r.getMessage());
			res.initCause(r.getCause() == null ? r : r.getCause());
			return res;
		}

		static <T extends Throwable> RuntimeException pass(Throwable obj) throws T {
			throw (T) obj;
		}
	}
}
