/*
 * Signals a failed preference set insertion; as a CannotInsertNodeException subtype it can be
 * caught together with other node insertion failures.
 */
package com.ibm.mashups.preference.exceptions;

import com.ibm.mashups.exceptions.CannotInsertNodeException;

public class CannotInsertPreferenceSetException extends CannotInsertNodeException {
	private static final long serialVersionUID = -8078313079091910362L;

	public CannotInsertPreferenceSetException() {
		super();
	}

	/**
	 * Keeps the given cause so the underlying failure stays in the stack trace.
	 */
	public CannotInsertPreferenceSetException(Throwable e) {
		super(e);
	}
	
	public CannotInsertPreferenceSetException(String message) {
		super(message);
	}
}
