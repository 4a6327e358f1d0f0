/*
 * Handles swipe-to-refresh and load failures for the loyalty dashboard. A refresh asks the
 * fragment's PriyojonViewModel to reset its LMS home data and keeps the refresh spinner on. A
 * failure prints the stack trace and shows a short server-error toast only if the fragment still
 * has a context.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.dashboard;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyDashboardBinding;
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;
import com.google.android.gms.tasks.OnFailureListener;

public final class DashboardRefreshListener implements SwipeRefreshLayout.OnRefreshListener, OnFailureListener {
    public final LoyaltyDashboardFragment fragment;

    public DashboardRefreshListener(LoyaltyDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        int index = LoyaltyDashboardFragment.DEFAULT_INDEX;
        exception.printStackTrace();
        Context context = fragment.getContext();
        if (context != null) {
            Context currentContext = fragment.getContext();
            if (currentContext != null) {
                KotlinExtensionKt.showShortToast(currentContext, context.getString(R.string.unable_to_load_server));
            }
        }
    }

    @Override
    public void onRefresh() {
        int index = LoyaltyDashboardFragment.DEFAULT_INDEX;
        // The cast assumes the fragment's view model is a PriyojonViewModel; when it is null, the
        // reset is skipped but the spinner is still set to refreshing.
        PriyojonViewModel viewModel = ((PriyojonViewModel) fragment.getViewModel());
        if (viewModel != null) {
            viewModel.resetLMSHomeData();
        }
        ((FragmentLoyaltyDashboardBinding) fragment.getBinding()).refreshLayout.setRefreshing(true);
    }
}
