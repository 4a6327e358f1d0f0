/*
 * Abstract binding for the country code layout, holding its coordinator layout, country list,
 * divider, search input, input layout and toolbar as final fields. The static inflate and bind
 * methods hand the fragment_country_code layout id to the ViewDataBinding runtime, which builds
 * the concrete subclass. The plain overloads add the default DataBindingComponent and delegate to
 * the deprecated ones.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCountryCodeBinding extends ViewDataBinding {

    /**
     * The argument order here fixes the order in which the subclass must pass its mapped views.
     */
    public FragmentCountryCodeBinding(DataBindingComponent component, View view
    , CoordinatorLayout coordinatorLayout
    , RecyclerView countryList
    , View dividerView
    , TextInputEditText searchInput
    , TextInputLayout inputLayout
    , MaterialToolbar toolbar
    ) {
        // 0: no observable local fields.
        super((Object) component, view, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.countryList = countryList;
        this.dividerView = dividerView;
        this.searchInput = searchInput;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
    }

    /**
     * In the subclass, coordinatorLayout receives the root view's slot 0, so it refers to the
     * layout root.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView countryList;
    @NonNull
    public final View dividerView;
    /**
     * All six references are set once and never reassigned.
     */
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryCodeBinding>inflateInternal(inflater, R.layout.fragment_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the other overloads, so every path returns the same subclass.
    return ViewDataBinding.<FragmentCountryCodeBinding>inflateInternal(inflater, R.layout.fragment_country_code, null, false, component);
  }

  public static FragmentCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_country_code; the result is cast to this type.
    return (FragmentCountryCodeBinding)bind(component, view, R.layout.fragment_country_code);
  }
}
