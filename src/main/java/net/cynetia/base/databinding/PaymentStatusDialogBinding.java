/*
 * Gives typed access to the views of the payment_status_dialog layout: three edge guidelines, a
 * middle guideline, a top bar, an image, a title, body text and two buttons. It also offers static
 * factories that inflate that layout or bind to a view already inflated from it. Every factory
 * sends R.layout.payment_status_dialog to inflateInternal or bind, and the runtime returns the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it gets, in parameter order.
 */
package net.cynetia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.base.R;

public abstract class PaymentStatusDialogBinding extends ViewDataBinding {
  /**
   * Unlike the trace id dialog, this layout has no end horizontal guideline; guidelineMiddle is
   * the fourth guideline.
   */
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * Body text is a NormalTextView, while title and both buttons are SemiBoldTextView.
   */
  @NonNull
  public final NormalTextView content;

  @NonNull
  public final Guideline endVerticalGuideline;

  /**
   * A Guideline only positions constrained views and is never drawn.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SemiBoldTextView negativeButton;

  @NonNull
  public final SemiBoldTextView positiveButton;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View topBar;

  /**
   * The subclass depends on this exact parameter order. Reordering parameters of the same type,
   * such as the four Guidelines, would compile but put the wrong view in a field.
   */
  public PaymentStatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline, NormalTextView content,
      Guideline endVerticalGuideline, Guideline guidelineMiddle, AppCompatImageView image,
      SemiBoldTextView negativeButton, SemiBoldTextView positiveButton, SemiBoldTextView title,
      View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.content = content;
    this.endVerticalGuideline = endVerticalGuideline;
    this.guidelineMiddle = guidelineMiddle;
    this.image = image;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static PaymentStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by way of the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed because inflateInternal infers its generic result from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_status_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add getRoot() to a hierarchy.
    return (PaymentStatusDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_status_dialog, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static PaymentStatusDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, checked against this layout
    // id.
    return (PaymentStatusDialogBinding)bind(component, view, R.layout.payment_status_dialog);
  }

  public static PaymentStatusDialogBinding bind(@NonNull View view) {
    // Uses the default component; no @NonNull annotation on the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
