/*
 * Binding for the zoom image dialog with no typed view fields. Its factories inflate
 * R.layout.dialog_zoom_image or bind to a view from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.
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

public abstract class DialogZoomImageBinding extends ViewDataBinding {

    /**
     * Kept at 0, matching the count the concrete binding passes to the constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The int argument goes straight to ViewDataBinding as the observed local field count; the
     * concrete binding passes 0.
     */
    public DialogZoomImageBinding(Object bindingComponent, View root, int bindings) {
        super(bindingComponent, root, bindings);
    }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot applies only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZoomImageBinding>inflateInternal(inflater, R.layout.dialog_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it.
    return ViewDataBinding.<DialogZoomImageBinding>inflateInternal(inflater, R.layout.dialog_zoom_image, null, false, component);
  }

  public static DialogZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogZoomImageBinding)bind(component, view, R.layout.dialog_zoom_image);
  }
}
