/*
 * Declares the binding type for a list row that has a button, an image and two text views. The
 * static factories inflate the row layout or bind a row that already exists. The non-deprecated
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms. Those
 * pass the row layout id into ViewDataBinding and cast the result to this type. The fields give
 * callers direct access to each view, since nothing in the binding fills them with data.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemFnfListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * No observable fields, so 0 is handed to the superclass.
     */
    public static final int localFieldCount = 0;

    /**
     * Stores the four views exactly as the concrete binding passes them in; the argument order
     * matters because two of the arguments share a type.
     */
    public ItemFnfListBinding(DataBindingComponent component, View root, MaterialButton button, AppCompatImageView imageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super((Object) component, root, 0);
        this.button = button;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

  /**
   * LayoutInflater semantics apply: root supplies layout parameters, and attachToRoot true also
   * adds the row to root.
   */
  @NonNull
  public static ItemFnfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is not replaced with a default here.
   */
  @NonNull
  @Deprecated
  public static ItemFnfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnfListBinding>inflateInternal(inflater, R.layout.item_fnf_list, root, attachToRoot, component);
  }

  /**
   * Returns a detached row whose top view has no parent layout parameters.
   */
  @NonNull
  public static ItemFnfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFnfListBinding>inflateInternal(inflater, R.layout.item_fnf_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_fnf_list, because the lookup is keyed on that
   * layout id.
   */
  public static ItemFnfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnfListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFnfListBinding)bind(component, view, R.layout.item_fnf_list);
  }
}
