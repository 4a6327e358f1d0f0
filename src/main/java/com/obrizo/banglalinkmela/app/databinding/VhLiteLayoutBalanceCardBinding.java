/*
 * Abstract binding for vh_lite_layout_balance_card. It holds ten view references, each set once in
 * the constructor. Its constructor takes the root view first and the binding component last,
 * unlike the other bindings here, so callers must follow that order. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id. The bind overloads resolve a
 * binding for an existing view, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VhLiteLayoutBalanceCardBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below, the same count the constructor passes to
     * ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView valueLeftGb;

    @NonNull
    public final AppCompatTextView valueSatelliteGb;

    @NonNull
    public final AppCompatTextView valueLeftSms;

    /**
     * Typed as a plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View smsWarningIconView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters are positional, and several share a type: six are AppCompatTextView and three are
     * View. Swapping two of the same type still compiles but stores the wrong view in a field.
     * Each argument goes to the field of the same name.
     */
    public VhLiteLayoutBalanceCardBinding(View _root, View bottomDivider, View topDivider, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView valueLeftGb, AppCompatTextView valueSatelliteGb, AppCompatTextView valueLeftSms, View smsWarningIconView, DataBindingComponent _bindingComponent
        ) {
        // Passes 0 local fields, matching LOCAL_FIELD_COUNT, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.valueLeftGb = valueLeftGb;
        this.valueSatelliteGb = valueSatelliteGb;
        this.valueLeftSms = valueLeftSms;
        this.smsWarningIconView = smsWarningIconView;
    }

  @NonNull
  public static VhLiteLayoutBalanceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLiteLayoutBalanceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the card is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VhLiteLayoutBalanceCardBinding>inflateInternal(inflater, R.layout.vh_lite_layout_balance_card, root, attachToRoot, component);
  }

  @NonNull
  public static VhLiteLayoutBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLiteLayoutBalanceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<VhLiteLayoutBalanceCardBinding>inflateInternal(inflater, R.layout.vh_lite_layout_balance_card, null, false, component);
  }

  public static VhLiteLayoutBalanceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhLiteLayoutBalanceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for vh_lite_layout_balance_card from an already inflated root and casts
    // it.
    return (VhLiteLayoutBalanceCardBinding)bind(component, view, R.layout.vh_lite_layout_balance_card);
  }
}
