/*
 * The listener receives the whole Rank row, not just an id.
 */
package listeners;

import app.match.Rank;

/**
 * A tap on a tipster row of a ranking list.
 */
public interface OnTipsterClickListener {
    void onTipsterClick(Rank rank);
}
