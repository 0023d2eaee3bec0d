/*
 * One method serves every tap target, so implementations switch on the action code.
 */
package listeners;

import app.match.Coupon;

/**
 * Taps on a coupon row: action 0 body, 1 like, 2 bet, 3 comment, 4 user picture, 5 share.
 */
public interface CommentActionListener {
    void onCouponAction(Coupon coupon, int action);
}
