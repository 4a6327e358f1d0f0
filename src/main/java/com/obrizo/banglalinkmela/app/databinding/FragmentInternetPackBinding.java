package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing one view; local field count 1 allows one observed object.
 */
public abstract class FragmentInternetPackBinding extends ViewDataBinding {
    @NonNull
    public final View view;

    public FragmentInternetPackBinding(DataBindingComponent component, View root, View view) {
        super((Object) component, root, 1);
        this.view = view;
    }
}
