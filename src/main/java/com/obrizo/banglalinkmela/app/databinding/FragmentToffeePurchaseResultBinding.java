/*
 * Abstract typed holder for the fragment_toffee_purchase_result layout, with two image views, a
 * progress bar and a message text view as final fields. The static factories inflate that layout
 * or bind an existing tree. Each passes the layout id to a base-class method that builds the
 * concrete binding and fills the fields through the constructor. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToffeePurchaseResultBinding extends ViewDataBinding {

    @NonNull
   public final AppCompatImageView imageView;

    @NonNull
   public final AppCompatImageView secondaryImageView;

    @NonNull
   public final ProgressBar progressBar;

    @NonNull
   public final AppCompatTextView messageTextView;

    public FragmentToffeePurchaseResultBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatImageView secondaryImageView, ProgressBar progressBar, AppCompatTextView messageTextView
    ) {
        // 0 observable local fields: the layout reacts to no observable objects.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.secondaryImageView = secondaryImageView;
        this.progressBar = progressBar;
        this.messageTextView = messageTextView;
    }

  /**
   * Forwards to the four-argument form with the default component. With attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentToffeePurchaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToffeePurchaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentToffeePurchaseResultBinding>inflateInternal(inflater, R.layout.fragment_toffee_purchase_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentToffeePurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToffeePurchaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToffeePurchaseResultBinding>inflateInternal(inflater, R.layout.fragment_toffee_purchase_result, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static FragmentToffeePurchaseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToffeePurchaseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the general binding type, which is cast back to this class.
    return (FragmentToffeePurchaseResultBinding)bind(component, view, R.layout.fragment_toffee_purchase_result);
  }
}
