package com.ibm.mm.framework.log;

import java.util.logging.Logger;

/**
 * Hands out loggers whose messages are keys of a resource bundle.
 */
public final class Log {

    private Log() {
    }

    /**
     * @param bundleName resource bundle holding the message keys
     * @param loggingClass class that logs
     * @return the logger for that class
     */
    public static LogMgr get(String bundleName, Class<?> loggingClass) {
        return new LogMgr(Logger.getLogger(loggingClass.getName(), bundleName));
    }
}
