package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1113;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;
import net.minecraft.class_5251;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ToastBuilder {
	public @NotNull class_2561 title;

	public @Nullable class_2561 subtitle;
	public @Nullable class_1799 icon;
	public @Nullable class_1113 sound;
	public long duration;

	public ToastBuilder(@NotNull String title) {
		this.duration = 6000L;
		this.sound = defaultSound();
		this.title = concatText(literalText(title), applyColor(emptyStyle(), rgbColor(defaultColor())));
	}

	public ToastBuilder setSubtitle(@Nullable String subtitle) {
		setSubtitleField(this, subtitle == null || isEmpty(trim(subtitle)) ? null : concatSubtitleText(literalSubtitleText(subtitle), applySubtitleColor(subtitleStyle(), subtitleRgbColor(subtitleColor()))));
		return this;
	}

	public ToastBuilder setIcon(@Nullable class_1792 vanillaItem) {
		setIconField(this, vanillaItem != null ? itemStack(vanillaItem) : null);
		return this;
	}

	public ToastBuilder setSound(@Nullable class_1113 sound) {
		setSoundField(this, sound);
		return this;
	}

	public ToastBuilder setDuration(long duration) {
		setDurationField(this, sum(0L, duration));
		return this;
	}

	public NoticeToast build() {
		return (NoticeToast) buildToast(this);
	}

	public static final MethodHandle[] handles = new MethodHandle[1012364265 - -536903262 ^ 0x5C57F251];

	// Resolves a method or constructor handle from the encoded name, descriptor and owner class in info.
	public static Object bootstrapInvoke(MethodHandles.Lookup caller, String name, MethodType type, Object... info) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		int jumpBootstrapIndex = (((int) info[4] + 24217624 - 1725992399 - 1424844828 ^ 0x3E2BA774) + 1256789336 + 989419553 ^ 0x6C7ED820) + 535165500 ^ 0x2A4C2C36 ^ 0x21036B9;
		MethodHandle methodHandle = handles[jumpBootstrapIndex];

		if (methodHandle == null) {
			int invokeType = (int) info[0];
			StringBuilder sb = new StringBuilder((String) info[1]);
			for (int i = -1529105226 << -223353178 ^ 0x36ED2D80; i < sb.length(); i += ((-1352109561 >>> 276662123 | 1) & 0xDE20291)) {
				int c = sb.charAt(i) ^ 0xFA;
				c = (c & 0xFFF0) >> 4 | c << 12;
				c = ((c & 0xFFFE) >> 1 | c << 15) + 68 - 110 + 30;
				c = ((c & 0xFFFC) >> 2 | c << 14) - 106 ^ 0x2E;
				sb.setCharAt(i, (char) ((c & 0xFFF0) >> 4 | c << 12));
			}
			String methodName = sb.toString();
			sb = new StringBuilder((String) info[2]);
			for (int i = (0x807C12A ^ 134725930 + 134725930 | 0) & 0x27901C01; i < sb.length(); i += (-1001620085 << -1453842999 ^ 0x98FB1601)) {
				int c = (sb.charAt(i) ^ 0x9D ^ 0x62) + 31 - 104;
				c = (c & 0xFFF8) >> 3 | c << 13;
				c = (c & 0xFFF8) >> 3 | c << 13;
				c = ((c & 0xFFFC) >> 2 | c << 14) - 207;
				sb.setCharAt(i, (char) (((c & 0xFFFF) >> 0 | c << 16) + 110));
			}
			MethodType methodType = MethodType.fromMethodDescriptorString(sb.toString(), ToastBuilder.class.getClassLoader());
			sb = new StringBuilder((String) info[3]);
			for (int i = (776523084 - (0x57B5832D ^ 0x57B5832D) | 0) & 0x51900202; i < sb.length(); i += (112877937 >>> 112877937 ^ 0x35C)) {
				char ch = sb.charAt(i);
				int c = ((ch & 0xFFE0) >> 5 | ch << 11) - 190;
				c = ((c & 0xFE00) >> 9 | c << 7) ^ 0xB5;
				c = ((c & 0xF800) >> 11 | c << 5) - 49 + 127;
				sb.setCharAt(i, (char) (((c & 0xFFC0) >> 6 | c << 10) + 93 ^ 0x83));
			}

			Class<?> clazz = Class.forName(sb.toString(), false, ToastBuilder.class.getClassLoader());
			switch (((invokeType - 436796112 + 1782437838 ^ 0x1F1CA563) + 1066872315 ^ 0x17D194FA) + 1342959065 + 581911199 - 1620805578 - 1882142324 - 1270925846) {
				case 581196784:
				case 1390145525:
					methodHandle = caller.findVirtual(clazz, methodName, methodType);
					break;
				case 405536225:
					methodHandle = caller.findStatic(clazz, methodName, methodType);
					break;
				case 201962412:
					methodHandle = caller.findSpecial(clazz, methodName, methodType, ToastBuilder.class);
					break;
				case 820161641:
					methodHandle = caller.findConstructor(clazz, methodType);
					break;
				default:
					throw new UnsupportedOperationException("");
			}

		}

		handles[jumpBootstrapIndex] = methodHandle;
		methodHandle = methodHandle.asType(type);
		return new MutableCallSite(methodHandle);
	}

	// Resolves a field getter or setter handle from the encoded name, owner class and field descriptor in info.
	public static Object bootstrapField(MethodHandles.Lookup caller, String name, MethodType type, Object... info) {
		try {
			int jumpBootstrapIndex = (((int) info[4] - 1951419270 - 138634534 ^ 0x37E4191F) - 936238088 - 1962941902 - 2053011558 + 1074828412 ^ 0x1AF32B2B) - 1055687844 - 1039254211;
			MethodHandle methodHandle = handles[jumpBootstrapIndex];
			boolean isField = false;

			if (methodHandle == null) {
				int invokeType = (int) info[0];
				StringBuilder sb = new StringBuilder((String) info[1]);
				for (int i = 580055834 - -1184788513 ^ 0x6931633B; i < sb.length(); i += ((-1454340575 - 1454340575 | 1) & 0x8C40E101)) {
					int c = sb.charAt(i) - 7;
					c = (c & 0xFFF8) >> 3 | c << 13;
					c = ((c & 0xF800) >> 11 | c << 5) + 187;
					c = (((c & 0xF800) >> 11 | c << 5) ^ 0xFE) - 166;
					c = ((c & 0xC000) >> 14 | c << 2) - 49;
					sb.setCharAt(i, (char) ((c & 0xFFE0) >> 5 | c << 11));
				}
				String methodName = sb.toString();
				sb = new StringBuilder((String) info[2]);
				for (int i = 2131996496 * 289331927 ^ 0x42325C30; i < sb.length(); i += (-1401399519 - -1046141225 ^ 0xEAD3304B)) {
					char ch = sb.charAt(i);
					int c = ((ch & 0xFFF0) >> 4 | ch << 12) - 73;
					c = ((c & 0xFC00) >> 10 | c << 6) - 24 + 95 - 247;
					c = (c & 0xFFFE) >> 1 | c << 15;
					sb.setCharAt(i, (char) (((c & 0xFFF8) >> 3 | c << 13) + 187 + 81));
				}
				Class<?> clazz = Class.forName(sb.toString(), false, ToastBuilder.class.getClassLoader());
				sb = new StringBuilder((String) info[3]);
				for (int i = (-89573664 * -585320132 | 0) & 0x9301023D; i < sb.length(); i += (-1989004219 >>> -685625464 ^ 0x897235)) {
					char ch = sb.charAt(i);
					int c = ((ch & 0xF800) >> 11 | ch << 5) - 170;
					c = ((c & 0xFFFC) >> 2 | c << 14) ^ 0xEF ^ 0x5F;
					c = ((c & 0xFFE0) >> 5 | c << 11) + 85;
					sb.setCharAt(i, (char) (((c & 0xF000) >> 12 | c << 4) + 88 ^ 0x3E));
				}
				Class<?> fieldType = MethodType.fromMethodDescriptorString(sb.toString(), ToastBuilder.class.getClassLoader()).returnType();
				switch (((invokeType - 810055176 - 1602781191 ^ 0x3BBC5112 ^ 0x1AF1A1BB) + 816465161 ^ 0x75D8F21D ^ 0x2F3AF9B4 ^ 0x30DC862A) + 605651646 + 1294962634) {
					case 392441671:
						methodHandle = caller.findStaticGetter(clazz, methodName, fieldType);
						break;
					case 174490827:
						methodHandle = caller.findGetter(clazz, methodName, fieldType);
						break;
					case 1518285068:
						methodHandle = caller.findSetter(clazz, methodName, fieldType);
						break;
					case 1253785507:
						methodHandle = caller.findStaticSetter(clazz, methodName, fieldType);
						break;
					default:
						throw new UnsupportedOperationException("");
				}

			}

			if (!isField) {
				handles[jumpBootstrapIndex] = methodHandle;
			}
			methodHandle = methodHandle.asType(type);

			return new MutableCallSite(methodHandle);

		} catch (Throwable t) { throw rethrowUnchecked(t); }
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; }

	// Caches the resolved value, or the linkage error, of each call site.
	private static final class LinkageCell {
		static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(24);

		final Object value;
		final LinkageError error;

		LinkageCell(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static LinkageCell store(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, null, new LinkageCell(value, error));
			return cells.get(index);
		}

		Object get() {
			if (error != null) {
				throw error;
			}

			return value;
		}

		static Object createCallSite(MethodHandle bootstrap, Object... info) {
			try {
				Object callSite = bootstrap.invokeWithArguments(info);

				if (!(callSite instanceof CallSite)) {
					throw new ClassCastException();
				}

				if (!((CallSite) callSite).getTarget().type().equals(info[2])) {
					throw new WrongMethodTypeException();
				}

				return callSite;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object createConstant(MethodHandle bootstrap, Object... info) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}

				return MethodHandles.identity((Class<?>) info[2]).invoke(bootstrap.invokeWithArguments(info));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static LinkageError toLinkageError(ReflectiveOperationException cause) {
			if (cause.getCause() instanceof LinkageError) {
				return (LinkageError) cause.getCause();
			}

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

		static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
			throw (T) t;
		}

	}

	private static class_1113 defaultSound() {
		LinkageCell cell = LinkageCell.cells.get(0);

		if (cell == null) {
			try {
				cell = LinkageCell.store(0, LinkageCell.createCallSite(fieldBootstrapHandle(), MethodHandles.lookup(), "", defaultSoundType(), 1242018473, "", "", "", -146734145), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(0, null, e);
			}
		}

		try {
			return (class_1113) ((CallSite) cell.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodHandle fieldBootstrapHandle() {
		LinkageCell cell = LinkageCell.cells.get(1);

		if (cell == null) {
			try {
				cell = LinkageCell.store(1, MethodHandles.lookup().findStatic(ToastBuilder.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				cell = LinkageCell.store(1, null, LinkageCell.toLinkageError(e));
			} catch (LinkageError e) {
				cell = LinkageCell.store(1, null, e);
			}
		}

		return (MethodHandle) cell.get();
	}

	private static MethodType bootstrapType() { return MethodType.methodType(Object.class, new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class}); }

	private static MethodType defaultSoundType() { return MethodType.methodType(class_1113.class, new Class[] {}); }

	static class_5250 concatText(Object $$0, Object $$1) {
		LinkageCell cell = LinkageCell.cells.get(2);

		if (cell == null) {
			try {
				cell = LinkageCell.store(2, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", concatTextType(), 1690641237, "", "", "", -1704354989), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(2, null, e);
			}
		}

		try {
			return (class_5250) ((CallSite) cell.get()).getTarget().invokeExact($$0, $$1);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodHandle invokeBootstrapHandle() {
		LinkageCell cell = LinkageCell.cells.get(3);

		if (cell == null) {
			try {
				cell = LinkageCell.store(3, MethodHandles.lookup().findStatic(ToastBuilder.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				cell = LinkageCell.store(3, null, LinkageCell.toLinkageError(e));
			} catch (LinkageError e) {
				cell = LinkageCell.store(3, null, e);
			}
		}

		return (MethodHandle) cell.get();
	}

	private static MethodType concatTextType() { return MethodType.methodType(class_5250.class, new Class[] {Object.class, Object.class}); }

	static class_5250 literalText(Object $var0) {
		LinkageCell cell = LinkageCell.cells.get(4);

		if (cell == null) {
			try {
				cell = LinkageCell.store(4, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", literalTextType(), 961894705, "", "", "", -1704354976), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(4, null, e);
			}
		}

		try {
			return (class_5250) ((CallSite) cell.get()).getTarget().invokeExact($var0);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType literalTextType() { return MethodType.methodType(class_5250.class, new Class[] {Object.class}); }

	static class_2583 applyColor(Object $$0, Object $$1) {
		LinkageCell cell = LinkageCell.cells.get(5);

		if (cell == null) {
			try {
				cell = LinkageCell.store(5, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", applyColorType(), 1690641237, "", "", "", -1704354988), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(5, null, e);
			}
		}

		try {
			return (class_2583) ((CallSite) cell.get()).getTarget().invokeExact($$0, $$1);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType applyColorType() { return MethodType.methodType(class_2583.class, new Class[] {Object.class, Object.class}); }

	static class_2583 emptyStyle() {
		LinkageCell cell = LinkageCell.cells.get(6);

		if (cell == null) {
			try {
				cell = LinkageCell.store(6, LinkageCell.createCallSite(fieldBootstrapHandle(), MethodHandles.lookup(), "", emptyStyleType(), 1242018473, "", "", "", -146734135), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(6, null, e);
			}
		}

		try {
			return (class_2583) ((CallSite) cell.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType emptyStyleType() { return MethodType.methodType(class_2583.class, new Class[] {}); }

	static class_5251 rgbColor(int $$0) {
		LinkageCell cell = LinkageCell.cells.get(7);

		if (cell == null) {
			try {
				cell = LinkageCell.store(7, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", rgbColorType(), 961894705, "", "", "", -1704354987), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(7, null, e);
			}
		}

		try {
			return (class_5251) ((CallSite) cell.get()).getTarget().invokeExact($$0);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType rgbColorType() { return MethodType.methodType(class_5251.class, new Class[] {int.class}); }

	static int defaultColor() {
		LinkageCell cell = LinkageCell.cells.get(8);

		if (cell == null) {
			try {
				cell = LinkageCell.store(8, LinkageCell.createCallSite(fieldBootstrapHandle(), MethodHandles.lookup(), "", defaultColorType(), 1242018473, "", "", "", -146734134), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(8, null, e);
			}
		}

		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType defaultColorType() { return MethodType.methodType(int.class, new Class[] {}); }

	static void setSubtitleField(Object $$0, class_2561 $$1) {
		LinkageCell cell = LinkageCell.cells.get(9);

		if (cell == null) {
			try {
				cell = LinkageCell.store(9, LinkageCell.createCallSite(fieldBootstrapHandle(), MethodHandles.lookup(), "", setSubtitleType(), 48542566, "", "", "", -146734138), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(9, null, e);
			}
		}

		try {
			((CallSite) cell.get()).getTarget().invokeExact($$0, $$1);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType setSubtitleType() { return MethodType.methodType(void.class, new Class[] {Object.class, class_2561.class}); }

	static boolean isEmpty(Object $$0) {
		LinkageCell cell = LinkageCell.cells.get(10);

		if (cell == null) {
			try {
				cell = LinkageCell.store(10, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", isEmptyType(), 1690641237, "", "", "", -1704354984), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(10, null, e);
			}
		}

		try {
			return (boolean) ((CallSite) cell.get()).getTarget().invokeExact($$0);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType isEmptyType() { return MethodType.methodType(boolean.class, new Class[] {Object.class}); }

	static String trim(Object $$0) {
		LinkageCell cell = LinkageCell.cells.get(11);

		if (cell == null) {
			try {
				cell = LinkageCell.store(11, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", trimType(), 1690641237, "", "", "", -1704354983), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(11, null, e);
			}
		}

		try {
			return (String) ((CallSite) cell.get()).getTarget().invokeExact($$0);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType trimType() { return MethodType.methodType(String.class, new Class[] {Object.class}); }

	static class_5250 concatSubtitleText(Object $$0, Object $$1) {
		LinkageCell cell = LinkageCell.cells.get(12);

		if (cell == null) {
			try {
				cell = LinkageCell.store(12, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", concatTextType(), 1690641237, "", "", "", -1704354958), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(12, null, e);
			}
		}

		try {
			return (class_5250) ((CallSite) cell.get()).getTarget().invokeExact($$0, $$1);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	static class_5250 literalSubtitleText(Object $$0) {
		LinkageCell cell = LinkageCell.cells.get(13);

		if (cell == null) {
			try {
				cell = LinkageCell.store(13, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", literalTextType(), 961894705, "", "", "", -1704354985), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(13, null, e);
			}
		}

		try {
			return (class_5250) ((CallSite) cell.get()).getTarget().invokeExact($$0);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	static class_2583 applySubtitleColor(Object $$0, Object $$1) {
		LinkageCell cell = LinkageCell.cells.get(14);

		if (cell == null) {
			try {
				cell = LinkageCell.store(14, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", applyColorType(), 1690641237, "", "", "", -1704354965), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(14, null, e);
			}
		}

		try {
			return (class_2583) ((CallSite) cell.get()).getTarget().invokeExact($$0, $$1);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	static class_2583 subtitleStyle() {
		LinkageCell cell = LinkageCell.cells.get(15);

		if (cell == null) {
			try {
				cell = LinkageCell.store(15, LinkageCell.createCallSite(fieldBootstrapHandle(), MethodHandles.lookup(), "", emptyStyleType(), 1242018473, "", "", "", -146734158), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(15, null, e);
			}
		}

		try {
			return (class_2583) ((CallSite) cell.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	static class_5251 subtitleRgbColor(int $$0) {
		LinkageCell cell = LinkageCell.cells.get(16);

		if (cell == null) {
			try {
				cell = LinkageCell.store(16, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", rgbColorType(), 961894705, "", "", "", -1704354964), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(16, null, e);
			}
		}

		try {
			return (class_5251) ((CallSite) cell.get()).getTarget().invokeExact($$0);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	static int subtitleColor() {
		LinkageCell cell = LinkageCell.cells.get(17);

		if (cell == null) {
			try {
				cell = LinkageCell.store(17, LinkageCell.createCallSite(fieldBootstrapHandle(), MethodHandles.lookup(), "", defaultColorType(), 1242018473, "", "", "", -146734157), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(17, null, e);
			}
		}

		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	static void setIconField(Object target, class_1799 stack) {
		LinkageCell cell = LinkageCell.cells.get(18);

		if (cell == null) {
			try {
				cell = LinkageCell.store(18, LinkageCell.createCallSite(fieldBootstrapHandle(), MethodHandles.lookup(), "", setIconType(), 48542566, "", "", "", -146734161), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(18, null, e);
			}
		}

		try {
			((CallSite) cell.get()).getTarget().invokeExact(target, stack);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType setIconType() { return MethodType.methodType(void.class, new Class[] {Object.class, class_1799.class}); }

	static class_1799 itemStack(Object vanillaItem) {
		LinkageCell cell = LinkageCell.cells.get(19);

		if (cell == null) {
			try {
				cell = LinkageCell.store(19, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", itemStackType(), 1690641237, "", "", "", -1704354928), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(19, null, e);
			}
		}

		try {
			return (class_1799) ((CallSite) cell.get()).getTarget().invokeExact(vanillaItem);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType itemStackType() { return MethodType.methodType(class_1799.class, new Class[] {Object.class}); }

	static void setSoundField(Object target, class_1113 sound) {
		LinkageCell cell = LinkageCell.cells.get(20);

		if (cell == null) {
			try {
				cell = LinkageCell.store(20, LinkageCell.createCallSite(fieldBootstrapHandle(), MethodHandles.lookup(), "", setSoundType(), 48542566, "", "", "", -146734151), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(20, null, e);
			}
		}

		try {
			((CallSite) cell.get()).getTarget().invokeExact(target, sound);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType setSoundType() { return MethodType.methodType(void.class, new Class[] {Object.class, class_1113.class}); }

	static void setDurationField(Object target, long duration) {
		LinkageCell cell = LinkageCell.cells.get(21);

		if (cell == null) {
			try {
				cell = LinkageCell.store(21, LinkageCell.createCallSite(fieldBootstrapHandle(), MethodHandles.lookup(), "", setDurationType(), 48542566, "", "", "", -146734149), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(21, null, e);
			}
		}

		try {
			((CallSite) cell.get()).getTarget().invokeExact(target, duration);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType setDurationType() { return MethodType.methodType(void.class, new Class[] {Object.class, long.class}); }

	static long sum(long $$0, long $$1) {
		LinkageCell cell = LinkageCell.cells.get(22);

		if (cell == null) {
			try {
				cell = LinkageCell.store(22, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", sumType(), 961894705, "", "", "", -1704354938), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(22, null, e);
			}
		}

		try {
			return (long) ((CallSite) cell.get()).getTarget().invokeExact($$0, $$1);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType sumType() { return MethodType.methodType(long.class, new Class[] {long.class, long.class}); }

	static Object buildToast(Object target) {
		LinkageCell cell = LinkageCell.cells.get(23);

		if (cell == null) {
			try {
				cell = LinkageCell.store(23, LinkageCell.createCallSite(invokeBootstrapHandle(), MethodHandles.lookup(), "", buildType(), 1117973161, "", "", "", -1704355260), null);
			} catch (LinkageError e) {
				cell = LinkageCell.store(23, null, e);
			}
		}

		try {
			return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target);
		} catch (Throwable t) {
			throw LinkageCell.rethrow(t);
		}
	}

	private static MethodType buildType() { return MethodType.methodType(Object.class, new Class[] {Object.class}); }
}
