/*
 * Gives typed access to the views of the EMI bottom sheet layout, with one public final field for
 * each view that has an id. The constructor sets every field once, and static methods either
 * inflate the layout or bind a view that is already inflated. The overloads without a component
 * pass the default DataBindingComponent to the deprecated overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.flight_re_bottom_sheet_emi. A subclass
 * finds the views in the tree and hands them to the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract because the views reach it only through a subclass constructor; the inflate and bind
 * methods return whichever subclass the data binding library picks for this layout.
 */
public abstract class FlightReBottomSheetEmiBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView amountPayable;

  @NonNull
  public final SemiBoldTextView amountPerMonth;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final MediumTextView cardHolderName;

  /**
   * The only editable view in the sheet; the other text views are display-only text view
   * subclasses.
   */
  @NonNull
  public final EditText cardHolderNameInputField;

  @NonNull
  public final NormalTextView cardHolderNameWarning;

  @NonNull
  public final SemiBoldTextView confirmButton;

  @NonNull
  public final NormalTextView emiHelpText;

  @NonNull
  public final RecyclerView emiMonthList;

  /**
   * Guideline and Layer are ConstraintLayout helpers rather than visible content; a Layer applies
   * visibility and transforms to the group of views it references.
   */
  @NonNull
  public final Guideline guidelineMiddleVertical;

  @NonNull
  public final ImageView icCross;

  @NonNull
  public final SemiBoldTextView icWarning;

  @NonNull
  public final MediumTextView listTitle;

  @NonNull
  public final SemiBoldTextView payWithText;

  @NonNull
  public final Layer perMonthPayableLayer;

  @NonNull
  public final MediumTextView perMonthText;

  @NonNull
  public final SemiBoldTextView totalAmount;

  @NonNull
  public final MediumTextView totalMonthText;

  @NonNull
  public final MediumTextView totalPayable;

  @NonNull
  public final Layer totalPayableLayer;

  @NonNull
  public final SemiBoldTextView youHavePaidText;

  /**
   * The views come in alphabetical order of field name, and several share a type, such as
   * MediumTextView and SemiBoldTextView. A caller that swaps two of the same type still compiles
   * but wires the wrong view to the field. _localFieldCount sizes the superclass's tracking of
   * observable fields.
   */
  public FlightReBottomSheetEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView amountPayable, SemiBoldTextView amountPerMonth, ImageView bankIcon,
      MediumTextView cardHolderName, EditText cardHolderNameInputField,
      NormalTextView cardHolderNameWarning, SemiBoldTextView confirmButton,
      NormalTextView emiHelpText, RecyclerView emiMonthList, Guideline guidelineMiddleVertical,
      ImageView icCross, SemiBoldTextView icWarning, MediumTextView listTitle,
      SemiBoldTextView payWithText, Layer perMonthPayableLayer, MediumTextView perMonthText,
      SemiBoldTextView totalAmount, MediumTextView totalMonthText, MediumTextView totalPayable,
      Layer totalPayableLayer, SemiBoldTextView youHavePaidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPayable = amountPayable;
    this.amountPerMonth = amountPerMonth;
    this.bankIcon = bankIcon;
    this.cardHolderName = cardHolderName;
    this.cardHolderNameInputField = cardHolderNameInputField;
    this.cardHolderNameWarning = cardHolderNameWarning;
    this.confirmButton = confirmButton;
    this.emiHelpText = emiHelpText;
    this.emiMonthList = emiMonthList;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.icCross = icCross;
    this.icWarning = icWarning;
    this.listTitle = listTitle;
    this.payWithText = payWithText;
    this.perMonthPayableLayer = perMonthPayableLayer;
    this.perMonthText = perMonthText;
    this.totalAmount = totalAmount;
    this.totalMonthText = totalMonthText;
    this.totalPayable = totalPayable;
    this.totalPayableLayer = totalPayableLayer;
    this.youHavePaidText = youHavePaidText;
  }

  @NonNull
  public static FlightReBottomSheetEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates flight_re_bottom_sheet_emi and returns the binding for it, typed
    // here as this class.
    return ViewDataBinding.<FlightReBottomSheetEmiBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_emi, root, attachToRoot, component);  }

  @NonNull
  public static FlightReBottomSheetEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent until
    // a caller adds it to one.
    return ViewDataBinding.<FlightReBottomSheetEmiBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_emi, null, false, component);  }

  /**
   * For a view that was already inflated from this layout, such as a bottom sheet's content view;
   * it uses the default component.
   */
  public static FlightReBottomSheetEmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReBottomSheetEmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this view and layout is of this type.
    return (FlightReBottomSheetEmiBinding)bind(component, view, R.layout.flight_re_bottom_sheet_emi);
  }
}
