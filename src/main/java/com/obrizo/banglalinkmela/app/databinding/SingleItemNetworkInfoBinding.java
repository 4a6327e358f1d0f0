/*
 * Binding type for the single_item_network_info layout, with an icon, a card and a text view. Its
 * constructor takes the root view first and the component fourth, and the subclass calls it in
 * that order. Factories without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those inflate through inflateInternal or attach through the base bind
 * with this layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemNetworkInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments arrive as view, icon, text, component and card, which is a different order from the
   * field declarations.
   */
  public SingleItemNetworkInfoBinding(View view, AppCompatImageView iconView,
      AppCompatTextView textView, DataBindingComponent component, MaterialCardView cardView) {
    // The component still goes first to the base class, with a field count of 0.
    super((Object) component, view, 0);
    this.iconView = iconView;
    this.cardView = cardView;
    this.textView = textView;
  }

  @NonNull
  public static SingleItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes root and the attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the row is returned unattached.
    return ViewDataBinding.<SingleItemNetworkInfoBinding>inflateInternal(inflater, R.layout.single_item_network_info, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the result is not attached and has no parent layout params.
    return ViewDataBinding.<SingleItemNetworkInfoBinding>inflateInternal(inflater, R.layout.single_item_network_info, null, false, component);
  }

  public static SingleItemNetworkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemNetworkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this type.
    return (SingleItemNetworkInfoBinding)bind(component, view, R.layout.single_item_network_info);
  }
}
