/*
 * Gives typed access to the flag image and the name text of the single_item_popular_country
 * layout. The static methods either inflate that layout or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to deprecated
 * variants that do the work through ViewDataBinding. Both view fields are final and set only in
 * the constructor.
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

public abstract class SingleItemPopularCountryBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked, and 0 is also what the constructor passes up.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatImageView flagView;

  @NonNull
  public final AppCompatTextView nameView;

  public SingleItemPopularCountryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView flagView, AppCompatTextView nameView) {
    super((Object) _bindingComponent, _root, 0);
    this.flagView = flagView;
    this.nameView = nameView;
  }

  @NonNull
  public static SingleItemPopularCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPopularCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new tree to root, and a non-null root also lends it
    // layout parameters.
    return ViewDataBinding.<SingleItemPopularCountryBinding>inflateInternal(inflater, R.layout.single_item_popular_country, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPopularCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPopularCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<SingleItemPopularCountryBinding>inflateInternal(inflater, R.layout.single_item_popular_country, null, false, component);
  }

  public static SingleItemPopularCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPopularCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder mapped to this layout id returning this type.
    return (SingleItemPopularCountryBinding)bind(component, view, R.layout.single_item_popular_country);
  }
}
