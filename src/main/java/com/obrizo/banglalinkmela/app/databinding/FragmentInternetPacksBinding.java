package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding two plain views and a LinearLayoutCompat.
 */
public abstract class FragmentInternetPacksBinding extends ViewDataBinding {
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    public FragmentInternetPacksBinding(DataBindingComponent component, View root, View firstView, View secondView,
            LinearLayoutCompat linearLayoutCompat) {
        // Local field count 1 leaves one observed object, which is id 0 in the Impl.
        super((Object) component, root, 1);
        this.firstView = firstView;
        this.secondView = secondView;
        this.linearLayoutCompat = linearLayoutCompat;
    }
}
