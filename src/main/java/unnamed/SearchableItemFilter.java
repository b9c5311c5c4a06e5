/*
 * Holds a named item filter: a display name, a search key transformed once at construction, and a
 * predicate applied to class_1799 stacks. It answers text queries and stack tests. Every
 * operation, plain getters included, goes through a private static wrapper. On first use the
 * wrapper links a call site and caches it in a 12-cell atomic array, and later calls reuse the
 * linked target. The two public bootstrap methods turn encoded strings from their argument arrays
 * into a method handle, cache it in handleCache and return a MutableCallSite adapted to the
 * requested type. A link failure is stored, and every later call to the same wrapper rethrows it.
 */
package unnamed;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.function.Predicate;

import net.minecraft.class_1799;

/**
 * A named item filter with a search key and a stack predicate.
 */
public class SearchableItemFilter {

   /**
    * Shared by both bootstrap methods, each of which computes its index from args[4]; a computed
    * index outside 0..9 throws ArrayIndexOutOfBoundsException before any lookup. A null entry
    * means that slot has not been resolved yet.
    */
   public static final MethodHandle[] handleCache = new MethodHandle[10];

   public String displayName;
   public String searchKey;
   /**
    * Raw type; matchesStack does not call a test method directly but passes this value and the
    * stack to a linked call site.
    */
   public Predicate filter;

   public SearchableItemFilter(String displayName, String searchKey, Predicate filter) {
      this.displayName = displayName;
      // The key is transformed once here, so matchesQuery compares against the already transformed
      // key and only transforms the query on each call.
      this.searchKey = transformText(searchKey);
      this.filter = filter;
   }

   public boolean matchesQuery(String query) {
      // A null query, or one for which checkQuery returns true, matches every filter without the
      // search key being read.
      if (query == null || checkQuery(query)) return true;
      // The key is read back through a field-reading call site rather than this.searchKey, and
      // both values reach matchesSearch typed as Object.
      return matchesSearch(readSearchKeyField(this), transformQuery(query));
   }

   public boolean matchesStack(class_1799 stack) {
      // The filter is read through its own call site and handed with the stack to stackMatches;
      // the stack is passed on as an Object.
      return stackMatches(readFilter(this), stack);
   }
   /**
    * The three getters read their fields through separate cache cells (9, 10 and 11), so each one
    * links on its own first call.
    */
   public String getName() {
      return readName(this);
   }
   public String getSearchKey() {
      return readSearchKey(this);
   }
   public Predicate getFilter() {
      return readFilterForGetter(this);
   }

   // Resolves an encoded method or constructor reference into a call site, caching the handle.
   public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      // args holds, in order, a kind code, an encoded member name, an encoded method descriptor,
      // an encoded owner class name and an Integer cache slot; a non-Integer at position 0 or 4
      // throws ClassCastException.
      int slot = (Integer) args[4];
      // The slot is mixed through fixed arithmetic into a handleCache index; the same expression
      // is repeated at the store below, so both must change together.
      MethodHandle handle = handleCache[((slot ^ 0x18072088 ^ 0x103aa303 ^ 0x215327cd ^ 0x2276b827) - 68541665 ^ 0x7d6c1418 ^ 0x6149aa3d) - 52969034 ^ 0x11d3beb6 ^ 0x7f595bea];
      if (handle == null) {
         int kind = (Integer) args[0];
         StringBuilder nameBuilder = new StringBuilder((String) args[1]);
         // Each character is rewritten independently by a fixed chain of 16-bit rotations,
         // additions and an XOR; the final char cast keeps only the low 16 bits, discarding
         // anything shifted above bit 15.
         for (int pos = -934493176 - -934493176 * 713307056 ^ 0x64586688; pos < nameBuilder.length(); pos += -1261246954 << 1809620487 ^ 0x69730b01) {
            int data = nameBuilder.charAt(pos) - 56;
            data = (data & 0xfc00) >> 10 | data << 6;
            data = ((data & 0xf800) >> 11 | data << 5) ^ 0x68;
            data = (data & 0xfffe) >> 1 | data << 15;
            data = (data & 0xfff8) >> 3 | data << 13;
            data = (data & 0x8000) >> 15 | data << 1;
            data = ((data & 0xffff) >> 0 | data << 16) - 162;
            nameBuilder.setCharAt(pos, (char) ((data & 0xffc0) >> 6 | data << 10));
         }

         String memberName = nameBuilder.toString();
         StringBuilder descriptorBuilder = new StringBuilder((String) args[2]);

         for (int pos = 205054976 * 1554921347 ^ 0x7218ac00; pos < descriptorBuilder.length(); pos += (0x14a0a7da | 0x2285cac4) ^ 0x36a5efdf) {
            int data = descriptorBuilder.charAt(pos) + 171;
            data = (((data & 0xfffe) >> 1 | data << 15) + 199 ^ 0x10) - 82 - 245;
            data = (data & 0xfe00) >> 9 | data << 7;
            descriptorBuilder.setCharAt(pos, (char) (((data & 0xffe0) >> 5 | data << 11) + 4 + 159));
         }

         // The decoded descriptor is parsed with this class's loader, so every type it names must
         // be visible to that loader or parsing throws.
         MethodType methodType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), SearchableItemFilter.class.getClassLoader());
         StringBuilder ownerBuilder = new StringBuilder((String) args[3]);

         for (int pos = 718543575 - -533534491 ^ 0x4aa131f2; pos < ownerBuilder.length(); pos += (0xea746154 | 0xe3a4592f) ^ 0xebf4797e) {
            int data = ownerBuilder.charAt(pos) ^ 0x71;
            data = (data & 0xfff8) >> 3 | data << 13;
            data = (data & 0xfffe) >> 1 | data << 15;
            data = (data & 0x8000) >> 15 | data << 1;
            data = ((data & 0xf800) >> 11 | data << 5) - 116 + 113;
            data = (data & 0) >> 16 | data << 0;
            data = (data & 0xfe00) >> 9 | data << 7;
            ownerBuilder.setCharAt(pos, (char) ((data & 0xfffe) >> 1 | data << 15));
         }

         // Passing false loads the owner without initializing it, so the lookup itself runs no
         // static initializer of that class.
         Class owner = Class.forName(ownerBuilder.toString(), false, SearchableItemFilter.class.getClassLoader());
         // The kind code is mixed by fixed arithmetic and selects the lookup: constructor, virtual
         // (two codes share it), special or static. Any other result throws
         // UnsupportedOperationException, leaving the cache slot empty.
         switch ((kind + 1006873902 + 1700970458 ^ 0x3c1b289c ^ 0x73fe8314) + 141385652 - 1584038056 + 268012352 + 1794096229 + 984979352 + 285066690) {
            case 499208028:
               handle = lookup.findConstructor(owner, methodType);
               break;
            case 980685152:
            case 1507157692:
               handle = lookup.findVirtual(owner, memberName, methodType);
               break;
            case 1918184962:
               // findSpecial binds to the owner's own implementation without virtual dispatch,
               // with this class as the special caller, so the lookup needs private access to this
               // class.
               handle = lookup.findSpecial(owner, memberName, methodType, SearchableItemFilter.class);
               break;
            case 2137192546:
               handle = lookup.findStatic(owner, memberName, methodType);
               break;
            default:
               throw new UnsupportedOperationException("");
         }
      }

      // The store also runs on a cache hit, rewriting the same handle. If two threads miss at
      // once, each resolves the member and the later write wins.
      handleCache[((slot ^ 0x18072088 ^ 0x103aa303 ^ 0x215327cd ^ 0x2276b827) - 68541665 ^ 0x7d6c1418 ^ 0x6149aa3d) - 52969034 ^ 0x11d3beb6 ^ 0x7f595bea] = handle;
      // asType converts the handle to the call site's exact type and throws
      // WrongMethodTypeException if a parameter or the return type cannot be converted. The
      // adapted handle is not cached, so each call site adapts on its own.
      MethodHandle adapted = handle.asType(type);
      return new MutableCallSite(adapted);
   }

   // Resolves an encoded field access into a call site, caching the handle.
   public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
      // Unlike bootstrapInvoke, which declares its checked exceptions, this method catches every
      // Throwable and rethrows it unchanged through rethrow.
      try {
         int guard = 0;
         // Same layout as bootstrapInvoke, except that args[2] is the encoded owner class name and
         // args[3] the encoded descriptor.
         int slot = (Integer) args[4];
         MethodHandle handle = handleCache[(slot - 1429442303 - 1148313407 + 1658760222 + 1814681492 + 40991726 + 1785873899 ^ 0x778638dc) + 1596852881 - 1230471118 - 268502072];
         if (handle == null) {
            int kind = (Integer) args[0];
            StringBuilder nameBuilder = new StringBuilder((String) args[1]);
            // Characters are rewritten one at a time by fixed rotations, XORs and a subtraction,
            // truncated to 16 bits by the char cast.
            for (int pos = -925285405 << 1152737453 - (0xc8d943e3 ^ 0x44b560ad) ^ 0x80000000; pos < nameBuilder.length(); pos += -1101662478 << -1101662478 ^ 0xdbc80001) {
               int data = nameBuilder.charAt(pos) ^ 0x7d;
               data = (((data & 0xfff8) >> 3 | data << 13) ^ 0x64) - 163;
               data = ((data & 0xc000) >> 14 | data << 2) ^ 0xe5 ^ 0x5d;
               data = ((data & 0xe000) >> 13 | data << 3) ^ 0x4e;
               nameBuilder.setCharAt(pos, (char) ((data & 0xffc0) >> 6 | data << 10));
            }

            String fieldName = nameBuilder.toString();
            StringBuilder ownerBuilder = new StringBuilder((String) args[2]);
            for (int pos = 0xf63b525b & 1172614969 >> -663800369 ^ 0x249; pos < ownerBuilder.length(); pos += -475052464 + 499953866 ^ 0x17bf71b) {
               int data = ownerBuilder.charAt(pos);
               data = (data & 0xfffe) >> 1 | data << 15;
               data = (data & 0xfff8) >> 3 | data << 13;
               data = (data & 0xf000) >> 12 | data << 4;
               data = (((data & 0xe000) >> 13 | data << 3) ^ 1) - 193;
               ownerBuilder.setCharAt(pos, (char) ((((data & 0xfff8) >> 3 | data << 13) ^ 0x2d ^ 0xfd) + 30));
            }

            Class owner = Class.forName(ownerBuilder.toString(), false, SearchableItemFilter.class.getClassLoader());
            StringBuilder descriptorBuilder = new StringBuilder((String) args[3]);

            for (int pos = -729641581 - 1812126546 ^ 0x687fb241; pos < descriptorBuilder.length(); pos += (-144988146 * -144988146 | 1) & 0x3281031) {
               int data = descriptorBuilder.charAt(pos) + 200 + 136;
               data = (data & 0xfffe) >> 1 | data << 15;
               data = (((data & 0xfe00) >> 9 | data << 7) + 205 ^ 0xd5 ^ 0xd) + 54;
               descriptorBuilder.setCharAt(pos, (char) (((data & 0x8000) >> 15 | data << 1) + 136));
            }

            // The field type is the return type of a method descriptor, so the encoded string must
            // be method-shaped; for example "()Ljava/lang/String;" yields String.class.
            Class fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), SearchableItemFilter.class.getClassLoader()).returnType();
            // The mixed kind code selects an instance setter, static getter, instance getter or
            // static setter; any unmatched value throws UnsupportedOperationException.
            switch ((kind + 225148485 + 1943160761 - 1199036063 ^ 0x5debd97b ^ 0x5157377a ^ 0x7e85ffa6 ^ 0x321dd246) - 301903534 - 1368989974 ^ 0x2a80c67b) {
               case 440588113:
                  handle = lookup.findSetter(owner, fieldName, fieldType);
                  break;
               case 1079039733:
                  handle = lookup.findStaticGetter(owner, fieldName, fieldType);
                  break;
               case 1753082459:
                  handle = lookup.findGetter(owner, fieldName, fieldType);
                  break;
               case 2083562116:
                  handle = lookup.findStaticSetter(owner, fieldName, fieldType);
                  break;
               default:
                  throw new UnsupportedOperationException("");
            }
         }

         if (guard == 0) {
            handleCache[(slot - 1429442303 - 1148313407 + 1658760222 + 1814681492 + 40991726 + 1785873899 ^ 0x778638dc) + 1596852881 - 1230471118 - 268502072] = handle;
         }

         MethodHandle adapted = handle.asType(type);
         return new MutableCallSite(adapted);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }


   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // Because T is erased, this cast is unchecked and the original throwable, checked or not,
      // propagates unwrapped; the RuntimeException return type only lets callers write throw
      // rethrow(t).
      throw (T) t;
   }

   /**
    * Cell 0 holds the linked call site. On first use, site() builds it from the invoke bootstrap
    * with type (Object)String. A LinkageError raised while linking is stored in its place, so
    * every later call fails the same way.
    */
   private static String transformText(Object searchKey){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(0);if(_c==null)try{_c=CallSiteCache.keep(0,CallSiteCache.site(invokeHandle(),MethodHandles.lookup(),"",stringFromObjectType(),90823729,"","","",2058642949),null);}catch(LinkageError _f){_c=CallSiteCache.keep(0,null,_f);}
    // invokeExact requires the call's static types to equal the target type exactly, hence the
    // Object argument and String cast; site() has already checked that equality. invokeHandle
    // caches, in cell 1, a static handle of this class with the signature from bootstrapType, and
    // turns a reflective failure into a cached LinkageError.
    return(String)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(searchKey);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}private static MethodHandle invokeHandle(){CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(1);if(_c==null)try{_c=CallSiteCache.keep(1,MethodHandles.lookup().findStatic(SearchableItemFilter.class,"",bootstrapType()),null);}catch(ReflectiveOperationException _r){_c=CallSiteCache.keep(1,null,CallSiteCache.failure(_r));}catch(LinkageError _f){_c=CallSiteCache.keep(1,null,_f);}
    return(MethodHandle)_c.get();}private static MethodType bootstrapType(){
         return MethodType.methodType(Object.class, new Class[]{MethodHandles.Lookup.class ,String.class ,MethodType.class ,Object[].class});}private static MethodType stringFromObjectType(){
     // Same pattern on cell 2 with type (Object)boolean; the cast must be to primitive boolean,
     // not Boolean, for invokeExact to match.
     return MethodType.methodType(String.class,new Class<?>[]{Object.class});}private static boolean checkQuery(Object query){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(2);if(_c==null)try{_c=CallSiteCache.keep(2,CallSiteCache.site(invokeHandle(),MethodHandles.lookup(),"",booleanFromObjectType(),90823729,"","","",2058642953),null);}catch(LinkageError _f){_c=CallSiteCache.keep(2,null,_f);}
    return(boolean)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(query);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}private static MethodType booleanFromObjectType(){
     // Cell 3 takes two Object arguments. matchesQuery passes the stored search key first and the
     // transformed query second.
     return MethodType.methodType(boolean.class,new Class<?>[]{Object.class});}private static boolean matchesSearch(Object search,Object query){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(3);if(_c==null)try{_c=CallSiteCache.keep(3,CallSiteCache.site(invokeHandle(),MethodHandles.lookup(),"",booleanFromTwoObjectsType(),90823729,"","","",2058642956),null);}catch(LinkageError _f){_c=CallSiteCache.keep(3,null,_f);}
    return(boolean)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(search,query);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}private static MethodType booleanFromTwoObjectsType(){
     // Cell 4 links through fieldHandle, the field-access bootstrap, instead of invokeHandle;
     // fieldHandle caches its own handle in cell 5.
     return MethodType.methodType(boolean.class,new Class<?>[]{Object.class,Object.class});}private static String readSearchKeyField(Object receiver){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(4);if(_c==null)try{_c=CallSiteCache.keep(4,CallSiteCache.site(fieldHandle(),MethodHandles.lookup(),"",stringFromObjectType(),-1393932122,"","","",-345675171),null);}catch(LinkageError _f){_c=CallSiteCache.keep(4,null,_f);}
    return(String)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(receiver);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}private static MethodHandle fieldHandle(){CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(5);if(_c==null)try{_c=CallSiteCache.keep(5,MethodHandles.lookup().findStatic(SearchableItemFilter.class,"",bootstrapType()),null);}catch(ReflectiveOperationException _r){_c=CallSiteCache.keep(5,null,CallSiteCache.failure(_r));}catch(LinkageError _f){_c=CallSiteCache.keep(5,null,_f);}
    // Shares the (Object)String type with transformText but uses a separate cell 6, so the two are
    // linked and cached independently.
    return(MethodHandle)_c.get();}private static String transformQuery(Object query){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(6);if(_c==null)try{_c=CallSiteCache.keep(6,CallSiteCache.site(invokeHandle(),MethodHandles.lookup(),"",stringFromObjectType(),90823729,"","","",2058642959),null);}catch(LinkageError _f){_c=CallSiteCache.keep(6,null,_f);}
    // Cell 7 links through the invoke bootstrap with two Object arguments; matchesStack passes the
    // filter first and the stack second.
    return(String)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(query);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}private static boolean stackMatches(Object filter,Object stack){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(7);if(_c==null)try{_c=CallSiteCache.keep(7,CallSiteCache.site(invokeHandle(),MethodHandles.lookup(),"",booleanFromTwoObjectsType(),-456476203,"","","",2058642947),null);}catch(LinkageError _f){_c=CallSiteCache.keep(7,null,_f);}
    // Cell 8 reads the filter field with a Predicate return; readFilterForGetter repeats this on
    // cell 11, so the two link independently.
    return(boolean)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(filter,stack);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}private static Predicate readFilter(Object receiver){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(8);if(_c==null)try{_c=CallSiteCache.keep(8,CallSiteCache.site(fieldHandle(),MethodHandles.lookup(),"",predicateFromObjectType(),-1393932122,"","","",-345675175),null);}catch(LinkageError _f){_c=CallSiteCache.keep(8,null,_f);}
    return(Predicate)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(receiver);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}private static MethodType predicateFromObjectType(){
     return MethodType.methodType(Predicate.class,new Class<?>[]{Object.class});}private static String readName(Object receiver){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(9);if(_c==null)try{_c=CallSiteCache.keep(9,CallSiteCache.site(fieldHandle(),MethodHandles.lookup(),"",stringFromObjectType(),-1393932122,"","","",-345675181),null);}catch(LinkageError _f){_c=CallSiteCache.keep(9,null,_f);}
    return(String)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(receiver);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}private static String readSearchKey(Object receiver){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(10);if(_c==null)try{_c=CallSiteCache.keep(10,CallSiteCache.site(fieldHandle(),MethodHandles.lookup(),"",stringFromObjectType(),-1393932122,"","","",-345675180),null);}catch(LinkageError _f){_c=CallSiteCache.keep(10,null,_f);}
    return(String)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(receiver);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}private static Predicate readFilterForGetter(Object receiver){try{CallSiteCache _c=(CallSiteCache)CallSiteCache.cells.get(11);if(_c==null)try{_c=CallSiteCache.keep(11,CallSiteCache.site(fieldHandle(),MethodHandles.lookup(),"",predicateFromObjectType(),-1393932122,"","","",-345675179),null);}catch(LinkageError _f){_c=CallSiteCache.keep(11,null,_f);}
    return(Predicate)((java.lang.invoke.CallSite)_c.get()).getTarget().invokeExact(receiver);}catch(Throwable _t){throw (RuntimeException)CallSiteCache.pass(_t);}}
   /**
    * Each cell holds either a value or a LinkageError and is never replaced once set; the wrappers
    * use indices 0 through 11.
    */
   private static final class CallSiteCache{static final java.util.concurrent.atomic.AtomicReferenceArray cells=new java.util.concurrent.atomic.AtomicReferenceArray(12);final Object value;final LinkageError error;CallSiteCache(Object v,LinkageError e){value=v;error=e;}
   /**
    * compareAndSet from null makes the first stored result win. The method returns what is
    * actually in the cell, so a thread that loses a race uses the winner's entry. get() rethrows a
    * stored error instead of returning.
    */
   static CallSiteCache keep(int i,Object v,LinkageError e){cells.compareAndSet(i,null,new CallSiteCache(v,e));return(CallSiteCache)cells.get(i);}Object get(){if(error!=null)throw error;return value;}
   /**
    * a[2] is the requested MethodType. Rejecting a call site whose target type differs keeps
    * invokeExact in the wrappers from failing on type. Errors pass through unchanged, and any
    * other throwable is wrapped in BootstrapMethodError.
    */
   static Object site(MethodHandle b,Object... a){try{Object s=b.invokeWithArguments(a);if(!(s instanceof CallSite))throw new ClassCastException();if(!((CallSite)s).getTarget().type().equals(a[2]))throw new WrongMethodTypeException();return s;}catch(Error e){throw e;}catch(Throwable t){throw new BootstrapMethodError(t);}}
   static Object constant(MethodHandle b,Object... a){try{if(b.type().parameterCount()<2||b.type().parameterType(0)!=MethodHandles.Lookup.class)throw new BootstrapMethodError();return MethodHandles.identity((Class)a[2]).invoke(b.invokeWithArguments(a));}catch(Error e){throw e;}catch(Throwable t){throw new BootstrapMethodError(t);}}
   /**
    * A cause that is already a LinkageError is returned as is. Otherwise IllegalAccessException,
    * NoSuchMethodException and NoSuchFieldException map to the matching errors, and anything else
    * becomes IncompatibleClassChangeError, keeping the original cause.
    */
   static LinkageError failure(ReflectiveOperationException e){if(e.getCause() instanceof LinkageError)return(LinkageError)e.getCause();LinkageError err=new IncompatibleClassChangeError(e.getMessage());if(e instanceof IllegalAccessException)err=new IllegalAccessError(e.getMessage());if(e instanceof NoSuchMethodException)err=new NoSuchMethodError(e.getMessage());if(e instanceof NoSuchFieldException)err=new NoSuchFieldError(e.getMessage());err.initCause(e.getCause()==null?e:e.getCause());return err;}
   /**
    * Every wrapper routes its Throwable through here, so stored LinkageErrors and exceptions from
    * the target surface unwrapped despite the RuntimeException cast.
    */
   @SuppressWarnings("unchecked")static<T extends Throwable>RuntimeException pass(Throwable t)throws T{throw (T)t;}}}
