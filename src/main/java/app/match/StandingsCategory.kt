package app.match

/**
 * A standings category (a country or a cup). It has the id, name and image of a league, so the
 * standings list shows categories and leagues with the same rows.
 */
class StandingsCategory : LeagueInfo(null, null, null)
