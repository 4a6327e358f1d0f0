/*
 * Abstract binding for vh_lite_available_packs_section, whose single exposed view is a
 * ComposeView. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads reuse the base lookup for a view that is already inflated. The short forms
 * pass DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class VhLiteAvailablePacksSectionBinding extends ViewDataBinding {

    /**
     * Number of observable fields this layout tracks. It is 0 here, the same value the constructor
     * hands to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ComposeView composeView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public VhLiteAvailablePacksSectionBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        // Casts the component to Object to reach the ViewDataBinding constructor that takes
        // Object, and passes 0 local fields.
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }

  @NonNull
  public static VhLiteAvailablePacksSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLiteAvailablePacksSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VhLiteAvailablePacksSectionBinding>inflateInternal(inflater, R.layout.vh_lite_available_packs_section, root, attachToRoot, component);
  }

  @NonNull
  public static VhLiteAvailablePacksSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLiteAvailablePacksSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<VhLiteAvailablePacksSectionBinding>inflateInternal(inflater, R.layout.vh_lite_available_packs_section, null, false, component);
  }

  public static VhLiteAvailablePacksSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhLiteAvailablePacksSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id from an already inflated root and casts it to this
    // type.
    return (VhLiteAvailablePacksSectionBinding)bind(component, view, R.layout.vh_lite_available_packs_section);
  }
}
