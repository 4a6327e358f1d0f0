/*
 * Gives typed access to the fifteen views of the flight_re_coupon_input_view layout: the
 * CouponEditText input field, the next button with its progress bar, a barrier, three image views
 * and several text views. The usual static factories come with it. The factories without a
 * component pass DataBindingUtil's default one to the deprecated overloads, which bind or inflate
 * against this layout id through ViewDataBinding. FlightReCouponInputViewBindingImpl looks up
 * every view once and passes them to the constructor, whose parameters run in field-name order;
 * parentLayout receives the layout root.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.CouponEditText;

public abstract class FlightReCouponInputViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is not drawn; it only marks an edge that other constraints can
   * reference.
   */
  @NonNull
  public final Barrier barrierStartSpecialButton;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ProgressBar buttonProgress;

  @NonNull
  public final MediumTextView couponCancelButton;

  @NonNull
  public final MediumTextView couponGeneralText;

  @NonNull
  public final NormalTextView errorText;

  @NonNull
  public final MediumTextView gpStarNumberText;

  @NonNull
  public final MediumTextView gpStarText;

  @NonNull
  public final ImageView inlineCouponIcon;

  /**
   * Typed as the project's CouponEditText, so callers reach its own methods without a cast.
   */
  @NonNull
  public final CouponEditText inputField;

  @NonNull
  public final ImageView membershipIcon;

  /**
   * Holds the layout root, which the Impl takes from slot 0 of its bindings.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MediumTextView resendOtpButton;

  @NonNull
  public final MediumTextView timerText;

  @NonNull
  public final MediumTextView wantToUseDiffNumberText;

  /**
   * Many parameters share the MediumTextView type, so swapping two of them still compiles but
   * wires views to the wrong fields.
   */
  public FlightReCouponInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStartSpecialButton, ImageView buttonNext,
      ProgressBar buttonProgress, MediumTextView couponCancelButton,
      MediumTextView couponGeneralText, NormalTextView errorText, MediumTextView gpStarNumberText,
      MediumTextView gpStarText, ImageView inlineCouponIcon, CouponEditText inputField,
      ImageView membershipIcon, ConstraintLayout parentLayout, MediumTextView resendOtpButton,
      MediumTextView timerText, MediumTextView wantToUseDiffNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStartSpecialButton = barrierStartSpecialButton;
    this.buttonNext = buttonNext;
    this.buttonProgress = buttonProgress;
    this.couponCancelButton = couponCancelButton;
    this.couponGeneralText = couponGeneralText;
    this.errorText = errorText;
    this.gpStarNumberText = gpStarNumberText;
    this.gpStarText = gpStarText;
    this.inlineCouponIcon = inlineCouponIcon;
    this.inputField = inputField;
    this.membershipIcon = membershipIcon;
    this.parentLayout = parentLayout;
    this.resendOtpButton = resendOtpButton;
    this.timerText = timerText;
    this.wantToUseDiffNumberText = wantToUseDiffNumberText;
  }

  public static FlightReCouponInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReCouponInputViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the layout id tells the library which binding class to
    // create.
    return (FlightReCouponInputViewBinding)bind(component, view, R.layout.flight_re_coupon_input_view);
  }

  @NonNull
  public static FlightReCouponInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReCouponInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReCouponInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return (FlightReCouponInputViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_coupon_input_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReCouponInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return (FlightReCouponInputViewBinding)ViewDataBinding.<FlightReCouponInputViewBinding>inflateInternal(inflater, R.layout.flight_re_coupon_input_view, null, false, component);
  }
}
