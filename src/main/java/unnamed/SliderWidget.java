/*
 * Draws a horizontal slider for one ranged numeric setting, turns mouse presses, drags and
 * releases into value changes, and formats the value text shown beside the setting's name. Most
 * field reads, writes and calls go through small static wrappers. Each wrapper links a call site
 * on first use by running a bootstrap handle through CallSiteCache.site, keeps the site or the
 * linkage error in its own CallSiteCache cell, and then calls the site's target with invokeExact.
 * The bootstraps linkMethod and linkField decode an owner, name and descriptor from their
 * arguments, resolve a method or field handle, share the resolved handles through the static
 * handles array, and return a MutableCallSite. Dragging depends on call order: a press with button
 * 0 inside the widget sets a flag and a start x, drag events update the value while the flag
 * holds, and a release with button 0 clears it.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_11908;
import net.minecraft.class_11909;

/**
 * Widget tied to one RangedNumber setting. The base class receives the parent, setting and index;
 * this class adds drawing, value-text formatting and mouse and key handling, reaching almost all
 * state through the linked wrappers below.
 */
public class SliderWidget extends AbstractWidget {
    /**
     * The same object as the constructor's setting, kept under its narrower type. The
     * constructor's cast throws ClassCastException for any setting that is not a RangedNumber.
     */
    public RangedNumber option;
    /**
     * Built once per widget by passing 60, 60 and 65 to makeColor, which calls through cell 0. The
     * Object result is cast to Color2, so the linked target must return an instance of that class.
     */
    public Color2 sprite = (Color2) makeColor(60, 60, 65);
    public float thumbWidth = 4f;
    public float borderWidth = 2f;
    public boolean dragging;
    public double dragStart;
    /**
     * Starts at 0.0 and is returned unchanged by getKnobOffset, with no clamping or scaling on the
     * way out.
     */
    public double value = 0.0;
    /**
     * Cache of resolved handles shared by linkMethod and linkField. Each bootstrap turns the slot
     * in its arguments into an index by fixed arithmetic. An index outside the array throws
     * ArrayIndexOutOfBoundsException during linking, and CallSiteCache.site then wraps that
     * exception in BootstrapMethodError.
     */
    public static final MethodHandle[] handles = new MethodHandle[(994128644 - 2112417257 | 0x70) & 0x2820877];

    /**
     * Runs the base constructor with all three arguments first, then keeps the setting under its
     * RangedNumber type.
     */
    public SliderWidget(CallSiteBridge19 parent, Setting setting, int index) {
        super(parent, setting, index);
        this.option = (RangedNumber) setting;
    }

    // Knob position in pixels from the track's left end.
    public double getKnobOffset() {
        return value;
    }

    /**
     * Two steps run in a fixed order: first two values are recomputed and stored, then the track,
     * an optional fill and two labels are drawn. All geometry is read fresh from linked getters on
     * every call, so a moved or resized widget is drawn at its new place without any cached
     * layout.
     */
    @Override
    public void renderContent(GuiDrawState context, int mouseX, int mouseY, float delta) {
        // Stores the scaled ratio of two differences: the first pair of range readings minus each
        // other, divided by the second pair, times getScale. With readings 30 and 10, then 100 and
        // 0, and a scale of 200: (20 / 100) × 200 = 40. If the second pair is equal, the divisor
        // is zero, and double arithmetic gives an infinite or NaN result instead of throwing.
        setValue(this,
                (getHigh(getRangeHigh(this)) - getLow(getRangeLow(this))) / (getHighAlt(getRangeHighAlt(this)) - getLowAlt(getRangeLowAlt(this)))
                * getScale(this));
        // Half the frame delta is narrowed to float because lerp's descriptor starts with a float
        // and invokeExact allows no conversion. For example, a delta of 1.0 passes 0.5f, together
        // with the left and right edge readings. The result goes through a second setter that has
        // its own cell.
        setClampedValue(this, lerp((float) (0.5 * delta), getLeftEdge(this), getRightEdge(this)));
        // The track's top edge is the sum of three linked int readings plus 25 pixels. The track
        // is 4 pixels high, so it spans trackY to trackY + 4.
        int trackY = getTop(this) + getBorderY(this) + getGap(this) + 25;
        // The track is inset 5 pixels from each side: with x = 100 and width = 150, trackX is 105
        // and the track ends at 245. setValueFromMouse subtracts the same 5 and 10 when it maps
        // mouse x back to a fraction, so the two methods must change together.
        int trackX = getX(this) + 5;
        int trackWidth = getWidth(this) - 10;
        // Draws the background track across the full inset width. The four 2.0 corner values are
        // half of the 4-pixel height. The int and float coordinates widen to double when passed to
        // the wrapper, which is what its all-double descriptor needs.
        drawRoundedRect(context, getTrackColor(this), trackX, trackY, trackX + trackWidth, trackY + 4.0F, 2.0, 2.0, 2.0, 2.0);
        // The fill bar is drawn only when the hover reading is strictly greater than 2.5. At
        // exactly 2.5, only the background track shows.
        if (getHoverAmount(this) > 2.5) {
            // The fill shares the track's top, height and corner values. Its right edge is trackX
            // plus minOf of (the max-width reading minus 5.0) and 0.0.
            drawRoundedRectFill(context, getFillColor(this), trackX, trackY, trackX + minOf(getMaxWidth(this) - 5.0, 0.0), trackY + 4.0F, 2.0, 2.0, 2.0, 2.0);
        }
        // The label text is fetched once and used for both the measurement and the right-aligned
        // draw, so the width used for alignment belongs to the string that is drawn.
        String valueText = getLabel(this);
        // Shared baseline for both labels: three more linked int readings plus 9 pixels.
        int textY = getTextBase(this) + getTextTop(this) + getTextPad(this) + 9;
        // Draws the left label 5 pixels right of getSliderX. The label is the display name read
        // from the object returned by getOptionAttr, and its color comes from a zero-argument
        // supplier that needs no widget.
        drawText(context, getDisplayName(getOptionAttr(this)), getSliderX(this) + 5, textY, getTextColor());
        // The measured width is a double. It is subtracted before the int cast below, so any
        // fraction is dropped only once.
        double textWidth = measureText(context, valueText);
        // Right-aligns the value text at getRightX + getWidthInt − textWidth − 5, so it ends 5
        // pixels before the right edge. With 100, 150 and a text width of 20.0, x = 225 and the
        // text ends at 245. The int cast truncates toward zero.
        drawTextRight(context, valueText, (int) (getRightX(this) + getWidthInt(this) - textWidth - 5.0), textY, getTextColorAlt(this));
    }

    /**
     * Chooses a format pattern by step size, then rewrites that pattern in place character by
     * character, then formats the value with it. A step of 1 or more takes makeBuilderFull
     * directly. A smaller step enters a state loop that tests it against 0.1, 0.01, 0.001 and
     * 0.0001. One branch of that loop returns formatDouble's text with no pattern at all.
     */
    public String getValueText() {
        int seed = 1663293335;
        // The value and the step are each read through their own pair of linked wrappers. Only the
        // step decides which pattern and which first rewrite block are used.
        double value = getFractionOf(getOptionOf(this));
        double step = getFractionOf2(getOptionOfAlt(this));
        StringBuilder pattern;
        int index;
        int variant;
        // Picks the encoded format pattern for the step's precision
        if (!(step >= 1.0)) {
            // The state number is turned into a case label by fixed arithmetic. Each case tests
            // one threshold. If the test fails, the case assigns a new state and continues, so the
            // sequence of tested thresholds is set entirely by these constants.
            int state = (-511977833 - -511977833 | 0xe35038ba) & 0xeb7fb8be;
            while (true) {
                switch ((state + 71905439 + 1605242076 - 1924393816 ^ 0x4a9922c) - 122260754 + 1350874953) {
                    case -1709936061:
                        // A passing case sets three values together: a start index, a fresh
                        // builder from its own factory, and a variant that chooses which rewrite
                        // block runs first on that builder. Changing one of the three without the
                        // others changes the rewritten text.
                        if (step >= 0.0001) {
                            index = -153564903 >>> 1426474640 ^ 0xf6d8;
                            pattern = (StringBuilder) makeBuilder("");
                            variant = 2;
                            // This break leaves only the switch. The break after the switch then
                            // ends the state loop, with pattern, index and variant all assigned.
                            break;
                        }
                        state = (-1200534250 << (0xb8714d16 | (0xb8714d16 | 0xb8714d16)) | 0xa7b8984c) & 0xafb99c5e;
                        continue;
                    case -913959327:
                        if (step >= 0.001) {
                            index = 0x33ed4092 & 0xcecc813f ^ 0x2cc0012;
                            pattern = (StringBuilder) makeBuilderDecimal("");
                            variant = 3;
                            break;
                        }
                        state = (-641166416 >> -641166416 | 0x230107bd) & 0x632da7ff;
                        continue;
                    case -443702662:
                        // Returns here without any pattern or rewrite. The value is the one read
                        // at the top of the method.
                        return formatDouble(value);
                    case 524221054:
                        if (step >= 0.01) {
                            index = 0x31de1c74 ^ 0xc305d757 ^ 0xf2dbcb23;
                            pattern = (StringBuilder) makeBuilderPrecise("");
                            variant = 0;
                            break;
                        }
                        state = 1204505931 - 476621634 ^ 0xb8c289ea;
                        continue;
                    default:
                        if (step >= 0.1) {
                            index = (0xfa4f776c | 0xe0c22792 | 0) & 0x5308001;
                            pattern = (StringBuilder) makeBuilderRound("");
                            variant = 4;
                            break;
                        }
                        state = (0x7c28da5c & -1301522289 - 2083052124 | 0xc166a048) & 0xe1fef56d;
                        continue;
                }
                // Reached only from a passing threshold case. Every failing case uses continue and
                // skips this line, so the loop runs until some case assigns a pattern or returns.
                break;
            }
        } else {
            // A step of 1 or more skips the threshold loop and uses variant 1 with the
            // makeBuilderFull pattern. Like every other branch, its start index comes from a
            // constant expression.
            index = 760206058 >> 760206058 ^ 0xb53f4;
            pattern = (StringBuilder) makeBuilderFull("");
            variant = 1;
        }
        // Decodes the pattern in place, then formats the value with it
        while (true) {
            int dispatch;
            // Each variant maps to a dispatch number, and fixed arithmetic on that number selects
            // one of five rewrite blocks. Each block sets the next variant itself, so the blocks
            // run in a fixed order that depends only on the starting variant.
            switch (variant) {
                case 0:
                    dispatch = (0x4f719cbd ^ 0x3156e714 | 0xc80544) & 0x1d88d6e;
                    break;
                case 1:
                    dispatch = (365249505 - 1168630497 | 0x3889ce3) & 0x37eabcef;
                    break;
                case 2:
                    dispatch = 225859945 << -328206692 ^ 0x1771019e;
                    break;
                case 3:
                    dispatch = -1822202720 << (-2020269471 << -2020269471) ^ 0x3b4d6d23;
                    break;
                default:
                    dispatch = -6310410 >> -6310410 ^ 0x1398e547;
                    break;
            }
            int exitState;
            StringBuilder current;
            // Every block follows the same contract. If index is below that block's own constant
            // bound, it rewrites one char, advances index by a constant step, sets the next
            // variant and continues. Otherwise it records an exit state and breaks. The bounds are
            // constants and not the builder's length.
            switch (((dispatch ^ 0x4fdae9c1) + 1237024252 + 455884814 ^ 0x703d400e) - 2106477952 ^ 0x2806922a) {
                case -754174426:
                    {
                        // Each block assigns current before it can break, which keeps current
                        // definitely assigned for the format switch below.
                        current = pattern;
                        int position = index;
                        if (position < ((-1467171992 - 1467171992 | 4) & 0xaea60926)) {
                            // Applies a fixed xor, then two 16-bit right rotations by 7. The
                            // expression (x & 0xff80) >> 7 | x << 9 becomes a rotation once the
                            // final char cast keeps the low 16 bits.
                            int mixed = charAt(current, position) ^ 0xcb ^ 0x21;
                            int rotated = (mixed & 0xff80) >> 7 | mixed << 9;
                            int turned = (rotated & 0xff80) >> 7 | rotated << 9;
                            // A final right rotation by 10. The three rotations total 24 bits,
                            // which on a 16-bit char is the same as one rotation by 8.
                            setCharAt(current, position, (char) ((turned & 0xfc00) >> 10 | turned << 6));
                            // Advances index, keeps the same builder and sets variant 4. The
                            // continue restarts the outer loop, so the variant switch computes the
                            // dispatch number again.
                            index = position + ((1489307568 + 1605181387 | 1) & 0x47855001);
                            pattern = current;
                            variant = 4;
                            continue;
                        }
                        // Past the bound, the block rewrites nothing. It records the exit state
                        // that the switch after the block uses to choose a formatter triple.
                        exitState = (0x39803084 ^ 0x91ba6a7e | 0x16e04c88) & 0x77e0cdbd;
                        break;
                    }
                case 461346696:
                    {
                        current = pattern;
                        int position = index;
                        if (position < (0xe79f01a8 & -1929144373 >>> -409009752 ^ 0x8d0184)) {
                            char ch = charAt2(current, position);
                            // Rotates right by 3, xors 0x68, then adds +93 − 218 + 90, a net −35.
                            // For a sample char 0x0009: the rotation gives 0x2001, the xor gives
                            // 0x2069 and −35 gives 0x2046. The low 16 bits kept by the cast depend
                            // only on the low 16 bits of each step.
                            setCharAt2(current, position, (char) ((((ch & 0xfff8) >> 3 | ch << 13) ^ 0x68) + 93 - 218 + 90));
                            index = position + (0xb0781009 ^ -717437049 >> -717437049 ^ 0x4fd26987);
                            pattern = current;
                            // Variant 1 chooses the next block, and the index has already moved
                            // past the char just rewritten.
                            variant = 1;
                            continue;
                        }
                        exitState = 1798579400 - 866829227 ^ 0x8df62f6f;
                        break;
                    }
                case 1487459528:
                    {
                        current = pattern;
                        int position = index;
                        if (position < ((-1501098899 * (-2075140277 * -1501098899) | 4) & 0x50008834)) {
                            char ch = charAt3(current, position);
                            int rotated = (ch & 0xffc0) >> 6 | ch << 10;
                            // Rotates right by 6 and then by 7, 13 bits in all, then adds 222 − 21
                            // = 201 and xors 0xf2. The char cast then drops any bits above 16.
                            setCharAt3(current, position, (char) (((rotated & 0xff80) >> 7 | rotated << 9) + 222 - 21 ^ 0xf2));
                            index = position + (-1698206524 >>> -678214850 ^ 3);
                            pattern = current;
                            // Hands the next position to the block chosen by variant 3.
                            variant = 3;
                            continue;
                        }
                        exitState = -1664661289 >>> -1664661289 ^ 0xb26b84ac;
                        break;
                    }
                case 1849624339:
                    {
                        current = pattern;
                        int position = index;
                        if (position < (472778297 - 472778297 ^ 4)) {
                            // Adds −245 + 29, a net −216, then xors 0xcc. Subtraction binds
                            // tighter than ^, so the xor applies to the sum.
                            int mixed = charAt4(current, position) - 245 + 29 ^ 0xcc;
                            // (m & 0x8000) >> 15 | m << 1 rotates left by 1 within 16 bits, and
                            // 0xef is xored afterward.
                            setCharAt4(current, position, (char) (((mixed & 0x8000) >> 15 | mixed << 1) ^ 0xef));
                            index = position + ((1416257832 - 1083769611 | 0) & 0x880a20a3);
                            pattern = current;
                            // Variant 0 chooses the block that runs next.
                            variant = 0;
                            continue;
                        }
                        exitState = (0xde33cf37 & 0xde33cf37 | 0x280822e0) & 0xad1c22e0;
                        break;
                    }
                default:
                    {
                        current = pattern;
                        int position = index;
                        if (position < (0xa2bd73a8 & 0x2e1d0728 ^ 0x221d032c)) {
                            char ch = charAt5(current, position);
                            // Rotates right by 2, then right by 10, then subtracts 36 (17 − 53).
                            // The final step rotates right by 9 before the char cast.
                            int rotated = (ch & 0xfffc) >> 2 | ch << 14;
                            int shifted = ((rotated & 0xfc00) >> 10 | rotated << 6) + 17 - 53;
                            setCharAt5(current, position, (char) ((shifted & 0xfe00) >> 9 | shifted << 7));
                            index = position + (872834878 - -1335883593 ^ 0x83a65e86);
                            pattern = current;
                            // Variant 2 chooses the next block, and the cycle continues until some
                            // block finds its bound passed.
                            variant = 2;
                            continue;
                        }
                        exitState = (-1759222082 - 1146739824 | 0x90960ca0) & 0xfabe5fb1;
                        break;
                    }
            }
            // The exit state, after fixed arithmetic, selects one of five formatter triples. Every
            // branch turns the pattern builder into a string, boxes the same double into a
            // one-element Object array, and returns the formatted text. The branches differ only
            // in which linked cells they use.
            switch (((exitState ^ 0x5755fa71 ^ 0x67c409e7) + 1843792834 ^ 0x6552a50) + 295290809 ^ 0x3bfbdf4c) {
                case -1201178859:
                    // The array is passed as one Object[] argument, which matches
                    // formatDescriptor's Object[] parameter exactly. It is not spread into
                    // separate arguments.
                    return formatWith(getName(current), new Object[]{boxDouble(value)});
                case 640639085:
                    return formatWith2(getName2(current), new Object[]{boxDouble2(value)});
                case 736130275:
                    return formatWith3(getName3(current), new Object[]{boxDouble3(value)});
                case 1623668013:
                    return formatWith4(getName4(current), new Object[]{boxDouble4(value)});
                default:
                    return formatWith5(getName5(current), new Object[]{boxDouble5(value)});
            }
        }
    }

    /**
     * Maps a horizontal mouse position to an option value and stores it. The fraction is taken
     * across the inset track, scaled over the option's range, offset by the base, and passed
     * together with the step to scaleValue before setOptionValue writes it.
     */
    public void setValueFromMouse(double mouseX) {
        // The offset getTrackWidth + 5 is computed as an int before it is subtracted from the
        // double. The divisor getTrackPadding − 10 mirrors renderContent's insets. With readings
        // 100 and 150 and mouse x 175: (175 − 105) / 140 = 0.5. A reading of exactly 10 makes the
        // divisor zero, which gives an infinite or NaN ratio before clamp.
        double progress = clamp((mouseX - (getTrackWidth(this) + 5)) / (getTrackPadding(this) - 10), 0.0, 1.0);
        // Continuing the example above, a fraction of 0.5 over a high of 20 and a low of 0, with a
        // base of 0, gives 10 before scaleValue applies the step reading.
        setOptionValue(getOptionForSet(this),
                scaleValue(progress * (optionHigh(optionRangeHigh(this)) - optionLow(optionRangeLow(this))) + optionBase(getOptionRangeBase(this)),
                        optionStep(optionRangeStep(this))));
    }

    /**
     * When the widget reports enabled, its parent reports focused and the event's key code equals
     * 259, this reads a value through getOptionSource and writes it through getOptionTarget. The
     * && chain stops early, so the parent and the key code are not read for a disabled widget.
     */
    @Override
    public void onInput(class_11908 event) {
        // 259 is the backspace key code
        if (isEnabled(this) && isFocused(getParent(this)) && getKeyCode(event) == 259) {
            // The source and the destination each come from their own linked getter and cell. The
            // value is read completely before applyValue runs.
            applyValue(getOptionTarget(this), getCurrentValue(getOptionSource(this)));
        }
        // The base handler runs after the check for every event, whether or not it matched.
        callSuperInput(this, event);
    }

    /**
     * A press with button 0 whose x and y fall inside the widget starts a drag: it sets the drag
     * flag and stores the press x as the drag start. Presses that do not match only reach the base
     * handler, which runs last in every case.
     */
    @Override
    public void onFocusChanged(class_11909 event, boolean flag) {
        // The && stops early, so the button is not read when the point falls outside the widget.
        if (isInside(this, getMouseX(event), getMouseY(event)) && getButton(event) == 0) {
            setDraggingState(this, true);
            // The start x comes from its own getter and cell, separate from the x reading used for
            // the hit test above.
            setDragStart(this, getMouseStartX(event));
        }
        callSuperFocus(this, event, flag);
    }

    /**
     * Ends a drag only when one is active and the released button is 0. Releases of other buttons
     * leave an active drag running. The base handler always runs afterward.
     */
    @Override
    public void onRelease(class_11909 event) {
        if (isDragging(this) && getButtonCode(event) == 0) {
            // Passing false resets the flag that press handling set to true.
            clearDragging(this, false);
        }
        callSuperRelease(this, event);
    }

    /**
     * While the linked drag test holds, each drag event passes the event's x to updateValue. The
     * dx and dy arguments are not used here and are only forwarded to the base handler.
     */
    @Override
    public void onDrag(class_11909 event, double dx, double dy) {
        if (isDraggingNow(this)) {
            updateValue(this, getDragX(event));
        }
        callSuperDrag(this, event, dx, dy);
    }

    // Bootstrap for method and constructor call sites; owner, name and descriptor arrive encoded
    public static Object linkMethod(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // When this method is reached through CallSiteCache.site, args holds the five values
        // passed after lookup, name and type: the kind, the encoded name, the encoded descriptor,
        // the encoded owner and the slot, in that order. The name parameter is not read. The
        // member name comes from args[1] instead.
        int slot = (Integer) args[4];
        // Fixed arithmetic turns the slot into an index. The store below repeats this exact
        // expression, so editing one without the other would make the cache read and write
        // different entries.
        MethodHandle handle = handles[((slot - 1725394343 - 2108523135 - 173294568 - 2016018298 ^ 0x6e305549)
                - 1885887209 ^ 0x21496504) - 1549618207 ^ 0x45967455 ^ 0x5c688c0d];
        // A cached handle skips all decoding and lookup. Only asType and a new call site are made
        // for each request, so two sites that share a slot get the same member, each adapted to
        // its own type.
        if (handle == null) {
            int kind = (Integer) args[0];
            String encodedName = (String) args[1];
            // Decodes the name into a StringBuilder in place, one char per pass. Unlike the
            // pattern loops in getValueText, the loop ends when the position reaches the builder's
            // length.
            StringBuilder nameBuilder = new StringBuilder(encodedName);
            int nameIndex = 0xadccb9ba ^ 0xc9e67173 ^ 0x642ac8c9;
            StringBuilder decodedName;
            while (true) {
                int position = nameIndex;
                decodedName = nameBuilder;
                if (position >= decodedName.length()) {
                    break;
                }
                char ch = decodedName.charAt(position);
                // Rotates right by 7, then right by 12 and adds 236.
                int rotated = (ch & 0xff80) >> 7 | ch << 9;
                int shifted = ((rotated & 0xf000) >> 12 | rotated << 4) + 236;
                // Shifting by 0 here and by 16 below leaves the low 16 bits unchanged. The real
                // work is the xor with 0x5b and the −131, then right rotations by 1 and 3.
                int mixed = (((shifted & 0) >> 16 | shifted << 0) ^ 0x5b) - 131;
                int turned = (mixed & 0xfffe) >> 1 | mixed << 15;
                int folded = (turned & 0xfff8) >> 3 | turned << 13;
                int spread = (folded & 0xffff) >> 0 | folded << 16;
                nameBuilder = decodedName;
                // The last step rotates left by 1. The char cast then keeps 16 bits of the result.
                decodedName.setCharAt(position, (char) ((spread & 0x8000) >> 15 | spread << 1));
                // Advances by a computed step. The length check at the top of the loop is re-read
                // on every pass.
                nameIndex = position + (0xe18f00bd ^ -510721859 + 1734317192 ^ 0xa96195f9);
            }
            String memberName = decodedName.toString();
            String encodedDescriptor = (String) args[2];
            // Decodes the descriptor the same way as the name, with its own per-char steps.
            StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
            int descriptorIndex = (0x90146b73 ^ 0x5c0ffda5 | 0) & 0x20046001;
            StringBuilder decodedDescriptor;
            while (true) {
                int position = descriptorIndex;
                decodedDescriptor = descriptorBuilder;
                if (position >= decodedDescriptor.length()) {
                    break;
                }
                char ch = decodedDescriptor.charAt(position);
                int rotated = (ch & 0) >> 16 | ch << 0;
                descriptorBuilder = decodedDescriptor;
                // The first line's rotation by 0 leaves the char unchanged. This line then rotates
                // right by 11, adds 147 − 172 + 35 = +10, xors 0x18, adds 38, xors 0xe6 and 0x9f,
                // and adds 251.
                decodedDescriptor.setCharAt(position,
                        (char) (((((rotated & 0xf800) >> 11 | rotated << 5) + 147 - 172 + 35 ^ 0x18) + 38 ^ 0xe6 ^ 0x9f) + 251));
                descriptorIndex = position + (-583172645 >>> -583172645 ^ 0x1a);
            }
            // Parses the decoded text as a JVM method descriptor and resolves any class named in
            // it through this class's loader. Malformed text throws IllegalArgumentException, and
            // an unknown class throws TypeNotPresentException. CallSiteCache.site wraps both in
            // BootstrapMethodError.
            MethodType memberType = MethodType.fromMethodDescriptorString(decodedDescriptor.toString(), SliderWidget.class.getClassLoader());
            String encodedOwner = (String) args[3];
            StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
            int ownerIndex = (1985354173 >> -592618173 | 0) & 0x11203c08;
            StringBuilder decodedOwner;
            while (true) {
                int position = ownerIndex;
                decodedOwner = ownerBuilder;
                if (position >= decodedOwner.length()) {
                    break;
                }
                // Owner decoding: adds 167 − 44 = +123, xors 0xd8 and subtracts 136.
                int mixed = (decodedOwner.charAt(position) + 167 - 44 ^ 0xd8) - 136;
                // Rotates right by 12 and adds 93 − 27 = +66. The next two lines each rotate right
                // by 5, and the last step xors 0x40.
                int shifted = ((mixed & 0xf000) >> 12 | mixed << 4) + 93 - 27;
                int rotated = (shifted & 0xffe0) >> 5 | shifted << 11;
                ownerBuilder = decodedOwner;
                decodedOwner.setCharAt(position, (char) (((rotated & 0xffe0) >> 5 | rotated << 11) ^ 0x40));
                ownerIndex = position + (2113719807 >>> (2113719807 << -2088701496) ^ 0x7dfccdfe);
            }
            // Loads the owner by binary name with initialize set to false, so resolving a member
            // does not run the owner's static initializer. For static methods and constructors,
            // the handle triggers initialization the first time it is invoked.
            Class owner = Class.forName(decodedOwner.toString(), false, SliderWidget.class.getClassLoader());
            // The kind goes through fixed arithmetic before the switch. Two different results both
            // select findVirtual. Any result without a case throws UnsupportedOperationException,
            // which CallSiteCache.site wraps in BootstrapMethodError.
            switch ((kind - 586564238 ^ 0x47e91c3e) - 701154725 + 93642428 + 1682114523 - 938676738 + 179630493
                    ^ 0x65155506 ^ 0x468f0f4e ^ 0x1f5826d3) {
                case 147256420:
                    handle = lookup.findStatic(owner, memberName, memberType);
                    break;
                case 219412610:
                case 830222718:
                    handle = lookup.findVirtual(owner, memberName, memberType);
                    break;
                case 1236331461:
                    // findConstructor needs only the owner and the type. The decoded name is not
                    // used for this kind, and the descriptor must end in a void return type.
                    handle = lookup.findConstructor(owner, memberType);
                    break;
                case 1490611114:
                    // findSpecial names SliderWidget as the special caller. The lookup must have
                    // private access to that class, which the MethodHandles.lookup() made inside
                    // the wrappers here provides.
                    handle = lookup.findSpecial(owner, memberName, memberType, SliderWidget.class);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        // Written back unconditionally, including a handle that was just read from the cache.
        handles[((slot - 1725394343 - 2108523135 - 173294568 - 2016018298 ^ 0x6e305549) - 1885887209 ^ 0x21496504)
                - 1549618207 ^ 0x45967455 ^ 0x5c688c0d] = handle;
        // asType adapts the resolved handle to the call site's type, for example by casting an
        // Object receiver to the owner class. It throws WrongMethodTypeException when no such
        // conversion exists. CallSiteCache.site then checks the new site's type against the
        // requested one.
        return new MutableCallSite(handle.asType(type));
    }

    // Bootstrap for field access call sites; owner, name and descriptor arrive encoded
    public static Object linkField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        // Same flow as linkMethod, but for fields, with two differences. First, args[2] is the
        // owner and args[3] the descriptor, the reverse of linkMethod's order. Second, every
        // Throwable, including asType failures, is caught and rethrown unchanged through rethrow,
        // so checked exceptions leave without a throws clause.
        try {
            int cacheFlag = 0;
            int slot = (Integer) args[4];
            // The index arithmetic differs from linkMethod's, so field slots and method slots map
            // to indices independently. The store below must repeat this exact expression.
            MethodHandle handle = handles[(slot - 522109701 - 1971514537 - 2112783171 - 1197332855 - 331334948
                    - 281102416 - 1562324007 ^ 0x3ffed8d2 ^ 0x775266ea) - 803926544];
            if (handle == null) {
                int kind = (Integer) args[0];
                String encodedName = (String) args[1];
                // Decodes the field name in place, ending at the builder's length.
                StringBuilder nameBuilder = new StringBuilder(encodedName);
                int nameIndex = 0x11a9dcdd & 0x4f382188 ^ 0x1280088;
                StringBuilder decodedName;
                while (true) {
                    int position = nameIndex;
                    decodedName = nameBuilder;
                    if (position >= decodedName.length()) {
                        break;
                    }
                    // Xors 0x86, adds 94 + 249 = +343, then xors 0xd4. Addition binds tighter than
                    // ^, so the second xor applies to the sum.
                    int mixed = (decodedName.charAt(position) ^ 0x86) + 94 + 249 ^ 0xd4;
                    // Shifting by 0 and by 16 leaves the low 16 bits as they are, so this line in
                    // effect only adds 112. The following lines rotate right by 3 and then by 12,
                    // and subtract 181 + 234 = 415.
                    int shifted = ((mixed & 0xffff) >> 0 | mixed << 16) + 112;
                    int rotated = (shifted & 0xfff8) >> 3 | shifted << 13;
                    nameBuilder = decodedName;
                    decodedName.setCharAt(position, (char) (((rotated & 0xf000) >> 12 | rotated << 4) - 181 - 234));
                    nameIndex = position + ((467766611 >> 467766611 | 1) & 0x2185f001);
                }
                String memberName = decodedName.toString();
                String encodedOwner = (String) args[2];
                // Decodes the owner, which for fields arrives in args[2].
                StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
                int ownerIndex = (0x6a71f87d & 0xd953f464 | 0) & 0x93880b09;
                StringBuilder decodedOwner;
                while (true) {
                    int position = ownerIndex;
                    decodedOwner = ownerBuilder;
                    if (position >= decodedOwner.length()) {
                        break;
                    }
                    // Xors 0xfb and 0x82, subtracts 4 and xors 0x84. Two right rotations by 7
                    // follow, then −115, then two right rotations by 2, and finally an xor with
                    // 0x90.
                    int mixed = (decodedOwner.charAt(position) ^ 0xfb ^ 0x82) - 4 ^ 0x84;
                    int shifted = (mixed & 0xff80) >> 7 | mixed << 9;
                    int rotated = ((shifted & 0xff80) >> 7 | shifted << 9) - 115;
                    int turned = (rotated & 0xfffc) >> 2 | rotated << 14;
                    ownerBuilder = decodedOwner;
                    decodedOwner.setCharAt(position, (char) (((turned & 0xfffc) >> 2 | turned << 14) ^ 0x90));
                    ownerIndex = position + ((-203527342 >> 191317331 | 0) & 1);
                }
                // As in linkMethod, loading does not initialize the owner. Static getter and
                // setter handles initialize it when they are first invoked.
                Class owner = Class.forName(decodedOwner.toString(), false, SliderWidget.class.getClassLoader());
                String encodedDescriptor = (String) args[3];
                StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
                int descriptorIndex = -1168404372 << -1588753499 ^ 0x4b720d80;
                StringBuilder decodedDescriptor;
                while (true) {
                    int position = descriptorIndex;
                    decodedDescriptor = descriptorBuilder;
                    if (position >= decodedDescriptor.length()) {
                        break;
                    }
                    // Xors and additions: −230, ^0xfd, +225, ^0x31, then −1 − 11 + 187 = +175,
                    // ^0x76 and −215. The char written back is that result rotated right by 12.
                    int mixed = (((decodedDescriptor.charAt(position) - 230 ^ 0xfd) + 225 ^ 0x31) - 1 - 11 + 187 ^ 0x76) - 215;
                    descriptorBuilder = decodedDescriptor;
                    decodedDescriptor.setCharAt(position, (char) ((mixed & 0xf000) >> 12 | mixed << 4));
                    descriptorIndex = position + (0x7d113ab3 ^ 0xc6be322a ^ 0xbbaf0898);
                }
                // Only the return type of the parsed method descriptor is kept, so the descriptor
                // must decode to the form (…)T, where T is the field's type. Any parameter types
                // in it are parsed and then dropped.
                Class fieldType = MethodType.fromMethodDescriptorString(decodedDescriptor.toString(), SliderWidget.class.getClassLoader())
                        .returnType();
                // The four kinds map to an instance getter, an instance setter, a static getter
                // and a static setter. findSetter and findStaticSetter throw
                // IllegalAccessException for a final field. Any other kind throws
                // UnsupportedOperationException.
                switch ((kind + 1104055754 - 690703532 + 1467137933 ^ 0x4c9c62b6 ^ 0x4e35baec) + 102017920
                        + 428258031 + 1314882583 ^ 0x2ba4f1a3 ^ 0x5ad7252) {
                    case 745211485:
                        handle = lookup.findGetter(owner, memberName, fieldType);
                        break;
                    case 834333977:
                        handle = lookup.findSetter(owner, memberName, fieldType);
                        break;
                    case 1867731068:
                        handle = lookup.findStaticGetter(owner, memberName, fieldType);
                        break;
                    case 2100638811:
                        handle = lookup.findStaticSetter(owner, memberName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (cacheFlag == 0) {
                // Stores the resolved or cached handle at the same index the lookup above read.
                handles[(slot - 522109701 - 1971514537 - 2112783171 - 1197332855 - 331334948 - 281102416 - 1562324007
                        ^ 0x3ffed8d2 ^ 0x775266ea) - 803926544] = handle;
            }
            // Each request gets its own MutableCallSite adapted to its own type, even when the
            // handle came from the cache.
            return new MutableCallSite(handle.asType(type));
        } catch (Throwable failure) {
            // rethrow always throws, so this throw statement exists only for the compiler. The
            // original exception reaches CallSiteCache.site, which lets Errors through and wraps
            // everything else in BootstrapMethodError.
            throw rethrow(failure);
        }
    }

    /**
     * Throws its argument unchanged. At the call site T is inferred as RuntimeException, so the
     * compiler accepts a checked exception without a throws clause. The cast is unchecked after
     * erasure, so it never throws ClassCastException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls a target of type (int, int, int) → Object through cell 0. On first use, it has
     * CallSiteCache.site run the bootstrap from invokeHandle with this class's lookup, the
     * descriptor and the trailing values. A LinkageError from linking is stored in the cell, so
     * every later call rethrows it without retrying. Later calls invoke the site's current target
     * with invokeExact, whose exact-type rule means the argument types and the result cast must
     * match the descriptor.
     */
    private static Object makeColor(int r, int g, int b) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        // An empty cell means linking has not happened yet. Two threads may both link here, and
        // keep makes both use whichever entry was stored first.
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(0,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", makeColorDescriptor(), 1212206461,
                        "", "", "", 273702045), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept. Any other Error leaves the cell empty, so the next
                // call links again. Other throwables have already been turned into
                // BootstrapMethodError by site.
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // get rethrows a stored linkage error. The (Object) cast is part of the exact call
            // type, not a conversion. Anything the target throws passes through pass unchanged.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(r, g, b);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Looks up, once, the static method of SliderWidget that has the bootstrap type, under the
     * name given to findStatic, and keeps it in cell 1. failure turns a
     * ReflectiveOperationException into a matching LinkageError, and either kind of error is kept.
     * A failed lookup therefore makes every wrapper linked through this handle fail, and each of
     * those wrappers keeps the error in its own cell.
     */
    private static MethodHandle invokeHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(SliderWidget.class, "", bootstrapDescriptor()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Type (Lookup, String, MethodType, Object[]) → Object, which is the signature of both
     * linkMethod and linkField, with the varargs parameter seen as Object[]. If the bootstraps
     * stop matching it, findStatic throws NoSuchMethodException, which failure turns into
     * NoSuchMethodError.
     */
    private static MethodType bootstrapDescriptor() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Type of makeColor's site: three int parameters and an Object result, matched exactly by the
     * invokeExact call.
     */
    private static MethodType makeColorDescriptor() {
        Class[] parameters = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Stores a double on the target through cell 2, linked with accessHandle. renderContent passes
     * this widget and the scaled range ratio.
     */
    private static void setValue(Object target, double value) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", setValueDescriptor(), 1123767181,
                        "", "", "", 1121227301), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as invokeHandle, but kept in cell 3. Every wrapper that passes this handle to site
     * succeeds or fails together with this one lookup.
     */
    private static MethodHandle accessHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, MethodHandles.lookup().findStatic(SliderWidget.class, "", bootstrapDescriptor()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(3, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Type (Object, double) → void. It is shared by every wrapper that stores one double on a
     * target, whichever bootstrap links the wrapper.
     */
    private static MethodType setValueDescriptor() {
        Class[] parameters = new Class[]{Object.class, Double.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 4, linked with invokeHandle. It reads a double from the object returned by
     * getRangeHigh, and renderContent subtracts getLow's reading from it to form the ratio's
     * numerator.
     */
    private static double getHigh(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702071), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object) → double. It is used by every one-argument double reader, whether the site is
     * linked with invokeHandle or accessHandle.
     */
    private static MethodType doubleGetterDescriptor() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 5, linked with accessHandle. It supplies the RangedNumber that getHigh reads, taking
     * this widget as the target.
     */
    private static RangedNumber getRangeHigh(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227308), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object) → RangedNumber. The cast in each wrapper that returns RangedNumber must name
     * exactly this class for invokeExact to accept the call.
     */
    private static MethodType rangeGetterDescriptor() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(RangedNumber.class, parameters);
    }

    /**
     * Cell 6. It reads the double that renderContent subtracts in the numerator, from the object
     * that getRangeLow returns.
     */
    private static double getLow(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702057), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 7. Each of the four range readings in renderContent has its own pair of cells, so none
     * of them reuses a site linked for another reading.
     */
    private static RangedNumber getRangeLow(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227310), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 8. It gives the first term of the denominator. If it equals getLowAlt's reading, the
     * ratio divides by zero.
     */
    private static double getHighAlt(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702067), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 9. It supplies the object that getHighAlt reads.
     */
    private static RangedNumber getRangeHighAlt(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227312), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 10. It gives the term subtracted in the denominator.
     */
    private static double getLowAlt(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702053), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 11. It supplies the object that getLowAlt reads, with the same descriptor and kind as
     * the other three range getters but its own slot.
     */
    private static RangedNumber getRangeLowAlt(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227314), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 12, type (Object) → int. The int widens to double when it multiplies the ratio, so a
     * scale of 0 gives 0 for a finite ratio and NaN for an infinite one.
     */
    private static int getScale(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702044), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object) → int. It is shared by the layout readers, the key code, the button readers
     * and the track readings used by setValueFromMouse.
     */
    private static MethodType intGetterDescriptor() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 13. It has the same descriptor and kind as setValue but its own slot, so it can resolve
     * a different member. renderContent stores lerp's result through it.
     */
    private static void setClampedValue(Object target, double value) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", setValueDescriptor(), 1123767181,
                        "", "", "", 1121227305), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 14, type (float, double, double) → double. renderContent passes half the delta as the
     * float, then the left and right edge readings.
     */
    private static double lerp(float delta, double start, double end) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", lerpDescriptor(), -1982671142,
                        "", "", "", 273702040), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The leading float is why renderContent casts 0.5 * delta to float before the call.
     */
    private static MethodType lerpDescriptor() {
        Class[] parameters = new Class[]{Float.TYPE, Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 15, linked with accessHandle. It is the second argument to lerp.
     */
    private static double getLeftEdge(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), 649624273,
                        "", "", "", 1121227302), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 16. It is the third argument to lerp, read right after getLeftEdge on the same widget.
     */
    private static double getRightEdge(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), 649624273,
                        "", "", "", 1121227303), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 17. It is the first of three int terms summed into the track's y.
     */
    private static int getTop(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702042), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 18. It is the second term of the track's y, linked with accessHandle, unlike its two
     * neighbors.
     */
    private static int getBorderY(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), 649624273,
                        "", "", "", 1121227291), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 19. It is the third term of the track's y, added before the fixed 25.
     */
    private static int getGap(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702052), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 20. trackX is this reading plus 5.
     */
    private static int getX(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702055), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 21. The track width is this reading minus 10.
     */
    private static int getWidth(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702054), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 22. The context and the color are typed Object, and the eight coordinates and radii are
     * all double. Callers' int and float values widen at this Java call, so invokeExact sees exact
     * doubles.
     */
    private static void drawRoundedRect(Object context, Object paint, double x1, double y1, double x2, double y2,
            double r1, double r2, double r3, double r4) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", drawDescriptor(), -537095180,
                        "", "", "", 273702048), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(context, paint, x1, y1, x2, y2, r1, r2, r3, r4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, Object, eight doubles) → void. It is shared by both rounded-rectangle
     * wrappers.
     */
    private static MethodType drawDescriptor() {
        Class[] parameters = new Class[]{
                Object.class, Object.class, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE,
                Double.TYPE, Double.TYPE
        };
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 23. It is the color for the background track, cast to Color2 as colorGetterDescriptor
     * requires.
     */
    private static Color2 getTrackColor(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", colorGetterDescriptor(), 649624273,
                        "", "", "", 1121227295), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object) → Color2. It is used by the three widget color readers.
     */
    private static MethodType colorGetterDescriptor() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Color2.class, parameters);
    }

    /**
     * Cell 24. renderContent draws the fill only when this reading is greater than 2.5.
     */
    private static double getHoverAmount(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), 649624273,
                        "", "", "", 1121227297), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 25. It has the same descriptor as drawRoundedRect but its own cell and slot, so the two
     * can resolve different members.
     */
    private static void drawRoundedRectFill(Object context, Object paint, double x1, double y1, double x2, double y2,
            double r1, double r2, double r3, double r4) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", drawDescriptor(), -537095180,
                        "", "", "", 273702031), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(context, paint, x1, y1, x2, y2, r1, r2, r3, r4);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 26. It is the color used for the fill bar.
     */
    private static Color2 getFillColor(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", colorGetterDescriptor(), 649624273,
                        "", "", "", 1121227298), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 27, type (double, double) → double. renderContent passes the max-width reading minus 5
     * and then 0.0.
     */
    private static double minOf(double a, double b) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleOpDescriptor(), -1982671142,
                        "", "", "", 273702028), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (double, double) → double. It is shared by minOf and scaleValue.
     */
    private static MethodType doubleOpDescriptor() {
        Class[] parameters = new Class[]{Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 28. It is the reading that minOf receives after 5 is subtracted.
     */
    private static double getMaxWidth(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), 649624273,
                        "", "", "", 1121227283), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 29. It returns the text that is both measured and drawn on the right.
     */
    private static String getLabel(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", stringGetterDescriptor(), -537095180,
                        "", "", "", 273702030), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object) → String. It is shared by the label and display-name readers and the five
     * pattern-to-string calls.
     */
    private static MethodType stringGetterDescriptor() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 30. It is the first of three terms of the label baseline.
     */
    private static int getTextBase(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(30,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702049), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 31. It is the second term of the label baseline.
     */
    private static int getTextTop(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702024), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 32. It is the third term of the baseline, linked with accessHandle; the fixed 9 is
     * added after it.
     */
    private static int getTextPad(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(32,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), 649624273,
                        "", "", "", 1121227289), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 33. It draws the left label. The double it returns is not used by renderContent, but it
     * must still be cast to double for invokeExact.
     */
    private static double drawText(Object context, Object text, double x, double y, Object color) {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", drawTextDescriptor(), -537095180,
                        "", "", "", 273702230), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, Object, double, double, Object) → double. It is shared by both text-drawing
     * wrappers.
     */
    private static MethodType drawTextDescriptor() {
        Class[] parameters = new Class[]{Object.class, Object.class, Double.TYPE, Double.TYPE, Object.class};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 34. It reads a String from the RangedNumber that getOptionAttr returns.
     */
    private static String getDisplayName(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", stringGetterDescriptor(), -537095180,
                        "", "", "", 273702077), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 35. It supplies the object whose display name becomes the left label.
     */
    private static RangedNumber getOptionAttr(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227290), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 36. The left label's x is this reading plus 5.
     */
    private static int getSliderX(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702228), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 37. It takes no target: the site's type has no parameters, and it uses a different kind
     * value from the widget color getters.
     */
    private static Color2 getTextColor() {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", colorSupplierDescriptor(), 1642080434,
                        "", "", "", 1121227277), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type () → Color2, used only by getTextColor.
     */
    private static MethodType colorSupplierDescriptor() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Color2.class, parameters);
    }

    /**
     * Cell 38. It measures the value text, and the right-alignment arithmetic subtracts the
     * result.
     */
    private static double measureText(Object context, Object text) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", measureDescriptor(), -537095180,
                        "", "", "", 273702217), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, Object) → double, used only by measureText.
     */
    private static MethodType measureDescriptor() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 39. It has the same descriptor as drawText but its own site, and draws the value text
     * at the right-aligned x.
     */
    private static double drawTextRight(Object context, Object text, double x, double y, Object color) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", drawTextDescriptor(), -537095180,
                        "", "", "", 273702085), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(context, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 40. It is the first term of the right label's x.
     */
    private static int getRightX(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702224), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 41. It is added to getRightX before the text width and the 5-pixel margin are
     * subtracted.
     */
    private static int getWidthInt(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702227), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 42. It is the color for the right-hand value text.
     */
    private static Color2 getTextColorAlt(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", colorGetterDescriptor(), 649624273,
                        "", "", "", 1121227282), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (Color2) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 43. It reads the value that getValueText boxes and formats.
     */
    private static double getFractionOf(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702109), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 44. It supplies the object that getFractionOf reads.
     */
    private static RangedNumber getOptionOf(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227386), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 45. It reads the step that chooses the format branch.
     */
    private static double getFractionOf2(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702135), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 46. It supplies the object that the step is read from, through a cell separate from the
     * one used for the value.
     */
    private static RangedNumber getOptionOfAlt(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227372), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 47, type (Object) → Object. getValueText casts the result to StringBuilder, so a target
     * returning anything else throws ClassCastException there.
     */
    private static Object makeBuilder(Object initial) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", objectGetterDescriptor(), 1212206461,
                        "", "", "", 273702128), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object) → Object. It is shared by the five pattern-builder factories.
     */
    private static MethodType objectGetterDescriptor() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 48. It is the pattern factory for one threshold branch, called with the same literal as
     * the others.
     */
    private static Object makeBuilderDecimal(Object initial) {
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(48,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", objectGetterDescriptor(), 1212206461,
                        "", "", "", 273702087), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(48, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 49, type (double) → String. It produces the text for the branch that uses no pattern.
     */
    private static String formatDouble(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleToStringDescriptor(), -1982671142,
                        "", "", "", 273702121), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (double) → String, used only by formatDouble.
     */
    private static MethodType doubleToStringDescriptor() {
        Class[] parameters = new Class[]{Double.TYPE};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 50. It is the pattern factory paired with variant 0.
     */
    private static Object makeBuilderPrecise(Object initial) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", objectGetterDescriptor(), 1212206461,
                        "", "", "", 273702108), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 51. It is the pattern factory paired with variant 4.
     */
    private static Object makeBuilderRound(Object initial) {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(51,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", objectGetterDescriptor(), 1212206461,
                        "", "", "", 273702084), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(51, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 52. It is the pattern factory used when the step is 1 or more.
     */
    private static Object makeBuilderFull(Object initial) {
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", objectGetterDescriptor(), 1212206461,
                        "", "", "", 273702134), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(52, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 53, type (Object, int) → char. It reads one pattern char for the first rewrite block.
     */
    private static char charAt(Object builder, int index) {
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", charAtDescriptor(), -537095180,
                        "", "", "", 273702086), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(53, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, int) → char. It is shared by the five char readers.
     */
    private static MethodType charAtDescriptor() {
        Class[] parameters = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Character.TYPE, parameters);
    }

    /**
     * Cell 54. It writes the char back for the same block that charAt serves.
     */
    private static void setCharAt(Object builder, int index, char ch) {
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(54,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", setCharAtDescriptor(), -537095180,
                        "", "", "", 273702073), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, int, char) → void. It is shared by the five char writers.
     */
    private static MethodType setCharAtDescriptor() {
        Class[] parameters = new Class[]{Object.class, Integer.TYPE, Character.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 55. It is the reader for the block that rotates right by 3.
     */
    private static char charAt2(Object builder, int index) {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", charAtDescriptor(), -537095180,
                        "", "", "", 273702225), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 56. It is the writer paired with charAt2.
     */
    private static void setCharAt2(Object builder, int index, char ch) {
        CallSiteCache linked = CallSiteCache.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(56,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", setCharAtDescriptor(), -537095180,
                        "", "", "", 273702072), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 57. It is the reader for the block that rotates right by 6 and then by 7.
     */
    private static char charAt3(Object builder, int index) {
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(57,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", charAtDescriptor(), -537095180,
                        "", "", "", 273702082), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 58. It is the writer paired with charAt3.
     */
    private static void setCharAt3(Object builder, int index, char ch) {
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(58,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", setCharAtDescriptor(), -537095180,
                        "", "", "", 273702069), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 59. It is the reader for the block ending in a left rotation by 1.
     */
    private static char charAt4(Object builder, int index) {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(59,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", charAtDescriptor(), -537095180,
                        "", "", "", 273702080), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(59, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 60. It is the writer paired with charAt4.
     */
    private static void setCharAt4(Object builder, int index, char ch) {
        CallSiteCache linked = CallSiteCache.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(60,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", setCharAtDescriptor(), -537095180,
                        "", "", "", 273702083), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 61. It is the reader for the block with three right rotations, by 2, 10 and 9.
     */
    private static char charAt5(Object builder, int index) {
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(61,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", charAtDescriptor(), -537095180,
                        "", "", "", 273702111), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 62. It is the writer paired with charAt5. Each rewrite block uses its own reader and
     * writer pair.
     */
    private static void setCharAt5(Object builder, int index, char ch) {
        CallSiteCache linked = CallSiteCache.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(62,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", setCharAtDescriptor(), -537095180,
                        "", "", "", 273702110), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, index, ch);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 63, type (Object, Object[]) → String. It is the first of five formatter sites, each
     * paired with its own getName and boxDouble.
     */
    private static String formatWith(Object pattern, Object[] values) {
        CallSiteCache linked = CallSiteCache.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(63,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", formatDescriptor(), -1982671142,
                        "", "", "", 273702117), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(pattern, values);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, Object[]) → String. The array parameter is taken as one argument, not spread.
     */
    private static MethodType formatDescriptor() {
        Class[] parameters = new Class[]{Object.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 64. It turns the rewritten builder into the String that formatWith receives.
     */
    private static String getName(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(64,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", stringGetterDescriptor(), -537095180,
                        "", "", "", 273702131), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(64, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 65, type (double) → Double. It boxes the value for the single-element argument array.
     */
    private static Double boxDouble(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(65,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", boxDescriptor(), -1982671142,
                        "", "", "", 273702130), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(65, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (double) → Double. It is shared by the five boxing wrappers.
     */
    private static MethodType boxDescriptor() {
        Class[] parameters = new Class[]{Double.TYPE};
        return MethodType.methodType(Double.class, parameters);
    }

    /**
     * Cell 66. It is the second formatter, with the same descriptor and kind as formatWith but its
     * own slot.
     */
    private static String formatWith2(Object pattern, Object[] values) {
        CallSiteCache linked = CallSiteCache.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(66,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", formatDescriptor(), -1982671142,
                        "", "", "", 273702061), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(pattern, values);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 67. It supplies the pattern string for formatWith2.
     */
    private static String getName2(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(67,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", stringGetterDescriptor(), -537095180,
                        "", "", "", 273702075), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 68. It boxes the value for formatWith2's array.
     */
    private static Double boxDouble2(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(68,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", boxDescriptor(), -1982671142,
                        "", "", "", 273702074), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(68, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 69. It is the third formatter site.
     */
    private static String formatWith3(Object pattern, Object[] values) {
        CallSiteCache linked = CallSiteCache.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(69,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", formatDescriptor(), -1982671142,
                        "", "", "", 273702062), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(pattern, values);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 70. It supplies the pattern string for formatWith3.
     */
    private static String getName3(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(70,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", stringGetterDescriptor(), -537095180,
                        "", "", "", 273702060), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 71. It boxes the value for formatWith3.
     */
    private static Double boxDouble3(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(71,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", boxDescriptor(), -1982671142,
                        "", "", "", 273702063), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(71, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 72. It is the fourth formatter site.
     */
    private static String formatWith4(Object pattern, Object[] values) {
        CallSiteCache linked = CallSiteCache.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(72,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", formatDescriptor(), -1982671142,
                        "", "", "", 273702059), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(pattern, values);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 73. It supplies the pattern string for formatWith4.
     */
    private static String getName4(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(73,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", stringGetterDescriptor(), -537095180,
                        "", "", "", 273702081), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 74. It boxes the value for formatWith4.
     */
    private static Double boxDouble4(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(74,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", boxDescriptor(), -1982671142,
                        "", "", "", 273702056), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(74, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 75. It is the formatter used by the format switch's default branch.
     */
    private static String formatWith5(Object pattern, Object[] values) {
        CallSiteCache linked = CallSiteCache.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(75,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", formatDescriptor(), -1982671142,
                        "", "", "", 273702078), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(pattern, values);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 76. It supplies the pattern string for the default branch.
     */
    private static String getName5(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(76,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", stringGetterDescriptor(), -537095180,
                        "", "", "", 273702076), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 77. It boxes the value for the default branch.
     */
    private static Double boxDouble5(double value) {
        CallSiteCache linked = CallSiteCache.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(77,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", boxDescriptor(), -1982671142,
                        "", "", "", 273702079), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(77, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 78, type (double, double, double) → double. setValueFromMouse passes its ratio with 0.0
     * and 1.0.
     */
    private static double clamp(double value, double min, double max) {
        CallSiteCache linked = CallSiteCache.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(78,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", clampDescriptor(), -1982671142,
                        "", "", "", 273702107), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type with three doubles in and one out, used only by clamp.
     */
    private static MethodType clampDescriptor() {
        Class[] parameters = new Class[]{Double.TYPE, Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 79. setValueFromMouse adds 5 to this reading before subtracting it from mouse x.
     */
    private static int getTrackWidth(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(79,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702129), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(79, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 80. setValueFromMouse divides by this reading minus 10.
     */
    private static int getTrackPadding(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(80,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702104), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(80, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 81. It stores the final scaled value on the option returned by getOptionForSet.
     */
    private static void setOptionValue(Object target, double value) {
        CallSiteCache linked = CallSiteCache.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(81,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", setValueDescriptor(), -537095180,
                        "", "", "", 273702092), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 82. It supplies the option that setOptionValue writes to.
     */
    private static RangedNumber getOptionForSet(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(82,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227370), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(82, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 83. It receives the raw scaled value and the step reading, and its result is what gets
     * stored.
     */
    private static double scaleValue(double value, double step) {
        CallSiteCache linked = CallSiteCache.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(83,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleOpDescriptor(), -1982671142,
                        "", "", "", 273702101), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, step);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 84. It gives the upper reading of the span that multiplies the fraction.
     */
    private static double optionHigh(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(84,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702116), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 85. It supplies the object that optionHigh reads.
     */
    private static RangedNumber optionRangeHigh(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(85,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227355), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(85, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 86. It is subtracted from optionHigh's reading to form the span.
     */
    private static double optionLow(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(86,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702118), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 87. It supplies the object that optionLow reads.
     */
    private static RangedNumber optionRangeLow(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(87,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227357), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(87, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 88. It is added after the fraction is scaled by the span.
     */
    private static double optionBase(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(88,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702112), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 89. It supplies the object that optionBase reads.
     */
    private static RangedNumber getOptionRangeBase(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(89,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227359), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(89, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 90. It is passed as scaleValue's second argument.
     */
    private static double optionStep(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(90,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702114), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(90, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 91. It supplies the object that optionStep reads.
     */
    private static RangedNumber optionRangeStep(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(91,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227361), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(91, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 92, linked with accessHandle. It is the first test in onInput, so a false result skips
     * the other two.
     */
    private static boolean isEnabled(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(92,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", booleanGetterDescriptor(), 649624273,
                        "", "", "", 1121227350), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(92, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object) → boolean. It is shared by the enabled, focused and both drag-state tests.
     */
    private static MethodType booleanGetterDescriptor() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 93. It tests the object that getParent returns, not the widget itself.
     */
    private static boolean isFocused(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(93,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", booleanGetterDescriptor(), 649624273,
                        "", "", "", 1121227352), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(93, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 94. It returns a CallSiteBridge19, which must be exactly the class named in
     * elementGetterDescriptor.
     */
    private static CallSiteBridge19 getParent(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(94,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", elementGetterDescriptor(), 649624273,
                        "", "", "", 1121227351), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(94, null, error);
            }
        }
        try {
            return (CallSiteBridge19) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object) → CallSiteBridge19, used only by getParent.
     */
    private static MethodType elementGetterDescriptor() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(CallSiteBridge19.class, parameters);
    }

    /**
     * Cell 95. It reads the event's key code, which onInput compares with 259.
     */
    private static int getKeyCode(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(95,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702091), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(95, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 96. It writes the value read through getCurrentValue to the object from
     * getOptionTarget.
     */
    private static void applyValue(Object target, double value) {
        CallSiteCache linked = CallSiteCache.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(96,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", setValueDescriptor(), -537095180,
                        "", "", "", 273702039), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 97. It supplies the destination for applyValue.
     */
    private static RangedNumber getOptionTarget(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(97,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227354), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(97, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 98. It reads the value that onInput applies.
     */
    private static double getCurrentValue(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(98,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702036), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 99. It supplies the object that getCurrentValue reads.
     */
    private static RangedNumber getOptionSource(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(99,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", rangeGetterDescriptor(), 649624273,
                        "", "", "", 1121227339), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(99, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 100. It forwards the key event to the base handler. It uses a kind value shared only by
     * the three other forwarding wrappers.
     */
    private static void callSuperInput(Object target, Object event) {
        CallSiteCache linked = CallSiteCache.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(100,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", superVoidDescriptor(), 966315304,
                        "", "", "", 273702095), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(100, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, Object) → void. It is shared by the key and release forwarding wrappers.
     */
    private static MethodType superVoidDescriptor() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 101, type (Object, double, double) → boolean. It is the hit test behind starting a
     * drag.
     */
    private static boolean isInside(Object target, double x, double y) {
        CallSiteCache linked = CallSiteCache.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(101,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", isInsideDescriptor(), -537095180,
                        "", "", "", 273702032), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(101, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, double, double) → boolean, used only by isInside.
     */
    private static MethodType isInsideDescriptor() {
        Class[] parameters = new Class[]{Object.class, Double.TYPE, Double.TYPE};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 102. It gives the x coordinate for the press hit test.
     */
    private static double getMouseX(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(102,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702038), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 103. It gives the y coordinate for the press hit test.
     */
    private static double getMouseY(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(103,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702025), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(103, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 104. It gives the pressed button, compared with 0.
     */
    private static int getButton(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(104,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702035), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(104, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 105, type (Object, boolean) → void. onFocusChanged passes true through it.
     */
    private static void setDraggingState(Object target, boolean state) {
        CallSiteCache linked = CallSiteCache.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(105,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", setBooleanDescriptor(), 1123767181,
                        "", "", "", 1121227346), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, state);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, boolean) → void. It is shared by the two drag-flag setters.
     */
    private static MethodType setBooleanDescriptor() {
        Class[] parameters = new Class[]{Object.class, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 106. It stores the start x taken from the press event.
     */
    private static void setDragStart(Object target, double value) {
        CallSiteCache linked = CallSiteCache.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(106,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", setValueDescriptor(), -537095180,
                        "", "", "", 273702140), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 107. It reads the x that becomes the drag start, through a site separate from
     * getMouseX.
     */
    private static double getMouseStartX(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(107,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702149), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 108. It forwards the press event and the flag to the base handler.
     */
    private static void callSuperFocus(Object target, Object event, boolean flag) {
        CallSiteCache linked = CallSiteCache.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(108,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", superFocusDescriptor(), 966315304,
                        "", "", "", 273702143), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(108, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, event, flag);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, Object, boolean) → void, used only by callSuperFocus.
     */
    private static MethodType superFocusDescriptor() {
        Class[] parameters = new Class[]{Object.class, Object.class, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 109. It is the drag test that onRelease checks before reading the button.
     */
    private static boolean isDragging(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(109,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", booleanGetterDescriptor(), 649624273,
                        "", "", "", 1121227334), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(109, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 110. It gives the released button, compared with 0.
     */
    private static int getButtonCode(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(110,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", intGetterDescriptor(), -537095180,
                        "", "", "", 273702033), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(110, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 111. It has the same descriptor as setDraggingState but its own slot. onRelease passes
     * false through it.
     */
    private static void clearDragging(Object target, boolean state) {
        CallSiteCache linked = CallSiteCache.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(111,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", setBooleanDescriptor(), 1123767181,
                        "", "", "", 1121227336), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, state);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 112. It forwards the release event after any drag has ended.
     */
    private static void callSuperRelease(Object target, Object event) {
        CallSiteCache linked = CallSiteCache.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(112,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", superVoidDescriptor(), 966315304,
                        "", "", "", 273702139), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(112, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 113. It is the drag test used by onDrag. It is linked in a cell separate from
     * isDragging.
     */
    private static boolean isDraggingNow(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(113,
                        CallSiteCache.site(accessHandle(), MethodHandles.lookup(), "", booleanGetterDescriptor(), 649624273,
                        "", "", "", 1121227451), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(113, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 114. It receives the drag event's x while a drag is active.
     */
    private static void updateValue(Object target, double value) {
        CallSiteCache linked = CallSiteCache.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(114,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", setValueDescriptor(), -537095180,
                        "", "", "", 273702151), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(114, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 115. It reads the x that onDrag passes on to updateValue.
     */
    private static double getDragX(Object target) {
        CallSiteCache linked = CallSiteCache.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(115,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", doubleGetterDescriptor(), -537095180,
                        "", "", "", 273702148), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(115, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 116, the highest index in use. It forwards the drag event together with dx and dy to
     * the base handler.
     */
    private static void callSuperDrag(Object target, Object event, double dx, double dy) {
        CallSiteCache linked = CallSiteCache.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(116,
                        CallSiteCache.site(invokeHandle(), MethodHandles.lookup(), "", superDragDescriptor(), 966315304,
                        "", "", "", 273702138), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(116, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, event, dx, dy);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Type (Object, Object, double, double) → void, used only by callSuperDrag.
     */
    private static MethodType superDragDescriptor() {
        Class[] parameters = new Class[]{Object.class, Object.class, Double.TYPE, Double.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    // One lazily linked call site or linkage failure per cell
    private static final class CallSiteCache {
        /**
         * Holds 117 cells, indices 0 to 116, each used by one wrapper above. A new wrapper needs
         * an unused index and a larger array, or get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(117);
        /**
         * The wrappers set exactly one of these two fields: a linked site or bootstrap handle in
         * value, or the linkage failure in error.
         */
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the entry only if the cell is still empty. Returning whatever the
         * cell holds afterward gives every racing thread the same entry, and the first one stored
         * wins.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * A stored failure is rethrown on every call as the same error object, so a failed link is
         * never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with its arguments spread out. A variable-arity bootstrap gathers the
         * trailing ones into its Object[]. The result must be a CallSite whose target type equals
         * args[2], the type passed third by every wrapper.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors, including a LinkageError from the bootstrap, pass through unchanged, so
                // the wrappers can store them. Every other throwable, including the
                // ClassCastException and WrongMethodTypeException thrown above, becomes a
                // BootstrapMethodError, which is itself a LinkageError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) args[2]).invoke(bootstrap.invokeWithArguments(args));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a failed reflective lookup into the matching LinkageError. A LinkageError cause is
         * returned as it is. Otherwise IllegalAccessException maps to IllegalAccessError,
         * NoSuchMethodException to NoSuchMethodError and NoSuchFieldException to NoSuchFieldError,
         * and any other kind to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                // The new error was made with only a message, so initCause can still set its
                // cause. The cause is the exception's own cause if it has one, and otherwise the
                // exception itself.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * Always throws its argument unchanged. The RuntimeException return type lets callers
         * write throw pass(thrown), so the compiler treats the call as leaving the method.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
