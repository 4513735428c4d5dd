package app.keyboard;

/**
 * Marks the item decoration that draws the pinned header of a PinnedHeaderRecyclerView.
 */
public interface HeaderDecorationCallback {
}
