/*
 * Abstract binding for the dialog_add_fnf_successful layout, exposing a primary and a secondary
 * MaterialButton, a title and a message AppCompatTextView, and a divider view. LOCAL_FIELD_COUNT
 * is set to 0 in a static block and the constructor simply stores the five views it receives.
 * Static inflate overloads forward with the library default component or inflate the
 * successful-dialog layout through inflateInternal, and bind wraps an existing view.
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

public abstract class DialogAddFnfSuccessfulBinding extends ViewDataBinding {
    /**
     * Blank final filled by the static initializer; the constructor passes a literal 0 instead.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final View divider;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogAddFnfSuccessfulBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatTextView titleText
        , AppCompatTextView messageText, View divider
    ) {
        // The base class is told to watch zero observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.divider = divider;
    }

  @NonNull
  public static DialogAddFnfSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the view detached, with root providing layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFnfSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFnfSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_add_fnf_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFnfSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFnfSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogAddFnfSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_add_fnf_successful, null, false, component);
  }

  public static DialogAddFnfSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFnfSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the successful-dialog layout for this cast.
    return (DialogAddFnfSuccessfulBinding)bind(component, view, R.layout.dialog_add_fnf_successful);
  }
}
