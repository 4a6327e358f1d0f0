/*
 * Abstract binding for fragment_priyojon that exposes two plain View fields resolved by its
 * subclass. It reserves one local observable slot. Its static inflate and bind overloads use the
 * given component, or DataBindingUtil.getDefaultComponent(), and pass R.layout.fragment_priyojon
 * to ViewDataBinding.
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

public abstract class FragmentPriyojonBinding extends ViewDataBinding {
    
    /**
     * Taken from slot 3 (secondView6) by the subclass.
     */
    @NonNull
    public final View secondView;
    /**
     * Taken from slot 8 (firstView6) by the subclass.
     */
    @NonNull
    public final View firstView;

    /**
     * Instantiates a new FragmentPriyojonBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPriyojonBinding(DataBindingComponent bindingComponent, View root, View secondView, View firstView) {
        // One local observable slot, handled by the subclass's onFieldChange as slot 0.
        super((Object) bindingComponent, root, 1);
        this.secondView = secondView;
        this.firstView = firstView;
    }

  @NonNull
  public static FragmentPriyojonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriyojonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_priyojon and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentPriyojonBinding>inflateInternal(inflater, R.layout.fragment_priyojon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriyojonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriyojonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the root view.
    return ViewDataBinding.<FragmentPriyojonBinding>inflateInternal(inflater, R.layout.fragment_priyojon, null, false, component);
  }

  public static FragmentPriyojonBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriyojonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_priyojon and casts the result to this type.
    return (FragmentPriyojonBinding)bind(component, view, R.layout.fragment_priyojon);
  }
}
