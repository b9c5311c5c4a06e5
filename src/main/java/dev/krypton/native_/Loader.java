package dev.krypton.native_;

/**
 * Loads the project's native library, which backs the {@code native} methods
 * of the classes that call {@link #init(Class)} from their static initializer.
 * The library is looked up on {@code java.library.path}; when it is not there
 * the JDK's own {@link UnsatisfiedLinkError} is thrown unchanged.
 */
public final class Loader {
    private static final String LIBRARY = "native";

    private static boolean loaded;

    private Loader() {
    }

    /** Makes sure the native library is loaded before {@code owner} uses its native methods. */
    public static synchronized void init(Class<?> owner) {
        if (!loaded) {
            System.loadLibrary(LIBRARY);
            loaded = true;
        }
    }
}
