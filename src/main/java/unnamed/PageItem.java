package unnamed;

/** One page of a {@link PageList}: its text and its number (-1 when none was saved). */
public record PageItem(String text, int value) {
}
