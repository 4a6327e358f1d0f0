/*
 * Builds or runs one deferred home-screen step for a fragment, with kind choosing the step each
 * time invoke is called. Kinds 0, 1 and 3 create a new adapter or SDK manager on every call. Kind
 * 2 asks the view model to rebuild the spotlight component, and any other kind dismisses a dialog.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import androidx.appcompat.app.AppCompatDialog;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager;
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentFactory implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int unusedIndex = HomeFragment.UNUSED_INDEX;
                return new HomeAdapter((HomeFragment)this.fragment);
            }
            case 3: {
                int unusedIndex = HomeFragment.UNUSED_INDEX;
                return new DeenSDKManager((HomeFragment)this.fragment);
            }
            // Returns Unit even when the fragment has no view model, in which case nothing is
            // rebuilt.
            case 2: {
                int unusedIndex = HomeFragment.UNUSED_INDEX;
                HomeViewModel viewModel = ((HomeFragment)this.fragment).getViewModel();
                if (viewModel != null) {
                    viewModel.prepareComponents(true, CollectionsKt.listOf(ComponentKey.SPOTLIGHT));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int unusedIndex = HomeFragment.UNUSED_INDEX;
                return new DrareroSDKManager(((HomeFragment)this.fragment).getContext(), (HomeFragment)this.fragment);
            }
        }
        // Any kind outside 0 to 3 casts the fragment to DrawerMenuFragment instead of
        // HomeFragment, so the kind must match the fragment passed in or the cast fails. Nothing
        // happens if no dialog is showing.
        AppCompatDialog dialog = ((DrawerMenuFragment)this.fragment).stopAllVasDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public HomeFragmentFactory(BaseFragment baseFragment, int n) {
        this.kind = n;
        this.fragment = baseFragment;
    }
}
