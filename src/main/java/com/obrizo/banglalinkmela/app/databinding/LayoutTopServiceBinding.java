/*
 * Declares the typed handle for the top-service layout: a header view, a root constraint layout
 * and four nested bindings for the single_item_top_service layout, each kept in a final field set
 * once by the constructor. Static factories inflate the layout or bind an existing view; the short
 * overloads add DataBindingUtil's default component and forward to deprecated overloads that name
 * R.layout.layout_top_service.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutTopServiceBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ComponentHeaderView headerView;
    /**
     * Each serviceItem field is a whole nested binding, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final SingleItemTopServiceBinding serviceItem1;
    @NonNull
    public final SingleItemTopServiceBinding serviceItem2;
    @NonNull
    public final SingleItemTopServiceBinding serviceItem3;
    @NonNull
    public final SingleItemTopServiceBinding serviceItem4;
    /**
     * The constraint layout holding the four items, slot 1 in the Impl; the root itself is a card
     * at slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutTopServiceBinding(DataBindingComponent _bindingComponent, View _root, ComponentHeaderView headerView,
                                   SingleItemTopServiceBinding serviceItem1, SingleItemTopServiceBinding serviceItem2,
                                   SingleItemTopServiceBinding serviceItem3, SingleItemTopServiceBinding serviceItem4,
                                   ConstraintLayout rootLayout) {
        // Four local fields: one slot per service item, matching the four cases of onFieldChange
        // in the Impl.
        super((Object) _bindingComponent, _root, 4);
        this.headerView = headerView;
        this.serviceItem1 = serviceItem1;
        this.serviceItem2 = serviceItem2;
        this.serviceItem3 = serviceItem3;
        this.serviceItem4 = serviceItem4;
        this.rootLayout = rootLayout;
    }

  @NonNull
  public static LayoutTopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends layout parameters.
    return ViewDataBinding.<LayoutTopServiceBinding>inflateInternal(inflater, R.layout.layout_top_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the result is detached.
    return ViewDataBinding.<LayoutTopServiceBinding>inflateInternal(inflater, R.layout.layout_top_service, null, false, component);
  }

  public static LayoutTopServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (LayoutTopServiceBinding)bind(component, view, R.layout.layout_top_service);
  }
}
