/*
 * Gives typed access to two buttons, an avatar image and two text views of the
 * single_item_suggested_invite_with_margin layout, together with the static factories for it.
 * Factory overloads without a component argument fetch DataBindingUtil's default component and
 * route through the deprecated overloads. Those pass
 * R.layout.single_item_suggested_invite_with_margin to ViewDataBinding, and the subclass built
 * there sets all five final fields through one constructor call.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemSuggestedInviteWithMarginBinding extends ViewDataBinding {
    /**
     * Fixed at 0, the same count of observable fields the constructor reports to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * The fields mirror those of the plain suggested invite binding, except that no divider view
     * is held.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The two buttons share a type, as do the two text views, so swapping either pair of arguments
     * still compiles but wires the wrong view into the field.
     */
    public SingleItemSuggestedInviteWithMarginBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, ShapeableImageView avatarImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super((Object) bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @NonNull
  public static SingleItemSuggestedInviteWithMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSuggestedInviteWithMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemSuggestedInviteWithMarginBinding>inflateInternal(inflater, R.layout.single_item_suggested_invite_with_margin, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemSuggestedInviteWithMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSuggestedInviteWithMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, leaving the caller to add the returned root where it
    // belongs.
    return ViewDataBinding.<SingleItemSuggestedInviteWithMarginBinding>inflateInternal(inflater, R.layout.single_item_suggested_invite_with_margin, null, false, component);
  }

  public static SingleItemSuggestedInviteWithMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemSuggestedInviteWithMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding maps this layout id to this type.
    return (SingleItemSuggestedInviteWithMarginBinding)bind(component, view, R.layout.single_item_suggested_invite_with_margin);
  }
}
