/*
 * Gives typed access to the five views of the combo fare info item layout: the root
 * ConstraintLayout as base, two plain Views, an icon and a text view. Callers get an instance
 * through inflate, which inflates R.layout.flight_re_item_combo_fare_info, or through bind, which
 * wraps a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated ones. The constructor only stores
 * the views, which the concrete subclass finds and passes in.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemComboFareInfoBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped views, the same root view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final NormalTextView comboFareInfo;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View startLine;

  public FlightReItemComboFareInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout base, View bottomSpaceView,
      NormalTextView comboFareInfo, AppCompatImageView icon, View startLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.bottomSpaceView = bottomSpaceView;
    this.comboFareInfo = comboFareInfo;
    this.icon = icon;
    this.startLine = startLine;
  }

  /**
   * No parent and no attach, so LayoutInflater builds no LayoutParams from the root's layout_
   * attributes.
   */
  @NonNull
  public static FlightReItemComboFareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReItemComboFareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemComboFareInfoBinding>inflateInternal(inflater, R.layout.flight_re_item_combo_fare_info, null, false, component);
  }

  /**
   * Pass the parent with attachToRoot false to get the root's LayoutParams without adding it to
   * the parent.
   */
  @NonNull
  public static FlightReItemComboFareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReItemComboFareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemComboFareInfoBinding>inflateInternal(inflater, R.layout.flight_re_item_combo_fare_info, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  public static FlightReItemComboFareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemComboFareInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReItemComboFareInfoBinding)bind(component, view, R.layout.flight_re_item_combo_fare_info);
  }
}
