package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.commerce.CommerceViewModel;

/**
 * Holds the progress bar and the bound view model. The 2 passed up reserves observer slots for the
 * view model and its loading state.
 */
public abstract class FragmentUtilityBillBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public CommerceViewModel viewModel;

    public FragmentUtilityBillBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
        super((Object) bindingComponent, root, 2);
        this.progressBar = progressBar;
    }
}
