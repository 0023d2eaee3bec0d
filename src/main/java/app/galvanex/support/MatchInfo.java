/*
 * Mutable holder for a match ID, home and away team names and a score, all as strings. The fields
 * are public, so they can change without going through the setters.
 */
package app.galvanex.support;

public class MatchInfo
{
    public String matchId;
    public String homeTeam;
    public String awayTeam;
    public String score;

    public String getScore() {
        return this.score;
    }

    public String getHomeTeam() {
        return this.homeTeam;
    }

    public String getAwayTeam() {
        return this.awayTeam;
    }

    public String getMatchId() {
        return this.matchId;
    }

    public void setScore(final String score) {
        this.score = score;
    }

    public void setHomeTeam(final String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setAwayTeam(final String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setMatchId(final String matchId) {
        this.matchId = matchId;
    }
}
