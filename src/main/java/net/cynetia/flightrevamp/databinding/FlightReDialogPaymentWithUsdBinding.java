/*
 * Wraps the payment dialog layout that includes a price line and a warning area. inflate builds
 * the tree from R.layout.flight_re_dialog_payment_with_usd and hands the root to bind. bind
 * resolves fifteen child views by id in a fixed order, among them two buttons, price and amount
 * texts, and a warning group, layer and text. It returns an instance only when all of them exist,
 * and otherwise throws, naming the first missing id. Because every field is final and assigned
 * only in the private constructor, callers get either a complete set of references or none.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReDialogPaymentWithUsdBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to NestedScrollView when building the
   * instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * Looked up before buttonContinue, so with both missing the error reports button_cancel.
   */
  @NonNull
  public final SemiBoldTextView buttonCancel;

  @NonNull
  public final SemiBoldTextView buttonContinue;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final NormalTextView payableAmountText;

  @NonNull
  public final SemiBoldTextView textViewMainHead;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final NormalTextView tvContent;

  @NonNull
  public final MediumTextView tvPrice;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout, rather than to one view alone.
   */
  @NonNull
  public final Group usdWarningGroup;

  /**
   * A ConstraintLayout Layer, a helper that sizes itself around its referenced views and can move,
   * rotate or scale them together.
   */
  @NonNull
  public final Layer usdWarningLayer;

  @NonNull
  public final NormalTextView usdWarningText;

  private FlightReDialogPaymentWithUsdBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline beginHorizontalGuideline, @NonNull Guideline beginVerticalGuideline,
      @NonNull SemiBoldTextView buttonCancel, @NonNull SemiBoldTextView buttonContinue,
      @NonNull Guideline endHorizontalGuideline, @NonNull Guideline endVerticalGuideline,
      @NonNull AppCompatImageView imageView, @NonNull NormalTextView payableAmountText,
      @NonNull SemiBoldTextView textViewMainHead, @NonNull View topBar,
      @NonNull NormalTextView tvContent, @NonNull MediumTextView tvPrice,
      @NonNull Group usdWarningGroup, @NonNull Layer usdWarningLayer,
      @NonNull NormalTextView usdWarningText) {
    this.rootView = rootView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.imageView = imageView;
    this.payableAmountText = payableAmountText;
    this.textViewMainHead = textViewMainHead;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.usdWarningGroup = usdWarningGroup;
    this.usdWarningLayer = usdWarningLayer;
    this.usdWarningText = usdWarningText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FlightReDialogPaymentWithUsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReDialogPaymentWithUsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own top view, which bind
    // needs as its NestedScrollView root.
    View root = inflater.inflate(R.layout.flight_re_dialog_payment_with_usd, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, because parent is
    // used without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a NestedScrollView root inflated from this layout; with any other root, the cast at
   * construction throws ClassCastException after all fifteen lookups pass.
   */
  @NonNull
  public static FlightReDialogPaymentWithUsdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks to the throw after this block, so reaching the return proves all
    // fifteen views were found under the root.
    missingId: {
      id = R.id.begin_horizontal_guideline;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      Guideline beginHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.begin_vertical_guideline;
      Guideline beginVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      SemiBoldTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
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

      id = R.id.payable_amount_text;
      NormalTextView payableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountText == null) {
        break missingId;
      }

      id = R.id.textView_main_head;
      SemiBoldTextView textViewMainHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainHead == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      NormalTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MediumTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.usd_warning_group;
      // Group and Layer are looked up by id like ordinary views, so these helpers must also carry
      // ids in the layout or binding fails.
      Group usdWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (usdWarningGroup == null) {
        break missingId;
      }

      id = R.id.usd_warning_layer;
      Layer usdWarningLayer = ViewBindings.findChildViewById(rootView, id);
      if (usdWarningLayer == null) {
        break missingId;
      }

      id = R.id.usd_warning_text;
      NormalTextView usdWarningText = ViewBindings.findChildViewById(rootView, id);
      if (usdWarningText == null) {
        break missingId;
      }

      return new FlightReDialogPaymentWithUsdBinding((NestedScrollView) rootView,
          beginHorizontalGuideline, beginVerticalGuideline, buttonCancel, buttonContinue,
          endHorizontalGuideline, endVerticalGuideline, imageView, payableAmountText,
          textViewMainHead, topBar, tvContent, tvPrice, usdWarningGroup, usdWarningLayer,
          usdWarningText);
    }
    // id holds the first lookup that failed, in the order above; e.g. if tvPrice and
    // usd_warning_text are both absent, the message names only tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
