/*
 * Reacts to app bar collapse offsets for one of two fragments, chosen by the type code: 0 for
 * NonBLDashboardFragment, anything else for HomeFragment. Both branches do the same two things on
 * their own binding. They enable pull-to-refresh only while the bar is fully expanded, and they
 * publish collapse progress from 0 to 1 into the fragment's float state. The fragment passed in
 * must match the type code, or the cast throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonUserDashboardBinding;
import com.obrizo.banglalinkmela.app.databinding.FragmentHomeBinding;
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.ranges.RangesKt;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int type;
    /**
     * Offset distance, in the same pixel units as verticalOffset, that counts as full collapse; it
     * is the divisor for the progress value.
     */
    public final float scrollRange;
    public final BaseFragment fragment;

    public AppBarOffsetListener(BaseFragment fragment, float scrollRange, int type) {
        this.type = type;
        this.fragment = fragment;
        this.scrollRange = scrollRange;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // Stays false unless the offset is exactly 0, so any scrolled position disables refresh.
        boolean isOffsetZero = false;
        switch (this.type) {
            case 0: {
                NonBLDashboardFragment dashboardFragment = (NonBLDashboardFragment) fragment;
                int defaultIndex = NonBLDashboardFragment.DEFAULT_INDEX;
                FragmentCommonUserDashboardBinding binding = (FragmentCommonUserDashboardBinding) dashboardFragment.binding;
                // The binding is null when the fragment has no view; then only the progress state
                // is updated.
                SwipeRefreshLayout swipeRefreshLayout = binding != null ? binding.refreshLayout : null;
                if (swipeRefreshLayout != null) {
                    if (verticalOffset == 0) {
                        isOffsetZero = true;
                    }
                    swipeRefreshLayout.setEnabled(isOffsetZero);
                }
                // verticalOffset is 0 or negative while collapsing, and dividing the negated int
                // by the float range gives float division. For example, offset -50 with range 200
                // gives 0.25, while offset -300 gives 1.5, which is clamped to 1.
                dashboardFragment.scrollOffsetState.setFloatValue(RangesKt.coerceIn(-verticalOffset / this.scrollRange, 0.0f, 1.0f));
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) fragment;
                int unusedIndex = HomeFragment.UNUSED_INDEX;
                FragmentHomeBinding homeBinding = (FragmentHomeBinding) homeFragment.binding;
                SwipeRefreshLayout swipeRefreshLayout2 = homeBinding != null ? homeBinding.refreshLayout : null;
                if (swipeRefreshLayout2 != null) {
                    if (verticalOffset == 0) {
                        isOffsetZero = true;
                    }
                    swipeRefreshLayout2.setEnabled(isOffsetZero);
                }
                // Same progress formula as the dashboard branch, written to the home fragment's
                // state instead.
                homeFragment.floatState.setFloatValue(RangesKt.coerceIn(-verticalOffset / scrollRange, 0.0f, 1.0f));
                return;
            }
        }
    }
}
