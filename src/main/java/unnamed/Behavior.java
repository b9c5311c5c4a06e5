package unnamed;

/** The behavior a Smoother mode is matched against; Smoother only reaches it through its call sites. */
public class Behavior {
}
