/*
 * Pairs each named HTTP status with its numeric code, which getCode returns.
 */
package app.network;

/**
 * HTTP status codes that BaseErrorListener sorts responses by.
 */
public enum ApiRequest {
    OK(200),
    MULTIPLE_CHOICES(300),
    BAD_REQUEST(400),
    METHOD_NOT_ALLOWED(405),
    INTERNAL_SERVER_ERROR(500);

    /**
     * Fixed for each constant when it is constructed.
     */
    private final int code;

    ApiRequest(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
