/*
 * Fills int arrays with small constants while the class initializes, at positions given by values
 * read through call sites, and supplies the machinery that links those sites. Each site method
 * builds a MutableCallSite on first use by calling a bootstrap method: bootstrapInvoke for methods
 * and constructors, bootstrapAccessor for fields. It stores the call site, or the LinkageError
 * raised while linking, in a shared Linkage slot so every later call reuses it. The bootstraps
 * decode their string arguments into a member name, owner class and descriptor, resolve a
 * MethodHandle through the given Lookup, and remember it in handleCache. The static initializer
 * calls directionsSite first, because the length of its result sizes directionCounts.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2350;

/**
 * Covers the erased generic casts in rethrow and Linkage.pass, which throw a Throwable under a
 * type variable.
 */
@SuppressWarnings("unchecked")
public class DynamicLinker {
	/**
	 * Sized in the static initializer to the length of the array directionsSite returns; it is
	 * public and not final, so any code can replace it.
	 */
	public static int[] directionCounts;
	/**
	 * Resolved handles shared by both bootstraps; the size expression evaluates to 0 ^ 0x13, which
	 * is 19, because subtraction binds tighter than XOR. For a given key each bootstrap reads and
	 * writes the same slot, so a repeat link skips decoding and resolution; a key that maps
	 * outside 0 to 18 throws ArrayIndexOutOfBoundsException.
	 */
	public static final MethodHandle[] handleCache = new MethodHandle[1990256747 - 1990256747 ^ 0x13];

	static {
		int seed = -127814707;
		// Runs before any store; if linking this call site fails, the LinkageError escapes and
		// class initialization fails.
		DynamicLinker.directionCounts = new int[((class_2350[]) DynamicLinker.directionsSite()).length];
		// First phase: a loop that performs the store of 1 and is left through the empty case or a
		// caught NoSuchFieldError.
		first: {
			int state;
			NoSuchFieldError failure;
			try {
				state = 0x4212bf99 ^ 0xaa2d434c ^ 0x20185010;
			} catch (NoSuchFieldError ex) {
				failure = ex;
				break first;
			}
			while (true) {
				switch ((state + 64938594 + 2072109694 ^ 0x33f06d6a) - 903803471 + 147922360 - 1812030817) {
					case -1050989339:
						break;
					default:
						// Only NoSuchFieldError is caught: it is kept in failure and ends the loop
						// instead of failing class initialization, while any other throwable
						// propagates.
						try {
							DynamicLinker.countsSite1()[DynamicLinker.ordinalSite1(DynamicLinker.directionSite1())] = 1;
							state = -567862633 - -682452197 ^ 0xeced39ab;
							continue;
						} catch (NoSuchFieldError ex) {
							failure = ex;
							break;
						}
				}
				break;
			}
		}
		// Second phase: a state machine that runs the stores of 5, 6, 2, 4 and 3 in the order its
		// derived state dictates; ok records whether the previous step succeeded and picks the
		// normal or the fallback dispatch.
		int state = 0;
		NoSuchFieldError failure = null;
		int ok;
		try {
			state = (0x79000fff | 0x5a00e290) ^ 0xbc5947f2;
			ok = 1;
		} catch (NoSuchFieldError ex) {
			failure = ex;
			ok = 0;
		}
		// break outer ends initialization, break advance and break resume jump to the state
		// reassignments after those blocks, and continue dispatches again on the new state.
		outer: while (true) {
			advance: {
				resume: {
					int fallback;
					if (ok != 0) {
						// The operand is recomputed from state on every pass using wrapping 32-bit
						// arithmetic; only the exact case labels pick a named step, and every
						// other value performs the store of 3.
						switch ((state - 352708188 ^ 0x4fe40bec ^ 0x39f353b2) + 1644742019 + 1438183709 - 416371082) {
							case -2003020405:
								state = (-1605267449 - 1605267449 | 0x9a08518b) & 0xdedf7fcb;
								ok = 1;
								continue;
							case -1875192969:
								break advance;
							case -1782852001:
								state = 2128477220 << 2035724263 ^ 0xaffd7fe3;
								ok = 1;
								continue;
							case -1674629815:
								break outer;
							case -6296581:
								// Each store step fetches the array and the index through their
								// call sites, stores the constant and sets the next state. A
								// NoSuchFieldError instead records failure and sets fallback,
								// whose break leaves this switch for the fallback dispatch.
								try {
									DynamicLinker.countsSite2()[DynamicLinker.ordinalSite2(DynamicLinker.directionSite2())] = 5;
									state = 1698796018 * 1832988389 ^ 0xc09187fd;
								} catch (NoSuchFieldError ex) {
									failure = ex;
									fallback = 2041091107 >>> -1830593796 ^ 0x6233f00c;
									break;
								}
								ok = 1;
								continue;
							case 406688377:
								break resume;
							case 904272519:
								state = 865062935 << 525701697 ^ 0xa8f65ae9;
								ok = 1;
								continue;
							case 1384331399:
								try {
									DynamicLinker.countsSite3()[DynamicLinker.ordinalSite3(DynamicLinker.directionSite3())] = 6;
									state = (810808671 - 737087752 | 0x20605b89) & 0xfcf95b99;
								} catch (NoSuchFieldError ex) {
									failure = ex;
									fallback = 81707275 * 81707275 ^ 0x63e935de;
									break;
								}
								ok = 1;
								continue;
							case 1664417541:
								try {
									DynamicLinker.countsSite4()[DynamicLinker.ordinalSite4(DynamicLinker.directionSite4())] = 2;
									state = -2136287928 >> -2107086978 ^ 0xa172c75;
								} catch (NoSuchFieldError ex) {
									// Unlike the other steps, a failure here clears ok and
									// re-enters the loop, so the else branch supplies the fallback
									// value.
									failure = ex;
									ok = 0;
									continue;
								}
								ok = 1;
								continue;
							case 2094744815:
								try {
									DynamicLinker.countsSite5()[DynamicLinker.ordinalSite5(DynamicLinker.directionSite5())] = 4;
									state = (1869356148 * 1259812617 | 0x1c621c9b) & 0x9c6b1dfb;
								} catch (NoSuchFieldError ex) {
									failure = ex;
									fallback = (0x8d1daf07 | 0xa4f37c9e) ^ 0xc78f92e4;
									break;
								}
								ok = 1;
								continue;
							default:
								try {
									DynamicLinker.countsSite6()[DynamicLinker.ordinalSite6(DynamicLinker.directionSite6())] = 3;
									state = -1141505762 << -1141505762 ^ 0x15e20f73;
								} catch (NoSuchFieldError ex) {
									failure = ex;
									fallback = (0x9648ebea | 0xd2e89010) ^ 0xc8b2e7bb;
									break;
								}
								ok = 1;
								continue;
						}
					} else {
						// Reached when ok is 0, either after the first try or after the store of 2
						// failed.
						fallback = (0x3b5d228e & 0xf4a389a8 | 0x6694060) & 0x76ef7163;
					}
					// reached after a failed assignment or when the first step failed
					switch ((fallback ^ 0x78d5718e) + 1828210394 + 130158468 - 143865199 - 1769824198 - 1384170143) {
						// The fallback value picks where to resume after a failure. The caught
						// error is only copied into a local and never thrown, so a failed store
						// leaves that array element as it was and initialization continues.
						case -1026679937:
							{
								NoSuchFieldError pending = failure;
								break advance;
							}
						case -888176625:
							{
								NoSuchFieldError pending = failure;
								state = (-1605267449 - 1605267449 | 0x9a08518b) & 0xdedf7fcb;
								ok = 1;
								continue;
							}
						case 381185113:
							{
								NoSuchFieldError pending = failure;
								state = 2128477220 << 2035724263 ^ 0xaffd7fe3;
								ok = 1;
								continue;
							}
						case 1405276339:
							{
								NoSuchFieldError pending = failure;
								// A plain break leaves this switch and falls into the reassignment
								// after the resume block.
								break;
							}
						default:
							{
								NoSuchFieldError pending = failure;
								state = 865062935 << 525701697 ^ 0xa8f65ae9;
								ok = 1;
								continue;
							}
					}
				}
				// Common resume point after break resume or the fallback's plain break.
				state = -892487720 >> 566336675 ^ 0x5976c032;
				ok = 1;
				continue;
			}
			// Reached through break advance.
			state = (-1388419511 - 1388419511 | 0x21a28517) & 0x2fbfe557;
			ok = 1;
		}
	}

	/**
	 * Bootstrap for method and constructor sites. args holds the kind selector, encoded member
	 * name, encoded descriptor, encoded owner class name and cache key, in that order; on a cache
	 * hit only the key is read. The returned MutableCallSite wraps the handle adapted to the
	 * requested type, and asType throws WrongMethodTypeException when the resolved signature
	 * cannot be converted to it.
	 */
	public static Object bootstrapInvoke(final MethodHandles.Lookup lookup, final String name, final MethodType type, final Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// Unboxing cast: a non-Integer here throws ClassCastException and a null throws
		// NullPointerException.
		final int n = (int) args[4];
		// The key goes through a fixed chain of wrapping additions and XORs; the identical
		// expression is used for the store below, so both reach the same slot.
		MethodHandle methodHandle = DynamicLinker.handleCache[(((n - 1318429982 + 628795720 ^ 0x171b49eb) + 1362835668 ^ 0x55ff8ef6) + 2128150736 + 1044731218 ^ 0x5202ad94) - 1208380934 - 258863295];
		if (methodHandle == null) {
			final int kind = (int) args[0];
			// decode the member name
			final String encodedName = (String) args[1];
			// Decoding rewrites a copy of the string in place, and each character is transformed
			// independently of its neighbours.
			final StringBuilder nameBuilder = new StringBuilder(encodedName);
			int index = -2015066100 - 1337119947 ^ 0x3831b341;
			while (index < nameBuilder.length()) {
				int value = nameBuilder.charAt(index) ^ 0x15 ^ 0x8f;
				// Paired masks and shifts like this rotate the low 16 bits; bits pushed above bit
				// 15 never shift back down and are dropped by the final char cast, so offsets and
				// borrows also work modulo 65536.
				value = (value & 0x8000) >> 15 | value << 1;
				value = ((value & 0xfff8) >> 3 | value << 13) ^ 0x97;
				value = (value & 0xffe0) >> 5 | value << 11;
				nameBuilder.setCharAt(index, (char) ((((value & 0xfff0) >> 4 | value << 12) ^ 0x38 ^ 0x77) - 174));
				index = index + (-1971167580 >>> 1326111263 ^ 0);
			}
			final String memberName = nameBuilder.toString();
			// decode the method descriptor
			final String encodedDescriptor = (String) args[2];
			final StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
			index = (2100199193 - 1890142370 | 0) & 0xb26a0008;
			while (index < descriptorBuilder.length()) {
				int value = descriptorBuilder.charAt(index) - 90;
				value = ((value & 0xfffc) >> 2 | value << 14) ^ 0x1e;
				value = (value & 0xfffe) >> 1 | value << 15;
				value = (value & 0xc000) >> 14 | value << 2;
				value = ((value & 0) >> 16 | value << 0) - 67 ^ 0xc7;
				descriptorBuilder.setCharAt(index, (char) (((value & 0x8000) >> 15 | value << 1) ^ 0x97));
				index = index + ((-2131446137 >>> 652526431 - 414995498 | 1) & 0x81ed13d1);
			}
			// Classes named in the decoded descriptor are resolved through this class's loader; a
			// malformed descriptor throws IllegalArgumentException and an unloadable type throws
			// TypeNotPresentException.
			final MethodType methodType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), DynamicLinker.class.getClassLoader());
			// decode the owner class name
			final String encodedOwner = (String) args[3];
			final StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
			index = (467283558 >>> (0xbd3c7ae4 & 0x30412000) | 0) & 0x4d119;
			while (index < ownerBuilder.length()) {
				final char current = ownerBuilder.charAt(index);
				int value = ((current & 0xffe0) >> 5 | current << 11) ^ 0x70 ^ 0x5b ^ 0xd4 ^ 0xc4;
				value = ((value & 0xfffc) >> 2 | value << 14) ^ 0xf6;
				ownerBuilder.setCharAt(index, (char) (((value & 0xf000) >> 12 | value << 4) - 122 ^ 0xfe));
				index = index + ((1600037664 * -1595787042 | 1) & 0x1009822b);
			}
			// initialize is false, so resolving the owner does not run its static initializer; a
			// ClassNotFoundException reaches Linkage.site, which wraps it in BootstrapMethodError.
			final Class<?> owner = Class.forName(ownerBuilder.toString(), false, DynamicLinker.class.getClassLoader());
			// The kind is mapped by wrapping arithmetic onto five labels; two labels both lead to
			// findVirtual, and any other kind throws UnsupportedOperationException.
			switch (((kind + 1022509789 ^ 0x75527bcc ^ 0x1a1aac68) + 1983858017 + 2135326251 + 1399526371 + 1606068375 + 2113959418 ^ 0x62cc48b1) + 189768690) {
				case 192306173:
					methodHandle = lookup.findStatic(owner, memberName, methodType);
					break;
				case 1243810714:
					// findSpecial binds without virtual dispatch, as an invokespecial would, with
					// this class as the special caller, so the Lookup must be able to act for this
					// class.
					methodHandle = lookup.findSpecial(owner, memberName, methodType, DynamicLinker.class);
					break;
				case 1296923783:
				case 1544974516:
					methodHandle = lookup.findVirtual(owner, memberName, methodType);
					break;
				case 1976195365:
					// Constructors are found by type alone: the decoded name is ignored and the
					// descriptor's return type must be void.
					methodHandle = lookup.findConstructor(owner, methodType);
					break;
				default:
					throw new UnsupportedOperationException("");
			}
		}
		// Runs on both paths, so a cache hit writes the same handle back into its slot.
		DynamicLinker.handleCache[(((n - 1318429982 + 628795720 ^ 0x171b49eb) + 1362835668 ^ 0x55ff8ef6) + 2128150736 + 1044731218 ^ 0x5202ad94) - 1208380934 - 258863295] = methodHandle;
		final MethodHandle asType = methodHandle.asType(type);
		// A new call site object is returned on each bootstrap call; the site methods keep it in
		// their Linkage slot, so each site is bootstrapped at most once after a successful link.
		return new MutableCallSite(asType);
	}

	/**
	 * Field counterpart of bootstrapInvoke. args holds the kind, encoded field name, encoded
	 * owner, encoded descriptor and cache key; owner and descriptor are in the opposite order from
	 * bootstrapInvoke. The field type is the return type of the decoded descriptor. Any Throwable,
	 * checked ones included, leaves through rethrow unchanged, so no throws clause is needed.
	 */
	public static Object bootstrapAccessor(final MethodHandles.Lookup lookup, final String name, final MethodType type, final Object... args) {
		try {
			int skipStore = 0;
			final int n = (int) args[4];
			// Uses its own key mixing over the shared cache; the lookup and the store use the
			// identical expression.
			MethodHandle methodHandle = DynamicLinker.handleCache[((n ^ 0x7d14ca36 ^ 0x1198300f) + 715477187 ^ 0x58530ae8) + 621212150 + 680502268 - 343016724 + 1986441236 + 563815782 - 1654161332];
			if (methodHandle == null) {
				final int kind = (int) args[0];
				// decode the field name
				final String encodedName = (String) args[1];
				// Same independent per-character rewriting as the other decoders, with its own
				// sequence of offsets, XORs and 16-bit rotations.
				final StringBuilder nameBuilder = new StringBuilder(encodedName);
				int index = (-2021217655 - -1431487536 | 0) & 0x3001104;
				while (index < nameBuilder.length()) {
					final char current = nameBuilder.charAt(index);
					int value = ((current & 0xc000) >> 14 | current << 2) - 151;
					value = (value & 0x8000) >> 15 | value << 1;
					value = ((value & 0xffe0) >> 5 | value << 11) - 212 + 185 ^ 0xf5;
					value = (value & 0xffc0) >> 6 | value << 10;
					value = (value & 0xc000) >> 14 | value << 2;
					nameBuilder.setCharAt(index, (char) ((value & 0) >> 16 | value << 0));
					index = index + ((0xac82818a | 0xbc9d8366 & 0xac82818a) ^ 0xac82818b);
				}
				final String fieldName = nameBuilder.toString();
				// decode the owner class name
				final String encodedOwner = (String) args[2];
				final StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
				index = (1091726244 - 1091726244 | 0) & 0x2c62b616;
				while (index < ownerBuilder.length()) {
					int value = ownerBuilder.charAt(index) ^ 0x78;
					value = ((value & 0xffc0) >> 6 | value << 10) - 43 + 114 + 252 ^ 0xaf;
					value = ((value & 0) >> 16 | value << 0) ^ 0x7b ^ 0x76;
					ownerBuilder.setCharAt(index, (char) ((value & 0xff80) >> 7 | value << 9));
					index = index + (1694989460 - -504181497 ^ 0x8314af8c);
				}
				// Here the owner is resolved before the descriptor, so a missing owner class fails
				// before any descriptor type is loaded.
				final Class<?> owner = Class.forName(ownerBuilder.toString(), false, DynamicLinker.class.getClassLoader());
				// decode the descriptor whose return type is the field type
				final String encodedDescriptor = (String) args[3];
				final StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
				index = 0xd0e3d876 & 0x4a50b16f ^ 0x40409066;
				while (index < descriptorBuilder.length()) {
					int value = (descriptorBuilder.charAt(index) - 92 - 110 - 151 ^ 0xb0) - 200;
					value = (value & 0xffe0) >> 5 | value << 11;
					value = (value & 0xfffc) >> 2 | value << 14;
					descriptorBuilder.setCharAt(index, (char) (((value & 0x8000) >> 15 | value << 1) - 233 + 68));
					index = index + ((-1499104487 * -1499104487 | 0) & 0xa8844305);
				}
				// Only the return type is kept, but every parameter type named in the descriptor
				// is still resolved and must load.
				final Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), DynamicLinker.class.getClassLoader()).returnType();
				// Four labels select setter, getter, static setter and static getter; any other
				// kind is rejected.
				switch (kind - 1560067551 - 2130640219 + 1626820403 + 1891051260 + 1947380342 - 953921384 + 866946004 + 676324003 - 1917911437 ^ 0x2631d996) {
					case 555530156:
						// Instance accessors take the receiver as the handle's first parameter and
						// static ones do not, so the requested call-site type must have that shape
						// for asType to succeed.
						methodHandle = lookup.findSetter(owner, fieldName, fieldType);
						break;
					case 719951398:
						methodHandle = lookup.findGetter(owner, fieldName, fieldType);
						break;
					case 1111599184:
						methodHandle = lookup.findStaticSetter(owner, fieldName, fieldType);
						break;
					case 2113410671:
						methodHandle = lookup.findStaticGetter(owner, fieldName, fieldType);
						break;
					default:
						throw new UnsupportedOperationException("");
				}
			}
			if (skipStore == 0) {
				DynamicLinker.handleCache[((n ^ 0x7d14ca36 ^ 0x1198300f) + 715477187 ^ 0x58530ae8) + 621212150 + 680502268 - 343016724 + 1986441236 + 563815782 - 1654161332] = methodHandle;
			}
			final MethodHandle asType = methodHandle.asType(type);
			return new MutableCallSite(asType);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The cast to T is erased at run time, so the original object is thrown with its real type
	 * while the compiler treats the throw as unchecked. The RuntimeException return type lets
	 * callers write throw rethrow(x) so the compiler sees the path end; the method never returns
	 * normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Template shared by every site method: read the slot, link on first use and store the
	 * CallSite or the LinkageError, then call the target with invokeExact. Threads that race may
	 * each link, but keep's compare-and-set publishes only the first result, and all of them use
	 * it. invokeExact needs the exact static type, so this cast must match directionsType: no
	 * parameters, returning class_2350[].
	 */
	private static class_2350[] directionsSite() {
		Linkage linkage = Linkage.cells.get(0);
		if (linkage == null) {
			try {
				// After the Lookup, the arguments follow the bootstrap shape: name, call-site
				// type, then the kind, three encoded strings and the cache key, which arrive as
				// args.
				linkage = Linkage.keep(0, Linkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", directionsType(), 377743937, "", "", "", 76254910), null);
			} catch (LinkageError linkageError) {
				// A failed link is remembered, so every later call rethrows this same LinkageError
				// instead of linking again.
				linkage = Linkage.keep(0, null, linkageError);
			}
		}
		try {
			return (class_2350[]) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			// Anything the target throws, checked or not, is rethrown without wrapping.
			throw Linkage.pass(e);
		}
	}

	/**
	 * Resolves the bootstrap as a static method of this class with the bootstrapType shape and
	 * caches it in slot 1. A ReflectiveOperationException becomes the matching LinkageError so it
	 * can be stored and rethrown like any link failure.
	 */
	private static MethodHandle bootstrapInvokeHandle() {
		Linkage linkage = Linkage.cells.get(1);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(DynamicLinker.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				linkage = Linkage.keep(1, null, Linkage.failure(e));
			} catch (LinkageError e2) {
				linkage = Linkage.keep(1, null, e2);
			}
		}
		// get throws the stored error, so every caller sees the same failure.
		return (MethodHandle) linkage.get();
	}

	/**
	 * Lookup, name, call-site type and a varargs array, returning Object: the shape both bootstrap
	 * methods declare.
	 */
	private static MethodType bootstrapType() {
		final Class<?>[] parameterArray = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
		return MethodType.methodType(Object.class, parameterArray);
	}

	private static MethodType directionsType() {
		final Class<?>[] parameterArray = {};
		return MethodType.methodType(class_2350[].class, parameterArray);
	}

	/**
	 * Linked through the accessor bootstrap; the cast and countsType both specify int[] with no
	 * parameters, as invokeExact requires.
	 */
	private static int[] countsSite1() {
		Linkage linkage = Linkage.cells.get(2);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(2, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", countsType(), 1093971212, "", "", "", -218679096), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(2, null, linkageError);
			}
		}
		try {
			return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	/**
	 * Slot 3 counterpart of bootstrapInvokeHandle, resolved with the same name and shape but
	 * cached and failing independently.
	 */
	private static MethodHandle bootstrapAccessorHandle() {
		Linkage linkage = Linkage.cells.get(3);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(3, MethodHandles.lookup().findStatic(DynamicLinker.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				linkage = Linkage.keep(3, null, Linkage.failure(e));
			} catch (LinkageError e2) {
				linkage = Linkage.keep(3, null, e2);
			}
		}
		return (MethodHandle) linkage.get();
	}

	private static MethodType countsType() {
		final Class<?>[] parameterArray = {};
		return MethodType.methodType(int[].class, parameterArray);
	}

	/**
	 * The argument is passed on, so invokeExact needs the exact type (Object)int from ordinalType;
	 * because the parameter is declared Object, callers with any reference type still match.
	 */
	private static int ordinalSite1(final Object o) {
		Linkage linkage = Linkage.cells.get(4);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(4, Linkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", ordinalType(), 1457195683, "", "", "", 76254958), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(4, null, linkageError);
			}
		}
		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(o);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static MethodType ordinalType() {
		final Class<?>[] parameterArray = {Object.class};
		return MethodType.methodType(int.class, parameterArray);
	}

	/**
	 * Uses the same kind argument as the counts sites; only the slot, the cache key and the type
	 * from directionType differ.
	 */
	private static class_2350 directionSite1() {
		Linkage linkage = Linkage.cells.get(5);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(5, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", directionType(), 1093971212, "", "", "", -218679093), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(5, null, linkageError);
			}
		}
		try {
			return (class_2350) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static MethodType directionType() {
		final Class<?>[] parameterArray = {};
		return MethodType.methodType(class_2350.class, parameterArray);
	}

	/**
	 * Slot 6 version of countsSite1; only the slot and cache key change.
	 */
	private static int[] countsSite2() {
		Linkage linkage = Linkage.cells.get(6);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(6, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", countsType(), 1093971212, "", "", "", -218679164), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(6, null, linkageError);
			}
		}
		try {
			return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	/**
	 * All ordinal sites pass the same kind to bootstrapInvoke and differ only in slot and cache
	 * key.
	 */
	private static int ordinalSite2(final Object o) {
		Linkage linkage = Linkage.cells.get(7);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(7, Linkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", ordinalType(), 1457195683, "", "", "", 76254954), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(7, null, linkageError);
			}
		}
		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(o);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	/**
	 * The direction sites likewise share one kind and differ in slot and key.
	 */
	private static class_2350 directionSite2() {
		Linkage linkage = Linkage.cells.get(8);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(8, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", directionType(), 1093971212, "", "", "", -218679161), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(8, null, linkageError);
			}
		}
		try {
			return (class_2350) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static int[] countsSite3() {
		Linkage linkage = Linkage.cells.get(9);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(9, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", countsType(), 1093971212, "", "", "", -218679047), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(9, null, linkageError);
			}
		}
		try {
			return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static int ordinalSite3(final Object o) {
		Linkage linkage = Linkage.cells.get(10);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(10, Linkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", ordinalType(), 1457195683, "", "", "", 76254911), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(10, null, linkageError);
			}
		}
		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(o);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static class_2350 directionSite3() {
		Linkage linkage = Linkage.cells.get(11);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(11, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", directionType(), 1093971212, "", "", "", -218679048), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(11, null, linkageError);
			}
		}
		try {
			return (class_2350) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static int[] countsSite4() {
		Linkage linkage = Linkage.cells.get(12);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(12, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", countsType(), 1093971212, "", "", "", -218679091), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(12, null, linkageError);
			}
		}
		try {
			return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static int ordinalSite4(final Object o) {
		Linkage linkage = Linkage.cells.get(13);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(13, Linkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", ordinalType(), 1457195683, "", "", "", 76254963), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(13, null, linkageError);
			}
		}
		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(o);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static class_2350 directionSite4() {
		Linkage linkage = Linkage.cells.get(14);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(14, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", directionType(), 1093971212, "", "", "", -218679044), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(14, null, linkageError);
			}
		}
		try {
			return (class_2350) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static int[] countsSite5() {
		Linkage linkage = Linkage.cells.get(15);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(15, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", countsType(), 1093971212, "", "", "", -218679053), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(15, null, linkageError);
			}
		}
		try {
			return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static int ordinalSite5(final Object o) {
		Linkage linkage = Linkage.cells.get(16);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(16, Linkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", ordinalType(), 1457195683, "", "", "", 76254913), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(16, null, linkageError);
			}
		}
		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(o);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static class_2350 directionSite5() {
		Linkage linkage = Linkage.cells.get(17);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(17, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", directionType(), 1093971212, "", "", "", -218679054), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(17, null, linkageError);
			}
		}
		try {
			return (class_2350) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static int[] countsSite6() {
		Linkage linkage = Linkage.cells.get(18);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(18, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", countsType(), 1093971212, "", "", "", -218679042), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(18, null, linkageError);
			}
		}
		try {
			return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static int ordinalSite6(final Object o) {
		Linkage linkage = Linkage.cells.get(19);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(19, Linkage.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", ordinalType(), 1457195683, "", "", "", 76254940), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(19, null, linkageError);
			}
		}
		try {
			return (int) ((CallSite) linkage.get()).getTarget().invokeExact(o);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static class_2350 directionSite6() {
		Linkage linkage = Linkage.cells.get(20);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(20, Linkage.site(bootstrapAccessorHandle(), MethodHandles.lookup(), "", directionType(), 1093971212, "", "", "", -218679055), null);
			} catch (LinkageError linkageError) {
				linkage = Linkage.keep(20, null, linkageError);
			}
		}
		try {
			return (class_2350) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	/**
	 * Write-once record of one site's link result: either the linked value or the LinkageError
	 * raised while linking.
	 */
	private static final class Linkage {

		/**
		 * One slot per site method, 21 in all, indexed 0 to 20 by the constants those methods
		 * pass; the atomic array provides the compare-and-set and cross-thread visibility that
		 * keep relies on.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(21);
		final Object value;
		final LinkageError error;

		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * Returns the slot's current content rather than the new object, so a thread that lost the
		 * race gets the winner's result and its own Linkage is discarded.
		 */
		static Linkage keep(final int n, final Object o, final LinkageError linkageError) {
			cells.compareAndSet(n, null, new Linkage(o, linkageError));
			return cells.get(n);
		}

		/**
		 * Rethrows the stored error on every call, giving the same failure each time the site is
		 * used.
		 */
		Object get() {
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		/**
		 * Invokes the bootstrap with array as its arguments and checks that the result is a
		 * CallSite whose target type equals array[2]; 1 - 1 ^ 0x2 evaluates to 0 ^ 2, which is 2,
		 * the call-site type. Errors pass through unchanged, while any other throwable, including
		 * the ClassCastException and WrongMethodTypeException from these checks, is wrapped in
		 * BootstrapMethodError.
		 */
		static Object site(final MethodHandle methodHandle, final Object... array) {
			try {
				final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
				if (!(invokeWithArguments instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) invokeWithArguments).getTarget().type().equals(array[1 - 1 ^ 0x2])) {
					throw new WrongMethodTypeException();
				}
				return invokeWithArguments;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Requires a bootstrap with at least two parameters whose first is MethodHandles.Lookup;
		 * the checks evaluate to 2 and to index 0. The result goes through an identity handle for
		 * the class in array[2], so a value of the wrong type fails that conversion and is wrapped
		 * like other non-Error failures.
		 */
		static Object constant(final MethodHandle methodHandle, final Object... array) {
			try {
				if (methodHandle.type().parameterCount() >= 1 + 3 - 3 + 1 && methodHandle.type().parameterType(6 - 6 + 0) == MethodHandles.Lookup.class) {
					return MethodHandles.identity((Class<?>) array[2]).invoke(methodHandle.invokeWithArguments(array));
				}
				throw new BootstrapMethodError();
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Maps a reflective exception to the LinkageError a JVM link would raise. A LinkageError
		 * cause is returned as is; otherwise IllegalAccessException, NoSuchMethodException and
		 * NoSuchFieldException become their Error counterparts, and anything else becomes
		 * IncompatibleClassChangeError.
		 */
		static LinkageError failure(final ReflectiveOperationException ex) {
			if (ex.getCause() instanceof LinkageError) {
				return (LinkageError) ex.getCause();
			}
			LinkageError instance = new IncompatibleClassChangeError(ex.getMessage());
			if (ex instanceof IllegalAccessException) {
				instance = new IllegalAccessError(ex.getMessage());
			}
			if (ex instanceof NoSuchMethodException) {
				instance = new NoSuchMethodError(ex.getMessage());
			}
			if (ex instanceof NoSuchFieldException) {
				instance = new NoSuchFieldError(ex.getMessage());
			}
			// The cause is the exception's own cause when it has one, otherwise the reflective
			// exception itself.
			return (LinkageError) instance.initCause((ex.getCause() == null) ? ex : ex.getCause());
		}

		/**
		 * Same erased-cast rethrow as rethrow, used by the site methods for failures from
		 * invokeExact.
		 */
		static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
			throw (T) t;
		}
	}
}
