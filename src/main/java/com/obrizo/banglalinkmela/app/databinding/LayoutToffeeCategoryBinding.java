/*
 * Declares the typed handle for the category layout in R.layout.layout_toffee_category: four final
 * view references, the root layout, the category list, the action button and the title, set once
 * by the constructor. Static factories inflate the layout or bind an existing view; the short
 * overloads add DataBindingUtil's default component and forward to deprecated ones that name the
 * layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutToffeeCategoryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Refers to the layout's root view itself, slot 0 in the Impl, not a child.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutToffeeCategoryBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, RecyclerView categoryList, MaterialButton actionButton, AppCompatTextView titleView) {
        // Zero observed local fields: nothing in this layout is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.categoryList = categoryList;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

  @NonNull
  public static LayoutToffeeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToffeeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the view joins it only if attachToRoot is true.
    return ViewDataBinding.<LayoutToffeeCategoryBinding>inflateInternal(inflater, R.layout.layout_toffee_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToffeeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToffeeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the result is detached.
    return ViewDataBinding.<LayoutToffeeCategoryBinding>inflateInternal(inflater, R.layout.layout_toffee_category, null, false, component);
  }

  public static LayoutToffeeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToffeeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this handle to an already inflated view of this layout.
    return (LayoutToffeeCategoryBinding)bind(component, view, R.layout.layout_toffee_category);
  }
}
