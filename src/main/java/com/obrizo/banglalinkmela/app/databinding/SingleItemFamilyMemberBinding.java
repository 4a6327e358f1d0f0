/*
 * Base type for the single_item_family_member layout, exposing six views: a plain View field named
 * divider, the custom FamilyPlanAvatarView, an image and three text views. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding with this layout id. The constructor order (component, root, divider,
 * avatarView, imageView, nameText, numberText, statusText) is what the concrete class relies on
 * when it passes views by position. Three of those are AppCompatTextView, so swapping them still
 * compiles.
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

import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPlanAvatarView;

public abstract class SingleItemFamilyMemberBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final FamilyPlanAvatarView avatarView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView statusText;

  public SingleItemFamilyMemberBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, FamilyPlanAvatarView avatarView,
      AppCompatImageView imageView, AppCompatTextView nameText, AppCompatTextView numberText,
      AppCompatTextView statusText) {
    // Passes 0 observable local fields, matching LOCAL_FIELD_COUNT; the binding listens to no
    // observables.
    super((Object) _bindingComponent, _root, 0);
    this.divider = divider;
    this.avatarView = avatarView;
    this.imageView = imageView;
    this.nameText = nameText;
    this.numberText = numberText;
    this.statusText = statusText;
  }

  @NonNull
  public static SingleItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the resulting view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding class the library instantiates.
    return ViewDataBinding.<SingleItemFamilyMemberBinding>inflateInternal(inflater, R.layout.single_item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFamilyMemberBinding>inflateInternal(inflater, R.layout.single_item_family_member, null, false, component);
  }

  public static SingleItemFamilyMemberBinding bind(@NonNull View view) {
    // Reuses a binding already tagged on the view; otherwise the mapper builds one for this layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFamilyMemberBinding)bind(component, view, R.layout.single_item_family_member);
  }
}
