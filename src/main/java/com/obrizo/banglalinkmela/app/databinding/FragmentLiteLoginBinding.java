package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.google.android.material.button.MaterialButton;

/**
 * Two final view references, set once in the constructor.
 */
public abstract class FragmentLiteLoginBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final CustomSwitch switchControl;

    public FragmentLiteLoginBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton button, CustomSwitch switchControl) {
        // The trailing 0 means no observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.switchControl = switchControl;
    }
}
