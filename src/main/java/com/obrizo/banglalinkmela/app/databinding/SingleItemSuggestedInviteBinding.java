/*
 * Holds typed references to the two buttons, avatar image, two text views and divider of the
 * single_item_suggested_invite layout. It also provides static ways to inflate that layout or wrap
 * an inflated view. Overloads without a component argument look up DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * concrete subclass built there assigns all six final fields in one constructor call.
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

public abstract class SingleItemSuggestedInviteBinding extends ViewDataBinding {
    /**
     * This is 0 because no observable fields are tracked; the constructor passes the same 0 to
     * ViewDataBinding.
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
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Declared as a plain View, so any view type found in its slot fits without a cast.
     */
    @NonNull
    public final View dividerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The argument order here, buttons first and divider last, differs from the slot order the
     * subclass reads them in, so callers must match by name rather than by position.
     */
    public SingleItemSuggestedInviteBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, ShapeableImageView avatarImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText, View dividerView) {
        super((Object) bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

  @NonNull
  public static SingleItemSuggestedInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSuggestedInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemSuggestedInviteBinding>inflateInternal(inflater, R.layout.single_item_suggested_invite, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemSuggestedInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSuggestedInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemSuggestedInviteBinding>inflateInternal(inflater, R.layout.single_item_suggested_invite, null, false, component);
  }

  public static SingleItemSuggestedInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemSuggestedInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of single_item_suggested_invite, since the result is cast to
    // this type.
    return (SingleItemSuggestedInviteBinding)bind(component, view, R.layout.single_item_suggested_invite);
  }
}
