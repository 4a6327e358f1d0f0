/*
 * Declares the binding for the fragment_utility_bill layout: its progress bar and a bindable
 * CommerceViewModel field. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads attach to an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass reacts to the view model.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.commerce.CommerceViewModel;

public abstract class FragmentUtilityBillBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public CommerceViewModel viewModel;

    public FragmentUtilityBillBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
        // The 2 reserves two observable slots. The subclass uses slot 0 for the view model and
        // slot 1 for its isLoading LiveData.
        super((Object) bindingComponent, root, 2);
        this.progressBar = progressBar;
    }

  @NonNull
  public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilityBillBinding>inflateInternal(inflater, R.layout.fragment_utility_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilityBillBinding>inflateInternal(inflater, R.layout.fragment_utility_bill, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_utility_bill and uses the default component.
   */
  public static FragmentUtilityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from this layout id.
    return (FragmentUtilityBillBinding)bind(component, view, R.layout.fragment_utility_bill);
  }
}
