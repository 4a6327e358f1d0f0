/*
 * Abstract binding for vh_lite_purchased_section, exposing a single RecyclerView. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id. The bind overloads reuse
 * the base lookup for a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class VhLitePurchasedSectionBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block, the same count the constructor passes to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public VhLitePurchasedSectionBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        // Casts the component to Object to reach the ViewDataBinding constructor that takes
        // Object, with 0 local fields.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static VhLitePurchasedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLitePurchasedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the section is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VhLitePurchasedSectionBinding>inflateInternal(inflater, R.layout.vh_lite_purchased_section, root, attachToRoot, component);
  }

  @NonNull
  public static VhLitePurchasedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLitePurchasedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<VhLitePurchasedSectionBinding>inflateInternal(inflater, R.layout.vh_lite_purchased_section, null, false, component);
  }

  public static VhLitePurchasedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhLitePurchasedSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for vh_lite_purchased_section from an existing root view and casts it.
    return (VhLitePurchasedSectionBinding)bind(component, view, R.layout.vh_lite_purchased_section);
  }
}
