/*
 * Typed holder for the single_item_loyalty_point_history layout, exposing its four text views.
 * Each factory without a component argument adds DataBindingUtil's default component and forwards
 * to a deprecated overload. Those overloads either inflate the layout through inflateInternal or
 * attach to an existing view through the base bind, passing this layout id each time. The concrete
 * subclass fills the four fields from the mapped view tree.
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

public abstract class SingleItemLoyaltyPointHistoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatTextView titleText;

  static {
    // DEFAULT_VALUE is a blank static final, so this initializer is its only assignment.
    DEFAULT_VALUE = 0;
  }

  public SingleItemLoyaltyPointHistoryBinding(DataBindingComponent component, View view,
      AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView pointsText,
      AppCompatTextView titleText) {
    // A local field count of 0 means this binding tracks no observable objects.
    super((Object) component, view, 0);
    this.amountText = amountText;
    this.dateText = dateText;
    this.pointsText = pointsText;
    this.titleText = titleText;
  }

  @NonNull
  public static SingleItemLoyaltyPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and leaves the rest of the work to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLoyaltyPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged. When root is non-null and attachToRoot is
    // true, the row is added to root during inflation.
    return ViewDataBinding.<SingleItemLoyaltyPointHistoryBinding>inflateInternal(inflater, R.layout.single_item_loyalty_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemLoyaltyPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLoyaltyPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater creates no layout params for the row's root element. The
    // row comes back detached and gets params only when a parent adds it.
    return ViewDataBinding.<SingleItemLoyaltyPointHistoryBinding>inflateInternal(inflater, R.layout.single_item_loyalty_point_history, null, false, component);
  }

  public static SingleItemLoyaltyPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemLoyaltyPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view against the layout id, and the cast types
    // the result as this class.
    return (SingleItemLoyaltyPointHistoryBinding)bind(component, view, R.layout.single_item_loyalty_point_history);
  }
}
