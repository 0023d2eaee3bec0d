/*
 * Plain constants without fields, one for each section of the list.
 */
package types;

/**
 * Sections of the head-to-head list: the last 10 meetings, the home team's last 5, the away team's
 * last 5.
 */
public enum HeaderType {
    LAST10MATCHES,
    LAST5HOME,
    LAST5AWAY
}
