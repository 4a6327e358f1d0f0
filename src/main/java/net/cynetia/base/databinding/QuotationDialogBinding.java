/*
 * Gives typed, final access to the views of the quotation_dialog layout: four guidelines, an
 * image, a title, a timer, three text-and-price pairs, a total row and two text views named as
 * buttons. The static inflate overloads create the tree and its binding in one step, while the
 * bind overloads wrap a tree already inflated from the same layout. Each overload without a
 * component argument forwards with DataBindingUtil's default component to a deprecated overload,
 * which calls inflateInternal or bind. The concrete subclass supplies every view reference through
 * the constructor.
 */
package net.cynetia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.base.R;

public abstract class QuotationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  /**
   * Paired with firstPriceText, which is a NormalTextView. The second and third prices follow the
   * same pairing.
   */
  @NonNull
  public final SemiBoldTextView firstPrice;

  @NonNull
  public final NormalTextView firstPriceText;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Both buttons are SemiBoldTextView instances. Nothing here sets listeners on them, so click
   * handling must be attached by the caller.
   */
  @NonNull
  public final SemiBoldTextView negativeButton;

  @NonNull
  public final SemiBoldTextView positiveButton;

  @NonNull
  public final SemiBoldTextView secondPrice;

  @NonNull
  public final NormalTextView secondPriceText;

  @NonNull
  public final SemiBoldTextView thirdPrice;

  @NonNull
  public final NormalTextView thirdPriceText;

  @NonNull
  public final MediumTextView timerView;

  @NonNull
  public final SemiBoldTextView title;

  @NonNull
  public final SemiBoldTextView totalPrice;

  @NonNull
  public final SemiBoldTextView totalText;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must match that order when it
   * pulls views out of its slot array. Two parameters of the same type swapped by mistake would
   * still compile, for example firstPrice and secondPrice.
   */
  public QuotationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endVerticalGuideline, SemiBoldTextView firstPrice, NormalTextView firstPriceText,
      Guideline guidelineMiddle, AppCompatImageView image, SemiBoldTextView negativeButton,
      SemiBoldTextView positiveButton, SemiBoldTextView secondPrice,
      NormalTextView secondPriceText, SemiBoldTextView thirdPrice, NormalTextView thirdPriceText,
      MediumTextView timerView, SemiBoldTextView title, SemiBoldTextView totalPrice,
      SemiBoldTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.firstPrice = firstPrice;
    this.firstPriceText = firstPriceText;
    this.guidelineMiddle = guidelineMiddle;
    this.image = image;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.secondPrice = secondPrice;
    this.secondPriceText = secondPriceText;
    this.thirdPrice = thirdPrice;
    this.thirdPriceText = thirdPriceText;
    this.timerView = timerView;
    this.title = title;
    this.totalPrice = totalPrice;
    this.totalText = totalText;
  }

  @NonNull
  public static QuotationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuotationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates quotation_dialog and returns the binding tied to its root.
    // attachToRoot decides whether that root is added to root or only takes root's layout params.
    return ViewDataBinding.<QuotationDialogBinding>inflateInternal(inflater, R.layout.quotation_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuotationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params apply until the caller attaches
    // the returned view.
    return ViewDataBinding.<QuotationDialogBinding>inflateInternal(inflater, R.layout.quotation_dialog, null, false, component);
  }

  public static QuotationDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree that was inflated from quotation_dialog.
    return (QuotationDialogBinding)bind(component, view, R.layout.quotation_dialog);
  }
}
