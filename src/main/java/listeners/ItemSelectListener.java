/*
 * Only the id is passed, so the implementer looks up anything else it needs.
 */
package listeners;

/**
 * A tap on a row that stands for a user or a team; gets the id of what was tapped.
 */
public interface ItemSelectListener {
    void onItemSelected(String id);
}
