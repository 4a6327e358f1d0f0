/*
 * Exposes three views of the category filter container item layout, the root LinearLayout, a
 * RecyclerView and a button, and offers static factories to inflate item_category_filter_container
 * or bind an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * constructor only stores the views it receives.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract so callers use the view fields while ItemCategoryFilterContainerBindingImpl decides
 * which tree slot feeds each one.
 */
public abstract class ItemCategoryFilterContainerBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton actionButton;

    public ItemCategoryFilterContainerBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout containerLayout,
            RecyclerView recyclerView, MaterialButton actionButton) {
        // A local field count of 0 means no observable fields are watched.
        super((Object) _bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

  @NonNull
  public static ItemCategoryFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters and, when attachToRoot is true, receives the inflated
    // LinearLayout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category_filter_container and creates the binding in one call.
    return ViewDataBinding.<ItemCategoryFilterContainerBinding>inflateInternal(inflater, R.layout.item_category_filter_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCategoryFilterContainerBinding>inflateInternal(inflater, R.layout.item_category_filter_container, null, false, component);
  }

  public static ItemCategoryFilterContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryFilterContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds; the cast relies on it being this
    // type.
    return (ItemCategoryFilterContainerBinding)bind(component, view, R.layout.item_category_filter_container);
  }
}
