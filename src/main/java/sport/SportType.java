/*
 * Ids start at 1 while ordinals start at 0, so FOOTBALL sends 1 through getId(), never its
 * ordinal.
 */
package sport;

/**
 * Sports the app shows. The id is the number the server uses for a sport (a match's sType, the
 * sportType request header).
 */
public enum SportType {
    FOOTBALL(1),
    TENNIS(2),
    BASKETBALL(3);

    private final int id;

    SportType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
