/*
 * Kotlin Function0 bound to NonBLDashboardFragment whose type code picks one job. Code 0 asks the
 * fragment's view model to prepare the spotlight component and returns Unit. Codes 1, 2 and any
 * other value build and return, for that fragment, a new HomeAdapter or one of the two SDK manager
 * classes. Each invoke creates a fresh object, and nothing is cached here.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager;
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey;
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FragmentInitializer implements Function0 {
    public final int type;
    public final NonBLDashboardFragment fragment;

    public FragmentInitializer(NonBLDashboardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                int defaultIndex = NonBLDashboardFragment.DEFAULT_INDEX;
                // Reload the spotlight component
                NonBLDashboardViewModel viewModel = (NonBLDashboardViewModel) this.fragment.viewModel;
                // The view model is null until the fragment sets it; in that case nothing is
                // reloaded, but Unit is still returned.
                if (viewModel != null) {
                    viewModel.prepareComponents(true, CollectionsKt.R(ComponentKey.SPOTLIGHT));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int defaultIndex = NonBLDashboardFragment.DEFAULT_INDEX;
                return new HomeAdapter(this.fragment);
            }
            case 2: {
                int defaultIndex = NonBLDashboardFragment.DEFAULT_INDEX;
                // getContext() can return null when the fragment is not attached, and that null is
                // passed on as is.
                return new DrareroSDKManager(this.fragment.getContext(), this.fragment);
            }
            default: {
                int defaultIndex = NonBLDashboardFragment.DEFAULT_INDEX;
                return new DeenSDKManager(this.fragment);
            }
        }
    }
}
