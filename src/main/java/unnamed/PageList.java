/*
 * Keeps a list of PageItem entries as a Setting and converts it to and from a JSON array with one
 * two-property object per entry. List, JSON, StringBuilder and field operations go through private
 * static helpers instead of direct calls. On first use, each helper links its own MutableCallSite
 * through a bootstrap method and caches the result, or the LinkageError, in its own LinkageCell
 * slot; every later call goes straight to the cached target through invokeExact. The bootstraps
 * unscramble a member name, descriptor and owner class from string arguments, find a MethodHandle
 * through the Lookup, and store it in handles3 under a slot derived from a numeric id. Mutators
 * change the list and then call an onPagesChanged helper, and fromJson wraps its loop between
 * beginLoad and afterLoad.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.MutableCallSite;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A Setting whose value is a list of PageItem entries. Every public operation reaches the list and
 * the entries only through the linked helpers defined below.
 */
public class PageList extends Setting {
    /**
     * Filled by newArrayList when each instance is built, and cast to ArrayList. The first
     * PageList ever constructed is therefore the one that links cell 0.
     */
    public List pages = (ArrayList) newArrayList();
    /**
     * Resolved MethodHandles shared by both bootstraps, indexed by the slot each one derives from
     * a call site's id. Entries stay null until first resolved, and nothing here clears them.
     */
    public static final MethodHandle[] handles3 = new MethodHandle[0x596ff2b9 & 0x83f44de9 ^ 0x16440f1];

    /**
     * The pages initializer runs after super(name) returns, so Setting's constructor finishes
     * before newArrayList is called for this instance.
     */
    public PageList(String name) {
        super(name);
    }

    /**
     * Passes the list from readPages1 through cloneList and casts the result to ArrayList. If
     * cloneList returns anything that is not an ArrayList, this cast throws ClassCastException.
     */
    public List getPages() {
        return (ArrayList) cloneList(readPages1(this));
    }

    /**
     * Clears, refills and then notifies, in that order, so onPagesChanged1 only runs once the list
     * holds the new pages. If clearList1 or addAllList throws, onPagesChanged1 is not reached.
     */
    public void setPages(List newPages) {
        clearList1(readPages2(this));
        addAllList(readPages3(this), newPages);
        onPagesChanged1(this);
    }

    /**
     * Unlike getPages, returns the list from readPages4 directly with no cloneList step, so
     * callers receive whatever object that helper returns.
     */
    public List getItems() {
        return readPages4(this);
    }

    /**
     * Builds the item with createItem1 from text and value and casts it to PageItem before
     * appending. onPagesChanged2 runs after the append, once per insert.
     */
    public void insertPage(String text, int value) {
        addToList1(readPages5(this), (PageItem) createItem1(text, value));
        onPagesChanged2(this);
    }

    /**
     * Only an index from 0 to size minus 1 removes anything. With three pages, index 2 removes the
     * last one and notifies, while 3 or -1 return without removing or calling onPagesChanged3.
     */
    public void removePage(int index) {
        if (index >= 0 && index < sizeOf1(readPages6(this))) {
            removeAt(readPages7(this), index);
            onPagesChanged3(this);
        }

    }

    /**
     * Reports sizeOf2 for the list from readPages8; nothing is cached between calls.
     */
    public int size() {
        return sizeOf2(readPages8(this));
    }

    /**
     * Empties the list through clearList2 and then notifies through onPagesChanged4, even if the
     * list was already empty.
     */
    public void clear() {
        clearList2(readPages9(this));
        onPagesChanged4(this);
    }

    /**
     * Returns null instead of throwing when the index is out of range. With two pages, getPage(1)
     * gives the second and getPage(2) gives null. The size and the element are read through
     * separate readPages calls.
     */
    public PageItem getPage(int index) {
        return index >= 0 && index < sizeOf3(readPages10(this)) ? (PageItem) getAt(readPages11(this), index) : null;
    }

    /**
     * Delegates entirely to isEmpty on the list from readPages12; nothing about the individual
     * entries is inspected.
     */
    @Override
    public boolean check() {
        return isEmpty(readPages12(this));
    }

    /**
     * Writes one JSON object per entry with a text property and an int property, and rebuilds both
     * keys from their buffers on every iteration.
     */
    @Override
    public JsonElement toJson() {
        // A new array is made on each call, so repeated calls never share JSON state.
        JsonArray array = (JsonArray) newJsonArray();
        // Iterates the live list from readPages13, so entries added or removed by other code
        // during this loop affect what is written.
        Iterator iterator = iteratorOf1(readPages13(this));

        while (hasNext1(iterator)) {
            // next1 returns Object; the PageItem cast fails with ClassCastException if the list
            // holds anything else.
            PageItem item = (PageItem) next1(iterator);
            JsonObject object = (JsonObject) newJsonObject();
            // the property keys are kept scrambled and unscrambled on each use
            StringBuilder textKey = (StringBuilder) newStringBuilder1("");
            // Each pass reads one character, puts it through two XORs and three 16-bit rotations,
            // and writes it back at the same index. The key string is taken from the buffer only
            // after positions 0 to 3 have all been rewritten.
            for (int index = 0; index < 4; index++) {
                // Both XORs work bit by bit, so the low 16 bits of step1 depend only on the
                // character read, and the later rotations look only at those low 16 bits.
                int step1 = readChar1(textKey, index) ^ 0x73 ^ 0x80;
                // The idiom (x & mask) >> k | x << (16 - k) rotates the low 16 bits; here the top
                // two bits wrap to the bottom, a left rotation by 2. Example: for x = 0x4001 the
                // masked part gives 1 and x << 2 gives 0x10004, whose low bits 0x0004 combine with
                // it into 0x0005.
                int step2 = (step1 & 0xc000) >> 14 | step1 << 2;
                // Rotates left by 9: bits 7 to 15 move down to 0 to 8 and bits 0 to 6 move up to 9
                // to 15. Bits above 15 left over from step2 << 9 are dropped only by the final
                // char cast.
                int step3 = (step2 & 0xff80) >> 7 | step2 << 9;
                // A final left rotation by 3. The char cast keeps only the low 16 bits, and that
                // truncation is what makes each shift-or pair act as a true rotation.
                writeChar1(textKey, index, (char) ((step3 & 0xe000) >> 13 | step3 << 3));
            }
            // The value is whatever itemText reads from the current item, added under the key
            // string the buffer holds after the loop.
            addProperty1(object, toStringOf1(textKey), itemText(item));
            // The second key has its own buffer and its own three-position transform, independent
            // of the first key's.
            StringBuilder numberKey = (StringBuilder) newStringBuilder2("");
            for (int index = 0; index < 3; index++) {
                char c = readChar2(numberKey, index);
                // Rotates the low 16 bits right by 3 and subtracts 229. The int may go negative,
                // but only its low 16 bits reach the character written back.
                int step1 = ((c & 0xfff8) >> 3 | c << 13) - 229;
                // Rotates right by 5 and subtracts 244. Subtraction modulo 2^16 is one-to-one, so
                // distinct characters still map to distinct results.
                int step2 = ((step1 & 0xffe0) >> 5 | step1 << 11) - 244;
                // A left rotation by 6 finishes the character. Each step is a bijection on 16-bit
                // values, so the whole per-character transform is one as well.
                writeChar2(numberKey, index, (char) ((step2 & 0xfc00) >> 10 | step2 << 6));
            }
            // The int from readItemInt is boxed through boxInt first, because addProperty2's call
            // site takes every argument as Object.
            addProperty2(object, toStringOf2(numberKey), boxInt(readItemInt(item)));
            // Objects are appended in iterator order, so the array keeps list order; an empty list
            // produces an empty array.
            addElement(array, object);
        }

        return array;
    }

    @Override
    public void fromJson(JsonElement element) {
        // An element that is not an array leaves the list untouched, and neither beginLoad nor
        // afterLoad runs.
        if (isArray(element)) {
            JsonArray array = asArray(element);
            // beginLoad runs before any entry is read and afterLoad only after the last one, so
            // the two surround every addToList2 call made here.
            beginLoad(this);
            // Iterates the JsonArray's own elements, through a different helper and a different
            // kind value than toJson's iteratorOf1.
            Iterator iterator = iteratorOf2(array);

            while (hasNext2(iterator)) {
                JsonElement entry = (JsonElement) next2(iterator);
                // Entries that are not objects are skipped without notice; they neither add an
                // item nor stop the loop.
                if (isObject(entry)) {
                    JsonObject object = asObject(entry);
                    // each key is unscrambled again for the presence check and for the lookup
                    StringBuilder textKey = (StringBuilder) newStringBuilder3("");
                    // Rewrites positions 0 to 3 with XOR 0x26, a left rotation by 1, two additions
                    // and XOR 0x9c. Here + binds tighter than ^, so both additions come before the
                    // final XOR.
                    for (int index = 0; index < 4; index++) {
                        int step = readChar3(textKey, index) ^ 0x26;
                        writeChar3(textKey, index, (char) (((step & 0x8000) >> 15 | step << 1) + 254 + 50 ^ 0x9c));
                    }
                    String text;
                    // The presence check decides only the text; when the key is absent, the item
                    // is still created, with an empty string as its text.
                    if (hasMember1(object, toStringOf3(textKey))) {
                        StringBuilder textLookupKey = (StringBuilder) newStringBuilder4("");
                        for (int index = 0; index < 4; index++) {
                            // The lookup key uses a different transform from the presence key:
                            // subtract 134, rotate right by 4, rotate right by 6, then two XORs.
                            int step1 = readChar4(textLookupKey, index) - 134;
                            int step2 = (step1 & 0xfff0) >> 4 | step1 << 12;
                            writeChar4(textLookupKey, index, (char) (((step2 & 0xffc0) >> 6 | step2 << 10) ^ 0x1d ^ 0x66));
                        }
                        // If getAsString or getMember1 throws, the exception leaves fromJson after
                        // earlier entries were already added and before afterLoad runs.
                        text = getAsString(getMember1(object, toStringOf4(textLookupKey)));
                    } else {
                        text = "";
                    }
                    StringBuilder numberKey = (StringBuilder) newStringBuilder5("");
                    // Rotates right by 6 and subtracts 110 and 203. step2 then rotates right by 1
                    // and the write rotates left by 1, which cancel on the low 16 bits, so the
                    // character written equals the low 16 bits of step1.
                    for (int index = 0; index < 3; index++) {
                        char c = readChar5(numberKey, index);
                        int step1 = ((c & 0xffc0) >> 6 | c << 10) - 110 - 203;
                        int step2 = (step1 & 0xfffe) >> 1 | step1 << 15;
                        writeChar5(numberKey, index, (char) ((step2 & 0x8000) >> 15 | step2 << 1));
                    }
                    int number;
                    // A missing number member gives the item -1 for its int, not 0.
                    if (hasMember2(object, toStringOf5(numberKey))) {
                        StringBuilder numberLookupKey = (StringBuilder) newStringBuilder6("");
                        for (int index = 0; index < 3; index++) {
                            char c = readChar6(numberLookupKey, index);
                            // Steps one and two rotate left by 4 and right by 4, which cancel on
                            // the low 16 bits. The net transform is a left rotation by 4, minus
                            // 117, then a right rotation by 3.
                            int step1 = (c & 0xf000) >> 12 | c << 4;
                            int step2 = (step1 & 0xfff0) >> 4 | step1 << 12;
                            int step3 = ((step2 & 0xf000) >> 12 | step2 << 4) - 117;
                            writeChar6(numberLookupKey, index, (char) ((step3 & 0xfff8) >> 3 | step3 << 13));
                        }
                        // asInt converts the member's element; if it throws, only earlier entries
                        // remain added and afterLoad is skipped.
                        number = asInt(getMember2(object, toStringOf6(numberLookupKey)));
                    } else {
                        number = -1;
                    }
                    // Each accepted entry is appended to the list from readPages14; the loop
                    // itself removes nothing from that list.
                    addToList2(readPages14(this), (PageItem) createItem2(text, number));
                }
            }

            // Runs once per array, after all entries, even when the array had no object entries.
            afterLoad(this);
        }
    }

    @Override
    public void reset() {
        resetBase(this);
    }

    /**
     * Hands the title to applyTitle but returns this rather than applyTitle's Setting result, so
     * chained calls keep the PageList type.
     */
    public PageList withTitle(String title) {
        applyTitle(this, title);
        return this;
    }

    /**
     * Same pattern as withTitle: applyDefaults' returned Setting is discarded and this is
     * returned.
     */
    public PageList withDefaults() {
        applyDefaults(this);
        return this;
    }

    @Override
    public Setting disable() {
        return disableSelf(this);
    }

    @Override
    public Setting setLabel(String label) {
        return setLabelSelf(this, label);
    }

    // resolves and caches the method or constructor handle behind an indirect call site
    public static Object bootstrapInvoke(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // args holds link's trailing values in the order kind, name, descriptor, owner, id; the id
        // is unboxed from the Integer that invokeWithArguments collected.
        int id = (Integer) args[4];
        // Turns the id into a handles3 index using only additions and XORs by constants. Each of
        // these is one-to-one on 32-bit ints, so two different ids never share a slot here. An id
        // that lands outside the array throws ArrayIndexOutOfBoundsException, which link wraps in
        // a BootstrapMethodError.
        int slot = ((id + 1902940895 ^ 0x697116e ^ 0x6c6e2c4f) - 474434084 + 688041663 - 1076847698
                ^ 0x6b6cc505) + 125741417 + 110660319 + 1745975250;
        // A cached handle skips all of the resolution below. The cache holds the unadapted handle,
        // so each call site still gets its own asType adaptation.
        MethodHandle handle = handles3[slot];
        if (handle == null) {
            // kind is read only when resolving, since it selects which Lookup method finds the
            // member.
            int kind = (Integer) args[0];
            StringBuilder nameBuilder = new StringBuilder((String) args[1]);
            for (int pos = 0; pos < nameBuilder.length(); pos++) {
                // The name is unscrambled per character: two XORs, an addition, another XOR and
                // three subtractions, then a left rotation by 9, a right rotation by 1 and a final
                // subtraction, all cut to 16 bits by the char cast.
                int step1 = ((nameBuilder.charAt(pos) ^ 0xe3 ^ 0x39) + 117 ^ 0x1b) - 161 + 17 - 254;
                int step2 = (step1 & 0xff80) >> 7 | step1 << 9;
                nameBuilder.setCharAt(pos, (char) (((step2 & 0xfffe) >> 1 | step2 << 15) - 185));
            }

            String memberName = nameBuilder.toString();
            StringBuilder descriptorBuilder = new StringBuilder((String) args[2]);
            // The descriptor goes through five rotations mixed with a subtraction and two XORs,
            // and must come out as a valid method descriptor for the parse below.
            for (int pos = 0; pos < descriptorBuilder.length(); pos++) {
                char c = descriptorBuilder.charAt(pos);
                int step1 = (c & 0xf000) >> 12 | c << 4;
                int step2 = ((step1 & 0xfc00) >> 10 | step1 << 6) - 186 - 1;
                int step3 = ((step2 & 0xe000) >> 13 | step2 << 3) ^ 0xf6;
                int step4 = (step3 & 0xf000) >> 12 | step3 << 4;
                int step5 = ((step4 & 0xfff8) >> 3 | step4 << 13) ^ 0xe6;
                descriptorBuilder.setCharAt(pos, (char) ((step5 & 0xe000) >> 13 | step5 << 3));
            }

            // Parsing uses PageList's class loader, so class names in the descriptor resolve
            // against the loader that loaded PageList. A malformed descriptor throws
            // IllegalArgumentException.
            MethodType memberType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), PageList.class.getClassLoader());
            StringBuilder ownerBuilder = new StringBuilder((String) args[3]);
            // Owner transform: a left rotation by 2 with two additions, a right rotation by 1, a
            // step shifting by 0 and 16 that leaves the low 16 bits unchanged, then rotations left
            // by 5, 1 and 7 and two more additions.
            for (int pos = 0; pos < ownerBuilder.length(); pos++) {
                char c = ownerBuilder.charAt(pos);
                int step1 = ((c & 0xc000) >> 14 | c << 2) - 201 + 6;
                int step2 = (step1 & 0xfffe) >> 1 | step1 << 15;
                int step3 = (step2 & 0xffff) >> 0 | step2 << 16;
                int step4 = (step3 & 0xf800) >> 11 | step3 << 5;
                int step5 = (step4 & 0x8000) >> 15 | step4 << 1;
                ownerBuilder.setCharAt(pos, (char) (((step5 & 0xfe00) >> 9 | step5 << 7) - 100 + 26));
            }

            // initialize is false, so loading the owner here does not run its static initializer;
            // that is left until the class is first used.
            Class owner = Class.forName(ownerBuilder.toString(), false, PageList.class.getClassLoader());
            // The kind goes through additions and XORs, again one-to-one, so each case constant
            // matches exactly one kind value. The two findVirtual cases therefore accept two
            // different kinds.
            switch (((kind + 1816358209 + 1654566901 + 686076705 ^ 0x4574e75e ^ 0x2fc597f2) + 1246807927
                    ^ 0x787d2097 ^ 0x7a704d3a) + 1239205689 ^ 0x791f5283) {
                case 289054816:
                    // For a static method, the handle's parameters are exactly the method's own.
                    handle = lookup.findStatic(owner, memberName, memberType);
                    break;
                case 811807300:
                case 1890804993:
                    // For a virtual method, the handle takes the receiver as its first parameter,
                    // which is why the helpers pass target first.
                    handle = lookup.findVirtual(owner, memberName, memberType);
                    break;
                case 1835254138:
                    // findSpecial with PageList.class as the special caller calls the found
                    // implementation without virtual dispatch, and it needs private access to
                    // PageList, which a lookup created inside PageList has.
                    handle = lookup.findSpecial(owner, memberName, memberType, PageList.class);
                    break;
                case 1885400870:
                    // A constructor is found by type alone; memberName is not consulted, and the
                    // handle returns the new owner instance.
                    handle = lookup.findConstructor(owner, memberType);
                    break;
                default:
                    // Any other kind fails linking with UnsupportedOperationException, which link
                    // wraps in a BootstrapMethodError.
                    throw new UnsupportedOperationException("");
            }
        }

        // Stores the handle even when it came from the cache. With no locking, two threads
        // resolving the same slot both write the handle they found.
        handles3[slot] = handle;
        // asType adapts the exact member type to the helper's erased type, inserting reference
        // casts. A change it cannot express, such as a different parameter count, throws
        // WrongMethodTypeException.
        handle = handle.asType(type);
        // Each bootstrap call returns a new MutableCallSite. The helpers never retarget it, and
        // link checks its type against the one requested.
        return new MutableCallSite(handle);
    }

    // resolves and caches the field accessor handle behind an indirect call site
    public static Object bootstrapField(MethodHandles.Lookup lookup, String name, MethodType type, Object... args) {
        // Everything runs inside one try, so any failure, checked or not, leaves through
        // rethrowUnchecked, and the method declares no checked exceptions.
        try {
            // Nothing in this method sets skipCache to true, so the resolved handle is always
            // stored.
            boolean skipCache = false;
            // Unlike bootstrapInvoke, the trailing values arrive as kind, name, owner, descriptor,
            // id, with the owner before the descriptor.
            int id = (Integer) args[4];
            // A chain of additions followed by one XOR, one-to-one on ints, so distinct field ids
            // get distinct slots in the shared handles3 array.
            int slot = id + 1734313669 + 968311660 - 1734804455 - 1024822957 + 1094043369
                    + 553887807 + 1567486486 + 1898357818 + 135233395 ^ 0x18ed97db;
            MethodHandle handle = handles3[slot];
            if (handle == null) {
                int kind = (Integer) args[0];
                StringBuilder nameBuilder = new StringBuilder((String) args[1]);
                // Name transform: XOR 0x90 and add 78, XOR 0x40, a right rotation by 1 with two
                // XORs, a right rotation by 2 minus 17, and a left rotation by 6.
                for (int pos = 0; pos < nameBuilder.length(); pos++) {
                    int step1 = (nameBuilder.charAt(pos) ^ 0x90) + 78;
                    // (x & 0) >> 16 is always 0 and x << 0 is x, so this step only applies XOR
                    // 0x40.
                    int step2 = ((step1 & 0) >> 16 | step1 << 0) ^ 0x40;
                    int step3 = ((step2 & 0xfffe) >> 1 | step2 << 15) ^ 0x8a ^ 0x26;
                    int step4 = ((step3 & 0xfffc) >> 2 | step3 << 14) - 17;
                    nameBuilder.setCharAt(pos, (char) ((step4 & 0xfc00) >> 10 | step4 << 6));
                }

                String fieldName = nameBuilder.toString();
                StringBuilder ownerBuilder = new StringBuilder((String) args[2]);
                // Owner transform: two additions, then a right rotation by 4 with alternating
                // additions and XORs, then a right rotation by 3. In step2, + binds tighter than
                // ^, so each addition comes before the XOR that follows it.
                for (int pos = 0; pos < ownerBuilder.length(); pos++) {
                    int step1 = ownerBuilder.charAt(pos) + 111 + 110;
                    int step2 = ((((step1 & 0xfff0) >> 4 | step1 << 12) - 175 + 79 ^ 0x99) + 254 ^ 0x90) - 105;
                    ownerBuilder.setCharAt(pos, (char) ((step2 & 0xfff8) >> 3 | step2 << 13));
                }

                // As in bootstrapInvoke, the owner class is loaded without running its static
                // initializer.
                Class owner = Class.forName(ownerBuilder.toString(), false, PageList.class.getClassLoader());
                StringBuilder descriptorBuilder = new StringBuilder((String) args[3]);
                // Descriptor transform: an XOR, a right rotation by 1 with a subtraction and an
                // XOR, an identity rotation by 0 with two subtractions, then rotations left by 1,
                // left by 2 and right by 6.
                for (int pos = 0; pos < descriptorBuilder.length(); pos++) {
                    int step1 = descriptorBuilder.charAt(pos) ^ 0xfe;
                    int step2 = ((step1 & 0xfffe) >> 1 | step1 << 15) - 38 ^ 0x68;
                    int step3 = ((step2 & 0xffff) >> 0 | step2 << 16) - 73 - 90;
                    int step4 = (step3 & 0x8000) >> 15 | step3 << 1;
                    int step5 = (step4 & 0xc000) >> 14 | step4 << 2;
                    descriptorBuilder.setCharAt(pos, (char) ((step5 & 0xffc0) >> 6 | step5 << 10));
                }

                // The field's type is written as a method descriptor and taken from its return
                // type; a descriptor such as ()Ljava/util/List; yields List. A plain field
                // descriptor without parentheses would be rejected by the parser.
                Class fieldType = MethodType.fromMethodDescriptorString(descriptorBuilder.toString(), PageList.class.getClassLoader()).returnType();
                // As in bootstrapInvoke, the kind transform is one-to-one, so each of the four
                // accessor kinds has a single matching value and any other value is rejected.
                switch (((kind + 1174867808 ^ 0x2d403179 ^ 0x10e2d8a7) + 526450172 + 1729515522 + 605885860
                        - 1408690238 ^ 0x1bf83602) - 1504797826 + 594328623) {
                    case 52779983:
                        // An instance getter takes the object and returns the field value, which
                        // asType turns into shapes such as the helpers' (Object)List,
                        // (Object)String and (Object)int.
                        handle = lookup.findGetter(owner, fieldName, fieldType);
                        break;
                    case 218544563:
                        // An instance setter takes the object and the new value and returns void.
                        handle = lookup.findSetter(owner, fieldName, fieldType);
                        break;
                    case 660193753:
                        // A static setter takes only the new value.
                        handle = lookup.findStaticSetter(owner, fieldName, fieldType);
                        break;
                    case 1767658652:
                        // A static getter takes no arguments.
                        handle = lookup.findStaticGetter(owner, fieldName, fieldType);
                        break;
                    default:
                        throw new UnsupportedOperationException("");
                }
            }

            if (!skipCache) {
                handles3[slot] = handle;
            }

            // asType casts the receiver from Object to the owner type on each call, so passing an
            // object of another class fails with ClassCastException at invocation.
            handle = handle.asType(type);
            return new MutableCallSite(handle);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; putting throw in front of it tells the
            // compiler that the catch block ends the method.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws its argument unchanged while T is inferred as an unchecked type at the call site, so
     * checked exceptions leave bootstrapField without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Supplies the initial pages list. The first call links cell 0 through bootstrapInvoke with a
     * ()Object call site; every call then invokes that target with no arguments.
     */
    private static Object newArrayList() {
        // Reads the cell without locking, and null means no thread has linked it yet. Two threads
        // can both reach the link step, in which case store keeps only the first cell.
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(0);
        if (cell == null) {
            try {
                // link runs the bootstrap with the lookup, the ()Object type, the kind value, the
                // three scrambled strings and the id, and throws unless the returned target has
                // exactly that type.
                cell = LinkageCell.store(0, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", noArgsToObject(), 573101199, "", "", "", 191502556), (LinkageError) null);
            } catch (LinkageError error) {
                // A failed link is kept as the cell's error, so later calls rethrow the same
                // LinkageError instead of running the bootstrap again.
                cell = LinkageCell.store(0, (Object) null, error);
            }
        }

        try {
            // invokeExact needs the call's static type to match the target exactly; no arguments
            // and an Object result match the ()Object type linked above.
            return ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // rethrow passes any Throwable from the target through undeclared; writing throw
            // before it lets the compiler treat the catch block as the method's end.
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Resolves, once, a static method of PageList with the bootstrap signature and keeps it in
     * cell 1 for the invoking helpers. bootstrapInvoke and bootstrapField are both variable-arity,
     * so findStatic gives a collecting handle and link's trailing values arrive as the Object[]
     * args.
     */
    private static MethodHandle bootstrapInvokeHandle() {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(1);
        if (cell == null) {
            try {
                // The lookup is created inside PageList, so it can reach PageList's own static
                // methods.
                cell = LinkageCell.store(1, MethodHandles.lookup().findStatic(PageList.class, "", bootstrapSignature()), (LinkageError) null);
            } catch (ReflectiveOperationException failure) {
                // A reflective failure is mapped to the matching LinkageError by toError before
                // being cached, so the cell always holds an Error.
                cell = LinkageCell.store(1, (Object) null, unnamed.PageList.LinkageCell.toError(failure));
            } catch (LinkageError error) {
                cell = LinkageCell.store(1, (Object) null, error);
            }
        }

        return (MethodHandle) cell.get();
    }

    /**
     * Builds the (Lookup, String, MethodType, Object[])Object type that both bootstrapInvoke and
     * bootstrapField declare, which the findStatic lookups in cells 1 and 4 match against.
     */
    private static MethodType bootstrapSignature() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Type for call sites that take nothing and return Object, used by newArrayList, newJsonArray
     * and newJsonObject. Each helper builds its type only while its cell is still empty.
     */
    private static MethodType noArgsToObject() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 2, typed (Object)Object, with the same kind value as newArrayList, so bootstrapInvoke
     * takes the same find branch for both. getPages passes it the list from readPages1.
     */
    private static Object cloneList(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(2);
        if (cell == null) {
            try {
                cell = LinkageCell.store(2, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObject(), 573101199, "", "", "", 191502502), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(2, (Object) null, error);
            }
        }

        try {
            // Passing target as Object and returning Object matches objectToObject exactly, as
            // invokeExact requires.
            return ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Shared by cloneList, next1, next2 and the six newStringBuilder helpers; bootstrapInvoke
     * adapts the member it finds to this erased shape.
     */
    private static MethodType objectToObject() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 3, linked through bootstrapFieldHandle with an (Object)List type; getPages is its only
     * caller. Every readPages helper, itemText and readItemInt pass this same kind value, so
     * bootstrapField takes one accessor branch for all of them.
     */
    private static List readPages1(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(3);
        if (cell == null) {
            try {
                cell = LinkageCell.store(3, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815406), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(3, (Object) null, error);
            }
        }

        try {
            // The (List) cast fixes invokeExact's symbolic return type to List, matching
            // objectToList. Any other static type at this call would throw
            // WrongMethodTypeException.
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Same lookup as bootstrapInvokeHandle, but cached in its own cell 4. The readPages helpers,
     * itemText and readItemInt all link through it, so a failure cached here only affects those
     * helpers.
     */
    private static MethodHandle bootstrapFieldHandle() {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(4);
        if (cell == null) {
            try {
                cell = LinkageCell.store(4, MethodHandles.lookup().findStatic(PageList.class, "", bootstrapSignature()), (LinkageError) null);
            } catch (ReflectiveOperationException failure) {
                cell = LinkageCell.store(4, (Object) null, unnamed.PageList.LinkageCell.toError(failure));
            } catch (LinkageError error) {
                cell = LinkageCell.store(4, (Object) null, error);
            }
        }

        return (MethodHandle) cell.get();
    }

    /**
     * Type for the readPages helpers: receiver as Object, result as List.
     */
    private static MethodType objectToList() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Cell 5, an (Object)void site that setPages calls first. Its kind value is shared with the
     * list and iterator helpers such as addAllList, sizeOf1, removeAt, getAt, isEmpty,
     * iteratorOf1, hasNext1 and next1, so they all reach the same find branch.
     */
    private static void clearList1(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(5);
        if (cell == null) {
            try {
                cell = LinkageCell.store(5, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoid(), -500397143, "", "", "", 191502504), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(5, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for the single-argument void sites: the two clearList helpers, the onPagesChanged
     * helpers, beginLoad, afterLoad and resetBase. A call written as a statement with no cast
     * gives invokeExact a void symbolic type that matches it.
     */
    private static MethodType objectToVoid() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 6. It has its own id, so its MethodHandle gets its own handles3 slot apart from
     * readPages1's.
     */
    private static List readPages2(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(6);
        if (cell == null) {
            try {
                cell = LinkageCell.store(6, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815408), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(6, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 7, typed (Object, Object)boolean. setPages passes the list from readPages3 together
     * with newPages and ignores the returned boolean.
     */
    private static boolean addAllList(Object target, Object other) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(7);
        if (cell == null) {
            try {
                cell = LinkageCell.store(7, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToBoolean(), -500397143, "", "", "", 191502498), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(7, (Object) null, error);
            }
        }

        try {
            // (boolean) makes the symbolic return type the primitive boolean, matching
            // objectPairToBoolean; a Boolean cast would not match.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, other);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Shared by addAllList, addToList1, addToList2, hasMember1 and hasMember2.
     */
    private static MethodType objectPairToBoolean() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 8, giving setPages the list that addAllList fills.
     */
    private static List readPages3(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(8);
        if (cell == null) {
            try {
                cell = LinkageCell.store(8, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815402), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(8, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 9. Its kind value is shared with the other onPagesChanged helpers, beginLoad,
     * afterLoad, resetBase and the JSON and StringBuilder accessors. setPages calls it last.
     */
    private static void onPagesChanged1(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(9);
        if (cell == null) {
            try {
                cell = LinkageCell.store(9, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoid(), 569988714, "", "", "", 191502559), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(9, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 10. getItems returns its result to callers directly.
     */
    private static List readPages4(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(10);
        if (cell == null) {
            try {
                cell = LinkageCell.store(10, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815413), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(10, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 11. insertPage appends the new item through it and ignores the boolean.
     */
    private static boolean addToList1(Object target, Object element) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(11);
        if (cell == null) {
            try {
                cell = LinkageCell.store(11, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToBoolean(), -500397143, "", "", "", 191502507), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(11, (Object) null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, element);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 12, the list that insertPage appends to.
     */
    private static List readPages5(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(12);
        if (cell == null) {
            try {
                cell = LinkageCell.store(12, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815414), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(12, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 13, typed (Object, int)Object, with the kind value shared by newArrayList, cloneList,
     * newJsonArray, newJsonObject, createItem2 and the newStringBuilder helpers. insertPage casts
     * its result to PageItem.
     */
    private static Object createItem1(Object text, int value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(13);
        if (cell == null) {
            try {
                cell = LinkageCell.store(13, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToObject(), 573101199, "", "", "", 191502510), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(13, (Object) null, error);
            }
        }

        try {
            // value stays a primitive int in the call, matching Integer.TYPE in objectIntToObject;
            // boxing it would change the symbolic type.
            return ((CallSite) cell.get()).getTarget().invokeExact(text, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Shared by createItem1, createItem2, removeAt and getAt, each passing a primitive int as the
     * second argument.
     */
    private static MethodType objectIntToObject() {
        Class[] parameters = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 14. insertPage calls it after each append.
     */
    private static void onPagesChanged2(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(14);
        if (cell == null) {
            try {
                cell = LinkageCell.store(14, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoid(), 569988714, "", "", "", 191502512), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(14, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 15, typed (Object)int. It supplies removePage's upper bound.
     */
    private static int sizeOf1(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(15);
        if (cell == null) {
            try {
                cell = LinkageCell.store(15, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToInt(), -500397143, "", "", "", 191502506), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(15, (Object) null, error);
            }
        }

        // The (int) cast matches the primitive int result of objectToInt; an Integer cast would
        // not.
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Shared by sizeOf1, sizeOf2, sizeOf3, readItemInt and asInt.
     */
    private static MethodType objectToInt() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 16, the list read for removePage's bound check.
     */
    private static List readPages6(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(16);
        if (cell == null) {
            try {
                cell = LinkageCell.store(16, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815410), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(16, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 17, typed (Object, int)Object. removePage reaches it only after the bound check passes,
     * and ignores its result.
     */
    private static Object removeAt(Object target, int index) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(17);
        if (cell == null) {
            try {
                cell = LinkageCell.store(17, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToObject(), -500397143, "", "", "", 191502508), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(17, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 18, the list that removeAt acts on; it is read again rather than reusing readPages6's
     * result.
     */
    private static List readPages7(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(18);
        if (cell == null) {
            try {
                cell = LinkageCell.store(18, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815412), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(18, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 19. It runs only when removePage actually removed an entry.
     */
    private static void onPagesChanged3(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(19);
        if (cell == null) {
            try {
                cell = LinkageCell.store(19, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoid(), 569988714, "", "", "", 191502505), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(19, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 20; size() returns its result unchanged.
     */
    private static int sizeOf2(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(20);
        if (cell == null) {
            try {
                cell = LinkageCell.store(20, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToInt(), -500397143, "", "", "", 191502515), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(20, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 21, the list measured by size().
     */
    private static List readPages8(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(21);
        if (cell == null) {
            try {
                cell = LinkageCell.store(21, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815423), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(21, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 22, the clear step of clear(); setPages uses clearList1 instead.
     */
    private static void clearList2(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(22);
        if (cell == null) {
            try {
                cell = LinkageCell.store(22, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoid(), -500397143, "", "", "", 191502517), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(22, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 23, the list that clear() empties.
     */
    private static List readPages9(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(23);
        if (cell == null) {
            try {
                cell = LinkageCell.store(23, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815417), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(23, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 24. clear() calls it even when there was nothing to remove.
     */
    private static void onPagesChanged4(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(24);
        if (cell == null) {
            try {
                cell = LinkageCell.store(24, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoid(), 569988714, "", "", "", 191502514), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(24, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 25. It provides getPage's upper bound.
     */
    private static int sizeOf3(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(25);
        if (cell == null) {
            try {
                cell = LinkageCell.store(25, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToInt(), -500397143, "", "", "", 191502516), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(25, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 26, the list used for getPage's bound check.
     */
    private static List readPages10(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(26);
        if (cell == null) {
            try {
                cell = LinkageCell.store(26, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815420), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(26, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 27, typed (Object, int)Object. getPage calls it only for an index already checked
     * against sizeOf3.
     */
    private static Object getAt(Object target, int index) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(27);
        if (cell == null) {
            try {
                cell = LinkageCell.store(27, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToObject(), -500397143, "", "", "", 191503038), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(27, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 28, the list getAt reads from.
     */
    private static List readPages11(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(28);
        if (cell == null) {
            try {
                cell = LinkageCell.store(28, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815430), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(28, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 29, typed (Object)boolean; check() returns its result directly.
     */
    private static boolean isEmpty(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(29);
        if (cell == null) {
            try {
                cell = LinkageCell.store(29, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBoolean(), -500397143, "", "", "", 191503040), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(29, (Object) null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Shared by isEmpty, hasNext1, hasNext2, isArray and isObject.
     */
    private static MethodType objectToBoolean() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 30, the list whose emptiness check() reports.
     */
    private static List readPages12(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(30);
        if (cell == null) {
            try {
                cell = LinkageCell.store(30, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815432), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(30, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 31, called once per toJson to create the result container.
     */
    private static Object newJsonArray() {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(31);
        if (cell == null) {
            try {
                cell = LinkageCell.store(31, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", noArgsToObject(), 573101199, "", "", "", 191503031), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(31, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 32, typed (Object)Iterator. toJson uses it over the list from readPages13.
     */
    private static Iterator iteratorOf1(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(32);
        if (cell == null) {
            try {
                cell = LinkageCell.store(32, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToIterator(), -500397143, "", "", "", 191503033), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(32, (Object) null, error);
            }
        }

        try {
            return (Iterator) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for iteratorOf1 and iteratorOf2; the (Iterator) cast at each call matches it.
     */
    private static MethodType objectToIterator() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Iterator.class, parameters);
    }

    /**
     * Cell 33, the list toJson walks.
     */
    private static List readPages13(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(33);
        if (cell == null) {
            try {
                cell = LinkageCell.store(33, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815373), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(33, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 34. It is the loop condition in toJson, checked before each next1.
     */
    private static boolean hasNext1(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(34);
        if (cell == null) {
            try {
                cell = LinkageCell.store(34, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBoolean(), -500397143, "", "", "", 191503117), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(34, (Object) null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 35. It returns each element as Object for toJson to cast.
     */
    private static Object next1(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(35);
        if (cell == null) {
            try {
                cell = LinkageCell.store(35, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObject(), -500397143, "", "", "", 191503114), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(35, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 36, one new object per entry in toJson.
     */
    private static Object newJsonObject() {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(36);
        if (cell == null) {
            try {
                cell = LinkageCell.store(36, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", noArgsToObject(), 573101199, "", "", "", 191503111), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(36, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 37, typed (Object)Object. toJson passes it a string literal and casts the result to
     * StringBuilder so readChar1 and writeChar1 can edit it in place.
     */
    private static Object newStringBuilder1(Object initial) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(37);
        if (cell == null) {
            try {
                cell = LinkageCell.store(37, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObject(), 573101199, "", "", "", 191503116), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(37, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 38, typed (Object, int)char, reading one buffer position per loop pass.
     */
    private static char readChar1(Object target, int index) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(38);
        if (cell == null) {
            try {
                cell = LinkageCell.store(38, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToChar(), 569988714, "", "", "", 191503037), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(38, (Object) null, error);
            }
        }

        try {
            // The (char) cast matches Character.TYPE in objectIntToChar; widening to int would
            // break the exact match.
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Shared by readChar1 through readChar6.
     */
    private static MethodType objectIntToChar() {
        Class[] parameters = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Character.TYPE, parameters);
    }

    /**
     * Cell 39, typed (Object, int, char)void. The value stays a char so the call matches exactly.
     */
    private static void writeChar1(Object target, int index, char value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(39);
        if (cell == null) {
            try {
                cell = LinkageCell.store(39, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoid(), 569988714, "", "", "", 191503034), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(39, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target, index, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Shared by writeChar1 through writeChar6.
     */
    private static MethodType objectIntCharToVoid() {
        Class[] parameters = new Class[]{Object.class, Integer.TYPE, Character.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 40; it reads the number key's buffer in toJson.
     */
    private static char readChar2(Object target, int index) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(40);
        if (cell == null) {
            try {
                cell = LinkageCell.store(40, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToChar(), 569988714, "", "", "", 191503115), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(40, (Object) null, error);
            }
        }

        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 41; it writes the number key's buffer back in toJson.
     */
    private static void writeChar2(Object target, int index, char value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(41);
        if (cell == null) {
            try {
                cell = LinkageCell.store(41, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoid(), 569988714, "", "", "", 191503120), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(41, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target, index, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 42, typed (Object, Object, Object)void. toJson passes the JSON object, the text key
     * string and itemText's value.
     */
    private static void addProperty1(Object target, Object key, Object value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(42);
        if (cell == null) {
            try {
                cell = LinkageCell.store(42, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectTripleToVoid(), 569988714, "", "", "", 191503112), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(42, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target, key, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Shared by addProperty1 and addProperty2; every argument is passed as Object.
     */
    private static MethodType objectTripleToVoid() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 43. It is called after the loop, so the key it produces reflects all rewritten
     * positions.
     */
    private static String toStringOf1(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(43);
        if (cell == null) {
            try {
                cell = LinkageCell.store(43, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToString(), 569988714, "", "", "", 191503110), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(43, (Object) null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for the toStringOf helpers, itemText and getAsString.
     */
    private static MethodType objectToString() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 44, linked through bootstrapFieldHandle with an (Object)String type; toJson calls it
     * once per entry.
     */
    private static String itemText(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(44);
        if (cell == null) {
            try {
                cell = LinkageCell.store(44, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToString(), -1336979454, "", "", "", -478815376), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(44, (Object) null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 45, the second key's buffer in toJson.
     */
    private static Object newStringBuilder2(Object initial) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(45);
        if (cell == null) {
            try {
                cell = LinkageCell.store(45, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObject(), 573101199, "", "", "", 191503109), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(45, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 46. It receives the already boxed Integer from boxInt as its third argument.
     */
    private static void addProperty2(Object target, Object key, Object value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(46);
        if (cell == null) {
            try {
                cell = LinkageCell.store(46, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectTripleToVoid(), 569988714, "", "", "", 191503105), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(46, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target, key, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 47, the string of the number key after its loop.
     */
    private static String toStringOf2(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(47);
        if (cell == null) {
            try {
                cell = LinkageCell.store(47, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToString(), 569988714, "", "", "", 191503106), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(47, (Object) null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 48, typed (int)Integer. No other helper here uses its kind value, so it is the only one
     * on that find branch.
     */
    private static Integer boxInt(int value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(48);
        if (cell == null) {
            try {
                cell = LinkageCell.store(48, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", intToInteger(), -1015333403, "", "", "", 191503108), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(48, (Object) null, error);
            }
        }

        try {
            return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for boxInt: a primitive int in, an Integer out.
     */
    private static MethodType intToInteger() {
        Class[] parameters = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Cell 49, linked through bootstrapFieldHandle with an (Object)int type. Its int is boxed
     * before going into JSON.
     */
    private static int readItemInt(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(49);
        if (cell == null) {
            try {
                cell = LinkageCell.store(49, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToInt(), -1336979454, "", "", "", -478815372), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(49, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 50, typed (Object, Object)void. It appends each finished object to the array.
     */
    private static void addElement(Object target, Object element) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(50);
        if (cell == null) {
            try {
                cell = LinkageCell.store(50, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToVoid(), 569988714, "", "", "", 191503118), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(50, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target, element);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Used only by addElement.
     */
    private static MethodType objectPairToVoid() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 51. Its result decides whether fromJson does anything at all.
     */
    private static boolean isArray(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(51);
        if (cell == null) {
            try {
                cell = LinkageCell.store(51, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBoolean(), 569988714, "", "", "", 191503079), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(51, (Object) null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 52, typed (Object)JsonArray; fromJson calls it only after isArray returned true.
     */
    private static JsonArray asArray(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(52);
        if (cell == null) {
            try {
                cell = LinkageCell.store(52, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToJsonArray(), 569988714, "", "", "", 191503084), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(52, (Object) null, error);
            }
        }

        try {
            return (JsonArray) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for asArray; the (JsonArray) cast at the call matches it.
     */
    private static MethodType objectToJsonArray() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(JsonArray.class, parameters);
    }

    /**
     * Cell 53. It runs before fromJson reads any entry.
     */
    private static void beginLoad(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(53);
        if (cell == null) {
            try {
                cell = LinkageCell.store(53, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoid(), 569988714, "", "", "", 191503081), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(53, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 54. Its kind value differs from iteratorOf1's, so bootstrapInvoke may take a different
     * find branch for it.
     */
    private static Iterator iteratorOf2(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(54);
        if (cell == null) {
            try {
                cell = LinkageCell.store(54, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToIterator(), 569988714, "", "", "", 191503094), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(54, (Object) null, error);
            }
        }

        try {
            return (Iterator) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 55. It is the loop condition in fromJson.
     */
    private static boolean hasNext2(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(55);
        if (cell == null) {
            try {
                cell = LinkageCell.store(55, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBoolean(), -500397143, "", "", "", 191503122), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(55, (Object) null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 56. It returns each array element as Object for fromJson to cast to JsonElement.
     */
    private static Object next2(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(56);
        if (cell == null) {
            try {
                cell = LinkageCell.store(56, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObject(), -500397143, "", "", "", 191503119), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(56, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 57. It filters which entries fromJson reads.
     */
    private static boolean isObject(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(57);
        if (cell == null) {
            try {
                cell = LinkageCell.store(57, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToBoolean(), 569988714, "", "", "", 191503124), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(57, (Object) null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 58, called only after isObject returned true.
     */
    private static JsonObject asObject(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(58);
        if (cell == null) {
            try {
                cell = LinkageCell.store(58, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToJsonObject(), 569988714, "", "", "", 191503121), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(58, (Object) null, error);
            }
        }

        try {
            return (JsonObject) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for asObject; the (JsonObject) cast matches it.
     */
    private static MethodType objectToJsonObject() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(JsonObject.class, parameters);
    }

    /**
     * Cell 59, the buffer for the text presence key.
     */
    private static Object newStringBuilder3(Object initial) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(59);
        if (cell == null) {
            try {
                cell = LinkageCell.store(59, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObject(), 573101199, "", "", "", 191503134), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(59, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 60, reading the text presence key's buffer.
     */
    private static char readChar3(Object target, int index) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(60);
        if (cell == null) {
            try {
                cell = LinkageCell.store(60, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToChar(), 569988714, "", "", "", 191503088), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(60, (Object) null, error);
            }
        }

        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 61, writing the text presence key's buffer.
     */
    private static void writeChar3(Object target, int index, char value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(61);
        if (cell == null) {
            try {
                cell = LinkageCell.store(61, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoid(), 569988714, "", "", "", 191503085), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(61, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target, index, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 62, reading the text lookup key's buffer.
     */
    private static char readChar4(Object target, int index) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(62);
        if (cell == null) {
            try {
                cell = LinkageCell.store(62, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToChar(), 569988714, "", "", "", 191503080), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(62, (Object) null, error);
            }
        }

        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 63, writing the text lookup key's buffer.
     */
    private static void writeChar4(Object target, int index, char value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(63);
        if (cell == null) {
            try {
                cell = LinkageCell.store(63, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoid(), 569988714, "", "", "", 191503077), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(63, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target, index, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 64, typed (Object, Object)boolean. Its result picks between a lookup and the
     * empty-string default.
     */
    private static boolean hasMember1(Object target, Object key) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(64);
        if (cell == null) {
            try {
                cell = LinkageCell.store(64, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToBoolean(), 569988714, "", "", "", 191503086), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(64, (Object) null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 65, producing the text presence key.
     */
    private static String toStringOf3(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(65);
        if (cell == null) {
            try {
                cell = LinkageCell.store(65, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToString(), 569988714, "", "", "", 191503073), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(65, (Object) null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 66, the buffer for the text lookup key.
     */
    private static Object newStringBuilder4(Object initial) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(66);
        if (cell == null) {
            try {
                cell = LinkageCell.store(66, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObject(), 573101199, "", "", "", 191503083), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(66, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 67. It converts the looked-up element into the item's text.
     */
    private static String getAsString(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(67);
        if (cell == null) {
            try {
                cell = LinkageCell.store(67, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToString(), 569988714, "", "", "", 191503076), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(67, (Object) null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 68, typed (Object, Object)JsonElement. It fetches the text member by the lookup key.
     */
    private static JsonElement getMember1(Object target, Object key) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(68);
        if (cell == null) {
            try {
                cell = LinkageCell.store(68, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToJsonElement(), 569988714, "", "", "", 191503135), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(68, (Object) null, error);
            }
        }

        try {
            return (JsonElement) ((CallSite) cell.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Shared by getMember1 and getMember2.
     */
    private static MethodType objectPairToJsonElement() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(JsonElement.class, parameters);
    }

    /**
     * Cell 69, producing the text lookup key.
     */
    private static String toStringOf4(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(69);
        if (cell == null) {
            try {
                cell = LinkageCell.store(69, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToString(), 569988714, "", "", "", 191503074), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(69, (Object) null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 70, the buffer for the number presence key.
     */
    private static Object newStringBuilder5(Object initial) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(70);
        if (cell == null) {
            try {
                cell = LinkageCell.store(70, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObject(), 573101199, "", "", "", 191503075), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(70, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 71, reading the number presence key's buffer.
     */
    private static char readChar5(Object target, int index) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(71);
        if (cell == null) {
            try {
                cell = LinkageCell.store(71, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToChar(), 569988714, "", "", "", 191503131), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(71, (Object) null, error);
            }
        }

        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 72, writing the number presence key's buffer.
     */
    private static void writeChar5(Object target, int index, char value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(72);
        if (cell == null) {
            try {
                cell = LinkageCell.store(72, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoid(), 569988714, "", "", "", 191503136), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(72, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target, index, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 73, reading the number lookup key's buffer.
     */
    private static char readChar6(Object target, int index) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(73);
        if (cell == null) {
            try {
                cell = LinkageCell.store(73, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToChar(), 569988714, "", "", "", 191503128), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(73, (Object) null, error);
            }
        }

        try {
            return (char) ((CallSite) cell.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 74, writing the number lookup key's buffer.
     */
    private static void writeChar6(Object target, int index, char value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(74);
        if (cell == null) {
            try {
                cell = LinkageCell.store(74, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntCharToVoid(), 569988714, "", "", "", 191503125), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(74, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target, index, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 75. Its result picks between a lookup and -1.
     */
    private static boolean hasMember2(Object target, Object key) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(75);
        if (cell == null) {
            try {
                cell = LinkageCell.store(75, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToBoolean(), 569988714, "", "", "", 191503129), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(75, (Object) null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 76, producing the number presence key.
     */
    private static String toStringOf5(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(76);
        if (cell == null) {
            try {
                cell = LinkageCell.store(76, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToString(), 569988714, "", "", "", 191503132), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(76, (Object) null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 77, the buffer for the number lookup key.
     */
    private static Object newStringBuilder6(Object initial) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(77);
        if (cell == null) {
            try {
                cell = LinkageCell.store(77, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToObject(), 573101199, "", "", "", 191503078), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(77, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(initial);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 78, typed (Object)int. It converts the looked-up element into the item's int.
     */
    private static int asInt(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(78);
        if (cell == null) {
            try {
                cell = LinkageCell.store(78, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToInt(), 569988714, "", "", "", 191503127), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(78, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 79. It fetches the number member by the lookup key.
     */
    private static JsonElement getMember2(Object target, Object key) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(79);
        if (cell == null) {
            try {
                cell = LinkageCell.store(79, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToJsonElement(), 569988714, "", "", "", 191503130), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(79, (Object) null, error);
            }
        }

        try {
            return (JsonElement) ((CallSite) cell.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 80, producing the number lookup key.
     */
    private static String toStringOf6(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(80);
        if (cell == null) {
            try {
                cell = LinkageCell.store(80, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToString(), 569988714, "", "", "", 191503133), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(80, (Object) null, error);
            }
        }

        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 81. It appends each created item in fromJson and ignores the boolean.
     */
    private static boolean addToList2(Object target, Object element) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(81);
        if (cell == null) {
            try {
                cell = LinkageCell.store(81, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToBoolean(), -500397143, "", "", "", 191503123), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(81, (Object) null, error);
            }
        }

        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, element);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 82, the list that fromJson appends to.
     */
    private static List readPages14(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(82);
        if (cell == null) {
            try {
                cell = LinkageCell.store(82, unnamed.PageList.LinkageCell.link(bootstrapFieldHandle(), MethodHandles.lookup(), "", objectToList(), -1336979454, "", "", "", -478815390), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(82, (Object) null, error);
            }
        }

        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 83, the same shape and kind value as createItem1. fromJson passes the resolved text and
     * number.
     */
    private static Object createItem2(Object text, int value) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(83);
        if (cell == null) {
            try {
                cell = LinkageCell.store(83, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectIntToObject(), 573101199, "", "", "", 191503126), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(83, (Object) null, error);
            }
        }

        try {
            return ((CallSite) cell.get()).getTarget().invokeExact(text, value);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 84. It runs once after fromJson's loop completes.
     */
    private static void afterLoad(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(84);
        if (cell == null) {
            try {
                cell = LinkageCell.store(84, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoid(), 569988714, "", "", "", 191503082), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(84, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 85; reset() delegates to it.
     */
    private static void resetBase(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(85);
        if (cell == null) {
            try {
                cell = LinkageCell.store(85, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToVoid(), 569988714, "", "", "", 191503091), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(85, (Object) null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Cell 86, typed (Object, Object)Setting. Its kind value is shared only with applyDefaults.
     */
    private static Setting applyTitle(Object target, Object title) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(86);
        if (cell == null) {
            try {
                cell = LinkageCell.store(86, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToSetting(), 489281795, "", "", "", 191503096), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(86, (Object) null, error);
            }
        }

        try {
            return (Setting) ((CallSite) cell.get()).getTarget().invokeExact(target, title);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for applyTitle: two Object arguments and a Setting result.
     */
    private static MethodType objectPairToSetting() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Setting.class, parameters);
    }

    /**
     * Cell 87, typed (Object)Setting. withDefaults ignores its result.
     */
    private static Setting applyDefaults(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(87);
        if (cell == null) {
            try {
                cell = LinkageCell.store(87, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToSetting(), 489281795, "", "", "", 191503093), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(87, (Object) null, error);
            }
        }

        try {
            return (Setting) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for applyDefaults.
     */
    private static MethodType objectToSetting() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Setting.class, parameters);
    }

    /**
     * Cell 88, typed (Object)PageList; its result is what disable() returns.
     */
    private static PageList disableSelf(Object target) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(88);
        if (cell == null) {
            try {
                cell = LinkageCell.store(88, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectToPageList(), 569988714, "", "", "", 191503090), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(88, (Object) null, error);
            }
        }

        try {
            return (PageList) ((CallSite) cell.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for disableSelf; the (PageList) cast at the call matches it.
     */
    private static MethodType objectToPageList() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(PageList.class, parameters);
    }

    /**
     * Cell 89, the last index in cellTable. Its result is what setLabel returns.
     */
    private static PageList setLabelSelf(Object target, Object label) {
        LinkageCell cell = (LinkageCell) LinkageCell.cellTable.get(89);
        if (cell == null) {
            try {
                cell = LinkageCell.store(89, unnamed.PageList.LinkageCell.link(bootstrapInvokeHandle(), MethodHandles.lookup(), "", objectPairToPageList(), 569988714, "", "", "", 191503087), (LinkageError) null);
            } catch (LinkageError error) {
                cell = LinkageCell.store(89, (Object) null, error);
            }
        }

        try {
            return (PageList) ((CallSite) cell.get()).getTarget().invokeExact(target, label);
        } catch (Throwable thrown) {
            throw LinkageCell.rethrow(thrown);
        }
    }

    /**
     * Type for setLabelSelf: two Object arguments and a PageList result.
     */
    private static MethodType objectPairToPageList() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(PageList.class, parameters);
    }

    /**
     * Memo for one helper's linkage, holding either the linked value or the LinkageError that
     * linking raised; one instance sits at each cellTable index.
     */
    private static final class LinkageCell {
        /**
         * store is always given either a value with a null error, or a null value with an error,
         * so get relies on error alone to decide.
         */
        final Object value;
        final LinkageError error;
        /**
         * Ninety slots, indices 0 to 89, each used by exactly one helper; the AtomicReferenceArray
         * lets helpers read and publish cells without locks.
         */
        static final AtomicReferenceArray<LinkageCell> cellTable = new AtomicReferenceArray(90);

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so if two threads link the same helper, the
         * first stored cell wins and the following get returns it to both. A cached error is as
         * permanent as a cached success.
         */
        static LinkageCell store(int index, Object value, LinkageError error) {
            cellTable.compareAndSet(index, null, new LinkageCell(value, error));
            return (LinkageCell) cellTable.get(index);
        }

        /**
         * Rethrows the stored LinkageError on every call, so a helper whose linking failed keeps
         * failing with the same error object.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Runs a bootstrap handle, where arguments[2] must be the MethodType the caller expects;
         * the result must be a CallSite whose target has exactly that type.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the array and lets a variable-arity bootstrap
                // collect the extra values into its Object[] parameter.
                Object made = bootstrap.invokeWithArguments(arguments);
                // This ClassCastException, like the WrongMethodTypeException below, is not an
                // Error, so the catch wraps it in a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors, including LinkageErrors raised by a bootstrap, pass through unchanged so
                // callers can cache them directly.
                throw error;
            } catch (Throwable thrown) {
                // Any other throwable becomes a BootstrapMethodError, which is a LinkageError and
                // so fits the helpers' catch clauses.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Links a constant rather than a call site: the bootstrap's result is passed through an
         * identity handle for the class in arguments[2], which converts it to that type.
         */
        static Object linkConstant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Only a bootstrap with at least two parameters and a Lookup first is accepted.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    // Any other bootstrap shape is refused with a BootstrapMethodError.
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup failure into a matching LinkageError, returning the cause
         * directly when it already is one.
         */
        static LinkageError toError(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            } else {
                // IncompatibleClassChangeError is the fallback. The three checks below replace it
                // for access, missing-method and missing-field failures, and since those exception
                // classes are siblings, at most one replacement applies.
                Object error = new IncompatibleClassChangeError(failure.getMessage());
                if (failure instanceof IllegalAccessException) {
                    error = new IllegalAccessError(failure.getMessage());
                }

                if (failure instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(failure.getMessage());
                }

                if (failure instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(failure.getMessage());
                }

                ((LinkageError) error).initCause(failure.getCause() == null ? failure : failure.getCause());
                // The new error's cause is the failure's own cause when it has one, and the
                // failure itself otherwise, so the lookup's stack trace is kept.
                return (LinkageError) error;
            }
        }

        /**
         * The same unchecked rethrow as rethrowUnchecked; every helper uses it to pass any
         * Throwable from invokeExact straight to its caller.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
