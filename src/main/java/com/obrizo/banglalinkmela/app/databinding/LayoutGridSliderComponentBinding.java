/*
 * Holds the two view references of layout_grid_slider_component, a ComponentHeaderView and a
 * RecyclerView, and offers static inflate and bind entry points for that layout. Each overload
 * without a component argument gets DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes R.layout.layout_grid_slider_component to the
 * ViewDataBinding helpers. The fields are final and are set once in the constructor from views
 * that the subclass looks up.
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

public abstract class LayoutGridSliderComponentBinding extends ViewDataBinding {

    /**
     * Passed to the superclass as the local field count, so the binding tracks no observable
     * fields.
     */
    public final static int defaultId = 0;

    @NonNull
    public final ComponentHeaderView componentHeader;
    @NonNull
    public final RecyclerView gridSlider;
  public LayoutGridSliderComponentBinding(DataBindingComponent _bindingComponent, View _root
        , ComponentHeaderView componentHeader
        , RecyclerView gridSlider
    ) {
        super((Object) _bindingComponent, _root, defaultId);
            this.componentHeader = componentHeader;
            this.gridSlider = gridSlider;
    }

  @NonNull
  public static LayoutGridSliderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGridSliderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the
    // parent, if there is one, only supplies its layout params.
    return ViewDataBinding.<LayoutGridSliderComponentBinding>inflateInternal(inflater, R.layout.layout_grid_slider_component, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridSliderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGridSliderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutGridSliderComponentBinding>inflateInternal(inflater, R.layout.layout_grid_slider_component, null, false, component);
  }

  public static LayoutGridSliderComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridSliderComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutGridSliderComponentBinding)bind(component, view, R.layout.layout_grid_slider_component);
  }
}
