/*
 * Holds typed references to views of the bottom_sheet_dialog_turn_on_volte layout and offers
 * static ways to create or attach such a binding. The inflate overloads without a component fetch
 * the default component from DataBindingUtil and hand off to the deprecated overloads. Those call
 * inflateInternal with this layout's resource id. The bind overloads follow the same route for a
 * view tree that already exists. Finding the views and filling the fields is left to the subclass
 * that calls this constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogTurnOnVolteBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Arguments arrive as root, icon, title, container, component, then the two buttons, and a
     * subclass must pass them in exactly this order. The two MaterialButton arguments share a
     * type, so swapping them would still compile while wiring the wrong views.
     */
    public BottomSheetDialogTurnOnVolteBinding(View _root, AppCompatImageView iconView, AppCompatTextView titleView, LinearLayoutCompat container, DataBindingComponent _bindingComponent, MaterialButton primaryButton, MaterialButton secondaryButton) {
        // The Object cast selects the Object-typed super constructor, and 0 tells the base class
        // that this binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
    }

  /**
   * Convenience entry that supplies the default component, so callers need not pass one.
   */
  @NonNull
  public static BottomSheetDialogTurnOnVolteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTurnOnVolteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the new view, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<BottomSheetDialogTurnOnVolteBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_turn_on_volte, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogTurnOnVolteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTurnOnVolteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view is built detached, with no parent
    // layout params applied.
    return ViewDataBinding.<BottomSheetDialogTurnOnVolteBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_turn_on_volte, null, false, component);
  }

  /**
   * For a view tree inflated from this layout by other means; it uses the default component like
   * the inflate overloads.
   */
  public static BottomSheetDialogTurnOnVolteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogTurnOnVolteBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind is told this layout id, and its result is cast to this abstract type.
    return (BottomSheetDialogTurnOnVolteBinding)bind(component, view, R.layout.bottom_sheet_dialog_turn_on_volte);
  }
}
