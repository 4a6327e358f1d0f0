/*
 * Zero-argument function for ServicesFragment whose id selects what each invoke builds. Id 0 gives
 * a SpaceItemDecoration of margin_xmedium pixels; any other id gives a ServiceAdapter built on the
 * fragment.
 */
package com.obrizo.banglalinkmela.app.ui.services;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration;

import kotlin.jvm.functions.Function0;

public final class ServicesFragmentFactory implements Function0<Object> {
    public final int id;
    public final ServicesFragment fragment;

    public ServicesFragmentFactory(ServicesFragment servicesFragment, int i) {
        this.id = i;
        this.fragment = servicesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ServicesFragment servicesFragment = this.fragment;
        switch (i) {
            case 0:
                // The context is fetched from the fragment each time invoke runs, not when the
                // factory is built.
                return new SpaceItemDecoration(KotlinExtensionKt.getDimensionPixelSize(R.dimen.margin_xmedium, servicesFragment.getContext()), false);
            default:
                return new ServiceAdapter(servicesFragment);
        }
    }
}
