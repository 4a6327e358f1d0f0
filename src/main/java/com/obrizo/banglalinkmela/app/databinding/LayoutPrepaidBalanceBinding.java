/*
 * Declares the typed handle for R.layout.layout_prepaid_balance: the root MaterialCardView plus a
 * top and a bottom divider. The static inflate overloads build a fresh tree, and bind wraps an
 * existing one. Overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding directly.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * This class will be used by DataBinding library to bind the layout to actual code.
 */
public abstract class LayoutPrepaidBalanceBinding extends ViewDataBinding {

    /**
     * Hold a reference to the root.
     */
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Top divider of the card, filled from the constructor's divider parameter.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;


    /**
     * This constructor will be used by Data Binding library
     */
    public LayoutPrepaidBalanceBinding(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, View divider, View dividerBottom) {
        // Zero local fields means this binding observes no objects for changes.
        super((Object) bindingComponent, root, 0);
        // initialize the fields
        this.cardView = cardView;
        // The argument named divider becomes dividerTop, so subclasses must pass the top divider
        // second among the views.
        this.dividerTop = divider;
        this.dividerBottom = dividerBottom;
    }

  @NonNull
  public static LayoutPrepaidBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepaidBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_prepaid_balance under root and attaches it only if attachToRoot is true. The
    // result is the binding created for the new tree.
    return ViewDataBinding.<LayoutPrepaidBalanceBinding>inflateInternal(inflater, R.layout.layout_prepaid_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrepaidBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepaidBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<LayoutPrepaidBalanceBinding>inflateInternal(inflater, R.layout.layout_prepaid_balance, null, false, component);
  }

  public static LayoutPrepaidBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrepaidBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout ID from the given view. The cast assumes the view came
    // from layout_prepaid_balance.
    return (LayoutPrepaidBalanceBinding)bind(component, view, R.layout.layout_prepaid_balance);
  }
}
