/*
 * The rating dialog passes getStars to setNumStars as the star count.
 */
package ratingstyle;

/**
 * Number of stars the rating dialog offers.
 */
public enum RatingStyle {
    FIVE(5);

    private final int stars;

    RatingStyle(int stars) {
        this.stars = stars;
    }

    public int getStars() {
        return stars;
    }
}
