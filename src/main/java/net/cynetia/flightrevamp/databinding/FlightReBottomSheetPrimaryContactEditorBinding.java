/*
 * Typed view holder for the primary contact editor bottom sheet. It holds final references to its
 * divider lines, close icon, email and phone input widgets, save text and title, plus static
 * factories that inflate the layout or attach to an existing view. It declares no bindable
 * variable, so it only exposes views. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with one layout id, and takes the component from DataBindingUtil when none is given.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReBottomSheetPrimaryContactEditorBinding extends ViewDataBinding {
  @NonNull
  public final View bottomHorizontalLine;

  @NonNull
  public final AppCompatImageView crossButton;

  @NonNull
  public final LabeledTextInputView emailInputView;

  @NonNull
  public final LabeledTextInputView phoneNumberInputView;

  @NonNull
  public final SemiBoldTextView saveButton;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final View topHorizontalLine;

  /**
   * The view arguments are assigned in declaration order and must match the order a subclass
   * passes them in; _localFieldCount sizes that subclass's observable slots.
   */
  public FlightReBottomSheetPrimaryContactEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomHorizontalLine, AppCompatImageView crossButton,
      LabeledTextInputView emailInputView, LabeledTextInputView phoneNumberInputView,
      SemiBoldTextView saveButton, BoldTextView title, View topHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalLine = bottomHorizontalLine;
    this.crossButton = crossButton;
    this.emailInputView = emailInputView;
    this.phoneNumberInputView = phoneNumberInputView;
    this.saveButton = saveButton;
    this.title = title;
    this.topHorizontalLine = topHorizontalLine;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; when it is given, its layout params are applied to the inflated view even
    // if attachToRoot is false.
    return ViewDataBinding.<FlightReBottomSheetPrimaryContactEditorBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_primary_contact_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReBottomSheetPrimaryContactEditorBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_primary_contact_editor, null, false, component);
  }

  /**
   * Expects view to be the root of the primary contact editor layout; the overload below casts the
   * library's result to this binding type.
   */
  public static FlightReBottomSheetPrimaryContactEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReBottomSheetPrimaryContactEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReBottomSheetPrimaryContactEditorBinding)bind(component, view, R.layout.flight_re_bottom_sheet_primary_contact_editor);
  }
}
