/*
 * Declares the binding type for a layout that shows EMI details (header, bank icon, info text and
 * change button) above card holder and bank names and a contact block with phone, email, a note
 * and an edit button. It only exposes the twenty views as final fields and offers static
 * factories; no variables are bindable, so callers set content on the views directly. Each inflate
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload with a component, which inflates through inflateInternal, and bind wraps an already
 * inflated view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Holds view references only; there is no bindable variable and no setter to implement.
 */
public abstract class FlightReItemEmiAndContactInfoBinding extends ViewDataBinding {

  /**
   * Value text for the bank name, paired with bankNameLabel.
   */
  @NonNull
  public final SemiBoldTextView bankName;

  @NonNull
  public final NormalTextView bankNameLabel;

  /**
   * Value text for the card holder, paired with cardHolderNameLabel.
   */
  @NonNull
  public final SemiBoldTextView cardHolderName;

  @NonNull
  public final NormalTextView cardHolderNameLabel;

  @NonNull
  public final SemiBoldTextView contactInfoHeader;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View contactInfoView;

  @NonNull
  public final MediumTextView editInfoButton;

  @NonNull
  public final MediumTextView email;

  @NonNull
  public final MediumTextView emailLabel;

  @NonNull
  public final AppCompatImageView emiBankIcon;

  /**
   * An image view, not a button widget, used as the EMI change control.
   */
  @NonNull
  public final AppCompatImageView emiChangeButton;

  @NonNull
  public final SemiBoldTextView emiHeader;

  @NonNull
  public final NormalTextView emiInfo;

  /**
   * A ConstraintLayout Layer helper that groups the EMI views.
   */
  @NonNull
  public final Layer emiInfoLayer;

  /**
   * Plain View separators: horizontalLine and middleLine carry no content.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View middleLine;

  @NonNull
  public final NormalTextView note;

  @NonNull
  public final MediumTextView phoneNumber;

  @NonNull
  public final MediumTextView phoneNumberLabel;

  /**
   * A ConstraintLayout Guideline used as a positioning reference rather than a drawn view.
   */
  @NonNull
  public final Guideline verticalDivider;

  /**
   * Every view must be supplied in this exact parameter order; the subclass maps each from a fixed
   * slot of the inflated bindings.
   */
  public FlightReItemEmiAndContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView bankName, NormalTextView bankNameLabel,
      SemiBoldTextView cardHolderName, NormalTextView cardHolderNameLabel,
      SemiBoldTextView contactInfoHeader, View contactInfoView, MediumTextView editInfoButton,
      MediumTextView email, MediumTextView emailLabel, AppCompatImageView emiBankIcon,
      AppCompatImageView emiChangeButton, SemiBoldTextView emiHeader, NormalTextView emiInfo,
      Layer emiInfoLayer, View horizontalLine, View middleLine, NormalTextView note,
      MediumTextView phoneNumber, MediumTextView phoneNumberLabel, Guideline verticalDivider) {
    // The local field count passed through is what the subclass uses for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankNameLabel = bankNameLabel;
    this.cardHolderName = cardHolderName;
    this.cardHolderNameLabel = cardHolderNameLabel;
    this.contactInfoHeader = contactInfoHeader;
    this.contactInfoView = contactInfoView;
    this.editInfoButton = editInfoButton;
    this.email = email;
    this.emailLabel = emailLabel;
    this.emiBankIcon = emiBankIcon;
    this.emiChangeButton = emiChangeButton;
    this.emiHeader = emiHeader;
    this.emiInfo = emiInfo;
    this.emiInfoLayer = emiInfoLayer;
    this.horizontalLine = horizontalLine;
    this.middleLine = middleLine;
    this.note = note;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static FlightReItemEmiAndContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemEmiAndContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemEmiAndContactInfoBinding>inflateInternal(inflater, R.layout.flight_re_item_emi_and_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReItemEmiAndContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemEmiAndContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemEmiAndContactInfoBinding>inflateInternal(inflater, R.layout.flight_re_item_emi_and_contact_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FlightReItemEmiAndContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemEmiAndContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReItemEmiAndContactInfoBinding)bind(component, view, R.layout.flight_re_item_emi_and_contact_info);
  }
}
