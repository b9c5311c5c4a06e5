/*
 * Declares four int position fields on an Argument subtype, and implements every public method as
 * a short sequence of private static helpers, each of which reaches its real target through a
 * lazily linked call site rather than a direct field access or method call. On first use a helper
 * invokes one of this class's bootstrap methods with an encoded owner, name and descriptor. The
 * bootstrap resolves a MethodHandle, caches it in bootstrapHandles and wraps it in a
 * MutableCallSite, which the helper stores in its own CallSiteLinkage cell. Later calls reuse that
 * call site through invokeExact. A linkage failure is stored in the same cell and thrown again on
 * every later call.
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
import java.util.concurrent.atomic.AtomicReferenceArray;

public class ButtonSprite
        extends Argument {
  /**
   * Starts at -1, the same value fromJson passes on for a member that is absent; the other three
   * position fields follow the same rule.
   */
  public int startRow = -1;
  
  public int startCol = -1;
  
  public int endRow = -1;
  
  public int endCol = -1;
  
  /**
   * Cache of resolved handles shared by bootstrapInvoke and bootstrapField. Both store into it at
   * a slot derived from their key argument, so their two slot formulas must yield distinct indexes
   * for distinct sites, or one site would reuse another's handle. An entry stays null until its
   * first resolution.
   */
  public static final MethodHandle[] bootstrapHandles = new MethodHandle[(0xAC930071 | (0x18C5AE4D | 0x18C5AE4D)) ^ 0xBCD7AE59];
  
  /**
   * Passes the name straight to Argument; the four position fields keep their -1 initial values.
   */
  public ButtonSprite(String name) {
    super(name);
    return;
  }
  
  /**
   * Reads through the call site cached in cell 0, linked on the first call; the other three
   * getters work the same way with cells 2, 3 and 4.
   */
  public int getStartRow() {
    return readStartRow(this);
  }
  
  public int getStartCol() {
    return readStartCol(this);
  }
  
  public int getEndRow() {
    return readEndRow(this);
  }
  
  public int getEndCol() {
    return readEndCol(this);
  }
  
  /**
   * Writes the row, then the column, through two setter call sites, and only then runs applyStart
   * on this object, so that call sees both new values rather than one.
   */
  public void setStart(int row, int col) {
    writeStartRow(this, row);
    writeStartCol(this, col);
    applyStart(this);
    return;
  }
  
  /**
   * Java evaluates each argument before the call, so each reset write receives the value its
   * paired read returned just before it. The row pair runs first, then the column pair, and
   * applyReset runs last.
   */
  @Override
  public void reset() {
    resetStartRow(this, copyStartRow(this));
    resetStartCol(this, copyStartCol(this));
    applyReset(this);
    return;
  }
  
  /**
   * True only when both values read are zero or more, so a -1 in either one gives false; && skips
   * the second read whenever the first value is negative.
   */
  public boolean hasStart() {
    return hasStartRow(this) >= 0 && hasStartCol(this) >= 0;
  }
  
  /**
   * True only when both pairs of read values are equal; the column pair is not read at all when
   * the row pair differs.
   */
  @Override
  public boolean check() {
    return readCheckRowA(this) == readCheckRowB(this) && readCheckColA(this) == readCheckColB(this);
  }
  
  /**
   * Builds a fresh object through newJsonObject and casts it to JsonObject, then adds two members.
   * For each member the int is read, boxed to an Integer and put, in that order.
   */
  @Override
  public JsonElement toJson() {
    JsonObject object = (JsonObject)newJsonObject();
    putJsonStart(object, "", boxJsonStart(readJsonStart(this)));
    putJsonEnd(object, "", boxJsonEnd(readJsonEnd(this)));
    return object;
  }
  
  /**
   * A non-object element is ignored and leaves this object unchanged. Otherwise each of the two
   * members yields its int when present and -1 when absent. For example, if only the first member
   * is present and holds 3, setRangeFromJson receives (this, 3, -1).
   */
  @Override
  public void fromJson(JsonElement jsonElement) {
    if (isJsonObject(jsonElement)) {
      JsonObject object = asJsonObject(jsonElement);
      setRangeFromJson(this, hasMember(object, "") ? readIntMember(getMember(object, "")) : -1, hasMember2(object, "") ? readIntMember2(getMember2(object, "")) : -1);
    }
    return;
  }
  
  /**
   * Returns this rather than the Argument that applyName's target returns, so chained calls keep
   * the ButtonSprite type.
   */
  public ButtonSprite withName(String name) {
    applyName(this, name);
    return this;
  }
  
  /**
   * Returns whatever applyLabel's target returns; the call site's type narrows it to ButtonSprite.
   */
  @Override
  public Argument setLabel(String label) {
    return applyLabel(this, label);
  }
  
  // Decodes owner, name and descriptor of a method call site and caches the resolved handle.
  public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException
  {
    // args[4] is the last int each helper passes to CallSiteLinkage.site. The arithmetic maps it
    // to an index of bootstrapHandles, and an index out of range throws
    // ArrayIndexOutOfBoundsException.
    int key = (Integer)args[4];
    int slot = ((key + 241778584 - 2022254855 - 983426026 + 2110786453 ^ 0x33A0D1C1) + 538733391 + 198907489 - 1992355443 ^ 0x44DC9D1A) - 1799223175;
    MethodHandle handle = bootstrapHandles[slot];
    // On a cache hit all decoding and lookup is skipped, and the cached handle goes straight to
    // adaptation.
    if (handle == null)
    {
      // args[0] is the first int each helper passes; after transformation it selects the lookup
      // style in the switch below.
      int kind = (Integer)args[0];
      String methodName = (String)args[1];
      StringBuilder methodNameDecrypted = new StringBuilder(methodName);
      // Rewrites characters of the name in place with a fixed mix of shifts, rotations, additions
      // and xors. The loop's start index and step come from constant expressions.
      for (int k = 1059192236 - (0x7681C768 & 0x3F21FDAC) ^ 0x9203884; k < methodNameDecrypted.length(); k += 1560234563 * 1560234563 ^ 0x2F04CD88) {
        int value = methodNameDecrypted.charAt(k) + 229;
        value = (value & 0xFFF8) >> 3 | value << 13;
        value = (((value & 0xFFE0) >> 5 | value << 11) ^ 0xAB) + 87 + 174;
        value = ((value & 0) >> 16 | value << 0) + 6;
        methodNameDecrypted.setCharAt(k, (char)(((value & 0x8000) >> 15 | value << 1) - 109));
      }
      methodName = methodNameDecrypted.toString();
      
      // args[2] goes through a different mix and is then parsed as a method descriptor, using this
      // class's loader so that classes it names resolve as they would from here.
      String methodTypeString = (String)args[2];
      StringBuilder methodTypeDecrypted = new StringBuilder(methodTypeString);
      for (int k = ~(-231693414 >> 992802463); k < methodTypeDecrypted.length(); k += -1039178238 * 2062506900 ^ 0xDA07AF29) {
        int value = methodTypeDecrypted.charAt(k) ^ 0x7E ^ 0x7B;
        value = (((value & 0xF800) >> 11 | value << 5) + 33 ^ 0xE7) + 253 - 101;
        value = ((value & 0xFFFF) >> 0 | value << 16) - 142;
        methodTypeDecrypted.setCharAt(k, (char)((value & 0xFF80) >> 7 | value << 9));
      }
      MethodType methodType = MethodType.fromMethodDescriptorString(methodTypeDecrypted.toString(), ButtonSprite.class.getClassLoader());
      
      // args[3] becomes the owner's class name. Class.forName is called with initialize set to
      // false, so linking a site never runs the owner's static initializer.
      String owner = (String)args[3];
      StringBuilder ownerDecrypted = new StringBuilder(owner);
      for (int k = (0x8A20A010 & 0x8A20A010 | 0) & 0x659B47AC; k < ownerDecrypted.length(); k += (2141546165 + (0x7FA566B5 & 0xF736E92B) | 1) & 0x3901) {
        int value = (ownerDecrypted.charAt(k) - 95 ^ 0x2A ^ 0xD0) - 115;
        value = (value & 0xFE00) >> 9 | value << 7;
        ownerDecrypted.setCharAt(k, (char)(((value & 0xF800) >> 11 | value << 5) - 156 + 219 + 164 ^ 0x5C));
      }
      Class<?> clazz = Class.forName(ownerDecrypted.toString(), false, ButtonSprite.class.getClassLoader());
      
      // Two case values lead to findVirtual. findSpecial names ButtonSprite as the special caller,
      // which requires the lookup to have private access to this class. Any other value throws
      // UnsupportedOperationException, which CallSiteLinkage.site wraps in a BootstrapMethodError.
      switch ((((kind ^ 0x4FBE17DD) + 2042197759 + 1541048704 ^ 0x7CA1B364) + 1630275427 - 1079680579 + 1737227605 ^ 0x373CD40F) + 377143655 + 1090536873)
      {
      case 280208899: 
      case 1639732578: 
        handle = lookup.findVirtual(clazz, methodName, methodType);
        break;
      case 745423729: 
        handle = lookup.findSpecial(clazz, methodName, methodType, ButtonSprite.class);
        break;
      case 952042690: 
        handle = lookup.findConstructor(clazz, methodType);
        break;
      case 1863144433: 
        handle = lookup.findStatic(clazz, methodName, methodType);
        break;
      default: 
        throw new UnsupportedOperationException("");
      }
    }
    // The unadapted handle is cached, so sites with different call-site types can share a slot.
    // asType then fits it to this site's type; for example, a virtual target whose receiver is
    // clazz gets a cast when it is called through an (Object)int site. A new MutableCallSite is
    // built on every call, even on a cache hit.
    bootstrapHandles[slot] = handle;
    handle = handle.asType(type);
    return new MutableCallSite(handle);
  }
  
  // Decodes owner, name and type of a field access call site and caches the resolved handle.
  public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args)
  {
    try {
      // Same key-to-slot scheme as bootstrapInvoke, with its own formula.
      int key = (Integer)args[4];
      int slot = (key - 459711955 + 912277247 - 2047020442 ^ 0x7CA61E4B ^ 0x3FE44530) + 1615101107 + 668310572 + 1307421903 + 866543207 - 1547837785;
      MethodHandle handle = bootstrapHandles[slot];
      if (handle == null)
      {
        int kind = (Integer)args[0];
        // args[1] becomes the field name through its own mix of rotations and xors.
        String fieldName = (String)args[1];
        StringBuilder fieldNameDecrypted = new StringBuilder(fieldName);
        for (int k = (1941410743 >> -1442849446 | 0) & 0xD5403E1; k < fieldNameDecrypted.length(); k += 1849235273 - -543946178 ^ 0x8EA50D0A) {
          int value = fieldNameDecrypted.charAt(k) + 91;
          value = ((value & 0xF000) >> 12 | value << 4) ^ 0xD8;
          value = ((value & 0xFC00) >> 10 | value << 6) ^ 0;
          value = ((value & 0xF000) >> 12 | value << 4) ^ 0xC;
          value = (value & 0xFE00) >> 9 | value << 7;
          fieldNameDecrypted.setCharAt(k, (char)(((value & 0xFE00) >> 9 | value << 7) ^ 0x5C));
        }
        fieldName = fieldNameDecrypted.toString();
        
        // args[2] becomes the declaring class's name; as in bootstrapInvoke, the class is loaded
        // without being initialized.
        String className = (String)args[2];
        StringBuilder classNameDecrypted = new StringBuilder(className);
        for (int k = -1816031277 * (911248438 - 911248438) ^ 0; k < classNameDecrypted.length(); k += 0xF20A8898 & 0xF6575B14 ^ 0xF2020811) {
          int value = classNameDecrypted.charAt(k);
          value = (((value & 0xFF80) >> 7 | value << 9) ^ 0xBD) + 152;
          value = ((value & 0xFFC0) >> 6 | value << 10) + 57 - 16;
          value = ((value & 0xE000) >> 13 | value << 3) - 246;
          classNameDecrypted.setCharAt(k, (char)(((value & 0xFC00) >> 10 | value << 6) + 55));
        }
        Class<?> clazz = Class.forName(classNameDecrypted.toString(), false, ButtonSprite.class.getClassLoader());
        
        // args[3] carries the field type, but it is encoded as a method descriptor rather than a
        // plain type.
        String fieldType = (String)args[3];
        StringBuilder fieldTypeDecrypted = new StringBuilder(fieldType);
        for (int k = 987092976 - -136841133 ^ 0x42FDDF9D; k < fieldTypeDecrypted.length(); k += (-1500549065 * -1630169961 | 1) & 0x800189) {
          int value = fieldTypeDecrypted.charAt(k) - 220;
          value = ((value & 0xFFE0) >> 5 | value << 11) + 43;
          value = (value & 0x8000) >> 15 | value << 1;
          value = (value & 0xC000) >> 14 | value << 2;
          value = ((value & 0xFFF0) >> 4 | value << 12) + 232 ^ 0x60;
          fieldTypeDecrypted.setCharAt(k, (char)(((value & 0xFFF0) >> 4 | value << 12) + 246));
        }
        // The decoded text must parse as a method descriptor, and only its return type is kept as
        // the field's class; its parameter list is discarded.
        MethodType descriptor = MethodType.fromMethodDescriptorString(fieldTypeDecrypted.toString(), ButtonSprite.class.getClassLoader());
        Class<?> fieldClass = descriptor.returnType();
        
        // The transformed kind selects one of four accessors: an instance setter, a static getter,
        // an instance getter or a static setter. Any other value throws
        // UnsupportedOperationException.
        switch ((kind + 893249695 + 501512850 - 31609514 ^ 0x43514902 ^ 0x3D79F8BF) + 949500026 + 189494507 - 1247850435 ^ 0x4BF16B9C ^ 0x337D00E3)
        {
        case 192256078: 
          handle = lookup.findSetter(clazz, fieldName, fieldClass);
          break;
        case 1161979814: 
          handle = lookup.findStaticGetter(clazz, fieldName, fieldClass);
          break;
        case 1731307508: 
          handle = lookup.findGetter(clazz, fieldName, fieldClass);
          break;
        case 2004312465: 
          handle = lookup.findStaticSetter(clazz, fieldName, fieldClass);
          break;
        default: 
          throw new UnsupportedOperationException("");
        }
      }
      if (0 == 0) {
        bootstrapHandles[slot] = handle;
      }
      // Adapts the handle to the call-site type, so a getter typed (clazz)T can be called as
      // (Object)int, with casting and unboxing where needed.
      return new MutableCallSite(handle.asType(type));
    }
    catch (Throwable thrown) {
      // This method declares no checked exceptions, so every failure, including
      // IllegalAccessException or NoSuchFieldException from the lookups, leaves through rethrow
      // unchanged.
      throw rethrow(thrown);
    }
  }
  
  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    // The unchecked cast is erased and the compiler infers T as RuntimeException at the call site,
    // so checked throwables pass through undeclared. The method never returns normally; its return
    // type only lets callers write throw rethrow(...).
    throw (T) t;
  }
  
  private static int readStartRow(Object reference)
  {
      // Cell 0 holds this site. The first caller links it, and a caller that loses a race gets the
      // winner's entry back from keep. The arguments after the handle are lookup, name and
      // call-site type, then the kind int (the bootstrap's args[0]), three strings (args[1] to
      // args[3]) and the key int (args[4]).
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409453), null);
          } catch (LinkageError error) {
              // The LinkageError is kept in the cell, so every later call throws the same error
              // from linkage.get() and never retries the linking.
              linkage = CallSiteLinkage.keep(0, null, error);
          }
      }
      try {
          // invokeExact requires the exact (Object)int shape; site already checked that the
          // target's type equals intGetterType(), so a mismatch fails at link time instead of
          // here.
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          // pass throws the target's throwable unchanged, checked or not, so callers see the real
          // exception instead of a wrapper.
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Caches in cell 1 a handle to a static method of this class with bootstrapType's signature. A
   * reflective failure is converted to a LinkageError by failure and stored, so linkage.get()
   * throws it on this call and on every later one.
   */
  private static MethodHandle invokeBootstrapHandle() {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(1, MethodHandles.lookup()
                      .findStatic(ButtonSprite.class, "",
                              bootstrapType()), null);
          } catch (ReflectiveOperationException e) {
              linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(1, null, error);
          }
      }
      return (MethodHandle) linkage.get();
  }

  /**
   * Builds (Lookup, String, MethodType, Object[])Object, the signature of both bootstrap methods.
   * Because they are varargs, findStatic returns a variable-arity handle, and invokeWithArguments
   * can pass site's flat argument list, which is collected into Object[].
   */
  private static MethodType bootstrapType() {
      Class<?>[] parameters = new Class<?>[] {
              MethodHandles.Lookup.class,
              String.class,
              MethodType.class,
              Object[].class
      };
      {
          return MethodType.methodType(Object.class, parameters);
      }
  }

  /**
   * (Object)int: the shape of every int read, with the target object passed as Object.
   */
  private static MethodType intGetterType() {
      Class<?>[] parameters = new Class<?>[] { Object.class };
      {
          return MethodType.methodType(int.class, parameters);
      }
  }

  /**
   * Same pattern as readStartRow, with cell 2 and its own key, so the two reads link and fail
   * independently of each other.
   */
  private static int readStartCol(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409452), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(2, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 3, linked and cached like the other getters.
   */
  private static int readEndRow(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409451), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(3, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 4, linked and cached like the other getters.
   */
  private static int readEndCol(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409450), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(4, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * A setter site typed (Object,int)void in cell 5; the value passes through unchanged.
   */
  private static void writeStartRow(Object reference, int value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intSetterType(), -1289866325,
                      "", "", "", 1893409441), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(5, null, error);
          }
      }
      try {
          ((CallSite) linkage.get()).getTarget().invokeExact(reference, value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (Object,int)void: the shape shared by the four int writers.
   */
  private static MethodType intSetterType() {
      Class<?>[] parameters = new Class<?>[] {
              Object.class,
              int.class
      };
      {
          return MethodType.methodType(void.class, parameters);
      }
  }

  private static void writeStartCol(Object reference, int value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intSetterType(), -1289866325,
                      "", "", "", 1893409440), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(6, null, error);
          }
      }
      try {
          ((CallSite) linkage.get()).getTarget().invokeExact(reference, value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 7, linked through the second bootstrap handle from cell 8 rather than the one in cell 1.
   */
  private static void applyStart(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      voidObjectType(), -1135372336,
                      "", "", "", 1878509663), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(7, null, error);
          }
      }
      try {
          ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Does the same lookup as invokeBootstrapHandle but caches its result in cell 8, so a failure
   * recorded in one cell does not affect sites that use the other.
   */
  private static MethodHandle invokeBootstrapAccessorHandle() {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(8, MethodHandles.lookup()
                      .findStatic(ButtonSprite.class, "",
                              bootstrapType()), null);
          } catch (ReflectiveOperationException e) {
              linkage = CallSiteLinkage.keep(8, null, CallSiteLinkage.failure(e));
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(8, null, error);
          }
      }
      return (MethodHandle) linkage.get();
  }

  /**
   * (Object)void: one receiver and no result.
   */
  private static MethodType voidObjectType() {
      Class<?>[] parameters = new Class<?>[] { Object.class };
      {
          return MethodType.methodType(void.class, parameters);
      }
  }

  /**
   * Cell 9 writer used by reset for the row.
   */
  private static void resetStartRow(Object reference, int value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intSetterType(), -1289866325,
                      "", "", "", 1893409445), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(9, null, error);
          }
      }
      try {
          ((CallSite) linkage.get()).getTarget().invokeExact(reference, value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 10 read whose result reset passes straight to resetStartRow.
   */
  private static int copyStartRow(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409438), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(10, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 11 writer used by reset for the column.
   */
  private static void resetStartCol(Object reference, int value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intSetterType(), -1289866325,
                      "", "", "", 1893409443), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(11, null, error);
          }
      }
      try {
          ((CallSite) linkage.get()).getTarget().invokeExact(reference, value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 12 read whose result reset passes straight to resetStartCol.
   */
  private static int copyStartCol(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409444), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(12, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 13, called by reset only after both writes have finished.
   */
  private static void applyReset(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      voidObjectType(), -1135372336,
                      "", "", "", 1878509646), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(13, null, error);
          }
      }
      try {
          ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 14 read; hasStart tests its result for >= 0.
   */
  private static int hasStartRow(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409433), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(14, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 15 read; hasStart reaches it only when the cell 14 value was non-negative.
   */
  private static int hasStartCol(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409432), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(15, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 16 read; check compares it with the value from cell 17.
   */
  private static int readCheckRowA(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409431), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(16, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 17 read, the second operand of check's first comparison.
   */
  private static int readCheckRowB(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409430), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(17, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 18 read; check compares it with the value from cell 19.
   */
  private static int readCheckColA(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409437), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(18, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 19 read, the second operand of check's second comparison.
   */
  private static int readCheckColB(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409436), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(19, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * The ()Object type means the linked target takes no arguments. toJson casts the result to
   * JsonObject and would throw ClassCastException for any other type.
   */
  private static Object newJsonObject()
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(),
                      "", objectGetterType(), 324171888,
                      "", "", "", 1878509643), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(20, null, error);
          }
      }
      try {
          return (Object) ((CallSite) linkage.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * ()Object: no parameters and an Object result.
   */
  private static MethodType objectGetterType() {
      Class<?>[] parameters = new Class<?>[0];
      {
          return MethodType.methodType(Object.class, parameters);
      }
  }

  /**
   * Cell 21: receiver, key and value are all passed as Object, matching voidThreeObjectType
   * exactly as invokeExact requires.
   */
  private static void putJsonStart(Object reference, Object key, Object value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      voidThreeObjectType(), -1135372336,
                      "", "", "", 1878509644), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(21, null, error);
          }
      }
      try {
          ((CallSite) linkage.get()).getTarget().invokeExact(reference, key, value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (Object,Object,Object)void: the shape shared by both put helpers.
   */
  private static MethodType voidThreeObjectType() {
      Class<?>[] parameters = new Class<?>[] {
              Object.class,
              Object.class,
              Object.class
      };
      {
          return MethodType.methodType(void.class, parameters);
      }
  }

  /**
   * Cell 22 turns the int into an Integer before toJson stores it.
   */
  private static Integer boxJsonStart(int value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(),
                      "", integerIntType(), 1088591683,
                      "", "", "", 1878509641), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(22, null, error);
          }
      }
      try {
          return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (int)Integer: one primitive in, one boxed result out.
   */
  private static MethodType integerIntType() {
      Class<?>[] parameters = new Class<?>[] { int.class };
      {
          return MethodType.methodType(Integer.class, parameters);
      }
  }

  /**
   * Cell 23 read that feeds boxJsonStart in toJson.
   */
  private static int readJsonStart(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409434), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(23, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 24, same shape as putJsonStart but a separate site with its own key.
   */
  private static void putJsonEnd(Object reference, Object key, Object value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      voidThreeObjectType(), -1135372336,
                      "", "", "", 1878509645), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(24, null, error);
          }
      }
      try {
          ((CallSite) linkage.get()).getTarget().invokeExact(reference, key, value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 25, same shape as boxJsonStart but cached separately.
   */
  private static Integer boxJsonEnd(int value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(),
                      "", integerIntType(), 1088591683,
                      "", "", "", 1878509642), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(25, null, error);
          }
      }
      try {
          return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 26 read that feeds boxJsonEnd in toJson.
   */
  private static int readJsonEnd(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "",
                      intGetterType(), 114454221,
                      "", "", "", 1893409423), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(26, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 27. fromJson calls it first and does nothing else when it returns false.
   */
  private static boolean isJsonObject(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      booleanObjectType(), -1135372336,
                      "", "", "", 1878509572), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(27, null, error);
          }
      }
      try {
          return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (Object)boolean: the shape of the type test.
   */
  private static MethodType booleanObjectType() {
      Class<?>[] parameters = new Class<?>[] { Object.class };
      {
          return MethodType.methodType(boolean.class, parameters);
      }
  }

  /**
   * Cell 28. fromJson reaches it only after isJsonObject returned true.
   */
  private static JsonObject asJsonObject(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      jsonObjectType(), -1135372336,
                      "", "", "", 1878509575), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(28, null, error);
          }
      }
      try {
          return (JsonObject) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (Object)JsonObject: the result is already typed, so fromJson needs no cast.
   */
  private static MethodType jsonObjectType() {
      Class<?>[] parameters = new Class<?>[] { Object.class };
      {
          return MethodType.methodType(JsonObject.class, parameters);
      }
  }

  /**
   * Cell 29 receives both values at once; fromJson passes -1 in place of any member it did not
   * find.
   */
  private static void setRangeFromJson(Object reference, int row, int col)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      voidObjIntIntType(), -1135372336,
                      "", "", "", 1878509696), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(29, null, error);
          }
      }
      try {
          ((CallSite) linkage.get()).getTarget().invokeExact(reference, row, col);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (Object,int,int)void: receiver plus two ints.
   */
  private static MethodType voidObjIntIntType() {
      Class<?>[] parameters = new Class<?>[] {
              Object.class,
              int.class,
              int.class
      };
      {
          return MethodType.methodType(void.class, parameters);
      }
  }

  /**
   * Cell 30. Its result decides whether fromJson reads the first member or uses -1.
   */
  private static boolean hasMember(Object reference, Object key)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      booleanTwoObjectType(), -1135372336,
                      "", "", "", 1878509698), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(30, null, error);
          }
      }
      try {
          return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(reference, key);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (Object,Object)boolean: receiver plus key.
   */
  private static MethodType booleanTwoObjectType() {
      Class<?>[] parameters = new Class<?>[] {
              Object.class,
              Object.class
      };
      {
          return MethodType.methodType(boolean.class, parameters);
      }
  }

  /**
   * Cell 31 turns the element from getMember into an int; the call-site type takes it as Object.
   */
  private static int readIntMember(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      intGetterType(), -1135372336,
                      "", "", "", 1878509688), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(31, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 32. fromJson calls it only after hasMember returned true for the same key.
   */
  private static JsonElement getMember(Object reference, Object key)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      jsonElementTwoObjectType(), -1135372336,
                      "", "", "", 1878509573), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(32, null, error);
          }
      }
      try {
          return (JsonElement) ((CallSite) linkage.get()).getTarget().invokeExact(reference, key);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (Object,Object)JsonElement: receiver plus key, returning the member.
   */
  private static MethodType jsonElementTwoObjectType() {
      Class<?>[] parameters = new Class<?>[] {
              Object.class,
              Object.class
      };
      {
          return MethodType.methodType(JsonElement.class, parameters);
      }
  }

  /**
   * Cell 33 guards the second member the way hasMember guards the first.
   */
  private static boolean hasMember2(Object reference, Object key)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      booleanTwoObjectType(), -1135372336,
                      "", "", "", 1878509699), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(33, null, error);
          }
      }
      try {
          return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(reference, key);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 34 turns the element from getMember2 into an int.
   */
  private static int readIntMember2(Object reference)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      intGetterType(), -1135372336,
                      "", "", "", 1878509697), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(34, null, error);
          }
      }
      try {
          return (int) ((CallSite) linkage.get()).getTarget().invokeExact(reference);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 35. fromJson calls it only after hasMember2 returned true.
   */
  private static JsonElement getMember2(Object reference, Object key)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      jsonElementTwoObjectType(), -1135372336,
                      "", "", "", 1878509694), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(35, null, error);
          }
      }
      try {
          return (JsonElement) ((CallSite) linkage.get()).getTarget().invokeExact(reference, key);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * Cell 36 returns an Argument, which withName discards.
   */
  private static Argument applyName(Object reference, Object value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      argumentTwoObjectType(), 495003075,
                      "", "", "", 1878509691), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(36, null, error);
          }
      }
      try {
          return (Argument) ((CallSite) linkage.get()).getTarget().invokeExact(reference, value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (Object,Object)Argument: receiver plus value.
   */
  private static MethodType argumentTwoObjectType() {
      Class<?>[] parameters = new Class<?>[] {
              Object.class,
              Object.class
      };
      {
          // The Argument return type must match the linked target after asType, or site rejects
          // the call site.
          return MethodType.methodType(Argument.class, parameters);
      }
  }

  /**
   * Cell 37, the highest index in cells.
   */
  private static ButtonSprite applyLabel(Object reference, Object value)
  {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
      if (linkage == null) {
          try {
              linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(invokeBootstrapAccessorHandle(), MethodHandles.lookup(), "",
                      buttonSpriteTwoObjectType(), -1135372336,
                      "", "", "", 1878509686), null);
          } catch (LinkageError error) {
              linkage = CallSiteLinkage.keep(37, null, error);
          }
      }
      try {
          return (ButtonSprite) ((CallSite) linkage.get()).getTarget().invokeExact(reference, value);
      } catch (Throwable thrown) {
          throw CallSiteLinkage.pass(thrown);
      }
  }

  /**
   * (Object,Object)ButtonSprite; the narrower return type lets setLabel return the result without
   * a cast.
   */
  private static MethodType buttonSpriteTwoObjectType() {
      Class<?>[] parameters = new Class<?>[] {
              Object.class,
              Object.class
      };
      {
          return MethodType.methodType(ButtonSprite.class, parameters);
      }
  }

  // Links each call site once and remembers either the result or the linkage error.
  private static final class CallSiteLinkage {
      /**
       * 38 slots, one for each index from 0 to 37 used by the helpers and the two bootstrap-handle
       * getters. A new helper needs an unused index and a larger size.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(
              38);
      /**
       * The linked result: a CallSite for call-site cells or a MethodHandle for cells 1 and 8. It
       * is null whenever error is set.
       */
      final Object value;
      /**
       * Set only when linking failed; get throws it in place of returning value.
       */
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
          this.value = value;
          this.error = error;
      }

      /**
       * compareAndSet installs an entry only in an empty cell. Threads that race all get back the
       * first entry stored, and a later success never replaces a stored error.
       */
      static CallSiteLinkage keep(int index, Object value, LinkageError error) {
          cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
          return cells.get(index);
      }

      /**
       * Throws the stored error on every call, so a failed link fails each later use in the same
       * way.
       */
      Object get() {
          if (error != null) {
              throw error;
          }
          return value;
      }

      /**
       * arguments[0] to arguments[2] are the lookup, name and call-site type; the rest become the
       * bootstrap's varargs. The result must be a CallSite whose target type equals arguments[2],
       * which is what lets the helpers call invokeExact.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
          try {
              Object value = bootstrap.invokeWithArguments(arguments);
              if (!(value instanceof CallSite)) {
                  throw new ClassCastException();
              }
              if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
                  throw new WrongMethodTypeException();
              }
              return value;
          } catch (Error error) {
              // Errors, including LinkageError, pass unchanged. Other throwables become a
              // BootstrapMethodError, which is itself a LinkageError, so the helpers' catch
              // clauses store it.
              throw error;
          } catch (Throwable thrown) {
              throw new BootstrapMethodError(thrown);
          }
      }

      /**
       * Needs a bootstrap with at least two parameters whose first is Lookup. It invokes the
       * bootstrap and passes the result through an identity handle for the class in arguments[2],
       * which converts the value to that type or fails.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
          try {
              if (bootstrap.type().parameterCount() < 2
                      || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                  throw new BootstrapMethodError();
              }
              return MethodHandles.identity((Class<?>) arguments[2])
                      .invoke(bootstrap.invokeWithArguments(arguments));
          } catch (Error error) {
              throw error;
          } catch (Throwable thrown) {
              throw new BootstrapMethodError(thrown);
          }
      }

      /**
       * Turns a reflective exception into the matching LinkageError. A cause that is already a
       * LinkageError is returned as is; otherwise the default IncompatibleClassChangeError is
       * swapped for a more specific error. For example, a NoSuchMethodException with no cause
       * becomes a NoSuchMethodError whose cause is that exception.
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
       * Same unchecked-throw technique as rethrow, used by the helpers to let a target's throwable
       * out unchanged.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
          throw (T) thrown;
      }
  }
}
