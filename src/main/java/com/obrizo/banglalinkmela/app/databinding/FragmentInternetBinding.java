package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding holding four views of the internet layout.
 */
public abstract class FragmentInternetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View view;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentInternetBinding(DataBindingComponent component, View root, MaterialButton button,
            FrameLayout frameLayout, View view, RecyclerView recyclerView) {
        // Local field count 0 means this binding observes no objects, so onFieldChange never has a
        // field to handle.
        super((Object) component, root, 0);
        this.button = button;
        this.frameLayout = frameLayout;
        this.view = view;
        this.recyclerView = recyclerView;
    }
}
