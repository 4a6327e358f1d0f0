/*
 * Holds typed references to three views of the fragment_lms_search layout: a text input field, its
 * TextInputLayout and a RecyclerView. Static factories either inflate that layout or bind a view
 * already inflated from it. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_lms_search. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLmsSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The 0 passed up is the number of observed fields, so no observable object is watched.
     */
    public FragmentLmsSearchBinding(DataBindingComponent _bindingComponent, View _root,
            TextInputEditText inputField, TextInputLayout inputLayout, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
    }

  /**
   * root gives layout params, and attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentLmsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLmsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLmsSearchBinding>inflateInternal(inflater, R.layout.fragment_lms_search, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentLmsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLmsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLmsSearchBinding>inflateInternal(inflater, R.layout.fragment_lms_search, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentLmsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to have been inflated from fragment_lms_search.
   */
  @Deprecated
  public static FragmentLmsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLmsSearchBinding)bind(component, view, R.layout.fragment_lms_search);
  }
}
