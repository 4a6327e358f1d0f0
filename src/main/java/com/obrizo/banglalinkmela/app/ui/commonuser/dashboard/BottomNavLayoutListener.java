/*
 * Repositions the dashboard's floating layout whenever the bottom navigation view changes layout.
 * It keys on the pair of the view's height and the fragment's app bar height, stored on the
 * fragment, so repeated layout passes with unchanged sizes do no work. On a change it computes one
 * bottom offset in pixels. That offset sets both the layout's starting position from the bottom
 * and its remove button's bottom margin.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import android.content.Context;
import android.view.View;

import com.obrizo.banglalinkmela.app.compose.components.BottomNavBarDefaults;
import com.obrizo.banglalinkmela.app.compose.utils.ComposeExtKt;
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonUserDashboardBinding;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import kotlin.Pair;

import net.garrobex.sports.ui.SportsFloatingLayout;

public final class BottomNavLayoutListener implements View.OnLayoutChangeListener {
    public final NonBLDashboardFragment fragment;

    public BottomNavLayoutListener(NonBLDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int defaultIndex = NonBLDashboardFragment.DEFAULT_INDEX;
        NonBLDashboardFragment nonBLDashboardFragment = fragment;
        // Pair equality compares both values, so a change in either height triggers an update.
        Pair pair = new Pair(Integer.valueOf(view.getHeight()), nonBLDashboardFragment.getAppBarHeight());
        if (!pair.equals(nonBLDashboardFragment.lastScrollPosition)) {
            // Stored before the context check, so a change seen while the fragment has no context
            // is not retried until the sizes change again.
            nonBLDashboardFragment.lastScrollPosition = pair;
            Context nonNullContext = nonBLDashboardFragment.getContext();
            if (nonNullContext != null) {
                BottomNavBarDefaults.INSTANCE.getClass();
                int horizontalPaddingPx = ComposeExtKt.dpToPx(BottomNavBarDefaults.getHorizontalPadding(), nonNullContext);
                // 2131165317 is a dimension resource id
                int bottomOffset = KotlinExtensionKt.getDimensionPixelSize(2131165317, nonNullContext) + horizontalPaddingPx;
                FragmentCommonUserDashboardBinding fragmentCommonUserDashboardBinding = (FragmentCommonUserDashboardBinding) nonBLDashboardFragment.binding;
                SportsFloatingLayout sportsFloatingLayout = fragmentCommonUserDashboardBinding != null ? fragmentCommonUserDashboardBinding.floatingLayout : null;
                if (sportsFloatingLayout != null) {
                    // The start position adds the app bar height on top of the offset, e.g. 120 +
                    // 56 = 176 px from the bottom.
                    sportsFloatingLayout.setInitialPositionFromBottom(nonBLDashboardFragment.getAppBarHeight() + bottomOffset);
                }
                // The binding is read again, and each floating-layout call is skipped when the
                // binding or the layout is null.
                FragmentCommonUserDashboardBinding fragmentCommonUserDashboardBinding2 = (FragmentCommonUserDashboardBinding) nonBLDashboardFragment.binding;
                SportsFloatingLayout sportsFloatingLayout2 = fragmentCommonUserDashboardBinding2 != null ? fragmentCommonUserDashboardBinding2.floatingLayout : null;
                if (sportsFloatingLayout2 != null) {
                    sportsFloatingLayout2.setRemoveButtonBottomMargin(bottomOffset);
                }
            }
        }
    }
}
