/*
 * Gives typed access to three text views of the item_isd_rate layout. It builds an instance either
 * by inflating that layout or by wrapping a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_isd_rate, and each bind overload ends
 * in the base bind for the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemIsdRateBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemIsdRateBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree) {
    // The trailing 0 is the local field count, so no listener slots for observable fields are
    // allocated.
    super((Object) _bindingComponent, _root, 0);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @NonNull
  public static ItemIsdRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view; when
    // it is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIsdRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIsdRateBinding>inflateInternal(inflater, R.layout.item_isd_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIsdRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIsdRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIsdRateBinding>inflateInternal(inflater, R.layout.item_isd_rate, null, false, component);
  }

  public static ItemIsdRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIsdRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns what the base bind yields for view and R.layout.item_isd_rate, cast to this type.
    return (ItemIsdRateBinding)bind(component, view, R.layout.item_isd_rate);
  }
}
