/*
 * Abstract binding for the dialog_add_fnf_confirmation layout that exposes two MaterialButtons,
 * two AppCompatTextViews and a divider view. LOCAL_FIELD_COUNT is fixed at 0 in a static block,
 * and the constructor stores the five views handed to it by the concrete subclass. The static
 * inflate and bind methods create instances: overloads without a component forward with the
 * library default, and the others inflate or bind against the confirmation layout id.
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

public abstract class DialogAddFnfConfirmationBinding extends ViewDataBinding {
    /**
     * Blank final set in the static initializer below; the constructor passes a literal 0 instead
     * of reading it.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final View divider;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogAddFnfConfirmationBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton positiveButton, MaterialButton negativeButton, AppCompatTextView titleText
        , AppCompatTextView messageText, View divider
    ) {
        // Zero means the base class has no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        // Each view is stored exactly as received; the subclass decides which mapped view fills
        // which field.
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.divider = divider;
    }

  @NonNull
  public static DialogAddFnfConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root supplies layout parameters only and the caller must attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFnfConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFnfConfirmationBinding>inflateInternal(inflater, R.layout.dialog_add_fnf_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFnfConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFnfConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<DialogAddFnfConfirmationBinding>inflateInternal(inflater, R.layout.dialog_add_fnf_confirmation, null, false, component);
  }

  public static DialogAddFnfConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFnfConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the confirmation layout for the cast to succeed.
    return (DialogAddFnfConfirmationBinding)bind(component, view, R.layout.dialog_add_fnf_confirmation);
  }
}
