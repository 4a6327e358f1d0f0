/*
 * Wraps a card-based row of a label, four text inputs and four value texts, which callers reach
 * through final fields. The static bind method looks up the row's children by id in a fixed order
 * and stops at the first id it cannot find. It then turns that id into its resource name for the
 * exception message. Only when every lookup succeeds does it cast the root to a card and build the
 * binding, and a remove image must exist but is never kept as a field.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.renvitor.sdk.R;

public final class DeenItemZakatCalculatorInputBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final AppCompatTextView firstValueText;

  @NonNull
  public final AppCompatTextView secondValueText;

  @NonNull
  public final AppCompatTextView thirdValueText;

  @NonNull
  public final AppCompatTextView fourthValueText;

  /**
   * Takes views that are already found; bind is the path that checks each one exists before
   * calling this.
   */
  public DeenItemZakatCalculatorInputBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView labelText, @NonNull TextInputEditText firstInput,
      @NonNull TextInputEditText secondInput, @NonNull TextInputEditText thirdInput,
      @NonNull TextInputEditText fourthInput, @NonNull AppCompatTextView firstValueText,
      @NonNull AppCompatTextView secondValueText, @NonNull AppCompatTextView thirdValueText,
      @NonNull AppCompatTextView fourthValueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the card passed in, which bind obtains by casting the view it was given.
    return rootView;
  }

  /**
   * Requires rootView to be a card whose children carry all ten ids; for example, if only
   * fourthValueText is missing, nine lookups pass and the message names that view's resource.
   */
  @NonNull
  public static DeenItemZakatCalculatorInputBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The remove image must be present for bind to succeed, yet it is dropped after this check
      // and gets no field.
      id = R.id.removeImage;
      AppCompatImageView removeImage = ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      id = R.id.firstInput;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.thirdInput;
      TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.fourthInput;
      TextInputEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a card fails with a
      // ClassCastException only after the label, the image and all four inputs were found.
      MaterialCardView rootView_ = (MaterialCardView) rootView;

      id = R.id.firstValueText;
      AppCompatTextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = R.id.secondValueText;
      AppCompatTextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      id = R.id.thirdValueText;
      AppCompatTextView thirdValueText = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueText == null) {
        break missingId;
      }

      id = R.id.fourthValueText;
      AppCompatTextView fourthValueText = ViewBindings.findChildViewById(rootView, id);
      if (fourthValueText == null) {
        break missingId;
      }

      return new DeenItemZakatCalculatorInputBinding(rootView_, labelText,
          firstInput, secondInput, thirdInput, fourthInput, firstValueText, secondValueText,
          thirdValueText, fourthValueText);
    }
    // Reached only through a break, while id still holds the lookup that returned null; the
    // resource name gives a readable id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
