package unnamed;

/**
 * Owner of a {@link CallSiteBridge23} attack handler. The handler reaches its members only
 * through its call sites, whose names are not in the sources.
 */
public class CallSiteBridge16 {
}
