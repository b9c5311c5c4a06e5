/*
 * Builds a Module with a ranged number, two boolean settings and a text entry, and handles two
 * event types by arming a tick count or by counting down and then sending stored text. Each label
 * is produced by rewriting a StringBuilder in place, one character at a time, with fixed
 * rotations, xors and offsets. Nearly every call, constructor and field access goes through a
 * private static wrapper. On first use, each wrapper links a MutableCallSite through
 * bootstrapInvoke or bootstrapAccessor and caches it in a CallSiteLinker cell. The bootstraps
 * rebuild a member name, descriptor and owner class from their data strings and keep each resolved
 * handle in handles, indexed by slot. A failed link is stored in its cell and thrown again on
 * every later call to that wrapper.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Supplier;

import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_639;
import net.minecraft.class_642;
import net.minecraft.class_746;

/**
 * The public fields hold the objects the constructor builds. The instance methods never read these
 * fields by name; they reach all state through the linked wrappers further down.
 */
public class ServerEntryScreen extends Module {
    /**
     * Set once in the constructor to the result of newRangedNumberNamed, which combines the object
     * newRangedNumber made from the first label and four doubles with a second label.
     */
    public RangedNumber rangedNumber;
    /**
     * Assigned in the first pass of the constructor's state loop, from the first flag and the
     * label finished in that pass.
     */
    public BooleanSetting hostField;
    /**
     * Assigned in the constructor's closing branch, after flagBase has been replaced by the second
     * flag, so it pairs that flag with the second label of the loop.
     */
    public BooleanSetting portField;
    /**
     * Built from newSessionEntry and a title label through newSessionNamed, just before countdown
     * is set and the settings are registered.
     */
    public CallSiteBackedEntry textEntry;
    /**
     * No statement in this class assigns it directly; loadFrom and getClientWorld move class_639
     * values only through linked accessors.
     */
    public class_639 clientWorld;
    /**
     * Like clientWorld, it is touched here only through linked accessors, in loadFrom and
     * getServerInfo, never by a plain assignment.
     */
    public class_642 serverInfo;
    /**
     * Set to -1 as the constructor's last plain field write; no method in this class reads it by
     * name.
     */
    public int countdown;
    // resolved method handles, filled lazily by the bootstrap methods
    public static final MethodHandle[] handles = new MethodHandle[(0x7c585382 ^ 0xcb6f7a78 | 0x60) & 0x880663];

    /**
     * Every label is finished before the object that takes it is created. The settings are built
     * in a fixed order: ranged number, first flag and hostField, second flag and portField, then
     * the text entry. The closing calls read the settings back through accessors, so all the
     * assignments above must complete first.
     */
    public ServerEntryScreen() {
        // The label, description and linked value come from static helpers because no instance
        // code may run before the super call. linkedValueFactory links through the accessor
        // bootstrap with an empty parameter list.
        super(decodeLabel(), decodeDescription(), -1, linkedValueFactory());
        int i = 1989611165;
        // every text below is decoded in place, one character at a time
        int rangeIndex = (0xedd9ef06 | 0x25292ad0 | 0) & 0x10041009;
        // newBuilderThird returns the builder that the loop edits in place; rangePending and
        // rangeText always name that same object.
        StringBuilder rangePending = (StringBuilder) newBuilderThird("");
        StringBuilder rangeText;
        while (true) {
            rangeText = rangePending;
            int position = rangeIndex;
            // Stops at a constant bound, unlike the bootstrap loops, which stop at length().
            if (position >= (749515274 >>> -2116635426 ^ 5)) {
                break;
            }
            // Adding and then subtracting 179 leaves the char value unchanged.
            int code = charAtThird(rangeText, position) + 179 - 179;
            // Rotates the 16-bit value left by 3 and subtracts 182; the char cast drops any bits
            // above 16. For 0x0041, the high term is 0, 0x41<<3 is 520, and 520 - 182 gives 338.
            setCharThird(rangeText, position, (char) (((code & 0xe000) >> 13 | code << 3) + 72 - 254));
            // The stride is a constant expression, so every pass advances the position by the same
            // amount.
            rangeIndex = position + (1409426651 - 1139710700 ^ 0x101389ee);
            rangePending = rangeText;
        }
        // Passes the finished label and four fixed doubles. The cast succeeds only if the linked
        // target returns a RangedNumber; otherwise it throws ClassCastException.
        RangedNumber rangeBase = (RangedNumber) newRangedNumber(toStringThird(rangeText), 3.5, 60.0, 0.0, 0.1);
        // Each label has its own index and builder, so one label's loop never touches another
        // label's characters.
        int rangeTitleIndex = 1939265496 * 623558311 ^ 0xfd091de8;
        StringBuilder rangeTitlePending = (StringBuilder) newBuilderFourth("");
        StringBuilder rangeTitleText;
        while (true) {
            rangeTitleText = rangeTitlePending;
            int position = rangeTitleIndex;
            if (position >= ((370435727 >> 2045066169 | 0x3f) & 0x3c9470ff)) {
                break;
            }
            char character = charAtFourth(rangeTitleText, position);
            // Rotates left by 4 and xors with 0xb2. The next two lines rotate right by 3 and then
            // left by 10, a net further rotation left by 7, before subtracting 65.
            int code = ((character & 0xf000) >> 12 | character << 4) ^ 0xb2;
            int mixed = (code & 0xfff8) >> 3 | code << 13;
            setCharFourth(rangeTitleText, position, (char) (((mixed & 0xffc0) >> 6 | mixed << 10) - 65));
            rangeTitleIndex = position + ((1166657960 - 921118405 | 0) & 0xf1405411);
            rangeTitlePending = rangeTitleText;
        }
        // Combines rangeBase with the second label; only this call's result is kept in the field.
        rangedNumber = newRangedNumberNamed(rangeBase, toStringFourth(rangeTitleText));
        // target stands for this while the state loop below assigns hostField and portField; it is
        // set to this again between the two assignments.
        ServerEntryScreen target = this;
        int flagIndex = -2112783238 << -1691377795 ^ 0x40000000;
        StringBuilder flagPending = (StringBuilder) newBuilderFifth("");
        StringBuilder flagText;
        while (true) {
            flagText = flagPending;
            int position = flagIndex;
            if (position >= ((-1060981098 >> -1813245950 | 0xc) & 0x185021e)) {
                break;
            }
            // Because + binds tighter than ^, this is (c + 180) xored with the fold of the four
            // constants, which is 0x04. For c = 10, 190 ^ 4 gives 186. All arguments, including
            // the charAtFifth read, are evaluated before setCharFifth runs, so the read always
            // precedes the write at the same position.
            setCharFifth(flagText, position, (char) (charAtFifth(flagText, position) + 180 ^ 0x4d ^ 0xd4 ^ 0xf0 ^ 0x6d));
            flagIndex = position + ((621028658 - -1922205834 | 1) & 0x68610041);
            flagPending = flagText;
        }
        // Holds the first flag, built from the label and false. The first pass below passes it to
        // newBooleanSetting and then replaces it.
        BooleanSetting flagBase = (BooleanSetting) newFlaggedBool(toStringFifth(flagText), false);
        // The index and builder for the labels the state machine produces. The first pass resets
        // both, so the same machinery produces a second label.
        int settingIndex = (1716084303 << 1716084303 | 0) & 0x50404b2c;
        StringBuilder settingPending = (StringBuilder) newBuilderSixth("");
        // continue decode resets state from the next line. break step skips to the state update at
        // the bottom of the inner loop. The constant last assigned therefore decides which
        // transform handles the next character.
        decode: while (true) {
            // The initial state's derived key works out to 1247930144. The first dispatch, and
            // every dispatch after continue decode, therefore takes the rotate-by-two branch.
            int state = (-348308317 - -348308317 | 0x6fa561b9) & 0x6faf7df9;
            while (true) {
                step: {
                    int branch;
                    StringBuilder settingText;
                    // The key is a fixed function of state, so each state constant always selects
                    // the same case. The constant set at the bottom of the loop leads to the
                    // default branch.
                    switch (((state + 1040312038 ^ 0x78978578) - 1606658469 ^ 0x5ea6521e) + 1781921680 - 1268745932) {
                        case 1247930144:
                            {
                                settingText = settingPending;
                                int position = settingIndex;
                                // The bound for this branch. Once the position reaches it, the
                                // branch stores a result code in branch instead of transforming.
                                if (position < ((1327951128 * (227699168 * -332165247) | 0x2f) & 0x3300327f)) {
                                    char character = charAtSixth(settingText, position);
                                    // Five steps, each of whose low 16 bits is a rotation of the
                                    // previous value: right 2, left 6, none, left 4, left 10. The
                                    // net effect is a rotation left by 2, so 0x4001 becomes
                                    // 0x0005.
                                    int first = (character & 0xfffc) >> 2 | character << 14;
                                    int second = (first & 0xfc00) >> 10 | first << 6;
                                    int third = (second & 0) >> 16 | second << 0;
                                    int fourth = (third & 0xf000) >> 12 | third << 4;
                                    setCharSixth(settingText, position, (char) ((fourth & 0xffc0) >> 6 | fourth << 10));
                                    settingIndex = position + ((1819967408 * -1009904046 | 1) & 0xc0006981);
                                    settingPending = settingText;
                                    // Restarts the outer loop. state returns to its initial value,
                                    // and the next character goes through this same branch.
                                    continue decode;
                                }
                                // Its key in the second switch works out to -1832926382, so
                                // finishing this branch leads to the hostField case.
                                branch = (1651884724 - -1383688097 | 0x83784810) & 0xeb78c89e;
                                break;
                            }
                        default:
                            {
                                settingText = settingPending;
                                int position = settingIndex;
                                // This branch has its own bound, so the two transforms need not
                                // stop at the same position.
                                if (position < ((492319588 * 273725231 | 0x27) & 0x12042f)) {
                                    char character = charAtSeventh(settingText, position);
                                    // Rotates left 7, then left 11 (net left 2), xors 0xc, rotates
                                    // right 1 and adds 27. This reduces to rotating left 1, xoring
                                    // 0x6 and adding 27. For 0x0041, the steps give 0x82, then
                                    // 0x84, then 159.
                                    int first = (character & 0xfe00) >> 9 | character << 7;
                                    int second = ((first & 0xffe0) >> 5 | first << 11) ^ 0xc;
                                    setCharSeventh(settingText, position, (char) (((second & 0xfffe) >> 1 | second << 15) + 27));
                                    settingIndex = position + (0x301bbff9 & 1332508244 >>> -1952837076 ^ 0xb6c0);
                                    settingPending = settingText;
                                    // Leaves the labelled block, so the state update at the bottom
                                    // runs and keeps later characters on this default branch.
                                    break step;
                                }
                                // This result code does not match the hostField case key, so
                                // finishing the second label leads to the default case, which
                                // completes construction.
                                branch = (-254926906 >>> -254926906 | 0x5cc05620) & 0x5fe957a0;
                                break;
                            }
                    }
                    // One case finishes the first pass and prepares another; the default case uses
                    // the second label and returns.
                    switch ((branch ^ 0x5453010d ^ 0x4c7eb502 ^ 0x29f65d1b) - 184923280 + 1764420937 ^ 0x62771aeb) {
                        case -1832926382:
                            {
                                // Creates hostField from the first flag and the label just
                                // finished by the rotate-by-two branch.
                                target.hostField = newBooleanSetting(flagBase, toStringSixth(settingText));
                                target = this;
                                int secondFlagIndex = -309778134 >> 957003334 ^ 0xffb624a4;
                                // A third label is produced directly here and passed to
                                // newFlaggedObject to make the second flag.
                                StringBuilder secondFlagPending = (StringBuilder) newBuilderSeventh("");
                                StringBuilder secondFlagText;
                                while (true) {
                                    secondFlagText = secondFlagPending;
                                    int position = secondFlagIndex;
                                    if (position >= ((0x9167bf43 | 0xa1889ca8 | 0xc) & 0xa00000c)) {
                                        break;
                                    }
                                    // Xors 0xb4, rotates left 9 and xors 0xf7, then rotates right
                                    // 3 and adds 57.
                                    int code = charAtEighth(secondFlagText, position) ^ 0xb4;
                                    int mixed = ((code & 0xff80) >> 7 | code << 9) ^ 0xf7;
                                    setCharEighth(secondFlagText, position, (char) (((mixed & 0xfff8) >> 3 | mixed << 13) + 57));
                                    secondFlagIndex = position + ((60762537 >> 46185438 | 1) & 0x4d37a4ed);
                                    secondFlagPending = secondFlagText;
                                }
                                // flagBase now holds the second flag, which the default case
                                // passes to newBooleanSettingNamed.
                                flagBase = (BooleanSetting) newFlaggedObject(toStringSeventh(secondFlagText), false);
                                // Resets the index and installs a new builder. Without this reset,
                                // the next pass would start at or past the old bound and finish at
                                // once on the old builder.
                                settingIndex = -946580875 - (0xaa014838 | 0x6006ffb) ^ 0x1992e27a;
                                settingPending = (StringBuilder) newBuilderEighth("");
                                // Leaves the switch, so the state update at the bottom runs and
                                // the default branch produces the next label in the fresh builder.
                                break;
                            }
                        default:
                            {
                                // portField pairs the replacement flagBase with the label the
                                // default branch produced.
                                target.portField = newBooleanSettingNamed(flagBase, toStringEighth(settingText));
                                int entryIndex = (-624548076 << -1597852625 | 0) & 0xc74b183;
                                StringBuilder entryPending = (StringBuilder) newBuilderNinth("");
                                StringBuilder entryText;
                                while (true) {
                                    entryText = entryPending;
                                    int position = entryIndex;
                                    if (position >= ((523645702 + 2083069272 | 0xd) & 0x44a0240f)) {
                                        break;
                                    }
                                    char character = charAtNinth(entryText, position);
                                    // Rotates right 2 and subtracts 223. The next line keeps the
                                    // low 16 bits as they are and subtracts 143, for a total of
                                    // 366. For 0x0400, the rotation gives 256, and 256 - 366 wraps
                                    // to 65426 as a char.
                                    int code = ((character & 0xfffc) >> 2 | character << 14) - 248 + 25;
                                    setCharNinth(entryText, position, (char) (((code & 0xffff) >> 0 | code << 16) - 143));
                                    entryIndex = position + (630816285 + (-609911141 >>> 340659822) ^ 0x259cecb3);
                                    entryPending = entryText;
                                }
                                // Captured before the next label is built, because newSessionEntry
                                // needs both strings at once.
                                String entryName = toStringNinth(entryText);
                                int entryValueIndex = 412779859 * -724730673 ^ 0x3cfd021d;
                                StringBuilder entryValuePending = (StringBuilder) newBuilderTenth("");
                                StringBuilder entryValueText;
                                while (true) {
                                    entryValueText = entryValuePending;
                                    int position = entryValueIndex;
                                    if (position >= (-1248699935 >> (-65788589 >>> -1248699935) ^ 0xffdac92b)) {
                                        break;
                                    }
                                    // Adds 111, rotates left 3, adds 150, xors 0x8e and adds 216;
                                    // the char cast keeps the low 16 bits.
                                    int code = charAtTenth(entryValueText, position) + 111;
                                    setCharTenth(entryValueText, position,
                                            (char) ((((code & 0xe000) >> 13 | code << 3) + 150 ^ 0x8e) + 216));
                                    entryValueIndex = position + (975068297 * -418347722 ^ 0x700ab1e7);
                                    entryValuePending = entryValueText;
                                }
                                // Builds the entry base from the name and value labels. The cast
                                // requires the target's result to be a CallSiteBackedEntry.
                                CallSiteBackedEntry entryBase = (CallSiteBackedEntry) newSessionEntry(entryName, toStringTenth(entryValueText));
                                // A value xored with itself, then with 0, gives 0, so this label
                                // starts at position 0.
                                int entryTitleIndex = 0x31679ed9 ^ 0x31679ed9 ^ 0;
                                StringBuilder entryTitlePending = (StringBuilder) newBuilderEleventh("");
                                StringBuilder entryTitleText;
                                while (true) {
                                    entryTitleText = entryTitlePending;
                                    int position = entryTitleIndex;
                                    if (position >= (1142236340 * -87735420 ^ 0xaa0608f6)) {
                                        break;
                                    }
                                    // The net change is subtracting 314 (57 - 144 - 227); the two
                                    // masks that follow leave the low 16 bits unchanged. For 400,
                                    // the result is 86.
                                    int code = charAtEleventh(entryTitleText, position) + 57 - 144 - 227;
                                    int mixed = (code & 0) >> 16 | code << 0;
                                    setCharEleventh(entryTitleText, position, (char) ((mixed & 0xffff) >> 0 | mixed << 16));
                                    entryTitleIndex = position + ((-1494118700 << -1494118700 | 1) & 0x12bb7d7f);
                                    entryTitlePending = entryTitleText;
                                }
                                // Written directly on this rather than through target.
                                textEntry = newSessionNamed(entryBase, toStringEleventh(entryTitleText));
                                countdown = -1;
                                // Reads the entry and the flag back through linked getters rather
                                // than the fields, so the assignments above must already be done.
                                CallSiteBackedEntry entry = currentSession(this);
                                BooleanSetting host = currentBooleanSetting(this);
                                // The result is discarded; only the call on host matters here.
                                touchSetting(host);
                                // The supplier reads host's value each time it is called, so it
                                // follows later changes instead of capturing the value at
                                // construction.
                                newSetting(entry, (Supplier<Boolean>) () -> host.getValue());
                                // Registers four settings in this order; each element comes from
                                // its own accessor wrapper.
                                setSettings(this, new Setting[]{currentRangedNumber(this), secondBooleanSetting(this), thirdBooleanSetting(this), secondSession(this)});
                                return;
                            }
                    }
                }
                // The next dispatch after break step, or after the hostField case leaves the
                // switch, goes to the default transform.
                state = (1396541759 - 1154211397 | 0x13f24709) & 0x37f3776d;
            }
        }
    }

    /**
     * Runs before the super call. It rewrites the builder from newBuilderFirst up to a constant
     * bound and returns its text.
     */
    private static String decodeLabel() {
        // As with any Java int shift, only the low five bits of the shift count are used.
        int labelIndex = (-1293226999 << (0xd0c447b3 ^ 0xb2eaec09) | 0) & 0x528dcd1a;
        StringBuilder labelPending = (StringBuilder) newBuilderFirst("");
        StringBuilder labelText;
        while (true) {
            labelText = labelPending;
            int position = labelIndex;
            if (position >= (755181227 * -610697614 ^ 0xfda26228)) {
                break;
            }
            int code = charAtFirst(labelText, position) + 73;
            // Adds 73, rotates left 1 and xors 0x6b; the next line rotates left 5 and adds 149.
            int mixed = ((code & 0x8000) >> 15 | code << 1) ^ 0x6b;
            setCharFirst(labelText, position, (char) (((mixed & 0xf800) >> 11 | mixed << 5) + 149));
            labelIndex = position + (757913005 >>> -1534211625 ^ 0x5b);
            labelPending = labelText;
        }
        // The text is read through the linked toStringFirst, not by calling the builder directly.
        return toStringFirst(labelText);
    }

    /**
     * Follows the same pattern as decodeLabel, but with its own cells, bounds and transform, so
     * the two strings never share a builder.
     */
    private static String decodeDescription() {
        int descriptionIndex = (1703609426 - -1842650706 | 0) & 0x4a05843;
        StringBuilder descriptionPending = (StringBuilder) newBuilderSecond("");
        StringBuilder descriptionText;
        while (true) {
            descriptionText = descriptionPending;
            int position = descriptionIndex;
            if (position >= ((209665750 + 1295350284 | 0x18) & 0x264b4039)) {
                break;
            }
            // Xors 0xc1 and rotates right 1; the next line rotates left 3 and subtracts 101 (46
            // plus 55).
            int code = charAtSecond(descriptionText, position) ^ 0xc1;
            int mixed = (code & 0xfffe) >> 1 | code << 15;
            setCharSecond(descriptionText, position, (char) (((mixed & 0xe000) >> 13 | mixed << 3) - 46 - 55));
            descriptionIndex = position + (0x822e6fdd & 0x40b144e6 ^ 0x2044c5);
            descriptionPending = descriptionText;
        }
        return toStringSecond(descriptionText);
    }

    /**
     * Two linked calls: a getter for a RangedNumber, then a double-returning call on that object.
     */
    public double getScrollOffset() {
        return readScrollOffset(thirdRangedNumber(this));
    }

    /**
     * A getter for a BooleanSetting, followed by a boolean-returning call on it; both are linked
     * on first use.
     */
    public boolean isEditable() {
        return readEditable(enabledSetting(this));
    }

    /**
     * Copies two values from entry into this object. Each value is read by a linked call and
     * written by a setter-shaped accessor, and the two copies run in this order, independently of
     * each other.
     */
    @MethodMarker
    public void loadFrom(ServerEntry entry) {
        writeClientWorld(this, readClientWorld(entry));
        writeServerInfo(this, readServerInfo(entry));
    }

    /**
     * Returns unless the enabled check passes. Otherwise, when isStillRunning on the session name
     * is false, it writes 20 as the tick count.
     */
    @MethodMarker
    public void onTick(BllAdapter event) {
        int i = 113145317;
        // Both the getter and the check are linked calls; any linkage error stored for their cells
        // is thrown again here on every tick.
        if (!isEnabled(enabledSettingOf(this))) {
            return;
        }
        // This state's key does not match the single case, so the first dispatch always takes the
        // default branch.
        int state = 0x8608e57c & 0x6eeb74bd ^ 0x7a8fbf5a;
        while (true) {
            switch (((state + 1036145400 ^ 0x305af0f0) - 769628238 + 741393067 ^ 0x482b94b1) - 1620939718) {
                case 1560698227:
                    // Reached only after the default branch has found the check false. It writes
                    // 20 through a setter-shaped accessor and ends the handler.
                    setTickCount(this, 20);
                    return;
                default:
                    // A chain of three linked calls: session getter, its name, then a boolean
                    // test. A true result ends the handler with nothing written.
                    if (isStillRunning(sessionNameOf(currentSessionOf(this)))) {
                        return;
                    }
                    // This state's key works out to 1560698227, so the next pass writes the tick
                    // count.
                    state = -773831868 * -773831868 ^ 0x5907d2f3;
                    continue;
            }
        }
    }

    /**
     * Does nothing while the stored int is negative and counts it down while it is positive. When
     * it reaches zero, it resets the int to -1 and may send the pending text.
     */
    @MethodMarker
    public void onBackspace(TickEvent event) {
        int i = 1589556068;
        // A negative value, such as the -1 written further down, means there is nothing to count.
        if (peekCounter(this) < 0) {
            return;
        }
        // This state's key works out to -512642032, so the first dispatch is the decrement case.
        int state = 339363201 << -1193304345 ^ 0xb4c542d;
        while (true) {
            switch ((state + 1798965846 + 933428808 - 384531288 - 1709105259 ^ 0x43f74879) + 1643883039) {
                case -512642032:
                    // The value written is readCounterValue minus one, not readCounter minus one;
                    // they are separate linked getters with separate cells.
                    if (readCounter(this) > 0) {
                        writeCounter(this, readCounterValue(this) - 1);
                        return;
                    }
                    // Taken when readCounter is zero or less. This state's key falls to the
                    // default case, which resets and sends.
                    state = 256002529 + (347716945 >>> -1538448790) ^ 0x6149274f;
                    continue;
                default:
                    {
                        // Writes -1 before reading the text, so the handler goes idle even when
                        // nothing is sent.
                        resetCounter(this, -1);
                        String text = getPendingText(sessionOfEntry(this));
                        int branch;
                        // The text is sent only when currentPlayer returns non-null and
                        // isTextEmpty is false. Otherwise, the branch value has a key matching no
                        // case, and the default case returns.
                        if (currentPlayer(currentClient(this)) != null && !isTextEmpty(text)) {
                            // This branch value's key is -622895453, the case that chooses between
                            // the two ways of sending.
                            branch = 1531755500 - 1990650833 ^ 0x732a509b;
                        } else {
                            branch = (0xb7a17c9b & 0xb7a17c9b | 0x3033934a) & 0xbe73d36e;
                        }
                        while (true) {
                            // The sum of the constants subtracts 3165659613, which wraps to adding
                            // 1129307683, from the branch value before matching the cases.
                            switch (branch - 1381868914 - 364383453 - 1122096950 - 483226564 - 592896893 + 778813161) {
                                case -1417776512:
                                    return;
                                case -622895453:
                                    // If textEquals holds against the literal, appendText receives
                                    // substringOf(text, 1), the text after its first character;
                                    // otherwise, sendChat receives the whole text.
                                    if (textEquals(text, "")) {
                                        appendText(clientNetwork(currentPlayerOf(currentClientOf(this))), substringOf(text, 1));
                                        break;
                                    }
                                    // This value's key is 435704878, the sendChat case.
                                    branch = (0x34e621e2 & (0x72cebe74 & 887497186 >> 1926151796) | 0xd6a8760b) & 0xfeba768b;
                                    continue;
                                case 435704878:
                                    sendChat(networkOf(playerOfNetwork(clientOfNetwork(this))), text);
                                    break;
                                default:
                                    return;
                            }
                            // After either send, this value's key is -1417776512, so the handler
                            // returns.
                            branch = (-1266370426 - (481792003 << 348401286) | 0x682e1019) & 0x683e947d;
                        }
                    }
            }
        }
    }

    /**
     * Reads through a linked getter on this rather than the field, so a linkage error in cell 98
     * surfaces here.
     */
    public class_639 getClientWorld() {
        return clientWorldOf(this);
    }

    /**
     * Like getClientWorld, it goes through its own linked getter, in cell 99.
     */
    public class_642 getServerInfo() {
        return serverInfoOf(this);
    }

    // links a method, constructor or static call from the encoded name, descriptor and owner in data
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... data)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // data[4] is the slot. The index expression maps it through wrapping int arithmetic, and
        // the store below repeats the same expression, so the read and the write hit the same
        // element. An index outside the array throws ArrayIndexOutOfBoundsException, which link
        // wraps in BootstrapMethodError.
        int slot = (Integer) data[4];
        MethodHandle handle = handles[(slot + 356930560 + 1870615681 + 822952197 + 792777079 + 480421684 + 447269437
                ^ 0x592866aa) + 1167233626 + 115754915 ^ 0x5f5c25cc];
        // Only the first request for a slot rebuilds the name, descriptor and class; later
        // requests reuse the stored handle and only adapt it to the new type.
        if (handle == null) {
            int kind = (Integer) data[0];
            String encodedName = (String) data[1];
            // Each string is rewritten in its own StringBuilder up to its full length, so a data
            // string of length n yields a result of length n.
            StringBuilder nameBuilder = new StringBuilder(encodedName);
            int nameIndex = (1010450456 >>> -1448595765 | 0) & 0x9c805833;
            StringBuilder nameText;
            while (true) {
                int position = nameIndex;
                nameText = nameBuilder;
                if (position >= nameText.length()) {
                    break;
                }
                // Adds 51, adds 86, xors 0x26 and adds 219. Over the next lines, it rotates left 6
                // twice, subtracts 146 and rotates left 5. The char cast keeps the low 16 bits.
                int code = nameText.charAt(position) + 51;
                int first = (((code & 0) >> 16 | code << 0) + 86 ^ 0x26) + 219;
                int second = (first & 0xfc00) >> 10 | first << 6;
                int third = ((second & 0xfc00) >> 10 | second << 6) - 65 - 81;
                nameBuilder = nameText;
                nameText.setCharAt(position, (char) ((third & 0xf800) >> 11 | third << 5));
                // The stride comes from a constant expression, the same on every pass.
                nameIndex = position + ((0xf5f582c9 | 0xf5f582c9 | 1) & 0x24137);
            }
            String memberName = nameText.toString();
            String encodedDescriptor = (String) data[2];
            StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
            int descriptorIndex = -697680401 >>> -640422934 ^ 0x359a8f;
            StringBuilder descriptorText;
            while (true) {
                int position = descriptorIndex;
                descriptorText = descriptorBuilder;
                if (position >= descriptorText.length()) {
                    break;
                }
                // Xors 6 and subtracts 233, then keeps the low 16 bits. It rotates left 7,
                // subtracts 50, xors 0x08 (0x51 ^ 0x59), rotates left 6 and finally rotates left
                // 2.
                int code = (descriptorText.charAt(position) ^ 6) - 233;
                int first = (code & 0xffff) >> 0 | code << 16;
                int second = ((first & 0xfe00) >> 9 | first << 7) + 170 - 220 ^ 0x51 ^ 0x59;
                int third = (second & 0xfc00) >> 10 | second << 6;
                descriptorBuilder = descriptorText;
                descriptorText.setCharAt(position, (char) ((third & 0xc000) >> 14 | third << 2));
                descriptorIndex = position + (2119520964 + 2119520964 ^ 0xfcaaa589);
            }
            // Parsed with this class's loader, so every type the descriptor names must be visible
            // to it. A malformed string throws IllegalArgumentException, and an unknown type
            // throws TypeNotPresentException.
            MethodType methodType = MethodType.fromMethodDescriptorString(descriptorText.toString(), ServerEntryScreen.class.getClassLoader());
            String encodedOwner = (String) data[3];
            StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
            int ownerIndex = (-446338771 >>> -409597789 | 0) & 0xc20200ca;
            StringBuilder ownerText;
            while (true) {
                int position = ownerIndex;
                ownerText = ownerBuilder;
                if (position >= ownerText.length()) {
                    break;
                }
                // Subtracts 221, rotates right 2 and adds 124, then rotates left 3, left 9, not at
                // all, and left 4.
                int code = ownerText.charAt(position) - 52 - 169;
                int first = ((code & 0xfffc) >> 2 | code << 14) + 124 - 90 + 90;
                int second = (first & 0xe000) >> 13 | first << 3;
                int third = (second & 0xff80) >> 7 | second << 9;
                int fourth = (third & 0) >> 16 | third << 0;
                ownerBuilder = ownerText;
                ownerText.setCharAt(position, (char) ((fourth & 0xf000) >> 12 | fourth << 4));
                ownerIndex = position + (-1780545560 * -1470140216 ^ 0xd8cbad41);
            }
            // The owner is loaded without running its static initializer, because initialize is
            // false.
            Class owner = Class.forName(ownerText.toString(), false, ServerEntryScreen.class.getClassLoader());
            // data[0] chooses the lookup. Two kind values both lead to findVirtual, and any other
            // value throws UnsupportedOperationException.
            switch ((kind + 588322165 - 2117992567 + 894019295 ^ 0x37bfe808) + 771215787 - 46378205 - 1198902477
                    - 13801954 + 417090961 - 1164467611) {
                case 226311431:
                case 1137570264:
                    // The resulting handle takes the receiver as an extra first parameter before
                    // those of methodType.
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    break;
                case 282482078:
                    // Ignores memberName. methodType must return void, and the handle returns the
                    // new instance.
                    handle = lookup.findConstructor(owner, methodType);
                    break;
                case 408467798:
                    // Uses this class as the caller, which binds the call to owner's own method
                    // without virtual dispatch. The lookup needs private access to this class.
                    handle = lookup.findSpecial(owner, memberName, methodType, ServerEntryScreen.class);
                    break;
                case 1255336274:
                    // A static handle, whose parameters are exactly those of methodType.
                    handle = lookup.findStatic(owner, memberName, methodType);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        // The store runs on both paths, so a cache hit writes the same handle back.
        handles[(slot + 356930560 + 1870615681 + 822952197 + 792777079 + 480421684 + 447269437 ^ 0x592866aa)
                + 1167233626 + 115754915 ^ 0x5f5c25cc] = handle;
        // asType adapts the cached handle to the type this call site needs, for example Object
        // parameters in place of concrete ones. A conversion that cannot be made throws
        // WrongMethodTypeException.
        return new MutableCallSite(handle.asType(type));
    }

    // links a field getter or setter from the encoded name, owner and descriptor in data
    public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType type, Object... data) {
        // The whole body runs in one try, so checked lookup exceptions leave through
        // throwException unchanged.
        try {
            int i = 0;
            // data[4] is this bootstrap's slot. Its index expression differs from
            // bootstrapInvoke's and is repeated exactly at the store.
            int slot = (Integer) data[4];
            MethodHandle handle = handles[((slot - 111784680 ^ 0x5b7e2583 ^ 0x2d6f6342 ^ 0xd1baabb) + 86826383
                    ^ 0x4369281e ^ 0x37668546) + 983995379 + 708018104 ^ 0x788e2d78];
            if (handle == null) {
                int kind = (Integer) data[0];
                String encodedName = (String) data[1];
                StringBuilder nameBuilder = new StringBuilder(encodedName);
                int nameIndex = (1205363661 - 650055821 | 0) & 0xcea6ac03;
                StringBuilder nameText;
                while (true) {
                    int position = nameIndex;
                    nameText = nameBuilder;
                    if (position >= nameText.length()) {
                        break;
                    }
                    char character = nameText.charAt(position);
                    // Rotates right 2, subtracts 288, xors 0x2d, subtracts 177 and xors 0x35; the
                    // next lines rotate left 10 and then left 1.
                    int code = (((character & 0xfffc) >> 2 | character << 14) - 57 - 101 - 130 ^ 0x2d) - 31 - 146 ^ 0x35;
                    int mixed = (code & 0xffc0) >> 6 | code << 10;
                    nameBuilder = nameText;
                    nameText.setCharAt(position, (char) ((mixed & 0x8000) >> 15 | mixed << 1));
                    nameIndex = position + (1699406268 * 2037273899 ^ 0xbb4f5695);
                }
                String fieldName = nameText.toString();
                String encodedOwner = (String) data[2];
                StringBuilder ownerBuilder = new StringBuilder(encodedOwner);
                int ownerIndex = 1594742433 >> 1594742433 * 1495032561 ^ 0x2f86;
                StringBuilder ownerText;
                while (true) {
                    int position = ownerIndex;
                    ownerText = ownerBuilder;
                    if (position >= ownerText.length()) {
                        break;
                    }
                    char character = ownerText.charAt(position);
                    // Rotates right 4, xors 0x3b, subtracts 77, xors 0x1c, adds 397 and xors 0x2c;
                    // the next line keeps the low 16 bits.
                    int code = ((((character & 0xfff0) >> 4 | character << 12) ^ 0x3b) - 147 + 70 ^ 0x1c) + 141 + 49 + 207
                            ^ 0x2c;
                    ownerBuilder = ownerText;
                    ownerText.setCharAt(position, (char) ((code & 0xffff) >> 0 | code << 16));
                    ownerIndex = position + ((-862341384 >>> -862341384 | 1) & 0x6f88ed13);
                }
                // Loaded before the descriptor is parsed, the reverse of bootstrapInvoke's order.
                // It is also loaded without initialization.
                Class owner = Class.forName(ownerText.toString(), false, ServerEntryScreen.class.getClassLoader());
                String encodedDescriptor = (String) data[3];
                StringBuilder descriptorBuilder = new StringBuilder(encodedDescriptor);
                int descriptorIndex = (1029898061 << -1395120073 | 0) & 0x1461216;
                StringBuilder descriptorText;
                while (true) {
                    int position = descriptorIndex;
                    descriptorText = descriptorBuilder;
                    if (position >= descriptorText.length()) {
                        break;
                    }
                    char character = descriptorText.charAt(position);
                    // An unchanged step, then subtract 507, xor 0x50, subtract 98, rotate left 11,
                    // rotate left 2 and rotate right 1.
                    int code = (((character & 0) >> 16 | character << 0) - 219 - 64 - 224 ^ 0x50) - 77 - 21;
                    int first = (code & 0xffe0) >> 5 | code << 11;
                    int second = (first & 0xc000) >> 14 | first << 2;
                    descriptorBuilder = descriptorText;
                    descriptorText.setCharAt(position, (char) ((second & 0xfffe) >> 1 | second << 15));
                    descriptorIndex = position + ((0x8aff6bf3 & 0xfe242b1f | 1) & 0x30524045);
                }
                Class fieldType = MethodType.fromMethodDescriptorString(descriptorText.toString(), ServerEntryScreen.class.getClassLoader())
                        .returnType();
                // kind selects one of four field lookups; any other value throws
                // UnsupportedOperationException, which the catch rethrows.
                switch (((kind ^ 0x481bc417) - 1405384634 - 1773355597 - 609570993 - 1872398734 - 417310239
                        - 1771190443 ^ 0x292f8bd3 ^ 0x15810a6) - 1866983883) {
                    case 717408468:
                        // An instance getter has the type (owner)fieldType, and a static getter on
                        // the next case has ()fieldType with no receiver.
                        handle = lookup.findGetter(owner, fieldName, fieldType);
                        break;
                    case 870877495:
                        handle = lookup.findStaticGetter(owner, fieldName, fieldType);
                        break;
                    case 1032964472:
                        // An instance setter has the type (owner, fieldType)void, and a static
                        // setter below has (fieldType)void.
                        handle = lookup.findSetter(owner, fieldName, fieldType);
                        break;
                    case 1188796796:
                        handle = lookup.findStaticSetter(owner, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            // i is set to 0 at the top and never changed, so the handle is stored on every call.
            if (i == 0) {
                handles[((slot - 111784680 ^ 0x5b7e2583 ^ 0x2d6f6342 ^ 0xd1baabb) + 86826383 ^ 0x4369281e ^ 0x37668546)
                        + 983995379 + 708018104 ^ 0x788e2d78] = handle;
            }
            // asType matches the wrapper's requested type; for example, a getter typed
            // (Object)BooleanSetting gets its receiver cast from Object and its result cast to
            // BooleanSetting.
            return new MutableCallSite(handle.asType(type));
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, leaves as is.
            throw throwException(thrown);
        }
    }

    /**
     * T erases to Throwable, so the cast never fails and bootstrapAccessor can throw checked
     * exceptions without declaring them; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Uses cell 0 and bootstrapInvoke. The link arguments become data, with -1817406556 as data[0]
     * (the kind) and 795607256 as data[4] (the slot). decodeLabel uses the result as its builder.
     */
    private static Object newBuilderFirst(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        // A null cell means no attempt has been stored yet. Afterwards, the cell holds the call
        // site or a LinkageError, and later calls skip linking.
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(0,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607256), null);
            } catch (LinkageError error) {
                // Stores the failure so that get() throws it again on each later call instead of
                // trying to link again.
                linked = CallSiteLinker.run(0, null, error);
            }
        }
        try {
            // invokeExact requires the static argument and result types here to match the target
            // exactly, and the (Object) cast is part of that match. link has already checked that
            // the target type equals objectType().
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked or not, passes out unwrapped.
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 1 caches the bootstrap handle itself: a static method of this class found by the name
     * shown with bootstrapType. failure maps a ReflectiveOperationException to a LinkageError, so
     * the same store-and-rethrow path applies.
     */
    private static MethodHandle invokeBootstrapHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(1, MethodHandles.lookup().findStatic(ServerEntryScreen.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinker.run(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (Lookup, String, MethodType, Object[])Object is the shape both bootstraps declare; the
     * varargs Object... parameter becomes the trailing Object[].
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Shared by every builder factory and by touchSetting.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 2. The (Object, int)char type carries the builder and the position from decodeLabel's
     * loop.
     */
    private static char charAtFirst(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(2,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607309), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(2, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Its two parameters match the invokeExact calls in every charAt wrapper, which pass an Object
     * and an int.
     */
    private static MethodType charType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Cell 3, a void write of one char at one position; decodeLabel calls it once per pass.
     */
    private static void setCharFirst(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(3,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607306), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Returns void, so the setChar wrappers call invokeExact as a statement with no cast.
     */
    private static MethodType setCharType() {
        Class<?>[] parameters = {Object.class, int.class, char.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 4 turns the finished builder into decodeLabel's return value.
     */
    private static String toStringFirst(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(4,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607258), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by every toString wrapper, by sessionNameOf and by getPendingText.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 5 provides decodeDescription's builder, with the same kind as the other builder
     * factories but its own slot.
     */
    private static Object newBuilderSecond(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(5,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607299), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 6, reads for decodeDescription's loop.
     */
    private static char charAtSecond(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(6,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607302), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(6, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 7, writes for decodeDescription's loop. The char argument is not widened, because
     * setCharType declares char.
     */
    private static void setCharSecond(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(7,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607311), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 8 returns decodeDescription's finished text for the super call.
     */
    private static String toStringSecond(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(8,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607273), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 9 links through the accessor bootstrap with kind 389717904 and no parameters, the shape
     * of a static getter. It runs during the super call, before any field of this object is set.
     */
    private static LinkedValue linkedValueFactory() {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(9,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", linkedValueType(), 389717904,
                        "", "", "", 539880959), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(9, null, error);
            }
        }
        try {
            return (LinkedValue) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 10 caches the accessor bootstrap handle, separately from cell 1, with the same failure
     * mapping.
     */
    private static MethodHandle accessorBootstrapHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(10, MethodHandles.lookup().findStatic(ServerEntryScreen.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinker.run(10, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Takes no parameters, so the linked handle must need no receiver.
     */
    private static MethodType linkedValueType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(LinkedValue.class, parameters);
    }

    /**
     * Cell 11, the builder for the first ranged-number label.
     */
    private static Object newBuilderThird(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(11,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607279), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(11, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 12, reads for the constructor's first label loop.
     */
    private static char charAtThird(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(12,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607287), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(12, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 13, writes for that same loop.
     */
    private static void setCharThird(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(13,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607308), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 14. The four doubles travel unboxed because rangedType declares them as double. The
     * Object result is cast to RangedNumber at the call.
     */
    private static Object newRangedNumber(Object receiver, double first, double second, double third, double fourth) {
        CallSiteLinker linked = CallSiteLinker.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(14,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", rangedType(), -1817406556,
                        "", "", "", 795607286), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(14, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, first, second, third, fourth);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Five parameters: the label and four doubles.
     */
    private static MethodType rangedType() {
        Class<?>[] parameters = {Object.class, double.class, double.class, double.class, double.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 15 hands the first label to newRangedNumber.
     */
    private static String toStringThird(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(15,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607289), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 16, the builder for the ranged number's second label.
     */
    private static Object newBuilderFourth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(16,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607295), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(16, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 17, reads for the second-label loop.
     */
    private static char charAtFourth(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(17,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607257), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(17, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 18, writes for the second-label loop.
     */
    private static void setCharFourth(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(18,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607254), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 19 uses kind -2038060259, shared with the charAt and toString wrappers rather than with
     * the builder factories, and returns RangedNumber directly.
     */
    private static RangedNumber newRangedNumberNamed(Object receiver, Object argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(19,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", rangedPairType(), -2038060259,
                        "", "", "", 795607297), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(19, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Returns RangedNumber, so the wrapper's cast is checked against the declared type.
     */
    private static MethodType rangedPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(RangedNumber.class, parameters);
    }

    /**
     * Cell 20 returns the second label for newRangedNumberNamed.
     */
    private static String toStringFourth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(20,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607296), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 21, the builder for the first flag's label.
     */
    private static Object newBuilderFifth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(21,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607294), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(21, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 22. It receives the value computed from charAtFifth, which links first because
     * arguments are evaluated before the call.
     */
    private static void setCharFifth(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(22,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607269), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 23, reads for the first flag's loop.
     */
    private static char charAtFifth(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(23,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607268), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(23, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 24. The boolean travels unboxed through booleanType; the constructor passes false.
     */
    private static Object newFlaggedBool(Object receiver, boolean flag) {
        CallSiteLinker linked = CallSiteLinker.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(24,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanType(), -1817406556,
                        "", "", "", 795607260), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(24, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared with newFlaggedObject; the two wrappers differ only in their cell and slot.
     */
    private static MethodType booleanType() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 25 returns the first flag's label.
     */
    private static String toStringFifth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(25,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607303), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 26, the first builder of the state machine, used for hostField's label.
     */
    private static Object newBuilderSixth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(26,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607261), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(26, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 27, reads for the rotate-by-two branch.
     */
    private static char charAtSixth(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(27,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607284), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(27, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 28, writes for the rotate-by-two branch.
     */
    private static void setCharSixth(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(28,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607285), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 29, reads for the default branch, which produces portField's label.
     */
    private static char charAtSeventh(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(29,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607298), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(29, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 30, writes for the default branch.
     */
    private static void setCharSeventh(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(30,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607307), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 31 builds hostField from the first flag and the first label.
     */
    private static BooleanSetting newBooleanSetting(Object receiver, Object argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(31,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanSettingType(), -2038060259,
                        "", "", "", 795607274), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(31, null, error);
            }
        }
        try {
            return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared with newBooleanSettingNamed, so both linked targets must accept two references and
     * return a BooleanSetting.
     */
    private static MethodType booleanSettingType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(BooleanSetting.class, parameters);
    }

    /**
     * Cell 32 reads the first builder of the state machine, which holds hostField's label.
     */
    private static String toStringSixth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(32,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607277), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 33, the builder for the second flag's label.
     */
    private static Object newBuilderSeventh(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(33,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607251), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(33, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 34, reads for the second flag's loop.
     */
    private static char charAtEighth(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(34,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607312), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(34, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 35, writes for the second flag's loop.
     */
    private static void setCharEighth(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(35,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607313), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 36 makes the second flag from its label and false.
     */
    private static Object newFlaggedObject(Object receiver, boolean flag) {
        CallSiteLinker linked = CallSiteLinker.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(36,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanType(), -1817406556,
                        "", "", "", 795607275), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(36, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 37 returns the second flag's label.
     */
    private static String toStringSeventh(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(37,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607266), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 38 supplies the fresh builder that the first pass installs for the second label.
     */
    private static Object newBuilderEighth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(38,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607280), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(38, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 39 builds portField from the second flag and the label from the default branch.
     */
    private static BooleanSetting newBooleanSettingNamed(Object receiver, Object argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(39,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanSettingType(), -2038060259,
                        "", "", "", 795607255), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(39, null, error);
            }
        }
        try {
            return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 40 reads the fresh builder after the default branch has finished with it.
     */
    private static String toStringEighth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(40,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607310), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 41, the builder for the entry's name label.
     */
    private static Object newBuilderNinth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(41,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607276), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(41, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 42, reads for the name-label loop.
     */
    private static char charAtNinth(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(42,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607300), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(42, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 43, writes for the name-label loop.
     */
    private static void setCharNinth(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(43,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607301), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 44 returns the name kept in entryName.
     */
    private static String toStringNinth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(44,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607283), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 45, the builder for the entry's value label.
     */
    private static Object newBuilderTenth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(45,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607288), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(45, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 46, reads for the value-label loop.
     */
    private static char charAtTenth(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(46,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607282), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(46, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 47, writes for the value-label loop.
     */
    private static void setCharTenth(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(47,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607291), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(47, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 48 creates the entry from two strings; the Object result is cast to CallSiteBackedEntry
     * at the call.
     */
    private static Object newSessionEntry(Object receiver, Object argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(48,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectPairType(), -1817406556,
                        "", "", "", 795607252), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(48, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Two references in and a reference out, with no narrowing until the caller casts.
     */
    private static MethodType objectPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 49 returns the value label for newSessionEntry.
     */
    private static String toStringTenth(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(49,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607263), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 50, the builder for the entry title, which starts at position 0.
     */
    private static Object newBuilderEleventh(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(50,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -1817406556,
                        "", "", "", 795607253), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(50, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 51, reads for the title loop.
     */
    private static char charAtEleventh(Object receiver, int index) {
        CallSiteLinker linked = CallSiteLinker.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(51,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", charType(), -2038060259,
                        "", "", "", 795607304), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(51, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 52, writes for the title loop.
     */
    private static void setCharEleventh(Object receiver, int index, char character) {
        CallSiteLinker linked = CallSiteLinker.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(52,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", setCharType(), -2038060259,
                        "", "", "", 795607305), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(52, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, index, character);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 53 combines the entry base and its title into the object stored in textEntry.
     */
    private static CallSiteBackedEntry newSessionNamed(Object receiver, Object argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(53,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", sessionType(), -2038060259,
                        "", "", "", 795607259), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(53, null, error);
            }
        }
        try {
            return (CallSiteBackedEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Returns CallSiteBackedEntry, matching newSessionNamed's cast.
     */
    private static MethodType sessionType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(CallSiteBackedEntry.class, parameters);
    }

    /**
     * Cell 54 returns the title label.
     */
    private static String toStringEleventh(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(54,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607250), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 55 is a getter-shaped accessor with kind -833791763 that takes the receiver and returns
     * a CallSiteBackedEntry; the constructor reads it after textEntry is set.
     */
    private static CallSiteBackedEntry currentSession(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(55,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", sessionSingleType(), -833791763,
                        "", "", "", 539880961), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(55, null, error);
            }
        }
        try {
            return (CallSiteBackedEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * One receiver in and an entry out, the shape of an instance getter.
     */
    private static MethodType sessionSingleType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(CallSiteBackedEntry.class, parameters);
    }

    /**
     * Cell 56, a getter for the BooleanSetting whose value the constructor's supplier reads.
     */
    private static BooleanSetting currentBooleanSetting(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(56,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", settingSingleType(), -833791763,
                        "", "", "", 539880966), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(56, null, error);
            }
        }
        try {
            return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by every wrapper that fetches a BooleanSetting from a receiver.
     */
    private static MethodType settingSingleType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(BooleanSetting.class, parameters);
    }

    /**
     * Cell 57 is the only wrapper with kind -911206568; its result is ignored by the constructor.
     */
    private static Object touchSetting(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(57,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", objectType(), -911206568,
                        "", "", "", 795607262), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(57, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 58. The lambda is passed statically as Object, which matches settingPairType's Object
     * parameter exactly, as invokeExact requires.
     */
    private static Setting newSetting(Object receiver, Object argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(58,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", settingPairType(), -2038060259,
                        "", "", "", 795607271), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(58, null, error);
            }
        }
        try {
            return (Setting) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Returns Setting, although the constructor discards the result.
     */
    private static MethodType settingPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Setting.class, parameters);
    }

    /**
     * Cell 59. The array is a single argument, because the type declares Setting[] rather than
     * collecting varargs.
     */
    private static void setSettings(Object receiver, Setting[] settings) {
        CallSiteLinker linked = CallSiteLinker.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(59,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", settingArrayType(), -2038060259,
                        "", "", "", 795607272), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(59, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, settings);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Returns void with an array parameter; the wrapper passes its array as is.
     */
    private static MethodType settingArrayType() {
        Class<?>[] parameters = {Object.class, Setting[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 60 is the getter whose result becomes the first element of the registered settings.
     */
    private static RangedNumber currentRangedNumber(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(60,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", rangedSingleType(), -833791763,
                        "", "", "", 539881013), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(60, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by the two RangedNumber getters.
     */
    private static MethodType rangedSingleType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(RangedNumber.class, parameters);
    }

    /**
     * Cell 61, the second element of the registered settings.
     */
    private static BooleanSetting secondBooleanSetting(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(61,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", settingSingleType(), -833791763,
                        "", "", "", 539881002), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(61, null, error);
            }
        }
        try {
            return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 62, the third element of the registered settings.
     */
    private static BooleanSetting thirdBooleanSetting(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(62,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", settingSingleType(), -833791763,
                        "", "", "", 539880955), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(62, null, error);
            }
        }
        try {
            return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 63, the fourth element of the registered settings.
     */
    private static CallSiteBackedEntry secondSession(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(63,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", sessionSingleType(), -833791763,
                        "", "", "", 539880952), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(63, null, error);
            }
        }
        try {
            return (CallSiteBackedEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 64 returns a primitive double, so nothing is boxed on the way out of getScrollOffset.
     */
    private static double readScrollOffset(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(64,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", doubleType(), -2038060259,
                        "", "", "", 795607278), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Returns a primitive double; a boxed return type would break the exact match in
     * readScrollOffset.
     */
    private static MethodType doubleType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 65 supplies the receiver for readScrollOffset; it has its own cell, separate from
     * currentRangedNumber's.
     */
    private static RangedNumber thirdRangedNumber(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(65,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", rangedSingleType(), -833791763,
                        "", "", "", 539881014), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(65, null, error);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 66, the boolean call behind isEditable.
     */
    private static boolean readEditable(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(66,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanSingleType(), -2038060259,
                        "", "", "", 795607244), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(66, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by every single-argument wrapper that returns a primitive boolean.
     */
    private static MethodType booleanSingleType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 67 supplies the receiver for readEditable.
     */
    private static BooleanSetting enabledSetting(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(67,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", settingSingleType(), -833791763,
                        "", "", "", 539880996), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(67, null, error);
            }
        }
        try {
            return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 68 is setter-shaped, with kind 278683473 and a void (Object, class_639) type, used by
     * loadFrom.
     */
    private static void writeClientWorld(Object receiver, class_639 value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(68,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", clientWorldSetType(), 278683473,
                        "", "", "", 539881003), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * The second parameter is the concrete class_639, so callers must pass that static type.
     */
    private static MethodType clientWorldSetType() {
        Class<?>[] parameters = {Object.class, class_639.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 69 reads a class_639 from loadFrom's argument through bootstrapInvoke, not through the
     * accessor bootstrap.
     */
    private static class_639 readClientWorld(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(69,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", clientWorldType(), -2038060259,
                        "", "", "", 795607245), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(69, null, error);
            }
        }
        try {
            return (class_639) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by readClientWorld and clientWorldOf.
     */
    private static MethodType clientWorldType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_639.class, parameters);
    }

    /**
     * Cell 70, the setter-shaped write of the second value copied in loadFrom.
     */
    private static void writeServerInfo(Object receiver, class_642 value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(70,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", serverInfoSetType(), 278683473,
                        "", "", "", 539881001), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * A void type taking the receiver and a class_642.
     */
    private static MethodType serverInfoSetType() {
        Class<?>[] parameters = {Object.class, class_642.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 71 reads a class_642 from loadFrom's argument.
     */
    private static class_642 readServerInfo(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(71,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", serverInfoType(), -2038060259,
                        "", "", "", 795607219), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(71, null, error);
            }
        }
        try {
            return (class_642) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by readServerInfo and serverInfoOf.
     */
    private static MethodType serverInfoType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_642.class, parameters);
    }

    /**
     * Cell 72 is the boolean test at the start of onTick; a false result ends the tick.
     */
    private static boolean isEnabled(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(72,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanSingleType(), -2038060259,
                        "", "", "", 795607221), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(72, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 73 fetches the setting that isEnabled tests; it has its own cell, separate from
     * enabledSetting's.
     */
    private static BooleanSetting enabledSettingOf(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(73,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", settingSingleType(), -833791763,
                        "", "", "", 539880989), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(73, null, error);
            }
        }
        try {
            return (BooleanSetting) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 74 is setter-shaped and takes an int; onTick passes 20.
     */
    private static void setTickCount(Object receiver, int value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(74,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", intSetType(), 278683473,
                        "", "", "", 539880995), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by the three int-writing wrappers.
     */
    private static MethodType intSetType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 75 is onTick's test; true ends the tick without writing.
     */
    private static boolean isStillRunning(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(75,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanSingleType(), -2038060259,
                        "", "", "", 795607231), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(75, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 76 produces the string that isStillRunning receives.
     */
    private static String sessionNameOf(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(76,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607222), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 77 is the session getter at the start of onTick's chain.
     */
    private static CallSiteBackedEntry currentSessionOf(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(77,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", sessionSingleType(), -833791763,
                        "", "", "", 539881006), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(77, null, error);
            }
        }
        try {
            return (CallSiteBackedEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 78, the guard read at the start of onBackspace; a negative result ends the handler.
     */
    private static int peekCounter(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(78,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", intType(), -833791763,
                        "", "", "", 539880919), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(78, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Returns a primitive int, so the comparisons in onBackspace involve no unboxing.
     */
    private static MethodType intType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 79 is compared with zero to decide between decrementing and sending.
     */
    private static int readCounter(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(79,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", intType(), -833791763,
                        "", "", "", 539880906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(79, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 80 stores the decremented value.
     */
    private static void writeCounter(Object receiver, int value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(80,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", intSetType(), 278683473,
                        "", "", "", 539880984), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 81 supplies the value that is decremented before it is stored.
     */
    private static int readCounterValue(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(81,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", intType(), -833791763,
                        "", "", "", 539880987), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 82 writes -1 before the text is read.
     */
    private static void resetCounter(Object receiver, int value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(82,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", intSetType(), 278683473,
                        "", "", "", 539880992), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 83 returns the text that onBackspace may send.
     */
    private static String getPendingText(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(83,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringType(), -2038060259,
                        "", "", "", 795607233), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 84 supplies the receiver for getPendingText.
     */
    private static CallSiteBackedEntry sessionOfEntry(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(84,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", sessionSingleType(), -833791763,
                        "", "", "", 539880993), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(84, null, error);
            }
        }
        try {
            return (CallSiteBackedEntry) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 85. onBackspace compares its result with null before sending anything.
     */
    private static class_746 currentPlayer(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(85,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", playerType(), -833791763,
                        "", "", "", 539880916), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(85, null, error);
            }
        }
        try {
            return (class_746) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by the three class_746 getters.
     */
    private static MethodType playerType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_746.class, parameters);
    }

    /**
     * Cell 86 supplies the receiver for currentPlayer's null check.
     */
    private static class_310 currentClient(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(86,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", clientType(), -833791763,
                        "", "", "", 539880999), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(86, null, error);
            }
        }
        try {
            return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by the three class_310 getters.
     */
    private static MethodType clientType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_310.class, parameters);
    }

    /**
     * Cell 87. A true result makes onBackspace skip sending.
     */
    private static boolean isTextEmpty(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(87,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanSingleType(), -2038060259,
                        "", "", "", 795607196), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(87, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 88 compares the text with the literal and decides between appendText and sendChat.
     */
    private static boolean textEquals(Object receiver, Object argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(88,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", booleanPairType(), -2038060259,
                        "", "", "", 795607240), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(88, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Takes two references and returns a primitive boolean.
     */
    private static MethodType booleanPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 89 receives the text after its first character.
     */
    private static void appendText(Object receiver, Object argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(89,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), -2038060259,
                        "", "", "", 795607237), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(89, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by appendText and sendChat, both void with two reference arguments.
     */
    private static MethodType voidPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 90, the last step of the chain that appendText's receiver comes from.
     */
    private static class_634 clientNetwork(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(90,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", networkType(), -833791763,
                        "", "", "", 539880908), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(90, null, error);
            }
        }
        try {
            return (class_634) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Shared by the two class_634 getters.
     */
    private static MethodType networkType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_634.class, parameters);
    }

    /**
     * Cell 91, the middle step of that chain.
     */
    private static class_746 currentPlayerOf(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(91,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", playerType(), -833791763,
                        "", "", "", 539880991), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(91, null, error);
            }
        }
        try {
            return (class_746) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 92, the first step, which reads from this.
     */
    private static class_310 currentClientOf(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(92,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", clientType(), -833791763,
                        "", "", "", 539880990), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(92, null, error);
            }
        }
        try {
            return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 93. The int travels unboxed; onBackspace passes 1.
     */
    private static String substringOf(Object receiver, int argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(93,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", stringIntType(), -2038060259,
                        "", "", "", 795607236), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Takes a reference and an int and returns a String.
     */
    private static MethodType stringIntType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 94 receives the whole text when textEquals is false.
     */
    private static void sendChat(Object receiver, Object argument) {
        CallSiteLinker linked = CallSiteLinker.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(94,
                        CallSiteLinker.link(invokeBootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), -2038060259,
                        "", "", "", 795607249), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(94, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 95, the last step of the chain that sendChat's receiver comes from, separate from
     * clientNetwork.
     */
    private static class_634 networkOf(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(95,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", networkType(), -833791763,
                        "", "", "", 539880913), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(95, null, error);
            }
        }
        try {
            return (class_634) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 96, the middle step of sendChat's chain.
     */
    private static class_746 playerOfNetwork(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(96,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", playerType(), -833791763,
                        "", "", "", 539880912), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(96, null, error);
            }
        }
        try {
            return (class_746) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 97, the first step of sendChat's chain, reading from this.
     */
    private static class_310 clientOfNetwork(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(97,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", clientType(), -833791763,
                        "", "", "", 539880915), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(97, null, error);
            }
        }
        try {
            return (class_310) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 98, behind getClientWorld.
     */
    private static class_639 clientWorldOf(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(98,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", clientWorldType(), -833791763,
                        "", "", "", 539880900), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(98, null, error);
            }
        }
        try {
            return (class_639) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    /**
     * Cell 99, behind getServerInfo; it is the highest cell index used.
     */
    private static class_642 serverInfoOf(Object receiver) {
        CallSiteLinker linked = CallSiteLinker.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinker.run(99,
                        CallSiteLinker.link(accessorBootstrapHandle(), MethodHandles.lookup(), "", serverInfoType(), -833791763,
                        "", "", "", 539880901), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.run(99, null, error);
            }
        }
        try {
            return (class_642) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinker.rethrow(thrown);
        }
    }

    // one lazily linked call site or handle per cell; a linking failure is kept and rethrown on every use
    private static final class CallSiteLinker {
        /**
         * There is one entry per wrapper; the highest index used is 99, within the length of 100.
         * compareAndSet lets threads race on a first call without replacing an entry that is
         * already published.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(100);
        /**
         * A CallSite for the link wrappers and a MethodHandle for cells 1 and 10; it is null when
         * error is set.
         */
        final Object value;
        /**
         * Set when linking failed; get() throws it instead of returning value.
         */
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes only into an empty cell. If two threads link the same cell at once, the second
         * compareAndSet fails and both return the first thread's entry, so all callers share one
         * call site or one error.
         */
        static CallSiteLinker run(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error each time rather than retrying, so a failed link fails the same
         * way on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, name, type and data, then checks that the result
         * is a CallSite whose target type equals arguments[2]. An Error passes through unchanged.
         * Any other throwable, including the ClassCastException and WrongMethodTypeException
         * raised here, becomes a BootstrapMethodError, which the wrappers catch as a LinkageError
         * and store.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap taking at least two parameters, with a Lookup first. It runs the
         * bootstrap and passes the result through MethodHandles.identity for the class in
         * arguments[2], which converts the result to that type or throws.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise, IllegalAccessException maps to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError. The message is
         * kept, and the cause becomes the exception's own cause, or the exception itself when it
         * has none.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The cast erases to Throwable, so any throwable leaves unchanged. The declared
         * RuntimeException return lets wrappers write throw rethrow(...) to satisfy the compiler.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
