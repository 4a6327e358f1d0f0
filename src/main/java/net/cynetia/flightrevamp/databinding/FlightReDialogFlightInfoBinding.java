/*
 * Gives typed, final references to the thirteen views of the flight_re_dialog_flight_info layout.
 * These are four guidelines, a top bar, an image, a title, a content text, two reason inputs (a
 * Material text field with its edit text, and a plain AppCompat edit text) and positive and
 * negative button texts. The static inflate and bind methods fill in the default component from
 * DataBindingUtil when the caller gives none, then pass the layout id to ViewDataBinding. The
 * fields are set only in the constructor, so one binding always refers to one inflated tree.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract so that a concrete subclass can map the view tree; the shown subclass casts each view
 * from an array slot before calling the constructor below.
 */
public abstract class FlightReDialogFlightInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final NormalTextView content;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SemiBoldTextView negativeButton;

  @NonNull
  public final TextInputEditText outlinedEditText;

  @NonNull
  public final SemiBoldTextView positiveButton;

  @NonNull
  public final TextInputLayout reasonForReissuev2;

  @NonNull
  public final AppCompatEditText reissueChangeReason;

  @NonNull
  public final SemiBoldTextView title;

  @NonNull
  public final View topBar;

  /**
   * The thirteen view parameters are in alphabetical order by field name, and the subclass
   * supplies them in that order from mixed array slots. Adding a view means changing this
   * signature and the subclass call together.
   */
  public FlightReDialogFlightInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Guideline beginHorizontalGuideline,
      @NonNull Guideline beginVerticalGuideline, @NonNull NormalTextView content,
      @NonNull Guideline endHorizontalGuideline, @NonNull Guideline endVerticalGuideline,
      @NonNull AppCompatImageView image, @NonNull SemiBoldTextView negativeButton,
      @NonNull TextInputEditText outlinedEditText, @NonNull SemiBoldTextView positiveButton,
      @NonNull TextInputLayout reasonForReissuev2, @NonNull AppCompatEditText reissueChangeReason,
      @NonNull SemiBoldTextView title, @NonNull View topBar) {
    // _localFieldCount is the number of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.content = content;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.image = image;
    this.negativeButton = negativeButton;
    this.outlinedEditText = outlinedEditText;
    this.positiveButton = positiveButton;
    this.reasonForReissuev2 = reasonForReissuev2;
    this.reissueChangeReason = reissueChangeReason;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static FlightReDialogFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built without a parent's layout params and is not
    // attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReDialogFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root may be null only when attachToRoot is false, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FlightReDialogFlightInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlightReDialogFlightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from flight_re_dialog_flight_info; the layout id passed
    // here is what selects the mapping.
    return (FlightReDialogFlightInfoBinding)bind(component, view, R.layout.flight_re_dialog_flight_info);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in a single call.
    return (FlightReDialogFlightInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_dialog_flight_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (FlightReDialogFlightInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_dialog_flight_info, null, false, component);
  }
}
