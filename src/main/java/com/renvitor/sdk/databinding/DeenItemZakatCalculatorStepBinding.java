/*
 * Binds a card that holds a title text and an action button. bind looks up the title first, then
 * casts the root to a card, then looks up the button. A missing child raises a
 * NullPointerException naming its resource, and the found views go to the constructor.
 */
package com.renvitor.sdk.databinding;

import com.renvitor.sdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DeenItemZakatCalculatorStepBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  public DeenItemZakatCalculatorStepBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView titleText, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemZakatCalculatorStepBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast comes after the title lookup, so a missing title is reported before a wrong root
      // type would be.
      MaterialCardView rootView_ = (MaterialCardView) rootView;

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Both children were found, so the binding is built from the cast root and the two views.
      return new DeenItemZakatCalculatorStepBinding(rootView_, titleText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
