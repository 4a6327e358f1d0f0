/*
 * Types the single_item_home_popular_packs layout as a binding that exposes a container layout and
 * a separator view. The public inflate and bind overloads add DataBindingUtil's default component
 * and forward to deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass locates both views and passes
 * them to the constructor, the only place the final fields are assigned.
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

public abstract class SingleItemHomePopularPacksBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    /**
     * Typed as a plain View, so any view class mapped into this position is accepted without a
     * narrowing cast.
     */
    @NonNull
    public final View separator;

    /**
     * Order is root, separator, container, component: the separator comes before the container
     * even though the fields are declared the other way round, and the subclass relies on this
     * when it passes slots 1 and 2. The component is widened to Object and the observed-field
     * count is 0.
     */
    public SingleItemHomePopularPacksBinding(View _root, View separator, ConstraintLayout container,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.separator = separator;
    }

  @NonNull
  public static SingleItemHomePopularPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemHomePopularPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemHomePopularPacksBinding>inflateInternal(inflater, R.layout.single_item_home_popular_packs, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemHomePopularPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false keeps the new view detached for the caller to add.
   */
  @NonNull
  @Deprecated
  public static SingleItemHomePopularPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemHomePopularPacksBinding>inflateInternal(inflater, R.layout.single_item_home_popular_packs, null, false, component);
  }

  public static SingleItemHomePopularPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemHomePopularPacksBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemHomePopularPacksBinding)bind(component, view, R.layout.single_item_home_popular_packs);
  }
}
