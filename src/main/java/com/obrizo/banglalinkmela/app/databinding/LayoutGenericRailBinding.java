/*
 * Declares the abstract binding for layout_generic_rail, which holds a ComponentHeaderView, a
 * MaterialCardView and a RecyclerView, plus static inflate and bind helpers. The constructor
 * stores the three views with no observable fields. The helpers supply
 * DataBindingUtil.getDefaultComponent() when no component is given and work on
 * R.layout.layout_generic_rail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutGenericRailBinding extends ViewDataBinding {

    /**
     * Assigned 0 once in the static block.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ComponentHeaderView headerView;
    /**
     * railCard is the root view itself, since the subclass passes slot 0 for it.
     */
    @NonNull
    public final MaterialCardView railCard;
    @NonNull
    public final RecyclerView railList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Registers 0 observable fields and stores the views exactly as passed.
     */
    public LayoutGenericRailBinding(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            MaterialCardView railCard, RecyclerView railList) {
        super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
        this.railCard = railCard;
        this.railList = railList;
    }

  @NonNull
  public static LayoutGenericRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root becomes the parent of the inflated tree.
   */
  @NonNull
  @Deprecated
  public static LayoutGenericRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGenericRailBinding>inflateInternal(inflater, R.layout.layout_generic_rail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGenericRailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutGenericRailBinding>inflateInternal(inflater, R.layout.layout_generic_rail, null, false, component);
  }

  public static LayoutGenericRailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenericRailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_generic_rail.
    return (LayoutGenericRailBinding)bind(component, view, R.layout.layout_generic_rail);
  }
}
