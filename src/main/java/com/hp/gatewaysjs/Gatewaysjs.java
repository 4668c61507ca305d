/*
 * Returns an SLF4J logger named gatewaysjs, looked up again on every call.
 */
package com.hp.gatewaysjs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Gatewaysjs {

    public static Logger getLogger() {
        return LoggerFactory.getLogger("gatewaysjs");
    }
}
