/*
 * Declares the binding for the refund-or-void success screen: typed references to its image, two
 * text views and the go-back button, plus a bindable isVoid flag. The static bind and inflate
 * overloads add the default binding component where none is given and finish in ViewDataBinding's
 * bind or inflateInternal for R.layout.fragment_refund_or_void_success, casting the result.
 * Applying isVoid to the views is left to a subclass through the abstract setter.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;

/**
 * Abstract: the subclass that the library picks for this layout supplies setIsVoid and the bind
 * pass.
 */
public abstract class FragmentRefundOrVoidSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView declarationTextView;

  @NonNull
  public final MaterialButton goBackButton;

  /**
   * Nullable Boolean, so a bind pass must handle the unset case, which reads as null.
   */
  @Bindable
  public Boolean mIsVoid;

  public FragmentRefundOrVoidSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView2, AppCompatTextView declarationTextView,
      MaterialButton goBackButton) {
    // The views come from the subclass, which finds them in the inflated tree before calling this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.declarationTextView = declarationTextView;
    this.goBackButton = goBackButton;
  }

  public static FragmentRefundOrVoidSuccessBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that was already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundOrVoidSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_refund_or_void_success.
    return (FragmentRefundOrVoidSuccessBinding)bind(component, view, R.layout.fragment_refund_or_void_success);
  }

  @NonNull
  public static FragmentRefundOrVoidSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundOrVoidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefundOrVoidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the view is added to root, as
    // in LayoutInflater.inflate.
    return (FragmentRefundOrVoidSuccessBinding)inflateInternal(inflater, R.layout.fragment_refund_or_void_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefundOrVoidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached with no parent layout parameters.
    return (FragmentRefundOrVoidSuccessBinding)inflateInternal(inflater, R.layout.fragment_refund_or_void_success, null, false, component);
  }

  /**
   * An implementation has to store the value and schedule a rebind so the screen's text can follow
   * it.
   */
  public abstract void setIsVoid(@Nullable Boolean isVoid);

  @Nullable
  public Boolean getIsVoid() {
    // Returns the last value set, or null before any call to setIsVoid.
    return mIsVoid;
  }
}
