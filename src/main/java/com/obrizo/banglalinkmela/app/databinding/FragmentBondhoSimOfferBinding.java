package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that wraps a single ComposeView and declares no bindable variables.
 */
public abstract class FragmentBondhoSimOfferBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public FragmentBondhoSimOfferBinding(DataBindingComponent _bindingComponent, View _root,
            ComposeView composeView) {
        // Zero observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
