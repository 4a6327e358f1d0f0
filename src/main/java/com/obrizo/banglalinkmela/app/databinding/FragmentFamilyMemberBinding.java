/*
 * Declares typed handles to the views of the fragment_family_member layout and the static ways to
 * get a binding for it. The constructor stores a count text view, two RecyclerViews and a toolbar
 * in final fields, and tracks no observable fields. The inflate overloads create the view tree,
 * while bind wraps a view that was already inflated from this layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentFamilyMemberBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so the matching view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView memberCountText;

  @NonNull
  public final RecyclerView memberList;

  /**
   * A second RecyclerView, separate from memberList, so each list gets its own adapter.
   */
  @NonNull
  public final RecyclerView pendingList;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFamilyMemberBinding(DataBindingComponent bindingComponent, View root,
      AppCompatTextView memberCountText, RecyclerView memberList, RecyclerView pendingList,
      MaterialToolbar toolbar) {
    // The 0 local field count means no observable object is tracked by this binding.
    super((Object) bindingComponent, root, 0);
    this.memberCountText = memberCountText;
    this.memberList = memberList;
    this.pendingList = pendingList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent supplies layout params. attachToRoot true also adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this binding type.
    return ViewDataBinding.<FragmentFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag match the single-argument inflate.
    return ViewDataBinding.<FragmentFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_family_member, null, false, component);
  }

  public static FragmentFamilyMemberBinding bind(@NonNull View view) {
    // The view must be the root of fragment_family_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of bind. A view from another layout does not produce this type.
    return (FragmentFamilyMemberBinding)bind(component, view, R.layout.fragment_family_member);
  }
}
