/*
 * Defines a module that plays audio from an address built from a source text and the selected play
 * mode. It has a volume slider and a mode option as its settings. startPlayback builds the
 * address, opens an audio sink whose gain follows the slider, wraps the stream in a player, stores
 * the volume and mode it started with on the module and hands the player to a scheduled task.
 * onTick compares those stored values with the settings and reapplies them, and disposePlayer
 * clears the player and clip before tearing the old player down. Nearly every operation goes
 * through a private static wrapper that links a call site on first use through one of two
 * bootstrap methods and keeps the site, or its linkage error, in a Linkage cell.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A module whose settings, audio objects and playback state all live on the instance, so the
 * wrappers below receive this object as their first argument whenever they read or write that
 * state.
 */
public class MusicPlayer extends Module {

    /**
     * Slider created in the constructor with range 0 to 100, default 50 and step 1. Its value
     * divided by 100 becomes the gain, so the default gives 0.5.
     */
    public RangedNumber volumeSlider;
    /**
     * Option built over the PlayMode enum. Its current constant supplies the mode name that ends
     * the playback address, and onTick compares it with the stored mode.
     */
    public EnumOption config;

    /**
     * The three volatile fields are shared between the thread that starts or disposes playback and
     * the scheduled task and tick code. A volatile write on one thread is seen by later reads on
     * the others.
     */
    public volatile boolean playing;
    public volatile GainSink clip;
    public volatile Player player;
    /**
     * Plain int, not volatile. onTick compares an int volume stored on the module with the
     * slider's double value, so an int is widened before the comparison.
     */
    public int lastVolume;
    /**
     * Plain field, not volatile. onTick compares a PlayMode stored on the module with the option's
     * current constant by reference, which works for enum constants because each exists once.
     */
    public PlayMode mode;

    /**
     * The order matters. The super call needs the name and type texts first, then both settings
     * must exist before setArguments receives them, and playing is cleared before any playback can
     * start.
     */
    public MusicPlayer() {
        // initialName and initialType are static, so they can run before the superclass
        // constructor. The -1 is passed through as given, and createLinkedValue supplies the
        // fourth argument through a no-argument call site.
        super(initialName(), initialType(), -1, createLinkedValue());
        // Starting index of a loop that rewrites the builder's characters one by one. The start,
        // bound and step are each built from integer expressions evaluated at run time.
        int i2 = (-888643937 << 1302147169 | 0) & 0x28684280;
        StringBuilder sliderName = (StringBuilder) newBuilder3("");
        while (i2 < ((-658849361 - 658849361 | 4) & 0x488a3427)) {
            // Each character is xored twice and shifted by 48. The next line rotates it by 6 bits
            // inside 16 and subtracts 95, and the cast to char keeps only the low 16 bits.
            int i4 = (charAt3(sliderName, i2) ^ 0xd5 ^ 0x81) + 48;
            setCharAt3(sliderName, i2, (char) (((i4 & 0xffc0) >> 6 | i4 << 10) - 95));
            i2 = i2 + ((-569457194 >>> -569457194 | 1) & 0xeba01c05);
        }
        // The slider's label comes from the rewritten builder. The four doubles are min 0, max
        // 100, default 50 and step 1, in the order createRangedNumber declares them.
        volumeSlider = (RangedNumber) createRangedNumber(toText3(sliderName), 0.0, 100.0, 50.0, 1.0);
        // Index for a second rewrite loop. This one gives the label for the mode option.
        int i3 = 706652313 * 1717008190 ^ 0xb5caf40e;
        StringBuilder configName = (StringBuilder) newBuilder4("");
        while (i3 < (784241136 * 142504148 ^ 0x69c9dac6)) {
            char c = charAt4(configName, i3);
            // Rotates the character left by 2 within 16 bits and adds 214. The next line rotates
            // right by 1, and the one after rotates by 6 and adds 210 before narrowing to char.
            int i5 = ((c & 0xc000) >> 14 | c << 2) + 214;
            int i6 = (i5 & 0xfffe) >> 1 | i5 << 15;
            setCharAt4(configName, i3, (char) (((i6 & 0xffc0) >> 6 | i6 << 10) + 210));
            i3 = i3 + ((0x831ec2c8 | 0x831ec2c8) ^ 0x831ec2c9);
        }
        // Passes the label, the default constant from defaultMode and the enum class, so the
        // option is bound to PlayMode values.
        config = (EnumOption) createConfig(toText4(configName), defaultMode(), PlayMode.class);

        // Starts with playback off. The scheduled task and the flag calls in startPlayback change
        // this state later.
        playing = false;

        // Registers the settings with the module as an array of two values, read back through two
        // getter-shaped call sites on this object. This only works after both assignments above
        // have run.
        setArguments(this, new Setting[]{toRangedNumber(this), toEnumOption(this)});
    }

    /**
     * Builds the module's name text by running a per-character rewrite loop over a fresh builder
     * and returning its text.
     */
    private static String initialName() {
        int i = (0x9f7e400 ^ -565929257 * 167240704 | 0) & 0x881006f0;
        StringBuilder builder = (StringBuilder) newBuilder("");
        while (i < (-1340562307 - -1340562307 ^ 5)) {
            // Adds 172 and xors with 0xa9. The next step's `(i2 & 0) >> 16 | i2 << 0` leaves i2
            // unchanged, so only the xor with 0xfe acts there.
            int i2 = charAt(builder, i) + 172 ^ 0xa9;
            int i3 = ((i2 & 0) >> 16 | i2 << 0) ^ 0xfe;
            // Again the `& 0` and `<< 0` terms give back i3 itself, so the stored char is just the
            // low 16 bits of i3.
            setCharAt(builder, i, (char) ((i3 & 0) >> 16 | i3 << 0));
            i = i + ((949172872 - 354445108 | 1) & 0x1c092c0b);
        }
        return toText(builder);
    }

    /**
     * Builds the text passed as the module's second constructor argument, using the same loop
     * shape as initialName with a different character transform.
     */
    private static String initialType() {
        int i1 = (235267778 >> 492816987 | 0) & 0x34d46d1c;
        StringBuilder builder = (StringBuilder) newBuilder2("");
        while (i1 < ((0x713eee0c ^ 0xd1e1a38a | 0x30) & 0x15202274)) {
            char c = charAt2(builder, i1);
            // Rotates left by 3 within 16 bits. For 0x2001 the top bit group 1 comes around to the
            // bottom and 0x2001 << 3 keeps 0x0008 in its low 16 bits, giving 0x0009. The next two
            // steps rotate left by 6 and right by 2.
            int i3 = (c & 0xe000) >> 13 | c << 3;
            int i4 = (i3 & 0xfc00) >> 10 | i3 << 6;
            // After the rotations the character is shifted by 123 - 38 = 85, and the cast keeps
            // the low 16 bits.
            setCharAt2(builder, i1, (char) (((i4 & 0xfffc) >> 2 | i4 << 14) - 38 + 123));
            i1 = i1 + (-1460707431 >>> -1460707431 ^ 0x55);
        }
        return toText2(builder);
    }

    /**
     * Applies a boolean flag on the module with false, then makes a further call on it. The flag
     * write comes first, so that call already sees the new flag.
     */
    @Override
    public void onEnable() {
        applyFlagEnable(this, false);
        invokeEnable(this);
    }

    /**
     * Mirrors onEnable: the flag is written with true before the follow-up call on the module
     * runs.
     */
    @Override
    public void onDisable() {
        applyFlagDisable(this, true);
        invokeDisable(this);
    }

    /**
     * Starts playback unless the isReady check says not to, or no source text is available. Any
     * I/O or wrapped failure while building the pipeline is caught and reported, not thrown.
     */
    public void startPlayback() {
        // When this check is true the method returns before touching the audio objects, so nothing
        // is disposed or replaced.
        if (isReady(this))
            return;
        // The source comes from a static no-argument call site. A null result ends the method
        // before the earlier player is touched.
        String source = (String) readSource();
        if (source == null)
            return;
        // This call on the module runs before the new clip and player are stored. Moving it below
        // setClip or setPlayer would act on the new objects instead.
        invokeDispose2(this);

        try {
            // Reads the option, takes its enum constant and turns it into the text that ends the
            // address.
            String formatName = modeName((PlayMode) toEnum(toMode(this)));
            // Fresh builder for the address. Its pieces are appended in a fixed order: a fixed
            // piece, the source, a second fixed piece, then the mode name.
            StringBuilder address = (StringBuilder) emptyBuilder();

            // Rebuilds the first fixed piece of the address through the same per-character loop
            // form used for the labels.
            int i2 = (0xb0caffd | (0xb0caffd | 0x39c826a3)) ^ 0x3bccafff;
            StringBuilder part = (StringBuilder) newBuilder5("");
            while (i2 < ((0xbf405d94 | 0xbf405d94 | 0x20) & 0x40038067)) {
                char c = charAt6(part, i2);
                // Rotates left by 3 and adds 135 + 12 + 248 = 395. The next line rotates right by
                // 2 and narrows to char.
                int i6 = ((c & 0xe000) >> 13 | c << 3) + 135 + 12 + 248;
                setCharAt6(part, i2, (char) ((i6 & 0xfffc) >> 2 | i6 << 14));
                i2 = i2 + ((2049440506 >> 1490996580 | 0) & 0xa8588001);
            }
            // The inner append adds the first piece and the outer one adds the source. Swapping
            // the calls would put the source first.
            address = appendBuilder3(appendBuilder4(address, toText8(part)), source);

            // Reuses i2 and part to build the second fixed piece of the address.
            i2 = (147529042 + 147529042 | 0) & 0x6e690059;
            part = (StringBuilder) newBuilder7("");
            while (i2 < (0xb8b22ce5 & 0x8ac5f9dd ^ 0x888028cc)) {
                char c = charAt5(part, i2);
                int i6 = ((c & 0xf000) >> 12 | c << 4) + 21;
                setCharAt5(part, i2, (char) (((i6 & 0xff80) >> 7 | i6 << 9) + 91 - 247));
                i2 = i2 + (1363750268 >> 1736464137 ^ 0x28a497);
            }

            // Appends the second piece and then the mode name, takes the text and builds the URL.
            // toUrl declares IOException, which the catch below expects.
            URL url = (URL) toUrl(getText5(appendBuilder(appendBuilder2(address, toText6(part)), formatName)));

            // The audio system helper yields a sink, which is then turned into a gain-capable
            // clip. The gain is set before the clip is stored, so readers never see it with its
            // previous level.
            GainSink clip = (GainSink) toClip(toAudioSink(openAudioSystemHelper()));
            // Integer slider value over 100F as a float. 50 gives 0.5 and 100 gives 1.0.
            float target = getVolume(getSlider(this)) / 100F;
            setGain(clip, target);

            // Stores the clip on the module, where onTick reads it to follow later slider changes.
            setClip(this, clip);

            // Opens the stream. It can throw IOException, and the catch then skips creating a
            // player.
            InputStream stream = openStream(url);

            // Builds the player over the stream and the clip. createPlayer declares
            // WrappedException, which the catch below also handles.
            Player p = (Player) createPlayer(stream, clip);
            setPlayer(this, p);

            // Builds a listener from this module and attaches it to the new player before the task
            // is scheduled, so it is in place from the first played data.
            Listener listener = (Listener) toListener(this);
            applyListener(p, listener);

            // Stores the slider's current int value on the module. onTick compares against this
            // stored copy to detect a later change.
            setVolumeValue(this, getVolumeValue(getSlider2(this)));
            // Stores the option's current constant on the module. onTick refreshes as soon as the
            // option no longer matches it.
            setMode(this, (PlayMode) toEnum2(toConfig2(this)));

            // Hands the player work to a scheduled task, so startPlayback returns without waiting
            // for it. The lambda captures p, so the task acts on this player even if the module's
            // field is replaced later.
            scheduleTask((Runnable) () -> {
                try {
                    // Runs on the task's thread. Only a WrappedException is handled here; any
                    // other throwable leaves the lambda unhandled by this code.
                    invokeDispose(p);
                } catch (WrappedException e) {
                    // The message and both flag updates happen only when isActive reports false
                    // for the module. Otherwise the failure passes without effect.
                    if (!isActive(this)) {
                        PrintStream out = stdOut();
                        int i8 = 0xd53a3887 & 0xd53a3887 ^ 0xd53a3887;
                        StringBuilder message = (StringBuilder) newBuilder6("");
                        // Builds the message text with a rotate-right-5, subtract-30 step followed
                        // by a rotate-right-3 and a shift of 49.
                        while (i8 < ((-227937152 - 227937152 | 0x16) & 0x11001277)) {
                            char c = charAt7(message, i8);
                            int i10 = ((c & 0xffe0) >> 5 | c << 11) - 30;
                            setCharAt7(message, i8, (char) (((i10 & 0xfff8) >> 3 | i10 << 13) - 29 - 20));
                            i8 = i8 + ((930913965 - 1626514628 | 0) & 0x8440401);
                        }
                        // Prints to the stream from stdOut, then writes two flags on the module,
                        // true first and then false.
                        printLine(out, toText7(message));
                        applyFlagPlaying(this, true);
                        applyFlagC(this, false);
                    }
                }
            });
        } catch (IOException | WrappedException e) {
            // Failure path for the whole setup. The clip or player may already be stored at this
            // point, because setClip and setPlayer run before later steps that can fail.
            PrintStream out = stdOut2();
            int i2 = (870397219 - 476419721 | 0) & 0x80846120;
            StringBuilder message = (StringBuilder) newBuilder8("");
            while (i2 < (1420526664 * (-1702173472 * (1420526664 * -1702173472)) ^ 0x9c410018)) {
                // Xors, subtracts 203, xors again and adds 254, then rotates right by 2 within 16
                // bits.
                int i4 = ((charAt8(message, i2) ^ 0xed) - 203 ^ 0xe9) + 254;
                setCharAt8(message, i2, (char) ((i4 & 0xfffc) >> 2 | i4 << 14));
                i2 = i2 + ((0x6cfc99e0 & 0xd519fc44 | 1) & 0x82a4678f);
            }
            // Prints the message to the stream from stdOut2, then sets one flag true and another
            // false, in that order.
            printValue(out, toText9(message));
            applyFlagE(this, true);
            applyFlagF(this, false);
        }

    }

    /**
     * Makes two calls on the module, in this fixed order.
     */
    public void reset() {
        invokeReset(this);
        invokeReset2(this);
    }

    /**
     * Applies a changed play mode, or else a changed volume, while the module is enabled.
     */
    @MethodMarker
    public void onTick(Event event) {
        // Does nothing while the module is not enabled, so neither mode nor volume changes are
        // applied then.
        if (!isEnabled(this))
            return;

        // A changed mode takes priority. The refresh runs and the tick ends, so a volume change in
        // the same tick waits for a later tick.
        if (getMode(this) != toEnum3(toConfig3(this))) {
            invokeRefresh(this);
            return;
        }

        // The int read from the module widens to double before comparing with the slider's double.
        // Stored 50 against 50.0 is equal, and against 51.0 it differs.
        if (getVolumeValue3(this) != getVolumeDouble(getSlider5(this))) {
            // Stores the slider's int value first, so the next tick sees no difference and does
            // not set the gain again.
            int value = getVolumeValue4(getSlider3(this));
            setVolumeValue2(this, value);
            // With no clip yet the stored volume still updates, and the gain is applied the next
            // time startPlayback creates a clip from the slider.
            if (getClip(this) != null)
                setGainValue(getClip2(this), getVolumeValue5(getSlider4(this)) / 100F);
        }
    }

    /**
     * Detaches the current player and clip from the module, then disposes the old player, ignoring
     * any exception that dispose throws.
     */
    public void disposePlayer() {
        Player old = getPlayer(this);
        // Both fields are cleared before the old player is disposed, so code that reads them
        // during dispose already sees null.
        setPlayer2(this, null);
        setClip2(this, null);
        // Nothing is disposed when no player was stored. The clip field is cleared in either case.
        if (old != null)
            try {
                // Any Exception from dispose is swallowed, so callers always return normally from
                // this path. Errors are not Exceptions and still propagate.
                invokeDispose3(old);
            } catch (Exception ignored) {
            }
    }

    /**
     * Resolved handles shared by both bootstrap methods, indexed by a value derived from each
     * site's last argument. An entry, once stored, lets later bootstraps with the same index skip
     * resolution.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[107];

    // Bootstrap for method and constructor call sites; name, descriptor and owner arrive encoded.
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType methodType, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {

        // args holds the five trailing bootstrap values: a reference kind, three encoded strings
        // for name, descriptor and owner, and an int index.
        int index = (Integer) args[4];
        // The int index is run through a fixed chain of xors, additions and subtractions to get
        // the slot. The same chain appears at the store below, and both must stay identical or
        // cached handles are lost.
        MethodHandle handle = handleCache[(index ^ 0x31366594 ^ 0x778e328d) - 911725975 - 560336915 + 1243157678 - 59588642
                + 711987768 + 1693179412 - 1724647067 - 1517283217];

        // Resolution runs only on a cache miss. Unsynchronized racing callers may each resolve and
        // store the same handle, and the last write wins.
        if (handle == null) {
            int refKind = (Integer) args[0];

            // Copies the encoded member name into a builder and rewrites every character in place,
            // from the computed start index up to its length.
            StringBuilder memberName = new StringBuilder((String) args[1]);
            int i1 = 1081062850 >> 1081062850 ^ 0x101bed70;

            while (i1 < memberName.length()) {
                char c = memberName.charAt(i1);
                // Rotates left by 7 and xors with 0x5c, then the following lines rotate right by 2
                // and add 42, rotate left by 2, and rotate left by 4, xor and subtract.
                int i2 = ((c & 0xff80) >> 7 | c << 9) ^ 0x5c;
                int i3 = ((i2 & 0xfffc) >> 2 | i2 << 14) + 42;
                int i4 = (i3 & 0xc000) >> 14 | i3 << 2;
                int i5 = (((i4 & 0xf000) >> 12 | i4 << 4) ^ 0xe3) - 105;
                memberName.setCharAt(i1, (char) (((i5 & 0xf000) >> 12 | i5 << 4) - 167));
                i1 = i1 + ((0x477b5f40 & 0xaa1d1d50 | 1) & 0x5824e287);
            }

            // The member name used by findVirtual, findSpecial and findStatic. findConstructor
            // ignores it.
            String resolvedName = memberName.toString();

            // Copies the encoded method descriptor and rewrites its characters with its own
            // transform before parsing.
            StringBuilder descriptor = new StringBuilder((String) args[2]);
            int i2 = (0x8cb5c3c4 | 0x34d79a10 | 0) & 0x40082422;

            while (i2 < descriptor.length()) {
                // Subtracts 48 and 8, xors, subtracts 728 in total and xors again. The next two
                // lines rotate left by 5 and right by 4, a net rotate left by 1 within 16 bits.
                int i3 = (descriptor.charAt(i2) - 48 - 8 ^ 0x5f) - 203 - 196 - 210 - 119 ^ 0x5a;
                int i4 = (i3 & 0xf800) >> 11 | i3 << 5;
                descriptor.setCharAt(i2, (char) ((i4 & 0xfff0) >> 4 | i4 << 12));
                i2 = i2 + ((0xfe7b7c72 | 0x928eee12) ^ 0xfefffe73);
            }

            // Parses the rebuilt descriptor and resolves its classes through this class's loader.
            // A malformed descriptor throws here before the owner class is loaded.
            MethodType type = MethodType.fromMethodDescriptorString(descriptor.toString(), MusicPlayer.class.getClassLoader());

            // Rebuilds the owner class name from its own encoded string.
            StringBuilder className = new StringBuilder((String) args[3]);
            int i3 = 0x652ba8cc & 0x142c91d3 ^ 0x42880c0;

            while (i3 < className.length()) {
                // Adds 20, xors and subtracts 118, rotates right by 4, subtracts 54 and xors,
                // rotates right by 1 and subtracts 73, then rotates left by 2 and xors with 0xca.
                int i4 = (className.charAt(i3) + 20 ^ 0xba) - 118;
                int i5 = ((i4 & 0xfff0) >> 4 | i4 << 12) - 54 ^ 0xec;
                int i6 = ((i5 & 0xfffe) >> 1 | i5 << 15) - 73;
                className.setCharAt(i3, (char) (((i6 & 0xc000) >> 14 | i6 << 2) ^ 0xca));
                i3 = i3 + (0x36337150 & 0xdb5b9cca ^ 0x12131041);
            }

            // Passing false loads the owner without running its static initializer at this point.
            Class<?> ownerClass = Class.forName(className.toString(), false, MusicPlayer.class.getClassLoader());

            // Maps the reference kind through a fixed arithmetic chain to one of five case values,
            // each choosing a lookup method. A kind outside them reaches the default and fails.
            switch (((refKind + 1451449651 ^ 0x7a9bebdd ^ 0x9805e56) - 799293699 ^ 0xc8c938f) - 256195906 + 2028284160
                    - 1115856759 - 304999318 ^ 0x68220c2) {
                case 280324123:
                case 893278628:
                    // Two case values both lead to findVirtual, so two reference kinds resolve as
                    // virtual calls on the owner.
                    handle = lookup.findVirtual(ownerClass, resolvedName, type);
                    break;
                case 569434220:
                    // findSpecial with this class as caller binds a non-virtual call as seen from
                    // MusicPlayer. It needs the lookup to have private access to MusicPlayer.
                    handle = lookup.findSpecial(ownerClass, resolvedName, type, MusicPlayer.class);
                    break;
                case 861599956:
                    // Constructor handle, so the call site creates an owner instance with the
                    // parsed parameter types and ignores the member name.
                    handle = lookup.findConstructor(ownerClass, type);
                    break;
                case 919567480:
                    handle = lookup.findStatic(ownerClass, resolvedName, type);
                    break;
                default:
                    // Unknown kinds abort linking. Linkage.site wraps this non-Error throwable in
                    // a BootstrapMethodError, and the wrapper stores that error.
                    throw new UnsupportedOperationException("");
            }
        }

        // Writes the handle back, whether just resolved or read from the cache, under the same
        // slot formula as the read.
        handleCache[(index ^ 0x31366594 ^ 0x778e328d) - 911725975 - 560336915 + 1243157678 - 59588642 + 711987768
                + 1693179412 - 1724647067 - 1517283217] = handle;

        // asType adapts the resolved handle to the wrapper's type, where most arguments are plain
        // Object, inserting the needed casts. A MutableCallSite lets the target be read on every
        // call.
        return new MutableCallSite(handle.asType(methodType));
    }

    // Bootstrap for field getter and setter call sites; name, owner and descriptor arrive encoded.
    public static Object bootstrapAccessor(MethodHandles.Lookup lookup, String name, MethodType methodType, Object... args) {
        // Everything, including checked reflective exceptions, is caught and rethrown unchanged
        // through sneakyRethrow, which is why this method declares no throws clause.
        try {

            // Same five trailing values as bootstrapInvoke, but the three strings arrive in the
            // order name, owner, descriptor.
            int index = (Integer) args[4];

            // Slot formula for field handles. It differs from bootstrapInvoke's chain and shares
            // the same 107-entry array, so the two chains must map different sites to different
            // slots.
            MethodHandle handle = handleCache[((index ^ 0x4ef65fff ^ 0x2e6f801b) + 1652261112 ^ 0x70fcefd5) + 1784171994
                    + 2113011180 + 2105172973 + 1824810020 - 1642578202 - 815057503];

            if (handle == null) {
                int refKind = (Integer) args[0];

                // Rebuilds the field name with a subtract, three rotations (right 5, right 10,
                // right 4), a rotate right 1, additions and an xor.
                StringBuilder memberName = new StringBuilder((String) args[1]);
                int i1 = 1620029906 - 1731979096 ^ 0xf953ca7a;
                while (i1 < memberName.length()) {
                    int i3 = memberName.charAt(i1) - 193 + 26;
                    int i4 = (i3 & 0xffe0) >> 5 | i3 << 11;
                    int i5 = (i4 & 0xfc00) >> 10 | i4 << 6;
                    int i6 = (i5 & 0xfff0) >> 4 | i5 << 12;
                    memberName.setCharAt(i1, (char) (((i6 & 0xfffe) >> 1 | i6 << 15) + 104 - 116 - 120 ^ 0xe4));
                    i1 = i1 + ((0xda116d19 | 0xfc558cc3 | 0) & 0x1820001);
                }

                String resolvedName = memberName.toString();

                // Rebuilds the owner name here, the second string in this bootstrap's order.
                StringBuilder className = new StringBuilder((String) args[2]);
                int i2 = (-587625614 * 205120201 | 0) & 0xe109248;

                while (i2 < className.length()) {
                    char c = className.charAt(i2);
                    int i4 = ((c & 0xfff8) >> 3 | c << 13) ^ 0xd9;
                    // `(i4 & 0) >> 16 | i4 << 0` returns i4 unchanged, so this step is a plain
                    // copy.
                    int i5 = (i4 & 0) >> 16 | i4 << 0;
                    int i6 = (i5 & 0xf000) >> 12 | i5 << 4;
                    int i7 = ((i6 & 0xfffe) >> 1 | i6 << 15) + 201 + 245;
                    int i8 = (i7 & 0xfc00) >> 10 | i7 << 6;
                    className.setCharAt(i2, (char) (((i8 & 0xfff8) >> 3 | i8 << 13) + 9));
                    i2 = i2 + (802831725 + 1732007979 ^ 0x97169599);
                }

                // Loads the owner without initializing it, through this class's loader.
                Class<?> ownerClass = Class.forName(className.toString(), false, MusicPlayer.class.getClassLoader());

                // The field type arrives as a method descriptor, rebuilt with its own transform,
                // and only its return type is used below.
                StringBuilder descriptor = new StringBuilder((String) args[3]);
                int i3 = (0x6b8299ca & 213129697 + 1803721162 | 0) & 0x2d4870;

                while (i3 < descriptor.length()) {
                    int i5 = descriptor.charAt(i3) - 47;
                    int i6 = (i5 & 0xc000) >> 14 | i5 << 2;
                    int i7 = ((i6 & 0xffc0) >> 6 | i6 << 10) + 67 + 91;
                    // Another identity step: masking with 0 and shifting by 0 leaves i7 as it was.
                    int i8 = (i7 & 0) >> 16 | i7 << 0;
                    int i9 = ((i8 & 0xfffe) >> 1 | i8 << 15) ^ 0x73 ^ 0xab;
                    descriptor.setCharAt(i3, (char) ((i9 & 0xfc00) >> 10 | i9 << 6));
                    i3 = i3 + (-1489214283 << -1489214283 ^ 0x96a00001);
                }

                // Parses the descriptor and keeps only the return type as the field type. Its
                // parameter list plays no part in the lookup.
                Class<?> valueType = MethodType.fromMethodDescriptorString(descriptor.toString(), MusicPlayer.class.getClassLoader()).returnType();

                // Maps the kind through another fixed chain to four case values: static setter,
                // instance setter, static getter and instance getter.
                switch ((refKind + 252641292 + 837013347 - 283583220 - 900155242 - 297132084 - 1948072511 ^ 0x305b7f6c)
                        - 1367796021 + 167048182 ^ 0x55eb87dc) {
                    case 810179139:
                        // Static setter: the call site takes the new value and writes the owner's
                        // static field.
                        handle = lookup.findStaticSetter(ownerClass, resolvedName, valueType);
                        break;
                    case 1002346559:
                        // Instance setter: the call site takes the object and the value, matching
                        // wrappers shaped as object plus value returning void.
                        handle = lookup.findSetter(ownerClass, resolvedName, valueType);
                        break;
                    case 1057994320:
                        // Static getter: the call site takes no arguments and returns the field
                        // value.
                        handle = lookup.findStaticGetter(ownerClass, resolvedName, valueType);
                        break;
                    case 1347362259:
                        // Instance getter: the call site takes the object and returns the field
                        // value.
                        handle = lookup.findGetter(ownerClass, resolvedName, valueType);
                        break;
                    default:
                        // An unrecognised kind throws, and the catch below rethrows it unchanged.
                        throw new UnsupportedOperationException("");
                }
            }

            // Stores the handle under the same slot formula as the read above.
            handleCache[((index ^ 0x4ef65fff ^ 0x2e6f801b) + 1652261112 ^ 0x70fcefd5) + 1784171994 + 2113011180
                    + 2105172973 + 1824810020 - 1642578202 - 815057503] = handle;

            // Adapts the field handle to the wrapper's type, so getters typed as returning
            // RangedNumber or PlayMode cast the value on the way out.
            return new MutableCallSite(handle.asType(methodType));
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }

    }

    /**
     * The unchecked cast to T lets any Throwable leave as though unchecked. The RuntimeException
     * return type lets callers write `throw sneakyRethrow(e)`, but nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Template for every wrapper: read cell 0, link the call site on a miss, store either the site
     * or the LinkageError, then invoke the target with the exact types cast at the call.
     */
    private static Object newBuilder(Object string) {
        // Fast path: once a cell holds a result, calls skip linking entirely, and a stored error
        // is rethrown on every later call.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Bootstrap arguments in order: the bootstrap handle, a lookup with this class's
                // access, a name, the call type, a kind, three encoded strings and an index. The
                // call type must equal the type invokeExact uses below.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049748), null);
            } catch (LinkageError e) {
                // A LinkageError from linking is kept in the cell instead of the site, so all
                // later calls fail the same way without retrying.
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact demands that the symbolic type, an Object argument with an Object result
            // given by the cast, matches the site's target type exactly, or it throws
            // WrongMethodTypeException.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable e) {
            // Anything the target throws, checked or not, passes to the caller unchanged through
            // Linkage.pass.
            throw Linkage.pass(e);
        }
    }

    /**
     * Links, once and in cell 1, a handle to a static method of this class with the bootstrap
     * signature, shared by every wrapper that calls it.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic resolves by the given name and by bootstrapType, the signature that
                // bootstrapInvoke and bootstrapAccessor both declare.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MusicPlayer.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures become the matching LinkageError subtype through
                // Linkage.failure before being stored.
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                // Errors already of the linkage kind are stored as they are.
                linked = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Type of a bootstrap method: lookup, name, call type and a varargs Object array, returning
     * Object, which Linkage.site then checks to be a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Call type for wrappers taking one Object and returning Object, shared by builder creation,
     * toUrl, toClip and toListener.
     */
    private static MethodType typeObjectToObject() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Reads a character at an index through cell 2. The site's type (Object, int) returning char
     * matches the cast at invokeExact.
     */
    private static char charAt(Object o, int i) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntToChar(), -595911549,
                        "", "", "", 95049753), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(o, i);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the character-reading wrappers, which are used by the per-character rewrite
     * loops.
     */
    private static MethodType typeObjectIntToChar() {
        Class<?>[] params = {Object.class, int.class};
        return MethodType.methodType(char.class, params);
    }

    /**
     * Writes a character at an index through cell 3. It is paired with charAt inside initialName's
     * loop.
     */
    private static void setCharAt(Object o, int i, char ch) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntCharToVoid(), -595911549,
                        "", "", "", 95049752), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(3, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, i, ch);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the character-writing wrappers. Its parameter order, object, index then char,
     * must match every caller.
     */
    private static MethodType typeObjectIntCharToVoid() {
        Class<?>[] params = {Object.class, int.class, char.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Turns the builder used by initialName into its text through cell 4.
     */
    private static String toText(Object o) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049755), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(4, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the wrappers that produce a String from one Object.
     */
    private static MethodType typeObjectToString() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(String.class, params);
    }

    /**
     * Creates the builder that initialType fills, linked separately in cell 5.
     */
    private static Object newBuilder2(Object string) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049754), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character read for initialType's loop, in cell 6.
     */
    private static char charAt2(Object o, int i) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntToChar(), -595911549,
                        "", "", "", 95049751), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(o, i);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character write for initialType's loop, in cell 7.
     */
    private static void setCharAt2(Object o, int i, char ch) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntCharToVoid(), -595911549,
                        "", "", "", 95049750), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, i, ch);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Produces initialType's result text through cell 8.
     */
    private static String toText2(Object o) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049739), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(8, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Links through the second bootstrap handle with a no-argument, value-returning call shape.
     * Its result is the fourth argument to the superclass constructor.
     */
    private static LinkedValue createLinkedValue() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeNoArgsToLinkedValue(), 228331273,
                        "", "", "", 202229902), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(9, null, e);
            }
        }
        try {
            return (LinkedValue) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Like bootstrapHandle, but cached in cell 10. Its wrappers pass kind values with the shapes
     * of static reads, instance reads and instance writes.
     */
    private static MethodHandle bootstrapHandle2() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, MethodHandles.lookup().findStatic(MusicPlayer.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(10, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(10, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * No-argument call type returning LinkedValue, used only by createLinkedValue.
     */
    private static MethodType typeNoArgsToLinkedValue() {
        Class<?>[] params = {};
        return MethodType.methodType(LinkedValue.class, params);
    }

    /**
     * Builder for the slider's label, in cell 11, used by the constructor.
     */
    private static Object newBuilder3(Object string) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049741), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character read for the slider label loop.
     */
    private static char charAt3(Object o, int i) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntToChar(), -595911549,
                        "", "", "", 95050215), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(12, null, e);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(o, i);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character write for the slider label loop, paired with charAt3.
     */
    private static void setCharAt3(Object o, int i, char ch) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntCharToVoid(), -595911549,
                        "", "", "", 95050214), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(13, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, i, ch);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Creates the slider from a label and four doubles, passed positionally in the order declared
     * by typeObjectDoublesToObject.
     */
    private static Object createRangedNumber(Object string, double min, double max, double value, double step) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectDoublesToObject(), -661769421,
                        "", "", "", 95049746), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string, min, max, value, step);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Four double parameters after the label. The constructor's literal order, 0.0, 100.0, 50.0,
     * 1.0, maps onto them in turn.
     */
    private static MethodType typeObjectDoublesToObject() {
        Class<?>[] params = {Object.class, double.class, double.class, double.class, double.class};
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Produces the slider label text from its builder.
     */
    private static String toText3(Object o) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049747), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(15, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builder for the mode option's label, in cell 16.
     */
    private static Object newBuilder4(Object string) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049749), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(16, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character read for the option label loop.
     */
    private static char charAt4(Object o, int i) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntToChar(), -595911549,
                        "", "", "", 95049737), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(17, null, e);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(o, i);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character write for the option label loop.
     */
    private static void setCharAt4(Object o, int i, char ch) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntCharToVoid(), -595911549,
                        "", "", "", 95049736), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(18, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, i, ch);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Creates the option from a label, a default constant and an enum class, all passed as Object.
     */
    private static Object createConfig(Object string, Object defaultValue, Object enumClass) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeThreeObjectsToObject(), -661769421,
                        "", "", "", 95049759), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(19, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string, defaultValue, enumClass);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type with three Object parameters returning Object, used only by createConfig.
     */
    private static MethodType typeThreeObjectsToObject() {
        Class<?>[] params = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Produces the option label text.
     */
    private static String toText4(Object o) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049757), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(20, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Supplies the option's default PlayMode through a no-argument read-shaped site linked by
     * bootstrapHandle2.
     */
    private static PlayMode defaultMode() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeNoArgsToMode(), 228331273,
                        "", "", "", 202229856), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(21, null, e);
            }
        }
        try {
            return (PlayMode) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * No-argument call type returning PlayMode.
     */
    private static MethodType typeNoArgsToMode() {
        Class<?>[] params = {};
        return MethodType.methodType(PlayMode.class, params);
    }

    /**
     * Passes the module and its settings array to one call. The array element type must stay
     * Setting[] to match typeObjectArgumentsToVoid.
     */
    private static void setArguments(Object module, Setting[] settings) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectArgumentsToVoid(), -595911549,
                        "", "", "", 95049744), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(22, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, settings);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for object plus Setting[] returning void.
     */
    private static MethodType typeObjectArgumentsToVoid() {
        Class<?>[] params = {Object.class, Setting[].class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Reads a RangedNumber from the given object through a one-argument read-shaped site. The
     * constructor uses it to fill the settings array.
     */
    private static RangedNumber toRangedNumber(Object o) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToRangedNumber(), 148678020,
                        "", "", "", 202229858), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(23, null, e);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the slider reads, shared by toRangedNumber and the getSlider wrappers.
     */
    private static MethodType typeObjectToRangedNumber() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(RangedNumber.class, params);
    }

    /**
     * Reads an EnumOption from the given object. It supplies the second settings entry.
     */
    private static EnumOption toEnumOption(Object o) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToEnumOption(), 148678020,
                        "", "", "", 202229861), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(24, null, e);
            }
        }
        try {
            return (EnumOption) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the option reads, shared by toEnumOption, toMode and the toConfig wrappers.
     */
    private static MethodType typeObjectToEnumOption() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(EnumOption.class, params);
    }

    /**
     * Writes a boolean on the module through a write-shaped site. onEnable passes false.
     */
    private static void applyFlagEnable(Object module, boolean hold) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectBooleanToVoid(), 288038832,
                        "", "", "", 202229904), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(25, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, hold);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for every boolean flag writer in this class.
     */
    private static MethodType typeObjectBooleanToVoid() {
        Class<?>[] params = {Object.class, boolean.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Follow-up call on the module made by onEnable after its flag write.
     */
    private static void invokeEnable(Object module) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToVoid(), -595911549,
                        "", "", "", 95049743), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(26, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for single-object calls with no result, used by enable, disable, reset, refresh
     * and dispose calls.
     */
    private static MethodType typeObjectToVoid() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Boolean write used by onDisable, which passes true.
     */
    private static void applyFlagDisable(Object module, boolean hold) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectBooleanToVoid(), 288038832,
                        "", "", "", 202229906), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(27, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, hold);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Follow-up call made by onDisable after its flag write.
     */
    private static void invokeDisable(Object module) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToVoid(), -595911549,
                        "", "", "", 95049729), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(28, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Boolean read on the module. A true result makes startPlayback return at once.
     */
    private static boolean isReady(Object module) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToBoolean(), 148678020,
                        "", "", "", 202229920), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(29, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for boolean reads from one object.
     */
    private static MethodType typeObjectToBoolean() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(boolean.class, params);
    }

    /**
     * No-argument read giving the source text as Object. startPlayback casts it to String and
     * stops on null.
     */
    private static Object readSource() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeNoArgsToObject(), 228331273,
                        "", "", "", 202229923), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(30, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * No-argument call type returning Object, shared by readSource and emptyBuilder.
     */
    private static MethodType typeNoArgsToObject() {
        Class<?>[] params = {};
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Turns the selected PlayMode into the text appended at the end of the playback address.
     */
    private static String modeName(Object mode) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049730), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(31, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(mode);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Gets the enum constant held by an option. Its result is cast to PlayMode by the callers.
     */
    private static Enum toEnum(Object o) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToEnum(), -595911549,
                        "", "", "", 95049731), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(32, null, e);
            }
        }
        try {
            return (Enum) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type returning Enum. The callers' casts rely on the option being built over PlayMode.
     */
    private static MethodType typeObjectToEnum() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(Enum.class, params);
    }

    /**
     * Reads the option off the module for startPlayback's mode lookup.
     */
    private static EnumOption toMode(Object o) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToEnumOption(), 148678020,
                        "", "", "", 202229908), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(33, null, e);
            }
        }
        try {
            return (EnumOption) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Creates the empty builder that collects the playback address.
     */
    private static Object emptyBuilder() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeNoArgsToObject(), -661769421,
                        "", "", "", 95049733), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(34, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builder for the address's first fixed piece.
     */
    private static Object newBuilder5(Object string) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049732), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(35, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character read for the address's second fixed piece.
     */
    private static char charAt5(Object o, int i) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntToChar(), -595911549,
                        "", "", "", 95049775), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(36, null, e);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(o, i);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character write for the address's second fixed piece.
     */
    private static void setCharAt5(Object o, int i, char ch) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntCharToVoid(), -595911549,
                        "", "", "", 95049774), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(37, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, i, ch);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character read for the address's first fixed piece.
     */
    private static char charAt6(Object o, int i) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntToChar(), -595911549,
                        "", "", "", 95049765), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(38, null, e);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(o, i);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character write for the address's first fixed piece.
     */
    private static void setCharAt6(Object o, int i, char ch) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntCharToVoid(), -595911549,
                        "", "", "", 95049764), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(39, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, i, ch);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds the URL. The throws clause is there so startPlayback may catch IOException, since
     * Linkage.pass rethrows whatever the target raises.
     */
    private static Object toUrl(Object o) throws IOException {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049787), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(40, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Produces the finished address text handed to toUrl.
     */
    private static String getText5(Object o) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049784), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(41, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Outer append of the address, adding the mode name after the second piece.
     */
    private static StringBuilder appendBuilder(Object a, Object b) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectToBuilder(), -595911549,
                        "", "", "", 95049785), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(42, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the builder appends: two Objects in, the builder out, so appends can be
     * nested.
     */
    private static MethodType typeObjectObjectToBuilder() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, params);
    }

    /**
     * Inner append adding the second fixed piece after the source.
     */
    private static StringBuilder appendBuilder2(Object a, Object b) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectToBuilder(), -595911549,
                        "", "", "", 95049734), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(43, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Produces the second fixed piece's text.
     */
    private static String toText6(Object o) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049735), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(44, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Turns the audio sink into the gain-capable clip.
     */
    private static Object toClip(Object o) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049788), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(45, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Turns what the audio system helper returns into an AudioSink.
     */
    private static AudioSink toAudioSink(Object o) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToAudioSink(), -595911549,
                        "", "", "", 95049789), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(46, null, e);
            }
        }
        try {
            return (AudioSink) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType typeObjectToAudioSink() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(AudioSink.class, params);
    }

    /**
     * Obtains the audio system through a no-argument site of its own kind value, also used by
     * scheduleTask.
     */
    private static AudioSystem openAudioSystemHelper() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeNoArgsToAudioSystem(), -571824177,
                        "", "", "", 95049786), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(47, null, e);
            }
        }
        try {
            return (AudioSystem) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * No-argument call type returning AudioSystem.
     */
    private static MethodType typeNoArgsToAudioSystem() {
        Class<?>[] params = {};
        return MethodType.methodType(AudioSystem.class, params);
    }

    /**
     * Sets the new clip's starting gain, a float between 0 and 1 derived from the slider.
     */
    private static void setGain(Object clip, float gain) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectFloatToVoid(), -595911549,
                        "", "", "", 95049777), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(48, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(clip, gain);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the gain setters, object plus float.
     */
    private static MethodType typeObjectFloatToVoid() {
        Class<?>[] params = {Object.class, float.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Reads the slider's value as an int for the starting gain.
     */
    private static int getVolume(Object o) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToInt(), -595911549,
                        "", "", "", 95049790), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(49, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the int reads of volume values.
     */
    private static MethodType typeObjectToInt() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(int.class, params);
    }

    /**
     * Reads the slider off the module for the starting gain.
     */
    private static RangedNumber getSlider(Object module) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToRangedNumber(), 148678020,
                        "", "", "", 202229955), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(50, null, e);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Stores the new clip on the module. The type names GainSink, so the stored value must be a
     * GainSink.
     */
    private static void setClip(Object module, GainSink clip) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectClipToVoid(), 288038832,
                        "", "", "", 202229956), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(51, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, clip);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the clip writes, shared by setClip and setClip2.
     */
    private static MethodType typeObjectClipToVoid() {
        Class<?>[] params = {Object.class, GainSink.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Builds the player from the stream and the clip. The throws clause lets callers catch
     * WrappedException.
     */
    private static Object createPlayer(Object stream, Object clip) throws WrappedException {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectToObject(), -661769421,
                        "", "", "", 95049778), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(52, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(stream, clip);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type with two Object parameters returning Object.
     */
    private static MethodType typeObjectObjectToObject() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(Object.class, params);
    }

    /**
     * Opens the URL's stream. It declares IOException, which startPlayback's catch covers.
     */
    private static InputStream openStream(Object url) throws IOException {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToStream(), -595911549,
                        "", "", "", 95049779), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(53, null, e);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(url);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type returning InputStream.
     */
    private static MethodType typeObjectToStream() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(InputStream.class, params);
    }

    /**
     * Stores the new player on the module.
     */
    private static void setPlayer(Object module, Player player) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectPlayerToVoid(), 288038832,
                        "", "", "", 202229993), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(54, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, player);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the player writes, used by setPlayer and setPlayer2.
     */
    private static MethodType typeObjectPlayerToVoid() {
        Class<?>[] params = {Object.class, Player.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Attaches the listener to the player, both passed as Object.
     */
    private static void applyListener(Object player, Object listener) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectToVoid(), -595911549,
                        "", "", "", 95049783), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(55, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, listener);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for two-Object calls with no result, shared by applyListener, printLine and
     * printValue.
     */
    private static MethodType typeObjectObjectToVoid() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Builds the listener from the module.
     */
    private static Object toListener(Object o) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049780), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(56, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Stores the int volume on the module. startPlayback calls it right after the player is set
     * up.
     */
    private static void setVolumeValue(Object module, int value) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectIntToVoid(), 288038832,
                        "", "", "", 202229996), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(57, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the int writes of stored volume.
     */
    private static MethodType typeObjectIntToVoid() {
        Class<?>[] params = {Object.class, int.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Reads the slider's int value for the volume stored at startup.
     */
    private static int getVolumeValue(Object o) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToInt(), -595911549,
                        "", "", "", 95049769), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(58, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the slider for the volume stored at startup.
     */
    private static RangedNumber getSlider2(Object module) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToRangedNumber(), 148678020,
                        "", "", "", 202229994), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(59, null, e);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Stores the current mode on the module for onTick's comparison.
     */
    private static void setMode(Object module, PlayMode mode) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectModeToVoid(), 288038832,
                        "", "", "", 202230001), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(60, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, mode);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the mode write.
     */
    private static MethodType typeObjectModeToVoid() {
        Class<?>[] params = {Object.class, PlayMode.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Gets the option's constant for the mode stored at startup.
     */
    private static Enum toEnum2(Object o) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToEnum(), -595911549,
                        "", "", "", 95049770), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(61, null, e);
            }
        }
        try {
            return (Enum) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the option for the mode stored at startup.
     */
    private static EnumOption toConfig2(Object o) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToEnumOption(), 148678020,
                        "", "", "", 202229999), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(62, null, e);
            }
        }
        try {
            return (EnumOption) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Schedules the Runnable and returns a CompletableFuture, which startPlayback ignores.
     */
    private static CompletableFuture scheduleTask(Object runnable) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToFuture(), -571824177,
                        "", "", "", 95049772), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(63, null, e);
            }
        }
        try {
            return (CompletableFuture) ((CallSite) linked.get()).getTarget().invokeExact(runnable);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type returning CompletableFuture.
     */
    private static MethodType typeObjectToFuture() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(CompletableFuture.class, params);
    }

    /**
     * Call made on the player inside the scheduled task. It declares WrappedException so the
     * lambda can catch it.
     */
    private static void invokeDispose(Object player) throws WrappedException {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToVoid(), -595911549,
                        "", "", "", 95049798), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(64, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Boolean read deciding whether the task reports a failure.
     */
    private static boolean isActive(Object module) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToBoolean(), 148678020,
                        "", "", "", 202230019), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(65, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Print stream for the task's failure message.
     */
    private static PrintStream stdOut() {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeNoArgsToStdOut(), 228331273,
                        "", "", "", 202230018), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(66, null, e);
            }
        }
        try {
            return (PrintStream) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * No-argument call type returning PrintStream.
     */
    private static MethodType typeNoArgsToStdOut() {
        Class<?>[] params = {};
        return MethodType.methodType(PrintStream.class, params);
    }

    /**
     * Builder for the task's failure message.
     */
    private static Object newBuilder6(Object string) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049841), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(67, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character read for the task message loop.
     */
    private static char charAt7(Object o, int i) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntToChar(), -595911549,
                        "", "", "", 95049853), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(68, null, e);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(o, i);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character write for the task message loop.
     */
    private static void setCharAt7(Object o, int i, char ch) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntCharToVoid(), -595911549,
                        "", "", "", 95049852), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(69, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, i, ch);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Prints the task's message to the given stream.
     */
    private static void printLine(Object o, Object string) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectToVoid(), -595911549,
                        "", "", "", 95049848), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(70, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, string);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Produces the task message text.
     */
    private static String toText7(Object o) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049849), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(71, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Boolean write on the module made in the task's failure path with true.
     */
    private static void applyFlagPlaying(Object module, boolean hold) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectBooleanToVoid(), 288038832,
                        "", "", "", 202230079), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(72, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, hold);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Second flag write in the task's failure path, with false. It is linked through
     * bootstrapHandle, not bootstrapHandle2.
     */
    private static void applyFlagC(Object module, boolean hold) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectBooleanToVoid(), -595911549,
                        "", "", "", 95049850), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(73, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, hold);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Outer append adding the source after the first piece.
     */
    private static StringBuilder appendBuilder3(Object a, Object b) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectToBuilder(), -595911549,
                        "", "", "", 95049763), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(74, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Inner append adding the first fixed piece to the empty address builder.
     */
    private static StringBuilder appendBuilder4(Object a, Object b) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectToBuilder(), -595911549,
                        "", "", "", 95049760), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(75, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Produces the first fixed piece's text.
     */
    private static String toText8(Object o) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049761), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(76, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builder for the address's second fixed piece.
     */
    private static Object newBuilder7(Object string) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049762), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(77, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Print stream for the setup failure message.
     */
    private static PrintStream stdOut2() {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeNoArgsToStdOut(), 228331273,
                        "", "", "", 202229922), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(78, null, e);
            }
        }
        try {
            return (PrintStream) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builder for the setup failure message.
     */
    private static Object newBuilder8(Object string) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToObject(), -661769421,
                        "", "", "", 95049809), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(79, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character read for the setup failure message loop.
     */
    private static char charAt8(Object o, int i) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntToChar(), -595911549,
                        "", "", "", 95049766), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(80, null, e);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(o, i);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Character write for the setup failure message loop.
     */
    private static void setCharAt8(Object o, int i, char ch) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectIntCharToVoid(), -595911549,
                        "", "", "", 95049817), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(81, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, i, ch);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Prints the setup failure message.
     */
    private static void printValue(Object o, Object string) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObjectToVoid(), -595911549,
                        "", "", "", 95049819), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(82, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, string);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Produces the setup failure message text.
     */
    private static String toText9(Object o) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToString(), -595911549,
                        "", "", "", 95049816), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(83, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Flag write with true in the setup failure path.
     */
    private static void applyFlagE(Object module, boolean hold) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectBooleanToVoid(), 288038832,
                        "", "", "", 202229982), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(84, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, hold);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Flag write with false in the setup failure path, made after the one above.
     */
    private static void applyFlagF(Object module, boolean hold) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectBooleanToVoid(), -595911549,
                        "", "", "", 95049821), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(85, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, hold);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * The call on the module that startPlayback makes before building a new pipeline.
     */
    private static void invokeDispose2(Object module) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToVoid(), -595911549,
                        "", "", "", 95049767), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(86, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * First of reset's two calls.
     */
    private static void invokeReset(Object module) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToVoid(), -595911549,
                        "", "", "", 95049808), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(87, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Second of reset's two calls.
     */
    private static void invokeReset2(Object module) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToVoid(), -595911549,
                        "", "", "", 95049811), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(88, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Guard read at the top of onTick.
     */
    private static boolean isEnabled(Object module) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToBoolean(), -595911549,
                        "", "", "", 95049810), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(89, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the stored mode that onTick compares with the option.
     */
    private static PlayMode getMode(Object module) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToMode(), 148678020,
                        "", "", "", 202229961), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(90, null, e);
            }
        }
        try {
            return (PlayMode) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the mode reads.
     */
    private static MethodType typeObjectToMode() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(PlayMode.class, params);
    }

    /**
     * Gets the option's constant for onTick's comparison.
     */
    private static Enum toEnum3(Object o) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToEnum(), -595911549,
                        "", "", "", 95049815), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(91, null, e);
            }
        }
        try {
            return (Enum) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the option for onTick's mode check.
     */
    private static EnumOption toConfig3(Object o) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToEnumOption(), 148678020,
                        "", "", "", 202229960), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(92, null, e);
            }
        }
        try {
            return (EnumOption) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call onTick makes on a mode mismatch, after which the tick ends.
     */
    private static void invokeRefresh(Object module) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToVoid(), -595911549,
                        "", "", "", 95049814), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(93, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the stored int volume for onTick's comparison.
     */
    private static int getVolumeValue3(Object module) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToInt(), 148678020,
                        "", "", "", 202229965), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(94, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the slider's value as a double. Comparing it with the stored int is what detects a
     * volume change.
     */
    private static double getVolumeDouble(Object module) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToDouble(), -595911549,
                        "", "", "", 95049803), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(95, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the double read.
     */
    private static MethodType typeObjectToDouble() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(double.class, params);
    }

    /**
     * Slider read for the double comparison.
     */
    private static RangedNumber getSlider5(Object module) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToRangedNumber(), 148678020,
                        "", "", "", 202229964), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(96, null, e);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Stores the slider's new int volume during a tick.
     */
    private static void setVolumeValue2(Object module, int value) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectIntToVoid(), 288038832,
                        "", "", "", 202229968), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(97, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the slider's int value to be stored during a tick.
     */
    private static int getVolumeValue4(Object module) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToInt(), -595911549,
                        "", "", "", 95049805), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(98, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slider read for the value stored during a tick.
     */
    private static RangedNumber getSlider3(Object module) {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToRangedNumber(), 148678020,
                        "", "", "", 202229966), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(99, null, e);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the clip for onTick's null check.
     */
    private static GainSink getClip(Object module) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToClip(), 148678020,
                        "", "", "", 202229971), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(100, null, e);
            }
        }
        try {
            return (GainSink) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the clip reads.
     */
    private static MethodType typeObjectToClip() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(GainSink.class, params);
    }

    /**
     * Applies the new gain to the clip during a tick.
     */
    private static void setGainValue(Object module, float gain) {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectFloatToVoid(), -595911549,
                        "", "", "", 95049795), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(101, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, gain);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the clip again to apply the gain. This read is separate from the null check.
     */
    private static GainSink getClip2(Object module) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToClip(), 148678020,
                        "", "", "", 202229970), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(102, null, e);
            }
        }
        try {
            return (GainSink) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the slider's int value used as the new gain, divided by 100F.
     */
    private static int getVolumeValue5(Object module) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToInt(), -595911549,
                        "", "", "", 95049792), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(103, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Slider read for the gain applied during a tick.
     */
    private static RangedNumber getSlider4(Object module) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToRangedNumber(), 148678020,
                        "", "", "", 202229973), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(104, null, e);
            }
        }
        try {
            return (RangedNumber) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Reads the current player for disposePlayer.
     */
    private static Player getPlayer(Object module) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectToPlayer(), 148678020,
                        "", "", "", 202230073), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(105, null, e);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type for the player read.
     */
    private static MethodType typeObjectToPlayer() {
        Class<?>[] params = {Object.class};
        return MethodType.methodType(Player.class, params);
    }

    /**
     * Writes null to the player field in disposePlayer.
     */
    private static void setPlayer2(Object module, Player player) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectPlayerToVoid(), 288038832,
                        "", "", "", 202230072), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(106, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, player);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Writes null to the clip field in disposePlayer.
     */
    private static void setClip2(Object module, GainSink clip) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(bootstrapHandle2(), MethodHandles.lookup(), "", typeObjectClipToVoid(), 288038832,
                        "", "", "", 202230075), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(107, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(module, clip);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Disposes the old player. It declares no checked exception, and disposePlayer still catches
     * any Exception around it.
     */
    private static void invokeDispose3(Object player) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectToVoid(), -595911549,
                        "", "", "", 95049794), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(108, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    // Keeps each resolved call site, or the error that linking it raised, in its own cell.
    private static final class Linkage {
        /**
         * One slot per wrapper id. The ids used here run from 0 to 108, matching the 109 cells.
         * Atomic access makes every thread see the first stored result.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(109);

        /**
         * The linked result: a CallSite for most wrappers, a MethodHandle for the two
         * bootstrap-handle cells. It is null when linking failed.
         */
        final Object value;
        /**
         * Set only when linking failed. get then rethrows this same error on every call.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores a result only into an empty cell. The value read back is whatever
         * won, so racing linkers all use one shared result.
         */
        static Linkage keep(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new Linkage(value, error));
            return cells.get(id);
        }

        /**
         * Rethrows a stored linkage failure, so every use after a failed link fails the same way
         * without trying to link again.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Invokes a bootstrap with the given arguments and checks the result, mirroring what
         * linking a dynamic call requires.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                // A bootstrap that returns something other than a CallSite fails here, and the
                // catch below turns that into a BootstrapMethodError.
                if (!(result instanceof CallSite callSite)) throw new ClassCastException();
                // args[2] is the call type. A target of any other type is rejected, because the
                // wrappers' invokeExact needs an exact match.
                if (!callSite.getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                // Errors, linkage errors included, pass through unwrapped.
                throw e;
            } catch (Throwable t) {
                // Any other throwable, checked or runtime, becomes a BootstrapMethodError, so keep
                // only ever stores a LinkageError.
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Resolves a constant through a bootstrap. It requires at least two parameters with a
         * Lookup first, then passes the result through an identity handle for the class in
         * args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                // The identity handle's invoke converts the bootstrap's result to the requested
                // class, failing on a mismatch.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective exception into a LinkageError. A LinkageError cause is returned as it
         * is.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError cause) return cause;
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            // The later checks override earlier ones, so the most specific kind wins. Any other
            // reflective exception stays IncompatibleClassChangeError.
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            // Chains the original exception, or its cause when it has one, so the root failure
            // stays visible.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Same unchecked-cast rethrow as sneakyRethrow. Wrappers use it to pass target exceptions
         * unchanged, even checked ones they do not declare.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
