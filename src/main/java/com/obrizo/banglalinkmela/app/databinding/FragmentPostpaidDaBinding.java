package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes a frame and a ComposeView, with one observed slot.
 */
public abstract class FragmentPostpaidDaBinding extends ViewDataBinding {
    
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ComposeView composeView;

    /**
     * Instantiates a new FragmentPostpaidDaBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPostpaidDaBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ComposeView composeView) {
        // One observed slot. The implementation reserves slot 0 for the AccountBalanceViewModel.
        super((Object) bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.composeView = composeView;
    }

}
