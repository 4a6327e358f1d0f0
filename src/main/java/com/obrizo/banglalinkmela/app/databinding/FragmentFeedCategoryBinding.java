/*
 * Base binding type for the fragment_feed_category layout, exposing only its SwipeRefreshLayout.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal. bind routes
 * an already inflated root view through ViewDataBinding.bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentFeedCategoryBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentFeedCategoryBinding(DataBindingComponent _bindingComponent, View _root
        , SwipeRefreshLayout swipeRefresh) {
        // Passes 0 local fields, so no observable object is watched.
        super((Object) _bindingComponent, _root, 0);
        this.swipeRefresh = swipeRefresh;
    }

  @NonNull
  public static FragmentFeedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the tree to root only when root is non-null; root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedCategoryBinding>inflateInternal(inflater, R.layout.fragment_feed_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params from the layout are not applied.
    return ViewDataBinding.<FragmentFeedCategoryBinding>inflateInternal(inflater, R.layout.fragment_feed_category, null, false, component);
  }

  public static FragmentFeedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_feed_category tree.
    return (FragmentFeedCategoryBinding)bind(component, view, R.layout.fragment_feed_category);
  }
}
