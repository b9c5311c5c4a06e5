/*
 * Connects to a Unix domain socket and reads framed messages from it on a background thread. Each
 * one is decoded from JSON into a Message and handed to the listener given to the constructor. The
 * constructor opens the channel, sets it non-blocking, registers it for reads with the selector
 * made by the field initializer, and starts a thread running run(). That loop keeps its progress
 * in a ReadState plus two local buffers until any Exception ends it. Nearly every operation, field
 * reads included, goes through a private static helper that links a call site once and caches it
 * in a CallLinkage slot. The call site's target is a method handle that bootstrapMethod or
 * bootstrapField builds from the values the helper passes.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;

/**
 * Extends Packet3 and overrides readFrom and execute. The state shared between the caller's thread
 * and the reader thread is the selector, channel and listener fields, all written before the
 * thread starts.
 */
public class UnixSocketClient extends Packet3 {

    /**
     * Runs during construction, before the constructor body, so the selector exists when the
     * constructor registers the channel with it. The same selector is later used by run's select
     * step and closed by execute.
     */
    public Selector selector = openSelector();
    /**
     * Set once in the constructor from the socket address string. It is read by the reader thread,
     * by readFrom and by execute through field call sites, never directly.
     */
    public SocketChannel channel;
    /**
     * Raw Consumer that is given every Message decoded by run, on the reader thread rather than
     * the caller's thread.
     */
    public Consumer listener;

    /**
     * Fails with IOException before any thread exists if opening or configuring the channel fails.
     * The listener is stored before the thread starts, so run never sees it unset.
     */
    public UnixSocketClient(String socketAddress, Consumer listener) throws IOException {
        // The address string is turned into a UnixDomainSocketAddress first, and the open call
        // receives that address as an Object, matching socketChannelType.
        this.channel = openChannel(toSocketAddress(socketAddress));
        this.listener = listener;
        // Passes false. The channel has to be non-blocking before it can be registered with a
        // selector in the next step.
        configureBlocking(getChannel(this), false);
        // Registers for read readiness only, so select in run wakes for incoming data and not for
        // writability.
        register(channelForRegister(this), getSelector(this), SelectionKey.OP_READ);
        // The thread's Runnable is this::run, so the reader loop works on this instance's fields.
        Thread thread = (Thread) newThread((Runnable) this::run);
        // the thread name is decoded in place
        StringBuilder threadName = (StringBuilder) newBuilder("");
        // Loop bounds and step are constant expressions; each index in that range is rewritten
        // independently of the others.
        for (int i = 1720763558 >>> (1720763558 >>> 408491940) ^ 0x19a431; i < (-803590464 - -1681540494 ^ 0x34547457); i += 0xd8d740e3 & 0x91a356d3 ^ 0x908340c2) {
            // Per character: subtract, add, then xor, giving an int that the next line treats as a
            // 16-bit value.
            int shifted = charAt(threadName, i) - 247 + 88 ^ 0xc0;
            // Rotates the 16-bit value left by one (the top bit moves to bit 0), adds a constant,
            // and the char cast keeps only the low 16 bits.
            setCharAt(threadName, i, (char) (((shifted & 0x8000) >> 15 | shifted << 1) + 249));
        }
        // The name is set before start, so the thread never runs under its default name.
        setName(thread, builderToString(threadName));
        // Started last, so every field the loop reads is already assigned.
        startThread(thread);
    }

    /**
     * Runs on the thread started by the constructor. Each pass waits on the selector, then
     * dispatches on an int taken from readState. Case 0 fills a four-byte buffer and turns it into
     * a Packet2. Case 2 fills the same buffer and sizes the body buffer from it. Case 1 fills the
     * body and delivers a Message. Partial reads simply leave the state unchanged, so the next
     * pass resumes where the buffer's position stopped.
     */
    public void run() {
        // Progress marker across passes. It is replaced, never mutated here, by the values from
        // nextReadState, resetReadState and finishReadState.
        ReadState readState = newReadState();
        // Integer.BYTES is 4. The buffer is shared by the id step and the length step, so it must
        // be cleared after each use.
        ByteBuffer bufferForId = allocateBuffer(Integer.BYTES);
        // Stays null until the length step allocates it. The body step relies on that step having
        // run first, and the reference is reset to null after delivery.
        ByteBuffer byteBufferMessage = null;
        // Carries the packet built in the id step over later passes until the body step decodes
        // against it.
        Packet2 packet2 = null;
        // There is no exit condition. The loop ends only when an Exception escapes the switch.
        while (true) {
            try {
                // The int result is ignored. The state machine runs after every return from
                // select, whether or not data arrived, and relies on partial buffers to absorb
                // short reads.
                select(getSelectorForSelect(this));
                switch (getState(readState)) {
                    case 0 -> {
                        // packet id
                        readInto(getReadChannel(this), bufferForId);
                        // Acts only once all four bytes are present. Fewer bytes leave the
                        // position where it is, and the next pass continues filling.
                        if (!hasRemaining(bufferForId)) {
                            // Reads the int at absolute index 0, so the buffer's position does not
                            // matter here. That int goes through decodeKey before createPacket
                            // uses it.
                            packet2 = createPacket(decodeKey(readIntAt(bufferForId, 0)));
                            readState = nextReadState();
                            // Cleared after the int is taken, so the next header read starts at
                            // position 0 with room for four bytes.
                            clearBuffer(bufferForId);
                        }
                    }
                    case 1 -> {
                        // message body
                        readMore(getSecondReadChannel(this), byteBufferMessage);
                        if (!hasRemainingAgain(byteBufferMessage)) {
                            // The bytes are decoded with the charset returned by defaultCharset,
                            // working on the result of duplicateBuffer rather than on
                            // byteBufferMessage itself.
                            var chars = decodeChars(defaultCharset(), duplicateBuffer(byteBufferMessage));
                            var stringMessage = charsToString(chars);
                            // The JSON text is parsed, narrowed to a JsonObject and decoded
                            // together with packet2. A parse failure, a non-object root or a
                            // result that is not a Message throws, and the catch below stops the
                            // thread.
                            var message = (Message) decodeMessage(packet2, toJsonObject(parseJson(stringMessage)));
                            // The listener runs on this reader thread, so a slow listener delays
                            // the next read. An Exception it throws also ends the loop.
                            acceptMessage(getListener(this), message);
                            // Dropping the reference means the next message gets a buffer sized by
                            // its own length step.
                            byteBufferMessage = null;
                            readState = finishReadState();
                        }
                    }
                    case 2 -> {
                        // message length
                        writeFrom(getWriteChannel(this), bufferForId);
                        if (!stillHasRemaining(bufferForId)) {
                            // The header int at index 0 goes through decodeLength and sizes the
                            // new buffer. For example, a value of 12 would give a 12-byte body
                            // buffer, and case 1 keeps reading until all 12 are filled.
                            byteBufferMessage = allocateNew(decodeLength(readLengthAt(bufferForId, 0)));
                            readState = resetReadState();
                            // Reset so the following header read refills from position 0.
                            clearBufferAgain(bufferForId);
                        }
                    }
                    // Any other state value does nothing, and the loop selects again.
                    default -> {
                    }
                }
            } catch (Exception e) {
                break;
            }
        }
    }

    /**
     * Sends the given buffer by passing it with the channel from getOutChannel to the writeTo call
     * site. It does this on the caller's thread, not the reader thread. An IOException goes to
     * handleError instead of propagating.
     */
    @Override
    public void readFrom(ByteBuffer buffer) {
        try {
            // the call sites rethrow IOException unchecked
            if (false) {
                throw (IOException) null;
            }
            // The int result of writeTo is ignored, so whatever of the buffer is left unconsumed
            // stays in it for the caller to see.
            writeTo(getOutChannel(this), buffer);
        } catch (IOException e) {
            handleError(e);
        }
    }

    /**
     * Releases the connection: closes the selector first, then the channel, and passes any
     * IOException to handleFailure. The reader thread's next select or read then throws, which
     * ends its loop.
     */
    @Override
    public void execute() {
        try {
            // the call sites rethrow IOException unchecked
            if (false) {
                throw (IOException) null;
            }
            // The selector is closed before the channel.
            closeSelector(getSelectorToClose(this));
            closeChannel(getChannelToClose(this));
        } catch (IOException e) {
            handleFailure(e);
        }
    }

    /**
     * Builds the call site for method-style helpers. arguments[0] picks the lookup kind.
     * arguments[1] to [3] are scrambled strings that are rewritten into the member name, the
     * method descriptor and the owner class name. arguments[4] is turned into an index in
     * handleCache. On a cache hit the strings are not decoded at all; the stored handle is reused
     * and adapted to the requested type.
     */
    public static Object bootstrapMethod(MethodHandles.Lookup caller, String name, MethodType type, Object... arguments) {
        try {
            MethodHandle handleToMessage = handleCache[(((((int) arguments[4]) ^ 0x6a578af7) - 1060908871 ^ 0x60654077) + 1154135718 ^ 0x663bab8c) + 2122500201 - 1199230021 - 1353861327 + 109476414 ^ 0x20f41570];
            if (handleToMessage == null) {
                int refKind = (int) arguments[0];
                // member name, descriptor and owner are stored scrambled in the call site arguments
                StringBuilder bootstrapMethodName = new StringBuilder((String) arguments[1]);
                // Every character is transformed by itself with a chain of 16-bit rotations and
                // constant adds. Each rotation has the form ((v & mask) >> k | v << (16 - k)), and
                // the final char cast drops the bits above 16.
                for (int i = 0x569b2ad3 & 0xfe92fd7b ^ 0x56922853; i < bootstrapMethodName.length(); i += (1287822986 * 1828113397 | 1) & 0xa40a928d) {
                    char c = bootstrapMethodName.charAt(i);
                    int step1 = ((c & 0xfc00) >> 10 | c << 6) - 61 + 216 + 45;
                    int step2 = (step1 & 0x8000) >> 15 | step1 << 1;
                    int step3 = ((step2 & 0xf000) >> 12 | step2 << 4) + 206;
                    int step4 = (step3 & 0xc000) >> 14 | step3 << 2;
                    bootstrapMethodName.setCharAt(i, (char) (((step4 & 0xe000) >> 13 | step4 << 3) ^ 0xf4));
                }
                // Overwrites the call-site name parameter, so the lookup uses the decoded member
                // name and not the name the call site was linked with.
                name = bootstrapMethodName.toString();
                StringBuilder methodType = new StringBuilder((String) arguments[2]);
                for (int i = (625823960 * -1733718956 | 0) & 0x18131903; i < methodType.length(); i += 845475928 - -425094644 ^ 0x4bbb5e4d) {
                    int step1 = methodType.charAt(i) - 57 - 48;
                    int step2 = ((step1 & 0x8000) >> 15 | step1 << 1) + 143 - 128;
                    int step3 = ((step2 & 0xc000) >> 14 | step2 << 2) + 36 + 153;
                    methodType.setCharAt(i, (char) (((step3 & 0xfffc) >> 2 | step3 << 14) - 34));
                }
                // Resolves classes named in the descriptor through this class's loader. A
                // malformed descriptor throws here, and the catch below rethrows it.
                MethodType decodedType = MethodType.fromMethodDescriptorString(methodType.toString(), UnixSocketClient.class.getClassLoader());
                StringBuilder where = new StringBuilder((String) arguments[3]);
                for (int i = 464771685 * 464771685 ^ 0x718e2bd9; i < where.length(); i += -998437264 - (-998437264 >>> -998437264) ^ 0xc47c49f2) {
                    int step1 = where.charAt(i) ^ 0xed;
                    int step2 = ((step1 & 0xf800) >> 11 | step1 << 5) + 101 - 38;
                    int step3 = (step2 & 0xffe0) >> 5 | step2 << 11;
                    int step4 = ((step3 & 0xffe0) >> 5 | step3 << 11) - 206 + 83;
                    int step5 = (step4 & 0xe000) >> 13 | step4 << 3;
                    where.setCharAt(i, (char) ((step5 & 0xffe0) >> 5 | step5 << 11));
                }
                String className = where.toString();
                // Passing false loads the owner without running its static initializer.
                // Initialization waits until the handle is first invoked.
                Class<?> where1 = Class.forName(className, false, UnixSocketClient.class.getClassLoader());
                // Five case labels cover four lookup kinds: static, virtual (two labels),
                // constructor and special. findSpecial names this class as the special caller, so
                // the lookup's access rules for this class apply.
                handleToMessage = switch (((refKind + 1180492022 - 771049523 + 792314801 - 347089500 - 2126942330 + 1352871072 ^ 0x25b4b114) - 1347428488 ^ 0x7ae19464) + 1439297440) {
                    case 36104610 -> caller.findStatic(where1, name, decodedType);
                    case 695128166, 1524202253 -> caller.findVirtual(where1, name, decodedType);
                    case 1774509971 -> caller.findConstructor(where1, decodedType);
                    case 1842172817 -> caller.findSpecial(where1, name, decodedType, UnixSocketClient.class);
                    // Any other mixed value fails the link with UnsupportedOperationException,
                    // which the catch rethrows unchanged.
                    default -> throw new UnsupportedOperationException("");
                };
            }
            // Writes the handle back even on a cache hit. Races are harmless because each writer
            // stores a handle resolved from the same arguments.
            handleCache[(((((int) arguments[4]) ^ 0x6a578af7) - 1060908871 ^ 0x60654077) + 1154135718 ^ 0x663bab8c) + 2122500201 - 1199230021 - 1353861327 + 109476414 ^ 0x20f41570] = handleToMessage;
            // asType adapts the exact member signature to the helper's shape, for example an
            // Object receiver or an Object return. The helper then checks that type before it
            // invokes the target.
            return new MutableCallSite(handleToMessage.asType(type));
        } catch (Throwable e) {
            // Rethrows the original Throwable unchecked. CallLinkage.link turns anything that is
            // not an Error into a BootstrapMethodError.
            throw rethrow(e);
        }
    }

    /**
     * One array is shared by bootstrapMethod and bootstrapField. Each uses its own index formula
     * on arguments[4], and the array length bounds those indexes, so an out-of-range index fails
     * the link with ArrayIndexOutOfBoundsException.
     */
    public static final MethodHandle[] handleCache = new MethodHandle[(0x55ad421a & 0x55ad421a | 0x31) & 0x2050b839];

    /**
     * Generic rethrow: the unchecked cast lets a checked Throwable leave without a throws clause.
     * It always throws, and the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds the call site for field-access helpers, in the same shape as bootstrapMethod. Here
     * arguments[1] is the field name, arguments[2] the owner class and arguments[3] a descriptor
     * whose return type is the field type. arguments[0] chooses among static and instance getters
     * and setters.
     */
    public static Object bootstrapField(MethodHandles.Lookup caller, String name, MethodType type, Object... arguments) {
        try {
            MethodHandle handleToMessage = handleCache[((((int) arguments[4]) ^ 0xf0e5419 ^ 0x72f272cd) - 1867733761 ^ 0x3f7dbcc9 ^ 0x1720f915 ^ 0xe08f2b0) + 2142374270 - 596572704 + 1280729613 ^ 0xffa09b];
            if (handleToMessage == null) {
                int refKind = (int) arguments[0];
                // field name, owner and field type are stored scrambled in the call site arguments
                StringBuilder bootstrapMethodName = new StringBuilder((String) arguments[1]);
                // Per-character scramble as in bootstrapMethod, with its own constants.
                for (int i = -111781222 >>> 1000946981 ^ 0x7cab2d4; i < bootstrapMethodName.length(); i += 0xa3840de3 ^ 0x8c858737 ^ 0x2f018ad5) {
                    char c = bootstrapMethodName.charAt(i);
                    int step1 = ((c & 0x8000) >> 15 | c << 1) - 224 ^ 0x9a;
                    // The (step1 & 0) >> 16 | step1 << 0 part is just step1, so this line reduces
                    // to two xors and an add.
                    int step2 = (((step1 & 0) >> 16 | step1 << 0) ^ 0xf2 ^ 0xee) + 166;
                    bootstrapMethodName.setCharAt(i, (char) (((step2 & 0xe000) >> 13 | step2 << 3) ^ 0x59 ^ 0x9a));
                }
                name = bootstrapMethodName.toString();
                StringBuilder where = new StringBuilder((String) arguments[2]);
                for (int i = (-744817311 >> 1731842180 | 0) & 0x2464020; i < where.length(); i += 0xbc612044 ^ 0x6fa5164 ^ 0xba9b7121) {
                    int step1 = where.charAt(i) + 98;
                    // Rotates left by six within 16 bits, then subtracts, xors and adds constants.
                    int step2 = (((step1 & 0xfc00) >> 10 | step1 << 6) - 101 ^ 0x5b) + 20 + 63;
                    where.setCharAt(i, (char) ((((step2 & 0xfff8) >> 3 | step2 << 13) ^ 0x86) + 206 ^ 0xc1));
                }
                String className = where.toString();
                // Loads the owner without initializing it, as in bootstrapMethod.
                Class<?> where1 = Class.forName(className, false, UnixSocketClient.class.getClassLoader());
                StringBuilder methodType = new StringBuilder((String) arguments[3]);
                for (int i = (0x330328b1 | 0x330328b1) ^ 0x330328b1; i < methodType.length(); i += (1204159116 >> (-448450658 >>> -448450658) | 0) & 0x95033b23) {
                    int step1 = methodType.charAt(i) - 146;
                    int step2 = (step1 & 0xe000) >> 13 | step1 << 3;
                    // Again an identity step: step3 equals step2.
                    int step3 = (step2 & 0) >> 16 | step2 << 0;
                    int step4 = ((step3 & 0xfc00) >> 10 | step3 << 6) ^ 0xc8;
                    int step5 = (step4 & 0xffe0) >> 5 | step4 << 11;
                    int step6 = (step5 & 0xfffc) >> 2 | step5 << 14;
                    methodType.setCharAt(i, (char) (((step6 & 0xfe00) >> 9 | step6 << 7) - 230 + 37));
                }
                // Only the descriptor's return type is used. It is taken as the field type for the
                // getter or setter lookup.
                Class<?> fieldType = MethodType.fromMethodDescriptorString(methodType.toString(), UnixSocketClient.class.getClassLoader()).returnType();
                // Four cases map to findStaticSetter, findSetter, findGetter and findStaticGetter.
                // Any other mixed refKind fails the link.
                handleToMessage = switch (((refKind + 1535308420 - 564542276 ^ 0x70c47d32 ^ 0x5ac49279) - 68827616 + 41699584 ^ 0x186ce5dc ^ 0x7a35de2f) + 171959427 - 1776665650) {
                    case 193804661 -> caller.findStaticSetter(where1, name, fieldType);
                    case 573510179 -> caller.findSetter(where1, name, fieldType);
                    case 1718807070 -> caller.findGetter(where1, name, fieldType);
                    case 2016138250 -> caller.findStaticGetter(where1, name, fieldType);
                    default -> throw new UnsupportedOperationException("");
                };
            }
            handleCache[((((int) arguments[4]) ^ 0xf0e5419 ^ 0x72f272cd) - 1867733761 ^ 0x3f7dbcc9 ^ 0x1720f915 ^ 0xe08f2b0) + 2142374270 - 596572704 + 1280729613 ^ 0xffa09b] = handleToMessage;
            // The getter or setter handle is adapted to the helper's type. For instance,
            // getChannel's (Object)SocketChannel needs an instance getter whose receiver is
            // adapted from Object.
            return new MutableCallSite(handleToMessage.asType(type));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 0. Links once through bootstrapMethodHandle with no arguments and returns a Selector.
     * The trailing values -34901572, the three strings and -971599887 become the bootstrap's
     * arguments[0] through [4]. If linking fails, the LinkageError is cached and thrown again on
     * every later call.
     */
    private static Selector openSelector() {
        CallLinkage bootstrap = CallLinkage.cache.get(0);
        if (bootstrap == null) {
            try {
                // The MethodType passed third is also what CallLinkage.link compares against the
                // linked target's type.
                bootstrap = CallLinkage.store(0, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.selectorOpenType(), -34901572, "", "", "", -971599887), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type, here ()Selector after the cast, to equal
            // the target type exactly. Changing the cast or the argument types fails with
            // WrongMethodTypeException.
            return (java.nio.channels.Selector) ((CallSite) bootstrap.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 1. Looks up a static method of this class with the shape (Lookup, String, MethodType,
     * Object[])Object, under the name given in the call. It caches the handle, or the failure
     * converted to a LinkageError, so a missing method is reported the same way on every call.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallLinkage callLinkage = CallLinkage.cache.get(1);
        if (callLinkage == null) {
            try {
                // Reflective lookup failures come as checked exceptions and are turned into
                // LinkageError so that CallLinkage.get can throw them unchecked.
                callLinkage = CallLinkage.store(1, MethodHandles.lookup().findStatic(UnixSocketClient.class, "", UnixSocketClient.bootstrapMethodType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                callLinkage = CallLinkage.store(1, null, CallLinkage.toLinkageError(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.store(1, null, linkageError);
            }
        }
        return (MethodHandle) callLinkage.get();
    }

    private static MethodType bootstrapMethodType() {
        // The Object[] last parameter is what lets invokeWithArguments in link spread the five
        // trailing link values into the bootstrap's varargs.
        return MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class});
    }

    private static MethodType selectorOpenType() {
        return MethodType.methodType(Selector.class, new Class[0]);
    }

    /**
     * Slot 2. Takes the address as Object and returns the SocketChannel from the linked target. It
     * shares refKind -34901572 with the other argument-only helpers such as openSelector and
     * allocateBuffer.
     */
    private static SocketChannel openChannel(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(2);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(2, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.socketChannelType(), -34901572, "", "", "", -971600373), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(2, null, error);
            }
        }
        try {
            return (java.nio.channels.SocketChannel) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType socketChannelType() {
        return MethodType.methodType(SocketChannel.class, new Class[]{Object.class});
    }

    /**
     * Slot 3. Converts the constructor's address string into a UnixDomainSocketAddress through the
     * linked target.
     */
    private static UnixDomainSocketAddress toSocketAddress(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(3);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(3, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.socketAddressType(), -34901572, "", "", "", -971599886), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(3, null, error);
            }
        }
        try {
            return (java.net.UnixDomainSocketAddress) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType socketAddressType() {
        return MethodType.methodType(UnixDomainSocketAddress.class, new Class[]{Object.class});
    }

    /**
     * Slot 4. Receiver-first call taking the channel and a boolean. It uses refKind -256065465,
     * which every helper that passes an object as its first argument to an instance-style
     * operation shares.
     */
    private static SelectableChannel configureBlocking(Object object, boolean block) {
        CallLinkage bootstrap = CallLinkage.cache.get(4);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(4, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.configureBlockingType(), -256065465, "", "", "", -971600371), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(4, null, error);
            }
        }
        try {
            return (java.nio.channels.SelectableChannel) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, block);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType configureBlockingType() {
        return MethodType.methodType(SelectableChannel.class, new Class[]{Object.class, Boolean.TYPE});
    }

    /**
     * Slot 5. Field call site through bootstrapFieldHandle: given the instance as Object, it
     * returns a SocketChannel. Refkind 1442993429 is shared by every helper here that reads a
     * field from `this`.
     */
    private static SocketChannel getChannel(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(5);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(5, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.socketChannelType(), 1442993429, "", "", "", -1814375023), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(5, null, error);
            }
        }
        try {
            return (java.nio.channels.SocketChannel) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 6. Same lookup as bootstrapMethodHandle but cached in its own slot. Field helpers link
     * through this handle, and a failure here does not affect slot 1.
     */
    private static MethodHandle bootstrapFieldHandle() {
        CallLinkage callLinkage = CallLinkage.cache.get(6);
        if (callLinkage == null) {
            try {
                callLinkage = CallLinkage.store(6, MethodHandles.lookup().findStatic(UnixSocketClient.class, "", UnixSocketClient.bootstrapMethodType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                callLinkage = CallLinkage.store(6, null, CallLinkage.toLinkageError(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.store(6, null, linkageError);
            }
        }
        return (MethodHandle) callLinkage.get();
    }

    /**
     * Slot 7. Passes channel, selector and interest set, and returns the SelectionKey from the
     * linked target. The constructor ignores that key.
     */
    private static SelectionKey register(Object channel, Object selector, int operations) {
        CallLinkage bootstrap = CallLinkage.cache.get(7);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(7, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.registerType(), -256065465, "", "", "", -971599880), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(7, null, error);
            }
        }
        try {
            return (java.nio.channels.SelectionKey) ((CallSite) bootstrap.get()).getTarget().invokeExact(channel, selector, operations);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType registerType() {
        return MethodType.methodType(SelectionKey.class, new Class[]{Object.class, Object.class, Integer.TYPE});
    }

    /**
     * Slot 8. Reads a SocketChannel from the instance for the register call. Its own arguments[4]
     * keeps it in a separate handleCache entry from getChannel.
     */
    private static SocketChannel channelForRegister(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(8);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(8, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.socketChannelType(), 1442993429, "", "", "", -1814375009), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(8, null, error);
            }
        }
        try {
            return (java.nio.channels.SocketChannel) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 9. Reads the Selector from the instance for the register call.
     */
    private static Selector getSelector(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(9);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(9, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.selectorType(), 1442993429, "", "", "", -1814375010), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(9, null, error);
            }
        }
        try {
            return (java.nio.channels.Selector) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType selectorType() {
        return MethodType.methodType(Selector.class, new Class[]{Object.class});
    }

    /**
     * Slot 10. Takes the Runnable as Object and returns an Object that the constructor casts to
     * Thread. Refkind -1743692083 is shared with newBuilder and decodeMessage.
     */
    private static Object newThread(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(10);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(10, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.objectType(), -1743692083, "", "", "", -971600375), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(10, null, error);
            }
        }
        try {
            return (java.lang.Object) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType objectType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /**
     * Slot 11. Produces the StringBuilder that the constructor's character loop rewrites in place.
     */
    private static Object newBuilder(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(11);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(11, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.objectType(), -1743692083, "", "", "", -971600374), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(11, null, error);
            }
        }
        try {
            return (java.lang.Object) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 12. Returns the char at the index; an index outside the builder throws from the target.
     */
    private static char charAt(Object object, int index) {
        CallLinkage bootstrap = CallLinkage.cache.get(12);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(12, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.charAtType(), -256065465, "", "", "", -971600369), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(12, null, error);
            }
        }
        try {
            return (char) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, index);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType charAtType() {
        return MethodType.methodType(Character.TYPE, new Class[]{Object.class, Integer.TYPE});
    }

    /**
     * Slot 13. Void target taking builder, index and char; its type must end in a char parameter
     * to match setCharAtType.
     */
    private static void setCharAt(Object object, int index, char ch) {
        CallLinkage bootstrap = CallLinkage.cache.get(13);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(13, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.setCharAtType(), -256065465, "", "", "", -971600384), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(13, null, error);
            }
        }
        try {
            ((CallSite) bootstrap.get()).getTarget().invokeExact(object, index, ch);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType setCharAtType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Integer.TYPE, Character.TYPE});
    }

    /**
     * Slot 14. Void two-argument call used to give the thread its name.
     */
    private static void setName(Object object, Object object2) {
        CallLinkage bootstrap = CallLinkage.cache.get(14);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(14, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.voidTwoObjectsType(), -256065465, "", "", "", -971599915), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(14, null, error);
            }
        }
        try {
            ((CallSite) bootstrap.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType voidTwoObjectsType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Object.class});
    }

    /**
     * Slot 15. Turns the builder into the String used as the thread name.
     */
    private static String builderToString(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(15);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(15, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.stringType(), -256065465, "", "", "", -971599916), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(15, null, error);
            }
        }
        try {
            return (java.lang.String) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class[]{Object.class});
    }

    /**
     * Slot 16. Void one-argument call that starts the thread. After it returns, run may already be
     * executing.
     */
    private static void startThread(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(16);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(16, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.voidObjectType(), -256065465, "", "", "", -971599914), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(16, null, error);
            }
        }
        try {
            ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType voidObjectType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class});
    }

    /**
     * Slot 17. Field call site with no receiver, refKind 1665785633, returning a ReadState. The
     * same shape is shared by nextReadState, resetReadState and finishReadState, which differ only
     * in arguments[4].
     */
    private static ReadState newReadState() {
        CallLinkage bootstrap = CallLinkage.cache.get(17);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(17, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.readStateType(), 1665785633, "", "", "", -1814374926), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(17, null, error);
            }
        }
        try {
            return (ReadState) ((CallSite) bootstrap.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType readStateType() {
        return MethodType.methodType(ReadState.class, new Class[0]);
    }

    /**
     * Slot 18. Allocates a ByteBuffer of the given size; run asks for four bytes.
     */
    private static ByteBuffer allocateBuffer(int size) {
        CallLinkage bootstrap = CallLinkage.cache.get(18);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(18, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.allocateType(), -34901572, "", "", "", -971600220), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(18, null, error);
            }
        }
        try {
            return (java.nio.ByteBuffer) ((CallSite) bootstrap.get()).getTarget().invokeExact(size);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType allocateType() {
        return MethodType.methodType(ByteBuffer.class, new Class[]{Integer.TYPE});
    }

    /**
     * Slot 19. Given channel and buffer, it returns an int that run ignores. Only the buffer's
     * remaining space tells run whether the read is complete.
     */
    private static int readInto(Object object, Object object2) {
        CallLinkage bootstrap = CallLinkage.cache.get(19);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(19, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intTwoObjectsType(), -256065465, "", "", "", -971599873), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType intTwoObjectsType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class, Object.class});
    }

    /**
     * Slot 20. Reads the channel field for the id step of run.
     */
    private static SocketChannel getReadChannel(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(20);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(20, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.socketChannelType(), 1442993429, "", "", "", -1814375001), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(20, null, error);
            }
        }
        try {
            return (java.nio.channels.SocketChannel) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 21. Boolean test on the header buffer. run acts when it returns false.
     */
    private static boolean hasRemaining(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(21);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(21, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.booleanType(), -256065465, "", "", "", -971599888), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(21, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType booleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class});
    }

    /**
     * Slot 22. Called once per pass of run on the selector, and returns an int that is discarded.
     */
    private static int select(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(22);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(22, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intObjectType(), -256065465, "", "", "", -971599892), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType intObjectType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
    }

    /**
     * Slot 23. Reads the selector field that run's loop waits on.
     */
    private static Selector getSelectorForSelect(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(23);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(23, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.selectorType(), 1442993429, "", "", "", -1814374934), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(23, null, error);
            }
        }
        try {
            return (java.nio.channels.Selector) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 24. Maps the current ReadState to the int that run switches on. Only 0, 1 and 2 do
     * work.
     */
    private static int getState(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(24);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(24, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intObjectType(), -256065465, "", "", "", -971599891), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 25. Used by the length step with the same channel/buffer argument shape as readInto,
     * linked through its own arguments[4].
     */
    private static int writeFrom(Object object, Object object2) {
        CallLinkage bootstrap = CallLinkage.cache.get(25);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(25, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intTwoObjectsType(), -256065465, "", "", "", -971599919), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 26. Reads the channel field for the length step.
     */
    private static SocketChannel getWriteChannel(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(26);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(26, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.socketChannelType(), 1442993429, "", "", "", -1814374931), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(26, null, error);
            }
        }
        try {
            return (java.nio.channels.SocketChannel) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 27. Completion test for the length step's header buffer.
     */
    private static boolean stillHasRemaining(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(27);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(27, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.booleanType(), -256065465, "", "", "", -971599918), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(27, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 28. Static-style call that builds a Packet2 from an int. The int comes from decodeKey.
     */
    private static Packet2 createPacket(int id) {
        CallLinkage bootstrap = CallLinkage.cache.get(28);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(28, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.packetType(), -34901572, "", "", "", -971599947), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(28, null, error);
            }
        }
        try {
            return (unnamed.Packet2) ((CallSite) bootstrap.get()).getTarget().invokeExact(id);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType packetType() {
        return MethodType.methodType(Packet2.class, new Class[]{Integer.TYPE});
    }

    /**
     * Slot 29. int-to-int call applied to the raw header value before it reaches createPacket.
     */
    private static int decodeKey(int id) {
        CallLinkage bootstrap = CallLinkage.cache.get(29);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(29, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intIntType(), -34901572, "", "", "", -971599948), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(id);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType intIntType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Integer.TYPE});
    }

    /**
     * Slot 30. Reads an int from the buffer at the given index; run always passes 0.
     */
    private static int readIntAt(Object object, int index) {
        CallLinkage bootstrap = CallLinkage.cache.get(30);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(30, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intObjectIntType(), -256065465, "", "", "", -971599917), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, index);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType intObjectIntType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Object.class, Integer.TYPE});
    }

    /**
     * Slot 31. The ReadState that run moves to after the id step completes.
     */
    private static ReadState nextReadState() {
        CallLinkage bootstrap = CallLinkage.cache.get(31);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(31, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.readStateType(), 1665785633, "", "", "", -1814374921), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(31, null, error);
            }
        }
        try {
            return (ReadState) ((CallSite) bootstrap.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 32. Returns the buffer back from the target, which run discards; the call is made only
     * for its effect on the header buffer.
     */
    private static ByteBuffer clearBuffer(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(32);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(32, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.byteBufferType(), -256065465, "", "", "", -971599889), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(32, null, error);
            }
        }
        try {
            return (java.nio.ByteBuffer) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType byteBufferType() {
        return MethodType.methodType(ByteBuffer.class, new Class[]{Object.class});
    }

    /**
     * Slot 33. Fills the body buffer from the channel during the body step.
     */
    private static int readMore(Object object, Object object2) {
        CallLinkage bootstrap = CallLinkage.cache.get(33);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(33, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intTwoObjectsType(), -256065465, "", "", "", -971599932), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 34. Reads the channel field for the body step.
     */
    private static SocketChannel getSecondReadChannel(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(34);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(34, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.socketChannelType(), 1442993429, "", "", "", -1814375022), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(34, null, error);
            }
        }
        try {
            return (java.nio.channels.SocketChannel) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 35. Completion test on the body buffer. A null buffer makes the target throw and ends
     * run.
     */
    private static boolean hasRemainingAgain(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(35);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(35, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.booleanType(), -256065465, "", "", "", -971599931), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(35, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 36. Allocates the body buffer. A negative size from decodeLength would throw from the
     * target, which ends run.
     */
    private static ByteBuffer allocateNew(int size) {
        CallLinkage bootstrap = CallLinkage.cache.get(36);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(36, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.allocateType(), -34901572, "", "", "", -971599912), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(36, null, error);
            }
        }
        try {
            return (java.nio.ByteBuffer) ((CallSite) bootstrap.get()).getTarget().invokeExact(size);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 37. int-to-int call applied to the length header before allocation.
     */
    private static int decodeLength(int size) {
        CallLinkage bootstrap = CallLinkage.cache.get(37);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(37, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intIntType(), -34901572, "", "", "", -971599929), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(size);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 38. Reads the length header at index 0.
     */
    private static int readLengthAt(Object object, int index) {
        CallLinkage bootstrap = CallLinkage.cache.get(38);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(38, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intObjectIntType(), -256065465, "", "", "", -971599890), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, index);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 39. The ReadState that run moves to after the length step.
     */
    private static ReadState resetReadState() {
        CallLinkage bootstrap = CallLinkage.cache.get(39);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(39, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.readStateType(), 1665785633, "", "", "", -1814374916), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(39, null, error);
            }
        }
        try {
            return (ReadState) ((CallSite) bootstrap.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 40. Header-buffer reset after the length step, separate from clearBuffer's slot and
     * handle.
     */
    private static ByteBuffer clearBufferAgain(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(40);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(40, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.byteBufferType(), -256065465, "", "", "", -971599894), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(40, null, error);
            }
        }
        try {
            return (java.nio.ByteBuffer) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 41. Turns the decoded CharBuffer into the JSON text.
     */
    private static String charsToString(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(41);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(41, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.stringType(), -256065465, "", "", "", -971599876), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(41, null, error);
            }
        }
        try {
            return (java.lang.String) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 42. Receiver-first call of charset and bytes returning a CharBuffer. Its arguments come
     * from defaultCharset and duplicateBuffer.
     */
    private static CharBuffer decodeChars(Object object, Object object2) {
        CallLinkage bootstrap = CallLinkage.cache.get(42);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(42, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.charBufferType(), -256065465, "", "", "", -971599877), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(42, null, error);
            }
        }
        try {
            return (java.nio.CharBuffer) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType charBufferType() {
        return MethodType.methodType(CharBuffer.class, new Class[]{Object.class, Object.class});
    }

    /**
     * Slot 43. No-argument call returning the Charset used to decode message bodies.
     */
    private static Charset defaultCharset() {
        CallLinkage bootstrap = CallLinkage.cache.get(43);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(43, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.charsetType(), -34901572, "", "", "", -971599903), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(43, null, error);
            }
        }
        try {
            return (java.nio.charset.Charset) ((CallSite) bootstrap.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType charsetType() {
        return MethodType.methodType(Charset.class, new Class[0]);
    }

    /**
     * Slot 44. Gives decodeChars a ByteBuffer derived from the body buffer rather than the body
     * buffer itself.
     */
    private static ByteBuffer duplicateBuffer(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(44);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(44, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.byteBufferType(), -256065465, "", "", "", -971599902), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(44, null, error);
            }
        }
        try {
            return (java.nio.ByteBuffer) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 45. Void call taking the listener and the message. It is the only helper linked with
     * refKind -682404352.
     */
    private static void acceptMessage(Object object, Object object2) {
        CallLinkage bootstrap = CallLinkage.cache.get(45);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(45, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.voidTwoObjectsType(), -682404352, "", "", "", -971599879), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(45, null, error);
            }
        }
        try {
            ((CallSite) bootstrap.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 46. Reads the listener field; the result is a raw Consumer.
     */
    private static Consumer getListener(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(46);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(46, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.consumerType(), 1442993429, "", "", "", -1814375000), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(46, null, error);
            }
        }
        try {
            return (java.util.function.Consumer) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType consumerType() {
        return MethodType.methodType(Consumer.class, new Class[]{Object.class});
    }

    /**
     * Slot 47. Combines the Packet2 and the JsonObject into an Object that run casts to Message.
     */
    private static Object decodeMessage(Object object, Object object2) {
        CallLinkage bootstrap = CallLinkage.cache.get(47);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(47, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.objectTwoObjectsType(), -1743692083, "", "", "", -971599896), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(47, null, error);
            }
        }
        try {
            return (java.lang.Object) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType objectTwoObjectsType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
    }

    /**
     * Slot 48. Narrows a parsed JsonElement to JsonObject; a non-object root throws in the target.
     */
    private static JsonObject toJsonObject(Object element) {
        CallLinkage bootstrap = CallLinkage.cache.get(48);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(48, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.jsonObjectType(), -256065465, "", "", "", -971599913), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(48, null, error);
            }
        }
        try {
            return (com.google.gson.JsonObject) ((CallSite) bootstrap.get()).getTarget().invokeExact(element);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType jsonObjectType() {
        return MethodType.methodType(JsonObject.class, new Class[]{Object.class});
    }

    /**
     * Slot 49. Static-style parse of the JSON text into a JsonElement, linked with refKind
     * -34901572.
     */
    private static JsonElement parseJson(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(49);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(49, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.jsonElementType(), -34901572, "", "", "", -971599874), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(49, null, error);
            }
        }
        try {
            return (com.google.gson.JsonElement) ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    private static MethodType jsonElementType() {
        return MethodType.methodType(JsonElement.class, new Class[]{Object.class});
    }

    /**
     * Slot 50. The ReadState that run moves to after a message is delivered.
     */
    private static ReadState finishReadState() {
        CallLinkage bootstrap = CallLinkage.cache.get(50);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(50, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.readStateType(), 1665785633, "", "", "", -1814375005), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(50, null, error);
            }
        }
        try {
            return (ReadState) ((CallSite) bootstrap.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 51. Channel/buffer call used by readFrom; its int result is ignored there.
     */
    private static int writeTo(Object object, Object object2) {
        CallLinkage bootstrap = CallLinkage.cache.get(51);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(51, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.intTwoObjectsType(), -256065465, "", "", "", -971600218), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) bootstrap.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 52. Reads the channel field for readFrom.
     */
    private static SocketChannel getOutChannel(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(52);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(52, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.socketChannelType(), 1442993429, "", "", "", -1814375040), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(52, null, error);
            }
        }
        try {
            return (java.nio.channels.SocketChannel) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 53. Receives the IOException from readFrom.
     */
    private static void handleError(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(53);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(53, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.voidObjectType(), -256065465, "", "", "", -971599905), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(53, null, error);
            }
        }
        try {
            ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 54. Void call closing the selector in execute.
     */
    private static void closeSelector(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(54);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(54, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.voidObjectType(), -256065465, "", "", "", -971599935), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(54, null, error);
            }
        }
        try {
            ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 55. Reads the selector field for execute.
     */
    private static Selector getSelectorToClose(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(55);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(55, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.selectorType(), 1442993429, "", "", "", -1814374915), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(55, null, error);
            }
        }
        try {
            return (java.nio.channels.Selector) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 56. Void call closing the channel in execute.
     */
    private static void closeChannel(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(56);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(56, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.voidObjectType(), -256065465, "", "", "", -971599909), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(56, null, error);
            }
        }
        try {
            ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 57. Reads the channel field for execute.
     */
    private static SocketChannel getChannelToClose(Object base) {
        CallLinkage bootstrap = CallLinkage.cache.get(57);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(57, CallLinkage.link(UnixSocketClient.bootstrapFieldHandle(), MethodHandles.lookup(), "", UnixSocketClient.socketChannelType(), 1442993429, "", "", "", -1814374917), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(57, null, error);
            }
        }
        try {
            return (java.nio.channels.SocketChannel) ((CallSite) bootstrap.get()).getTarget().invokeExact(base);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 58. Receives the IOException from execute.
     */
    private static void handleFailure(Object object) {
        CallLinkage bootstrap = CallLinkage.cache.get(58);
        if (bootstrap == null) {
            try {
                bootstrap = CallLinkage.store(58, CallLinkage.link(UnixSocketClient.bootstrapMethodHandle(), MethodHandles.lookup(), "", UnixSocketClient.voidObjectType(), -256065465, "", "", "", -971599908), null);
            } catch (LinkageError error) {
                bootstrap = CallLinkage.store(58, null, error);
            }
        }
        try {
            ((CallSite) bootstrap.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw CallLinkage.rethrow(throwable);
        }
    }

    /**
     * Holds either a linked value or the LinkageError from linking it, one per helper slot. This
     * is the only per-call-site state, and it is shared by every thread that calls a helper.
     */
    private static final class CallLinkage {
        final Object value;
        final LinkageError error;
        /**
         * 59 slots, numbered 0 to 58. Each slot in that range is used by exactly one helper above,
         * so a new helper needs both a new slot index and a larger array.
         */
        static final AtomicReferenceArray<CallLinkage> cache = new AtomicReferenceArray<>(59);

        CallLinkage(Object object, LinkageError error) {
            this.value = object;
            this.error = error;
        }

        /**
         * First writer wins: compareAndSet only fills an empty slot, and the slot is re-read so
         * racing callers all get the same stored entry, even if theirs was discarded. A stored
         * error is never replaced, so linking is never retried.
         */
        static CallLinkage store(int n, Object object, LinkageError error) {
            cache.compareAndSet(n, null, new CallLinkage(object, error));
            return cache.get(n);
        }

        /**
         * Throws the cached error on every call instead of returning, which makes one failed link
         * fail every later use the same way.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Invokes the bootstrap with the lookup, name, type and five extra values. It accepts the
         * result only if it is a CallSite whose target type equals objectArray[2], the helper's
         * MethodType. Errors pass through unchanged; any other Throwable is wrapped in
         * BootstrapMethodError.
         */
        static Object link(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite) object;
                // The check compares against the exact MethodType passed by the helper. A
                // bootstrap that returned a differently adapted target would fail here rather than
                // at invokeExact.
                if (!callSite.getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Variant for bootstraps that return a value rather than a call site. It requires at least
         * two parameters with Lookup first, and passes the result through MethodHandles.identity
         * of the class in objectArray[2], which fails if the value does not fit that type.
         */
        static Object constantLink(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective lookup failure into the matching LinkageError. A cause that is
         * already a LinkageError is returned as is. Otherwise IllegalAccessException maps to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
         */
        static LinkageError toLinkageError(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
            }
            IncompatibleClassChangeError incompatibleClassChangeError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                incompatibleClassChangeError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                incompatibleClassChangeError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                incompatibleClassChangeError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The new error's cause is the original cause if there is one, otherwise the exception
            // itself, so the stack trace still reaches the reflective failure.
            incompatibleClassChangeError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return incompatibleClassChangeError;
        }

        /**
         * Same unchecked rethrow as the outer class's rethrow, used by every helper's invokeExact
         * catch. It lets checked exceptions from targets, such as IOException, reach run, readFrom
         * and execute undeclared.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
