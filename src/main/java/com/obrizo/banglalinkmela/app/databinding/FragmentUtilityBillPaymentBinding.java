/*
 * Declares the binding for fragment_utility_bill_payment. It exposes seven views: a button, a
 * linear layout, an image view, a progress bar, a toolbar and two text views. No bindable
 * variables or observable slots are declared. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentUtilityBillPaymentBinding extends ViewDataBinding {

    /**
     * A button from the layout, set once by the constructor.
     */
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The two text views are kept as separate fields, filled in the constructor's argument order.
     */
    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    public FragmentUtilityBillPaymentBinding(DataBindingComponent bindingComponent, View root
            ,MaterialButton button, LinearLayout layout, AppCompatImageView imageView
            ,ProgressBar progressBar, MaterialToolbar toolbar, AppCompatTextView firstTextView
            ,AppCompatTextView secondTextView) {
        // The 0 means no observable slots are needed.
        super((Object) bindingComponent, root, 0);
        // Each argument goes to the field of the same position. Swapping two text views at the
        // call site would swap the fields.
        this.button = button;
        this.layout = layout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

  @NonNull
  public static FragmentUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_utility_bill_payment and returns its binding using the given component.
    return ViewDataBinding.<FragmentUtilityBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_utility_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachment.
    return ViewDataBinding.<FragmentUtilityBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_utility_bill_payment, null, false, component);
  }

  public static FragmentUtilityBillPaymentBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilityBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from this layout id.
    return (FragmentUtilityBillPaymentBinding)bind(component, view, R.layout.fragment_utility_bill_payment);
  }
}
