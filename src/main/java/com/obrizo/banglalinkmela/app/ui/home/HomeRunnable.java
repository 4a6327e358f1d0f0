/*
 * Runs one deferred step chosen by kind. Kind 0 refreshes the item decorations of the
 * HomeAdapter's RecyclerView, and every other kind invokes target as a Function0 and discards the
 * result.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class HomeRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                int unusedIndex = HomeFragment.UNUSED_INDEX;
                ((Function0)this.target).invoke();
                return;
            }
            case 0: {
                // When the adapter returns no RecyclerView, nothing is refreshed.
                RecyclerView recyclerView = ((HomeAdapter)this.target).getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.invalidateItemDecorations();
                }
                return;
            }
        }
    }

    public HomeRunnable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
