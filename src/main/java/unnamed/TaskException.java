package unnamed;

/**
 * Thrown by {@link Task#execute()} when the task fails.
 */
public class TaskException extends Exception {
}
