/*
 * Exposes the card, icon, title, subtitle and price views of the single_item_star_tech layout and
 * offers static factories that inflate that layout or bind an already inflated tree. Overloads
 * without a component read DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding to build the concrete binding. The five
 * view fields are set once in the constructor and never reassigned.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SingleItemStarTechBinding extends ViewDataBinding {
  /**
   * Zero observable fields; the constructor passes the same 0 to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final AppCompatTextView price;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemStarTechBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView card, AppCompatImageView icon, MaterialTextView title,
      MaterialTextView subtitle, AppCompatTextView price) {
    // The Object cast picks the base constructor accepting any component type, and 0 is the
    // observable field count.
    super((Object) _bindingComponent, _root, 0);
    this.card = card;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
  }

  @NonNull
  public static SingleItemStarTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStarTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached and the parent only shapes
    // its layout params.
    return ViewDataBinding.<SingleItemStarTechBinding>inflateInternal(inflater, R.layout.single_item_star_tech, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemStarTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStarTechBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without any parent, so the caller must attach the root.
    return ViewDataBinding.<SingleItemStarTechBinding>inflateInternal(inflater, R.layout.single_item_star_tech, null, false, component);
  }

  public static SingleItemStarTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemStarTechBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from single_item_star_tech.
    return (SingleItemStarTechBinding)bind(component, view, R.layout.single_item_star_tech);
  }
}
