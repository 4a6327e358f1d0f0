/*
 * Holds typed references to the views of the gender bottom sheet layout: three option texts, a
 * title, a container and a slide view. It also holds the NationalityViewModel bound to that
 * layout. Static factories inflate the layout or wrap a view already inflated from it, and the
 * constructor only stores views a subclass has looked up. Callers get an instance from inflate or
 * bind, then set the model through the abstract setViewModel.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel;

public abstract class FlightReGenderBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final MediumTextView femaleTxt;

  @NonNull
  public final SemiBoldTextView gender;

  @NonNull
  public final MediumTextView maleTxt;

  @NonNull
  public final MediumTextView othersTxt;

  @NonNull
  public final ConstraintLayout purchaseContainer;

  @NonNull
  public final View slideView;

  @Bindable
  protected NationalityViewModel mViewModel;

  /**
   * Stores views the subclass has already cast in layout order; _localFieldCount is the number of
   * observables it tracks.
   */
  public FlightReGenderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView femaleTxt, SemiBoldTextView gender,
      MediumTextView maleTxt, MediumTextView othersTxt, ConstraintLayout purchaseContainer,
      View slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleTxt = femaleTxt;
    this.gender = gender;
    this.maleTxt = maleTxt;
    this.othersTxt = othersTxt;
    this.purchaseContainer = purchaseContainer;
    this.slideView = slideView;
  }

  public abstract void setViewModel(@Nullable NationalityViewModel viewModel);

  @Nullable
  public NationalityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlightReGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReGenderBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_gender_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FlightReGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup contents, boolean attachToParent) {
    return inflate(inflater, contents, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup contents, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to contents; otherwise contents only supplies
    // layout parameters.
    return ViewDataBinding.<FlightReGenderBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_gender_bottom_sheet, contents, attachToParent, component);
  }

  public static FlightReGenderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReGenderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from flight_re_gender_bottom_sheet.
    return (FlightReGenderBottomSheetBinding)bind(component, view, R.layout.flight_re_gender_bottom_sheet);
  }
}
