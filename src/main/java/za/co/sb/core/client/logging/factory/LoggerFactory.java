/*
 * One shared factory instance passes names to Logger.getLogger, so the same name returns the same
 * logger while that logger is still referenced.
 */
package za.co.sb.core.client.logging.factory;

import java.util.logging.Logger;

/**
 * Hands out the client's loggers. The loggers are java.util.logging loggers, so they are
 * configured through the JVM's logging configuration.
 */
public class LoggerFactory {

    private static final LoggerFactory loggerComponent = new LoggerFactory();

    public static LoggerFactory getLoggerComponent() {
        return loggerComponent;
    }

    public Logger getLogger(String name) {
        return Logger.getLogger(name);
    }
}
