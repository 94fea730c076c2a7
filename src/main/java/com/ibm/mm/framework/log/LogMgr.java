package com.ibm.mm.framework.log;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Logs messages, given as keys of the logger's resource bundle, over java.util.logging.
 */
public class LogMgr {

    private final Logger logger;

    LogMgr(Logger logger) {
        this.logger = logger;
    }

    public boolean isErrorEnabled() {
        return logger.isLoggable(Level.SEVERE);
    }

    public void error(String method, String key) {
        error(method, key, null, null);
    }

    public void error(String method, String key, Object[] params) {
        error(method, key, params, null);
    }

    /**
     * @param method the logging method
     * @param key message key in the resource bundle
     * @param params values for the message's placeholders, may be null
     * @param thrown the cause, may be null
     */
    public void error(String method, String key, Object[] params, Throwable thrown) {
        if (isErrorEnabled()) {
            LogRecord record = new LogRecord(Level.SEVERE, key);
            record.setLoggerName(logger.getName());
            record.setSourceClassName(logger.getName());
            record.setSourceMethodName(method);
            record.setResourceBundle(logger.getResourceBundle());
            record.setResourceBundleName(logger.getResourceBundleName());
            record.setParameters(params);
            record.setThrown(thrown);
            logger.log(record);
        }
    }
}
