/*
 * Maps an SBTimeZones choice to a java.util.TimeZone; any value, null included, yields the default
 * zone.
 */
package za.co.sb.core.client.utils.timezone;

import java.util.TimeZone;

public class DateConverter2 {

    /**
     * The user's time zone is the JVM's default time zone, read on every call so that a changed
     * default is picked up.
     */
    public static TimeZone getTimeZone(SBTimeZones timeZone) {
        return TimeZone.getDefault();
    }
}
