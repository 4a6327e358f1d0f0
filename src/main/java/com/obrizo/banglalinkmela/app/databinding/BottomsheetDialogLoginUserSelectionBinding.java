/*
 * Offers the static factories for the login user-selection bottom-sheet binding, which exposes no
 * view fields. Inflate overloads inflate R.layout.bottomsheet_dialog_login_user_selection through
 * inflateInternal, and bind overloads resolve an existing root of that layout. Unlike the other
 * bindings, the constructor takes the local field count from its caller instead of fixing it at 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetDialogLoginUserSelectionBinding extends ViewDataBinding {
    /**
     * _localFieldCount is forwarded as is; the shown subclass passes 0.
     */
    public BottomsheetDialogLoginUserSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static BottomsheetDialogLoginUserSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogLoginUserSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and types the result to this class.
    return ViewDataBinding.<BottomsheetDialogLoginUserSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_login_user_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogLoginUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by passing a null parent and attachToRoot false through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogLoginUserSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDialogLoginUserSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_login_user_selection, null, false, component);
  }

  public static BottomsheetDialogLoginUserSelectionBinding bind(@NonNull View view) {
    // view must be the root of a bottomsheet_dialog_login_user_selection layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogLoginUserSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this type.
    return (BottomsheetDialogLoginUserSelectionBinding)bind(component, view, R.layout.bottomsheet_dialog_login_user_selection);
  }
}
