/*
 * Binds the flight_re_dialog_payment_card_info layout with plain view binding. inflate builds the
 * tree and bind looks up nine required child views by id, failing as soon as one is absent. The
 * root must be a NestedScrollView, since bind casts it, and getRoot returns that same view. Unlike
 * the data binding classes here, it keeps no dirty state and needs no rebind step, and every field
 * is final.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReDialogPaymentCardInfoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, so the ViewBinding contract is met while callers still
   * get the NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final SemiBoldTextView buttonContinue;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final SemiBoldTextView textViewMainHead;

  @NonNull
  public final View topBar;

  @NonNull
  public final NormalTextView tvContent;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FlightReDialogPaymentCardInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline beginHorizontalGuideline, @NonNull Guideline beginVerticalGuideline,
      @NonNull SemiBoldTextView buttonContinue, @NonNull Guideline endHorizontalGuideline,
      @NonNull Guideline endVerticalGuideline, @NonNull AppCompatImageView imageView,
      @NonNull SemiBoldTextView textViewMainHead, @NonNull View topBar,
      @NonNull NormalTextView tvContent) {
    this.rootView = rootView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonContinue = buttonContinue;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.imageView = imageView;
    this.textViewMainHead = textViewMainHead;
    this.topBar = topBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReDialogPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is built without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReDialogPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is the
    // layout's own root rather than the parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.flight_re_dialog_payment_card_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReDialogPaymentCardInfoBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id.
    int id;
    // The checks run in alphabetical order of field name, and only the first absent view is
    // reported, even when several are missing.
    missingId: {
      id = R.id.begin_horizontal_guideline;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id.
      Guideline beginHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.begin_vertical_guideline;
      Guideline beginVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.button_continue;
      SemiBoldTextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.end_horizontal_guideline;
      Guideline endHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.end_vertical_guideline;
      Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_main_head;
      SemiBoldTextView textViewMainHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainHead == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Typed as plain View, so any view class carrying top_bar passes.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      NormalTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView; this is checked
      // only after all nine views were found.
      return new FlightReDialogPaymentCardInfoBinding((NestedScrollView) rootView,
          beginHorizontalGuideline, beginVerticalGuideline, buttonContinue, endHorizontalGuideline,
          endVerticalGuideline, imageView, textViewMainHead, topBar, tvContent);
    }
    // Turns the int id into its resource name for the message, for example a name of the form
    // package:id/top_bar when top_bar is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning a binding whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
