/*
 * Types the single_item_horizontal_packs layout as a binding that exposes a container layout and a
 * separator view, with inflate and bind entry points. The public overloads add DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. Both view fields are final and set only through the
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemHorizontalPacksBinding extends ViewDataBinding {
    /**
     * Public compile-time constant of 0, readable without an instance.
     */
    public static final int defaultIndex = 0;

    @NonNull
    public final ConstraintLayout container;
    /**
     * Typed as a plain View, so any view class can be passed in as the separator.
     */
    @NonNull
    public final View separator;

    /**
     * Order is root, separator, container, component, with the separator ahead of the container
     * even though the fields are declared the other way round, so callers must pass views in this
     * order. The component is widened to Object for ViewDataBinding and the observed-field count
     * is 0.
     */
    public SingleItemHorizontalPacksBinding(View _root, View separator, ConstraintLayout container,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.separator = separator;
    }

  @NonNull
  public static SingleItemHorizontalPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemHorizontalPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemHorizontalPacksBinding>inflateInternal(inflater, R.layout.single_item_horizontal_packs, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemHorizontalPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the new root is not attached; the caller places
   * getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static SingleItemHorizontalPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemHorizontalPacksBinding>inflateInternal(inflater, R.layout.single_item_horizontal_packs, null, false, component);
  }

  /**
   * Use on a view inflated from single_item_horizontal_packs, as the layout id passed on is fixed.
   */
  public static SingleItemHorizontalPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemHorizontalPacksBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemHorizontalPacksBinding)bind(component, view, R.layout.single_item_horizontal_packs);
  }
}
