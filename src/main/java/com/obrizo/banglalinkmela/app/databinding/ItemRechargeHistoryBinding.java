/*
 * Gives typed access to the item_recharge_history layout through four views, two dividers and two
 * texts, and provides static factories for getting the binding. The inflate overloads build the
 * layout from its id, and the bind overloads wrap a view that came from it. Each overload without
 * a component argument forwards DataBindingUtil's default component to the deprecated overload,
 * which hands off to ViewDataBinding and casts the result.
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

public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block, equal to the count the constructor gives the base.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView amountText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter order is bottomDivider, topDivider, amountText, dateText, which differs from the
   * field order. The subclass passes its views in exactly this order, so swapping two parameters
   * of the same type would compile yet mix up the views.
   */
  public ItemRechargeHistoryBinding(DataBindingComponent bindingComponent, View root,
      View bottomDivider, View topDivider, AppCompatTextView amountText,
      AppCompatTextView dateText) {
    super((Object) bindingComponent, root, 0);
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, null, false, component);
  }

  public static ItemRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeHistoryBinding)bind(component, view, R.layout.item_recharge_history);
  }
}
