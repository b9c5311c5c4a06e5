/*
 * Holds a setting with an active flag, a cursor, a lock flag and a limit, and sends almost every
 * public operation through a lazily linked method-handle call site instead of a direct call. Each
 * public method calls a private static helper. On first use, the helper asks one of two bootstrap
 * methods to decode an encoded member reference, resolve it with a Lookup, cache the handle in
 * bootstrapHandles by slot and return a MutableCallSite. The helper then keeps that site, or the
 * linkage error, in a CallSiteCell slot and invokes its target with invokeExact. The two shared
 * caches are CallSiteCell.cells, one entry per site, and bootstrapHandles, one entry per resolved
 * member.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The four public fields are this setting's state, and the constructor is the only code here that
 * writes them directly; every other access goes through a linked handle.
 */
public class FlaggedCursor extends Setting {
    public boolean active;
    public int cursor;
    public boolean locked;
    public int limit;

    // Decodes an encoded method reference, resolves it and caches the resulting handle.
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // args holds what each helper passes after the MethodType: a kind code, then three encoded
        // strings for name, descriptor and owner, then at index 4 the integer key.
        int key = (Integer) args[4];
        // Maps the key to an index in bootstrapHandles with fixed int arithmetic that wraps on
        // overflow; a key whose result falls outside the array makes the next line throw
        // ArrayIndexOutOfBoundsException.
        int slot = (((key - 1817924697 - 1809774939 + 1228981235 ^ 0x15b56613) + 588167820
                ^ 0x576784a3 ^ 0x3519996a) - 210861044 ^ 0x4120f675) - 376087202;
        // A non-null entry means the member was already resolved, so decoding and lookup are
        // skipped and only a new call site is built around the cached handle.
        MethodHandle handle = bootstrapHandles[slot];
        if (handle == null) {
            int kind = (Integer) args[0];
            StringBuilder memberName = new StringBuilder((String) args[1]);

            // Decodes the name in place, one char at a time, with a constant start index and step.
            // Each step rotates the 16-bit value and mixes in fixed additions and xors. The masks
            // select bits below 16 only, so any stray higher bits just shift further up and the
            // final char cast drops them.
            for (int index = (0xaf91f516 & 0x621dda7a | 0) & 0xdee2f28; index < memberName.length(); index += (651404338 * 2111543326 ^ 0x1710eddd)) {
                char current = memberName.charAt(index);
                int value = (current & 0xf000) >> 12 | current << 4;
                value = (value & 0xfe00) >> 9 | value << 7;
                value = (((value & 0xffc0) >> 6 | value << 10) ^ 0xc8) + 150;
                value = ((value & 0xffc0) >> 6 | value << 10) + 252;
                value = ((value & 0) >> 16 | value << 0) ^ 0xbd;
                memberName.setCharAt(index, (char) ((value & 0xfffe) >> 1 | value << 15));
            }

            String methodName = memberName.toString();
            StringBuilder descriptor = new StringBuilder((String) args[2]);

            // Same scheme as the name loop but with its own sequence of rotations and constants;
            // the result must be a valid JVM method descriptor, or fromMethodDescriptorString
            // throws IllegalArgumentException.
            for (int index = (1456195488 >> -1008923943 | 0) & 0x68840e84; index < descriptor.length(); index += (~0x555051 & ~0x555051 ^ 0xffaaafaf)) {
                char current = descriptor.charAt(index);
                int value = ((current & 0) >> 16 | current << 0) + 108;
                value = (value & 0xfff0) >> 4 | value << 12;
                value = ((value & 0xfff8) >> 3 | value << 13) - 43 - 210;
                descriptor.setCharAt(index, (char) (((value & 0x8000) >> 15 | value << 1) + 254 + 120 ^ 0xe7));
            }

            // Class names inside the descriptor are resolved with this class's loader, so they
            // must be visible to it.
            MethodType methodType = MethodType.fromMethodDescriptorString(descriptor.toString(), FlaggedCursor.class.getClassLoader());
            StringBuilder ownerName = new StringBuilder((String) args[3]);

            // Decodes the owner's binary class name with a third sequence of additions, rotations
            // and xors.
            for (int index = 2070552734 - 1366225820 ^ 0x29fb2d02; index < ownerName.length(); index += ((0x1c9bba78 ^ 0x8ccfa330 | 1) & 0x4f036017)) {
                int value = ownerName.charAt(index) + 25;
                value = (((value & 0xfffc) >> 2 | value << 14) - 253 ^ 0x11) - 142;
                value = (value & 0xfffe) >> 1 | value << 15;
                value = ((value & 0xffe0) >> 5 | value << 11) - 156;
                value = (value & 0xfff8) >> 3 | value << 13;
                ownerName.setCharAt(index, (char) ((value & 0xffff) >> 0 | value << 16));
            }

            // Passing false loads the owner without running its static initializer; initialization
            // waits until the resolved handle is first used.
            Class<?> owner = Class.forName(ownerName.toString(), false, FlaggedCursor.class.getClassLoader());
            // The kind code goes through fixed arithmetic to pick the lookup. Two results share
            // findVirtual, and one each selects findStatic, findSpecial with this class as the
            // caller, and findConstructor, which ignores the decoded name. Any other result throws
            // before the cache write, so the slot stays empty.
            switch ((kind - 497712057 + 1903238742 + 890233795 ^ 0x678d93d) - 602264971 + 1402140932 ^ 0x48475809
                    ^ 0x6f57f049 ^ 0x1a20dd08 ^ 0x4cfcc728) {
                case 181624895:
                case 289118169:
                    handle = lookup.findVirtual(owner, methodName, methodType);
                    break;
                case 409353009:
                    handle = lookup.findStatic(owner, methodName, methodType);
                    break;
                case 730725052:
                    handle = lookup.findSpecial(owner, methodName, methodType, FlaggedCursor.class);
                    break;
                case 1337530902:
                    handle = lookup.findConstructor(owner, methodType);
                    break;
                default:
                    throw new UnsupportedOperationException("");
            }
        }

        // Also runs on a cache hit, where it rewrites the same handle. The array is shared with
        // bootstrapField, so a key collision between the two would give one method the other's
        // cached handle.
        bootstrapHandles[slot] = handle;
        // asType adapts the handle to the call site's type, for example casting an Object receiver
        // to the owner class; it throws WrongMethodTypeException when no conversion exists.
        return new MutableCallSite(handle.asType(type));
    }

    // Decodes an encoded field reference, resolves a getter or setter for it and caches the handle.
    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        // Every throwable, checked or not, is rethrown unchanged through rethrow, so this method
        // declares no exceptions yet can still raise ClassNotFoundException or lookup failures.
        try {
            boolean skipCache = false;
            int key = (Integer) args[4];
            // Key-to-slot arithmetic as in bootstrapInvoke, but with different constants; its
            // results index the same shared array.
            int slot = (((key + 85231918 - 126717576 + 1434265452 ^ 0x63a53fad) + 1982327953
                    ^ 0x71b8b700) - 2060781605 + 1582419625 ^ 0xcc1cd45) + 1003165850;
            MethodHandle handle = bootstrapHandles[slot];
            if (handle == null) {
                int kind = (Integer) args[0];
                StringBuilder memberName = new StringBuilder((String) args[1]);

                // Decodes the field name in place with rotations and xors; only the low 16 bits
                // reach the char.
                for (int index = (293154448 * 293154448 | 0) & 0x41660e96; index < memberName.length(); index += (593541000 - 1871090993 ^ 0xb3da2256)) {
                    char current = memberName.charAt(index);
                    int value = (current & 0xff80) >> 7 | current << 9;
                    value = (value & 0xfff8) >> 3 | value << 13;
                    value = ((value & 0xffc0) >> 6 | value << 10) ^ 0x71;
                    value = (value & 0xe000) >> 13 | value << 3;
                    value = ((value & 0xffe0) >> 5 | value << 11) ^ 0xf2 ^ 4 ^ 0x7d;
                    memberName.setCharAt(index, (char) ((value & 0xffff) >> 0 | value << 16));
                }

                String fieldName = memberName.toString();
                StringBuilder ownerName = new StringBuilder((String) args[2]);

                // Does a single rotation per char, then adds one fixed sum of additions and
                // subtractions after the char is rebuilt.
                for (int index = (-129931107 - -129931107 | 0) & 0x93a65fe3; index < ownerName.length(); index += (-396786500 << (0x4723bfde | 0xfe7b4c25) ^ 1)) {
                    char current = ownerName.charAt(index);
                    int value = (current & 0) >> 16 | current << 0;
                    value = (value & 0xfff8) >> 3 | value << 13;
                    ownerName.setCharAt(index,
                            (char) (((value & 0xffff) >> 0 | value << 16) - 72 + 124 + 78 - 28 - 129 - 145 - 177));
                }

                Class<?> owner = Class.forName(ownerName.toString(), false, FlaggedCursor.class.getClassLoader());
                // The field type arrives as an encoded method descriptor; only its return type is
                // used below, so its parameter list has no effect.
                StringBuilder descriptor = new StringBuilder((String) args[3]);

                for (int index = (-436662889 * 1407261746 | 0) & 0xc0059000; index < descriptor.length(); index += (0x2576922e ^ 0x488b4820 ^ 0x6dfdda0f)) {
                    char current = descriptor.charAt(index);
                    int value = (current & 0xffc0) >> 6 | current << 10;
                    value = (value & 0xfffc) >> 2 | value << 14;
                    value = ((value & 0xffc0) >> 6 | value << 10) + 118 - 250 + 253 + 120;
                    descriptor.setCharAt(index, (char) (((value & 0xf800) >> 11 | value << 5) - 236 + 2));
                }

                Class<?> fieldType = MethodType.fromMethodDescriptorString(descriptor.toString(), FlaggedCursor.class.getClassLoader())
                        .returnType();
                // Picks, by the transformed kind, a static setter, an instance getter, an instance
                // setter or a static getter; an unknown code throws UnsupportedOperationException,
                // which the catch passes on unchanged.
                switch (((kind + 2082715397 + 919880380 ^ 0x14606c05) + 1858078159 - 1921932269 + 1041413539
                        ^ 0x6248fbc6) - 1838270495 ^ 0x5a2d658d ^ 0x18c2be8d) {
                    case 1889040701:
                        handle = lookup.findStaticSetter(owner, fieldName, fieldType);
                        break;
                    case 2001139885:
                        handle = lookup.findGetter(owner, fieldName, fieldType);
                        break;
                    case 2113322763:
                        handle = lookup.findSetter(owner, fieldName, fieldType);
                        break;
                    case 2124881802:
                        handle = lookup.findStaticGetter(owner, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }

            // skipCache stays false on every path, so every successful resolution is stored.
            if (!skipCache) {
                bootstrapHandles[slot] = handle;
            }

            return new MutableCallSite(handle.asType(type));
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied that the method ends here; rethrow itself
            // never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument as a type T inferred at the call site, so checked exceptions escape
     * without wrapping or a throws clause; the RuntimeException return type is never produced and
     * only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * cursor starts equal to limit, and locked keeps its default of false.
     */
    public FlaggedCursor(String name, int limit, boolean active) {
        super(name);
        this.limit = limit;
        this.cursor = limit;
        this.active = active;
    }

    /**
     * Returns the int from the site in cell 4. Like every public method below, the first call
     * links its site and may throw a LinkageError, which later calls rethrow without relinking.
     */
    public int getCursor() {
        return getCursorCall(this);
    }

    public int getCount() {
        return getCountCall(this);
    }

    public boolean isActive() {
        return isActiveCall(this);
    }

    /**
     * Passes this and the flag to the store site in cell 3.
     */
    public void setFlagged(boolean flagged) {
        setFlaggedCall(this, flagged);
    }

    /**
     * Two separately linked sites run in order: the store through cell 6 with the new level, then
     * a follow-up call on this through cell 7.
     */
    public void setLevel(int level) {
        setLevelCall(this, level);
        afterSetLevelCall(this);
    }

    public boolean isDirty() {
        return isDirtyCall(this);
    }

    /**
     * The Setting returned by the linked call is discarded and this is returned, so chained calls
     * keep the FlaggedCursor type.
     */
    public FlaggedCursor withLabel(String label) {
        withLabelCall(this, label);
        return this;
    }

    /**
     * Reads a boolean through cell 10 and stores its negation through cell 9; the read and the
     * store are separate calls, so concurrent toggles can interleave.
     */
    public void toggleFlag() {
        toggleFlagStoreCall(this, !toggleFlagLoadCall(this));
    }

    @Override
    public boolean check() {
        // True only when the two ints from cells 11 and 12 are equal.
        return checkLeftCall(this) == checkRightCall(this);
    }

    @Override
    public Setting setLabel(String label) {
        return setLabelCall(this, label);
    }

    @Override
    public JsonElement toJson() {
        // Reads an int through cell 15, boxes it through cell 14 and passes the Integer to cell
        // 13; the cast throws ClassCastException if that result is not a JsonPrimitive.
        return (JsonPrimitive) toJsonWrapCall(toJsonBoxCall(toJsonReadCall(this)));
    }

    @Override
    public void fromJson(JsonElement element) {
        // The store runs only when the check on element returns true, so a rejected element leaves
        // the setting unchanged.
        if (fromJsonCheckCall(element)) {
            fromJsonStoreCall(this, fromJsonReadCall(element));
        }
    }

    @Override
    public void reset() {
        // Reads an int from this through cell 20 and writes it back through cell 19.
        resetStoreCall(this, resetReadCall(this));
    }

    // Links each call site once and remembers a linkage failure for later calls.
    private static final class CallSiteCell {
      /**
       * Has one slot for each linked site or bootstrap handle: indices 1 and 8 hold the bootstrap
       * method handles, and every other index from 0 to 22 holds one helper's CallSite.
       */
      static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(23);
      /**
       * Callers set exactly one of value and error.
       */
      final Object value;
      final LinkageError error;

      CallSiteCell(Object value, LinkageError error) {
        this.value = value;
        this.error = error;
      }

      /**
       * compareAndSet fills only an empty slot. When two threads link the same index, the first
       * stored cell wins and both return it, even if the loser had succeeded where the winner
       * failed.
       */
      static CallSiteCell keep(int cell, Object value, LinkageError error) {
        cells.compareAndSet(cell, null, new CallSiteCell(value, error));
        return cells.get(cell);
      }

      /**
       * A stored error is rethrown on every call, so a failed link is never retried.
       */
      Object get() {
        if (error != null) throw error;
        return value;
      }

      /**
       * Runs the bootstrap with the lookup, name, type and extra arguments. arguments[2] is the
       * requested MethodType, and the returned site's target must equal it exactly, because the
       * helpers call it with invokeExact.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
        try {
          Object r = bootstrap.invokeWithArguments(arguments);
          if (!(r instanceof CallSite)) throw new ClassCastException();
          if (!((CallSite) r).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
          return r;
        } catch (Error thrown) {
          throw thrown;
        } catch (Throwable thrown) {
          throw new BootstrapMethodError(thrown);
        }
      }

      /**
       * Needs a bootstrap that takes at least two parameters with Lookup first. Its result goes
       * through an identity handle of the class in arguments[2], which casts it to that type; a
       * mismatch ends up wrapped in BootstrapMethodError.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
        try {
          if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
            throw new BootstrapMethodError();
          return MethodHandles.identity((Class<?>) arguments[2])
              .invoke(bootstrap.invokeWithArguments(arguments));
        } catch (Error thrown) {
          throw thrown;
        } catch (Throwable thrown) {
          throw new BootstrapMethodError(thrown);
        }
      }

      /**
       * A LinkageError cause is returned as is. Otherwise the IncompatibleClassChangeError default
       * is replaced by the matching error, and its cause is the original cause or else the
       * exception itself; for example, a NoSuchMethodException with no cause becomes a
       * NoSuchMethodError caused by that exception.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
        if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
        LinkageError r = new IncompatibleClassChangeError(thrown.getMessage());
        if (thrown instanceof IllegalAccessException) r = new IllegalAccessError(thrown.getMessage());
        if (thrown instanceof NoSuchMethodException) r = new NoSuchMethodError(thrown.getMessage());
        if (thrown instanceof NoSuchFieldException) r = new NoSuchFieldError(thrown.getMessage());
        r.initCause((thrown.getCause() != null) ? thrown.getCause() : thrown);
        return r;
      }

      /**
       * The same unchecked rethrow as rethrow; the helpers use it so checked exceptions from
       * invokeExact reach callers unchanged.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    /**
     * Resolves, once, the bootstrap handle that most helpers pass to site, and keeps it in cell 1.
     * A failed lookup is converted by failure and stored, so every later helper that links through
     * it rethrows the same error.
     */
    private static MethodHandle bootstrapInvokeHandle() {
      CallSiteCell cell = CallSiteCell.cells.get(1);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(FlaggedCursor.class, "", bootstrapInvokeType()), null);
        } catch (ReflectiveOperationException thrown) {
          cell = CallSiteCell.keep(1, null, CallSiteCell.failure(thrown));
        } catch (LinkageError thrown) {
          cell = CallSiteCell.keep(1, null, thrown);
        }
      }
      return (MethodHandle) cell.get();
    }

    /**
     * Lookup, String, MethodType and Object[] returning Object is the shape a bootstrap method
     * must have, and the same shape as the signatures of both bootstrap methods above.
     */
    private static MethodType bootstrapInvokeType() {
      Class<?>[] types = {
          MethodHandles.Lookup.class,
          String.class,
          MethodType.class,
          Object[].class
        };
      return MethodType.methodType(Object.class, types);
    }

    /**
     * Same as bootstrapInvokeHandle but kept in cell 8, and looked up with the same type; the
     * helpers that link field-style sites use it.
     */
    private static MethodHandle bootstrapFieldHandle() {
      CallSiteCell cell = CallSiteCell.cells.get(8);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(8, MethodHandles.lookup().findStatic(FlaggedCursor.class, "", bootstrapInvokeType()), null);
        } catch (ReflectiveOperationException thrown) {
          cell = CallSiteCell.keep(8, null, CallSiteCell.failure(thrown));
        } catch (LinkageError thrown) {
          cell = CallSiteCell.keep(8, null, thrown);
        }
      }
      return (MethodHandle) cell.get();
    }

    /**
     * Each type factory builds the exact type one helper passes to site. It must agree with that
     * helper's invokeExact cast and arguments; for example, voidObjectType pairs with
     * invokeExact(Object) and no result.
     */
    private static MethodType voidObjectType() {
      Class<?>[] types = {
          Object.class
        };
      return MethodType.methodType(void.class, types);
    }

    private static MethodType voidObjectIntType() {
      Class<?>[] types = {
          Object.class,
          int.class
        };
      return MethodType.methodType(void.class, types);
    }

    private static MethodType voidObjectBooleanType() {
      Class<?>[] types = {
          Object.class,
          boolean.class
        };
      return MethodType.methodType(void.class, types);
    }

    private static MethodType settingObjectObjectType() {
      Class<?>[] types = {
          Object.class,
          Object.class
        };
      return MethodType.methodType(Setting.class, types);
    }

    private static MethodType objectObjectType() {
      Class<?>[] types = {
          Object.class
        };
      return MethodType.methodType(Object.class, types);
    }

    private static MethodType intObjectType() {
      Class<?>[] types = {
          Object.class
        };
      return MethodType.methodType(int.class, types);
    }

    private static MethodType integerIntType() {
      Class<?>[] types = {
          int.class
        };
      return MethodType.methodType(Integer.class, types);
    }

    private static MethodType flaggedCursorObjectObjectType() {
      Class<?>[] types = {
          Object.class,
          Object.class
        };
      return MethodType.methodType(FlaggedCursor.class, types);
    }

    private static MethodType booleanObjectType() {
      Class<?>[] types = {
          Object.class
        };
      return MethodType.methodType(boolean.class, types);
    }

    /**
     * On first use, links cell 0 through bootstrapInvokeHandle, passing the type, a kind code,
     * three encoded strings and the key that bootstrapInvoke turns into a cache slot. A
     * LinkageError, including BootstrapMethodError, is stored so later calls rethrow it.
     */
    private static boolean isActiveCall(Object target) {
      // keep publishes through the AtomicReferenceArray, so a non-null cell read here is fully
      // built.
      CallSiteCell cell = CallSiteCell.cells.get(0);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(0,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", booleanObjectType(), -531242305, "",
              "", "", 708425105), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(0, null, error);
        }
      }
      try {
        // The (boolean) cast and the Object argument form exactly the type booleanObjectType
        // describes; any other shape would throw WrongMethodTypeException.
        return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Same linking pattern as isActiveCall, but kept in cell 2 with its own key.
     */
    private static boolean isDirtyCall(Object target) {
      CallSiteCell cell = CallSiteCell.cells.get(2);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(2,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", booleanObjectType(), -531242305, "",
              "", "", 708425102), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(2, null, error);
        }
      }
      try {
        return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Links a void store of a boolean on the target; it shares its kind code with the other store
     * sites linked through bootstrapInvokeHandle.
     */
    private static void setFlaggedCall(Object target, boolean value) {
      CallSiteCell cell = CallSiteCell.cells.get(3);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(3,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", voidObjectBooleanType(), -838395231, "",
              "", "", 708425123), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(3, null, error);
        }
      }
      try {
        ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Returns an int read from the target; the (int) cast must match intObjectType for
     * invokeExact.
     */
    private static int getCursorCall(Object target) {
      CallSiteCell cell = CallSiteCell.cells.get(4);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(4,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", intObjectType(), -531242305, "",
              "", "", 708425128), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(4, null, error);
        }
      }
      try {
        return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Same shape as getCursorCall, but kept in cell 5 under a different key, so it resolves its
     * own member.
     */
    private static int getCountCall(Object target) {
      CallSiteCell cell = CallSiteCell.cells.get(5);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(5,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", intObjectType(), -531242305,
              "", "", "", 708425125), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(5, null, error);
        }
      }
      try {
        return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Store site taking an int, kept in cell 6; setLevel calls it before afterSetLevelCall.
     */
    private static void setLevelCall(Object target, int value) {
      CallSiteCell cell = CallSiteCell.cells.get(6);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(6,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", voidObjectIntType(), -838395231,
              "", "", "", 708425122), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(6, null, error);
        }
      }
      try {
        ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Links through bootstrapFieldHandle with a void result on the target, kept in cell 7.
     */
    private static void afterSetLevelCall(Object target) {
      CallSiteCell cell = CallSiteCell.cells.get(7);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(7,
              CallSiteCell.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", voidObjectType(), -1369680611,
              "", "", "", 1511784032), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(7, null, error);
        }
      }
      try {
        ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * The store half of toggleFlag, kept in cell 9; it receives the already negated value.
     */
    private static void toggleFlagStoreCall(Object target, boolean value) {
      CallSiteCell cell = CallSiteCell.cells.get(9);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(9,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", voidObjectBooleanType(), -838395231, "",
              "", "", 708425132), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(9, null, error);
        }
      }
      try {
        ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * The load half of toggleFlag, kept in cell 10; it must be linked and called before the store.
     */
    private static boolean toggleFlagLoadCall(Object target) {
      CallSiteCell cell = CallSiteCell.cells.get(10);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(10,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", booleanObjectType(), -531242305, "",
              "", "", 708425129), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(10, null, error);
        }
      }
      try {
        return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * The left operand of check, kept in cell 11.
     */
    private static int checkLeftCall(Object target) {
      CallSiteCell cell = CallSiteCell.cells.get(11);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(11,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", intObjectType(), -531242305,
              "", "", "", 708425126), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(11, null, error);
        }
      }
      try {
        return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * The right operand of check, kept in cell 12; its key differs from the left's, so the two
     * read separately resolved members.
     */
    private static int checkRightCall(Object target) {
      CallSiteCell cell = CallSiteCell.cells.get(12);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(12,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", intObjectType(), -531242305, "",
              "", "", 708425083), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(12, null, error);
        }
      }
      try {
        return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Takes the boxed Integer as Object and returns Object; toJson casts the result afterward.
     */
    private static Object toJsonWrapCall(Object value) {
      CallSiteCell cell = CallSiteCell.cells.get(13);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(13,
              CallSiteCell.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectObjectType(), 2144982880,
              "",
              "",
              "",
              1511783977), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(13, null, error);
        }
      }
      try {
        return (Object) ((CallSite) cell.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Takes a primitive int and returns an Integer, matching integerIntType, so toJson can pass
     * the value on as an object.
     */
    private static Integer toJsonBoxCall(int value) {
      CallSiteCell cell = CallSiteCell.cells.get(14);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(14,
              CallSiteCell.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", integerIntType(), -1230031227,
              "",
              "",
              "",
              1511783978), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(14, null, error);
        }
      }
      try {
        return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Supplies the int that toJson boxes, kept in cell 15.
     */
    private static int toJsonReadCall(Object target) {
      CallSiteCell cell = CallSiteCell.cells.get(15);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(15,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", intObjectType(), -531242305,
              "", "", "", 708425120), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(15, null, error);
        }
      }
      try {
        return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Gate for fromJson: takes the JsonElement as Object and returns boolean, kept in cell 16.
     */
    private static boolean fromJsonCheckCall(Object element) {
      CallSiteCell cell = CallSiteCell.cells.get(16);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(16,
              CallSiteCell.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", booleanObjectType(), -1369680611,
              "",
              "",
              "",
              1511784120), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(16, null, error);
        }
      }
      try {
        return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Writes the parsed int into the target; it is reached only after fromJsonCheckCall returned
     * true.
     */
    private static void fromJsonStoreCall(Object target, int value) {
      CallSiteCell cell = CallSiteCell.cells.get(17);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(17,
              CallSiteCell.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", voidObjectIntType(), -1369680611,
              "", "", "", 1511784118), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(17, null, error);
        }
      }
      try {
        ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Reads an int from the element passed to fromJson, kept in cell 18.
     */
    private static int fromJsonReadCall(Object element) {
      CallSiteCell cell = CallSiteCell.cells.get(18);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(18,
              CallSiteCell.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", intObjectType(), -1369680611,
              "", "",
              "",
              1511784119), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(18, null, error);
        }
      }
      try {
        return (int) ((CallSite) cell.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Store half of reset, kept in cell 19; it receives the value from resetReadCall.
     */
    private static void resetStoreCall(Object target, int value) {
      CallSiteCell cell = CallSiteCell.cells.get(19);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(19,
              CallSiteCell.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", voidObjectIntType(), -1369680611,
              "", "", "", 1511784100), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(19, null, error);
        }
      }
      try {
        ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Read half of reset, kept in cell 20; it is linked through bootstrapInvokeHandle, unlike its
     * store.
     */
    private static int resetReadCall(Object target) {
      CallSiteCell cell = CallSiteCell.cells.get(20);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(20,
              CallSiteCell.site(bootstrapInvokeHandle(), MethodHandles.lookup(), "", intObjectType(), -531242305, "",
              "", "", 708425118), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(20, null, error);
        }
      }
      try {
        return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Returns a Setting that withLabel discards; the (Setting) cast must match
     * settingObjectObjectType exactly.
     */
    private static Setting withLabelCall(Object target, Object label) {
      CallSiteCell cell = CallSiteCell.cells.get(21);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(21,
              CallSiteCell.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", settingObjectObjectType(), -1542031874, "",
              "",
              "", 1511784099), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(21, null, error);
        }
      }
      try {
        return (Setting) ((CallSite) cell.get()).getTarget().invokeExact(target, label);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

    /**
     * Backs the setLabel override, and its FlaggedCursor return type is what that override returns
     * as a Setting.
     */
    private static FlaggedCursor setLabelCall(Object target, Object label) {
      CallSiteCell cell = CallSiteCell.cells.get(22);
      if (cell == null) {
        try {
          cell = CallSiteCell.keep(22,
              CallSiteCell.site(bootstrapFieldHandle(), MethodHandles.lookup(), "", flaggedCursorObjectObjectType(), -1369680611, "",
              "",
              "", 1511784098), null);
        } catch (LinkageError error) {
          cell = CallSiteCell.keep(22, null, error);
        }
      }
      try {
        return (FlaggedCursor) ((CallSite) cell.get()).getTarget().invokeExact(target, label);
      } catch (Throwable thrown) {
        throw CallSiteCell.pass(thrown);
      }
    }

  /**
   * Shared cache of resolved member handles, indexed by the slots both bootstrap methods compute.
   * Its length is a constant expression, and each entry stays null until the first successful
   * bootstrap for that slot.
   */
  public static final MethodHandle[] bootstrapHandles = new MethodHandle[1424396243 + 1369879295 ^ 0xa68d42c7];
}
