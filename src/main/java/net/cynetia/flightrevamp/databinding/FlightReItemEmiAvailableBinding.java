/*
 * Gives typed access to the nine views of the flight_re_item_emi_available layout and creates or
 * attaches that binding through the data binding library. Every public inflate overload ends in
 * one of two deprecated forms, which call ViewDataBinding.inflateInternal with this layout id.
 * When the caller gives no component, DataBindingUtil's default component is filled in; bind works
 * the same way for a view that already exists. The concrete subclass finds the views and passes
 * them to the constructor, which stores each one in a final field, so the fields stay fixed for
 * the life of the binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemEmiAvailableBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView bankName;

  @NonNull
  public final NormalTextView bankNameLabel;

  @NonNull
  public final MediumTextView cardHolderName;

  @NonNull
  public final NormalTextView cardHolderNameLabel;

  @NonNull
  public final SemiBoldTextView changeEmiButton;

  @NonNull
  public final AppCompatImageView emiBankIcon;

  @NonNull
  public final NormalTextView emiInfo;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View middleLine;

  /**
   * Takes the views in alphabetical order of field name. Several parameters share a type (three
   * NormalTextView, two MediumTextView, two View), so a subclass that passes them in the wrong
   * order still compiles but binds the wrong view to a field.
   */
  public FlightReItemEmiAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView bankName, NormalTextView bankNameLabel,
      MediumTextView cardHolderName, NormalTextView cardHolderNameLabel,
      SemiBoldTextView changeEmiButton, AppCompatImageView emiBankIcon, NormalTextView emiInfo,
      View horizontalLine, View middleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankNameLabel = bankNameLabel;
    this.cardHolderName = cardHolderName;
    this.cardHolderNameLabel = cardHolderNameLabel;
    this.changeEmiButton = changeEmiButton;
    this.emiBankIcon = emiBankIcon;
    this.emiInfo = emiInfo;
    this.horizontalLine = horizontalLine;
    this.middleLine = middleLine;
  }

  @NonNull
  public static FlightReItemEmiAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument deprecated form with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReItemEmiAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemEmiAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemEmiAvailableBinding>inflateInternal(inflater, R.layout.flight_re_item_emi_available, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReItemEmiAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated layout stands alone until the
    // caller adds it to a container.
    return ViewDataBinding.<FlightReItemEmiAvailableBinding>inflateInternal(inflater, R.layout.flight_re_item_emi_available, null, false, component);
  }

  public static FlightReItemEmiAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemEmiAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout id to the base bind, then narrows the returned ViewDataBinding to this
    // type.
    return (FlightReItemEmiAvailableBinding)bind(component, view, R.layout.flight_re_item_emi_available);
  }
}
