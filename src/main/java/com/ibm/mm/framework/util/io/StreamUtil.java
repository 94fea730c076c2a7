package com.ibm.mm.framework.util.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers.
 */
public final class StreamUtil {

    private StreamUtil() {
    }

    /**
     * Closes the stream, if there is one. A failure to close is ignored.
     *
     * @param stream the stream to close, may be null
     */
    public static void close(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // nothing left to do with a stream that cannot be closed
            }
        }
    }
}
