/*
 * Holds six untyped reference fields and an int priority that the constructor stores, plus a
 * shared empty MethodHandle array. runAfter runs its task at once on the calling thread, whatever
 * the delay. orEmpty turns a null array into a new zero-length one, so callers can read a length
 * without a null check.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.nio.channels.SelectionKey;
import java.util.function.Consumer;

public class Handler2 {
    public Object target;
    public Object pending;
    public Object listener;
    public Object buffer;
    public Object value;
    public Object owner;

    public int priority;

    public static final MethodHandle[] emptyHandles = {};

    public Handler2(String name, int priority) {
        this.priority = priority;
    }

    public static byte[] orEmpty(byte[] bytes) {
        // A fresh array is made on each null call, so two null inputs never share one result.
        return bytes == null ? new byte[0] : bytes;
    }

    public void runAfter(Runnable runnable, long delay) {
        // A null task is ignored rather than failing, and the delay argument does not postpone the
        // run.
        if (runnable != null) {
            runnable.run();
        }
    }

    public void scheduleConsumer(Consumer consumer, long delay) {
    }

    public void consumeAll(Consumer listener, int limit) throws IOException {
    }

    public void flushCount(int limit) throws IOException {
    }

    public void onSelectionKey(SelectionKey key, long timeout) {
    }

    public void waitUntil(long deadline) throws IOException {
    }

    public void awaitSelection(SelectionKey selectedKey, long window) throws IOException {
    }

    public void writeBytes(byte[] data) throws IOException {
    }

    public static void reportError(Throwable throwable) {
    }

    static void setLimit(int limit) {
    }

    public static void dispose() {
    }

    public void init(String name, int priority) {
    }

    public static void guard() {
    }
}
