package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the contact-number recharge layout. Only the three suggestion bindings and
 * the two spacer views are kept as fields; the other constructor arguments are received but not
 * stored.
 */
public abstract class LayoutContactNumberForRechargeBinding extends ViewDataBinding {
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

  public LayoutContactNumberForRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnRemove, MaterialCardView cvLoanInfo,
      TextInputEditText etBalance, TextInputEditText etMobileNumber, AppCompatImageView icLoan,
      SingleItemRechargeSuggestionBinding suggestionFirst,
      SingleItemRechargeSuggestionBinding suggestionSecond,
      SingleItemRechargeSuggestionBinding suggestionThird, LinearLayout llRechargeInfo,
      View spaceView, TextInputLayout tlBalance, TextInputLayout tlNumber,
      AppCompatTextView tvLoanAmount, AppCompatTextView tvTitle, View viewGap) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionFirst = suggestionFirst;
    this.suggestionSecond = suggestionSecond;
    this.suggestionThird = suggestionThird;
    this.spaceView = spaceView;
    this.viewGap = viewGap;
  }
}
