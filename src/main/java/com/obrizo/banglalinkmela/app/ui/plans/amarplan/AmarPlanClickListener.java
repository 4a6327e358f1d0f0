/*
 * Click handler for AmarPlanFragment whose behavior is fixed by the action code given at
 * construction. Code 0 navigates to the deeplink that Navigation builds from the view model's
 * selected pack. Any other code asks the view model to select its default product. Each path
 * returns quietly when the view model is null, and code 0 also returns when the LiveData or its
 * current value is null.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.navigation.Navigation;

public final class AmarPlanClickListener implements View.OnClickListener {
    public final int action;
    public final AmarPlanFragment fragment;

    public AmarPlanClickListener(AmarPlanFragment amarPlanFragment, int action) {
        this.action = action;
        this.fragment = amarPlanFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveData<PacksItem> selectedProduct;
        int action = this.action;
        AmarPlanFragment amarPlanFragment = this.fragment;
        switch (action) {
            case 0: {
                AmarPlanViewModel viewModel = amarPlanFragment.getViewModel();
                if (viewModel != null && (selectedProduct = viewModel.getSelectedProduct()) != null) {
                    // The current value is read once at click time and nothing observes later
                    // changes, so a click before a pack is selected does nothing.
                    PacksItem value = selectedProduct.getValue();
                    if (value != null) {
                        amarPlanFragment.navigateFromDeeplink(Navigation.INSTANCE.packDeeplink(value, null, null, null));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                AmarPlanViewModel viewModel = amarPlanFragment.getViewModel();
                if (viewModel != null) {
                    viewModel.selectDefaultProduct(null);
                    return;
                }
                return;
            }
        }
    }
}
