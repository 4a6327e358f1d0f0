package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base type for the FAQ layout, exposing the plain view, the list and the toolbar.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {

    @NonNull
    public final View view;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentFaqBinding(DataBindingComponent _bindingComponent, View _root
        , View view, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // One local observable field: slot 0, which holds the view model watched in onFieldChange.
        super((Object) _bindingComponent, _root, 1);
        this.view = view;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
