/*
 * Abstract binding for the dialog_app_error layout, exposing a MaterialButton as actionButton and
 * a divider view. A static block fixes LOCAL_FIELD_COUNT at 0, and the constructor stores the two
 * views passed in by a concrete subclass. Static inflate overloads either add the library default
 * component and forward or inflate the error layout via inflateInternal; bind wraps an existing
 * view.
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

import com.google.android.material.button.MaterialButton;

public abstract class DialogAppErrorBinding extends ViewDataBinding {
    /**
     * Blank final assigned in the static block; the constructor passes a literal 0.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final View divider;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogAppErrorBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton actionButton, View divider
    ) {
        // No observable fields for the base class to track.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.divider = divider;
    }

  @NonNull
  public static DialogAppErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root gives layout parameters only and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppErrorBinding>inflateInternal(inflater, R.layout.dialog_app_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached, without parent layout parameters.
    return ViewDataBinding.<DialogAppErrorBinding>inflateInternal(inflater, R.layout.dialog_app_error, null, false, component);
  }

  public static DialogAppErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from the error layout.
    return (DialogAppErrorBinding)bind(component, view, R.layout.dialog_app_error);
  }
}
