/*
 * Abstract binding for the custom_info_window layout, exposing its AppCompatTextView as infoText.
 * Callers create it through the static methods: component-less inflate overloads forward with the
 * library default component, the deprecated overloads inflate the layout via inflateInternal, and
 * bind wraps an already inflated view.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CustomInfoWindowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView infoText;

    public CustomInfoWindowBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView infoText
    ) {
        // The base class is told to track zero observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.infoText = infoText;
    }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root contributes layout parameters only and attaching is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInfoWindowBinding>inflateInternal(inflater, R.layout.custom_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<CustomInfoWindowBinding>inflateInternal(inflater, R.layout.custom_info_window, null, false, component);
  }

  public static CustomInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against the info window layout id; the cast requires a binding of this
    // type.
    return (CustomInfoWindowBinding)bind(component, view, R.layout.custom_info_window);
  }
}
