package unnamed;

/**
 * The registry that {@link ComponentList#addComponent} registers each component with. It is
 * reached only through ComponentList's call sites, whose names are not in the sources.
 */
public class ComponentRegistry {
}
