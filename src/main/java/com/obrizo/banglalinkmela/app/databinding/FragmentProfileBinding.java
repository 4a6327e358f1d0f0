package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the Compose container. A local field count of 0 means nothing is observed, so
 * onFieldChange has nothing to report.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeContainer;
    
    public FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeContainer) {
        super((Object) _bindingComponent, _root, 0);
        this.composeContainer = composeContainer;
    }
}
