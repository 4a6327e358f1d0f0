/*
 * Abstract binding for the fragment_pin_puk layout. It holds the FrameLayout, TabLayout and
 * toolbar that its subclass picks out of the inflated tree, and it offers static factories. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * hands R.layout.fragment_pin_puk to ViewDataBinding to create the binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPinPukBinding extends ViewDataBinding {
    
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Instantiates a new FragmentPinPukBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPinPukBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, TabLayout tabLayout, MaterialToolbar toolbar) {
        // The third argument is the number of local observable slots. Zero means this layout
        // observes no object.
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentPinPukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. root may be null, and then no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinPukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pin_puk and returns the binding for that layout. The type
    // argument lets the result come back already typed.
    return ViewDataBinding.<FragmentPinPukBinding>inflateInternal(inflater, R.layout.fragment_pin_puk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinPukBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinPukBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPinPukBinding>inflateInternal(inflater, R.layout.fragment_pin_puk, null, false, component);
  }

  public static FragmentPinPukBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinPukBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_pin_puk instead of inflating a new one.
    // The result is cast to this type.
    return (FragmentPinPukBinding)bind(component, view, R.layout.fragment_pin_puk);
  }
}
