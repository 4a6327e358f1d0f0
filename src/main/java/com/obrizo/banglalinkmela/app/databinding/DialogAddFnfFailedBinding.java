/*
 * Abstract binding for the dialog_add_fnf_failed layout with three exposed views: one
 * MaterialButton, one AppCompatTextView and a divider. The static initializer fixes
 * LOCAL_FIELD_COUNT at 0 and the constructor stores whatever views the subclass hands it.
 * Instances come from the static methods, which either fill in the library default component or
 * inflate and bind against the failed-dialog layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogAddFnfFailedBinding extends ViewDataBinding {
    /**
     * Assigned once in the static block; the constructor uses a literal 0 rather than this
     * constant.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final View divider;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogAddFnfFailedBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton confirmButton, AppCompatTextView messageText, View divider
    ) {
        // Zero means the base class watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.divider = divider;
    }

  @NonNull
  public static DialogAddFnfFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only donates layout parameters; adding the view is up to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFnfFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFnfFailedBinding>inflateInternal(inflater, R.layout.dialog_add_fnf_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFnfFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFnfFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogAddFnfFailedBinding>inflateInternal(inflater, R.layout.dialog_add_fnf_failed, null, false, component);
  }

  public static DialogAddFnfFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFnfFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the failed-dialog layout.
    return (DialogAddFnfFailedBinding)bind(component, view, R.layout.dialog_add_fnf_failed);
  }
}
