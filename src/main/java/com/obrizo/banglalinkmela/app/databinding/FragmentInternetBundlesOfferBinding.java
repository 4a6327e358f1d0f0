package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a view and a ConstraintLayout.
 */
public abstract class FragmentInternetBundlesOfferBinding extends ViewDataBinding {
    @NonNull
    public final View view;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public FragmentInternetBundlesOfferBinding(View root, View view, ConstraintLayout constraintLayout,
            DataBindingComponent component) {
        // Local field count 1 gives the Impl's onFieldChange a single id, 0.
        super((Object) component, root, 1);
        this.view = view;
        this.constraintLayout = constraintLayout;
    }
}
