/*
 * Base binding for the sample_buttons layout, with no view fields of its own. Its static inflate
 * and bind helpers go through ViewDataBinding and use the default component when none is given.
 * The subclass handles the included layouts.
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

public abstract class SampleButtonsBinding extends ViewDataBinding {

    /**
     * localFieldCount sizes ViewDataBinding's observable-field listener table; the subclass passes
     * 0.
     */
    public SampleButtonsBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static SampleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<SampleButtonsBinding>inflateInternal(inflater, R.layout.sample_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static SampleButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<SampleButtonsBinding>inflateInternal(inflater, R.layout.sample_buttons, null, false, component);
  }

  public static SampleButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sample_buttons.
    return (SampleButtonsBinding)bind(component, view, R.layout.sample_buttons);
  }
}
