/*
 * Declares the typed handle for the layout in R.layout.layout_toffee_vod: a header view and a
 * content list in final fields set once by the constructor. Static factories inflate the layout or
 * bind an existing view, the short overloads passing DataBindingUtil's default component to
 * deprecated overloads that name the layout id.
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

public abstract class LayoutToffeeVodBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ComponentHeaderView headerView;
    @NonNull
    public final RecyclerView contentList;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutToffeeVodBinding(DataBindingComponent _bindingComponent, View _root, ComponentHeaderView headerView, RecyclerView contentList) {
        // No observed local fields, so the superclass sets up no change listeners.
        super((Object) _bindingComponent, _root, 0);
        this.headerView = headerView;
        this.contentList = contentList;
    }

  @NonNull
  public static LayoutToffeeVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToffeeVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<LayoutToffeeVodBinding>inflateInternal(inflater, R.layout.layout_toffee_vod, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToffeeVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToffeeVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutToffeeVodBinding>inflateInternal(inflater, R.layout.layout_toffee_vod, null, false, component);
  }

  public static LayoutToffeeVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToffeeVodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (LayoutToffeeVodBinding)bind(component, view, R.layout.layout_toffee_vod);
  }
}
