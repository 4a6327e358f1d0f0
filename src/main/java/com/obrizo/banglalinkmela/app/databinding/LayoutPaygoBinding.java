/*
 * Gives layout_paygo a binding type with no view fields, and offers static inflate and bind
 * factories for it. Unlike the other bindings, the constructor takes the binding component as a
 * plain Object and lets the caller choose the local field count, passing both up unchanged. Every
 * factory passes R.layout.layout_paygo to ViewDataBinding.inflateInternal or to the base bind,
 * with DataBindingUtil.getDefaultComponent() filling in a missing component.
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

public abstract class LayoutPaygoBinding extends ViewDataBinding {

    // constructor
public LayoutPaygoBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        // The count given here sets how many observable slots the subclass may use. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static LayoutPaygoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaygoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it under this type.
    return ViewDataBinding.<LayoutPaygoBinding>inflateInternal(inflater, R.layout.layout_paygo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaygoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaygoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPaygoBinding>inflateInternal(inflater, R.layout.layout_paygo, null, false, component);
  }

  public static LayoutPaygoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaygoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_paygo, because the base bind chooses the binding by
    // that layout id.
    return (LayoutPaygoBinding)bind(component, view, R.layout.layout_paygo);
  }
}
