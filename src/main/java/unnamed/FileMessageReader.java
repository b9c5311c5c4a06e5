/*
 * Turns data read from a file into Message objects for a Consumer on a background thread, and
 * writes outgoing packet bytes into the same file. The constructor opens the RandomAccessFile,
 * stores the listener, then creates, names and starts a thread that runs run(). Each pass of run()
 * fills a four-byte buffer twice for two header ints, reads a payload sized by the second, parses
 * it to a JsonObject, and builds a Message through the Packet2 picked by the first; the first
 * exception ends the loop. Nearly every library call goes through a private static helper that
 * links a CallSite once, caches it in CallSiteLinker.cells, and calls its target with invokeExact.
 * bootstrapMethod and bootstrapField resolve method and field handles and memoize them in
 * resolvedHandles.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;

/**
 * Overrides readFrom and execute from Packet3, so an instance can be used wherever a Packet3 is
 * expected: readFrom writes to the file and execute closes it. The reading side runs on its own on
 * the thread started in the constructor.
 */
public class FileMessageReader extends Packet3 {
    /**
     * Assigned once in the constructor. After that it is reached through the fileOf, currentFile,
     * currentFile2 and currentFile3 helpers, each called with this. So the writer, the polling in
     * readFully and execute all work on the one open file.
     */
    public RandomAccessFile file;
    /**
     * Raw Consumer, so dispatch can hand it any object without a compile-time type check; run()
     * gives it each Message it builds.
     */
    public Consumer listener;
    /**
     * Memo table shared by both bootstrap methods, indexed by a value computed from each call
     * site's slot number. A slot that maps outside its length throws inside the bootstrap and
     * leaves through its catch-all.
     */
    public static final MethodHandle[] resolvedHandles = new MethodHandle[(0x258535fb | -660306541 * 524802089 | 0x11) & 0x280035];

    /**
     * Order matters here: file and listener are both assigned before startThread, because run()
     * reads them through this as soon as the thread begins. A failure inside openFile is rethrown
     * as is by CallSiteLinker.pass, so a checked exception can reach the caller even though
     * openFile declares none.
     */
    public FileMessageReader(String path, Consumer listener) throws IOException {
        // descramble the second argument for the file
        int index = (-1852802280 - 2135688768 | 0) & 0x20280001;
        // The call site returns an Object; the cast shows it must be a StringBuilder, or the
        // constructor fails with ClassCastException before any file is opened.
        StringBuilder decoded = (StringBuilder) newBuilder("");
        while (index < ((0x2d95c3ff ^ 0xe295a8f2 | 2) & 0x20c20462)) {
            // The character is read through the charAt call site rather than StringBuilder.charAt
            // directly, so the index must be inside the builder's length or that target throws.
            char c = charAt(decoded, index);
            // A 16-bit rotate right by 4, then xor, add, xor on the int. For c = 0x1234 the rotate
            // gives 0x4123. Carries above bit 15 are harmless, because only the low 16 bits
            // survive the char cast below.
            int mixed = (((c & 0xfff0) >> 4 | c << 12) ^ 0xea) + 123 ^ 0x54;
            // A rotate left by 5 of the low 16 bits, taking bits 11 to 15 down to 0 to 4. The
            // (char) cast then drops everything above bit 15.
            setCharAt(decoded, index, (char) ((mixed & 0xf800) >> 11 | mixed << 5));
            // The stride is a constant expression; it must be positive or the loop never reaches
            // its bound.
            index += (1545694702 << 157261223 ^ 0x10b6f701);
        }
        // The second argument is the text left in the builder after the loop. The result is cast
        // to RandomAccessFile, so the target must produce one.
        file = (RandomAccessFile) openFile(path, builderToString(decoded));
        this.listener = listener;
        // The method reference binds this instance, so the new thread shares the file and listener
        // fields with the object being built. Creating the thread here does not start it;
        // startThread below does.
        Thread reader = (Thread) newThread((Runnable) this::run);
        // descramble the thread name
        int nameIndex = (518292582 * (0x11118b04 | 0x11118b04) | 0) & 0x1c448425;
        // A separate builder with its own helpers (newEmptyBuilder, readChar, writeChar) and cells
        // 7 to 9, so this loop links its own call sites apart from the first loop's.
        StringBuilder nameBuilder = (StringBuilder) newEmptyBuilder("");
        while (nameIndex < ((0x3839eeb8 ^ (0x83928f26 ^ (0x3839eeb8 ^ 0x83928f26)) | 0x19) & 0xe0fe009d)) {
            char c = readChar(nameBuilder, nameIndex);
            // A 16-bit rotate right by 3: bits 3 to 15 move down, and the low three bits move to
            // the top through c << 13.
            int shifted = (c & 0xfff8) >> 3 | c << 13;
            // A further rotate right by 4 of the low 16 bits, then xor with 3. Bits above 15 left
            // over from the shifts are masked away by 0xfff0 before the next rotate.
            int mixed = ((shifted & 0xfff0) >> 4 | shifted << 12) ^ 3;
            // A rotate left by 6, then subtract 200. The (char) cast wraps modulo 65536, so a
            // result below zero becomes a high char value instead of failing.
            writeChar(nameBuilder, nameIndex, (char) (((mixed & 0xfc00) >> 10 | mixed << 6) - 200));
            nameIndex += ((0xc333eb1f & 0x56aa6821 | 1) & 0x1d008761);
        }
        // The name is set before the thread starts, so it is in place from the thread's first
        // instruction.
        setThreadName(reader, toStr(nameBuilder));
        // Started last, after every field is set. The constructor returns at once and messages
        // arrive later on that thread, not the caller's.
        startThread(reader);
    }

    @Override
    public void readFrom(ByteBuffer data) {
        try {
            // The file is fetched through the accessor call site instead of reading the field
            // directly. The local name shadows the field only inside this method.
            RandomAccessFile file = fileOf(this);
            writeBytes(file, toBytes(data));
        } catch (IOException fileWriteException) {
            reportError(fileWriteException);
        }
    }

    /**
     * Runs until the first exception. Per message it fills the four-byte header buffer twice,
     * sizes a payload buffer from the second int, decodes the payload through a charset to a
     * String, parses it as JSON, and hands the Message built from it to the listener. It keeps no
     * state between messages except the reused header buffer.
     */
    public void run() {
        // Four bytes, enough for one int, allocated once and reused for every header read of every
        // message.
        ByteBuffer idBuffer = allocateBuffer(Integer.BYTES);
        ByteBuffer dataBuffer;
        while (true) {
            try {
                // First fill of the header buffer, with this as the source object, before the
                // first int is read at offset 0.
                readInto(this, idBuffer);
                // The raw int at offset 0 goes through decodeId's call site, and the result picks
                // the Packet2 that will turn the payload into a Message.
                Packet2 packet = packet2Of(decodeId(readIntAt(idBuffer, 0)));
                // The same four-byte buffer is filled again, so the int read next at offset 0
                // comes from this second fill, not from the first header value.
                fillBuffer(this, idBuffer);
                // A fresh buffer for each message, sized from the decoded second int. If the
                // allocation target rejects the size, the exception ends the loop through the
                // catch below.
                dataBuffer = allocateSized(decodeLength(readLength(idBuffer, 0)));
                fillPayload(this, dataBuffer);
                // Read inside out: encodeChars turns dataBuffer into a ByteBuffer, decodeChars
                // decodes it with the charset from defaultCharset into a CharBuffer, and
                // decodeString makes the String. The charset is fetched again on every message.
                String payload = decodeString(decodeChars(defaultCharset(), encodeChars(dataBuffer)));
                // parseElement turns the text into a JsonElement, then parseObject narrows it to a
                // JsonObject. Any exception from malformed or non-object text ends the loop.
                JsonObject packetContents = parseObject(parseElement(payload));
                // The handler's result is cast to Message before dispatch, so a handler returning
                // anything else throws ClassCastException and stops reading.
                dispatch(listenerOf(this), (Message) invokeHandler(packet, packetContents));
            } catch (Exception ignored) {
                break;
            }
        }
    }

    /**
     * Clears buf, then polls the file length until it is at least buf's remaining count, then
     * reads from the file's channel until buf is full. For a four-byte buffer and a two-byte file
     * it sleeps in 100 ms steps until the file reaches four bytes.
     */
    public void readFully(ByteBuffer buf) throws IOException {
        // Clearing resets position to zero and limit to capacity, so the remaining count used
        // below equals the buffer's whole capacity.
        clearBuffer(buf);
        // wait until the file holds enough bytes for the buffer
        while (fileLength(currentFile(this)) < bufferRemaining(buf)) {
            // The pause call site runs before every sleep, once per polling round.
            pause();
            try {
                // Fixed 100 ms between checks, so new data is noticed at most about that long
                // after it lands.
                sleep(100L);
            } catch (InterruptedException interruptedException) {
                // The interruption is only passed to reportInterrupt, and polling continues. An
                // interrupt does not end the wait by itself.
                reportInterrupt(interruptedException);
            }
        }
        // The loop keeps calling until the buffer has no space left, because a single channel read
        // may fill only part of it.
        while (hasRemaining(buf)) {
            // The channel is fetched afresh through currentFile2 and channelOf on every pass, and
            // the count each read returns is discarded.
            readChannel(channelOf(currentFile2(this)), buf);
        }
    }

    @Override
    public void execute() {
        try {
            closeFile(currentFile3(this));
        } catch (IOException ioException) {
            reportFailure(ioException);
        }
    }

    /**
     * Expects five extra arguments: args[0] picks the lookup kind, args[1] is the transformed
     * member name, args[2] the transformed method descriptor, args[3] the transformed owner class
     * name, and args[4] the slot number. It reuses a cached handle if one exists. Otherwise it
     * decodes the three strings, loads the owner class and looks up the member, then caches the
     * handle and wraps it in a MutableCallSite of the requested type.
     */
    public static Object bootstrapMethod(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            int slot = (Integer) args[4];
            // This index expression must stay identical to the one used when storing below. If
            // they differ, the lookup never finds its own cached handle and writes land in a
            // different entry.
            MethodHandle handle = resolvedHandles[((slot - 1341720121 + 401722718 ^ 0x69266f6c ^ 0x1fecad44) + 506331201
                    ^ 0x4616d2c7 ^ 0x5e645f73) + 557996158 - 2014111500 - 1658451845];
            // A null entry means this slot has not been resolved yet. Two threads may both see
            // null, resolve, and store in turn, with the later write kept.
            if (handle == null) {
                int kind = (Integer) args[0];
                // descramble the member name
                StringBuilder memberName = new StringBuilder((String) args[1]);
                // The start index is a constant expression, and each character goes through the
                // same integer steps before being cast back to char.
                int index = (-621213506 >> -1722038405 | 0) & 4;
                while (index < memberName.length()) {
                    char c = memberName.charAt(index);
                    // Shifting by 0 and OR-ing with c << 16 keeps the low 16 bits equal to c. So
                    // this is xor, add, xor, subtract, xor on the character, and the higher bits
                    // are discarded later by the char cast.
                    int v = ((((c & 0xffff) >> 0 | c << 16) ^ 0x16) + 193 ^ 0x82) - 245 ^ 0x28;
                    // A rotate right by 7 of the low 16 bits, then subtract 213.
                    v = ((v & 0xff80) >> 7 | v << 9) - 213;
                    // A rotate right by 3, then subtract 12. The char cast keeps only the low 16
                    // bits, so any negative intermediate wraps.
                    memberName.setCharAt(index, (char) (((v & 0xfff8) >> 3 | v << 13) - 12));
                    index += ((1605310828 - 358904887 | 0) & 0xa1940289);
                }
                String methodName = memberName.toString();
                // descramble the method descriptor
                StringBuilder descriptor = new StringBuilder((String) args[2]);
                index = (231111474 - -535465358 | 0) & 0x920a7129;
                while (index < descriptor.length()) {
                    // Works on the descriptor's characters the same way: add, rotate steps, xor,
                    // then a final rotate and add. Each (v & mask) >> k | v << (16 - k) pair is a
                    // 16-bit rotate right by k.
                    int v = descriptor.charAt(index) + 187;
                    v = ((v & 0xffff) >> 0 | v << 16) + 90;
                    // This rotate left by 1 followed by the rotate right by 1 on the next line
                    // brings the low 16 bits back to their earlier value.
                    v = (v & 0x8000) >> 15 | v << 1;
                    v = (v & 0xfffe) >> 1 | v << 15;
                    v = (v & 0xe000) >> 13 | v << 3;
                    v = ((v & 0xffff) >> 0 | v << 16) ^ 0xed;
                    descriptor.setCharAt(index, (char) (((v & 0xffe0) >> 5 | v << 11) + 5));
                    index += (752761989 << 1818833642 ^ 0x78f21401);
                }
                // Parses a JVM method descriptor, resolving class names with this class's loader.
                // A descriptor naming a class that loader cannot see throws
                // TypeNotPresentException, which the catch below rethrows.
                MethodType methodType = MethodType.fromMethodDescriptorString(descriptor.toString(), FileMessageReader.class.getClassLoader());
                // descramble the owner class name
                StringBuilder ownerName = new StringBuilder((String) args[3]);
                index = (-1146676338 + (-1825515453 - 1066475403) | 0) & 0x20810b18;
                while (index < ownerName.length()) {
                    char c = ownerName.charAt(index);
                    // Rotates the owner name's characters right by 2 twice (a total of 4), with
                    // xor and subtracts between, before the final steps on the next lines.
                    int v = (c & 0xfffc) >> 2 | c << 14;
                    v = (((v & 0xfffc) >> 2 | v << 14) ^ 0x32) - 192 - 153;
                    v = ((v & 0xfffe) >> 1 | v << 15) ^ 0xb;
                    ownerName.setCharAt(index, (char) ((((v & 0xfffe) >> 1 | v << 15) ^ 0x19) + 71));
                    index += (973802579 * 1549192802 ^ 0x140781c7);
                }
                // initialize is false, so loading the owner class here does not run its static
                // initializer. That happens only when the linked handle is first used in a way
                // that requires it.
                Class<?> ownerClass = Class.forName(ownerName.toString(), false, FileMessageReader.class.getClassLoader());
                // The switch value is a fixed transform of kind, and each case label is the value
                // for one lookup kind. A kind with no label throws UnsupportedOperationException,
                // which the catch rethrows.
                switch ((((kind ^ 0x516e613d ^ 0x2167478a) - 1284388765 + 1396006178 ^ 0x142c91cd) + 1120241336
                        ^ 0x749aa009 ^ 0x6ee8e359 ^ 0x7849d3ef) + 1099343395) {
                    case 44013819:
                        // Static method: methodType must match the declared parameter and return
                        // types exactly.
                        handle = lookup.findStatic(ownerClass, methodName, methodType);
                        break;
                    case 135850341:
                        // FileMessageReader.class is passed as the special caller, so the lookup
                        // needs private access to this class. The handle binds to the named method
                        // without virtual dispatch.
                        handle = lookup.findSpecial(ownerClass, methodName, methodType, FileMessageReader.class);
                        break;
                    case 327488061:
                        // Constructor lookup uses only the owner class and methodType; the decoded
                        // name is ignored, and methodType must have a void return.
                        handle = lookup.findConstructor(ownerClass, methodType);
                        break;
                    case 1115264660:
                    // Two different kind values both fall through to findVirtual, so either one
                    // links a virtual call with the receiver as the leading argument.
                    case 1437738592:
                        handle = lookup.findVirtual(ownerClass, methodName, methodType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            // Stores even when the handle came from the table, which rewrites the same entry with
            // the same handle.
            resolvedHandles[((slot - 1341720121 + 401722718 ^ 0x69266f6c ^ 0x1fecad44) + 506331201 ^ 0x4616d2c7 ^ 0x5e645f73)
                    + 557996158 - 2014111500 - 1658451845] = handle;
            // asType adapts the resolved handle to the exact type of the calling site. For
            // example, a helper typed (Object)Object gets a cast on the receiver and a cast or box
            // on the result. A MutableCallSite lets the target be replaced later.
            return new MutableCallSite(handle.asType(type));
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw only satisfies the compiler's check that
            // the method ends in a return or a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same plan as bootstrapMethod, but for fields: args[1] is the transformed field name, args[2]
     * the transformed owner class name, args[3] a transformed method descriptor whose return type
     * is the field type, and args[4] the slot. The kind picks getter or setter, static or
     * instance.
     */
    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            // Never changed inside this method, so the store guarded by it below runs on every
            // call.
            int cacheFlag = 0;
            int slot = (Integer) args[4];
            // The index expression must match the one in the store below, or cached handles are
            // never found again.
            MethodHandle handle = resolvedHandles[(slot + 1390101097 + 1691458109 + 2057929678 + 76594904 ^ 0x28abbb6a
                    ^ 0x649c9d6d) + 426272953 - 386971190 - 464511601 + 1817530068];
            if (handle == null) {
                int kind = (Integer) args[0];
                // descramble the field name
                StringBuilder fieldName = new StringBuilder((String) args[1]);
                int index = (1865256155 - -187820948 | 0) & 0x5000700;
                while (index < fieldName.length()) {
                    char c = fieldName.charAt(index);
                    // (c & 0) >> 16 is always zero and c << 0 is c, so this line only subtracts
                    // 174.
                    int v = ((c & 0) >> 16 | c << 0) - 174;
                    // Rotating by 0 and 16 keeps the low 16 bits unchanged, so this is xor with 7
                    // and add 111.
                    v = (((v & 0xffff) >> 0 | v << 16) ^ 7) + 111;
                    // A rotate left by 3, two xors and a subtract of 237, then truncation to char.
                    fieldName.setCharAt(index, (char) ((((v & 0xe000) >> 13 | v << 3) ^ 0x35 ^ 0x41) - 0 - 237));
                    index += ((-130644064 - 2104893334 | 1) & 0x813c83a1);
                }
                String memberName = fieldName.toString();
                // descramble the owner class name
                StringBuilder ownerName = new StringBuilder((String) args[2]);
                // The start index here is a constant expression built with an unsigned shift.
                index = -1456681676 >>> 2025805238 ^ 0x2a4;
                while (index < ownerName.length()) {
                    char c = ownerName.charAt(index);
                    // A rotate right by 1 of the character. The next line has (v & 0) >> 16 | v <<
                    // 0, which leaves v as it is.
                    int v = (c & 0xfffe) >> 1 | c << 15;
                    v = (v & 0) >> 16 | v << 0;
                    v = ((v & 0xffc0) >> 6 | v << 10) + 223;
                    v = (v & 0xff80) >> 7 | v << 9;
                    v = ((v & 0xc000) >> 14 | v << 2) ^ 0x4b;
                    // A final rotate left by 1, subtract 141, then xor 0xed, truncated to char.
                    ownerName.setCharAt(index, (char) (((v & 0x8000) >> 15 | v << 1) - 141 ^ 0xed));
                    index += (2127416593 << 1393614625 ^ 0xfd9b9a23);
                }
                // Loads the owner class without running its static initializer, using this class's
                // loader.
                Class<?> ownerClass = Class.forName(ownerName.toString(), false, FileMessageReader.class.getClassLoader());
                // descramble the field descriptor
                StringBuilder descriptor = new StringBuilder((String) args[3]);
                index = 544787952 >>> 544787952 ^ 0x2078;
                while (index < descriptor.length()) {
                    // Add 225, then a series of rotate-right-by-7 steps with xor and add/subtract
                    // between them. Only the low 16 bits matter once cast to char.
                    int v = descriptor.charAt(index) + 225;
                    v = (((v & 0xff80) >> 7 | v << 9) ^ 0xe) - 21;
                    v = ((v & 0xff80) >> 7 | v << 9) - 179 + 196 + 61;
                    v = (v & 0xff80) >> 7 | v << 9;
                    descriptor.setCharAt(index, (char) ((v & 0xffe0) >> 5 | v << 11));
                    index += (-2048196746 >>> -1317946441 ^ 0x10a);
                }
                // The field type is taken from the return type of a method descriptor. For
                // example, a descriptor of ()Ljava/lang/String; would give String.class.
                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(), FileMessageReader.class.getClassLoader())
                        .returnType();
                // The switch value is a fixed arithmetic transform of kind, and each case label is
                // the value for one field access kind. Any other value throws
                // UnsupportedOperationException.
                switch ((kind ^ 0x15709afa) + 1920138983 - 1186007177 - 1890014765 + 2131485694 - 1070742978
                        - 821791813 + 1278411159 - 2088557002 - 1389584260) {
                    case 140519987:
                        // An instance setter handle has type (owner, fieldType)void, so the call
                        // site's type must put the receiver first.
                        handle = lookup.findSetter(ownerClass, memberName, fieldType);
                        break;
                    case 408760601:
                        handle = lookup.findStaticSetter(ownerClass, memberName, fieldType);
                        break;
                    case 1115265431:
                        // An instance getter handle has type (owner)fieldType, which asType below
                        // adapts to the call site's declared type, such as
                        // (Object)RandomAccessFile.
                        handle = lookup.findGetter(ownerClass, memberName, fieldType);
                        break;
                    case 1500681359:
                        handle = lookup.findStaticGetter(ownerClass, memberName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            // Always true as written, since cacheFlag stays 0, so the handle is stored on every
            // call, found or newly resolved.
            if (cacheFlag == 0) {
                resolvedHandles[(slot + 1390101097 + 1691458109 + 2057929678 + 76594904 ^ 0x28abbb6a ^ 0x649c9d6d) + 426272953
                        - 386971190 - 464511601 + 1817530068] = handle;
            }
            // Each call returns a new MutableCallSite even when the handle came from the cache.
            // Only the handle is shared between sites.
            return new MutableCallSite(handle.asType(type));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The type variable T is inferred as RuntimeException where this is called, so a checked
     * Throwable passes out without being declared. Declaring a return type lets callers write
     * throw in front of it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Cell 0. On the first call it links a call site by running the bootstrap handle with a
     * lookup, a name, the type (Object)Object and five trailing values. Those five match the five
     * args entries the bootstrap methods read. If linking throws a LinkageError, the error itself
     * is cached, so every later call rethrows it without retrying.
     */
    private static Object newBuilder(Object arg) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 780965932, "", "", "", 761922089), null);
            } catch (LinkageError cause) {
                // Caching the failure means this helper never tries to link again after an error
                // during the life of the class.
                linker = CallSiteLinker.keep(0, null, cause);
            }
        }

        try {
            // invokeExact needs the call's static types to match the target type exactly, hence
            // the Object parameter and the (Object) cast on the result.
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 1 caches a handle found by findStatic on this class with bootstrapType. A
     * ReflectiveOperationException is turned into a LinkageError by failure and cached like a
     * linking error.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(FileMessageReader.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveError) {
                linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(reflectiveError));
            } catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(1, null, linkageError);
            }
        }

        // get either returns the cached handle or throws the cached LinkageError, so a failed
        // lookup fails the same way on every call.
        return (MethodHandle) linker.get();
    }

    /**
     * (Lookup, String, MethodType, Object[])Object, the signature that bootstrapMethod and
     * bootstrapField both declare.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * (Object)Object, shared by newBuilder, newThread and newEmptyBuilder, each linked in its own
     * cell.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 2, type (Object,int)char. Used only by the constructor's first loop to read one
     * character of the builder.
     */
    private static char charAt(Object builder, int index) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType(), 1354224693, "", "", "", 761922078), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(2, null, cause);
            }
        }

        try {
            return (char) ((CallSite) linker.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object,int)char, shared by charAt and readChar.
     */
    private static MethodType charAtType() {
        Class<?>[] parameters = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Character.TYPE, parameters);
    }

    /**
     * Cell 3, type (Object,int,char)void. It writes the transformed character back at the same
     * index charAt read from.
     */
    private static void setCharAt(Object builder, int index, char value) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", setCharType(), 1354224693, "", "", "", 761922079), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(3, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(builder, index, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object,int,char)void, shared by setCharAt and writeChar.
     */
    private static MethodType setCharType() {
        Class<?>[] parameters = new Class[]{Object.class, Integer.TYPE, Character.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 4, type (Object,Object)Object. The constructor passes the path and the text from the
     * first loop, and casts the result to RandomAccessFile.
     */
    private static Object openFile(Object path, Object mode) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairType(), 780965932, "", "", "", 761922083), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(4, null, cause);
            }
        }

        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(path, mode);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object,Object)Object, shared by openFile and invokeHandler.
     */
    private static MethodType objectPairType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 5, type (Object)String, producing the text built by the constructor's first loop.
     */
    private static String builderToString(Object builder) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1354224693, "", "", "", 761922130), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(5, null, cause);
            }
        }

        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)String, shared by builderToString, toStr and decodeString.
     */
    private static MethodType objectToStringType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 6. It receives the Runnable bound to run(); the constructor casts its result to Thread.
     */
    private static Object newThread(Object target) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 780965932, "", "", "", 761922084), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(6, null, cause);
            }
        }

        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 7, same type as newBuilder but linked separately, so the two builders in the
     * constructor never share a call site.
     */
    private static Object newEmptyBuilder(Object arg) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 780965932, "", "", "", 761922085), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(7, null, cause);
            }
        }

        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 8, same type as charAt; used only by the constructor's thread-name loop.
     */
    private static char readChar(Object builder, int index) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType(), 1354224693, "", "", "", 761922080), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(8, null, cause);
            }
        }

        try {
            return (char) ((CallSite) linker.get()).getTarget().invokeExact(builder, index);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 9, same type as setCharAt; writes back the results of the thread-name loop.
     */
    private static void writeChar(Object builder, int index, char value) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", setCharType(), 1354224693, "", "", "", 761922081), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(9, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(builder, index, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 10, type (Object,Object)void. It receives the Thread and the name built by the second
     * loop.
     */
    private static void setThreadName(Object thread, Object name) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType(), 1354224693, "", "", "", 761922075), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(10, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(thread, name);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object,Object)void, shared by setThreadName, readInto, fillBuffer, fillPayload and
     * dispatch.
     */
    private static MethodType pairToVoidType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 11, producing the thread name string from the second builder.
     */
    private static String toStr(Object builder) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1354224693, "", "", "", 761922090), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(11, null, cause);
            }
        }

        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 12, type (Object)void. It is called last in the constructor, after every field is set.
     */
    private static void startThread(Object thread) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), 1354224693, "", "", "", 761922076), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(12, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(thread);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)void, shared by startThread, reportError, reportInterrupt, closeFile and
     * reportFailure.
     */
    private static MethodType objectToVoidType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 13, type (Object,byte[])void. It declares IOException so that readFrom's catch
     * compiles; the actual exception comes through pass.
     */
    private static void writeBytes(Object file, byte[] data) throws IOException {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", writeBytesType(), 1354224693, "", "", "", 761922135), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(13, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(file, data);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object,byte[])void, used only by writeBytes.
     */
    private static MethodType writeBytesType() {
        Class<?>[] parameters = new Class[]{Object.class, byte[].class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 14. Unlike most helpers it links through accessorHandle, with type
     * (Object)RandomAccessFile, and readFrom passes this as the argument.
     */
    private static RandomAccessFile fileOf(Object target) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14, CallSiteLinker.site(accessorHandle(), MethodHandles.lookup(), "", objectToRandomAccessFileType(), -380727844, "", "", "", -1437685803), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(14, null, cause);
            }
        }

        try {
            return (RandomAccessFile) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 15. It performs the same findStatic lookup as bootstrapHandle, but caches the result in
     * a separate cell, so the two are linked and can fail independently.
     */
    private static MethodHandle accessorHandle() {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(15, MethodHandles.lookup().findStatic(FileMessageReader.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveError) {
                linker = CallSiteLinker.keep(15, null, CallSiteLinker.failure(reflectiveError));
            } catch (LinkageError linkageError) {
                linker = CallSiteLinker.keep(15, null, linkageError);
            }
        }

        return (MethodHandle) linker.get();
    }

    /**
     * (Object)RandomAccessFile, shared by fileOf, currentFile, currentFile2 and currentFile3.
     */
    private static MethodType objectToRandomAccessFileType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(RandomAccessFile.class, parameters);
    }

    /**
     * Cell 16, type (Object)byte[]; readFrom passes the incoming ByteBuffer and writes the
     * returned array.
     */
    private static byte[] toBytes(Object buffer) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBytesType(), 1354224693, "", "", "", 761922134), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(16, null, cause);
            }
        }

        try {
            return (byte[]) ((CallSite) linker.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)byte[], used only by toBytes.
     */
    private static MethodType objectToBytesType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(byte[].class, parameters);
    }

    /**
     * Cell 17. It receives the IOException from a failed write in readFrom.
     */
    private static void reportError(Object error) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), 1354224693, "", "", "", 761922136), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(17, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(error);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 18, type (int)ByteBuffer. run() calls it once with Integer.BYTES for the reused header
     * buffer.
     */
    private static ByteBuffer allocateBuffer(int size) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intToByteBufferType(), 499319402, "", "", "", 761922115), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(18, null, cause);
            }
        }

        try {
            return (ByteBuffer) ((CallSite) linker.get()).getTarget().invokeExact(size);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (int)ByteBuffer, shared by allocateBuffer and allocateSized.
     */
    private static MethodType intToByteBufferType() {
        Class<?>[] parameters = new Class[]{Integer.TYPE};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }

    /**
     * Cell 19. run() calls it with this and the header buffer for the first header fill of each
     * message.
     */
    private static void readInto(Object source, Object destination) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType(), 1354224693, "", "", "", 761922137), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(19, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(source, destination);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 20, type (int)Packet2. It maps the decoded first header value to the Packet2 that later
     * builds the Message.
     */
    private static Packet2 packet2Of(int id) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intToPacket2Type(), 499319402, "", "", "", 761922132), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(20, null, cause);
            }
        }

        try {
            return (Packet2) ((CallSite) linker.get()).getTarget().invokeExact(id);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (int)Packet2, used only by packet2Of.
     */
    private static MethodType intToPacket2Type() {
        Class<?>[] parameters = new Class[]{Integer.TYPE};
        return MethodType.methodType(Packet2.class, parameters);
    }

    /**
     * Cell 21, type (int)int. It transforms the raw first header int before packet2Of sees it.
     */
    private static int decodeId(int rawHeader) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intToIntType(), 499319402, "", "", "", 761922131), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(21, null, cause);
            }
        }

        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(rawHeader);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (int)int, shared by decodeId and decodeLength.
     */
    private static MethodType intToIntType() {
        Class<?>[] parameters = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 22, type (Object,int)int. run() always passes offset 0, reading the first four bytes of
     * the header buffer.
     */
    private static int readIntAt(Object buffer, int offset) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(22, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToIntType(), 1354224693, "", "", "", 761922114), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(22, null, cause);
            }
        }

        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(buffer, offset);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object,int)int, shared by readIntAt and readLength.
     */
    private static MethodType objectIntToIntType() {
        Class<?>[] parameters = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 23. This is the second fill of the header buffer in each pass of run().
     */
    private static void fillBuffer(Object source, Object destination) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(23, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType(), 1354224693, "", "", "", 761922133), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(23, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(source, destination);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 24. Unlike allocateBuffer it runs once per message, with the decoded payload length.
     */
    private static ByteBuffer allocateSized(int size) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(24, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intToByteBufferType(), 499319402, "", "", "", 761922128), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(24, null, cause);
            }
        }

        try {
            return (ByteBuffer) ((CallSite) linker.get()).getTarget().invokeExact(size);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 25. It transforms the raw second header int into the payload size passed to
     * allocateSized.
     */
    private static int decodeLength(int rawHeader) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(25, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intToIntType(), 499319402, "", "", "", 761922127), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(25, null, cause);
            }
        }

        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(rawHeader);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 26. It reads offset 0 of the header buffer after the second fill.
     */
    private static int readLength(Object buffer, int offset) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(26, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToIntType(), 1354224693, "", "", "", 761922126), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(26, null, cause);
            }
        }

        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(buffer, offset);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 27. It fills the freshly allocated payload buffer, with this as the source.
     */
    private static void fillPayload(Object source, Object destination) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(27);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(27, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType(), 1354224693, "", "", "", 761922129), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(27, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(source, destination);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 28. It turns the CharBuffer from decodeChars into the String that is parsed as JSON.
     */
    private static String decodeString(Object chars) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(28, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType(), 1354224693, "", "", "", 761922125), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(28, null, cause);
            }
        }

        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(chars);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 29, type (Object,Object)CharBuffer. It takes the charset first and the byte buffer
     * second.
     */
    private static CharBuffer decodeChars(Object charset, Object buffer) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(29);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(29, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToCharBufferType(), 1354224693, "", "", "", 761922124), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(29, null, cause);
            }
        }

        try {
            return (CharBuffer) ((CallSite) linker.get()).getTarget().invokeExact(charset, buffer);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object,Object)CharBuffer, used only by decodeChars.
     */
    private static MethodType pairToCharBufferType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(CharBuffer.class, parameters);
    }

    /**
     * Cell 30, with no arguments. It runs once per message, so the charset is looked up again for
     * every payload.
     */
    private static Charset defaultCharset() {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(30, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", emptyToCharsetType(), 499319402, "", "", "", 761922138), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(30, null, cause);
            }
        }

        try {
            return (Charset) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * ()Charset, used only by defaultCharset.
     */
    private static MethodType emptyToCharsetType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(Charset.class, parameters);
    }

    /**
     * Cell 31, type (Object)ByteBuffer. run() passes the payload buffer, and the result feeds
     * decodeChars.
     */
    private static ByteBuffer encodeChars(Object chars) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(31);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(31, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToByteBufferType(), 1354224693, "", "", "", 761922123), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(31, null, cause);
            }
        }

        try {
            return (ByteBuffer) ((CallSite) linker.get()).getTarget().invokeExact(chars);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)ByteBuffer, shared by encodeChars and clearBuffer.
     */
    private static MethodType objectToByteBufferType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(ByteBuffer.class, parameters);
    }

    /**
     * Cell 32. It passes the listener and the Message. An exception from the listener ends run()'s
     * loop like any other exception.
     */
    private static void dispatch(Object consumer, Object payload) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(32);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(32, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToVoidType(), 1568735457, "", "", "", 761922034), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(32, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(consumer, payload);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 33, linked through accessorHandle with type (Object)Consumer. It is fetched again for
     * every message.
     */
    private static Consumer listenerOf(Object target) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(33);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(33, CallSiteLinker.site(accessorHandle(), MethodHandles.lookup(), "", objectToConsumerType(), -380727844, "", "", "", -1437685788), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(33, null, cause);
            }
        }

        try {
            return (Consumer) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)Consumer, used only by listenerOf.
     */
    private static MethodType objectToConsumerType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Consumer.class, parameters);
    }

    /**
     * Cell 34. It receives the Packet2 and the JsonObject, and its result is cast to Message in
     * run().
     */
    private static Object invokeHandler(Object packet, Object json) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(34);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(34, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairType(), 780965932, "", "", "", 761922121), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(34, null, cause);
            }
        }

        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(packet, json);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 35, type (Object)JsonObject. It narrows the parsed element to an object.
     */
    private static JsonObject parseObject(Object element) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(35);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(35, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToJsonObjectType(), 1354224693, "", "", "", 761922120), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(35, null, cause);
            }
        }

        try {
            return (JsonObject) ((CallSite) linker.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)JsonObject, used only by parseObject.
     */
    private static MethodType objectToJsonObjectType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(JsonObject.class, parameters);
    }

    /**
     * Cell 36, type (Object)JsonElement. It takes the payload String.
     */
    private static JsonElement parseElement(Object payload) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(36);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(36, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToJsonElementType(), 499319402, "", "", "", 761922119), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(36, null, cause);
            }
        }

        try {
            return (JsonElement) ((CallSite) linker.get()).getTarget().invokeExact(payload);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)JsonElement, used only by parseElement.
     */
    private static MethodType objectToJsonElementType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(JsonElement.class, parameters);
    }

    /**
     * Cell 37. readFully ignores the returned ByteBuffer and keeps using its own reference.
     */
    private static ByteBuffer clearBuffer(Object reusable) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(37);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(37, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToByteBufferType(), 1354224693, "", "", "", 761922166), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(37, null, cause);
            }
        }

        try {
            return (ByteBuffer) ((CallSite) linker.get()).getTarget().invokeExact(reusable);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 38, type (Object)long. readFully compares its result against the buffer's remaining
     * count.
     */
    private static long fileLength(Object file) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(38);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(38, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToLongType(), 1354224693, "", "", "", 761922110), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(38, null, cause);
            }
        }

        try {
            return (long) ((CallSite) linker.get()).getTarget().invokeExact(file);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)long, used only by fileLength.
     */
    private static MethodType objectToLongType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Cell 39. It gives readFully the file whose length it polls.
     */
    private static RandomAccessFile currentFile(Object target) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(39);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(39, CallSiteLinker.site(accessorHandle(), MethodHandles.lookup(), "", objectToRandomAccessFileType(), -380727844, "", "", "", -1437685779), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(39, null, cause);
            }
        }

        try {
            return (RandomAccessFile) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 40, type (Object)int. It is read again on every polling round, though the buffer does
     * not change while waiting.
     */
    private static int bufferRemaining(Object buffer) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(40);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(40, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType(), 1354224693, "", "", "", 761922111), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(40, null, cause);
            }
        }

        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)int, used only by bufferRemaining.
     */
    private static MethodType objectToIntType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 41, no arguments and no result. It runs before each 100 ms sleep in readFully.
     */
    private static void pause() {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(41);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(41, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType(), 499319402, "", "", "", 761922112), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(41, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * ()void, used only by pause.
     */
    private static MethodType voidType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 42, type (Object)boolean. It is the test that ends readFully's read loop.
     */
    private static boolean hasRemaining(Object buffer) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(42);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(42, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBooleanType(), 1354224693, "", "", "", 761922122), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(42, null, cause);
            }
        }

        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)boolean, used only by hasRemaining.
     */
    private static MethodType objectToBooleanType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 43, type (Object,Object)int. It takes the channel first and the buffer second.
     */
    private static int readChannel(Object channel, Object buffer) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(43);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(43, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pairToIntType(), 1354224693, "", "", "", 761922109), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(43, null, cause);
            }
        }

        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(channel, buffer);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object,Object)int, used only by readChannel.
     */
    private static MethodType pairToIntType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 44, type (Object)FileChannel. It is given the file from currentFile2.
     */
    private static FileChannel channelOf(Object target) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(44);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(44, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToFileChannelType(), 1354224693, "", "", "", 761922108), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(44, null, cause);
            }
        }

        try {
            return (FileChannel) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (Object)FileChannel, used only by channelOf.
     */
    private static MethodType objectToFileChannelType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(FileChannel.class, parameters);
    }

    /**
     * Cell 45. It has the same type as currentFile but its own cell and its own trailing slot
     * value.
     */
    private static RandomAccessFile currentFile2(Object target) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(45);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(45, CallSiteLinker.site(accessorHandle(), MethodHandles.lookup(), "", objectToRandomAccessFileType(), -380727844, "", "", "", -1437685769), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(45, null, cause);
            }
        }

        try {
            return (RandomAccessFile) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 46, type (long)void. It declares InterruptedException so that readFully's catch
     * compiles; the real exception arrives through pass.
     */
    private static void sleep(long millis) throws InterruptedException {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(46);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(46, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", longToVoidType(), 499319402, "", "", "", 761922116), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(46, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(millis);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (long)void, used only by sleep.
     */
    private static MethodType longToVoidType() {
        Class<?>[] parameters = new Class[]{Long.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 47. It receives the InterruptedException caught while readFully waits.
     */
    private static void reportInterrupt(Object cause) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(47);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(47, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), 1354224693, "", "", "", 761922113), null);
            } catch (LinkageError failure) {
                linker = CallSiteLinker.keep(47, null, failure);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(cause);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 48. It declares IOException so that execute's catch compiles.
     */
    private static void closeFile(Object file) throws IOException {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(48);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(48, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), 1354224693, "", "", "", 761922168), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(48, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(file);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 49, used only by execute to get the file to close.
     */
    private static RandomAccessFile currentFile3(Object target) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(49);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(49, CallSiteLinker.site(accessorHandle(), MethodHandles.lookup(), "", objectToRandomAccessFileType(), -380727844, "", "", "", -1437685757), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(49, null, cause);
            }
        }

        try {
            return (RandomAccessFile) ((CallSite) linker.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 50, the last of the 51 cells. It receives the IOException from closing in execute.
     */
    private static void reportFailure(Object failure) {
        CallSiteLinker linker = (CallSiteLinker) CallSiteLinker.cells.get(50);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(50, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoidType(), 1354224693, "", "", "", 761922169), null);
            } catch (LinkageError cause) {
                linker = CallSiteLinker.keep(50, null, cause);
            }
        }

        try {
            ((CallSite) linker.get()).getTarget().invokeExact(failure);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * A holder for one cached linking result, either a value or a LinkageError. The static array
     * keeps one holder per helper method, written once and read from then on.
     */
    private static final class CallSiteLinker {
        /**
         * Indices 0 to 50 are each claimed by exactly one helper. A new helper needs both a larger
         * array and an unused index.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<CallSiteLinker>(51);
        /**
         * Set when linking succeeded: a CallSite for most cells, a MethodHandle for cells 1 and
         * 15. Every call in this class passes null here when it passes an error.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null lets only the first writer win. A thread that loses the race
         * gets the stored holder back from cells.get, so all threads end up using the same linked
         * result.
         */
        static CallSiteLinker keep(int which, Object value, LinkageError error) {
            cells.compareAndSet(which, null, new CallSiteLinker(value, error));
            return cells.get(which);
        }

        /**
         * Throws the cached error on every call, so a failed link fails the same way each time
         * without being retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }

        /**
         * Calls the bootstrap with all the arguments, then checks that the result is a CallSite
         * whose target type equals args[2], the type the helper requested. A mismatch throws, so a
         * helper's invokeExact never meets a target of the wrong type.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return result;
                }
            } catch (Error rethrown) {
                throw rethrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Calls the bootstrap only when its first parameter is a Lookup and it has at least two
         * parameters. It then passes the result through an identity handle for the class in
         * args[2]. A result that cannot be cast or unboxed to that class throws, and the error is
         * wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    Object result = bootstrap.invokeWithArguments(args);
                    return MethodHandles.identity((Class<?>) args[2]).invoke(result);
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error rethrown) {
                throw rethrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            // A LinkageError already inside the exception is returned as it is, so the original
            // error type is kept.
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            } else {
                // IncompatibleClassChangeError is the fallback. The checks below replace it for
                // three known cases; for example, a NoSuchMethodException becomes a
                // NoSuchMethodError with the same message.
                LinkageError result = new IncompatibleClassChangeError(error.getMessage());
                if (error instanceof IllegalAccessException) {
                    result = new IllegalAccessError(error.getMessage());
                }

                if (error instanceof NoSuchMethodException) {
                    result = new NoSuchMethodError(error.getMessage());
                }

                if (error instanceof NoSuchFieldException) {
                    result = new NoSuchFieldError(error.getMessage());
                }

                // The cause is the wrapped exception's own cause if there is one, otherwise the
                // exception itself, so the reflective failure is never lost from the chain.
                result.initCause(error.getCause() == null ? error : error.getCause());
                return (LinkageError) result;
            }
        }

        /**
         * Same trick as rethrowUnchecked: T is inferred as RuntimeException at each call, so any
         * Throwable, checked ones too, leaves the helper methods unwrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
