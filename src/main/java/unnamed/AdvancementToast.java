/*
 * Models one on-screen toast of three kinds: a plain message, a titled toast with a given frame
 * color, or a toast tied to an Advancement whose frame color comes from that advancement. The
 * constructors fill the public fields directly, while the getters, timing methods and color
 * methods read and write state only through private static helpers that invoke lazily linked call
 * sites. Each helper links once into its own cell of CallSiteLinkage.cells, using one of the two
 * bootstrap methods. Those bootstrap methods resolve a method or field handle, keep it in
 * handleCache and wrap it in a MutableCallSite. A failed link is stored as well, so that cell
 * rethrows the same LinkageError on every later call.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * The constructors assign every public field by name, but no other instance method here touches a
 * field by name; they all pass this to a static helper, so what they read or write is decided by
 * the linked handle and not by these declarations.
 */
public class AdvancementToast {
    /**
     * Non-null only when the first constructor is used; the other two constructors set it to null.
     */
    public String message;
    /**
     * Each constructor fills this from a different zero-argument long helper (cells 0, 2 and 3),
     * so the three toast kinds can take their start value from separately linked targets.
     */
    public long startTime;
    /**
     * Chosen by the caller for message toasts; the other two constructors force it to true.
     */
    public boolean showIcon;
    public String title;
    public String description;
    /**
     * Null for message toasts; the other constructors store whatever stack the caller passes, null
     * included.
     */
    public class_1799 icon;
    /**
     * Null for message toasts, caller-supplied for titled toasts, and for advancement toasts
     * derived from the advancement or null when the advancement is null.
     */
    public Color2 frameColor;
    /**
     * Zero for message toasts; otherwise taken as given, with no range check.
     */
    public long maxProgress;
    /**
     * Starts at 0.0 in every constructor; getProgress does not read this field by name but goes
     * through the getter call site in cell 74.
     */
    public float progress;
    /**
     * Only the message constructor sets this; the titled and advancement constructors leave it
     * null.
     */
    public LinkedValue frameType;
    /**
     * All three constructors start this at false.
     */
    public boolean needsUpdate;
    /**
     * Stored as passed, with no null check in any constructor.
     */
    public ToastManager manager;
    /**
     * Only the advancement constructor stores a value here; the other two store null.
     */
    public Advancement advancement;

    /**
     * Returns what the getter call site in cell 5 yields for this toast. If linking that cell
     * failed once, every call rethrows the same stored LinkageError.
     */
    public Advancement getAdvancement() {
        return advancementOf(this);
    }

    // Constructor for message toasts
    public AdvancementToast(ToastManager manager, String message, boolean showIcon, LinkedValue frameType) {
        this.manager = manager;
        this.progress = 0.0F;
        this.needsUpdate = false;
        this.message = message;
        this.showIcon = showIcon;
        this.frameType = frameType;
        // Message toasts take their start value from cell 0. It is read once here and then only
        // through the helpers.
        this.startTime = startTimeOfMessage();
        this.title = null;
        this.description = null;
        this.icon = null;
        this.frameColor = null;
        this.maxProgress = 0;
        this.advancement = null;
    }

    // Constructor for titled toasts with an explicit frame color
    public AdvancementToast(ToastManager manager, String title, String description, class_1799 icon,
                            Color2 frameColor, long maxProgress) {
        this.manager = manager;
        this.progress = 0.0F;
        this.needsUpdate = false;
        this.message = null;
        this.showIcon = true;
        this.frameType = null;
        // Titled toasts take their start value from the separately linked helper in cell 2.
        this.startTime = startTimeOfToast();
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.frameColor = frameColor;
        this.maxProgress = maxProgress;
        this.advancement = null;
    }

    // Constructor for Advancement-based toasts; the frame color comes from the advancement
    public AdvancementToast(ToastManager manager, Advancement advancement, String title, String description,
                            class_1799 icon, long maxProgress) {
        this.manager = manager;
        this.progress = 0.0F;
        this.needsUpdate = false;
        this.message = null;
        this.showIcon = true;
        this.frameType = null;
        // Advancement toasts take their start value from cell 3, the third of the three start-time
        // helpers.
        this.startTime = startTimeOfAdvancement();
        this.title = title;
        this.description = description;
        this.icon = icon;
        // The null check keeps a null advancement from ever reaching the cell 4 call site; such a
        // toast simply has no frame color.
        this.frameColor = advancement != null ? colorOfAdvancement(advancement) : null;
        this.maxProgress = maxProgress;
        this.advancement = advancement;
    }

    /**
     * Passes true to the two-argument setter call site in cell 7; nothing in this class passes
     * false, so there is no matching un-hide call here.
     */
    public void hide() {
        setHidden(this, true);
    }

    /**
     * True exactly when the String getter in cell 8 returns non-null for this toast; an empty
     * string still counts as a description.
     */
    public boolean hasDescription() {
        return descriptionText(this) != null;
    }

    /**
     * When the cell 9 check holds, the long from the cell 10 getter is returned unchanged.
     * Otherwise the method takes the manager (cell 13), reads its RangedNumber (cell 12) and turns
     * that into an int (cell 11), which is widened to long. The calls run in that order, and a
     * null at any step is handled only by the linked targets.
     */
    public long getDisplayTime() {
        return hasFixedDisplayTime(this)
                ? fixedDisplayTime(this)
                : displayTimeOf(rangeOf(managerOf(this)));
    }

    /**
     * Picks one of two String getters on the result of the cell 14 check: cell 15 when it holds,
     * cell 16 otherwise. Neither result is checked for null here.
     */
    public String getTitle() {
        return isTitleFixed(this)
                ? fixedTitle(this)
                : advancementTitle(this);
    }

    /**
     * Three outcomes: the cell 27 getter when the cell 17 check holds, else the text built in the
     * first loop when the cell 18 check holds, else the text built in the second loop.
     */
    public String getDescriptionText() {
        if (hasDescriptionOverride(this)) return fallbackDescription(this);
        // the builder's characters are decoded in place before the text is built
        if (needsPrefix(this)) {
            // The builder comes from an Object-to-Object call in cell 19, so the cast to
            // StringBuilder fails with ClassCastException if that target returns anything else.
            StringBuilder encoded = (StringBuilder) newPrefixedBuilder("");
            // The bound of 17 is fixed and not taken from the builder's length, so the builder
            // must already hold at least 17 characters or the linked read and write calls meet an
            // index out of range.
            for (int i = 0; i < 17; i++) {
                // Additive operators bind tighter than ^ in Java, so this reads as ((c ^ 0x4b) +
                // 95 + 236) ^ 0xe7, computed in int.
                int ch = (readChar(encoded, i) ^ 0x4b) + 95 + 236 ^ 0xe7;
                // (ch & 0xffe0) >> 5 | ch << 11 followed by the char cast rotates the low 16 bits
                // right by five: the high eleven bits move down and the low five bits wrap to the
                // top. The char cast drops everything above bit 15.
                writeChar(encoded, i, (char) ((ch & 0xffe0) >> 5 | ch << 11));
            }
            // The rewritten builder becomes the result through the cell 25 String call; the
            // builder object is not reused after this.
            return buildString(encoded);
        }
        // The second branch builds its own builder through cell 20, separate from the one in cell
        // 19.
        StringBuilder encoded = (StringBuilder) newBuilder("");
        // This loop is fixed at 18 characters, one more than the first, and it reads and writes
        // through cells 23 and 24 instead of 21 and 22.
        for (int i = 0; i < 18; i++) {
            int ch = readCharSecond(encoded, i) + 98 + 73;
            // Masking with 0 and shifting by 0 leaves rotated equal to ch, so this step changes
            // nothing.
            int rotated = (ch & 0) >> 16 | ch << 0;
            // Rotates the low 16 bits right by seven, in the same way as the five-bit rotation in
            // the first loop.
            int rotatedAgain = (rotated & 0xff80) >> 7 | rotated << 9;
            // The char cast keeps only bits 0 to 15, so the << 16 term is dropped and the stored
            // character is rotatedAgain & 0xffff.
            writeCharSecond(encoded, i, (char) ((rotatedAgain & 0xffff) >> 0 | rotatedAgain << 16));
        }
        // Turns the second builder into the result through cell 26.
        return buildStringSecond(encoded);
    }

    /**
     * A custom stack from cell 29 wins whenever the cell 28 check holds; otherwise one of six
     * item-to-stack pairs is chosen.
     */
    public class_1799 getIcon() {
        if (hasCustomIcon(this)) return customIcon(this);
        // one item per toast type, picked through the enum switch table
        switch (lookupTable()[tableIndex(linkedValueOf(this))]) {
            // Each case loads an item through a zero-argument getter and passes it to an
            // Object-to-Object call, whose result is cast to class_1799; a target returning
            // another type fails here with ClassCastException.
            case 1: return (class_1799) stackOfItemD(loadItemD());
            case 2: return (class_1799) stackOfItemC(loadItemC());
            case 3: return (class_1799) stackOfItemF(loadItemF());
            case 4: return (class_1799) stackOfItemB(loadItemB());
            case 5: return (class_1799) stackOfItemE(loadItemE());
            // Reached for any table entry other than 1 to 5, including 0. An index outside the int
            // array throws ArrayIndexOutOfBoundsException before any case is chosen.
            default: return (class_1799) stackOfItem(loadItem());
        }
    }

    /**
     * Alpha only scales the fourth argument: 220 * 0.5 gives 110, and the int cast truncates, so
     * 0.999 gives 219. Values above 1 pass more than 220 on, because no clamp is applied here.
     */
    public Color2 getFrameColor(float alpha) {
        // The first two branches pass the same 50, 55, 60 color values but through different call
        // sites (cells 46 and 49). Their checks are tested in order, so cell 45 takes precedence
        // over cell 48.
        if (isFrameSpecial(this)) return (Color2) colorRgb(50, 55, 60, (int) (220 * alpha));
        if (isFrameDefault(this)) return (Color2) colorRgbC(50, 55, 60, (int) (220 * alpha));
        // Used when neither check holds, with 55, 45, 45 through cell 47.
        return (Color2) colorRgbB(55, 45, 45, (int) (220 * alpha));
    }

    /**
     * The override takes each channel from a different Color2 getter: red from cell 53, green from
     * cell 55 and blue from cell 57. Each getter is read on this toast, then reduced to an int by
     * its own call. Alpha is 255 times the argument and truncated, so 0.5 gives 127.
     */
    public Color2 getTitleColor(float alpha) {
        if (hasTitleColorOverride(this)) return (Color2) titleColorRgb(redOf(primaryColor(this)), greenOf(secondaryColor(this)), blueOf(tertiaryColor(this)), (int) (255 * alpha));
        // When the override check fails, cell 59 chooses between the fixed 40, 200, 80 color and
        // the fixed 240, 70, 70 color below.
        if (isTitleColorDefault(this)) return (Color2) titleColorRgbC(40, 200, 80, (int) (255 * alpha));
        return (Color2) titleColorRgbB(240, 70, 70, (int) (255 * alpha));
    }

    /**
     * Performs exactly one of three offset updates per call. The state flag lets the loop enter
     * one block; that block clears the flag and continues, so the next pass finds every block
     * skipped and breaks. For duration 5000: elapsed 100 clamps the offset, elapsed 2000 sets it
     * through cell 67, and elapsed 4800 clamps through cell 68.
     */
    public void animate() {
        // Elapsed time is the cell 61 current value minus the cell 62 start value read from this
        // toast.
        long elapsed = currentTime() - animationStartTime(this);
        long duration = animationDuration(this);
        boolean state = true;
        while (true) {
            if (state) {
                state = false;
                // Entry phase, covering the first 300 units: the offset read from cell 66 is
                // clamped to 1..20 and written back through cell 64.
                if (elapsed < 300) {
                    setOffset(this, clampFloat(getOffset(this), 1, 20));
                    continue;
                }
                // Restoring the flag lets the same loop pass fall through to the hold test instead
                // of breaking.
                state = true;
            }
            if (state) {
                state = false;
                // Hold phase, until 300 units before the end: the offset is set to 1 through cell
                // 67. If duration is 600 or less, this test is false for every elapsed value of
                // 300 or more, so the hold phase never runs.
                if (elapsed < duration - 300) {
                    setOffsetB(this, 1);
                    continue;
                }
                state = true;
            }
            if (state) {
                state = false;
                // Exit phase: the cell 70 offset is clamped to 0..20 and written through cell 68.
                // Note the lower bound of 0 here against 1 in the entry phase.
                setOffsetC(this, clampB(getOffsetB(this), 0, 20));
                continue;
            }
            break;
        }
    }

    /**
     * Elapsed time is measured against the cell 72 start value, with duration from cell 73. The
     * result ramps up over the first 200 units and down over the last 200, and is 1.0 in between.
     */
    public float getFadeAlpha() {
        long elapsed = currentTimeB() - readStartTime(this);
        long duration = readDuration(this);
        if (elapsed < 200) {
            // For elapsed 100 this gives 0.5. Float division keeps the fraction, and a negative
            // elapsed gives a negative alpha because no clamp is applied.
            return elapsed / 200f;
        }
        // This test runs only when elapsed is at least 200, so with a duration under 400 the
        // fade-in still takes priority over the fade-out.
        if (elapsed > duration - 200) {
            // With duration 5000 and elapsed 4900: 1 - (4900 - 4800) / 200 = 0.5. Past the
            // duration the value drops below 0, and nothing here clamps it.
            return 1.0f - ((elapsed - (duration - 200)) / 200f);
        }
        return 1.0f;
    }

    /**
     * Reads through the cell 74 float getter instead of the progress field declared above.
     */
    public float getProgress() {
        return getProgressValue(this);
    }

    /**
     * Example: start 1000, now 2000, total 4000 gives 1 - 1000 / 4000 = 0.75. Before the start the
     * raw value is above 1 and after the end it is below 0, and both are clamped to 0..1 by the
     * cell 75 and 76 calls.
     */
    public float getRemainingFraction() {
        // The cast makes the elapsed long a float, so the division is done in float and the long
        // total is widened to float.
        float fraction = 1.0f - (float) (currentTimeC() - startTimeOfB(this)) / totalDuration(this);
        return maxFloat(0f, minFloat(1f, fraction));
    }

    /**
     * When the cell 80 check holds, the toast counts as expired at once, before any time is read.
     * Otherwise the comparison is strict: with a limit of 5000, elapsed 5000 is not expired and
     * 5001 is.
     */
    public boolean isExpired() {
        if (isPersistent(this)) return true;
        long elapsed = currentTimeD() - startTimeOfC(this);
        return elapsed > displayLimit(this);
    }

    /**
     * The bounds are inclusive on all four edges: for a box at 10,10 of size 20 by 20, both 10,10
     * and 30,30 are inside. A negative width or height leaves no point inside.
     */
    public boolean containsPoint(float px, float py, float x, float y, float width, float height) {
        return px >= x && px <= x + width && py >= y && py <= y + height;
    }

    // runtime support: call-site bootstrapping and linkage

    public static final MethodHandle[] handleCache = new MethodHandle[-1954594089 << -1954594089 ^ 0x6b800052];

    /**
     * Bootstrap for method-shaped call sites, reached through the handle kept in cell 1. It finds
     * a virtual, special, constructor or static handle, records it in handleCache and returns a
     * MutableCallSite adapted to the requested type. The name argument from the linkage is
     * ignored; name, descriptor and owner all come from the extra arguments.
     */
    @SuppressWarnings("unused")
    public static Object bootstrapVirtual(MethodHandles.Lookup lk, String ignored, MethodType fallback, Object... p)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The extra arguments arrive as kind, three encoded strings, then id; this last element
        // selects the handleCache slot.
        int id = (int) p[4];
        // The slot index is a fixed arithmetic function of id. If it falls outside the array, the
        // access throws ArrayIndexOutOfBoundsException, which the CallSiteLinkage.site helper
        // wraps in BootstrapMethodError.
        MethodHandle h = handleCache[((((id + 966371086 ^ 0x559c6954) - 392831288 ^ 0x38191a55) - 1688598368
                ^ 0x29e67c3f) + 683198619 ^ 0x3ac1b559 ^ 0x6c2b38b8) + 1816465653];
        // A filled slot skips all string rewriting and class lookup. Later links with the same id
        // then reuse the handle, and only asType adapts it to their own type.
        if (h == null) {
            // The kind selects the lookup below only after its own fixed arithmetic, so the raw
            // value is never compared directly.
            int k = (int) p[0];
            StringBuilder b;
            // The member name is rebuilt by rewriting each character of p[1] in place. The loop
            // start and step are constant expressions, so which characters are touched does not
            // depend on the input.
            b = new StringBuilder((String) p[1]);
            for (int i = -1282786588 * -902109619 ^ 0x71248e94; i < b.length();
                    i += (-153422215 >>> -1714468326 | 0) & 0xfb7e2fc1) {
                // Additive operators bind before ^, so the character is shifted by a constant sum
                // and then XORed; the two rotations that follow work on its low 16 bits.
                int mixed = b.charAt(i) + 153 + 2 - 163 ^ 0x46;
                int rotated = ((mixed & 0xf000) >> 12 | mixed << 4) + 231 + 163 - 126;
                b.setCharAt(i, (char) (((rotated & 0xc000) >> 14 | rotated << 2) ^ 0x70));
            }
            // This name is used by every lookup kind except the constructor kind, which ignores
            // it.
            String name = b.toString();
            // The same builder variable is reused for the descriptor string in p[2], with its own
            // character transform.
            b = new StringBuilder((String) p[2]);
            for (int i = (453905605 >>> 453905605 | 0) & 0xde068000; i < b.length();
                    i += (0xe7b097aa | 0x173f7a90 | 1) & 0x45) {
                char ch = b.charAt(i);
                int mixed = ((ch & 0xff80) >> 7 | ch << 9) ^ 0x7a ^ 5;
                int rotated = ((mixed & 0xfe00) >> 9 | mixed << 7) - 26;
                int shifted = (rotated & 0xfffc) >> 2 | rotated << 14;
                b.setCharAt(i, (char) ((((shifted & 0xe000) >> 13 | shifted << 3) ^ 0xe6 ^ 0xb4) - 84));
            }
            // The descriptor is resolved with this class's loader. A malformed descriptor throws
            // IllegalArgumentException, and a type that cannot be found fails as well; both
            // surface to the caller wrapped in BootstrapMethodError.
            MethodType mt = MethodType.fromMethodDescriptorString(b.toString(), AdvancementToast.class.getClassLoader());
            // p[3] holds the owner class name, rewritten with a third transform.
            b = new StringBuilder((String) p[3]);
            for (int i = (0x8966e13c & 0x8966e13c | 0) & 0x36091883; i < b.length();
                    i += (-1274333096 - -1274333096 | 1) & 0x99f8aebb) {
                char ch = b.charAt(i);
                int mixed = (ch & 0xffc0) >> 6 | ch << 10;
                int rotated = (mixed & 0xffe0) >> 5 | mixed << 11;
                int shifted = ((rotated & 0xfffc) >> 2 | rotated << 14) - 208;
                int folded = ((shifted & 0xf800) >> 11 | shifted << 5) - 150 - 89 + 108;
                b.setCharAt(i, (char) (((folded & 0) >> 16 | folded << 0) - 103));
            }
            // Passing false means finding the owner does not run its static initializer;
            // initialization waits until the resolved handle first touches the class.
            Class<?> owner = Class.forName(b.toString(), false, AdvancementToast.class.getClassLoader());
            // The transformed kind must land on one of the five listed values. Two of them both
            // choose findVirtual.
            h = (switch (((k ^ 0x188484ee) - 921280210 + 98065694 + 1789455335 - 1913690383 + 697106552 - 179438863
                    ^ 0x78a6ccbe) - 204180028 ^ 0x65cf4b17) {
                case 1010757375, 1376159738 -> lk.findVirtual(owner, name, mt);
                // findSpecial uses this class as the special caller, which requires the lookup to
                // have private access here; this holds when the lookup comes from
                // MethodHandles.lookup() inside this class, as the helpers below pass it.
                case 1195981873 -> lk.findSpecial(owner, name, mt, AdvancementToast.class);
                case 1371072453 -> lk.findConstructor(owner, mt);
                case 1516322743 -> lk.findStatic(owner, name, mt);
                // Any other kind ends linking with UnsupportedOperationException, which reaches
                // the helper as a BootstrapMethodError and is stored in its cell for good.
                default -> throw new UnsupportedOperationException("");
            });
        }
        // The store also runs when the handle came from the cache, which just writes the same
        // handle back.
        handleCache[((((id + 966371086 ^ 0x559c6954) - 392831288 ^ 0x38191a55) - 1688598368 ^ 0x29e67c3f) + 683198619
                ^ 0x3ac1b559 ^ 0x6c2b38b8) + 1816465653] = h;
        // asType adapts the handle to the exact type the helper will use with invokeExact, for
        // example narrowing an Object receiver with a cast. A handle that cannot be converted
        // throws WrongMethodTypeException here.
        return new MutableCallSite(h.asType(fallback));
    }

    /**
     * Bootstrap for field-shaped call sites, reached through the handle kept in cell 6. It
     * resolves a getter or setter, static or instance, and returns it as a MutableCallSite. It
     * shares handleCache with bootstrapVirtual but computes its slot with different arithmetic.
     */
    @SuppressWarnings("unused")
    public static Object bootstrapAccessor(MethodHandles.Lookup lk, String ignored, MethodType fallback, Object... p) {
        // Everything is wrapped, so checked reflective exceptions leave this method unchecked
        // through sneakyThrow, without a throws clause.
        try {
            boolean fresh = false;
            // The extra arguments have the same layout as in bootstrapVirtual: kind, three encoded
            // strings, then id.
            int id = (int) p[4];
            // The slot is again derived from id alone. An index out of range throws, and the
            // exception is rethrown as is by the catch below.
            MethodHandle h = handleCache[id + 679022378 - 1261388918 + 486986589 - 1077270162 + 274515022 + 45931217
                    - 692123093 ^ 0xcd7c178 ^ 0x6ea5745d ^ 0x1737be7e];
            // On a cache hit the three strings are never rewritten and no class is looked up.
            if (h == null) {
                int k = (int) p[0];
                StringBuilder b;
                // For fields, p[1] becomes the field name through its own in-place character
                // transform.
                b = new StringBuilder((String) p[1]);
                for (int i = -142151720 - 2136097701 ^ 0x7834ac33; i < b.length();
                        i += (1933233932 << (0x5fab58fb & 0x62d3fc9d) | 1) & 0x624e2093) {
                    int mixed = b.charAt(i) - 156;
                    int rotated = (mixed & 0xfffe) >> 1 | mixed << 15;
                    int shifted = (((rotated & 0xfc00) >> 10 | rotated << 6) ^ 0x94) + 23;
                    int spun = (shifted & 0x8000) >> 15 | shifted << 1;
                    int folded = ((spun & 0) >> 16 | spun << 0) - 185 ^ 0x41;
                    b.setCharAt(i, (char) ((folded & 0xfc00) >> 10 | folded << 6));
                }
                // The field name must match exactly, since findGetter and the related lookups do
                // no overload resolution.
                String name = b.toString();
                // Here p[2] names the owner class, the reverse of bootstrapVirtual, where the
                // owner comes from p[3].
                b = new StringBuilder((String) p[2]);
                for (int i = (0x6ec98040 ^ (0x95ac244b | 0x6ec98040) | 0) & 0x4603d804; i < b.length();
                        i += -1611376918 + (0x38a5c6be | 0xc37b0447) ^ 0x9bf41de8) {
                    int mixed = b.charAt(i) ^ 0xf8;
                    int rotated = (((mixed & 0xfc00) >> 10 | mixed << 6) ^ 0x44) - 207 + 114 ^ 0xa0;
                    int shifted = ((rotated & 0xffe0) >> 5 | rotated << 11) + 112 ^ 0xc3;
                    b.setCharAt(i, (char) ((shifted & 0xf800) >> 11 | shifted << 5));
                }
                // The owner is found without being initialized, as in bootstrapVirtual.
                Class<?> owner = Class.forName(b.toString(), false, AdvancementToast.class.getClassLoader());
                // Here p[3] is a method descriptor whose return type alone gives the field type.
                b = new StringBuilder((String) p[3]);
                for (int i = 0x31cabea1 & 0x826c95fa ^ 0x4894a0; i < b.length();
                        i += (0xf3952d03 | 0xa62b17ae | 0) & 1) {
                    char ch = b.charAt(i);
                    int mixed = ((ch & 0xf000) >> 12 | ch << 4) ^ 0x7a;
                    int rotated = ((mixed & 0xfffe) >> 1 | mixed << 15) - 0 - 23 ^ 0xc2 ^ 0xd4;
                    int shifted = (rotated & 0xfc00) >> 10 | rotated << 6;
                    b.setCharAt(i, (char) (((shifted & 0xff80) >> 7 | shifted << 9) - 83));
                }
                // Only the return type is used, so any parameters in the descriptor have no effect
                // on which field is found.
                Class<?> vt = MethodType.fromMethodDescriptorString(b.toString(), AdvancementToast.class.getClassLoader())
                        .returnType();
                // The transformed kind chooses one of four field lookups; the same kind value
                // always yields the same lookup.
                h = (switch ((k + 1934887659 + 880986930 + 641379451 - 540439283 - 532722943 - 889535433 - 1991632766
                        ^ 0x502bf3f) - 8976267 + 1347282297) {
                    // Static getters need no receiver, which matches the zero-argument helpers
                    // such as loadItem and lookupTable.
                    case 297600524 -> lk.findStaticGetter(owner, name, vt);
                    // Instance setters take the object and the new value and return void, which
                    // matches the shape used by setHidden and the offset setters.
                    case 418882369 -> lk.findSetter(owner, name, vt);
                    case 748896810 -> lk.findGetter(owner, name, vt);
                    case 1160955058 -> lk.findStaticSetter(owner, name, vt);
                    // Any unknown kind ends linking with UnsupportedOperationException.
                    default -> throw new UnsupportedOperationException("");
                });
            }
            // The flag is not set anywhere in this method, so the handle is written to its slot on
            // every run.
            if (!fresh) {
                handleCache[id + 679022378 - 1261388918 + 486986589 - 1077270162 + 274515022 + 45931217 - 692123093
                        ^ 0xcd7c178 ^ 0x6ea5745d ^ 0x1737be7e] = h;
            }
            // The returned site is adapted to the helper's exact type, so the helper's invokeExact
            // matches it.
            return new MutableCallSite(h.asType(fallback));
        } catch (Throwable undeclared) {
            // sneakyThrow throws the original throwable itself, so callers see the real exception
            // and not a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Zero-argument long helper using cell 0, and the pattern every call-site helper below
     * follows. It links on first use and keeps the result or the LinkageError in its own cell,
     * then calls the current target with invokeExact. The casts at each call must match the
     * MethodType passed when linking, or invokeExact throws WrongMethodTypeException.
     */
    private static long startTimeOfMessage() {
        // A cell that is already filled, with a site or with an error, means no further linking
        // attempt is made.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The arguments after the method type reach the bootstrap as its extra arguments:
                // the kind, three strings, then the id that chooses its cache slot.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longNoArgsType(), 1436131643, "", "", "", 860543707), null);
            } catch (LinkageError error) {
                // Storing the error keeps a failed link from being retried; later calls get the
                // same LinkageError from get().
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // get() throws the stored error if there is one. getTarget() reads the
            // MutableCallSite's current target on each call, so a target replaced later would be
            // used from then on.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, so checked exceptions from the target also
            // leave this helper without being declared.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finds the static bootstrap with the Lookup, String, MethodType, Object[] shape in this class
     * and keeps it in cell 1; the start-time, color, string-building and other method-shaped
     * helpers all pass this handle to site.
     */
    private static MethodHandle virtualBootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs both the exact name and the exact type from bootstrapType; a
                // mismatch in either throws NoSuchMethodException.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(AdvancementToast.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into LinkageError subclasses so that every cell
                // holds the same kind of error.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // Throws the stored LinkageError if there is one. Helpers that call this inside their own
        // try catch that error and store it in their own cell too.
        return (MethodHandle) linked.get();
    }

    /**
     * Must match the bootstrap signature exactly; findStatic does not adapt types.
     */
    private static java.lang.invoke.MethodType bootstrapType() { return MethodType.methodType(Object.class, new Class<?>[]{java.lang.invoke.MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class}); }

    /**
     * The exact type of the zero-argument long helpers; the (long) cast before invokeExact has to
     * agree with it.
     */
    private static java.lang.invoke.MethodType longNoArgsType() { return MethodType.methodType(long.class, new Class<?>[]{}); }

    /**
     * Zero-argument long helper in cell 2, used only by the titled-toast constructor.
     */
    private static long startTimeOfToast() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longNoArgsType(), 1436131643, "", "", "", 860543606), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Zero-argument long helper in cell 3, used only by the advancement constructor.
     */
    private static long startTimeOfAdvancement() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longNoArgsType(), 1436131643, "", "", "", 860543609), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Object-to-Color2 call in cell 4. The constructor calls it only with a non-null advancement.
     */
    private static Color2 colorOfAdvancement(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        colorOfObjectType(), 551384291, "", "", "", 860543604), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by colorOfAdvancement and the three Color2 getters. The linked handle's Object
     * parameter is narrowed by asType, so a receiver of the wrong class fails with
     * ClassCastException.
     */
    private static java.lang.invoke.MethodType colorOfObjectType() { return MethodType.methodType(Color2.class, new Class<?>[]{Object.class}); }

    /**
     * Getter-shaped helper in cell 5, linked through the accessor bootstrap instead of the method
     * bootstrap.
     */
    private static Advancement advancementOf(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        advancementOfObjectType(), -142756956, "", "", "", -783181162), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Advancement) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same lookup as virtualBootstrapHandle but kept in cell 6. Every helper linked through the
     * accessor bootstrap depends on it.
     */
    private static MethodHandle accessorBootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, MethodHandles.lookup().findStatic(AdvancementToast.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(6, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Object-to-Advancement type for the cell 5 getter.
     */
    private static java.lang.invoke.MethodType advancementOfObjectType() { return MethodType.methodType(Advancement.class, new Class<?>[]{Object.class}); }

    /**
     * Two-argument setter helper in cell 7. It uses the same kind value as the three offset
     * setters, all of which share this void(Object, value) shape.
     */
    private static void setHidden(Object obj, boolean value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        voidObjectBooleanType(), -372190451, "", "", "", -783181163), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The boolean parameter must stay primitive: passing a Boolean to invokeExact would not match.
     */
    private static java.lang.invoke.MethodType voidObjectBooleanType() { return MethodType.methodType(void.class, new Class<?>[]{Object.class, boolean.class}); }

    /**
     * String getter in cell 8; hasDescription only tests its result for null.
     */
    private static String descriptionText(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        stringOfObjectType(), -142756956, "", "", "", -783181164), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by every helper that returns String, whether it is linked as a getter or as a method.
     */
    private static java.lang.invoke.MethodType stringOfObjectType() { return MethodType.methodType(String.class, new Class<?>[]{Object.class}); }

    /**
     * Boolean method call in cell 9 that decides which of the two branches getDisplayTime takes.
     */
    private static boolean hasFixedDisplayTime(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), 551384291, "", "", "", 860543632), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boolean-of-Object type shared by every yes/no check in this class.
     */
    private static java.lang.invoke.MethodType booleanOfObjectType() { return MethodType.methodType(boolean.class, new Class<?>[]{Object.class}); }

    /**
     * Long getter in cell 10, read only when the cell 9 check holds.
     */
    private static long fixedDisplayTime(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        longOfObjectType(), -142756956, "", "", "", -783181174), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Long-of-Object type used by the start-time, duration and limit helpers.
     */
    private static java.lang.invoke.MethodType longOfObjectType() { return MethodType.methodType(long.class, new Class<?>[]{Object.class}); }

    /**
     * Int method call in cell 11. getDisplayTime widens its result to long.
     */
    private static int displayTimeOf(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        intOfObjectType(), 551384291, "", "", "", 860543628), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Int-of-Object type shared by tableIndex, displayTimeOf and the three color-channel calls.
     */
    private static java.lang.invoke.MethodType intOfObjectType() { return MethodType.methodType(int.class, new Class<?>[]{Object.class}); }

    /**
     * Getter in cell 12, applied to the manager object and not to the toast.
     */
    private static RangedNumber rangeOf(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        rangedOfObjectType(), -142756956, "", "", "", -783181176), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Object-to-RangedNumber type for the cell 12 getter.
     */
    private static java.lang.invoke.MethodType rangedOfObjectType() { return MethodType.methodType(RangedNumber.class, new Class<?>[]{Object.class}); }

    /**
     * Getter in cell 13, which gives getDisplayTime the manager.
     */
    private static ToastManager managerOf(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        managerOfObjectType(), -142756956, "", "", "", -783181175), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (ToastManager) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Object-to-ToastManager type for the cell 13 getter.
     */
    private static java.lang.invoke.MethodType managerOfObjectType() { return MethodType.methodType(ToastManager.class, new Class<?>[]{Object.class}); }

    /**
     * Boolean check in cell 14 that chooses between the two title getters.
     */
    private static boolean isTitleFixed(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), 551384291, "", "", "", 860543626), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * String getter in cell 15, used when the cell 14 check holds.
     */
    private static String fixedTitle(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        stringOfObjectType(), -142756956, "", "", "", -783181172), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * String getter in cell 16, used when the cell 14 check fails.
     */
    private static String advancementTitle(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        stringOfObjectType(), -142756956, "", "", "", -783181170), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boolean check in cell 17; when it holds, getDescriptionText returns the cell 27 value and
     * never builds text.
     */
    private static boolean hasDescriptionOverride(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), 551384291, "", "", "", 860543335), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Getter-shaped boolean in cell 18 that chooses which of the two text-building loops runs.
     */
    private static boolean needsPrefix(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), -142756956, "", "", "", -783181182), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Object-to-Object call in cell 19 that gives the first loop its builder.
     */
    private static Object newPrefixedBuilder(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfObjectType(), 1227320269, "", "", "", 860543334), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Object-to-Object type used by the builder and item-to-stack calls; their callers cast the
     * result.
     */
    private static java.lang.invoke.MethodType objectOfObjectType() { return MethodType.methodType(Object.class, new Class<?>[]{Object.class}); }

    /**
     * Object-to-Object call in cell 20 that gives the second loop its builder.
     */
    private static Object newBuilder(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfObjectType(), 1227320269, "", "", "", 860543525), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Character read in cell 21, used only by the first loop.
     */
    private static char readChar(Object obj, int idx) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        charOfObjectIntType(), 551384291, "", "", "", 860543488), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(obj, idx);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int index and char result must stay primitive to match invokeExact.
     */
    private static java.lang.invoke.MethodType charOfObjectIntType() { return MethodType.methodType(char.class, new Class<?>[]{Object.class, int.class}); }

    /**
     * Character write in cell 22, used only by the first loop.
     */
    private static void writeChar(Object obj, int idx, char c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        voidObjectIntCharType(), 551384291, "", "", "", 860543523), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(obj, idx, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The void(Object, int, char) type for both character-write helpers.
     */
    private static java.lang.invoke.MethodType voidObjectIntCharType() { return MethodType.methodType(void.class, new Class<?>[]{Object.class, int.class, char.class}); }

    /**
     * Character read in cell 23, the second loop's counterpart to cell 21.
     */
    private static char readCharSecond(Object obj, int idx) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        charOfObjectIntType(), 551384291, "", "", "", 860543337), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(obj, idx);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Character write in cell 24, the second loop's counterpart to cell 22.
     */
    private static void writeCharSecond(Object obj, int idx, char c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        voidObjectIntCharType(), 551384291, "", "", "", 860543332), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(obj, idx, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds the first loop's result through cell 25.
     */
    private static String buildString(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        stringOfObjectType(), 551384291, "", "", "", 860543486), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds the second loop's result through cell 26.
     */
    private static String buildStringSecond(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        stringOfObjectType(), 551384291, "", "", "", 860543336), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * String getter in cell 27 returned unchanged when the cell 17 check holds.
     */
    private static String fallbackDescription(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        stringOfObjectType(), -142756956, "", "", "", -783181179), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boolean check in cell 28 that lets a custom icon skip the switch in getIcon.
     */
    private static boolean hasCustomIcon(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), 551384291, "", "", "", 860543536), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Getter in cell 29 for the custom icon, cast to class_1799.
     */
    private static class_1799 customIcon(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        stackOfObjectType(), -142756956, "", "", "", -783181142), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (class_1799) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Object-to-class_1799 type for the custom icon getter.
     */
    private static java.lang.invoke.MethodType stackOfObjectType() { return MethodType.methodType(class_1799.class, new Class<?>[]{Object.class}); }

    /**
     * Object-to-Object call in cell 30 that builds the default icon stack.
     */
    private static Object stackOfItem(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfObjectType(), 1227320269, "", "", "", 860543482), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Zero-argument getter in cell 31. Along with the other loadItem helpers and lookupTable, it
     * uses the kind value reserved for receiver-less getters.
     */
    private static class_1792 loadItem() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        itemNoArgsType(), -493129790, "", "", "", -783181186), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument type returning class_1792, shared by all six item loaders.
     */
    private static java.lang.invoke.MethodType itemNoArgsType() { return MethodType.methodType(class_1792.class, new Class<?>[]{}); }

    /**
     * Item-to-stack call in cell 32, paired with loadItemB for table value 4.
     */
    private static Object stackOfItemB(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfObjectType(), 1227320269, "", "", "", 860543484), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Item getter in cell 33, paired with stackOfItemB.
     */
    private static class_1792 loadItemB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        itemNoArgsType(), -493129790, "", "", "", -783181192), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Item-to-stack call in cell 34, paired with loadItemC for table value 2.
     */
    private static Object stackOfItemC(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfObjectType(), 1227320269, "", "", "", 860543512), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Item getter in cell 35, paired with stackOfItemC.
     */
    private static class_1792 loadItemC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        itemNoArgsType(), -493129790, "", "", "", -783181188), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Item-to-stack call in cell 36, paired with loadItemD for table value 1.
     */
    private static Object stackOfItemD(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfObjectType(), 1227320269, "", "", "", 860543510), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Item getter in cell 37, paired with stackOfItemD.
     */
    private static class_1792 loadItemD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        itemNoArgsType(), -493129790, "", "", "", -783181134), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Receiver-less getter in cell 38 that returns the int array getIcon indexes. It is read again
     * on every getIcon call.
     */
    private static int[] lookupTable() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        intArrayNoArgsType(), -493129790, "", "", "", -783181130), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int[] return type must match the cast in lookupTable exactly.
     */
    private static java.lang.invoke.MethodType intArrayNoArgsType() { return MethodType.methodType(int[].class, new Class<?>[]{}); }

    /**
     * Int call in cell 39 that turns the LinkedValue into the array index used by getIcon.
     */
    private static int tableIndex(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        intOfObjectType(), 551384291, "", "", "", 860543509), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Getter in cell 40 that supplies getIcon with the toast's LinkedValue.
     */
    private static LinkedValue linkedValueOf(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        linkedOfObjectType(), -142756956, "", "", "", -783181131), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (LinkedValue) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Object-to-LinkedValue type for the cell 40 getter.
     */
    private static java.lang.invoke.MethodType linkedOfObjectType() { return MethodType.methodType(LinkedValue.class, new Class<?>[]{Object.class}); }

    /**
     * Item-to-stack call in cell 41, paired with loadItemE for table value 5.
     */
    private static Object stackOfItemE(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfObjectType(), 1227320269, "", "", "", 860543508), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Item getter in cell 42, paired with stackOfItemE.
     */
    private static class_1792 loadItemE() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        itemNoArgsType(), -493129790, "", "", "", -783181136), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Item-to-stack call in cell 43, paired with loadItemF for table value 3.
     */
    private static Object stackOfItemF(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfObjectType(), 1227320269, "", "", "", 860543537), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Item getter in cell 44, paired with stackOfItemF.
     */
    private static class_1792 loadItemF() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        itemNoArgsType(), -493129790, "", "", "", -783181143), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * First frame check, in cell 45, tested before the cell 48 check.
     */
    private static boolean isFrameSpecial(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), 551384291, "", "", "", 860543533), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-int call in cell 46 that builds the frame color for the first branch.
     */
    private static Object colorRgb(int r, int g, int b, int a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfFourIntsType(), 1227320269, "", "", "", 860543624), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-int type shared by all six color builders; r, g, b and alpha are passed as plain ints.
     */
    private static java.lang.invoke.MethodType objectOfFourIntsType() { return MethodType.methodType(Object.class, new Class<?>[]{int.class, int.class, int.class, int.class}); }

    /**
     * Four-int call in cell 47 for the frame color used when neither check holds.
     */
    private static Object colorRgbB(int r, int g, int b, int a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfFourIntsType(), 1227320269, "", "", "", 860543532), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Getter-shaped boolean in cell 48, the second frame check.
     */
    private static boolean isFrameDefault(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), -142756956, "", "", "", -783181138), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-int call in cell 49, reached only when cell 45 is false and cell 48 is true.
     */
    private static Object colorRgbC(int r, int g, int b, int a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfFourIntsType(), 1227320269, "", "", "", 860543530), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boolean check in cell 50 that decides whether title channels come from the three Color2
     * getters.
     */
    private static boolean hasTitleColorOverride(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), 551384291, "", "", "", 860543620), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-int call in cell 51 that builds the color from the three separate channels.
     */
    private static Object titleColorRgb(int r, int g, int b, int a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfFourIntsType(), 1227320269, "", "", "", 860543649), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Int call in cell 52 that gives the red channel, applied to the cell 53 color.
     */
    private static int redOf(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        intOfObjectType(), 551384291, "", "", "", 860543298), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Color2 getter in cell 53 that supplies the red channel.
     */
    private static Color2 primaryColor(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        colorOfObjectType(), -142756956, "", "", "", -783181146), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Int call in cell 54 that gives the green channel, applied to the cell 55 color.
     */
    private static int greenOf(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        intOfObjectType(), 551384291, "", "", "", 860543648), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Color2 getter in cell 55 that supplies the green channel.
     */
    private static Color2 secondaryColor(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        colorOfObjectType(), -142756956, "", "", "", -783181148), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Int call in cell 56 that gives the blue channel, applied to the cell 57 color.
     */
    private static int blueOf(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        intOfObjectType(), 551384291, "", "", "", 860543646), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Color2 getter in cell 57 that supplies the blue channel.
     */
    private static Color2 tertiaryColor(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        colorOfObjectType(), -142756956, "", "", "", -783181158), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-int call in cell 58 for the title color used when both title checks fail.
     */
    private static Object titleColorRgbB(int r, int g, int b, int a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfFourIntsType(), 1227320269, "", "", "", 860543531), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Getter-shaped boolean in cell 59, tested only when the cell 50 override check fails.
     */
    private static boolean isTitleColorDefault(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), -142756956, "", "", "", -783181151), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-int call in cell 60 for the title color used when cell 59 holds.
     */
    private static Object titleColorRgbC(int r, int g, int b, int a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        objectOfFourIntsType(), 1227320269, "", "", "", 860543625), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Zero-argument long in cell 61 that gives animate its current value. Each timing method has
     * its own current-time helper, and these are linked separately.
     */
    private static long currentTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longNoArgsType(), 1436131643, "", "", "", 860543645), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Long getter in cell 62 that gives animate its start value.
     */
    private static long animationStartTime(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        longOfObjectType(), -142756956, "", "", "", -783181157), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Long call in cell 63 that gives animate the duration used for the hold test.
     */
    private static long animationDuration(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longOfObjectType(), 551384291, "", "", "", 860543643), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float setter in cell 64, used only in the entry phase.
     */
    private static void setOffset(Object obj, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        voidObjectFloatType(), -372190451, "", "", "", -783181233), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The void(Object, float) type for the three offset setters.
     */
    private static java.lang.invoke.MethodType voidObjectFloatType() { return MethodType.methodType(void.class, new Class<?>[]{Object.class, float.class}); }

    /**
     * Three-float call in cell 65, applied with bounds 1 and 20.
     */
    private static float clampFloat(float val, float min, float max) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        floatOfThreeFloatsType(), 1436131643, "", "", "", 860543289), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(val, min, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float(float, float, float) type for both clamps; the int literals in animate widen to float
     * before the call.
     */
    private static java.lang.invoke.MethodType floatOfThreeFloatsType() { return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class}); }

    /**
     * Float getter in cell 66 that reads the offset clamped in the entry phase.
     */
    private static float getOffset(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        floatOfObjectType(), -142756956, "", "", "", -783181231), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float-of-Object type for the offset and progress getters.
     */
    private static java.lang.invoke.MethodType floatOfObjectType() { return MethodType.methodType(float.class, new Class<?>[]{Object.class}); }

    /**
     * Float setter in cell 67, used only in the hold phase.
     */
    private static void setOffsetB(Object obj, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        voidObjectFloatType(), -372190451, "", "", "", -783181226), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float setter in cell 68, used only in the exit phase.
     */
    private static void setOffsetC(Object obj, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        voidObjectFloatType(), -372190451, "", "", "", -783181155), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Three-float call in cell 69, applied with bounds 0 and 20.
     */
    private static float clampB(float val, float min, float max) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        floatOfThreeFloatsType(), 1436131643, "", "", "", 860543647), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(val, min, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float getter in cell 70 that reads the offset clamped in the exit phase; it is linked
     * separately from cell 66.
     */
    private static float getOffsetB(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        floatOfObjectType(), -142756956, "", "", "", -783181161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Zero-argument long in cell 71 that gives getFadeAlpha its current value.
     */
    private static long currentTimeB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longNoArgsType(), 1436131643, "", "", "", 860543282), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Long getter in cell 72 that gives getFadeAlpha its start value.
     */
    private static long readStartTime(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        longOfObjectType(), -142756956, "", "", "", -783181228), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Long call in cell 73 that gives getFadeAlpha its duration.
     */
    private static long readDuration(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longOfObjectType(), 551384291, "", "", "", 860543312), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float getter in cell 74 whose result getProgress returns unchanged.
     */
    private static float getProgressValue(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        floatOfObjectType(), -142756956, "", "", "", -783181238), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two-float call in cell 75 that sets the lower bound of getRemainingFraction to 0.
     */
    private static float maxFloat(float a, float b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        floatOfTwoFloatsType(), 1436131643, "", "", "", 860543306), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Float(float, float) type shared by maxFloat and minFloat.
     */
    private static java.lang.invoke.MethodType floatOfTwoFloatsType() { return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class}); }

    /**
     * Two-float call in cell 76 that sets the upper bound of getRemainingFraction to 1.
     */
    private static float minFloat(float a, float b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        floatOfTwoFloatsType(), 1436131643, "", "", "", 860543311), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Zero-argument long in cell 77 that gives getRemainingFraction its current value.
     */
    private static long currentTimeC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longNoArgsType(), 1436131643, "", "", "", 860543310), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Long getter in cell 78 that gives getRemainingFraction its start value.
     */
    private static long startTimeOfB(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        longOfObjectType(), -142756956, "", "", "", -783181240), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Long call in cell 79 that gives the divisor in getRemainingFraction.
     */
    private static long totalDuration(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longOfObjectType(), 551384291, "", "", "", 860543308), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Getter-shaped boolean in cell 80 that makes isExpired return true before reading any time.
     */
    private static boolean isPersistent(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        booleanOfObjectType(), -142756956, "", "", "", -783181236), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Zero-argument long in cell 81 that gives isExpired its current value.
     */
    private static long currentTimeD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longNoArgsType(), 1436131643, "", "", "", 860543528), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Long getter in cell 82 that gives isExpired its start value.
     */
    private static long startTimeOfC(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(accessorBootstrapHandle(), MethodHandles.lookup(), "",
                        longOfObjectType(), -142756956, "", "", "", -783181246), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Long call in cell 83, the last cell, that gives isExpired its strict upper limit.
     */
    private static long displayLimit(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(virtualBootstrapHandle(), MethodHandles.lookup(), "",
                        longOfObjectType(), 551384291, "", "", "", 860543526), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Because T is inferred as RuntimeException at the call site, the compiler asks for no throws
     * clause while the original checked throwable is thrown unchanged. The return type only lets
     * callers write throw; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { @SuppressWarnings("unchecked") T s = (T) t; throw s; }

    /**
     * Holds the link result of one helper, either a value or a LinkageError. It also supplies the
     * shared call-site creation and error conversion used by the helpers.
     */
    private static final class CallSiteLinkage {
        /**
         * Exactly 84 cells, one per helper index from 0 to 83; a helper using an index of 84 or
         * more would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(84);

        /**
         * A CallSite for call-site helpers or a MethodHandle for the two bootstrap-handle helpers;
         * the reader casts it to the type it expects.
         */
        final Object value;
        /**
         * Non-null means linking failed, and get() then throws this instance instead of returning
         * the value.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first record stored in a cell is kept. If two threads link at once, the loser
         * discards its own result and gets the winner's record, which may be an error even if the
         * loser succeeded.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            // The cell is read again so that the caller always sees the stored record and not its
            // own discarded one.
            return cells.get(cell);
        }

        /**
         * The same error object is thrown on every call, so its stack trace points to the first
         * failed link and not to the current caller.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Calls the bootstrap with the lookup, name, type and extra arguments. It rejects any
         * result that is not a CallSite or whose target type differs from p[2], the requested
         * MethodType.
         */
        static Object site(MethodHandle h, Object... p) {
            try {
                // invokeWithArguments spreads the array, so the bootstrap's trailing Object...
                // receives everything after the MethodType as its own array.
                Object cs = h.invokeWithArguments(p);
                if (!(cs instanceof CallSite c)) throw new ClassCastException();
                // equals compares the full type exactly, so even a target differing only by a
                // boxed type is refused here.
                if (!c.getTarget().type().equals(p[2])) throw new WrongMethodTypeException();
                return c;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                // Every other failure, including UnsupportedOperationException from an unknown
                // kind, becomes a BootstrapMethodError. That is a LinkageError, so the helper's
                // catch stores it in its cell.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle h, Object... p) {
            try {
                if (h.type().parameterCount() < 2 || h.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) p[2]).invoke(h.invokeWithArguments(p));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError. A cause that is already a LinkageError
         * is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError linkageError) return linkageError;
            // Starts from the general case; each instanceof check below replaces it with a more
            // specific error, so NoSuchMethodException becomes NoSuchMethodError and
            // IllegalAccessException becomes IllegalAccessError.
            LinkageError linkageError = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) linkageError = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException) linkageError = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException) linkageError = new NoSuchFieldError(error.getMessage());
            // The cause is the exception's own cause when it has one, otherwise the exception
            // itself, so the original failure stays reachable from the stored error.
            linkageError.initCause(error.getCause() == null ? error : error.getCause());
            return linkageError;
        }

        /**
         * Works like sneakyThrow. Every call-site helper uses it to rethrow whatever the target
         * threw, checked or not, without wrapping it.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            @SuppressWarnings("unchecked") T t = (T) error;
            throw t;
        }
    }
}
