/*
 * Declares the binding for the refund-or-void confirmation screen: typed references to its image,
 * cancel and confirm buttons, declaration text and progress bar, plus two bindable variables, the
 * isVoid flag and a ConfirmationViewModel. The static bind and inflate overloads add the default
 * component where none is given and finish in ViewDataBinding's bind or inflateInternal for
 * R.layout.fragment_refund_or_void_confirmation. Setting either variable is left to a subclass,
 * which stores the value and schedules a rebind; the getters only read the stored fields.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel;

public abstract class FragmentRefundOrVoidConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView declarationTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nullable Boolean; the subclass's bind pass treats null as false.
   */
  @Bindable
  public Boolean mIsVoid;

  /**
   * Source of the loading state and the confirm action; null until setViewModel is called.
   */
  @Bindable
  public ConfirmationViewModel mViewModel;

  public FragmentRefundOrVoidConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, MaterialButton cancelButton,
      MaterialButton confirmButton, AppCompatTextView declarationTextView, ProgressBar progressBar) {
    // Receives the views the subclass has already located; this constructor does no lookup of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.declarationTextView = declarationTextView;
    this.progressBar = progressBar;
  }

  public static FragmentRefundOrVoidConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundOrVoidConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_refund_or_void_confirmation.
    return (FragmentRefundOrVoidConfirmationBinding)bind(component, view, R.layout.fragment_refund_or_void_confirmation);
  }

  @NonNull
  public static FragmentRefundOrVoidConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundOrVoidConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefundOrVoidConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root gives layout parameters, and
    // attachToRoot adds the view to it.
    return (FragmentRefundOrVoidConfirmationBinding)inflateInternal(inflater, R.layout.fragment_refund_or_void_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefundOrVoidConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRefundOrVoidConfirmationBinding)inflateInternal(inflater, R.layout.fragment_refund_or_void_confirmation, null, false, component);
  }

  /**
   * A subclass must store the value and mark it dirty so the declaration text is rebuilt on the
   * next bind pass.
   */
  public abstract void setIsVoid(@Nullable Boolean isVoid);

  @Nullable
  public Boolean getIsVoid() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mIsVoid;
  }

  /**
   * A subclass must store the value and rebind so the progress bar and the confirm action follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }
}
