/*
 * Declares the binding for fragment_utility_bill_payment_history. It exposes three views: a
 * recycler view, a toolbar and a text view. No observable slots are reserved. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already built from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentUtilityBillPaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * A text view from the layout, set once by the constructor.
     */
    @NonNull
    public final AppCompatTextView textView;

    public FragmentUtilityBillPaymentHistoryBinding(DataBindingComponent bindingComponent, View root
            ,RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView textView) {
        // The 0 means no observable slots, because the layout watches nothing.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }

  @NonNull
  public static FragmentUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_utility_bill_payment_history and returns its binding.
    return ViewDataBinding.<FragmentUtilityBillPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_utility_bill_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachment.
    return ViewDataBinding.<FragmentUtilityBillPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_utility_bill_payment_history, null, false, component);
  }

  public static FragmentUtilityBillPaymentHistoryBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilityBillPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from this layout id.
    return (FragmentUtilityBillPaymentHistoryBinding)bind(component, view, R.layout.fragment_utility_bill_payment_history);
  }
}
