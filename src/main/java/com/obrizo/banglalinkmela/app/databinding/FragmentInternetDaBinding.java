package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing one view; local field count 1 leaves room for one observed object.
 */
public abstract class FragmentInternetDaBinding extends ViewDataBinding {
    @NonNull
    public final View view;

    public FragmentInternetDaBinding(DataBindingComponent component, View root, View view) {
        super((Object) component, root, 1);
        this.view = view;
    }
}
