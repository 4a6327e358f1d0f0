/*
 * Holds five views of the roaming-activation warning bottom sheet and offers static ways to create
 * its binding. The inflate overloads inflate R.layout.bottom_sheet_roaming_activation_warning
 * through inflateInternal, either under a given parent or detached. The bind overloads take a view
 * already inflated from that layout and return its binding cast to this type. The component-free
 * overloads substitute DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetRoamingActivationWarningBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final AppCompatTextView messageText;
    /**
     * Arguments are positional and differ from the field order: root first, closeImage second, the
     * component fifth, then the two buttons.
     */
    public BottomSheetRoamingActivationWarningBinding(View _root, AppCompatImageView closeImage, AppCompatTextView titleText, AppCompatTextView messageText, DataBindingComponent _bindingComponent, MaterialButton firstButton, MaterialButton secondButton) {
        // Zero local fields, so ViewDataBinding sets up no observable tracking for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;
    }

  @NonNull
  public static BottomSheetRoamingActivationWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoamingActivationWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding typed to this class.
    return ViewDataBinding.<BottomSheetRoamingActivationWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_roaming_activation_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoamingActivationWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the two-argument overload, so the view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRoamingActivationWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRoamingActivationWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_roaming_activation_warning, null, false, component);
  }

  public static BottomSheetRoamingActivationWarningBinding bind(@NonNull View view) {
    // view must be the root of a bottom_sheet_roaming_activation_warning layout for the lookup to
    // yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoamingActivationWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being this class or a subclass.
    return (BottomSheetRoamingActivationWarningBinding)bind(component, view, R.layout.bottom_sheet_roaming_activation_warning);
  }
}
