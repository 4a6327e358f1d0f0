/*
 * Declares the typed handle for the contact-number recharge layout. It holds the three nested
 * suggestion bindings and two spacer views as public final fields. Its static factories either
 * inflate the layout resource or attach to a view already inflated from it. Each factory without a
 * component argument fills in the default binding component and forwards to its deprecated twin,
 * which asks ViewDataBinding to inflate or bind using the layout's resource id.
 * LayoutContactNumberForRechargeBindingImpl supplies the actual views to the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutContactNumberForRechargeBinding extends ViewDataBinding {
  /**
   * Nested binding for the first included suggestion item; the two fields below are separate
   * instances of the same item binding type, one per include.
   */
  @NonNull
  public final SingleItemRechargeSuggestionBinding suggestionFirst;

  @NonNull
  public final SingleItemRechargeSuggestionBinding suggestionSecond;

  @NonNull
  public final SingleItemRechargeSuggestionBinding suggestionThird;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View viewGap;

  /**
   * Stores the nested suggestion bindings and the two spacer views; the local field count is
   * passed to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public LayoutContactNumberForRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnRemove, MaterialCardView cvLoanInfo,
      TextInputEditText etBalance, TextInputEditText etMobileNumber, AppCompatImageView icLoan,
      SingleItemRechargeSuggestionBinding suggestionFirst,
      SingleItemRechargeSuggestionBinding suggestionSecond,
      SingleItemRechargeSuggestionBinding suggestionThird, LinearLayout llRechargeInfo,
      View spaceView, TextInputLayout tlBalance, TextInputLayout tlNumber,
      AppCompatTextView tvLoanAmount, AppCompatTextView tvTitle, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionFirst = suggestionFirst;
    this.suggestionSecond = suggestionSecond;
    this.suggestionThird = suggestionThird;
    this.spaceView = spaceView;
    this.viewGap = viewGap;
  }

  @NonNull
  public static LayoutContactNumberForRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so this overload is the one to call from app code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactNumberForRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_contact_number_for_recharge and returns the binding
    // for it; with attachToRoot false the view is not added to root, but root still supplies
    // layout parameters.
    return ViewDataBinding.<LayoutContactNumberForRechargeBinding>inflateInternal(inflater, R.layout.layout_contact_number_for_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactNumberForRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactNumberForRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutContactNumberForRechargeBinding>inflateInternal(inflater, R.layout.layout_contact_number_for_recharge, null, false, component);
  }

  public static LayoutContactNumberForRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactNumberForRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast assumes the view
    // was inflated from this layout.
    return (LayoutContactNumberForRechargeBinding)bind(component, view, R.layout.layout_contact_number_for_recharge);
  }
}
