/*
 * Holds the eight id-bearing views of st_fragment_payment_fail as final fields: four guidelines,
 * an image view, two NormalTextView views and one SemiBoldTextView. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind overloads attach to an
 * already inflated view through ViewDataBinding.bind. Both use R.layout.st_fragment_payment_fail,
 * and the library returns the concrete subclass that filled the fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.payment.databinding;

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

import net.cynetia.payment.R;

public abstract class StFragmentPaymentFailBinding extends ViewDataBinding {

  /**
   * The four Guideline fields give code access to the layout's guide positions.
   */
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView failImageView;

  @NonNull
  public final NormalTextView subtitleTextView;

  @NonNull
  public final SemiBoldTextView titleTextView;

  /**
   * Holds a NormalTextView, not a button widget, so callers get only that type's API.
   */
  @NonNull
  public final NormalTextView tryAgainButton;

  /**
   * The subclass passes views in this order from its mapped array. subtitleTextView and
   * tryAgainButton share a type, so swapping them here or in the subclass would still compile and
   * put each view in the other's field.
   */
  public StFragmentPaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
      AppCompatImageView failImageView, NormalTextView subtitleTextView,
      SemiBoldTextView titleTextView, NormalTextView tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.failImageView = failImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static StFragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StFragmentPaymentFailBinding>inflateInternal(inflater, R.layout.st_fragment_payment_fail, root, attachToRoot, component);
  }

  @NonNull
  public static StFragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<StFragmentPaymentFailBinding>inflateInternal(inflater, R.layout.st_fragment_payment_fail, null, false, component);
  }

  public static StFragmentPaymentFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StFragmentPaymentFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that is already inflated; the cast assumes the binding found for it belongs to
    // this layout.
    return (StFragmentPaymentFailBinding)bind(component, view, R.layout.st_fragment_payment_fail);
  }
}
