/*
 * Holds the eight id-bearing views of st_fragment_payment_success as final fields: four
 * guidelines, a MaterialButton, two AppCompatTextView views and an AppCompatImageView. Static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind overloads
 * wrap an inflated view through ViewDataBinding.bind, all with
 * R.layout.st_fragment_payment_success. The library returns the concrete subclass that has set the
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.payment.R;

public abstract class StFragmentPaymentSuccessBinding extends ViewDataBinding {

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final MaterialButton homeButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  /**
   * Holds the AppCompatImageView with id success_text_view, so code reading it gets an image view.
   */
  @NonNull
  public final AppCompatImageView successTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The subclass passes views in this order. subtitleTextView and titleTextView share a type, so
   * swapping them here or in the subclass would still compile and put each text view in the
   * other's field.
   */
  public StFragmentPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
      MaterialButton homeButton, AppCompatTextView subtitleTextView,
      AppCompatImageView successTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.homeButton = homeButton;
    this.subtitleTextView = subtitleTextView;
    this.successTextView = successTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static StFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StFragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.st_fragment_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static StFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent layout params.
    return ViewDataBinding.<StFragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.st_fragment_payment_success, null, false, component);
  }

  public static StFragmentPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StFragmentPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an inflated view; the cast assumes the binding found for it belongs to this layout.
    return (StFragmentPaymentSuccessBinding)bind(component, view, R.layout.st_fragment_payment_success);
  }
}
