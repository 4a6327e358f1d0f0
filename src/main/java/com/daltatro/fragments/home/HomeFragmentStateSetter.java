/*
 * Acts as a two-argument Kotlin function that writes a key/value string pair into one of two pairs
 * of fields on a HomeFragment. The action code given at construction picks the pair.
 */
package com.daltatro.fragments.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeFragmentStateSetter implements Function2 {
    public final HomeFragment fragment;

    public final int action;

    public HomeFragmentStateSetter(HomeFragment homeFragment, int n) {
        this.action = n;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Code 0 fills firstPairKey and firstPairValue, and any other code fills the second pair.
        // Both arguments are cast to String, so a non-String argument throws ClassCastException.
        switch (action) {
            case 0:
                fragment.firstPairKey = (String) object;
                fragment.firstPairValue = (String) object2;
                break;
            default:
                fragment.secondPairKey = (String) object;
                fragment.secondPairValue = (String) object2;
                break;
        }
        return Unit.INSTANCE;
    }
}
