/*
 * Exposes two buttons, an icon, a container and a title view of the
 * bottom_sheet_family_member_failed layout, with static inflate and bind entry points. Overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass this layout's resource id to inflateInternal or to the base bind. A
 * subclass locates the views and passes them to this constructor.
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

public abstract class BottomSheetFamilyMemberFailedBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Receives the layout's root view; the subclass passes slot 0 of its mapped array.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Arguments come as root, icon, title, container, component, then the two buttons. The two
     * MaterialButton arguments share a type, so swapping them compiles while binding the wrong
     * views.
     */
    public BottomSheetFamilyMemberFailedBinding(View _root, AppCompatImageView iconView, AppCompatTextView titleView, LinearLayoutCompat container, DataBindingComponent _bindingComponent, MaterialButton primaryButton, MaterialButton secondaryButton) {
        // The Object cast selects the Object-typed base constructor; 0 means this binding observes
        // no fields.
        super((Object) _bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }

  @NonNull
  public static BottomSheetFamilyMemberFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFamilyMemberFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<BottomSheetFamilyMemberFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_family_member_failed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFamilyMemberFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFamilyMemberFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give a detached view without layout params from any parent.
    return ViewDataBinding.<BottomSheetFamilyMemberFailedBinding>inflateInternal(inflater, R.layout.bottom_sheet_family_member_failed, null, false, component);
  }

  public static BottomSheetFamilyMemberFailedBinding bind(@NonNull View view) {
    // For views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFamilyMemberFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this abstract type.
    return (BottomSheetFamilyMemberFailedBinding)bind(component, view, R.layout.bottom_sheet_family_member_failed);
  }
}
