package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the three views with ids that the fragment reads. The Impl fills them from the mapped
 * views.
 */
public abstract class FragmentFnfUpdateBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton updateButton;

    @NonNull
    public final AppEditText numberField;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentFnfUpdateBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton updateButton, AppEditText numberField, MaterialToolbar toolbar) {
        // The trailing 1 reserves one observable slot, which is localFieldId 0 in the Impl.
        super((Object) _bindingComponent, _root, 1);
        this.updateButton = updateButton;
        this.numberField = numberField;
        this.toolbar = toolbar;
    }
}
