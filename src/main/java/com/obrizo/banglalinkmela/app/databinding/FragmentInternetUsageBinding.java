package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Each view reference is final and assigned once here, before any binding work runs.
 */
public abstract class FragmentInternetUsageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final View divider;

    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentInternetUsageBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton button, View divider, Group group, RecyclerView recyclerView) {
        // The trailing 0 is the observed local field count, so this layout watches no fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.divider = divider;
        this.group = group;
        this.recyclerView = recyclerView;
    }
}
