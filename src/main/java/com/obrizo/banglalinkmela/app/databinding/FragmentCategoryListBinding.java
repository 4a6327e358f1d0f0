/*
 * Declares the category-list screen's views that callers reach directly, plus the static inflate
 * and bind entry points for R.layout.fragment_category_list. The inflate overloads funnel into
 * inflateInternal, and bind resolves an existing view to its binding by the same layout id.
 * Overloads lacking a component take DataBindingUtil.getDefaultComponent(). The four view fields
 * are assigned once in the constructor and observe nothing.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public FragmentCategoryListBinding(DataBindingComponent bindingComponent, View root
        , View rootView
        , RecyclerView categoryList
        , SwipeRefreshLayout refreshLayout
        , MaterialToolbar toolbar
    ) {
        // Zero observable local fields; the Object cast picks the superclass constructor that
        // takes the component as Object.
        super((Object) bindingComponent, root, 0);
        this.rootView = rootView;
        this.categoryList = categoryList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // also added to it.
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload below, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  public static FragmentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout-id lookup yields this type, so the view should be the root
    // of fragment_category_list.
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
