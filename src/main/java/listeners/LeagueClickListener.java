/*
 * Every method defaults to doing nothing, so a screen overrides only the calls it expects and the
 * others are silently ignored.
 */
package listeners;

import app.match.League;

/**
 * Taps on a league in the match, fixture and league lists. Each screen takes the calls it needs.
 */
public interface LeagueClickListener {

    default void onLeagueClick(String leagueId, String leagueName, String leagueImage) {
    }

    default void onLeagueClick(League league) {
    }

    default void onLeagueSelected(String leagueId) {
    }
}
