/*
 * Declares the view references and view-model slot for a user-verification layout with contact
 * fields, a confirmation checkbox, a continue button and a user-information list, plus static
 * factories that create the binding. The inflate overloads all reach inflateInternal with this
 * layout's resource id. The bind overloads attach to a view tree that already exists. A concrete
 * subclass supplies setViewModel and decides how the view model drives the views.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.verification.InfoVerificationViewModel;

public abstract class FragmentUserVerificationOfFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatCheckBox checkConfirm;

  @NonNull
  public final AppCompatTextView contactInfoText;

  @NonNull
  public final TextInputEditText editContactNumber;

  @NonNull
  public final TextInputEditText editEmailAddress;

  @NonNull
  public final AppCompatTextView editInfoText;

  @NonNull
  public final TextInputLayout emailAddressTextInputLayout;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final RelativeLayout layoutForEmail;

  @NonNull
  public final RelativeLayout layoutForPhoneNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final AppCompatTextView tvConfirmation;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final RecyclerView userInformationList;

  /**
   * Holds the view model that subclasses store through setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  public InfoVerificationViewModel mViewModel;

  /**
   * Only stores the view references handed in by a subclass. _localFieldCount tells the base class
   * how many observable fields the subclass will watch.
   */
  public FragmentUserVerificationOfFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatCheckBox checkConfirm,
      AppCompatTextView contactInfoText, TextInputEditText editContactNumber,
      TextInputEditText editEmailAddress, AppCompatTextView editInfoText,
      TextInputLayout emailAddressTextInputLayout, AppCompatImageView imgEmail,
      AppCompatImageView imgPhone, RelativeLayout layoutForEmail,
      RelativeLayout layoutForPhoneNumber, NestedScrollView nestedScrollView,
      ConstraintLayout parent, TextInputLayout phoneNumberTextInputLayout,
      AppCompatTextView tvConfirmation, AppCompatTextView tvContact,
      AppCompatTextView tvContactNumber, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailAddress, RecyclerView userInformationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.checkConfirm = checkConfirm;
    this.contactInfoText = contactInfoText;
    this.editContactNumber = editContactNumber;
    this.editEmailAddress = editEmailAddress;
    this.editInfoText = editInfoText;
    this.emailAddressTextInputLayout = emailAddressTextInputLayout;
    this.imgEmail = imgEmail;
    this.imgPhone = imgPhone;
    this.layoutForEmail = layoutForEmail;
    this.layoutForPhoneNumber = layoutForPhoneNumber;
    this.nestedScrollView = nestedScrollView;
    this.parent = parent;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.tvConfirmation = tvConfirmation;
    this.tvContact = tvContact;
    this.tvContactNumber = tvContactNumber;
    this.tvEmail = tvEmail;
    this.tvEmailAddress = tvEmailAddress;
    this.userInformationList = userInformationList;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InfoVerificationViewModel viewModel);

  @Nullable
  public InfoVerificationViewModel getViewModel() {
    // Returns whatever was last stored, which can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserVerificationOfFlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the result is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserVerificationOfFlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, the parent supplies layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVerificationOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding in a single step; the component is passed
    // through to the binding.
    return ViewDataBinding.<FragmentUserVerificationOfFlightBinding>inflateInternal(inflater, R.layout.fragment_user_verification_of_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserVerificationOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is inflated standalone.
    return ViewDataBinding.<FragmentUserVerificationOfFlightBinding>inflateInternal(inflater, R.layout.fragment_user_verification_of_flight, null, false, component);
  }

  public static FragmentUserVerificationOfFlightBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserVerificationOfFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view tree already inflated from this layout and casts the base
    // result to this type.
    return (FragmentUserVerificationOfFlightBinding)bind(component, view, R.layout.fragment_user_verification_of_flight);
  }
}
