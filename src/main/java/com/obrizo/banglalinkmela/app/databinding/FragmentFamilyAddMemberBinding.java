/*
 * Declares typed handles to the views of the fragment_family_add_member layout and the static ways
 * to get a binding for it. The constructor stores two RecyclerViews, a save button, two text
 * views, a text input, a Group and a toolbar in final fields, and tracks no observable fields. The
 * inflate overloads create the view tree and its binding, while bind wraps a view that was already
 * inflated from this layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFamilyAddMemberBinding extends ViewDataBinding {
  /**
   * One of two RecyclerView fields, alongside relationList. Each needs its own adapter from the
   * caller.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A TextInputEditText, so the layout can place it inside a TextInputLayout for hint and error
   * display.
   */
  @NonNull
  public final TextInputEditText nameInput;

  /**
   * Typed as AppCompatTextView, separate from titleText, so its text and visibility can be set on
   * their own.
   */
  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final RecyclerView relationList;

  /**
   * A ConstraintLayout Group; changing its visibility changes it for every view it references
   * together.
   */
  @NonNull
  public final Group formGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFamilyAddMemberBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView memberList, MaterialButton saveButton,
      AppCompatTextView titleText, TextInputEditText nameInput, AppCompatTextView errorText,
      RecyclerView relationList, Group formGroup, MaterialToolbar toolbar) {
    // The 0 local field count means no observable object is tracked by this binding.
    super((Object) bindingComponent, root, 0);
    this.memberList = memberList;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.errorText = errorText;
    this.relationList = relationList;
    this.formGroup = formGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent supplies layout params. attachToRoot true also adds the inflated root to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this binding type.
    return ViewDataBinding.<FragmentFamilyAddMemberBinding>inflateInternal(inflater, R.layout.fragment_family_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag match the single-argument inflate.
    return ViewDataBinding.<FragmentFamilyAddMemberBinding>inflateInternal(inflater, R.layout.fragment_family_add_member, null, false, component);
  }

  public static FragmentFamilyAddMemberBinding bind(@NonNull View view) {
    // The view must be the root of fragment_family_add_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of bind. A view from another layout does not produce this type.
    return (FragmentFamilyAddMemberBinding)bind(component, view, R.layout.fragment_family_add_member);
  }
}
