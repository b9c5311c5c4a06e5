package unnamed;

/**
 * Passed to the name holders {@link ipu}, {@link nh}, {@link IndyStrings} and
 * {@link MemberReference2}, which don't keep it.
 */
public class ReflectiveBridge {
}
