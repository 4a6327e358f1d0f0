/*
 * Abstract binding for fragment_postpaid_da that exposes a FrameLayout and a ComposeView, both
 * resolved by its subclass. It reserves one local observable slot through the third super
 * argument. Its inflate and bind overloads use the given component, or
 * DataBindingUtil.getDefaultComponent() when none is given, and hand R.layout.fragment_postpaid_da
 * to ViewDataBinding.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPostpaidDaBinding extends ViewDataBinding {
    
    /**
     * Taken from slot 2 (frameLayout) by the subclass.
     */
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Taken from slot 1 (composeView2) by the subclass.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * Instantiates a new FragmentPostpaidDaBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPostpaidDaBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ComposeView composeView) {
        // One local observable slot, the slot the subclass's onFieldChange handles as 0.
        super((Object) bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.composeView = composeView;
    }

  @NonNull
  public static FragmentPostpaidDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. root may be null when nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostpaidDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_postpaid_da and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentPostpaidDaBinding>inflateInternal(inflater, R.layout.fragment_postpaid_da, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostpaidDaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostpaidDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the root view.
    return ViewDataBinding.<FragmentPostpaidDaBinding>inflateInternal(inflater, R.layout.fragment_postpaid_da, null, false, component);
  }

  public static FragmentPostpaidDaBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostpaidDaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_postpaid_da and casts the result to this type.
    return (FragmentPostpaidDaBinding)bind(component, view, R.layout.fragment_postpaid_da);
  }
}
