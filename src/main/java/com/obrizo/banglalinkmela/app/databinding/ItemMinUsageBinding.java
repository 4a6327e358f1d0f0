/*
 * Gives typed access to seven views of the item_min_usage layout: four text views, one image view
 * and two plain views. Instances come from inflating R.layout.item_min_usage through
 * ViewDataBinding.inflateInternal, or from the base bind on a view already inflated with that
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The constructor stores each view exactly as it is given.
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

public abstract class ItemMinUsageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatTextView textOne;

  /**
   * viewOne and viewTwo are typed as View rather than as a widget class, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter order is textOne, viewOne, imageView, viewTwo, textTwo, textThree, textFour. A
   * caller that passes views by position must keep this order, or the fields will hold the wrong
   * views.
   */
  public ItemMinUsageBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView textOne, View viewOne, AppCompatImageView imageView, View viewTwo,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour) {
    super((Object) _bindingComponent, _root, 0);
    this.textOne = textOne;
    this.viewOne = viewOne;
    this.imageView = imageView;
    this.viewTwo = viewTwo;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static ItemMinUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinUsageBinding>inflateInternal(inflater, R.layout.item_min_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMinUsageBinding>inflateInternal(inflater, R.layout.item_min_usage, null, false, component);
  }

  public static ItemMinUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinUsageBinding)bind(component, view, R.layout.item_min_usage);
  }
}
