package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shares the root-first, component-last constructor order. The Impl passes its arguments in that
 * order.
 */
public abstract class FragmentMinutesBundlesOfferBinding extends ViewDataBinding {

    @NonNull
    public final View offerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offerLayout;

    public FragmentMinutesBundlesOfferBinding(View _root, View offerView, ConstraintLayout offerLayout,
        DataBindingComponent _bindingComponent) {
        // One observable slot, matching localFieldId 0 in the subclass.
        super((Object) _bindingComponent, _root, 1);
        this.offerView = offerView;
        this.offerLayout = offerLayout;
    }
}
