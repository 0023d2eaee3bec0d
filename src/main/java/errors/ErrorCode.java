package errors;

/**
 * Error codes the server sends in rError.code when a coupon cannot be played.
 */
public enum ErrorCode {
    UN_SUFFICIENT_BALANCE("UN_SUFFICIENT_BALANCE"),
    CHANGED_BET("CHANGED_BET");

    private final String code;

    ErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
