/*
 * Zero-argument function whose id picks what each invoke builds for a ServiceViewHolder. Id 0
 * makes a SpaceItemDecoration sized from the margin_xmedium dimension; any other id, such as 1,
 * makes a ServiceItemAdapter on the holder's callback.
 */
package com.obrizo.banglalinkmela.app.ui.services;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.services.serviceitems.ServiceItemAdapter;
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration;

import kotlin.jvm.functions.Function0;

public final class ServiceViewHolderFactory implements Function0<Object> {
    public final int id;
    public final ServiceViewHolder holder;

    public ServiceViewHolderFactory(ServiceViewHolder serviceViewHolder, int i) {
        this.id = i;
        this.holder = serviceViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ServiceViewHolder serviceViewHolder = this.holder;
        switch (i) {
            case 0:
                // The pixel size comes from the resources of the holder's root view context and is
                // read each time invoke runs.
                return new SpaceItemDecoration(serviceViewHolder.binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin_xmedium), false);
            default:
                return new ServiceItemAdapter(serviceViewHolder.callback);
        }
    }
}
