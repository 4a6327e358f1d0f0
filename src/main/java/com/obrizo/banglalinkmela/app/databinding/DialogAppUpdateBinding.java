package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes only the button. Passing 0 local fields means no observable field is tracked.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    public DialogAppUpdateBinding(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        super((Object) bindingComponent, root, 0);
        this.button = button;
    }

}
