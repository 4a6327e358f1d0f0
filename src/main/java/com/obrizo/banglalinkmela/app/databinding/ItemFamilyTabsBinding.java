/*
 * Declares the binding type for the two-button tab row: a first button, a second button and the
 * linear container that holds them. Its static methods either inflate the tab layout or bind an
 * existing view to it. The non-deprecated overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones. Those deprecated overloads call ViewDataBinding with the tab
 * layout id. The constructor only stores the three views, which the concrete binding has already
 * found.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemFamilyTabsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * No observable data feeds the row, so the constructor hands 0 to the superclass and no
     * listener slots are made.
     */
    public static final int localFieldCount = 0;

    /**
     * The container is taken as a separate argument even though it is the row's top view; the
     * concrete class passes slot 0 for it.
     */
    public ItemFamilyTabsBinding(DataBindingComponent component, View root, MaterialButton firstButton, MaterialButton secondButton, LinearLayoutCompat container) {
        super((Object) component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
    }

  /**
   * Passing a non-null root with attachToRoot false still lets LayoutInflater apply root's layout
   * parameters to the row.
   */
  @NonNull
  public static ItemFamilyTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component, which may be null, for this single binding rather than the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemFamilyTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyTabsBinding>inflateInternal(inflater, R.layout.item_family_tabs, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row with no parent layout parameters; a caller must add it to a parent
   * itself.
   */
  @NonNull
  public static ItemFamilyTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyTabsBinding>inflateInternal(inflater, R.layout.item_family_tabs, null, false, component);
  }

  /**
   * The view must come from the tab layout, since the lookup uses that layout id and casts the
   * result.
   */
  public static ItemFamilyTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyTabsBinding)bind(component, view, R.layout.item_family_tabs);
  }
}
