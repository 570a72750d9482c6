// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.kit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogKit {

    private static final Logger log = LoggerFactory.getLogger(LogKit.class);

    public static void info(String message) {
        log.info(message);
    }

    public static void error(String message) {
        log.error(message);
    }
}
