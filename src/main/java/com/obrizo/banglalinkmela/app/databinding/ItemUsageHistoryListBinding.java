/*
 * Abstract base for the usage history list item. It holds an image view and two text views, and
 * provides static factories tied to the item_usage_history_list resource. Each inflate overload
 * without a component takes DataBindingUtil's default component and forwards it to the overload
 * that calls inflateInternal. The bind overloads wrap a view that was already inflated. The
 * constructor takes the root first and the binding component last, which is the reverse of the
 * usual order.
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
 * Unlike the neighbouring binding bases, this one declares no localFieldCount constant. The count
 * is passed as a literal 0 to super instead.
 */
public abstract class ItemUsageHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView firstText;

    /**
     * Parameter order is root, image, second text, first text, then component. A subclass must
     * pass the views in exactly that order.
     */
    public ItemUsageHistoryListBinding(View _root, AppCompatImageView imageView, AppCompatTextView secondText,
            AppCompatTextView firstText, DataBindingComponent bindingComponent) {
        // A local field count of 0 means no observable fields are watched.
        super((Object) bindingComponent, _root, 0);
        this.secondText = secondText;
        this.imageView = imageView;
        this.firstText = firstText;
    }

  @NonNull
  public static ItemUsageHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsageHistoryListBinding>inflateInternal(inflater, R.layout.item_usage_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attaching is off, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemUsageHistoryListBinding>inflateInternal(inflater, R.layout.item_usage_history_list, null, false, component);
  }

  public static ItemUsageHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on the view having been inflated from item_usage_history_list.
    return (ItemUsageHistoryListBinding)bind(component, view, R.layout.item_usage_history_list);
  }
}
