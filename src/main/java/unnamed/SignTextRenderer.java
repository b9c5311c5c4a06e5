/*
 * Draws a widget row made of a label and a number, and opens a screen when the row is clicked,
 * with most field reads and method calls going through lazily linked call sites. Each private
 * invoke helper owns one slot of LinkageCell.cells. On first use it asks a bootstrap method for a
 * MutableCallSite and keeps either the site or the LinkageError in that slot; after that it calls
 * the site's target with invokeExact. bootstrapInvoke resolves methods and constructors, and
 * bootstrapAccessor resolves field getters and setters; both rebuild the member name, owner class
 * and descriptor from string arguments and share handleCache. The helpers need no call order,
 * because each links itself on demand.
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
 * Keeps the constructor's Argument as a ModelCache and reads everything else it draws through the
 * static helpers below.
 */
public class SignTextRenderer extends BaseWidget {
	/**
	 * Within this class it is assigned only in the constructor.
	 */
	public ModelCache signEntity;
	/**
	 * Shared by bootstrapInvoke and bootstrapAccessor: each maps a call site's slot number to an
	 * index here and stores the resolved handle, so a later link request with the same slot reuses
	 * it instead of looking the member up again. Writes happen without locking; if two threads
	 * race on one index, both resolve the handle and the later store stays.
	 */
	public static final MethodHandle[] handleCache = new MethodHandle[(0x876d5f6b ^ 0xd724d2b2 | 0x20) & 0x8834202c];

	/**
	 * Passes all three arguments to BaseWidget unchanged before keeping then.
	 */
	public SignTextRenderer(CallSiteBridge19 parent, Argument then, int width) {
		super(parent, then, width);
		// The cast runs after super has finished, so a then that is not a ModelCache throws
		// ClassCastException with the base part already built.
		signEntity = (ModelCache) then;
	}

	/**
	 * Draws two strings on one row: a label built from a model-derived name plus a rewritten
	 * suffix, then a value built from an int plus a second suffix, placed directly after the
	 * label. Only the draw-state parameter x is read; y, z and w are not used here.
	 */
	@Override
	public void renderContent(GuiDrawState x, int y, int z, float w) {
		// The label's left edge sits 5 units to the right of the first int read from this widget.
		int xPos = invokeIntFirst(this) + 5;
		// Division binds before addition, so only the fifth value is halved, with integer
		// truncation; for reads of 10, 20, 0 and 17 the row gets 10 + 20 + 0 + 8 - 4 = 34.
		int yPos = invokeIntSecond(this) + invokeIntThird(this) + invokeIntFourth(this) + invokeIntFifth(this) / 2 - 4;
		// Runs inside out: a ModelCache is read from this, a Map is obtained from it, and an int
		// is read from that map; the same int is printed later as the value.
		int dyeColor = invokeIntSixth(invokeMap(invokeModel(this)));
		// A second ModelCache accessor, separate from the one feeding the map, supplies the object
		// whose string starts the label.
		String name = invokeString(invokeModelSecond(this));
		// invokeObject takes no arguments and its result is cast to StringBuilder, so its linked
		// target must produce one; the two-argument linked call then combines that builder with
		// the name.
		StringBuilder label = invokeBuilder((StringBuilder) invokeObject(), name);
		// the suffix is decoded in place, character by character
		int index = (873459505 >> -1241389696 | 0) & 0x4a601006;
		// The builder comes from a linked call given an empty string and is cast to StringBuilder
		// before its characters are rewritten.
		StringBuilder suffix = (StringBuilder) invokeObjectOf("");
		// The bound is a constant expression rather than the builder's length, so the loop always
		// runs the same number of times.
		while (index < ((0xf88576c3 | 0x332013b5) ^ 0xfba577f5)) {
			// Each character is read through a linked call, shifted by a constant and XORed, and
			// the result feeds the rotation on the next line.
			int c = invokeChar(suffix, index) - 106 ^ 4;
			// Rotates the 16-bit value left by six, adds a constant and writes the character back
			// at the same index through a linked call.
			invokeSetChar(suffix, index, (char) (((c & 0xfc00) >> 10 | c << 6) + 217 - 61));
			// The step is also a constant expression; the loop can only end because it adds a
			// positive amount.
			index += (1131090709 + 1131090709 | 1) & 0x1920d991;
		}
		// The rewritten suffix becomes a string, is joined to the label builder through a linked
		// call, and the combined builder becomes the text that is drawn and measured.
		String text = invokeStringSecond(invokeBuilderSecond(label, invokeStringThird(suffix)));
		// Draws the text at (xPos, yPos) with a colour from a static accessor that takes no
		// receiver; the returned double is ignored.
		invokeDraw(x, text, xPos, yPos, invokeColor());
		// Adds the measured width of the exact text just drawn, so the value starts where the
		// label ends.
		double valueX = xPos + invokeWidth(x, text);
		// dyeColor, read at the start of the method, is combined with a fresh builder obtained
		// without arguments, so the value shown matches the int read in this same call.
		StringBuilder value = invokeBuilderAppend((StringBuilder) invokeObjectSecond(), dyeColor);
		// the suffix is decoded in place, character by character
		int valueIndex = 0x8d315a9e ^ 0x8d315a9e ^ 0;
		// Like the label's suffix, this builder is produced by a linked call from an empty string.
		StringBuilder valueSuffix = (StringBuilder) invokeObjectThird("");
		// Constant bound, as in the first loop, independent of the builder's length.
		while (valueIndex < ((0x5293dd36 & 0xaf7cf3b2 | 7) & 0x45c32ac7)) {
			// Subtracts constants from the character read at this index before the two rotations
			// below.
			int c = invokeCharSecond(valueSuffix, valueIndex) + 64 - 120 - 221;
			// Rotates the 16-bit value left by five.
			c = (c & 0xf800) >> 11 | c << 5;
			// Rotates left by two more and writes the result back at the same index.
			invokeSetCharSecond(valueSuffix, valueIndex, (char) ((c & 0xc000) >> 14 | c << 2));
			// Constant step, as in the first loop.
			valueIndex += (1660936324 + (1441406757 << (1660936324 << 1441406757)) | 0) & 0x41120041;
		}
		// Draws the combined value string at valueX on the label's yPos, with a colour read
		// through this widget rather than the static colour used for the label.
		invokeDrawSecond(x, invokeStringFourth(invokeBuilderThird(value, invokeStringFifth(valueSuffix))), valueX, yPos, invokeColorSecond(this));
	}

	/**
	 * On a click, opens a new screen when the point test passes and the click's int reads 0, then
	 * always forwards to the base handler.
	 */
	@Override
	public void onFocusChanged(class_11909 click, boolean dir) {
		// The && short-circuits, so the click's int is read only when the test on the click's two
		// doubles succeeds.
		if (invokeTest(this, invokeDoubleA(click), invokeDoubleB(click))
				&& invokeIntSeventh(click) == 0)
			invokeVoid(invokeClient(this), (ModelScreen) invokeObjectFourth(this, invokeModelThird(this)));
		// Runs on every call, whether or not a screen was opened, with the original click and
		// flag.
		invokeVoidBool(this, click, dir);
	}

	// Resolves the method or constructor behind a call site and caches its handle.
	public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType methodType, Object... args)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// The helpers pass the kind, three strings and the slot, so args[4] is the slot number,
		// and it alone picks the handleCache entry.
		int slot = (Integer) args[4];
		// A slot whose mapped result falls outside handleCache makes the read below throw
		// ArrayIndexOutOfBoundsException.
		int cacheIndex = ((slot + 255328646 + 486049333 + 2119216250 ^ 0x1c38ed5c) + 105553987 - 1321152599
				^ 0x2dc8ef14) - 862168052 + 1128217111 + 1686618043;
		MethodHandle handle = handleCache[cacheIndex];
		// Resolution runs only on a cache miss; on a hit, args[0] to args[3] are never read.
		if (handle == null) {
			// args[0] picks the lookup kind after the arithmetic in the switch below.
			int kind = (Integer) args[0];
			// args[1] holds the member name in transformed form; copying it into a builder lets
			// each character be rewritten in place.
			StringBuilder memberName = new StringBuilder((String) args[1]);
			int index = (-2043460556 << 646459385 | 0) & 0x17434c5a;
			// Walks up to the builder's length, so an empty name skips the loop; each character
			// goes through XORs, subtractions and one-bit rotations before being written back.
			while (index < memberName.length()) {
				int c = (memberName.charAt(index) ^ 0xf7) - 173 - 104 ^ 0 ^ 0x6a;
				c = (c & 0x8000) >> 15 | c << 1;
				c = ((c & 0xfffe) >> 1 | c << 15) - 3 ^ 0xe4;
				memberName.setCharAt(index, (char) ((c & 0x8000) >> 15 | c << 1));
				index += (2095569792 << 2095569792 ^ 0x7ce7db81);
			}
			// findConstructor ignores member and needs only owner and type.
			String member = memberName.toString();
			// args[2] is the method descriptor, rewritten the same way with its own sequence of
			// rotations and constants.
			StringBuilder descriptor = new StringBuilder((String) args[2]);
			index = 336979801 >>> 336979801 ^ 0xa;
			while (index < descriptor.length()) {
				char ch = descriptor.charAt(index);
				int c = (ch & 0xffc0) >> 6 | ch << 10;
				c = (c & 0) >> 16 | c << 0;
				c = ((c & 0xfc00) >> 10 | c << 6) - 247;
				c = ((c & 0xff80) >> 7 | c << 9) ^ 0x51;
				c = (c & 0xfe00) >> 9 | c << 7;
				descriptor.setCharAt(index, (char) (((c & 0xfe00) >> 9 | c << 7) ^ 0xba ^ 0x66));
				index += ((1656864830 * -402460013 | 1) & 0x60080065);
			}
			// Parsed with this class's loader, so every class the descriptor names must be visible
			// to it; otherwise fromMethodDescriptorString throws TypeNotPresentException.
			MethodType targetType = MethodType.fromMethodDescriptorString(descriptor.toString(), SignTextRenderer.class.getClassLoader());
			// args[3] is the owner's class name in transformed form.
			StringBuilder ownerName = new StringBuilder((String) args[3]);
			index = -799579023 * -799579023 ^ 0xc3679e1;
			while (index < ownerName.length()) {
				int c = ownerName.charAt(index) + 191 + 166;
				c = ((c & 0xf000) >> 12 | c << 4) - 66 ^ 0xca;
				c = (c & 0xfffc) >> 2 | c << 14;
				c = ((c & 0xf800) >> 11 | c << 5) - 168;
				ownerName.setCharAt(index, (char) (((c & 0xffe0) >> 5 | c << 11) - 249));
				index += ((1611019689 >> 1611019689 | 1) & 0x404938e5);
			}
			// Passing false loads the owner without running its static initializer at this point.
			Class<?> owner = Class.forName(ownerName.toString(), false, SignTextRenderer.class.getClassLoader());
			// The kind is remapped by fixed arithmetic; only the five listed results are accepted,
			// and any other kind ends in UnsupportedOperationException.
			switch ((((kind - 1106402483 ^ 0xe41e5bb) - 893343208 ^ 0x56087f02) - 1685503560 + 340083372
					^ 0x266aceeb) + 595707057 + 939445016 ^ 0x12de0a11) {
				case 20749076:
					handle = lookup.findStatic(owner, member, targetType);
					break;
				// Two distinct kind values both lead to a virtual lookup.
				case 308570231:
				case 985491516:
					handle = lookup.findVirtual(owner, member, targetType);
					break;
				// findSpecial names this class as the caller, so the lookup it receives must have
				// private access to SignTextRenderer.
				case 1600137478:
					handle = lookup.findSpecial(owner, member, targetType, SignTextRenderer.class);
					break;
				case 2126107093:
					handle = lookup.findConstructor(owner, targetType);
					break;
				default:
					throw new UnsupportedOperationException("");
			}
		}
		// Also runs after a cache hit, storing the same handle again.
		handleCache[cacheIndex] = handle;
		// asType adapts the handle to the site's declared type, for example casting an Object
		// receiver, and throws WrongMethodTypeException when no conversion exists; a new
		// MutableCallSite is made on every call, even for a cached handle.
		return new MutableCallSite(handle.asType(methodType));
	}

	// Resolves the field getter or setter behind a call site and caches its handle.
	public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType methodType, Object... args) {
		try {
			int state = 0;
			// As in bootstrapInvoke, args[4] is the slot, but a different arithmetic maps it to
			// the cache index.
			int slot = (Integer) args[4];
			int cacheIndex = (slot ^ 0x27b8b9b7 ^ 0x9ab7873 ^ 0x4fd86c7c) - 992260118 - 1180534601
					+ 1501807084 + 451965240 + 2095361254 - 1105556899 + 1000755842;
			MethodHandle handle = handleCache[cacheIndex];
			// Only a cache miss reads args[0] to args[3].
			if (handle == null) {
				int kind = (Integer) args[0];
				// args[1] is the field name in transformed form, rewritten character by character.
				StringBuilder fieldName = new StringBuilder((String) args[1]);
				int index = (-497385610 << -1674803757 | 0) & 0x454d9b;
				while (index < fieldName.length()) {
					char ch = fieldName.charAt(index);
					int c = ((ch & 0x8000) >> 15 | ch << 1) - 4;
					c = ((c & 0xf800) >> 11 | c << 5) - 131;
					c = ((c & 0xfffe) >> 1 | c << 15) + 47 - 74 + 244;
					fieldName.setCharAt(index, (char) (((c & 0xfffe) >> 1 | c << 15) + 47));
					index += ((0x1674bd00 & 0x1a56a8ff | 1) & 0x58801d5);
				}
				String field = fieldName.toString();
				// Unlike bootstrapInvoke, args[2] is the owner's class name here and args[3] the
				// descriptor.
				StringBuilder ownerName = new StringBuilder((String) args[2]);
				index = (-1751145131 + (1494489795 - (-1751145131 - 1494489795)) | 0) & 0x1944261;
				while (index < ownerName.length()) {
					int c = ownerName.charAt(index) + 64;
					c = ((c & 0xfff8) >> 3 | c << 13) + 24;
					c = ((c & 0xf000) >> 12 | c << 4) ^ 0x90;
					c = (c & 0xfe00) >> 9 | c << 7;
					c = (c & 0xe000) >> 13 | c << 3;
					c = ((c & 0xfc00) >> 10 | c << 6) + 203;
					ownerName.setCharAt(index, (char) ((c & 0xf000) >> 12 | c << 4));
					index += (814139824 >> -290240498 - 1619116191 ^ 0x610c);
				}
				// Loaded without initialization, as in bootstrapInvoke.
				Class<?> owner = Class.forName(ownerName.toString(), false, SignTextRenderer.class.getClassLoader());
				StringBuilder descriptor = new StringBuilder((String) args[3]);
				index = (1555862967 + 1170685263 | 0) & 0x640ca0;
				while (index < descriptor.length()) {
					int c = (descriptor.charAt(index) ^ 0xda) - 161;
					c = ((c & 0xf000) >> 12 | c << 4) + 194;
					c = (((c & 0xfff0) >> 4 | c << 12) - 128 ^ 0xdd) - 227 + 0;
					descriptor.setCharAt(index, (char) ((c & 0xfff8) >> 3 | c << 13));
					index += ((0x806eccf9 ^ 0xe46607c8 | 0) & 0x13d520cf);
				}
				// The descriptor is parsed as a method descriptor and only its return type is
				// kept, so args[3] must rebuild into method form with the field's type as the
				// return type.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(), SignTextRenderer.class.getClassLoader())
						.returnType();
				// Remaps the kind to one of four accepted results: instance setter, static getter,
				// static setter or instance getter.
				switch ((((kind ^ 0x7e5596d2) - 1441410224 ^ 0x13de8395 ^ 0x6de41af9) + 1960477817 + 1657257058
						+ 63462153 ^ 0x2f47c392) - 1479070870 ^ 0xfc8294c) {
					case 982310316:
						handle = lookup.findSetter(owner, field, fieldType);
						break;
					case 1165338626:
						handle = lookup.findStaticGetter(owner, field, fieldType);
						break;
					case 1351503818:
						handle = lookup.findStaticSetter(owner, field, fieldType);
						break;
					case 1935190806:
						handle = lookup.findGetter(owner, field, fieldType);
						break;
					default:
						throw new UnsupportedOperationException("");
				}
			}
			if (state == 0) {
				handleCache[cacheIndex] = handle;
			}
			// The getter or setter is adapted to the site type, which lets helpers pass the
			// receiver as a plain Object.
			return new MutableCallSite(handle.asType(methodType));
		} catch (Throwable thrown) {
			// rethrow never returns; the throw keyword only tells the compiler this path ends.
			throw rethrow(thrown);
		}
	}

	/**
	 * Throws its argument as is; the cast to T is erased, so checked exceptions leave without
	 * being declared or wrapped, and the RuntimeException return type lets callers write throw
	 * rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Holds the outcome of one linking attempt, a value or the LinkageError it failed with, so
	 * every later call sees the same result.
	 */
	private static final class LinkageCell {
		/**
		 * Indices 1 and 5 hold the two bootstrap handles, and each other index from 0 to 41
		 * belongs to exactly one invoke helper, so every slot is taken and a new helper needs a
		 * larger array.
		 */
		static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<LinkageCell>(42);
		final Object value;
		final LinkageError error;

		LinkageCell(Object object, LinkageError error) {
			this.value = object;
			this.error = error;
		}

		/**
		 * compareAndSet fills only an empty slot, so when threads race the first stored cell wins
		 * and every caller gets that cell back, even if its own attempt differed.
		 */
		static LinkageCell keep(int n, Object object, LinkageError error) {
			cells.compareAndSet(n, null, new LinkageCell(object, error));
			return cells.get(n);
		}

		/**
		 * A stored error is thrown again on every call, so a failed link is never retried.
		 */
		Object get() {
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		/**
		 * Calls the bootstrap with the lookup, name, type and extra constants, and accepts the
		 * result only if it is a CallSite whose target type equals args[2], the type the helper
		 * will use with invokeExact.
		 */
		static Object site(MethodHandle bootstrap, Object ... args) {
			Object site;
			try {
				site = bootstrap.invokeWithArguments(args);
				if (site instanceof CallSite) {
					if (((CallSite) site).getTarget().type().equals(args[2])) { 
						return site;
					}

					// This and the ClassCastException below are not Errors, so the outer catch
					// wraps them in BootstrapMethodError.
					throw new WrongMethodTypeException();
				}

				throw new ClassCastException();

			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError (throwable);
			}
		}

		/**
		 * Produces a single value rather than a call site: the bootstrap must take a Lookup first
		 * and at least two parameters, and its result passes through an identity handle of the
		 * class in args[2], which casts it to that class.
		 */
		static Object constant(MethodHandle bootstrap, Object ... args) {
			try {
				if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) { 
					MethodHandle method = MethodHandles.identity((Class<?>) args[2]);
					return method.invoke(bootstrap.invokeWithArguments(args));
				}

				throw new BootstrapMethodError();

			} catch (Error error) {
				throw error;

			} catch (Throwable throwable) {
				throw  new BootstrapMethodError (throwable);
			}
		}

		/**
		 * Turns a failed reflective lookup into a LinkageError: a LinkageError cause is reused as
		 * is; otherwise the error follows the exception class, defaulting to
		 * IncompatibleClassChangeError.
		 */
		static LinkageError failure(ReflectiveOperationException reflective) {
			LinkageError errors;
			if (reflective.getCause() instanceof LinkageError) {
				errors = (LinkageError) reflective.getCause();
			} else {
				errors = new IncompatibleClassChangeError(reflective.getMessage());
				if (reflective instanceof IllegalAccessException) {
					errors = new IllegalAccessError(reflective.getMessage());
				}
				if (reflective instanceof NoSuchMethodException) {
					errors = new NoSuchMethodError(reflective.getMessage());
				}

				if (reflective instanceof NoSuchFieldException) {
					errors = new NoSuchFieldError(reflective.getMessage());
				}

				// The new error's cause is the exception's own cause when there is one, else the
				// exception itself.
				errors.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
				return errors;
			}

			return errors;
		}

		/**
		 * Same unchecked rethrow as rethrow; the helpers use it so exceptions from a linked target
		 * reach the caller unchanged.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			throw (T) throwable;
		}
	}

	/**
	 * The (Lookup, String, MethodType, Object[]) signature returning Object matches both
	 * bootstrapInvoke and bootstrapAccessor.
	 */
	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class);
	}

	/**
	 * Keeps the handle that links method and constructor sites in cell 1; a lookup failure is
	 * stored and rethrown on every later call.
	 */
	private static MethodHandle methodBootstrap() {
		LinkageCell cell = LinkageCell.cells.get(1);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(1, MethodHandles.lookup().findStatic(SignTextRenderer.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// Reflective exceptions are turned into LinkageErrors so they fit the cell's error
				// field.
				cell = LinkageCell.keep(1, null, LinkageCell.failure(error));
			} catch (LinkageError error) {
				cell = LinkageCell.keep(1, null, error);
			}
		}
		return (MethodHandle) cell.get();
	}

	/**
	 * Same pattern for field accessor sites, kept in cell 5.
	 */
	private static MethodHandle fieldBootstrap() {
		LinkageCell cell = LinkageCell.cells.get(5);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(5, MethodHandles.lookup().findStatic(SignTextRenderer.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				cell = LinkageCell.keep(5, null, LinkageCell.failure(error));
			} catch (LinkageError error) {
				cell = LinkageCell.keep(5, null, error);
			}
		}
		return (MethodHandle) cell.get();
	}

	/**
	 * Pattern for every helper below: read its own cell and, on first use, link by passing the
	 * bootstrap, a fresh lookup, an empty name, the exact site type, a kind constant, three
	 * strings and the slot number, then store the outcome with keep.
	 */
	private static int invokeIntFirst(Object object) {
		LinkageCell cell = LinkageCell.cells.get(0);
		if (cell == null) {
			try {
				// A LinkageError from site or methodBootstrap is stored, so this helper throws it
				// again on every later call.
				cell = LinkageCell.keep(0, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Object.class), -159369738, "", "", "", 1215235123), null);
			} catch (LinkageError linked) {
				cell = LinkageCell.keep(0, null, linked);
			}
		}

		try {
			// invokeExact needs the call's static types to match the site type exactly, which is
			// why the result is cast to int and the argument stays Object.
			return (int)((CallSite)cell.get()).getTarget().invokeExact (object);
		} catch (Throwable thrown) {
			// Exceptions thrown by the target reach the caller unchanged, checked ones included.
			throw (RuntimeException) LinkageCell.pass(thrown);
		}
	}

	/**
	 * Same as invokeIntFirst, with cell 2 and the next slot number.
	 */
	private static int invokeIntSecond(Object object) {
		LinkageCell cell = LinkageCell.cells.get(2);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(2, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Object.class), -159369738, "", "", "", 1215235124), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(2, null, linkError);
			}
		}

		try {
			return (int)((CallSite)cell.get()).getTarget().invokeExact (object);
		} catch (Throwable thrown) {
			throw (RuntimeException) LinkageCell.pass(thrown);
		}
	}

	private static int invokeIntThird(Object object) {
		LinkageCell cell = LinkageCell.cells.get(3);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(3, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Object.class), -159369738, "", "", "", 1215235125), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(3, null, linkError);
			}
		}

		try {
			return (int)((CallSite)cell.get()).getTarget().invokeExact (object);
		} catch (Throwable thrown) {
			throw (RuntimeException) LinkageCell.pass(thrown);
		}
	}

	private static int invokeIntFourth(Object object) {
		LinkageCell cell = LinkageCell.cells.get(4);
		if (cell == null) {
			try {
				// Linked through the field bootstrap, and its site type takes one Object and
				// returns int, which only an instance getter can be adapted to.
				cell = LinkageCell.keep(4, LinkageCell.site(fieldBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Object.class), -892986864, "", "", "", -140257485), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(4, null, linkError);
			}
		}

		try {
			return (int)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static int invokeIntFifth(Object object) {
		LinkageCell cell = LinkageCell.cells.get(6);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(6, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Object.class), -159369738, "", "", "", 1215235047), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(6, null, linkError);
			}
		}

		try {
			return (int)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * Its kind constant differs from the one most method helpers share, and it receives the Map
	 * from invokeMap.
	 */
	private static int invokeIntSixth(Object object) {
		LinkageCell cell = LinkageCell.cells.get(7);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(7, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Object.class), -240962211, "", "", "", 1215235050), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(7, null, linkError);
			}
		}

		try {
			return (int)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * The raw Map return type is passed on by renderContent as a plain Object.
	 */
	private static Map invokeMap(Object object) {
		LinkageCell cell = LinkageCell.cells.get(8);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(8, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Map.class, Object.class), -159369738, "", "", "", 1215235049), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(8, null, linkError);
			}
		}

		try {
			return (Map)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * A field read whose result feeds invokeMap in renderContent.
	 */
	private static ModelCache invokeModel(Object object) {
		LinkageCell cell = LinkageCell.cells.get(9);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(9, LinkageCell.site(fieldBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(ModelCache.class, Object.class), -892986864, "", "", "", -140257483), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(9, null, linkError);
			}
		}

		try {
			return (ModelCache)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static String invokeString(Object object) {
		LinkageCell cell = LinkageCell.cells.get(10);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(10, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, Object.class), -159369738, "", "", "", 1215235116), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(10, null, linkError);
			}
		}

		try {
			return (String)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * A separate ModelCache field read from invokeModel, with its own cell and slot.
	 */
	private static ModelCache invokeModelSecond(Object object) {
		LinkageCell cell = LinkageCell.cells.get(11);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(11, LinkageCell.site(fieldBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(ModelCache.class, Object.class), -892986864, "", "", "", -140257496), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(11, null, linkError);
			}
		}

		try {
			return (ModelCache)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static StringBuilder invokeBuilder(Object object, Object object2) {
		LinkageCell cell = LinkageCell.cells.get(12);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(12, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, Object.class, Object.class), -159369738, "", "", "", 1215235118), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(12, null, linkError);
			}
		}

		try {
			return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(object, object2);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * Takes no receiver and is used where a StringBuilder is expected; its kind constant is shared
	 * with invokeObjectOf, invokeObjectSecond, invokeObjectThird and invokeObjectFourth.
	 */
	private static Object invokeObject() {
		LinkageCell cell = LinkageCell.cells.get(13);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(13, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Object.class), 1302957280, "", "", "", 1215235117), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(13, null, linkError);
			}
		}
		try {
			return (Object)((CallSite)cell.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static Object invokeObjectOf(Object object) {
		LinkageCell cell = LinkageCell.cells.get(14);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(14, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, Object.class), 1302957280, "", "", "", 1215235071), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(14, null, linkError);
			}
		}
		try {
			return (Object)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static char invokeChar(Object object, int n) {
		LinkageCell cell = LinkageCell.cells.get(15);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(15, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Character.TYPE, Object.class, Integer.TYPE), -159369738, "", "", "", 1215235032), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(15, null, linkError);
			}
		}

		try {
			return (char)((CallSite)cell.get()).getTarget().invokeExact(object, n);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * With a void site type, the invokeExact call is a plain statement, as in invokeSetCharSecond,
	 * invokeVoid and invokeVoidBool.
	 */
	private static void invokeSetChar(Object object, int n, char c) {
		LinkageCell cell = LinkageCell.cells.get(16);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(16, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Void.TYPE, Object.class, Integer.TYPE, Character.TYPE), -159369738, "", "", "", 1215235033), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(16, null, linkError);
			}
		}

		try {
			((CallSite)cell.get()).getTarget().invokeExact(object, n, c);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static String invokeStringSecond(Object object) {
		LinkageCell cell = LinkageCell.cells.get(17);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(17, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, Object.class), -159369738, "", "", "", 1215235036), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(17, null, linkError);
			}
		}
		try {
			return (String)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static StringBuilder invokeBuilderSecond(Object object, Object object2) {
		LinkageCell cell = LinkageCell.cells.get(18);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(18, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, Object.class, Object.class), -159369738, "", "", "", 1215235035), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(18, null, linkError);
			}
		}
		try {
			return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(object, object2);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static String invokeStringThird(Object object) {
		LinkageCell cell = LinkageCell.cells.get(19);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(19, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, Object.class), -159369738, "", "", "", 1215235034), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(19, null, linkError);
			}
		}
		try {
			return (String)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * The site type takes the position as doubles, so renderContent's int coordinates are widened
	 * on the call.
	 */
	private static double invokeDraw(Object object, Object object2, double n, double n2, Object object3) {
		LinkageCell cell = LinkageCell.cells.get(20);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(20, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Double.TYPE, Object.class, Object.class, Double.TYPE, Double.TYPE, Object.class), -159369738, "", "", "", 1215235038), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(20, null, linkError);
			}
		}
		try {
			return (double)((CallSite)cell.get()).getTarget().invokeExact(object, object2, n, n2, object3);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * Has no receiver: the colour comes from a static field read through the field bootstrap.
	 */
	private static Color2 invokeColor() {
		LinkageCell cell = LinkageCell.cells.get(21);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(21, LinkageCell.site(fieldBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Color2.class), 1604519548, "", "", "", -140257478), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(21, null, linkError);
			}
		}
		try {
			return (Color2) ((CallSite)cell.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * Returns the width as a double, which renderContent adds to xPos.
	 */
	private static double invokeWidth(Object object, Object object2) {
		LinkageCell cell = LinkageCell.cells.get(22);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(22, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Double.TYPE, Object.class, Object.class), -159369738, "", "", "", 1215235119), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(22, null, linkError);
			}
		}
		try {
			return (double)((CallSite)cell.get()).getTarget().invokeExact(object, object2);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * The int parameter carries dyeColor without boxing.
	 */
	private static StringBuilder invokeBuilderAppend(Object object, int n) {
		LinkageCell cell = LinkageCell.cells.get(23);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(23, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, Object.class, Integer.TYPE), -159369738, "", "", "", 1215235121), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(23, null, linkError);
			}
		}
		try {
			return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(object, n);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static Object invokeObjectSecond() {
		LinkageCell cell = LinkageCell.cells.get(24);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(24, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Object.class), 1302957280, "", "", "", 1215235120), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(24, null, linkError);
			}
		}
		try {
			return (Object)((CallSite)cell.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static Object invokeObjectThird(Object object) {
		LinkageCell cell = LinkageCell.cells.get(25);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(25, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, Object.class), 1302957280, "", "", "", 1215235122), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(25, null, linkError);
			}
		}
		try {
			return (Object)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static char invokeCharSecond(Object object, int n) {
		LinkageCell cell = LinkageCell.cells.get(26);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(26, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Character.TYPE, Object.class, Integer.TYPE), -159369738, "", "", "", 1215235046), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(26, null, linkError);
			}
		}

		try {
			return (char)((CallSite)cell.get()).getTarget().invokeExact(object, n);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static void invokeSetCharSecond(Object object, int n, char c) {
		LinkageCell cell = LinkageCell.cells.get(27);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(27, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Void.TYPE, Object.class, Integer.TYPE, Character.TYPE), -159369738, "", "", "", 1215235031), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(27, null, linkError);
			}
		}
		try {
			((CallSite)cell.get()).getTarget().invokeExact(object, n, c);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static double invokeDrawSecond(Object object, Object object2, double n, double n2, Object object3) {
		LinkageCell cell = LinkageCell.cells.get(28);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(28, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Double.TYPE, Object.class, Object.class, Double.TYPE, Double.TYPE, Object.class), -159369738, "", "", "", 1215235045), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(28, null, linkError);
			}
		}
		try {
			return (double)((CallSite)cell.get()).getTarget().invokeExact(object, object2, n, n2, object3);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static String invokeStringFourth(Object object) {
		LinkageCell cell = LinkageCell.cells.get(29);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(29, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, Object.class), -159369738, "", "", "", 1215235043), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(29, null, linkError);
			}
		}
		try {
			return (String)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static StringBuilder invokeBuilderThird(Object object, Object object2) {
		LinkageCell cell = LinkageCell.cells.get(30);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(30, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(StringBuilder.class, Object.class, Object.class), -159369738, "", "", "", 1215235042), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(30, null, linkError);
			}
		}
		try {
			return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(object, object2);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static String invokeStringFifth(Object object) {
		LinkageCell cell = LinkageCell.cells.get(31);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(31, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, Object.class), -159369738, "", "", "", 1215235041), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(31, null, linkError);
			}
		}
		try {
			return (String)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * Unlike invokeColor, this reads the colour through a receiver, the widget itself.
	 */
	private static Color2 invokeColorSecond(Object object) {
		LinkageCell cell = LinkageCell.cells.get(32);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(32, LinkageCell.site(fieldBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Color2.class, Object.class), -892986864, "", "", "", -140257343), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(32, null, linkError);
			}
		}
		try {
			return (Color2)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * Receives the click's two doubles from invokeDoubleA and invokeDoubleB.
	 */
	private static boolean invokeTest(Object object, double n, double n2) {
		LinkageCell cell = LinkageCell.cells.get(33);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(33, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Boolean.TYPE, Object.class, Double.TYPE, Double.TYPE), -159369738, "", "", "", 1215235074), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(33, null, linkError);
			}
		}
		try {
			return (boolean)((CallSite)cell.get()).getTarget().invokeExact(object, n, n2);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static double invokeDoubleA(Object object) {
		LinkageCell cell = LinkageCell.cells.get(34);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(34, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Double.TYPE, Object.class), -159369738, "", "", "", 1215235072), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(34, null, linkError);
			}
		}
		try {
			return (double)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static double invokeDoubleB(Object object) {
		LinkageCell cell = LinkageCell.cells.get(35);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(35, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Double.TYPE, Object.class), -159369738, "", "", "", 1215235073), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(35, null, linkError);
			}
		}
		try {
			return (double)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * onFocusChanged compares its result with 0.
	 */
	private static int invokeIntSeventh(Object object) {
		LinkageCell cell = LinkageCell.cells.get(36);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(36, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Object.class), -159369738, "", "", "", 1215235075), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(36, null, linkError);
			}
		}
		try {
			return (int)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static void invokeVoid(Object object, Object object2) {
		LinkageCell cell = LinkageCell.cells.get(37);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(37, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Void.TYPE, Object.class, Object.class), -159369738, "", "", "", 1215235063), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(37, null, linkError);
			}
		}
		try {
			((CallSite)cell.get()).getTarget().invokeExact(object, object2);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * A field getter on the widget that yields the class_310 object which receives the new screen.
	 */
	private static class_310 invokeClient(Object object) {
		LinkageCell cell = LinkageCell.cells.get(38);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(38, LinkageCell.site(fieldBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(class_310.class, Object.class), -892986864, "", "", "", -140257503), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(38, null, linkError);
			}
		}
		try {
			return (class_310)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * Builds the screen from two objects; onFocusChanged casts the result to ModelScreen.
	 */
	private static Object invokeObjectFourth(Object object, Object object2) {
		LinkageCell cell = LinkageCell.cells.get(39);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(39, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Object.class, Object.class, Object.class), 1302957280, "", "", "", 1215235078), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(39, null, linkError);
			}
		}
		try {
			return (Object)((CallSite)cell.get()).getTarget().invokeExact(object, object2);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	private static ModelCache invokeModelThird(Object object) {
		LinkageCell cell = LinkageCell.cells.get(40);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(40, LinkageCell.site(fieldBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(ModelCache.class, Object.class), -892986864, "", "", "", -140257502), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(40, null, linkError);
			}
		}
		try {
			return (ModelCache)((CallSite)cell.get()).getTarget().invokeExact(object);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}

	/**
	 * Its kind constant differs from every other method helper's, and onFocusChanged calls it last
	 * on every click.
	 */
	private static void invokeVoidBool(Object object, Object object2, boolean bl) {
		LinkageCell cell = LinkageCell.cells.get(41);
		if (cell == null) {
			try {
				cell = LinkageCell.keep(41, LinkageCell.site(methodBootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Void.TYPE, Object.class, Object.class, Boolean.TYPE), -336562621, "", "", "", 1215235064), null);
			} catch (LinkageError linkError) {
				cell = LinkageCell.keep(41, null, linkError);
			}
		}
		try {
			((CallSite)cell.get()).getTarget().invokeExact(object, object2, bl);
		} catch (Throwable thrown) {
			throw LinkageCell.pass(thrown);
		}
	}
}
