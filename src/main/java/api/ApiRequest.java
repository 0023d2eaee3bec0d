/*
 * The constant names themselves are the period values. versionCode is one static field shared by
 * all code, not a value of each constant.
 */
package api;

/**
 * Periods of the tipster ranks; a period's name is sent as the rank frequency. Also holds the
 * installed version code that the version check compares with the server's.
 */
public enum ApiRequest {
    DAY,
    WEEK,
    MONTH;

    /**
     * Boxed and writable by any code; it reads 0 until it is set.
     */
    public static Integer versionCode = 0;
}
