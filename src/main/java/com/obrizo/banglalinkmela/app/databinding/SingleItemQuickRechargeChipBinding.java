/*
 * Exposes the card and label views of the single_item_quick_recharge_chip layout. Instances come
 * from inflate, which builds the layout with or without a parent, or from bind, which wraps an
 * already inflated root. The overloads without a component pass DataBindingUtil's default
 * component to deprecated versions that call ViewDataBinding with the layout id. Both fields are
 * final and set once.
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

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemQuickRechargeChipBinding extends ViewDataBinding {
  /**
   * Zero tracked observable fields, the same 0 the constructor hands up.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView labelView;

  public SingleItemQuickRechargeChipBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, AppCompatTextView labelView) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.labelView = labelView;
  }

  @NonNull
  public static SingleItemQuickRechargeChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemQuickRechargeChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and attachToRoot as true also adds the tree to
    // it.
    return ViewDataBinding.<SingleItemQuickRechargeChipBinding>inflateInternal(inflater, R.layout.single_item_quick_recharge_chip, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemQuickRechargeChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemQuickRechargeChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root.
    return ViewDataBinding.<SingleItemQuickRechargeChipBinding>inflateInternal(inflater, R.layout.single_item_quick_recharge_chip, null, false, component);
  }

  public static SingleItemQuickRechargeChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemQuickRechargeChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on the binder for this layout id returning this type.
    return (SingleItemQuickRechargeChipBinding)bind(component, view, R.layout.single_item_quick_recharge_chip);
  }
}
