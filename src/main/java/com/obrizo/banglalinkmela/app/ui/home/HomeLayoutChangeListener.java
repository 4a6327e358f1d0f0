/*
 * Keeps the floating sports offset in step with the home layout. After each layout pass it pairs
 * the view height with the sports header height, and recomputes the bottom inset only when that
 * pair changes.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.Pair;

public final class HomeLayoutChangeListener implements View.OnLayoutChangeListener {
    public final HomeFragment fragment;

    public HomeLayoutChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onLayoutChange(View view, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        View view2 = view;
        Integer n9 = this.fragment.sportsHeaderHeight();
        n2 = HomeFragment.UNUSED_INDEX;
        // Kotlin Pair equality compares both parts, so (1200, 80) against a stored (1200, 80) is
        // skipped, while (1200, 96) leads to an update.
        Pair pair = new Pair<>(view2.getHeight(), n9);
        // Recompute the offset only when the sizes changed and no animation is running.
        if (!pair.equals(this.fragment.getOffsetPair())) {
            ValueAnimator animator = this.fragment.getOfferAnimator();
            if (animator == null || !animator.isRunning()) {
                // A change skipped while the animator runs is not retried here. It is applied only
                // on a later layout pass whose pair still differs from the stored one.
                this.fragment.setOffsetPair(pair);
                this.fragment.updateSportsFloatingOffset(this.fragment.computeBottomInset());
            }
        }
    }
}
