/*
 * Declares typed handles for the roaming activation form. These include a mobile number and
 * service type display, email, passport and recharge-amount inputs, balance figures, a notice, a
 * checkbox and an activate button. The constructor takes every resolved view in a fixed parameter
 * order and keeps only a subset as fields; the rest, such as cards, guidelines, images and some
 * labels, are accepted and dropped. The static inflate and bind overloads all target the same
 * layout resource, and the ones without a component supply DataBindingUtil.getDefaultComponent().
 * There are no bindable variables, so callers read and write these views directly.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRoamingActivationFormBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies a visibility change to every view it references, so one
     * call can show or hide all the views this group references.
     */
    @NonNull
    public final Group activationInputFields;
    @NonNull
    public final MaterialButton btnActivate;
    @NonNull
    public final MaterialCheckBox cbRoaming;
    /**
     * A second Group whose visibility switches all of its referenced views at once, separately
     * from activationInputFields.
     */
    @NonNull
    public final Group corporateViews;
    /**
     * The edit texts hold what the user types. Each one is named to match a TextInputLayout field
     * further down.
     */
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etPassportExpiryDate;
    @NonNull
    public final TextInputEditText etPassportNumber;
    @NonNull
    public final TextInputEditText etRoamingRechargeAmount;
    /**
     * The root CoordinatorLayout. The implementing subclass passes slot 0 here and clears its tag
     * after lookup.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * The TextInputLayout fields, named to match each edit text above.
     */
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilPassportExpiryDate;
    @NonNull
    public final TextInputLayout tilPassportNumber;
    @NonNull
    public final TextInputLayout tilRoamingRechargeAmount;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * The text views kept as fields are the ones callers can fill or read at runtime. Labels that
     * are not listed here have no handle.
     */
    @NonNull
    public final AppCompatTextView tvAllocatedDepositValue;
    @NonNull
    public final AppCompatTextView tvBalanceBDT;
    @NonNull
    public final AppCompatTextView tvBalanceBDTLabel;
    @NonNull
    public final AppCompatTextView tvBalanceUSDLabel;
    @NonNull
    public final AppCompatTextView tvBalanceUsd;
    @NonNull
    public final AppCompatTextView tvEmailInputMessage;
    @NonNull
    public final AppCompatTextView tvMinMaxValue;
    @NonNull
    public final AppCompatTextView tvMobileNumber;
    @NonNull
    public final AppCompatTextView tvNotice;
    @NonNull
    public final AppCompatTextView tvRoamingRechargeAmountLabel;
    @NonNull
    public final AppCompatTextView tvRoamingRechargeAmountLabelStar;
    @NonNull
    public final AppCompatTextView tvServiceType;
    @NonNull
    public final AppCompatTextView tvServiceTypeTitle;

    /**
     * There are more parameters than fields. Card views, guidelines, image views and labels such
     * as tvTitle are accepted but not stored, so they have no public handle. To expose one of
     * them, it needs a field and an assignment here, and its argument position in the subclass
     * must stay where it is.
     */
    public FragmentRoamingActivationFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Group activationInputFields, MaterialButton btnActivate, MaterialCheckBox cbRoaming, Group corporateViews, MaterialCardView cvActivationButton, MaterialCardView cvMainLayout, MaterialCardView cvPrefilledData, TextInputEditText etEmail, TextInputEditText etPassportExpiryDate, TextInputEditText etPassportNumber, TextInputEditText etRoamingRechargeAmount, Guideline guideline, Guideline guidelineForNumber, AppCompatImageView ivChargeNotice, AppCompatImageView ivExchange, CoordinatorLayout rootLayout, TextInputLayout tilEmail, TextInputLayout tilPassportExpiryDate, TextInputLayout tilPassportNumber, TextInputLayout tilRoamingRechargeAmount, MaterialToolbar toolbar, AppCompatTextView tvAllocatedDepositTitle, AppCompatTextView tvAllocatedDepositValue, AppCompatTextView tvBalanceBDT, AppCompatTextView tvBalanceBDTLabel, AppCompatTextView tvBalanceUSDLabel, AppCompatTextView tvBalanceUsd, AppCompatTextView tvChargeNotice, AppCompatTextView tvCorporateServiceTypeTitle, AppCompatTextView tvCorporateServiceTypeValue, AppCompatTextView tvEmailInputMessage, AppCompatTextView tvEmailStar, AppCompatTextView tvLabelEmail, AppCompatTextView tvMinMaxValue, AppCompatTextView tvMobileNumber, AppCompatTextView tvMobileNumberTitle, AppCompatTextView tvNotice, AppCompatTextView tvPassportExpiryLabel, AppCompatTextView tvPassportExpiryStar, AppCompatTextView tvPassportNumberLabel, AppCompatTextView tvPassportNumberStar, AppCompatTextView tvRoamingRechargeAmountLabel, AppCompatTextView tvRoamingRechargeAmountLabelStar, AppCompatTextView tvServiceType, AppCompatTextView tvServiceTypeTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only assignments. The subclass has already cast each view, and the @NonNull fields
        // depend on every slot being resolved.
        this.activationInputFields = activationInputFields;
        this.btnActivate = btnActivate;
        this.cbRoaming = cbRoaming;
        this.corporateViews = corporateViews;
        this.etEmail = etEmail;
        this.etPassportExpiryDate = etPassportExpiryDate;
        this.etPassportNumber = etPassportNumber;
        this.etRoamingRechargeAmount = etRoamingRechargeAmount;
        this.rootLayout = rootLayout;
        this.tilEmail = tilEmail;
        this.tilPassportExpiryDate = tilPassportExpiryDate;
        this.tilPassportNumber = tilPassportNumber;
        this.tilRoamingRechargeAmount = tilRoamingRechargeAmount;
        this.toolbar = toolbar;
        this.tvAllocatedDepositValue = tvAllocatedDepositValue;
        this.tvBalanceBDT = tvBalanceBDT;
        this.tvBalanceBDTLabel = tvBalanceBDTLabel;
        this.tvBalanceUSDLabel = tvBalanceUSDLabel;
        this.tvBalanceUsd = tvBalanceUsd;
        this.tvEmailInputMessage = tvEmailInputMessage;
        this.tvMinMaxValue = tvMinMaxValue;
        this.tvMobileNumber = tvMobileNumber;
        this.tvNotice = tvNotice;
        this.tvRoamingRechargeAmountLabel = tvRoamingRechargeAmountLabel;
        this.tvRoamingRechargeAmountLabelStar = tvRoamingRechargeAmountLabelStar;
        this.tvServiceType = tvServiceType;
        this.tvServiceTypeTitle = tvServiceTypeTitle;
    }

  @NonNull
  public static FragmentRoamingActivationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingActivationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation paths use this one layout resource, so the returned object is always a binding
    // for this form.
    return ViewDataBinding.<FragmentRoamingActivationFormBinding>inflateInternal(inflater, R.layout.fragment_roaming_activation_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingActivationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingActivationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentRoamingActivationFormBinding>inflateInternal(inflater, R.layout.fragment_roaming_activation_form, null, false, component);
  }

  public static FragmentRoamingActivationFormBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingActivationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout. A view from another layout does not produce
    // this type.
    return (FragmentRoamingActivationFormBinding)bind(component, view, R.layout.fragment_roaming_activation_form);
  }
}
