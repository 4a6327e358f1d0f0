package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single ComposeView. The 0 passed up reserves no observable slots, so no field changes
 * are delivered.
 */
public abstract class FragmentMyLoginOtpVerificationInputBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    public FragmentMyLoginOtpVerificationInputBinding(DataBindingComponent _bindingComponent, View _root,
        ComposeView composeView) {
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
