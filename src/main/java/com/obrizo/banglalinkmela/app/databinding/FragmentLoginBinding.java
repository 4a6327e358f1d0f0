package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final ComposeView reference.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    public FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
            ComposeView composeView) {
        // The trailing 0 means no observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
