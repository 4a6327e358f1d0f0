package app.progress;

import android.util.SparseArray;

/**
 * Returns a SparseArray for the given position.
 */
public interface IndexedSparseSource {

    /**
     * Implementations decide how an out-of-range offset is handled.
     */
    SparseArray getEntriesAt(int offset);

}
