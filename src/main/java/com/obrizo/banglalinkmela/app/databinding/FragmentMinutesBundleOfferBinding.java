package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike most bindings here, this constructor takes the root first and the component last. Callers
 * must keep that order.
 */
public abstract class FragmentMinutesBundleOfferBinding extends ViewDataBinding {

    @NonNull
    public final View offerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offerLayout;

    public FragmentMinutesBundleOfferBinding(View _root, View offerView, ConstraintLayout offerLayout,
        DataBindingComponent _bindingComponent) {
        // The 1 reserves one observable slot, which arrives as localFieldId 0.
        super((Object) _bindingComponent, _root, 1);
        this.offerView = offerView;
        this.offerLayout = offerLayout;
    }
}
