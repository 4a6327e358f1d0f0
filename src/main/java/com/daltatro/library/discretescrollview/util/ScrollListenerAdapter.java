/*
 * Implements DiscreteScrollView's scroll-state listener for a view-holder type; start and end
 * notifications are ignored, and all overrides are final.
 */
package com.daltatro.library.discretescrollview.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.library.discretescrollview.DiscreteScrollView;

public class ScrollListenerAdapter<T extends RecyclerView.ViewHolder> implements DiscreteScrollView.ScrollStateChangeListener<T> {

    @Override
    public final void onScroll(@Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newHolder) {
        throw null;
    }

    @Override
    public final void onScrollStart(@NonNull T currentItemHolder, int adapterPosition) {}

    @Override
    public final void onScrollEnd(@NonNull RecyclerView.ViewHolder currentHolder) {}

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a ScrollListenerAdapter, including null, goes to Object's
        // identity equals, so it is never equal to this one.
        if (obj instanceof ScrollListenerAdapter) {
            throw null;
        } else {
            return super.equals(obj);
        }
    }
}
