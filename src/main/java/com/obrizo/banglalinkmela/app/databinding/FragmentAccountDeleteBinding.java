/*
 * Holds seven typed view references for the account deletion layout, each set once in the
 * constructor. Static inflate and bind entry points route through the base library with this
 * layout's resource id. The base class allocates no observable slots, so this binding carries no
 * variables and these fields are the only handles it offers to the views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText reasonInput;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView warningText;

  public FragmentAccountDeleteBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton deleteButton, ConstraintLayout contentLayout, AppCompatEditText reasonInput,
      RadioGroup optionGroup, MaterialToolbar toolbar, AppCompatTextView messageText,
      AppCompatTextView warningText) {
    // Zero local field slots: nothing in this layout is observed.
    super((Object) _bindingComponent, _root, 0);
    this.deleteButton = deleteButton;
    this.contentLayout = contentLayout;
    this.reasonInput = reasonInput;
    this.optionGroup = optionGroup;
    this.toolbar = toolbar;
    this.messageText = messageText;
    this.warningText = warningText;
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a container itself.
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, null, false, component);
  }

  public static FragmentAccountDeleteBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_account_delete.
    return (FragmentAccountDeleteBinding)bind(component, view, R.layout.fragment_account_delete);
  }
}
