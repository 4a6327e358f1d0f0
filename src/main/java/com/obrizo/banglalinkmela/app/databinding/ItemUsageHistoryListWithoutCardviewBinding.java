/*
 * Abstract base for the history list item layout that has no card. It exposes four text views and
 * a bindable Item field named mItem. The inflate overloads without a component pick up
 * DataBindingUtil's default component and forward it to the overload that calls inflateInternal
 * with the item_usage_history_list_without_cardview resource. The bind overloads wrap a view that
 * was already inflated. No setter for mItem is declared in this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.Item;

/**
 * Declares no localFieldCount constant, and the constructor passes 0 directly.
 */
public abstract class ItemUsageHistoryListWithoutCardviewBinding extends ViewDataBinding {
    @Bindable
    public Item mItem;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;

    /**
     * The component comes first and the root second, followed by the four text views in field
     * order.
     */
    public ItemUsageHistoryListWithoutCardviewBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        // A local field count of 0 means Item is not observed for field changes through this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

  @NonNull
  public static ItemUsageHistoryListWithoutCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryListWithoutCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsageHistoryListWithoutCardviewBinding>inflateInternal(inflater, R.layout.item_usage_history_list_without_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageHistoryListWithoutCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryListWithoutCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemUsageHistoryListWithoutCardviewBinding>inflateInternal(inflater, R.layout.item_usage_history_list_without_cardview, null, false, component);
  }

  public static ItemUsageHistoryListWithoutCardviewBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHistoryListWithoutCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_usage_history_list_without_cardview for this cast to succeed.
    return (ItemUsageHistoryListWithoutCardviewBinding)bind(component, view, R.layout.item_usage_history_list_without_cardview);
  }
}
