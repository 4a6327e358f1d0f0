package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding whose only exposed view is a ComposeView. It has no variables.
 */
public abstract class FragmentPlansBinding extends ViewDataBinding {
    
    @NonNull
    public final ComposeView composeView;

    /**
     * Instantiates a new FragmentPlansBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPlansBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        // Zero observed slots, so no observable is registered.
        super((Object) bindingComponent, root, 0);
        this.composeView = composeView;
    }

}
