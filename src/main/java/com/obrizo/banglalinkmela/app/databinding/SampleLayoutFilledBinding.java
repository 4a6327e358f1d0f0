/*
 * Base binding for sample_layout_filled, with no view fields. Its static helpers inflate or bind
 * that layout through ViewDataBinding and fall back to DataBindingUtil's default component.
 * SampleButtonsBindingImpl holds one as an included child.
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

public abstract class SampleLayoutFilledBinding extends ViewDataBinding {

    /**
     * ViewDataBinding uses localFieldCount to size its field-listener table; the subclass passes
     * 0.
     */
    public SampleLayoutFilledBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static SampleLayoutFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleLayoutFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params.
    return ViewDataBinding.<SampleLayoutFilledBinding>inflateInternal(inflater, R.layout.sample_layout_filled, root, attachToRoot, component);
  }

  @NonNull
  public static SampleLayoutFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleLayoutFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view itself.
    return ViewDataBinding.<SampleLayoutFilledBinding>inflateInternal(inflater, R.layout.sample_layout_filled, null, false, component);
  }

  public static SampleLayoutFilledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleLayoutFilledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sample_layout_filled.
    return (SampleLayoutFilledBinding)bind(component, view, R.layout.sample_layout_filled);
  }
}
