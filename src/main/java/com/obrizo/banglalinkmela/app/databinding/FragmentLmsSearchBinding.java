package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Three final view references; the edit text and its layout are separate fields.
 */
public abstract class FragmentLmsSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentLmsSearchBinding(DataBindingComponent _bindingComponent, View _root,
            TextInputEditText inputField, TextInputLayout inputLayout, RecyclerView recyclerView) {
        // The trailing 0 means this layout observes no local fields.
        super((Object) _bindingComponent, _root, 0);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
    }
}
