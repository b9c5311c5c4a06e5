/*
 * Enum with a single constant, VALUE, whose i is 0, plus helpers that ignore their inputs: select
 * always returns VALUE, resolveIndex returns its fallback, getSlot returns i whatever the time
 * passed, and allValues returns values() whatever the argument. Of the static Object fields, only
 * primary starts set, holding VALUE.
 */
package unnamed;

@SuppressWarnings("ALL")
public enum Mode {
    VALUE(0);

    public int i;
    private Mode(int i) {
        this.i = i;
    }

    public static void guard() {}
    /**
     * The name is never consulted; the result is always fallback.
     */
    public static int resolveIndex(String name, int fallback) {
        return fallback;
    }

    static public int counter;
    static public Object context;
    static public Object channel;
    static public Object primary = VALUE;
    static public Object group;
    static public Object registry;
    static public Object cursor;
    static public Object buffer;
    static public Object iterator;
    static public Object queue;
    static public Object layer;
    static public Object handler;
    static public Object anchor;
    static public Object source;
    static public Object token;
    static public Object cookie;
    static public Object dispatcher;
    static public Object editor;
    static public Object tracker;
    static public Object vector;
    static public Object monitor;
    static public Object instance;
    static public Object controller;
    static public Object kernel;
    static public Object timer;
    static public Object present;

    public static void onTick(long currentTick) {}
    public static Mode select(int index, int fallback) {
        return VALUE;
    }
    /**
     * worldTime does not affect the result, which for VALUE is always 0 unless i is reassigned.
     */
    public int getSlot(long worldTime) {
        return i;
    }
    public void __jnt__init__6540783888562742495__(String name, int count) {}
    public static Mode[] allValues(int initial) {
        return values();
    }
}
