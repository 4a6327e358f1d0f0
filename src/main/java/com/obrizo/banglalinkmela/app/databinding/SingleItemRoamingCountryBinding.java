/*
 * Holds three views of a roaming-country list item as public final fields and offers static
 * factories to obtain them. The inflate overloads inflate single_item_roaming_country, with or
 * without a parent. bind wraps a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so each path reaches
 * inflateInternal or ViewDataBinding.bind with this layout id, and a subclass supplies the views
 * through the constructor.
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

public abstract class SingleItemRoamingCountryBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 passed to the superclass constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView primaryImage;

  @NonNull
  public final AppCompatImageView secondaryImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemRoamingCountryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView primaryImage, AppCompatTextView labelText, AppCompatImageView secondaryImage) {
    // The Object cast selects the superclass constructor overload that takes the component as
    // Object.
    super((Object) _bindingComponent, _root, 0);
    this.primaryImage = primaryImage;
    this.labelText = labelText;
    this.secondaryImage = secondaryImage;
  }

  @NonNull
  public static SingleItemRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and casts the resulting binding to this type.
    return ViewDataBinding.<SingleItemRoamingCountryBinding>inflateInternal(inflater, R.layout.single_item_roaming_country, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemRoamingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout parameters on the item's XML root are not applied and the
    // view stays unattached until the caller adds it.
    return ViewDataBinding.<SingleItemRoamingCountryBinding>inflateInternal(inflater, R.layout.single_item_roaming_country, null, false, component);
  }

  public static SingleItemRoamingCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemRoamingCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the binding mapper for a binding of this layout id on view, then casts the result to
    // this type.
    return (SingleItemRoamingCountryBinding)bind(component, view, R.layout.single_item_roaming_country);
  }
}
