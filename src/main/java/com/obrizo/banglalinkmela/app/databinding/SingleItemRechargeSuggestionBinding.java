/*
 * Declares the typed binding for the single_item_recharge_suggestion layout and the static ways to
 * obtain one. The inflate overloads create the layout, with or without a parent, and the bind
 * overloads attach a binding to a view that is already inflated. The shorter forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemRechargeSuggestionBinding extends ViewDataBinding {
  /**
   * The card view is exposed as a non-null field for callers.
   */
  @NonNull
  public final MaterialCardView cardView;

  public SingleItemRechargeSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatRadioButton radioButton,
      AppCompatTextView tvOfferInfo, AppCompatTextView tvOfferTitle) {
    // _localFieldCount tells the base class how many observed sources the subclass tracks; the
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static SingleItemRechargeSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRechargeSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. A null root gives no parent to take
    // layout params from.
    return ViewDataBinding.<SingleItemRechargeSuggestionBinding>inflateInternal(inflater, R.layout.single_item_recharge_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemRechargeSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRechargeSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false make the inflated view stand alone and unattached.
    return ViewDataBinding.<SingleItemRechargeSuggestionBinding>inflateInternal(inflater, R.layout.single_item_recharge_suggestion, null, false, component);
  }

  public static SingleItemRechargeSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemRechargeSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this binding type for the given view.
    return (SingleItemRechargeSuggestionBinding)bind(component, view, R.layout.single_item_recharge_suggestion);
  }
}
