/*
 * Describes one traveller entry of the history_traveller_item_layout layout: it holds references
 * to its labels, value texts, icons and image placeholders, plus a bindable Traveller. A subclass
 * supplies setPassenger and receives every view from its constructor. Callers obtain instances
 * through the static inflate or bind methods, which hand the layout id to ViewDataBinding and cast
 * the result to this type. The overloads without a component fill in DataBindingUtil's default
 * component before delegating.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.Traveller;

public abstract class HistoryTravellerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView covidIcon;

  @NonNull
  public final AppCompatTextView covidTitle;

  @NonNull
  public final AppCompatImageView imgFfn;

  @NonNull
  public final AppCompatImageView imgNationality;

  @NonNull
  public final AppCompatImageView imgPassport;

  @NonNull
  public final AppCompatImageView imgPassportCopy;

  /**
   * A LinearLayout, not an image view, unlike the image fields around it; imgVisaCopyNoImage has
   * the same type.
   */
  @NonNull
  public final LinearLayout imgPassportCopyNoImage;

  @NonNull
  public final AppCompatImageView imgPassportexpiry;

  @NonNull
  public final AppCompatImageView imgUserdob;

  @NonNull
  public final AppCompatImageView imgUsergender;

  @NonNull
  public final AppCompatImageView imgUsername;

  @NonNull
  public final AppCompatImageView imgVisaCopy;

  @NonNull
  public final LinearLayout imgVisaCopyNoImage;

  @NonNull
  public final AppCompatTextView textPassportCopy;

  @NonNull
  public final AppCompatTextView textVisaCopy;

  @NonNull
  public final AppCompatTextView tvAdultName;

  @NonNull
  public final AppCompatTextView tvAdultText;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvDobText;

  @NonNull
  public final AppCompatTextView tvFfn;

  @NonNull
  public final AppCompatTextView tvFfnText;

  @NonNull
  public final AppCompatTextView tvGenderText;

  @NonNull
  public final AppCompatTextView tvGenderType;

  @NonNull
  public final AppCompatTextView tvNationalityText;

  @NonNull
  public final AppCompatTextView tvNationalityType;

  @NonNull
  public final AppCompatTextView tvPassportExp;

  @NonNull
  public final AppCompatTextView tvPassportNumber;

  @NonNull
  public final AppCompatTextView tvPassportText;

  @NonNull
  public final AppCompatTextView tvPassportexpText;

  @NonNull
  public final AppCompatTextView typeOfUser;

  @Bindable
  public Traveller mPassenger;

  /**
   * Parameters follow alphabetical field-name order, and each is copied to the field of the same
   * name. Swapping two arguments of the same view type still compiles but wires the wrong view, so
   * callers must keep this order.
   */
  public HistoryTravellerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView covidIcon, AppCompatTextView covidTitle,
      AppCompatImageView imgFfn, AppCompatImageView imgNationality, AppCompatImageView imgPassport,
      AppCompatImageView imgPassportCopy, LinearLayout imgPassportCopyNoImage,
      AppCompatImageView imgPassportexpiry, AppCompatImageView imgUserdob,
      AppCompatImageView imgUsergender, AppCompatImageView imgUsername,
      AppCompatImageView imgVisaCopy, LinearLayout imgVisaCopyNoImage,
      AppCompatTextView textPassportCopy, AppCompatTextView textVisaCopy,
      AppCompatTextView tvAdultName, AppCompatTextView tvAdultText, AppCompatTextView tvDob,
      AppCompatTextView tvDobText, AppCompatTextView tvFfn, AppCompatTextView tvFfnText,
      AppCompatTextView tvGenderText, AppCompatTextView tvGenderType,
      AppCompatTextView tvNationalityText, AppCompatTextView tvNationalityType,
      AppCompatTextView tvPassportExp, AppCompatTextView tvPassportNumber,
      AppCompatTextView tvPassportText, AppCompatTextView tvPassportexpText,
      AppCompatTextView typeOfUser) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
    // observable fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.covidIcon = covidIcon;
    this.covidTitle = covidTitle;
    this.imgFfn = imgFfn;
    this.imgNationality = imgNationality;
    this.imgPassport = imgPassport;
    this.imgPassportCopy = imgPassportCopy;
    this.imgPassportCopyNoImage = imgPassportCopyNoImage;
    this.imgPassportexpiry = imgPassportexpiry;
    this.imgUserdob = imgUserdob;
    this.imgUsergender = imgUsergender;
    this.imgUsername = imgUsername;
    this.imgVisaCopy = imgVisaCopy;
    this.imgVisaCopyNoImage = imgVisaCopyNoImage;
    this.textPassportCopy = textPassportCopy;
    this.textVisaCopy = textVisaCopy;
    this.tvAdultName = tvAdultName;
    this.tvAdultText = tvAdultText;
    this.tvDob = tvDob;
    this.tvDobText = tvDobText;
    this.tvFfn = tvFfn;
    this.tvFfnText = tvFfnText;
    this.tvGenderText = tvGenderText;
    this.tvGenderType = tvGenderType;
    this.tvNationalityText = tvNationalityText;
    this.tvNationalityType = tvNationalityType;
    this.tvPassportExp = tvPassportExp;
    this.tvPassportNumber = tvPassportNumber;
    this.tvPassportText = tvPassportText;
    this.tvPassportexpText = tvPassportexpText;
    this.typeOfUser = typeOfUser;
  }

  /**
   * Implementations must assign mPassenger; otherwise getPassenger keeps returning the earlier
   * value.
   */
  public abstract void setPassenger(@Nullable Traveller passenger);

  @Nullable
  public Traveller getPassenger() {
    return mPassenger;
  }

  @NonNull
  public static HistoryTravellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout parameters, and the caller adds
    // the root to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTravellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated but still used: the three-argument inflate above delegates here with the
    // default component.
    return ViewDataBinding.<HistoryTravellerItemLayoutBinding>inflateInternal(inflater, R.layout.history_traveller_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryTravellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTravellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is created detached from any
    // container.
    return ViewDataBinding.<HistoryTravellerItemLayoutBinding>inflateInternal(inflater, R.layout.history_traveller_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from history_traveller_item_layout instead of creating new
   * views.
   */
  public static HistoryTravellerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryTravellerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (HistoryTravellerItemLayoutBinding)bind(component, view, R.layout.history_traveller_item_layout);
  }
}
