/*
 * Types the single_item_generic_rail_sticky layout as a binding that exposes four views: a card,
 * an icon, a badge image and a label. The public inflate and bind overloads add DataBindingUtil's
 * default component and delegate to deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass locates the views and passes
 * them to the constructor, the only place the final fields are set.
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

public abstract class SingleItemGenericRailStickyBinding extends ViewDataBinding {
    /**
     * Public compile-time constant of 0, readable without an instance.
     */
    public static final int defaultIndex = 0;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final AppCompatTextView label;

    /**
     * Takes component and root first, then card, icon, badge and label in field order, and the
     * subclass supplies mapped slots 1 to 4 in that same order. The component is widened to Object
     * for ViewDataBinding, and the observed-field count is 0 because none of these views is
     * observed.
     */
    public SingleItemGenericRailStickyBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card,
            AppCompatImageView icon, AppCompatImageView badge, AppCompatTextView label) {
        super((Object) _bindingComponent, _root, 0);
        this.card = card;
        this.icon = icon;
        this.badge = badge;
        this.label = label;
    }

  @NonNull
  public static SingleItemGenericRailStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemGenericRailStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemGenericRailStickyBinding>inflateInternal(inflater, R.layout.single_item_generic_rail_sticky, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemGenericRailStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attachToRoot leave the new view detached; the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static SingleItemGenericRailStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemGenericRailStickyBinding>inflateInternal(inflater, R.layout.single_item_generic_rail_sticky, null, false, component);
  }

  /**
   * The view must have been inflated from single_item_generic_rail_sticky, since that layout id is
   * passed on unchanged.
   */
  public static SingleItemGenericRailStickyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemGenericRailStickyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemGenericRailStickyBinding)bind(component, view, R.layout.single_item_generic_rail_sticky);
  }
}
