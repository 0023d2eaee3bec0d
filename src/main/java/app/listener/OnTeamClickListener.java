/*
 * A single-method listener; the team is identified by its id string alone.
 */
package app.listener;

/**
 * A tap on a team row of a standings table; gets the team id.
 */
public interface OnTeamClickListener {
    void onTeamClick(String teamId);
}
