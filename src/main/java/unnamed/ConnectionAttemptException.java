/*
 * ConnectException subtype whose constructors take an optional message and cause. The cause is
 * attached with initCause because ConnectException has no constructor that takes one.
 */
package unnamed;

import java.net.ConnectException;

public class ConnectionAttemptException extends ConnectException {
	private static final long VERSION_ID = 5211364632246265538L;

	public ConnectionAttemptException() {
		super();
	}

	public ConnectionAttemptException(String msg) {
		super(msg);
	}

	public ConnectionAttemptException(Throwable cause) {
		initCause(cause);
	}

	public ConnectionAttemptException(String msg, Throwable cause) {
		super(msg);
		initCause(cause);
	}

}
