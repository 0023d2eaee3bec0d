/*
 * No argument is passed, so the implementer keeps track of which page comes next.
 */
package listeners;

/**
 * A list screen that loads its next page when the endless list reaches its end.
 */
public interface LoadMoreListener {
    void loadMore();
}
