/*
 * Exposes the card view of the single_item_prayer_time layout and creates bindings either by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated versions that
 * call ViewDataBinding with the layout id. The card field is final and set once in the
 * constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemPrayerTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public SingleItemPrayerTimeBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    // Passes 0 local fields because the layout tracks no observables, so no change listeners are
    // set up.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }

  @NonNull
  public static SingleItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemPrayerTimeBinding>inflateInternal(inflater, R.layout.single_item_prayer_time, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller places the root view.
    return ViewDataBinding.<SingleItemPrayerTimeBinding>inflateInternal(inflater, R.layout.single_item_prayer_time, null, false, component);
  }

  public static SingleItemPrayerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPrayerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binder for this layout id returning this type.
    return (SingleItemPrayerTimeBinding)bind(component, view, R.layout.single_item_prayer_time);
  }
}
