/*
 * Abstract binding for a layout whose only exposed view is a ComposeView. Callers get an instance
 * through the static inflate or bind methods, which pass the fragment_compose layout id to the
 * ViewDataBinding runtime. The plain overloads add the default DataBindingComponent before
 * delegating.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentComposeBinding extends ViewDataBinding {

    /**
     * Final reference to the ComposeView in the inflated tree, assigned once in the constructor.
     */
    @NonNull
    public final ComposeView composeView;

    public FragmentComposeBinding(DataBindingComponent component, View view
        , ComposeView composeView
    ) {
        // Passes 0 because this binding observes no local fields.
        super((Object) component, view, 0);
        this.composeView = composeView;
    }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComposeBinding>inflateInternal(inflater, R.layout.fragment_compose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComposeBinding>inflateInternal(inflater, R.layout.fragment_compose, null, false, component);
  }

  public static FragmentComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so bind and inflate yield the same binding type.
    return (FragmentComposeBinding)bind(component, view, R.layout.fragment_compose);
  }
}
