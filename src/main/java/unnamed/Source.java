/*
 * Holds a numeric range setting: a base value, minimum and maximum bounds, an initial pair, and a
 * current pair that the constructor copies from the initial pair. Almost every read, write and
 * arithmetic step goes through a private static wrapper. On first use, the wrapper links a call
 * site by running one of the bootstrap methods through CallSiteLinkage, and then calls that site
 * with invokeExact. The bootstraps turn their encoded name, descriptor and owner arguments into a
 * MethodHandle, keep it in handleCache under a mixed key, and wrap it in a MutableCallSite of the
 * exact requested type. toJson and fromJson build each JSON key in a StringBuilder through a small
 * state machine before they store or look it up.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Extends Setting and overrides check, toJson, fromJson and reset; only the name goes to the
 * superclass constructor.
 */
public class Source extends Setting {
	public double baseValue;
	public double minValue;
	public double maxValue;
	/**
	 * Both bootstrap methods share this cache, one slot per key mixed from the bootstrap's fifth
	 * extra argument, so call sites that carry the same key reuse one resolved handle. The slot
	 * mixing uses only XOR and add or subtract with constants, so distinct keys map to distinct
	 * indices; an index outside the array length throws ArrayIndexOutOfBoundsException. The array
	 * is a plain array with no locking.
	 */
	public static final MethodHandle[] handleCache = new MethodHandle[0x11b538d0 & 297089232 - 1199805428 ^ 0x3120ba];
	/**
	 * currentMin and currentMax form the working pair that reset restores from initialMin and
	 * initialMax; scaleCurrentMin and scaleCurrentMax overwrite them.
	 */
	public double currentMin;
	public double currentMax;
	public double initialMin;
	public double initialMax;
	/**
	 * Stores every argument as given, with no ordering or range checks, so an initialMin above
	 * initialMax is kept unchanged. The current pair starts equal to the initial pair.
	 */
	public Source(
			String name,
			double baseValue,
			double minValue,
			double maxValue,
			double initialMin,
			double initialMax) {
		super(name);
		this.baseValue = baseValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.initialMin = initialMin;
		this.initialMax = initialMax;
		this.currentMin = initialMin;
		this.currentMax = initialMax;
	}
	/**
	 * The (int) cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and values
	 * beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
	 */
	public int asInt() {
		return (int) asIntValue(this);
	}
	/**
	 * Narrowing the double to float rounds to the nearest float, and magnitudes beyond the float
	 * range become infinity.
	 */
	public float asFloat() {
		return (float) asFloatValue(this);
	}
	/**
	 * The (long) cast follows the same truncation and clamping rules as asInt, but with long
	 * limits.
	 */
	public long asLong() {
		return (long) asLongValue(this);
	}
	/**
	 * The cast only truncates the double that asRoundedIntValue returns; any rounding must already
	 * happen inside that linked target.
	 */
	public int asRoundedInt() {
		return (int) asRoundedIntValue(this);
	}
	/**
	 * As with asRoundedInt, this method adds no rounding of its own; it narrows the linked result
	 * to float.
	 */
	public float asRoundedFloat() {
		return (float) asRoundedFloatValue(this);
	}
	/**
	 * Truncates the linked double to long; NaN becomes 0 and out-of-range values clamp to Long
	 * limits.
	 */
	public long asRoundedLong() {
		return (long) asRoundedLongValue(this);
	}
	/**
	 * Returns whatever the target linked in cell 7 yields for this instance; the getters below
	 * follow the same one-call pattern, each with its own cell.
	 */
	public double getMinValue() {
		return readMinValue(this);
	}
	public double getMaxValue() {
		return readMaxValue(this);
	}
	public double getInitialMin() {
		return readInitialMin(this);
	}
	/**
	 * Computes a new current max from two linked reads and the factor, snaps it to a grid whose
	 * step is the linked span, stores it, and then clamps.
	 */
	public void scaleCurrentMax(double factor) {
		double span = readSpan(this);
		// snap is the number of grid steps per unit; a span of 0.5 gives 2. A span of zero makes
		// snap infinite.
		double snap = 1.0 / span;
		// The result is a whole number divided by snap, so it is a multiple of span up to floating
		// error. Worked example: base 1, other operand 2, factor 0.6 gives 2.2; with span 0.5 that
		// is 4.4. If the rounding target returns 4, next is 4 / 2 = 2.0.
		double next = roundToLong(addMax(readBaseValue(this), multiplyMax(readMinForMax(this), factor)) * snap) / snap;
		// The write has to come before clampCurrent, so the clamp sees the snapped value; in the
		// reverse order the stored value would stay unclamped.
		writeCurrentMax(this, next);
		clampCurrent(this);
	}
	public double getCurrentMin() {
		return readCurrentMin(this);
	}
	/**
	 * Mirrors scaleCurrentMax for the current min, but every step uses its own wrappers and cells
	 * (20 to 27), so the two paths link separately.
	 */
	public void scaleCurrentMin(double factor) {
		double span = readSpanMin(this);
		double snap = 1.0 / span;
		// Same snapping as the max path: for example, span 0.25 gives snap 4, a sum of 1.3 gives
		// 5.2, and a rounded 5 gives back 1.25.
		double next = roundToLongMin(addMin(readBaseForMin(this), multiplyMin(readMinForMin(this), factor)) * snap) / snap;
		writeCurrentMin(this, next);
		// Clamps after the write, for the same reason as in scaleCurrentMax.
		clampCurrentMin(this);
	}
	public double getCurrentMax() {
		return readCurrentMax(this);
	}
	public double getInitialMax() {
		return readInitialMax(this);
	}
	public double getBaseValue() {
		return readBase(this);
	}
	/**
	 * True only when both linked pairs compare equal with ==. NaN on either side makes the result
	 * false, and the && skips the second pair of reads once the first pair differs.
	 */
	@Override
	public boolean check() {
		return readCurrentMinCheck(this) == readMinValueCheck(this) && readCurrentMaxCheck(this) == readMaxValueCheck(this);
	}
	/**
	 * Builds a JsonObject with two numeric entries. Each key is decoded character by character in
	 * a StringBuilder, and the flow is driven by a state value instead of straight-line code.
	 */
	@Override
	public JsonElement toJson() {
		int seed = -113502393;
		// result is the object that gets returned; target is the object written to, and it is
		// reset to result after each entry.
		JsonObject result = (JsonObject) newJsonObject();
		JsonObject target = result;
		int index = (-1047532745 + 528825284 | 0) & 0xeca1000;
		// The key buffer comes from the newBuilder call site and is cast to StringBuilder, so that
		// target has to return a StringBuilder or the cast throws ClassCastException.
		StringBuilder text = (StringBuilder) newBuilder("");
		// State machine that decodes each key in place before it is written
		outer: while (true) {
			// Each pass through the outer loop restarts from this state, and continue outer relies
			// on that; the inner loop instead takes the state assigned after the step block.
			int state = -206728464 << -173272312 ^ 0x9feb8c73;
			while (true) {
				step: {
					StringBuilder current;
					int next;
					// The mixed state picks a case; only one value is labelled, so every other
					// state value runs the default decoder.
					switch (((state ^ 0x277ce116) + 988502675 ^ 0x50bf1e97 ^ 0x4fd5f836 ^ 0xd10d509) + 1923434695) {
						case -974291775: {
							current = text;
							int position = index;
							// Characters below a fixed bound are rewritten in place; once index
							// reaches the bound, control falls through to choose the next action.
							if (position < (-716295433 - 772201137 ^ 0xa7475845)) {
								// Adds an offset, then rotates the low 16 bits left by 6; for
								// example, 0x0401 becomes 0x0041 after the char cast drops the
								// high bits.
								int mixed = charAtBuilder(current, position) + 212;
								int rotated = (mixed & 0xfc00) >> 10 | mixed << 6;
								// A second rotation (left by 4 within 16 bits) and a net
								// subtraction finish the character; the char cast keeps only the
								// low 16 bits.
								setCharBuilder(current, position, (char) (((rotated & 0xf000) >> 12 | rotated << 4) - 108 + 0));
								// The step is a constant expression evaluated on each pass.
								index = position + (0xa9152444 ^ 0x55a154d5 ^ 0xfcb47090);
								text = current;
								// Leaves the step block and reaches the state reassignment below,
								// so the next pass runs with that new state.
								break step;
							}
							// The decoded key is complete; next selects whether the key gets an
							// entry and the loop continues, or the final entry is written.
							next = 449433639 + 449433639 ^ 0x2a722849;
							break;
						}
						default: {
							current = text;
							int position = index;
							if (position < ((0x668df3b7 | 0x668df3b7) ^ 0x668df3b4)) {
								char ch = charAtBuilderAlt(current, position);
								// Rotates the character right by 5 within 16 bits, subtracts, and
								// XORs; the next line rotates by 9 and adds before narrowing to
								// char.
								int mixed = ((ch & 0xffe0) >> 5 | ch << 11) - 186 ^ 0x1e;
								setCharBuilderAlt(current, position, (char) (((mixed & 0xfe00) >> 9 | mixed << 7) + 217));
								index = position + ((0x5e1046ff | 0x5e1046ff | 1) & 0x1101);
								text = current;
								// Unlike the first branch, this restarts the outer loop, so the
								// state reverts to its initial value instead of the reassigned
								// one.
								continue outer;
							}
							next = -197919724 * -1123078023 ^ 0x483b59d8;
							break;
						}
					}
					// The mixed next value picks between storing an intermediate entry and storing
					// the last entry.
					switch ((next + 1420136432 + 1710986900 ^ 0x471ef111) + 1768322002 - 667701225 + 1647713096) {
						case -1802153646:
							// Adds the boxed value from readBaseForJson under the decoded key,
							// then clears index and buffer so the next key starts fresh.
							putJsonEntry(target, builderToString(current), boxDouble(readBaseForJson(this)));
							target = result;
							index = (-1342828809 * 1053415363 | 0) & 0x2900200a;
							// A new buffer is created instead of clearing the old one; the old one
							// was already turned into the key string.
							text = (StringBuilder) newBuilderAlt("");
							break;
						default:
							// Stores the value from readMaxForJson under the second key; this is
							// the only return from toJson.
							putJsonEntryAlt(target, builderToStringAlt(current), boxDoubleAlt(readMaxForJson(this)));
							return result;
					}
				}
				// Reached only through break step or a break out of the second switch; it chooses
				// the state for the next pass of the inner loop.
				state = (-1584009277 * (-1952637926 >>> 2115234504) | 0x202a44a9) & 0x213a4ca9;
			}
		}
	}
	/**
	 * Reads the two values back from a JSON object and stores them through linked writers. A
	 * non-object element, or a missing key, returns without writing anything.
	 */
	@Override
	public void fromJson(JsonElement jsonElement) {
		int seed = 1377424889;
		// The object branch is the only path that reads anything; any other element leaves the
		// instance unchanged.
		if (isJsonObject(jsonElement)) {
			JsonObject object = asJsonObject(jsonElement);
			// source is the object queried by the key checks; it is reset to object after each
			// successful check.
			JsonObject source = object;
			int index = -1606718600 - 1660631234 ^ 0x3d4032b6;
			StringBuilder text = (StringBuilder) newBuilderSecond("");
			// State machine that decodes each key in place before it is looked up
			outer: while (true) {
				int state = (2122031359 >>> 2122031359 | 0xdc8032da) & 0xfec43efe;
				while (true) {
					step: {
						StringBuilder current;
						int next;
						// Mixes the state into a case value; one labelled decoder and the default
						// decoder alternate as the state changes.
						switch ((state + 248335909 ^ 0xb72452e ^ 0x55bdc793) + 71646819 - 340232564 - 72108354) {
							case 86564760: {
								current = text;
								int position = index;
								// Decodes characters below a fixed bound, in place.
								if (position < ((1924146359 * -188654515 | 0) & 0x9c40043)) {
									// XORs, rotates left by 6 within 16 bits and adds; the next
									// line rotates right by 1 and adds before narrowing.
									int mixed = charAtSecond(current, position) ^ 0x5d;
									int rotated = ((mixed & 0xfc00) >> 10 | mixed << 6) + 118;
									setCharSecond(current, position, (char) (((rotated & 0xfffe) >> 1 | rotated << 15) + 169));
									index = position + ((-1288366588 - 1122909032 | 1) & 0x3a02163);
									text = current;
									// break step reaches the state reassignment at the end of the
									// inner loop.
									break step;
								}
								next = 2110208848 - 2075035683 ^ 0xf3ded0e1;
								break;
							}
							default: {
								current = text;
								int position = index;
								if (position < (-148640488 - -148640488 ^ 3)) {
									char ch = charAtThird(current, position);
									// Rotating by 16 keeps the low 16 bits unchanged (x << 16 only
									// fills bits above 15), so first and second equal ch in their
									// low bits; only the right rotation by 4 and the final XOR
									// change the character.
									int first = (ch & 0xffff) >> 0 | ch << 16;
									int second = (first & 0xffff) >> 0 | first << 16;
									int third = (second & 0xfff0) >> 4 | second << 12;
									setCharThird(current, position, (char) (((third & 0xffff) >> 0 | third << 16) ^ 0xdb));
									index = position + ((352252530 * 352252530 | 1) & 0x202c050b);
									text = current;
									// Restarts the outer loop so the state begins from its initial
									// value again.
									continue outer;
								}
								next = (-1158009443 >> 106774707 | 0xc40e2a) & 0x80e59e7a;
								break;
							}
						}
						// Chooses which key check to apply to the decoded key.
						switch ((next ^ 0x2ab25515 ^ 0x2703fdb ^ 0x13395d41 ^ 0x1de5aac4 ^ 0x560b2d40) + 1514778818) {
							case 1262083891:
								// A present key only advances decoding to the next key; a missing
								// key returns before anything is written.
								if (hasJsonKey(source, builderToStringSecond(current))) {
									source = object;
									index = -1221478365 >> -1221478365 ^ 0xf6e63704;
									text = (StringBuilder) newBuilderThird("");
									break;
								}
								return;
							default:
								// Values are written only inside the nested loop below, and it is
								// entered only when this key is present; otherwise control reaches
								// the return after the block.
								if (hasJsonKeyAlt(source, builderToStringThird(current))) {
									// receiver and values are the write target and the JSON
									// source; both are reset after the first value is written.
									Source receiver = this;
									JsonObject values = object;
									int nestedIndex = (364382469 + 649163783 | 0) & 0x409080e2;
									StringBuilder nestedText = (StringBuilder) newBuilderFourth("");
									// A second state machine decodes the keys whose elements are
									// read and written.
									nestedOuter: while (true) {
										int nestedState = 1101394452 * -1261373099 ^ 0x9c7e8027;
										while (true) {
											nestedStep: {
												StringBuilder nestedCurrent;
												int nestedNext;
												// Only one case is labelled, so any other nested
												// state runs the default decoder.
												switch (((nestedState ^ 0x2617f61a) + 132338660 ^ 0x36b0c75f ^ 0x1841fd6f)
														+ 1672476246 ^ 0x3bd40ba) {
													case -543784423: {
														nestedCurrent = nestedText;
														int position = nestedIndex;
														if (position < ((286271654 - 489763063 | 3) & 0xc000013)) {
															// XORs with 1, then the four constant adjustments
															// net to a subtraction of 48.
															setCharFourth(nestedCurrent, position,
																	(char) ((charAtFourth(nestedCurrent, position) ^ 1) + 236 - 142
																	- 76 - 66));
															nestedIndex = position + ((0xf9fb6a5 & 0xf9fb6a5 | 1) & 0x30604053);
															nestedText = nestedCurrent;
															// Restarts nestedOuter, so nestedState returns to
															// its initial value.
															continue nestedOuter;
														}
														nestedNext = (-1286211442 + (-1286211442 + 1597922533) | 0x3a0c94bc)
																& 0x3b0c96fc;
														break;
													}
													default: {
														nestedCurrent = nestedText;
														int position = nestedIndex;
														if (position < ((0x7826c9a3 & 0x6cf0a3c1 | 2) & 0x688142f)) {
															// The three adjustments net to adding 317; the next
															// line rotates right by 7 within 16 bits and XORs.
															int mixed = charAtFifth(nestedCurrent, position) + 227 + 118 - 28;
															setCharFifth(nestedCurrent, position,
																	(char) (((mixed & 0xff80) >> 7 | mixed << 9) ^ 0x59));
															nestedIndex = position + ((2057795024 * 99477928 | 1) & 0x50500203);
															nestedText = nestedCurrent;
															// Leaves the step block and reaches the nestedState
															// reassignment below.
															break nestedStep;
														}
														nestedNext = (0xd8878b80 | 1421028403 + 1421028403 | 0x1648b018)
																& 0x1f58f0d9;
														break;
													}
												}
												// Picks between writing an intermediate value and
												// writing the last one.
												switch (nestedNext - 653621507 + 2017586485 + 1285700277 - 448939212
														^ 0x4c4c282e ^ 0x3ee4e655) {
													case -862859604:
														// Fetches the element under the decoded key, reads
														// it as a double through a linked call, and passes
														// it to writeJsonNumber for this instance.
														writeJsonNumber(receiver, readJsonNumber(getJsonElement(values, builderToStringFourth(nestedCurrent))));
														receiver = this;
														values = object;
														nestedIndex = (0xce35f6f8 & 977564310 >> -835324168 | 0) & 0x8a6db803;
														// A fresh buffer starts the next nested key.
														nestedText = (StringBuilder) newBuilderFifth("");
														break;
													default:
														// Writes the second value through writeJsonValue and
														// ends fromJson.
														writeJsonValue(receiver, readJsonValue(getJsonElementAlt(values, builderToStringFifth(nestedCurrent))));
														return;
												}
											}
											// Runs after break nestedStep or after the
											// intermediate write, and sets the next nested state.
											nestedState = 0xeafdf3ed & 0x115c1187 ^ 0x8201ed79;
										}
									}
								}
								// Reached when hasJsonKeyAlt reports the key missing; nothing is
								// written.
								return;
						}
					}
					// Sets the state for the next pass of the inner loop after break step or an
					// intermediate key check.
					state = 1217920028 >> 1217920028 ^ 0x38eba335;
				}
			}
		}
	}
	/**
	 * Copies the initial pair back into the current pair, min first and then max; unlike the scale
	 * methods, no clamp follows.
	 */
	@Override
	public void reset() {
		writeCurrentMinReset(this, readInitialMinReset(this));
		writeCurrentMaxReset(this, readInitialMaxReset(this));
	}
	/**
	 * Draws a random double only when the compared min is strictly greater than the compared max;
	 * equal values take the direct read. Each call gets its Random from the newRandom site, and
	 * the cast throws ClassCastException if that target returns something else.
	 */
	public double nextDouble() {
		return readMinCompare(this) > readMaxCompare(this) ? nextDoubleBetween((Random) newRandom(), readMinBetween(this), readMaxBetween(this)) : readValueDirect(this);
	}
	/**
	 * Same choice as nextDouble, but the bounds and the direct value come from int-typed sites,
	 * while the comparison still uses double reads.
	 */
	public int nextInt() {
		return readMinCompare2(this) > readMaxCompare2(this) ? nextIntBetween((Random) newRandom2(), readMinBetween2(this), readMaxBetween2(this)) : readValueDirect2(this);
	}
	/**
	 * Float variant: the comparison is done on doubles, and the bounds and the direct value come
	 * through float-typed sites.
	 */
	public float nextFloat() {
		return readMinCompare3(this) > readMaxCompare3(this) ? nextFloatBetween((Random) newRandom3(), readMinBetween3(this), readMaxBetween3(this)) : readValueDirect3(this);
	}
	/**
	 * Long variant: the comparison is done on doubles, and the bounds and the direct value come
	 * from long-typed sites.
	 */
	public long nextLong() {
		return readMinCompare4(this) > readMaxCompare4(this) ? nextLongBetween((Random) newRandom4(), readMinBetween4(this), readMaxBetween4(this)) : readValueDirect4(this);
	}
	// Bootstrap for method call sites: decodes name, descriptor and owner, then caches the handle by key.
	public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String methodName, MethodType type, Object... args)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// The extra arguments are laid out as kind, encoded name, encoded descriptor, encoded
		// owner and key; a key that is not an Integer throws ClassCastException.
		int key = (Integer) args[4];
		// Mixes the key into a cache slot with XOR and add or subtract steps only, so distinct
		// keys get distinct slots.
		MethodHandle handle = handleCache[((key ^ 0x29b109e2) - 1281546146 - 1901336592 - 506610969 - 1514850427
				- 1039134147 + 204635695 - 696175262 ^ 0x712a49ed) + 387440993];
		// On a cache miss, all three strings are decoded and the handle is resolved; on a hit,
		// resolution is skipped entirely.
		if (handle == null) {
			int kind = (Integer) args[0];
			String encodedName = (String) args[1];
			StringBuilder nameText = new StringBuilder(encodedName);
			// Decoding starts from the index this constant expression gives.
			int nameIndex = (0xc8410d12 | 0x39cbf2) ^ 0xc879cff2;
			StringBuilder nameBuffer;
			while (true) {
				int position = nameIndex;
				nameBuffer = nameText;
				// Runs until the end of the builder; an empty argument skips the loop.
				if (position >= nameBuffer.length()) {
					break;
				}
				// Adds and subtracts constants, XORs, then rotates right by 3 within 16 bits.
				int mixed = (nameBuffer.charAt(position) + 141 - 109 - 158 ^ 0x8b) - 195;
				int rotated = (mixed & 0xfff8) >> 3 | mixed << 13;
				nameText = nameBuffer;
				// Rotates left by 3, XORs and subtracts; the char cast keeps the low 16 bits of
				// the result.
				nameBuffer.setCharAt(position, (char) ((((rotated & 0xe000) >> 13 | rotated << 3) ^ 0xeb) - 126 - 50));
				// The index step is a constant expression evaluated on each character.
				nameIndex = position + (0x76145692 ^ -237546658 - 2106900129 ^ 0x256c22e);
			}
			String name = nameBuffer.toString();
			String encodedDescriptor = (String) args[2];
			StringBuilder descriptorText = new StringBuilder(encodedDescriptor);
			int descriptorIndex = (29291547 + (0x1bef41b & 0x1bef41b) | 0) & 0x34820108;
			StringBuilder descriptorBuffer;
			while (true) {
				int position = descriptorIndex;
				descriptorBuffer = descriptorText;
				if (position >= descriptorBuffer.length()) {
					break;
				}
				// Shifts the character by several constants, then rotates right by 5 and XORs; the
				// next line rotates by 3 before narrowing.
				int mixed = (descriptorBuffer.charAt(position) - 183 + 8 ^ 4 ^ 0xc0) + 52 + 228;
				int rotated = ((mixed & 0xffe0) >> 5 | mixed << 11) ^ 0x72 ^ 0xe;
				descriptorText = descriptorBuffer;
				descriptorBuffer.setCharAt(position, (char) ((rotated & 0xfff8) >> 3 | rotated << 13));
				descriptorIndex = position + (0x981f1ebc & 0xdc043177 ^ 0x98041035);
			}
			// Parses the decoded text as a JVM method descriptor with Source's class loader;
			// malformed text throws IllegalArgumentException and missing classes throw
			// TypeNotPresentException.
			MethodType methodType = MethodType.fromMethodDescriptorString(descriptorBuffer.toString(), Source.class.getClassLoader());
			String encodedOwner = (String) args[3];
			StringBuilder ownerText = new StringBuilder(encodedOwner);
			int ownerIndex = (333147526 >> -1728202469 | 0) & 0x49e786a9;
			StringBuilder ownerBuffer;
			while (true) {
				int position = ownerIndex;
				ownerBuffer = ownerText;
				if (position >= ownerBuffer.length()) {
					break;
				}
				char ch = ownerBuffer.charAt(position);
				int first = ((ch & 0xfffe) >> 1 | ch << 15) ^ 0xfe;
				// Rotates right by 3 within 16 bits, adds, XORs and subtracts, then XORs again;
				// two more rotations follow.
				int second = (((first & 0xfff8) >> 3 | first << 13) - 3 + 13 ^ 0x2e) - 166 ^ 0xde;
				int third = (second & 0xfff8) >> 3 | second << 13;
				ownerText = ownerBuffer;
				ownerBuffer.setCharAt(position, (char) ((third & 0x8000) >> 15 | third << 1));
				ownerIndex = position + ((806725790 - 806725790 | 1) & 0xd3502523);
			}
			// initialize is false, so the owner's static initializer does not run while the call
			// site is being linked.
			Class<?> owner = Class.forName(ownerBuffer.toString(), false, Source.class.getClassLoader());
			// Mixes kind into a case value; two labels share findVirtual, and the others pick
			// special, static or constructor lookup.
			switch (((kind + 2038313580 ^ 0x5bdbe6d8 ^ 0x514374f4) - 1791097718 + 887233549 + 905923135
					^ 0x72f02cbe) - 1037387482 + 2138796311 - 1061957596) {
				case 236789257:
				case 488158229:
					handle = lookup.findVirtual(owner, name, methodType);
					break;
				case 511810685:
					// Resolves the method as invoked from Source, which requires the lookup to
					// have private access to Source.
					handle = lookup.findSpecial(owner, name, methodType, Source.class);
					break;
				case 1154453214:
					handle = lookup.findStatic(owner, name, methodType);
					break;
				case 1796749460:
					handle = lookup.findConstructor(owner, methodType);
					break;
				default:
					// Any kind outside the mapped values fails linking with an empty-message
					// UnsupportedOperationException.
					throw new UnsupportedOperationException("");
			}
		}
		// Runs on hits as well, rewriting the slot with the handle it already holds.
		handleCache[((key ^ 0x29b109e2) - 1281546146 - 1901336592 - 506610969 - 1514850427 - 1039134147 + 204635695
				- 696175262 ^ 0x712a49ed) + 387440993] = handle;
		// Adapts the handle to the call site type; if the types cannot be converted, asType throws
		// WrongMethodTypeException.
		MethodHandle adapted = handle.asType(type);
		// The returned site's target has exactly the requested type, which CallSiteLinkage.site
		// checks before storing it.
		return new MutableCallSite(adapted);
	}
	// Bootstrap for field call sites: decodes name, owner and field type, then caches the accessor by key.
	public static Object bootstrapField(MethodHandles.Lookup lookup, String methodName, MethodType type, Object... args) {
		// Every failure, checked or not, is rethrown unwrapped through sneakyThrow, even though
		// the method declares no checked exceptions.
		try {
			// mode keeps its initial value of 0 in this method, so the cache write below always
			// runs.
			int mode = 0;
			int key = (Integer) args[4];
			// Uses a different key mixing from bootstrapInvoke, so the same key number can land in
			// a different slot here.
			MethodHandle handle = handleCache[((key ^ 0x2b7540af) + 1234680530 ^ 0x45496ffb ^ 0x367ad597) + 1526344332
					+ 1488887061 - 1467540829 - 1968113319 + 710346526 - 1663464075];
			if (handle == null) {
				int kind = (Integer) args[0];
				String encodedName = (String) args[1];
				StringBuilder nameText = new StringBuilder(encodedName);
				int nameIndex = (0xafc1f4ec | 0xc82ce336 | 0) & 0x100000;
				StringBuilder nameBuffer;
				while (true) {
					int position = nameIndex;
					nameBuffer = nameText;
					if (position >= nameBuffer.length()) {
						break;
					}
					// Five chained rotations and constant steps rewrite each character; the char
					// cast after the last rotation keeps the low 16 bits.
					int first = (nameBuffer.charAt(position) ^ 0xb0 ^ 0xde) - 239;
					int second = (first & 0xfffe) >> 1 | first << 15;
					int third = ((second & 0xe000) >> 13 | second << 3) ^ 0xc0;
					int fourth = (third & 0xfff8) >> 3 | third << 13;
					int fifth = (fourth & 0xfffe) >> 1 | fourth << 15;
					nameText = nameBuffer;
					nameBuffer.setCharAt(position, (char) (((fifth & 0xff80) >> 7 | fifth << 9) - 151));
					nameIndex = position + (-276954773 >>> (-1022192670 << -1022192670) ^ 0xef7e00);
				}
				String name = nameBuffer.toString();
				// The argument order differs from bootstrapInvoke: here the owner comes third and
				// the descriptor fourth.
				String encodedOwner = (String) args[2];
				StringBuilder ownerText = new StringBuilder(encodedOwner);
				int ownerIndex = (0x8de2c759 | 0x8de2c759 | 0) & 0x101c00a2;
				StringBuilder ownerBuffer;
				while (true) {
					int position = ownerIndex;
					ownerBuffer = ownerText;
					if (position >= ownerBuffer.length()) {
						break;
					}
					char ch = ownerBuffer.charAt(position);
					// Rotates left by 2 within 16 bits, applies constant steps and XOR, then
					// rotates again and adds.
					int first = ((ch & 0xc000) >> 14 | ch << 2) - 162 - 103 + 112 ^ 0xbe;
					int second = ((first & 0xc000) >> 14 | first << 2) + 244;
					ownerText = ownerBuffer;
					ownerBuffer.setCharAt(position, (char) (((second & 0xffe0) >> 5 | second << 11) + 72 - 117));
					ownerIndex = position + (2072270096 >> 2072270096 ^ 0x7b85);
				}
				// Loads the owner without running its static initializer.
				Class<?> owner = Class.forName(ownerBuffer.toString(), false, Source.class.getClassLoader());
				String encodedDescriptor = (String) args[3];
				StringBuilder descriptorText = new StringBuilder(encodedDescriptor);
				int descriptorIndex = -1636730106 - -1353993997 ^ 0xef25ca13;
				StringBuilder descriptorBuffer;
				while (true) {
					int position = descriptorIndex;
					descriptorBuffer = descriptorText;
					if (position >= descriptorBuffer.length()) {
						break;
					}
					char ch = descriptorBuffer.charAt(position);
					int first = ((ch & 0xfe00) >> 9 | ch << 7) ^ 0x44;
					int second = ((first & 0xffff) >> 0 | first << 16) ^ 0x74;
					int third = (second & 0xfff8) >> 3 | second << 13;
					int fourth = ((third & 0xffe0) >> 5 | third << 11) - 78;
					int fifth = (fourth & 0xfff8) >> 3 | fourth << 13;
					descriptorText = descriptorBuffer;
					descriptorBuffer.setCharAt(position, (char) (((fifth & 0xffe0) >> 5 | fifth << 11) + 97));
					descriptorIndex = position + ((-933697490 << -2042314621 | 1) & 0x1408168f);
				}
				// The decoded descriptor is parsed as a method descriptor, and only its return
				// type is used as the field type.
				Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptorBuffer.toString(), Source.class.getClassLoader())
						.returnType();
				// Picks an instance getter, a static setter, a static getter or an instance
				// setter; instance accessors take the receiver as their first parameter.
				switch (((kind + 1199198343 + 2101361068 ^ 0x33b12684 ^ 0x44f2451d) + 1677788667 - 1066618903
						+ 456876642 ^ 0x74f248c0) - 467583579 + 1555846766) {
					case 1341918:
						handle = lookup.findGetter(owner, name, fieldType);
						break;
					case 292654490:
						handle = lookup.findStaticSetter(owner, name, fieldType);
						break;
					case 742872904:
						handle = lookup.findStaticGetter(owner, name, fieldType);
						break;
					case 1052296015:
						handle = lookup.findSetter(owner, name, fieldType);
						break;
					default:
						// Any other kind fails with an empty-message
						// UnsupportedOperationException, which the catch below rethrows.
						throw new UnsupportedOperationException("");
				}
			}
			if (mode == 0) {
				handleCache[((key ^ 0x2b7540af) + 1234680530 ^ 0x45496ffb ^ 0x367ad597) + 1526344332 + 1488887061
						- 1467540829 - 1968113319 + 710346526 - 1663464075] = handle;
			}
			// Adapts the accessor to the call site type and wraps it in a MutableCallSite.
			return new MutableCallSite(handle.asType(type));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Erasure turns the cast into a no-op, so any Throwable escapes as if unchecked; the
	 * RuntimeException return type lets callers write throw sneakyThrow(t), and the method never
	 * returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
	/**
	 * Shows the wrapper pattern used below: read cell 0; if it is empty, link the call site
	 * through the bootstrap handle and store it; then invoke the site's current target with
	 * invokeExact.
	 */
	private static double asIntValue(Object owner) {
		// A non-null cell means linking already ran, successfully or not, so the bootstrap runs at
		// most once per stored result.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
		if (linked == null) {
			try {
				// The site arguments are the lookup, an empty name, the call type and five
				// bootstrap extras (kind, three strings and a key); site() returns only a CallSite
				// whose target type equals this call type.
				linked = CallSiteLinkage.keep(0,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768955), null);
			} catch (LinkageError error) {
				// A linkage failure is stored in the cell, so every later call rethrows the same
				// error instead of linking again; other Errors are not caught and leave the cell
				// empty.
				linked = CallSiteLinkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the cast type and the argument types to match the site type
			// exactly, (Object)double here; get() rethrows a stored failure.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			// Rethrows the target's exception unchanged, whether it is checked or unchecked.
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Resolves and caches, in cell 1, a static Source method with the bootstrap signature;
	 * reflective failures become LinkageErrors through failure, so they are cached the same way.
	 */
	private static MethodHandle invokeBootstrap() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Source.class, "", bootstrapMethodType()), null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * Lookup, String, MethodType and Object[] returning Object: the signature shared by
	 * bootstrapInvoke and bootstrapField.
	 */
	private static MethodType bootstrapMethodType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
		return MethodType.methodType(Object.class, parameters);
	}
	/**
	 * Builds a new MethodType on each call; MethodType equality compares by value, so the type
	 * check in site() still matches.
	 */
	private static MethodType objectToDouble() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(double.class, parameters);
	}
	/**
	 * Cell 2: same bootstrap, kind and type as asIntValue, with a different key, so it resolves to
	 * a different cache slot.
	 */
	private static double asFloatValue(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(2,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768956), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(2, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 3: another (Object)double site whose key differs from its neighbours'.
	 */
	private static double asLongValue(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(3,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768957), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(3, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 4: supplies the double that asRoundedInt truncates.
	 */
	private static double asRoundedIntValue(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(4,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768958), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(4, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 5: supplies the double that asRoundedFloat narrows.
	 */
	private static double asRoundedFloatValue(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(5,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768951), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(5, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 6: supplies the double that asRoundedLong truncates.
	 */
	private static double asRoundedLongValue(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(6,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768952), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(6, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 7: the value getMinValue returns.
	 */
	private static double readMinValue(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(7,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768953), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(7, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 8: the value getMaxValue returns.
	 */
	private static double readMaxValue(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(8,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768954), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(8, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 9: the value getInitialMin returns.
	 */
	private static double readInitialMin(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(9,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768947), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(9, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 10: the span whose reciprocal sets the snap grid in scaleCurrentMax.
	 */
	private static double readSpan(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(10,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768948), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(10, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 11: a (Object,double)void site with its own kind value, which stores the snapped max
	 * before clampCurrent runs.
	 */
	private static void writeCurrentMax(Object owner, double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(11,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectDoubleToVoid(), 2047386108, "",
						"", "", -232768946), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(owner, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Parameter shape for the writers: receiver first, then the value.
	 */
	private static MethodType objectDoubleToVoid() {
		Class<?>[] parameters = {Object.class, double.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Cell 12: linked through invokeBootstrapAlt; its long result is the whole count of grid steps
	 * in scaleCurrentMax.
	 */
	private static long roundToLong(double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(12,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", doubleToLong(), -1048531627,
						"", "", "", 42174298), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(12, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Same lookup as invokeBootstrap, but cached separately in cell 13, so either one can fail or
	 * succeed on its own.
	 */
	private static MethodHandle invokeBootstrapAlt() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(13, MethodHandles.lookup().findStatic(Source.class, "", bootstrapMethodType()), null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteLinkage.keep(13, null, CallSiteLinkage.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(13, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	/**
	 * (double)long: the shape of both rounding sites.
	 */
	private static MethodType doubleToLong() {
		Class<?>[] parameters = {double.class};
		return MethodType.methodType(long.class, parameters);
	}
	/**
	 * Cell 14: combines the base read with the scaled product in scaleCurrentMax.
	 */
	private static double addMax(double first, double second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(14,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", doubleDoubleToDouble(), -1048531627,
						"", "", "", 42174299), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(14, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (double,double)double: the shape of the add and multiply sites.
	 */
	private static MethodType doubleDoubleToDouble() {
		Class<?>[] parameters = {double.class, double.class};
		return MethodType.methodType(double.class, parameters);
	}
	/**
	 * Cell 15: the first operand of the sum in scaleCurrentMax.
	 */
	private static double readBaseValue(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(15,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768949), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(15, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 16: multiplies the read from readMinForMax by the factor.
	 */
	private static double multiplyMax(double first, double second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(16,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", doubleDoubleToDouble(), -1048531627,
						"", "", "", 42174300), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(16, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 17: the value that scaleCurrentMax scales by the factor.
	 */
	private static double readMinForMax(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(17,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768950), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(17, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 18: an (Object)void site, run after the new max has been written.
	 */
	private static void clampCurrent(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(18,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToVoid(), -99810304,
						"", "", "", 42174296), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(18, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object)void: shared by both clamp sites.
	 */
	private static MethodType objectToVoid() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Cell 19: the value getCurrentMin returns.
	 */
	private static double readCurrentMin(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(19,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232769004), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(19, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 20: the span that sets the snap grid for scaleCurrentMin.
	 */
	private static double readSpanMin(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(20,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232769005), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(20, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 21: stores the snapped min before clampCurrentMin runs.
	 */
	private static void writeCurrentMin(Object owner, double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(21,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectDoubleToVoid(), 2047386108, "",
						"", "", -232768995), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(21, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(owner, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 22: rounds the scaled min to a whole number of grid steps.
	 */
	private static long roundToLongMin(double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(22,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", doubleToLong(), -1048531627,
						"", "", "", 42174257), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(22, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 23: the sum step in scaleCurrentMin.
	 */
	private static double addMin(double first, double second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(23,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", doubleDoubleToDouble(), -1048531627,
						"", "", "", 42174258), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(23, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 24: the first operand of the sum in scaleCurrentMin.
	 */
	private static double readBaseForMin(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(24,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232769006), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(24, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 25: the product step in scaleCurrentMin.
	 */
	private static double multiplyMin(double first, double second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(25,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", doubleDoubleToDouble(), -1048531627,
						"", "", "", 42174259), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(25, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 26: the value that scaleCurrentMin scales by the factor.
	 */
	private static double readMinForMin(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(26,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768999), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(26, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 27: runs after the new min has been written.
	 */
	private static void clampCurrentMin(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(27,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToVoid(), -99810304,
						"", "", "", 42174255), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(27, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 28: the value getCurrentMax returns.
	 */
	private static double readCurrentMax(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(28,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768997), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(28, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 29: the value getInitialMax returns.
	 */
	private static double readInitialMax(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(29,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768998), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(29, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 30: the value getBaseValue returns.
	 */
	private static double readBase(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(30,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232769023), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(30, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 31: the left side of the first equality in check.
	 */
	private static double readCurrentMinCheck(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(31,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232769024), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(31, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 32: the right side of the first equality in check.
	 */
	private static double readMinValueCheck(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(32,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768993), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(32, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 33: read only when the first equality in check holds.
	 */
	private static double readCurrentMaxCheck(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(33,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768994), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(33, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 34: the right side of the second equality in check.
	 */
	private static double readMaxValueCheck(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(34,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768923), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(34, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 35: a no-argument site whose result toJson casts to JsonObject.
	 */
	private static Object newJsonObject() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(35,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", noArgsToObject(), -1757936849,
						"", "", "", 42174332), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(35, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * ()Object: the shape shared by the object-creating sites without arguments.
	 */
	private static MethodType noArgsToObject() {
		Class<?>[] parameters = {};
		return MethodType.methodType(Object.class, parameters);
	}
	/**
	 * Cell 36: the first key buffer in toJson; the result is cast to StringBuilder.
	 */
	private static Object newBuilder(Object initial) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(36,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToObject(), -1757936849,
						"", "", "", 42174331), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(36, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object)Object: the shape of the buffer-creating sites.
	 */
	private static MethodType objectToObject() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(Object.class, parameters);
	}
	/**
	 * Cell 37: reads a character from the buffer for the labelled toJson decoder.
	 */
	private static char charAtBuilder(Object builder, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(37,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntToChar(), -99810304,
						"", "", "", 42174330), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(37, null, error);
			}
		}
		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object,int)char: receiver and index, as used by every character reader here.
	 */
	private static MethodType objectIntToChar() {
		Class<?>[] parameters = {Object.class, int.class};
		return MethodType.methodType(char.class, parameters);
	}
	/**
	 * Cell 38: writes the decoded character back into the labelled toJson decoder's buffer.
	 */
	private static void setCharBuilder(Object builder, int index, char ch) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(38,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntCharToVoid(), -99810304,
						"", "", "", 42174329), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(38, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object,int,char)void: receiver, index and new character.
	 */
	private static MethodType objectIntCharToVoid() {
		Class<?>[] parameters = {Object.class, int.class, char.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Cell 39: the character read for the default toJson decoder.
	 */
	private static char charAtBuilderAlt(Object builder, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(39,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntToChar(), -99810304,
						"", "", "", 42174334), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(39, null, error);
			}
		}
		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 40: the character write for the default toJson decoder.
	 */
	private static void setCharBuilderAlt(Object builder, int index, char ch) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(40,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntCharToVoid(), -99810304,
						"", "", "", 42174333), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(40, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 41: stores the intermediate toJson entry; the receiver, key and value are all typed
	 * Object at the site.
	 */
	private static void putJsonEntry(Object json, Object key, Object value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(41,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", threeObjectsToVoid(), -99810304,
						"", "", "", 42174276), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(41, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(json, key, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object,Object,Object)void: the shape of both JSON put sites.
	 */
	private static MethodType threeObjectsToVoid() {
		Class<?>[] parameters = {Object.class, Object.class, Object.class};
		return MethodType.methodType(void.class, parameters);
	}
	/**
	 * Cell 42: turns the decoded buffer into the intermediate key.
	 */
	private static String builderToString(Object builder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(42,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToString(), -99810304,
						"", "", "", 42174279), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(42, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object)String: the shape of every buffer-to-key site.
	 */
	private static MethodType objectToString() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(String.class, parameters);
	}
	/**
	 * Cell 43: boxes the base value for the intermediate entry.
	 */
	private static Double boxDouble(double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(43,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", doubleToDoubleBox(), -1048531627,
						"", "", "", 42174277), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(43, null, error);
			}
		}
		try {
			return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (double)Double: the boxing shape used by both toJson entries.
	 */
	private static MethodType doubleToDoubleBox() {
		Class<?>[] parameters = {double.class};
		return MethodType.methodType(Double.class, parameters);
	}
	/**
	 * Cell 44: the value stored with the intermediate toJson key.
	 */
	private static double readBaseForJson(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(44,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768925), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(44, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 45: a fresh buffer for the final toJson key.
	 */
	private static Object newBuilderAlt(Object initial) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(45,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToObject(), -1757936849,
						"", "", "", 42174275), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(45, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 46: stores the final entry just before toJson returns.
	 */
	private static void putJsonEntryAlt(Object json, Object key, Object value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(46,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", threeObjectsToVoid(), -99810304,
						"", "", "", 42174335), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(46, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(json, key, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 47: the final key string in toJson.
	 */
	private static String builderToStringAlt(Object builder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(47,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToString(), -99810304,
						"", "", "", 42174274), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(47, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 48: boxes the final value in toJson.
	 */
	private static Double boxDoubleAlt(double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(48,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", doubleToDoubleBox(), -1048531627,
						"", "", "", 42174272), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(48, null, error);
			}
		}
		try {
			return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 49: the value stored with the final toJson key.
	 */
	private static double readMaxForJson(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(49,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232768922), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(49, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 50: gates all of fromJson; a false result skips every other read.
	 */
	private static boolean isJsonObject(Object element) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(50,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToBoolean(), -99810304,
						"", "", "", 42174305), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(50, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(element);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object)boolean: the shape of the object test.
	 */
	private static MethodType objectToBoolean() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}
	/**
	 * Cell 51: yields the JsonObject that both the key checks and the value reads use.
	 */
	private static JsonObject asJsonObject(Object element) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(51,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToJsonObject(), -99810304,
						"", "", "", 42174304), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(51, null, error);
			}
		}
		try {
			return (JsonObject) ((CallSite) linked.get()).getTarget().invokeExact(element);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object)JsonObject: the shape of the conversion site.
	 */
	private static MethodType objectToJsonObject() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(JsonObject.class, parameters);
	}
	/**
	 * Cell 52: the first key buffer in fromJson.
	 */
	private static Object newBuilderSecond(Object initial) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(52,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToObject(), -1757936849,
						"", "", "", 42174367), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(52, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 53: the character read for the labelled fromJson decoder.
	 */
	private static char charAtSecond(Object builder, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(53,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntToChar(), -99810304,
						"", "", "", 42174307), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(53, null, error);
			}
		}
		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 54: the character write for the labelled fromJson decoder.
	 */
	private static void setCharSecond(Object builder, int index, char ch) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(54,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntCharToVoid(), -99810304,
						"", "", "", 42174306), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(54, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 55: the character read for the default fromJson decoder.
	 */
	private static char charAtThird(Object builder, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(55,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntToChar(), -99810304,
						"", "", "", 42174282), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(55, null, error);
			}
		}
		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 56: the character write for the default fromJson decoder.
	 */
	private static void setCharThird(Object builder, int index, char ch) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(56,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntCharToVoid(), -99810304,
						"", "", "", 42174281), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(56, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 57: the key check that continues decoding when the key is present and returns
	 * otherwise.
	 */
	private static boolean hasJsonKey(Object json, Object key) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(57,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectObjectToBoolean(), -99810304,
						"", "", "", 42174295), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(57, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object,Object)boolean: the object and the key.
	 */
	private static MethodType objectObjectToBoolean() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}
	/**
	 * Cell 58: the key string passed to hasJsonKey.
	 */
	private static String builderToStringSecond(Object builder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(58,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToString(), -99810304,
						"", "", "", 42174328), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(58, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 59: a fresh buffer after a successful hasJsonKey check.
	 */
	private static Object newBuilderThird(Object initial) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(59,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToObject(), -1757936849,
						"", "", "", 42174294), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(59, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 60: the key check that, when the key is present, enters the nested loop that writes
	 * values.
	 */
	private static boolean hasJsonKeyAlt(Object json, Object key) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(60,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectObjectToBoolean(), -99810304,
						"", "", "", 42174292), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(60, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 61: the key string passed to hasJsonKeyAlt.
	 */
	private static String builderToStringThird(Object builder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(61,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToString(), -99810304,
						"", "", "", 42174293), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(61, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 62: the first buffer of the nested loop.
	 */
	private static Object newBuilderFourth(Object initial) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(62,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToObject(), -1757936849,
						"", "", "", 42174291), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(62, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 63: the character write for the labelled nested decoder.
	 */
	private static void setCharFourth(Object builder, int index, char ch) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(63,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntCharToVoid(), -99810304,
						"", "", "", 42174287), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(63, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 64: the character read for the labelled nested decoder.
	 */
	private static char charAtFourth(Object builder, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(64,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntToChar(), -99810304,
						"", "", "", 42174288), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(64, null, error);
			}
		}
		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 65: the character read for the default nested decoder.
	 */
	private static char charAtFifth(Object builder, int index) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(65,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntToChar(), -99810304,
						"", "", "", 42174290), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(65, null, error);
			}
		}
		try {
			return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 66: the character write for the default nested decoder.
	 */
	private static void setCharFifth(Object builder, int index, char ch) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(66,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntCharToVoid(), -99810304,
						"", "", "", 42174289), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(66, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 67: stores the first value that fromJson reads back.
	 */
	private static void writeJsonNumber(Object owner, double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(67,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectDoubleToVoid(), -99810304, "",
						"", "", 42174309), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(67, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(owner, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 68: reads the looked-up element as a double for writeJsonNumber.
	 */
	private static double readJsonNumber(Object element) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(68,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304,
						"", "", "", 42174310), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(68, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(element);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 69: fetches the element under the first decoded nested key.
	 */
	private static JsonElement getJsonElement(Object json, Object key) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(69,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectObjectToJsonElement(), -99810304,
						"", "", "", 42174311), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(69, null, error);
			}
		}
		try {
			return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object,Object)JsonElement: the object and the key.
	 */
	private static MethodType objectObjectToJsonElement() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(JsonElement.class, parameters);
	}
	/**
	 * Cell 70: the key string for getJsonElement.
	 */
	private static String builderToStringFourth(Object builder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(70,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToString(), -99810304,
						"", "", "", 42174280), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(70, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 71: a fresh buffer for the second nested key.
	 */
	private static Object newBuilderFifth(Object initial) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(71,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToObject(), -1757936849,
						"", "", "", 42174308), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(71, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 72: stores the second value, after which fromJson returns.
	 */
	private static void writeJsonValue(Object owner, double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(72,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectDoubleToVoid(), -99810304, "",
						"", "", 42174283), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(72, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(owner, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 73: reads the second element as a double.
	 */
	private static double readJsonValue(Object element) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(73,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304,
						"", "", "", 42174284), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(73, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(element);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 74: fetches the element under the second nested key.
	 */
	private static JsonElement getJsonElementAlt(Object json, Object key) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(74,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectObjectToJsonElement(), -99810304,
						"", "", "", 42174285), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(74, null, error);
			}
		}
		try {
			return (JsonElement) ((CallSite) linked.get()).getTarget().invokeExact(json, key);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 75: the key string for getJsonElementAlt.
	 */
	private static String builderToStringFifth(Object builder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(75,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToString(), -99810304,
						"", "", "", 42174286), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(75, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 76: written first in reset, with the value from cell 77.
	 */
	private static void writeCurrentMinReset(Object owner, double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(76,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectDoubleToVoid(), -99810304, "",
						"", "", 42174365), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(76, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(owner, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 77: the value reset copies into the min side.
	 */
	private static double readInitialMinReset(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(77,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232771829), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(77, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 78: written second in reset, with the value from cell 79.
	 */
	private static void writeCurrentMaxReset(Object owner, double value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(78,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectDoubleToVoid(), -99810304, "",
						"", "", 42174363), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(78, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(owner, value);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 79: the value reset copies into the max side.
	 */
	private static double readInitialMaxReset(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(79,
						CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "", objectToDouble(), 916352297, "",
						"", "", -232771791), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(79, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 80: the left side of the strict comparison in nextDouble.
	 */
	private static double readMinCompare(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(80,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174361), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(80, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 81: the right side of that comparison.
	 */
	private static double readMaxCompare(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(81,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174360), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(81, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 82: draws a double from the supplied Random, using the two bounds in the order
	 * nextDouble passes them.
	 */
	private static double nextDoubleBetween(Object random, double origin, double bound) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(82,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectDoubleDoubleToDouble(), -99810304,
						"", "", "", 42174324), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(82, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(random, origin, bound);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object,double,double)double: the random source and two bounds.
	 */
	private static MethodType objectDoubleDoubleToDouble() {
		Class<?>[] parameters = {Object.class, double.class, double.class};
		return MethodType.methodType(double.class, parameters);
	}
	/**
	 * Cell 83: supplies the Random for nextDouble, which casts the result.
	 */
	private static Object newRandom() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(83,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", noArgsToObject(), -1757936849,
						"", "", "", 42174327), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(83, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 84: the first bound passed in nextDouble.
	 */
	private static double readMinBetween(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(84,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174326), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(84, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 85: the second bound passed in nextDouble.
	 */
	private static double readMaxBetween(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(85,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174325), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(85, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 86: the value nextDouble returns when the comparison fails.
	 */
	private static double readValueDirect(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(86,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174362), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(86, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 87: the left side of the comparison in nextInt, read as a double.
	 */
	private static double readMinCompare2(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(87,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174323), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(87, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 88: the right side of that comparison.
	 */
	private static double readMaxCompare2(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(88,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174322), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(88, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 89: draws an int between the two int bounds.
	 */
	private static int nextIntBetween(Object random, int origin, int bound) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(89,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectIntIntToInt(), -99810304,
						"", "", "", 42174318), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(89, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(random, origin, bound);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object,int,int)int: the random source and two int bounds.
	 */
	private static MethodType objectIntIntToInt() {
		Class<?>[] parameters = {Object.class, int.class, int.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * Cell 90: supplies the Random for nextInt.
	 */
	private static Object newRandom2() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(90,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", noArgsToObject(), -1757936849,
						"", "", "", 42174321), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(90, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 91: the first int bound in nextInt.
	 */
	private static int readMinBetween2(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(91,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToInt(), -99810304, "",
						"", "", 42174320), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(91, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object)int: the shape of the int readers.
	 */
	private static MethodType objectToInt() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(int.class, parameters);
	}
	/**
	 * Cell 92: the second int bound in nextInt.
	 */
	private static int readMaxBetween2(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(92,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToInt(), -99810304, "",
						"", "", 42174319), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(92, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 93: the int that nextInt returns when the comparison fails.
	 */
	private static int readValueDirect2(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(93,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToInt(), -99810304, "",
						"", "", 42174317), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(93, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 94: the left side of the comparison in nextFloat.
	 */
	private static double readMinCompare3(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(94,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174316), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(94, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 95: the right side of that comparison.
	 */
	private static double readMaxCompare3(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(95,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174315), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(95, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 96: draws a float between the two float bounds.
	 */
	private static float nextFloatBetween(Object random, float origin, float bound) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(96,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectFloatFloatToFloat(), -99810304,
						"", "", "", 42174343), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(96, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(random, origin, bound);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object,float,float)float: the random source and two float bounds.
	 */
	private static MethodType objectFloatFloatToFloat() {
		Class<?>[] parameters = {Object.class, float.class, float.class};
		return MethodType.methodType(float.class, parameters);
	}
	/**
	 * Cell 97: supplies the Random for nextFloat.
	 */
	private static Object newRandom3() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(97,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", noArgsToObject(), -1757936849,
						"", "", "", 42174314), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(97, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 98: the first float bound in nextFloat.
	 */
	private static float readMinBetween3(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(98,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToFloat(), -99810304, "",
						"", "", 42174313), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(98, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object)float: the shape of the float readers.
	 */
	private static MethodType objectToFloat() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(float.class, parameters);
	}
	/**
	 * Cell 99: the second float bound in nextFloat.
	 */
	private static float readMaxBetween3(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(99,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToFloat(), -99810304, "",
						"", "", 42174312), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(99, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 100: the float that nextFloat returns when the comparison fails.
	 */
	private static float readValueDirect3(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(100,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToFloat(), -99810304, "",
						"", "", 42174342), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(100, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 101: the left side of the comparison in nextLong.
	 */
	private static double readMinCompare4(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(101,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174341), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(101, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 102: the right side of that comparison.
	 */
	private static double readMaxCompare4(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(102,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToDouble(), -99810304, "",
						"", "", 42174340), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(102, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 103: draws a long between the two long bounds.
	 */
	private static long nextLongBetween(Object random, long origin, long bound) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(103,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectLongLongToLong(), -99810304,
						"", "", "", 42174336), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(103, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(random, origin, bound);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object,long,long)long: the random source and two long bounds.
	 */
	private static MethodType objectLongLongToLong() {
		Class<?>[] parameters = {Object.class, long.class, long.class};
		return MethodType.methodType(long.class, parameters);
	}
	/**
	 * Cell 104: supplies the Random for nextLong.
	 */
	private static Object newRandom4() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(104,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", noArgsToObject(), -1757936849,
						"", "", "", 42174339), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(104, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 105: the first long bound in nextLong.
	 */
	private static long readMinBetween4(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(105,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToLong(), -99810304, "",
						"", "", 42174338), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(105, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * (Object)long: the shape of the long readers.
	 */
	private static MethodType objectToLong() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(long.class, parameters);
	}
	/**
	 * Cell 106: the second long bound in nextLong.
	 */
	private static long readMaxBetween4(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(106,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToLong(), -99810304, "",
						"", "", 42174337), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(106, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	/**
	 * Cell 107: the long that nextLong returns when the comparison fails; this is the highest cell
	 * index in use.
	 */
	private static long readValueDirect4(Object owner) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(107,
						CallSiteLinkage.site(invokeBootstrapAlt(), MethodHandles.lookup(), "", objectToLong(), -99810304, "",
						"", "", 42174399), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(107, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(owner);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	// Lazily links each call site once; a linkage failure is cached and rethrown on every use.
	private static final class CallSiteLinkage {
		/**
		 * One slot per wrapper, indexed 0 through 107; the atomic array makes each slot's first
		 * stored result visible to every thread.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(108);
		/**
		 * Holds the linked call site or bootstrap handle; it is null when error is set.
		 */
		final Object value;
		final LinkageError error;
		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		/**
		 * compareAndSet keeps whichever result was stored first, so a thread that loses a race
		 * drops its own result and returns the winner's.
		 */
		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}
		/**
		 * Rethrows a stored failure on every call, so a failed link never retries.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}
		/**
		 * Runs the bootstrap with the site arguments, requires a CallSite, and requires its target
		 * type to equal arguments[2], the requested type, so the caller's invokeExact matches.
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
			} catch (Error e) {
				// Errors, including the two thrown just above, pass through unchanged; any other
				// Throwable is wrapped in BootstrapMethodError, which is itself a LinkageError and
				// so gets cached.
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}
		/**
		 * Requires a bootstrap with at least two parameters whose first is Lookup, then passes its
		 * result through an identity handle of the class in arguments[2], which converts or
		 * rejects it.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}
		/**
		 * Returns the exception's cause when that is already a LinkageError; otherwise it maps the
		 * exception type to the matching linkage error and keeps the original as the cause.
		 */
		static LinkageError failure(ReflectiveOperationException exception) {
			if (exception.getCause() instanceof LinkageError) {
				return (LinkageError) exception.getCause();
			}
			// IncompatibleClassChangeError is the fallback; the three checks below replace it for
			// the matching exception types, which are disjoint, so at most one applies.
			LinkageError linkage = new IncompatibleClassChangeError(exception.getMessage());
			if (exception instanceof IllegalAccessException) {
				linkage = new IllegalAccessError(exception.getMessage());
			}
			if (exception instanceof NoSuchMethodException) {
				linkage = new NoSuchMethodError(exception.getMessage());
			}
			if (exception instanceof NoSuchFieldException) {
				linkage = new NoSuchFieldError(exception.getMessage());
			}
			// Uses the exception's own cause when there is one, otherwise the exception itself.
			linkage.initCause(exception.getCause() == null ? exception : exception.getCause());
			return linkage;
		}
		/**
		 * Like sneakyThrow: rethrows anything unwrapped and never returns, so wrappers can write
		 * throw pass(t).
		 */
		static <T extends Throwable> RuntimeException pass(Throwable x) throws T {
			throw (T) x;
		}
	}
}
