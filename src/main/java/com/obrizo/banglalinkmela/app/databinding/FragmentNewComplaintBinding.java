/*
 * Abstract binding for fragment_new_complaint exposing contentView and a RecyclerView, both final
 * and set once by the constructor. The factory overloads without a component fill in
 * DataBindingUtil's default and forward to the ones that take one. Those hand this layout's id to
 * ViewDataBinding to inflate or bind and build the concrete subclass.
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

public abstract class FragmentNewComplaintBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are stored as passed; the subclass maps statusView and recyclerView15 into them.
     */
    public FragmentNewComplaintBinding(DataBindingComponent _bindingComponent, View _root, View contentView, RecyclerView recyclerView) {
        // Zero tracked fields means no observable triggers a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root during inflation.
    return ViewDataBinding.<FragmentNewComplaintBinding>inflateInternal(inflater, R.layout.fragment_new_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<FragmentNewComplaintBinding>inflateInternal(inflater, R.layout.fragment_new_complaint, null, false, component);
  }

  public static FragmentNewComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the lookup result for this layout id.
    return (FragmentNewComplaintBinding)bind(component, view, R.layout.fragment_new_complaint);
  }
}
