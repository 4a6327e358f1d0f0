/*
 * Provides the static ways to inflate or bind the dialog_bar_unbar layout for a binding type with
 * no view fields. Overloads without a component argument use DataBindingUtil's default component
 * and forward to deprecated overloads that call inflateInternal or ViewDataBinding.bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBarUnbarBinding extends ViewDataBinding {

    /**
     * The binding class defined alongside in this package passes 0 here, so no data objects are
     * observed.
     */
    public DialogBarUnbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static DialogBarUnbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarUnbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBarUnbarBinding>inflateInternal(inflater, R.layout.dialog_bar_unbar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBarUnbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets a root with no parent and must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarUnbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBarUnbarBinding>inflateInternal(inflater, R.layout.dialog_bar_unbar, null, false, component);
  }

  public static DialogBarUnbarBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_bar_unbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarUnbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this layout id is of this class.
    return (DialogBarUnbarBinding)bind(component, view, R.layout.dialog_bar_unbar);
  }
}
