/*
 * Typed holder for a countdown timer item: two groups, four text labels and two icons, all fixed
 * at construction. It is created from R.layout.single_item_countdown_timer. Some constructor
 * parameter names differ from the field names they fill, so callers must pass views by position,
 * not by name. The static methods inflate the layout or bind an existing view. Non-deprecated
 * forms add DataBindingUtil's default component and forward to deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemCountdownTimerBinding extends ViewDataBinding {

    /**
     * No observable local fields; matches the 0 given to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final Group timerGroup;
    @NonNull
    public final AppCompatTextView primaryLabel;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final Group secondGroup;
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final AppCompatTextView fourthLabel;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemCountdownTimerBinding(DataBindingComponent _bindingComponent, View _root, Group timerGroup
            , AppCompatTextView primaryLabel , AppCompatImageView firstIcon
            , AppCompatImageView secondIcon , AppCompatTextView secLabel , Group hourGroup
            , AppCompatTextView thirdLabel , AppCompatTextView minLabel
    ) {
        // 0 means ViewDataBinding reserves no observed field slots.
        super((Object) _bindingComponent, _root, 0);
        this.timerGroup = timerGroup;
        this.primaryLabel = primaryLabel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        // secLabel fills secondLabel, hourGroup fills secondGroup, and minLabel below fills
        // fourthLabel; the parameter position, not its name, decides the field.
        this.secondLabel = secLabel;
        this.secondGroup = hourGroup;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = minLabel;
    }

  @NonNull
  public static SingleItemCountdownTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCountdownTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root leaves it unattached.
    return ViewDataBinding.<SingleItemCountdownTimerBinding>inflateInternal(inflater, R.layout.single_item_countdown_timer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCountdownTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so no parent layout params apply.
    return ViewDataBinding.<SingleItemCountdownTimerBinding>inflateInternal(inflater, R.layout.single_item_countdown_timer, null, false, component);
  }

  public static SingleItemCountdownTimerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCountdownTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from single_item_countdown_timer.
    return (SingleItemCountdownTimerBinding)bind(component, view, R.layout.single_item_countdown_timer);
  }
}
