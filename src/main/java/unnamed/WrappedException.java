/*
 * Exception that keeps a wrapped throwable and, when one is set, prints that throwable's stack
 * trace instead of its own.
 */
package unnamed;

import java.io.PrintStream;

public class WrappedException extends Exception {

	/**
	 * Not handed to super, so getCause does not return it; getException does.
	 */
	private Throwable cause;

	public WrappedException() {
		super();
	}

	public WrappedException(String msg) {
		super(msg);
	}

	public WrappedException(String msg, Throwable t) {
		super(msg);
		cause = t;
	}

	public Throwable getException() {
		return cause;
	}

	@Override
	public void printStackTrace() {
		printStackTrace(System.err);
	}

	@Override
	public void printStackTrace(PrintStream ps) {
		if (cause == null) {
			super.printStackTrace(ps);
		} else {
			cause.printStackTrace(ps);
		}
	}

}
