/*
 * Routes isSilent and markDirty through lazily linked call sites whose targets are field-access
 * method handles built by the bootstrap method _1. On first use, each private site method asks _1
 * for a CallSite, passing encoded name, owner and descriptor strings. It stores either the site or
 * the LinkageError in a CallSiteLinkage slot, so every thread sees one outcome. _1 decodes those
 * strings, resolves the owner class and field type, and picks a getter or setter lookup from an
 * encoded kind. It caches the handle in callSiteCache under an index derived from a key.
 * Invocation failures are rethrown as they are, without wrapping.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class InvokeDynamicBase implements Silenceable {

	public boolean dirty;

	public InvokeDynamicBase() {
		this.dirty = false;
	}

	@Override
	public boolean isSilent() {
		// The linked target takes the instance as Object and returns boolean.
		return isSilentSite(this);
	}

	public void markDirty() {
		// Passes this instance and true to a site typed (Object, boolean)void, so its target must
		// be a setter-shaped handle.
		markDirtySite(this, true);
	}

	/**
	 * Shared by all call sites and filled by _1; two sites whose keys derive the same index reuse
	 * one handle.
	 */
	public static final MethodHandle[] callSiteCache = new MethodHandle[263694715 * 566544732 ^ 0x773e7b36];

	/**
	 * Bootstrap method: args must hold, in order, the Integer handle kind, the encoded field name,
	 * the encoded owner class name, the encoded field descriptor and the Integer cache key.
	 */
	public static Object _1(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
	{
		try
		{
			boolean cacheHandle = true;
			int cacheKey = (Integer) args[4];
			// The cache key is mapped through fixed arithmetic to a slot; an index outside the
			// array throws, and that exception is rethrown unchanged.
			int cacheIndex = ((cacheKey - 57135467 ^ 0x4c11e959 ^ 0x70cf249a) + 451063789 + 1994710825 ^ 0x22474ddd) + 555946367 + 574690084 - 353224511 - 270046667;

			MethodHandle handle = callSiteCache[cacheIndex];

			// Strings are decoded and reflection runs only on a cache miss; a hit goes straight to
			// building the site.
			if (handle == null)
			{
				int handleKind = (Integer) args[0];

				// decode the field name
				StringBuilder fieldName = new StringBuilder((String) args[1]);

				// Each char is rewritten on its own by bit rotations, additions and xors, and the
				// char cast keeps only the low 16 bits.
				for (int i = 0; i < fieldName.length(); ++i)
				{
					int step1 = fieldName.charAt(i) + 300;
					int step2 = ((step1 & 0xfff0) >> 4 | step1 << 12) + 73 ^ 0x3c;
					int step3 = ((step2 & 0xf000) >> 12 | step2 << 4) + 224;

					fieldName.setCharAt(i, (char) (((step3 & 0xfff0) >> 4 | step3 << 12) + 23));
				}

				String decodedName = fieldName.toString();

				// decode the owner class name
				StringBuilder owner = new StringBuilder((String) args[2]);

				for (int i = 0; i < owner.length(); ++i)
				{
					int step1 = owner.charAt(i) ^ 0xa3;
					int step2 = (step1 & 0xfe00) >> 9 | step1 << 7;
					int step3 = step2 + 115;
					int step4 = (step3 & 0xe000) >> 13 | step3 << 3;
					int step5 = ((step4 & 0xfff0) >> 4 | step4 << 12) - 85;

					owner.setCharAt(i, (char) ((((step5 & 0xe000) >> 13 | step5 << 3) ^ 0x41) + 137));
				}

				// Passing false for initialize means resolving the owner here does not run its
				// static initializer.
				Class<?> ownerClass = Class.forName(owner.toString(), false, InvokeDynamicBase.class.getClassLoader());

				// decode the field type descriptor
				StringBuilder fieldType = new StringBuilder((String) args[3]);

				for (int i = 0; i < fieldType.length(); ++i)
				{
					int step1 = (fieldType.charAt(i) ^ 0xc3) + 135;
					int step2 = ((step1 & 0xfffe) >> 1 | step1 << 15) + 235;
					int step3 = (step2 & 0xfffe) >> 1 | step2 << 15;

					fieldType.setCharAt(i, (char) (((step3 & 0xffc0) >> 6 | step3 << 10) - 184 ^ 0xe));
				}

				// The decoded text is parsed as a method descriptor and only its return type is
				// kept, giving the field's class.
				Class<?> fieldTypeClass = MethodType.fromMethodDescriptorString(fieldType.toString(), InvokeDynamicBase.class.getClassLoader()).returnType();

				// Fixed arithmetic maps the kind to one of four constants selecting an instance
				// setter, a static getter, an instance getter or a static setter; any other value
				// fails.
				switch (((handleKind + 998240839 ^ 0x7148e94c) + 1442895637 ^ 0x760e5026) - 907976120 + 338946578 - 1463755327 ^ 0x32281883 ^ 0x14641aa6 ^ 0x79b095ac)
				{
					case 65502006  : handle = lookup.findSetter(ownerClass, decodedName, fieldTypeClass); break;
					case 716009950 : handle = lookup.findStaticGetter(ownerClass, decodedName, fieldTypeClass); break;
					case 1037944874: handle = lookup.findGetter(ownerClass, decodedName, fieldTypeClass); break;
					case 1697868813: handle = lookup.findStaticSetter(ownerClass, decodedName, fieldTypeClass); break;
					default: throw new UnsupportedOperationException("Unsupported handle type!");
				}
			}

			if (cacheHandle) callSiteCache[cacheIndex] = handle;

			// asType adapts the field handle to the caller's requested type, such as
			// (Object)boolean, so invokeExact at the site matches.
			return new MutableCallSite(handle.asType(type));
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, checked ones included, escapes
	 * undeclared and unwrapped; the return type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }


	/**
	 * Links slot 0 once, using the name "JNT", the type (Object)boolean and its own cache key; a
	 * LinkageError is stored, so later calls rethrow it instead of retrying.
	 */
	private static boolean isSilentSite(Object arg0) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", isSilentType(), -359893618, "\u01a4\u0184\u0204", "\u4423\u4623", "\udb60\udc60\u0967", 281738450), null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(0, null, e);
			}
		}

		try {
			return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	/**
	 * Slot 1 holds the handle to _1; reflective failures are converted to the matching
	 * LinkageError and stored like other outcomes.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);

		if (linkage == null) {
			try {
				linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(InvokeDynamicBase.class, "_1", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(1, null, e);
			}
		}

		return (MethodHandle)linkage.get();
	}

	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class);
	}

	private static MethodType isSilentType() {
		return MethodType.methodType(boolean.class, Object.class);
	}



	private static void markDirtySite(Object arg0, boolean arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);

		if (linkage == null) {
			try {
				// Same pattern as isSilentSite, but on slot 2 with the (Object, boolean)void type
				// and a different cache key.
				linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "JNT", markDirtyType(), 8544218, "\u01a4\u0184\u0204", "\u4423\u4623", "\udb60\udc60\u0967", 281738439), null);
			} catch (LinkageError e) {
				linkage = CallSiteLinkage.keep(2, null, e);
			}
		}

		try {
			((CallSite)linkage.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable t) {
			throw CallSiteLinkage.pass(t);
		}
	}

	private static MethodType markDirtyType() {
		return MethodType.methodType(void.class, Object.class, boolean.class);
	}


	/**
	 * Holds one outcome per slot, either a value or a LinkageError, and it is never replaced once
	 * set.
	 */
	private static final class CallSiteLinkage {
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(3);
		final Object value;
		final LinkageError error;

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet stores only into an empty slot; if another thread won the race, its record
		 * is returned and this one is dropped.
		 */
		static CallSiteLinkage keep(int i, Object value, LinkageError error) {
			cells.compareAndSet(i, null, new CallSiteLinkage(value, error));
			return cells.get(i);
		}

		Object get() {
			if (error != null) throw error;

			return value;
		}

		/**
		 * The result must be a CallSite whose target type equals args[2], the requested type;
		 * Errors pass through, while other throwables are wrapped in BootstrapMethodError.
		 */
		static Object site(MethodHandle site, Object... args) {
			try {
				Object result = site.invokeWithArguments(args);

				if (!(result instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite)result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();

				return result;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle site, Object... args) {
			try {
				if (site.type().parameterCount() < 2) throw new BootstrapMethodError();
				if (site.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();

				return MethodHandles.identity((Class<?>)args[2]).invoke(site.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * A LinkageError cause is returned as is; otherwise the exception becomes
		 * IllegalAccessError, NoSuchMethodError or NoSuchFieldError by its type, else
		 * IncompatibleClassChangeError, with the cause chained.
		 */
		static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();

			LinkageError error = new IncompatibleClassChangeError(e.getMessage());

			if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());

			return (LinkageError)error.initCause(e.getCause() != null ? e.getCause() : e);
		}

		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			throw (T)throwable;
		}
	}
}
