/*
 * Holds typed references to the ten views of the flight_re_bottom_sheet_bank_switch layout, each
 * stored once by the constructor. inflate builds the tree from that layout, and bind wraps a tree
 * that was already inflated. Both defer to ViewDataBinding and return a subclass instance cast to
 * this abstract type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReBottomSheetBankSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final SemiBoldTextView confirmButton;

  @NonNull
  public final SemiBoldTextView couponAvailableFor;

  /**
   * A RecyclerView shows nothing until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView icCross;

  @NonNull
  public final NormalTextView oldPriceText;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final SemiBoldTextView updatedPriceText;

  @NonNull
  public final MediumTextView updatedPriceWillBeText;

  /**
   * Parameters arrive in field order and callers pass views by position. Reordering or changing
   * the views means updating every caller in step, because same-typed views that are swapped would
   * still compile.
   */
  public FlightReBottomSheetBankSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankIcon, SemiBoldTextView confirmButton,
      SemiBoldTextView couponAvailableFor, RecyclerView couponList, TextView descriptionText,
      ImageView icCross, NormalTextView oldPriceText, ImageView priceIndicator,
      SemiBoldTextView updatedPriceText, MediumTextView updatedPriceWillBeText) {
    // The super call must come first; it gives ViewDataBinding the component, the root and the
    // count of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.confirmButton = confirmButton;
    this.couponAvailableFor = couponAvailableFor;
    this.couponList = couponList;
    this.descriptionText = descriptionText;
    this.icCross = icCross;
    this.oldPriceText = oldPriceText;
    this.priceIndicator = priceIndicator;
    this.updatedPriceText = updatedPriceText;
    this.updatedPriceWillBeText = updatedPriceWillBeText;
  }

  @NonNull
  public static FlightReBottomSheetBankSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReBottomSheetBankSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the sheet's tree is added to root. With false, root only lends
    // layout parameters and the view stays detached.
    return ViewDataBinding.<FlightReBottomSheetBankSwitchBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_bank_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReBottomSheetBankSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReBottomSheetBankSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent layout parameters and no
    // parent.
    return ViewDataBinding.<FlightReBottomSheetBankSwitchBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_bank_switch, null, false, component);
  }

  /**
   * Expects the root view of a tree already inflated from flight_re_bottom_sheet_bank_switch.
   */
  public static FlightReBottomSheetBankSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReBottomSheetBankSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes in with the view, and the cast narrows the general ViewDataBinding result
    // to this type.
    return (FlightReBottomSheetBankSwitchBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_bank_switch);
  }
}
