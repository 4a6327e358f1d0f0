package app.progress;

import android.util.SparseArray;

/**
 * Supplies event styles keyed by position.
 */
public interface EventStyleSource {

    /**
     * Keys are positions; the implementations here start at 0 with no gaps.
     */
    SparseArray buildEventStyles();

}
