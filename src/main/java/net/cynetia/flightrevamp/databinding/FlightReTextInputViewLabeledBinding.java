/*
 * Binds a ConstraintLayout inflated from the flight_re_text_input_view_labeled layout to typed
 * references for its nine child views. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id. Once built, the fields
 * are final and getRoot returns the same root view on each call.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInput;

public final class FlightReTextInputViewLabeledBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed ConstraintLayout because bind casts
   * the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final NormalTextView error;

  @NonNull
  public final MediumTextView label;

  @NonNull
  public final AppCompatImageView redMark;

  @NonNull
  public final Group selectorGroup;

  @NonNull
  public final ImageView selectorIcon;

  @NonNull
  public final View selectorLayer;

  @NonNull
  public final NormalTextView selectorTitle;

  @NonNull
  public final LabeledTextInput textInput;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null before calling this.
   */
  private FlightReTextInputViewLabeledBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull NormalTextView error,
      @NonNull MediumTextView label, @NonNull AppCompatImageView redMark,
      @NonNull Group selectorGroup, @NonNull ImageView selectorIcon, @NonNull View selectorLayer,
      @NonNull NormalTextView selectorTitle, @NonNull LabeledTextInput textInput) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.error = error;
    this.label = label;
    this.redMark = redMark;
    this.selectorGroup = selectorGroup;
    this.selectorIcon = selectorIcon;
    this.selectorLayer = selectorLayer;
    this.selectorTitle = selectorTitle;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReTextInputViewLabeledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReTextInputViewLabeledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand below. That
    // way the view passed to bind is the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.flight_re_text_input_view_labeled, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReTextInputViewLabeledBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. Checks run in this order, so if both error and label are absent the message names
    // error.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.error;
      NormalTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.label;
      MediumTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.red_mark;
      AppCompatImageView redMark = ViewBindings.findChildViewById(rootView, id);
      if (redMark == null) {
        break missingId;
      }

      id = R.id.selector_group;
      Group selectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectorGroup == null) {
        break missingId;
      }

      id = R.id.selector_icon;
      ImageView selectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectorIcon == null) {
        break missingId;
      }

      id = R.id.selector_layer;
      View selectorLayer = ViewBindings.findChildViewById(rootView, id);
      if (selectorLayer == null) {
        break missingId;
      }

      id = R.id.selector_title;
      NormalTextView selectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectorTitle == null) {
        break missingId;
      }

      id = R.id.text_input;
      LabeledTextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FlightReTextInputViewLabeledBinding((ConstraintLayout) rootView, barrierBottom,
          error, label, redMark, selectorGroup, selectorIcon, selectorLayer, selectorTitle,
          textInput);
    }
    // The message carries the full resource name, in the form package:id/entry, e.g.
    // "net.cynetia.flightrevamp:id/label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
