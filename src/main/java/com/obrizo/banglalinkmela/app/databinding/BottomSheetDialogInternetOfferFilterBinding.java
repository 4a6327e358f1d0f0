package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;

/**
 * Holds the views of the internet offer filter sheet: the chip groups of each filter, their
 * headings and dividers, the price slider and the sheet's buttons.
 */
public abstract class BottomSheetDialogInternetOfferFilterBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnResetFilter;

  @NonNull
  public final ChipGroup chipGroupInternet;

  @NonNull
  public final ChipGroup chipGroupMinute;

  @NonNull
  public final ChipGroup chipGroupSms;

  @NonNull
  public final ChipGroup packTypeChip;

  @NonNull
  public final ChipGroup validityChip;

  @NonNull
  public final RangeSlider priceSlider;

  @NonNull
  public final AppCompatTextView tvInternet;

  @NonNull
  public final AppCompatTextView tvMinute;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final View viewDividerInternet;

  @NonNull
  public final View viewDividerMinute;

  @NonNull
  public final View viewDividerPrice;

  @NonNull
  public final View viewDividerSms;

  @NonNull
  public final View viewDividerSort;

  @NonNull
  public final View viewDividerValidity;

  public BottomSheetDialogInternetOfferFilterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnApplyFilter, AppCompatImageView btnClose, MaterialButton btnResetFilter, ChipGroup chipGroupInternet, ChipGroup chipGroupMinute, ChipGroup chipGroupSms, ChipGroup packTypeChip, ChipGroup validityChip, RangeSlider priceSlider, AppCompatTextView tvInternet, AppCompatTextView tvMinute, AppCompatTextView tvSms, View viewDividerInternet, View viewDividerMinute, View viewDividerPrice, View viewDividerSms, View viewDividerSort, View viewDividerValidity) {
    super((Object) _bindingComponent, _root, 1);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClose = btnClose;
    this.btnResetFilter = btnResetFilter;
    this.chipGroupInternet = chipGroupInternet;
    this.chipGroupMinute = chipGroupMinute;
    this.chipGroupSms = chipGroupSms;
    this.packTypeChip = packTypeChip;
    this.validityChip = validityChip;
    this.priceSlider = priceSlider;
    this.tvInternet = tvInternet;
    this.tvMinute = tvMinute;
    this.tvSms = tvSms;
    this.viewDividerInternet = viewDividerInternet;
    this.viewDividerMinute = viewDividerMinute;
    this.viewDividerPrice = viewDividerPrice;
    this.viewDividerSms = viewDividerSms;
    this.viewDividerSort = viewDividerSort;
    this.viewDividerValidity = viewDividerValidity;
  }
}
