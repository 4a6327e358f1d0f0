/*
 * Abstract base for the recharge variant of the usage history list item. It has the same three
 * fields and the same constructor order (root, image, second text, first text, component) as the
 * plain history list binding, but it targets the item_usage_history_list_for_recharge resource.
 * The inflate overloads without a component use DataBindingUtil's default component and delegate
 * to the overload that calls inflateInternal. The bind overloads cast the binding of a view that
 * was already inflated.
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

/**
 * No localFieldCount constant is declared, and the constructor passes 0 directly.
 */
public abstract class ItemUsageHistoryListForRechargeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView firstText;

    /**
     * The component comes last, after the views. A subclass passes the image first, then the
     * second text, then the first text.
     */
    public ItemUsageHistoryListForRechargeBinding(View _root, AppCompatImageView imageView,
            AppCompatTextView secondText, AppCompatTextView firstText, DataBindingComponent bindingComponent) {
        // Zero local fields, so no observable listeners are created.
        super((Object) bindingComponent, _root, 0);
        this.secondText = secondText;
        this.imageView = imageView;
        this.firstText = firstText;
    }

  @NonNull
  public static ItemUsageHistoryListForRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryListForRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsageHistoryListForRechargeBinding>inflateInternal(inflater, R.layout.item_usage_history_list_for_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageHistoryListForRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryListForRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent and is not attached.
    return ViewDataBinding.<ItemUsageHistoryListForRechargeBinding>inflateInternal(inflater, R.layout.item_usage_history_list_for_recharge, null, false, component);
  }

  public static ItemUsageHistoryListForRechargeBinding bind(@NonNull View view) {
    // Forwards the default component, which is null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHistoryListForRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_usage_history_list_for_recharge for this cast to hold.
    return (ItemUsageHistoryListForRechargeBinding)bind(component, view, R.layout.item_usage_history_list_for_recharge);
  }
}
