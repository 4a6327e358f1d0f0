/*
 * Gives typed access to six views of the item_new_complaint_head layout: two image views, a
 * ConstraintLayout, a plain View, a RecyclerView and a text view. Instances come either from
 * ViewDataBinding.inflateInternal with R.layout.item_new_complaint_head or from the base bind on a
 * view already inflated with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view as it is given.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemNewComplaintHeadBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView imageOne;

  /**
   * layout is a ConstraintLayout inside the item, not the item's root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView imageTwo;

  /**
   * The binding only holds the RecyclerView; any adapter or layout manager must be set by the code
   * that uses it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views are taken by position in the order imageOne, layout, view, imageTwo, recyclerView,
   * textView. Swapping two arguments of the same type silently swaps the fields they end up in.
   */
  public ItemNewComplaintHeadBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageOne, ConstraintLayout layout, View view, AppCompatImageView imageTwo,
      RecyclerView recyclerView, AppCompatTextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.imageOne = imageOne;
    this.layout = layout;
    this.view = view;
    this.imageTwo = imageTwo;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ItemNewComplaintHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComplaintHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewComplaintHeadBinding>inflateInternal(inflater, R.layout.item_new_complaint_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewComplaintHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComplaintHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result stays detached.
    return ViewDataBinding.<ItemNewComplaintHeadBinding>inflateInternal(inflater, R.layout.item_new_complaint_head, null, false, component);
  }

  public static ItemNewComplaintHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewComplaintHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewComplaintHeadBinding)bind(component, view, R.layout.item_new_complaint_head);
  }
}
