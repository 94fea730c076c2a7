/*
 * A CannotInsertNodeException subtype for preference set level failures; it has only no-argument
 * and cause constructors, with no message-only form.
 */
package com.ibm.mashups.preference.exceptions;

import com.ibm.mashups.exceptions.CannotInsertNodeException;

public class WrongPreferenceSetLevelException extends CannotInsertNodeException {
	private static final long serialVersionUID = -8078313079091910361L;

	public WrongPreferenceSetLevelException() {
		super();
	}

	public WrongPreferenceSetLevelException(Throwable e) {
		super(e);
	}
}
