package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentComposeBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    public FragmentComposeBinding(DataBindingComponent component, View view
        , ComposeView composeView
    ) {
        // Zero observed fields; composeView is the only view handed in by the Impl.
        super((Object) component, view, 0);
        this.composeView = composeView;
    }
}
