package items;

/**
 * A row of the match details list (MatchDetailsAdapter).
 */
public interface ListItem {
}
