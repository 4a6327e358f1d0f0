/*
 * Declares a RecyclerView adapter, generic over its view-holder type, that also answers
 * DiscreteScrollLayoutManager's request for a starting position through InitialPositionProvider. A
 * nested AdapterDataObserver subclass takes the data-set change callbacks. Every override here and
 * in the nested class is final, so a subclass can add members but cannot replace any of these
 * methods.
 */
package com.daltatro.library.discretescrollview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> implements DiscreteScrollLayoutManager.InitialPositionProvider {

    /**
     * Observer subclass covering the plain change, payload change, insert, move and remove
     * callbacks; being a non-static inner class, each instance belongs to an enclosing adapter.
     */
    public class DataSetChangeDelegate extends RecyclerView.AdapterDataObserver {
        @Override
        public final void onChanged() {
            throw null;
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount) {
            throw null;
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            throw null;
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            throw null;
        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            throw null;
        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            throw null;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView rVAdapter) {
        throw null;
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView rVAdapter) {
        throw null;
    }

    @Override
    public final @NonNull T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(@NonNull T holder, int position) {
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions below 1073741823 and those at or above it take separate branches.
        if (position < 1073741823) {
            throw null;
        }
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final int getInitialPosition() {
        throw null;
    }
}
