/*
 * Abstract binding for the fragment_plans layout, which exposes a single ComposeView that its
 * subclass resolves. It observes nothing. Its static inflate and bind overloads either take a
 * component or fill in DataBindingUtil.getDefaultComponent(), and then pass
 * R.layout.fragment_plans to ViewDataBinding.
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

public abstract class FragmentPlansBinding extends ViewDataBinding {
    
    /**
     * The ComposeView that the subclass casts out of slot 1.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * Instantiates a new FragmentPlansBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPlansBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        // Zero local observable slots.
        super((Object) bindingComponent, root, 0);
        this.composeView = composeView;
    }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. root may be null when nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_plans and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the root view.
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, null, false, component);
  }

  public static FragmentPlansBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_plans and casts the result to this type.
    return (FragmentPlansBinding)bind(component, view, R.layout.fragment_plans);
  }
}
