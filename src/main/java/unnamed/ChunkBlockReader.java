package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_2826;
import net.minecraft.class_310;
import net.minecraft.class_638;

public class ChunkBlockReader {
    public class_1937 world = getClientWorld((class_310) getMinecraft());
    public class_2791 chunk;

    public static final MethodHandle[] handleCache = new MethodHandle[903278244 >> -865259252 ^ 0x35d77];

    // Reads a block state, reusing the last chunk while the position stays inside it; air outside the height range
    // or where the chunk or section is missing.
    public class_2680 getBlockState(int x, int y, int z) {
        int seed = 873723839;
        if (isOutOfHeight(getWorld(this), y)) {
            return getDefaultState(getAir());
        }
        int chunkX = x >> 4;
        int chunkZ = z >> 4;
        class_2791 chunk;
        if (getChunkField(this) != null && getChunkX(getChunkPos(getChunk(this))) == chunkX
                && getChunkZ(getChunkPosOf(getLoadedChunk(this))) == chunkZ) {
            chunk = getChunkCache(this);
        } else {
            chunk = loadChunk(getWorldOf(this), chunkX, chunkZ, getFullChunkStatus(), false);
        }
        int flow = (0x624c0831 ^ 0x3ca1604f | 0x897231e1) & 0xad7631e7;
        while (true) {
            switch ((flow ^ 0x231d2919) - 1736928325 - 265538669 + 1481356217 - 535228678 + 1708895828) {
                case 1305183761:
                    {
                        class_2826 section = ((class_2826[]) getSections(chunk))[getSectionIndex(chunk, y)];
                        if (section == null) {
                            return getEmptyState(getAirAlt());
                        }
                        setChunk(this, chunk);
                        return getSectionState(section, x & 0xf, y & 0xf, z & 0xf);
                    }
                default:
                    if (chunk == null) {
                        return getAirState(getAirFallback());
                    }
                    flow = (0xdb367f7 | 0xdb367f7) ^ 0x8480352;
                    continue;
            }
        }
    }

    // Resolves a method or constructor handle from the encoded name, descriptor and owner in args.
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int cacheKey = (Integer) args[4];
        MethodHandle handle = handleCache[(((cacheKey + 2061718702 - 1963718701 + 1814873493 ^ 0xf2963a9) + 1852845754
                + 1273928832 ^ 0x241bc301) + 407672018 ^ 0xf701a12) + 1657673771];
        if (handle == null) {
            int kind = (Integer) args[0];
            StringBuilder nameBuilder = new StringBuilder((String) args[1]);
            int index = -1664955229 >>> -1664955229 ^ 0x13985994;
            while (index < nameBuilder.length()) {
                int step1 = nameBuilder.charAt(index) + 23;
                int step2 = (step1 & 0xfffe) >> 1 | step1 << 15;
                int step3 = (step2 & 0xfc00) >> 10 | step2 << 6;
                int step4 = ((step3 & 0xfffc) >> 2 | step3 << 14) - 113 ^ 0x26;
                int step5 = (step4 & 0xfff0) >> 4 | step4 << 12;
                nameBuilder.setCharAt(index, (char) (((step5 & 0xfc00) >> 10 | step5 << 6) - 178 - 122));
                index += (0x8b2c704d | 0x51ca17bf) ^ 0xdbee77fe;
            }
            String decodedName = nameBuilder.toString();
            StringBuilder descriptorBuilder = new StringBuilder((String) args[2]);
            index = (278772414 + 278772414 | 0) & 0x8000282;
            while (index < descriptorBuilder.length()) {
                int step1 = descriptorBuilder.charAt(index) ^ 0x88 ^ 0x5b;
                int step2 = (step1 & 0xf000) >> 12 | step1 << 4;
                int step3 = ((step2 & 0xf000) >> 12 | step2 << 4) + 79;
                int step4 = (step3 & 0xfe00) >> 9 | step3 << 7;
                int step5 = (step4 & 0) >> 16 | step4 << 0;
                descriptorBuilder.setCharAt(index, (char) (((step5 & 0xfffc) >> 2 | step5 << 14) ^ 0x76 ^ 0x9a));
                index += (0x6eae5abc | 0x516b5f6 | 1) & 0x90410001;
            }
            MethodType methodType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
                    ChunkBlockReader.class.getClassLoader());
            StringBuilder ownerBuilder = new StringBuilder((String) args[3]);
            index = (0xe8d39f3f | -376195343 >> (-388784321 >> -376195343)) ^ 0xfff7dfff;
            while (index < ownerBuilder.length()) {
                int step1 = ownerBuilder.charAt(index) - 188 ^ 0x16;
                int step2 = ((step1 & 0) >> 16 | step1 << 0) - 75;
                int step3 = (step2 & 0xffc0) >> 6 | step2 << 10;
                int step4 = ((step3 & 0xf800) >> 11 | step3 << 5) ^ 0x8b ^ 0x12;
                ownerBuilder.setCharAt(index, (char) (((step4 & 0xff80) >> 7 | step4 << 9) - 235));
                index += (0x72a62fd4 | (0x5a862e33 | 0xbdae6d8e) | 0) & 0x409001;
            }
            Class<?> owner = Class.forName(ownerBuilder.toString(), false, ChunkBlockReader.class.getClassLoader());
            switch (((kind - 402252140 - 1364273624 ^ 0x207eb85e) - 2032181424 - 1547189429 + 60663485 - 968072869
                    - 495315894 ^ 0x7a01b71e) + 1882096023) {
                case 621336753:
                case 2101249445:
                    handle = lookup.findVirtual(owner, decodedName, methodType);
                    break;
                case 1829573705:
                    handle = lookup.findStatic(owner, decodedName, methodType);
                    break;
                case 1858885865:
                    handle = lookup.findSpecial(owner, decodedName, methodType, ChunkBlockReader.class);
                    break;
                case 1990993606:
                    handle = lookup.findConstructor(owner, methodType);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }
        handleCache[(((cacheKey + 2061718702 - 1963718701 + 1814873493 ^ 0xf2963a9) + 1852845754 + 1273928832
                ^ 0x241bc301) + 407672018 ^ 0xf701a12) + 1657673771] = handle;
        return new MutableCallSite(handle.asType(type));
    }

    // Resolves a field getter or setter handle from the encoded name, owner and descriptor in args.
    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        try {
            int cacheFlag = 0;
            int cacheKey = (Integer) args[4];
            MethodHandle handle = handleCache[((cacheKey + 1020281132 - 1717449499 ^ 0x43021b3d) + 871189492 + 706890154
                    - 1658261757 - 137818330 ^ 0x4cd7d32b) + 671729815 - 739251928];
            if (handle == null) {
                int kind = (Integer) args[0];
                StringBuilder nameBuilder = new StringBuilder((String) args[1]);
                int index = (1438910533 - 480527574 | 0) & 0xc6602c80;
                while (index < nameBuilder.length()) {
                    int step1 = (nameBuilder.charAt(index) ^ 0xc7) - 167;
                    int step2 = (step1 & 0) >> 16 | step1 << 0;
                    int step3 = ((step2 & 0xfff8) >> 3 | step2 << 13) + 210 - 78;
                    int step4 = (step3 & 0x8000) >> 15 | step3 << 1;
                    int step5 = (step4 & 0xffc0) >> 6 | step4 << 10;
                    nameBuilder.setCharAt(index, (char) (((step5 & 0xfff8) >> 3 | step5 << 13) ^ 0xe7));
                    index += -2074644765 >>> -915922287 ^ 0x422a;
                }
                String fieldName = nameBuilder.toString();
                StringBuilder ownerBuilder = new StringBuilder((String) args[2]);
                index = (1610915357 >>> -618945294 | 0) & 0xca5141c8;
                while (index < ownerBuilder.length()) {
                    char ch = ownerBuilder.charAt(index);
                    int step1 = ((ch & 0xfe00) >> 9 | ch << 7) ^ 0xf;
                    int step2 = ((step1 & 0xf800) >> 11 | step1 << 5) - 217 + 196;
                    int step3 = ((step2 & 0xffe0) >> 5 | step2 << 11) + 35;
                    int step4 = (step3 & 0x8000) >> 15 | step3 << 1;
                    ownerBuilder.setCharAt(index, (char) (((step4 & 0xfe00) >> 9 | step4 << 7) ^ 0xb8));
                    index += -98329116 >> -98329116 ^ 0xffa239df;
                }
                Class<?> fieldClass = Class.forName(ownerBuilder.toString(), false,
                        ChunkBlockReader.class.getClassLoader());
                StringBuilder descriptorBuilder = new StringBuilder((String) args[3]);
                index = 0x320b58b9 & 0x4c35599d ^ 0x15899;
                while (index < descriptorBuilder.length()) {
                    char ch = descriptorBuilder.charAt(index);
                    int step1 = ((ch & 0xe000) >> 13 | ch << 3) + 17 - 168;
                    int step2 = ((step1 & 0xfe00) >> 9 | step1 << 7) + 97 ^ 0x8a;
                    int step3 = ((step2 & 0xfff8) >> 3 | step2 << 13) ^ 0x10;
                    descriptorBuilder.setCharAt(index, (char) (((step3 & 0xe000) >> 13 | step3 << 3) ^ 0x12));
                    index += (-2144491451 << -2144491451 | 1) & 0xda429345;
                }
                Class<?> returnType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(),
                        ChunkBlockReader.class.getClassLoader()).returnType();
                switch ((((kind + 697225108 ^ 0x7b5a730d ^ 0x7934605b) - 1578431037 ^ 0x3dff431b ^ 0x4c29b57f
                        ^ 0x581aa5e9) + 1442348913 ^ 0x6a094691) - 2090803990) {
                    case 11287511:
                        handle = lookup.findStaticSetter(fieldClass, fieldName, returnType);
                        break;
                    case 55106751:
                        handle = lookup.findGetter(fieldClass, fieldName, returnType);
                        break;
                    case 581208274:
                        handle = lookup.findSetter(fieldClass, fieldName, returnType);
                        break;
                    case 936231168:
                        handle = lookup.findStaticGetter(fieldClass, fieldName, returnType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }
            if (cacheFlag == 0) {
                handleCache[((cacheKey + 1020281132 - 1717449499 ^ 0x43021b3d) + 871189492 + 706890154 - 1658261757
                        - 137818330 ^ 0x4cd7d32b) + 671729815 - 739251928] = handle;
            }
            MethodHandle adapted = handle.asType(type);
            return new MutableCallSite(adapted);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static class_638 getClientWorld(Object client) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getClientWorldType(),
                        -862814151,
                        "",
                        "",
                        "",
                        1080034446), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (class_638) ((CallSite) linked.get()).getTarget().invokeExact(client);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle invokeBootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ChunkBlockReader.class, "", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType getClientWorldType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_638.class, parameters);
    }

    private static Object getMinecraft() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getMinecraftType(),
                        -733371910,
                        "",
                        "",
                        "",
                        1080034445), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getMinecraftType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    private static boolean isOutOfHeight(Object world, int y) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", isOutOfHeightType(),
                        1090069661,
                        "",
                        "",
                        "",
                        983735082), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(world, y);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle fieldBootstrapHandle() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(ChunkBlockReader.class, "", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(4, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType isOutOfHeightType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static class_1937 getWorld(Object reader) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getWorldType(), -862814151,
                        "",
                        "",
                        "",
                        1080034429), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (class_1937) ((CallSite) linked.get()).getTarget().invokeExact(reader);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getWorldType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_1937.class, parameters);
    }

    private static class_2680 getDefaultState(Object block) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", getBlockStateType(),
                        1090069661,
                        "",
                        "",
                        "",
                        983735088), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (class_2680) ((CallSite) linked.get()).getTarget().invokeExact(block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getBlockStateType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_2680.class, parameters);
    }

    private static class_2248 getAir() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getBlockType(), -733371910,
                        "",
                        "",
                        "",
                        1080034427), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (class_2248) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getBlockType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(class_2248.class, parameters);
    }

    private static class_2791 getChunkField(Object reader) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getChunkType(), -862814151,
                        "", "",
                        "",
                        1080034439), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (class_2791) ((CallSite) linked.get()).getTarget().invokeExact(reader);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getChunkType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_2791.class, parameters);
    }

    private static int getChunkX(Object chunkPos) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getIntType(), -862814151,
                        "",
                        "",
                        "", 1080034454), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(chunkPos);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getIntType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static class_1923 getChunkPos(Object chunk) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", getChunkPosType(), 1090069661,
                        "",
                        "",
                        "",
                        983720277), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (class_1923) ((CallSite) linked.get()).getTarget().invokeExact(chunk);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getChunkPosType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_1923.class, parameters);
    }

    private static class_2791 getChunk(Object reader) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getChunkType(), -862814151,
                        "", "",
                        "",
                        1080034448), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (class_2791) ((CallSite) linked.get()).getTarget().invokeExact(reader);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int getChunkZ(Object chunkPos) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getIntType(), -862814151,
                        "",
                        "",
                        "", 1080034449), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(chunkPos);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static class_1923 getChunkPosOf(Object chunk) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", getChunkPosType(), 1090069661,
                        "",
                        "",
                        "",
                        983735096), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (class_1923) ((CallSite) linked.get()).getTarget().invokeExact(chunk);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static class_2791 getLoadedChunk(Object reader) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getChunkType(), -862814151,
                        "", "",
                        "",
                        1080034451), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (class_2791) ((CallSite) linked.get()).getTarget().invokeExact(reader);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static class_2791 getChunkCache(Object reader) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getChunkType(), -862814151,
                        "", "",
                        "",
                        1080034450), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (class_2791) ((CallSite) linked.get()).getTarget().invokeExact(reader);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static class_2791 loadChunk(Object world, int x, int z, Object status, boolean create) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", loadChunkType(), 1090069661,
                        "",
                        "",
                        "",
                        983735087), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (class_2791) ((CallSite) linked.get()).getTarget().invokeExact(world, x, z, status, create);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType loadChunkType() {
        Class<?>[] parameters = {Object.class, int.class, int.class, Object.class, boolean.class};
        return MethodType.methodType(class_2791.class, parameters);
    }

    private static class_1937 getWorldOf(Object reader) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getWorldType(), -862814151,
                        "",
                        "",
                        "",
                        1080034425), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (class_1937) ((CallSite) linked.get()).getTarget().invokeExact(reader);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static class_2806 getFullChunkStatus() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getFullChunkStatusType(),
                        -733371910,
                        "",
                        "",
                        "",
                        1080034426), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (class_2806) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getFullChunkStatusType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(class_2806.class, parameters);
    }

    private static class_2826[] getSections(Object chunk) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", getSectionsType(), 1090069661,
                        "",
                        "",
                        "",
                        983720187), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (class_2826[]) ((CallSite) linked.get()).getTarget().invokeExact(chunk);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getSectionsType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_2826[].class, parameters);
    }

    private static int getSectionIndex(Object chunk, int y) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", getSectionIndexType(),
                        1090069661,
                        "",
                        "",
                        "",
                        983720192), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(chunk, y);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getSectionIndexType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static class_2680 getEmptyState(Object block) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", getBlockStateType(),
                        1090069661,
                        "",
                        "",
                        "",
                        983720190), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (class_2680) ((CallSite) linked.get()).getTarget().invokeExact(block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static class_2248 getAirAlt() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getBlockType(), -733371910,
                        "",
                        "",
                        "",
                        1080034441), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (class_2248) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setChunk(Object reader, class_2791 chunk) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", setChunkType(), -313627392,
                        "", "",
                        "",
                        1080034447), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(reader, chunk);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType setChunkType() {
        Class<?>[] parameters = {Object.class, class_2791.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static class_2680 getSectionState(Object section, int x, int y, int z) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", getSectionStateType(),
                        1090069661,
                        "",
                        "",
                        "",
                        983735084), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (class_2680) ((CallSite) linked.get()).getTarget().invokeExact(section, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getSectionStateType() {
        Class<?>[] parameters = {Object.class, int.class, int.class, int.class};
        return MethodType.methodType(class_2680.class, parameters);
    }

    private static class_2680 getAirState(Object block) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(fieldBootstrapHandle(), MethodHandles.lookup(), "", getBlockStateType(),
                        1090069661,
                        "",
                        "",
                        "",
                        983735109), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (class_2680) ((CallSite) linked.get()).getTarget().invokeExact(block);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static class_2248 getAirFallback() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "", getBlockType(), -733371910,
                        "",
                        "",
                        "",
                        1080034432), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (class_2248) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily linked call sites and bootstrap handles, one cell per site; a linkage failure is kept and rethrown.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(27);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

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
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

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

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
