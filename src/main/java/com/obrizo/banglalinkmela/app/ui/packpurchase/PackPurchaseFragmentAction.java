/*
 * Bundles three no-argument fragment callbacks behind one Kotlin Function0, with a fixed id
 * choosing which one runs. The choices are picking the balance payment option, hiding the loader,
 * or popping the navigation back stack.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PackPurchaseFragmentAction implements Function0 {
    public final int lambdaId;
    public final PackPurchaseFragment fragment;

    public PackPurchaseFragmentAction(PackPurchaseFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (lambdaId) {
            case 0: {
                // The fragment's view model field may be null. In that case nothing is picked, and
                // Unit is still returned.
                AoCViewModel viewModel = (AoCViewModel) fragment.viewModel;
                if (viewModel != null) {
                    viewModel.pickBalanceOption();
                }
                return Unit.INSTANCE;
            }
            case 1:
                fragment.showLoader(false);
                return Unit.INSTANCE;
            default:
                FragmentKt.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
