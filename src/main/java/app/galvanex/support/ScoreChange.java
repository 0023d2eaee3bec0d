/*
 * Five constants: a goal or red card per side, or NO_CHANGE.
 */
package app.galvanex.support;

public enum ScoreChange
{
    HOME_TEAM_SCORE,
    AWAY_TEAM_SCORE,
    HOME_TEAM_RED_CARD,
    AWAY_TEAM_RED_CARD,
    NO_CHANGE;
}
