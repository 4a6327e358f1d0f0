/*
 * Declares the typed binding for the Priyojon partner search layout, holding one view reference,
 * searchContainer. It also offers static inflate and bind entry points that all resolve to
 * R.layout.fragment_priyojon_partner_search. The non-deprecated inflate overloads supply
 * DataBindingUtil's default component and fall through to the deprecated ones, which call
 * inflateInternal. bind does the same for a view that is already inflated.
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

public abstract class FragmentPriyojonPartnerSearchBinding extends ViewDataBinding {
    /**
     * Set once by the implementation from the layout's statusView entry.
     */
    @NonNull
    public final View searchContainer;
    
    public FragmentPriyojonPartnerSearchBinding(DataBindingComponent _bindingComponent, View _root, View searchContainer) {
        // Reserves one local observable slot in the base class, which the implementation's
        // onFieldChange treats as slot 0, the view model.
        super((Object) _bindingComponent, _root, 1);
        this.searchContainer = searchContainer;
    }

  @NonNull
  public static FragmentPriyojonPartnerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new root is added to the given parent; when false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriyojonPartnerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentPriyojonPartnerSearchBinding>inflateInternal(inflater, R.layout.fragment_priyojon_partner_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriyojonPartnerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriyojonPartnerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPriyojonPartnerSearchBinding>inflateInternal(inflater, R.layout.fragment_priyojon_partner_search, null, false, component);
  }

  public static FragmentPriyojonPartnerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriyojonPartnerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes bind returns this layout's
    // binding type.
    return (FragmentPriyojonPartnerSearchBinding)bind(component, view, R.layout.fragment_priyojon_partner_search);
  }
}
