package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the done button; the 1 passed up reserves one observable field slot.
 */
public abstract class LayoutPasswordChangeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton doneButton;

    // constructor
    public LayoutPasswordChangeSuccessBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton doneButton) {
        super((Object) _bindingComponent, _root, 1);
        this.doneButton = doneButton;
    }
}
