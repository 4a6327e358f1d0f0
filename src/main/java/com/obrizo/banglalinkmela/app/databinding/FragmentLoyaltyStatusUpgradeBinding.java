package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single ComposeView. No view or child binding is observed, so the field count passed up
 * is 0.
 */
public abstract class FragmentLoyaltyStatusUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    public FragmentLoyaltyStatusUpgradeBinding(DataBindingComponent _bindingComponent, View _root,
        androidx.compose.ui.platform.ComposeView composeView) {
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }

}
