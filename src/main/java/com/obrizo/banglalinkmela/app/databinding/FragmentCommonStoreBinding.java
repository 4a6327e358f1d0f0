/*
 * Declares the store screen's SwipeRefreshLayout and the static entry points that inflate
 * R.layout.fragment_common_store or bind an existing root of it. The inflate overloads reach
 * inflateInternal, and the bind overloads look the view up by the same layout id. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(). The single view field is set in
 * the constructor and no local fields are observed.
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

public abstract class FragmentCommonStoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public FragmentCommonStoreBinding(DataBindingComponent bindingComponent, View root
        , SwipeRefreshLayout refreshLayout
    ) {
        // The Object cast picks the superclass constructor that takes the component as Object, and
        // 0 means no observable fields.
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
    }

  @NonNull
  public static FragmentCommonStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<FragmentCommonStoreBinding>inflateInternal(inflater, R.layout.fragment_common_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment give a detached root.
    return ViewDataBinding.<FragmentCommonStoreBinding>inflateInternal(inflater, R.layout.fragment_common_store, null, false, component);
  }

  public static FragmentCommonStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout-id lookup returning this type, so the view should be the root
    // of fragment_common_store.
    return (FragmentCommonStoreBinding)bind(component, view, R.layout.fragment_common_store);
  }
}
