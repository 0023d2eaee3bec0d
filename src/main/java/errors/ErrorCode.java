/*
 * getCode returns the constant's name, so the text to match is exactly "UN_SUFFICIENT_BALANCE" or
 * "CHANGED_BET".
 */
package errors;

/**
 * Error codes the server sends in rError.code when a coupon cannot be placed.
 */
public enum ErrorCode {
    UN_SUFFICIENT_BALANCE,
    CHANGED_BET;

    public String getCode() {
        return name();
    }
}
