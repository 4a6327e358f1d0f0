/*
 * Base type for the single_item_family_invitation layout, holding the three views a caller fills
 * in and offering static factories that inflate or bind that layout. Each overload without a
 * component argument forwards to the deprecated overload with DataBindingUtil's default component,
 * and that overload reaches ViewDataBinding with this layout id. The constructor takes the root
 * first and the component last, unlike its sibling bindings, so subclasses must pass their
 * arguments in that order.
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

public abstract class SingleItemFamilyInvitationBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  public SingleItemFamilyInvitationBinding(View _root, AppCompatImageView imageView,
      AppCompatTextView nameText, AppCompatTextView detailText,
      DataBindingComponent _bindingComponent) {
    // The 0 means no observable local fields, which matches LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  @NonNull
  public static SingleItemFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding class the library builds and returns.
    return ViewDataBinding.<SingleItemFamilyInvitationBinding>inflateInternal(inflater, R.layout.single_item_family_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied by
    // LayoutInflater.
    return ViewDataBinding.<SingleItemFamilyInvitationBinding>inflateInternal(inflater, R.layout.single_item_family_invitation, null, false, component);
  }

  public static SingleItemFamilyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFamilyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if there is one; otherwise the data-binding
    // mapper builds one for this layout id.
    return (SingleItemFamilyInvitationBinding)bind(component, view, R.layout.single_item_family_invitation);
  }
}
