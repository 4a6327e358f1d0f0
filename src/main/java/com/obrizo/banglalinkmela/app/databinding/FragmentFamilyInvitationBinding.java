/*
 * Declares typed handles to the views of the fragment_family_invitation layout and the static ways
 * to get a binding for it. The constructor stores two buttons, a list and a toolbar in final
 * fields, and tracks no observable fields. The inflate overloads create the view tree, while bind
 * wraps one that already exists. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFamilyInvitationBinding extends ViewDataBinding {
  /**
   * A separate field from declineButton, so each can be given its own click listener.
   */
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton declineButton;

  /**
   * The caller must give it an adapter and a layout manager before items show.
   */
  @NonNull
  public final RecyclerView invitationList;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFamilyInvitationBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton acceptButton, MaterialButton declineButton,
      RecyclerView invitationList, MaterialToolbar toolbar) {
    // A local field count of 0 means no observable object is tracked.
    super((Object) bindingComponent, root, 0);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.invitationList = invitationList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent supplies layout params. attachToRoot true also adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result this binding type.
    return ViewDataBinding.<FragmentFamilyInvitationBinding>inflateInternal(inflater, R.layout.fragment_family_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag match the single-argument inflate.
    return ViewDataBinding.<FragmentFamilyInvitationBinding>inflateInternal(inflater, R.layout.fragment_family_invitation, null, false, component);
  }

  public static FragmentFamilyInvitationBinding bind(@NonNull View view) {
    // The view must be the root of fragment_family_invitation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns to this type.
    return (FragmentFamilyInvitationBinding)bind(component, view, R.layout.fragment_family_invitation);
  }
}
