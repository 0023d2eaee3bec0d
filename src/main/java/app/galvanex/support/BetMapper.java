/*
 * Builds a MatchOdd from a Match by copying the selected odd's ID, name, probability and value,
 * the team names, IDs and scores, the match ID, status, sType and in-play flag. Each field is
 * copied only when it is present, so missing values keep the MatchOdd defaults.
 */
package app.galvanex.support;

import android.text.TextUtils;

import app.match.Match;
import app.match.MatchOdd;

public abstract class BetMapper
{
    public static MatchOdd convertBet(final Match Match) {
        final MatchOdd odds = new MatchOdd();
        // A null Match gives an empty MatchOdd instead of an exception.
        if (Match != null) {
            if (Match.getSelectedOdd() != null) {
                if (Match.getSelectedOdd().getOddId() != null) {
                    odds.setOddId(Match.getSelectedOdd().getOddId());
                }
                if (Match.getSelectedOdd().getName() != null) {
                    odds.setOddName(Match.getSelectedOdd().getName());
                }
                if (Match.getSelectedOdd().getBwProbability() != null) {
                    odds.setBwProbability(Match.getSelectedOdd().getBwProbability());
                }
                if (Match.getSelectedOdd().getValue() != null) {
                    odds.setOddValue(Match.getSelectedOdd().getValue());
                }
            }

            // Scores and status are copied only when they are non-empty, while the other fields
            // only need to be non-null, so an empty score string is left unset.
            if (!TextUtils.isEmpty(Match.getTeamHomeScore())) {
                odds.setTeamHomeScore(Match.getTeamHomeScore());
            }
            if (!TextUtils.isEmpty(Match.getTeamAwayScore())) {
                odds.setTeamAwayScore(Match.getTeamAwayScore());
            }
            if (Match.getTeamHomeName() != null) {
                odds.setHomeTeam(Match.getTeamHomeName());
            }
            if (Match.getTeamAwayName() != null) {
                odds.setAwayTeam(Match.getTeamAwayName());
            }
            if (Match.getTeamHomeId() != null) {
                odds.setHomeTeamId(Match.getTeamHomeId());
            }
            if (Match.getTeamAwayId() != null) {
                odds.setAwayTeamId(Match.getTeamAwayId());
            }

            if (Match.getMatchId() != null) {
                odds.setMatchId(Match.getMatchId());
            }

            if (!TextUtils.isEmpty(Match.getStatus())) {
                odds.setMatchStatus(Match.getStatus());
            }

            // sType is copied without a check, and the in-play state is stored as the string "1",
            // or as null when the match is not in play.
            odds.setSType(Match.getSType());
            odds.setInplay(Match.isInPlay() ? "1" : null);


        }
        return odds;
    }
}
