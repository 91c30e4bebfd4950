package za.co.sb.core.client.utils.timezone;

/**
 * The time zones that the client knows of.
 */
public enum SBTimeZones {
    /** The time zone of the user of the client. */
    USER
}
