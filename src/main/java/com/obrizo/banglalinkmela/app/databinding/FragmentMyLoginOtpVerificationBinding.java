package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single ComposeView, which hosts Compose content. The 0 passed up means there are no
 * observable slots.
 */
public abstract class FragmentMyLoginOtpVerificationBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    public FragmentMyLoginOtpVerificationBinding(DataBindingComponent _bindingComponent, View _root,
        ComposeView composeView) {
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
