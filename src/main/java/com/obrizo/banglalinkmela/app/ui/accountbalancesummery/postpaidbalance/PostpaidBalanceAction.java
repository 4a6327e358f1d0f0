/*
 * Turns a postpaid balance fragment and an action code into a no-argument callback. Code 0 yields
 * a list spacing decoration, codes 1 and 2 open links, and codes 3 and above navigate to fixed
 * destinations.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.navigation.Navigation;
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostpaidBalanceAction implements Function0 {
    public final int action;
    public final PostpaidBalanceFragment fragment;

    public PostpaidBalanceAction(PostpaidBalanceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PostpaidBalanceFragment fragment = this.fragment;
        // 0 builds the list spacing, the other values are the screen's click actions
        switch (action) {
            case 0:
                // The dimension is read in pixels as a float and truncated to an int before being
                // passed to the decoration.
                return new SpaceItemDecoration((int) fragment.getResources().getDimension(2131165882), true);
            case 1:
                fragment.openLink(Navigation.getDeepLink(Navigation.INSTANCE));
                return Unit.INSTANCE;
            case 2:
                Navigation.INSTANCE.getClass();
                fragment.openLink("https://www.operator.example/plans/others/special_call_rate");
                return Unit.INSTANCE;
            case 3:
                BaseFragment.navigateTo$default(fragment, 2131365096, null, 6);
                return Unit.INSTANCE;
            // Code 4, which the balance screen passes, lands here, as does any other unlisted
            // code.
            default:
                BaseFragment.navigateTo$default(fragment, 2131361899, null, 6);
                return Unit.INSTANCE;
        }
    }
}
