package unnamed;

public class IndexedEntry extends InvokeDynamicBase {
    public int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
