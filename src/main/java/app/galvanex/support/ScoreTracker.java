/*
 * Process-wide singleton that remembers the last seen scores and red cards for each match and
 * reports which one changed on each update.
 */
package app.galvanex.support;

import android.text.TextUtils;

import java.util.HashMap;

public enum ScoreTracker {

    INSTANCE;


    /**
     * Raw map from match id to MatchInfo. The four values are held in its matchId, homeTeam,
     * awayTeam and score fields, in that order.
     */
    public final HashMap matchStates = new HashMap<>();

    /**
     * Empty values count as "0". An empty matchId returns NO_CHANGE without storing anything, and
     * the first update for a match only stores its values and returns NO_CHANGE.
     */
    public ScoreChange update(String matchId, String homeTeamScore, String awayTeamScore, String homeTeamRedCard, String awayTeamRedCard) {
        if (TextUtils.isEmpty(matchId)) {
            return ScoreChange.NO_CHANGE;
        }
        if (TextUtils.isEmpty(homeTeamScore)) {
            homeTeamScore = "0";
        }
        if (TextUtils.isEmpty(awayTeamScore)) {
            awayTeamScore = "0";
        }
        if (TextUtils.isEmpty(homeTeamRedCard)) {
            homeTeamRedCard = "0";
        }
        if (TextUtils.isEmpty(awayTeamRedCard)) {
            awayTeamRedCard = "0";
        }

        MatchInfo state = (MatchInfo) matchStates.get(matchId);
        if (state == null) {
            MatchInfo newState = new MatchInfo();
            newState.setMatchId(homeTeamScore);
            newState.setHomeTeam(awayTeamScore);
            newState.setAwayTeam(homeTeamRedCard);
            newState.setScore(awayTeamRedCard);
            matchStates.put(matchId, newState);
            return ScoreChange.NO_CHANGE;
        }

        // Each call reports and stores only the first value that differs, checked as home score,
        // away score, home red card, away red card; other changes wait for later calls. Stored
        // 1,0,0,0 followed by 2,1,0,0 gives HOME_TEAM_SCORE; repeating 2,1,0,0 then gives
        // AWAY_TEAM_SCORE.
        ScoreChange result = ScoreChange.NO_CHANGE;
        if (!homeTeamScore.equals(state.getMatchId())) {
            result = ScoreChange.HOME_TEAM_SCORE;
            state.setMatchId(homeTeamScore);
        } else if (!awayTeamScore.equals(state.getHomeTeam())) {
            result = ScoreChange.AWAY_TEAM_SCORE;
            state.setHomeTeam(awayTeamScore);
        } else if (!homeTeamRedCard.equals(state.getAwayTeam())) {
            result = ScoreChange.HOME_TEAM_RED_CARD;
            state.setAwayTeam(homeTeamRedCard);
        } else if (!awayTeamRedCard.equals(state.getScore())) {
            result = ScoreChange.AWAY_TEAM_RED_CARD;
            state.setScore(awayTeamRedCard);
        }

        matchStates.put(matchId, state);
        return result;
    }


}
