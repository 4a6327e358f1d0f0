/*
 * Scrolls the RecyclerView held by a leaderboard date view holder when clicked. Action 0 scrolls
 * toward the end through the scrollToEnd helper, and any other action smoothly scrolls back to the
 * first position. The holder's RecyclerView is read at click time rather than at construction, and
 * a null one makes the click do nothing.
 */
package com.daltatro.adapter.leaderboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.utils.ExtKt;

public final class LeaderboardScrollClickListener implements View.OnClickListener {
    // Selects which scroll action this listener performs.
    public final int actionType;

    public final LeaderboardDateAdapter.ViewHolder viewHolder;

    public LeaderboardScrollClickListener(LeaderboardDateAdapter.ViewHolder viewHolder, int i) {
        this.actionType = i;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                RecyclerView recyclerView = this.viewHolder.recyclerView;
                if (recyclerView != null) {
                    ExtKt.scrollToEnd(recyclerView);
                }
                return;
            }
            default: {
                RecyclerView recyclerView = this.viewHolder.recyclerView;
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(0);
                }
                return;
            }
        }
    }
}
