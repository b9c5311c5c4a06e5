/*
 * Routes reads of the name and description fields through lazily linked call sites instead of
 * plain field access. Each getter asks a link method for a call site kept in a CallSiteCache slot.
 * On first use, that method calls bootstrap through a looked-up handle; bootstrap decodes a field
 * name, owner class and descriptor from its arguments, finds a field getter or setter handle, and
 * wraps it in a MutableCallSite. Each handle or call site, or the linkage error raised while
 * making it, is stored once and reused.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class IndyStrings {
	public String name;
	public String description;

	public IndyStrings(ReflectiveBridge reflectiveBridge,
					   String name,
					   String description) {
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return linkGetName(this);
	}

	public String getDescription() {
		return linkGetDescription(this);
	}

	/**
	 * args holds a tag that picks getter or setter and static or instance access, three encoded
	 * strings, and an int that picks a slot in bootstrapHandles; when that slot already holds a
	 * handle, decoding is skipped.
	 */
	public static Object bootstrap(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
		try {
			int cacheMode = 0;
			final int MAGIC = (Integer) args[4];
			MethodHandle mh = bootstrapHandles[(((MAGIC ^ 0x7397bbfa) + 1250984694 + 1809729237 + 1400996833 + 1781516463
					^ 0x70078c1e) - 461223314 + 370631316 ^ 0xf3ef9fe) - 711470212];
			if (mh == null) {
				int tag = (Integer) args[0];
				// decode the field name
				String fieldName = (String) args[1];
				StringBuilder fieldNameBuilder = new StringBuilder(fieldName);
				for (int i = 0; i < fieldNameBuilder.length(); ++i) {
					char c = fieldName.charAt(i);
					c -= 231;
					c = (char) ((c << 14) | (c >> 2));
					c += 339;
					c = (char) ((c << 9) | (c >> 7));
					c += 41;
					c = (char) ((c << 10) | (c >> 6));
					c += 377;
					fieldNameBuilder.setCharAt(i, c);
				}
				fieldName = fieldNameBuilder.toString();
				// decode the owner class name
				String ownerName = (String) args[2];
				StringBuilder ownerNameBuilder = new StringBuilder(ownerName);
				for (int i = 0; i < ownerNameBuilder.length(); ++i) {
					char c = ownerName.charAt(i);
					c ^= 124;
					c = (char) ((c << 12) | (c >> 4));
					c = (char) ((c << 13) | (c >> 3));
					c = (char) ((c << 12) | (c >> 4));
					c ^= 150;
					c = (char) ((c << 9) | (c >> 7));
					c -= 50;
					c ^= 71;
					c ^= 25;
					c -= 157;
					ownerNameBuilder.setCharAt(i, c);
				}
				ownerName = ownerNameBuilder.toString();
				// The owner class is loaded with this class's loader, and its static initializer
				// is not run yet.
				Class<?> owner = Class.forName(ownerName, false, IndyStrings.class.getClassLoader());
				// decode the field descriptor
				String descriptor = (String) args[3];
				StringBuilder descriptorBuilder = new StringBuilder(descriptor);
				for (int i = 0; i < descriptorBuilder.length(); ++i) {
					char c = descriptor.charAt(i);
					c = (char) ((c << 9) | (c >> 7));
					c += 197;
					c ^= 42;
					c += 45;
					c ^= 82;
					c += 47;
					c ^= 40;
					c += 113;
					descriptorBuilder.setCharAt(i, c);
				}
				descriptor = descriptorBuilder.toString();
				// The decoded text is parsed as a method descriptor, and only its return type is
				// kept as the field type, so it must have the full form of a method descriptor.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(
						descriptor, IndyStrings.class.getClassLoader()).returnType();
				switch ((tag - 2016220243 - 1695680361 + 57409772 ^ 0x31eb59e7 ^ 0x233df294 ^ 0x441ea86)
						- 1714739178 - 2005105328 + 1755343887 ^ 0x25b0375f) {
					case 471506836:
						mh = lookup.findStaticGetter(owner, fieldName, fieldType);
						break;
					case 898665388:
						mh = lookup.findStaticSetter(owner, fieldName, fieldType);
						break;
					case 1651064459:
						mh = lookup.findSetter(owner, fieldName, fieldType);
						break;
					case 1743824380:
						mh = lookup.findGetter(owner, fieldName, fieldType);
						break;
					// Any other tag fails here, and rethrow passes the exception on to the caller.
					default:
						throw new UnsupportedOperationException("");
				}
			}
			// cacheMode stays zero, so every resolved handle is stored back in its slot.
			if (cacheMode == 0)
				bootstrapHandles[(((MAGIC ^ 0x7397bbfa) + 1250984694 + 1809729237 + 1400996833 + 1781516463
						^ 0x70078c1e) - 461223314 + 370631316 ^ 0xf3ef9fe) - 711470212] = mh;
			// asType adapts the raw field handle to the call site's type, for example a getter
			// taking the owner class to the (Object)String shape that typeGetName asks for.
			return new MutableCallSite(mh.asType(type));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Lets any Throwable, checked or not, propagate unwrapped, because T is inferred as
	 * RuntimeException; the return type only lets callers write throw rethrow(t).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	private static String linkGetName(Object o) {
		// Slot 0 holds this getter's call site. If building it raises a LinkageError, that error
		// is stored instead, so later calls rethrow the same error.
		CallSiteCache cache = CallSiteCache.cells.get(0);
		if (cache == null) {
			try {
				cache = CallSiteCache.keep(0, CallSiteCache.site(
						IndyStrings.bootstrapHandle(),
						MethodHandles.lookup(),
						"",
						IndyStrings.typeGetName(),
						2074235819, "", "", "", -1794296335), null);
			} catch (LinkageError e) {
				cache = CallSiteCache.keep(0, null, e);
			}
		}
		try {
			// invokeExact needs an exact (Object)String handle type, which site has checked
			// against typeGetName.
			return (String) ((CallSite) cache.get()).getTarget().invokeExact(o);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}

	/**
	 * Resolves bootstrap as a static handle with typeBootstrap's signature and caches it in slot
	 * 1. A reflective failure is turned into a LinkageError by failure and cached the same way.
	 */
	private static MethodHandle bootstrapHandle() {
		final int i = 1;
		CallSiteCache cache = CallSiteCache.cells.get(i);
		if (cache == null) {
			try {
				cache = CallSiteCache.keep(i, MethodHandles.lookup().findStatic(
						IndyStrings.class, "", IndyStrings.typeBootstrap()), null);
			} catch (ReflectiveOperationException e) {
				cache = CallSiteCache.keep(i, null, CallSiteCache.failure(e));
			} catch (LinkageError e) {
				cache = CallSiteCache.keep(i, null, e);
			}
		}
		return (MethodHandle) cache.get();
	}

	/**
	 * Holds field handles that bootstrap has resolved, indexed by a value computed from its last
	 * argument.
	 */
	public static final MethodHandle[] bootstrapHandles = new MethodHandle[2];

	private static MethodType typeBootstrap() {
		return MethodType.methodType(Object.class,
				new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class});
	}

	private static MethodType typeGetName() {
		return MethodType.methodType(String.class, new Class<?>[]{Object.class});
	}

	/**
	 * Works like linkGetName, but uses slot 2 and a last argument five larger, so bootstrap gets a
	 * different selector.
	 */
	private static String linkGetDescription(Object o) {
		CallSiteCache cache = CallSiteCache.cells.get(2);
		if (cache == null) {
			try {
				cache = CallSiteCache.keep(2, CallSiteCache.site(
						IndyStrings.bootstrapHandle(),
						MethodHandles.lookup(),
						"",
						IndyStrings.typeGetName(),
						2074235819, "", "", "", (0 - 1794296335) + 5), null);
			} catch (LinkageError e) {
				cache = CallSiteCache.keep(2, null, e);
			}
		}
		try {
			return (String) ((CallSite) cache.get()).getTarget().invokeExact(o);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}

	/**
	 * Immutable holder for either a linked object or the LinkageError raised while linking it.
	 * Slots 0 and 2 hold call sites, and slot 1 holds the bootstrap handle.
	 */
	private static final class CallSiteCache {
		static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<CallSiteCache>(3);
		final Object value;
		final LinkageError error;

		CallSiteCache(Object o, LinkageError e) {
			value = o;
			error = e;
		}

		static CallSiteCache keep(int index, Object o, LinkageError e) {
			// compareAndSet keeps the first holder stored by racing threads, and reading the slot
			// back makes every caller use that same holder.
			cells.compareAndSet(index, null, new CallSiteCache(o, e));
			return cells.get(index);
		}

		Object get() {
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * args goes to handle unchanged, so args[2] is the expected MethodType. A result that is
		 * not a CallSite, or whose target type differs, is wrapped in a BootstrapMethodError, like
		 * any other non-Error failure; Errors pass through as they are.
		 */
		static Object site(MethodHandle handle, Object... args) {
			try {
				Object site = handle.invokeWithArguments(args);
				if (site instanceof CallSite)
					if (((CallSite) site).getTarget().type().equals(args[2])) return site;
					else throw new WrongMethodTypeException();
				else throw new ClassCastException();
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Requires a handle with at least two parameters and a Lookup first. Its result is passed
		 * through an identity handle of the class in args[2], which casts it to that type.
		 */
		static Object constant(MethodHandle handle, Object... args) {
			try {
				if (handle.type().parameterCount() < 2 ||
						handle.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Returns a LinkageError cause as it is. Otherwise picks IllegalAccessError,
		 * NoSuchMethodError or NoSuchFieldError by exception type, falling back to
		 * IncompatibleClassChangeError, and attaches the original cause or the exception itself.
		 */
		static LinkageError failure(ReflectiveOperationException ex) {
			if (ex.getCause() instanceof LinkageError)
				return (LinkageError) ex.getCause();
			LinkageError le = new IncompatibleClassChangeError(ex.getMessage());
			if (ex instanceof IllegalAccessException)
				le = new IllegalAccessError(ex.getMessage());
			if (ex instanceof NoSuchMethodException)
				le = new NoSuchMethodError(ex.getMessage());
			if (ex instanceof NoSuchFieldException)
				le = new NoSuchFieldError(ex.getMessage());
			le.initCause(ex.getCause() == null ? ex : ex.getCause());
			return le;
		}

		@SuppressWarnings({"unchecked", "UnusedDeclaration"})
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}
}
