/*
 * Holds five views of layout_no_family_info as final fields, including the root ConstraintLayout
 * as rootLayout, and offers static inflate and bind factories. Each factory passes
 * R.layout.layout_no_family_info to ViewDataBinding.inflateInternal or to the base bind, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses pass mapped
 * views to the constructor in its order: root, message, icon, container, action.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoFamilyInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView actionText;

    // constructor
    public LayoutNoFamilyInfoBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
            AppCompatTextView messageText, AppCompatImageView iconView, LinearLayout containerLayout,
            AppCompatTextView actionText) {
        // A local field count of 0 means no observable objects are tracked by this binding.
        super((Object) _bindingComponent, _root, 0);
        // rootLayout is the layout's root, which the subclass also uses to clear the root tag
        // after construction.
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.actionText = actionText;
    }

  @NonNull
  public static LayoutNoFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it under this type.
    return ViewDataBinding.<LayoutNoFamilyInfoBinding>inflateInternal(inflater, R.layout.layout_no_family_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutNoFamilyInfoBinding>inflateInternal(inflater, R.layout.layout_no_family_info, null, false, component);
  }

  public static LayoutNoFamilyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoFamilyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_no_family_info, because the base bind picks the
    // binding class by that layout id.
    return (LayoutNoFamilyInfoBinding)bind(component, view, R.layout.layout_no_family_info);
  }
}
