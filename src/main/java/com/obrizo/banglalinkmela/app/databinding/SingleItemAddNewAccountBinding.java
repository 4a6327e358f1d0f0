/*
 * Base binding for the single_item_add_new_account layout. Its constructor receives the action
 * button, card, avatar, title and subtitle views but keeps only the card as a field. Its static
 * helpers inflate or bind the layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemAddNewAccountBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * In the subclass this comes from slot 0, the layout root.
     */
    @NonNull
    public final MaterialCardView cardView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemAddNewAccountBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, MaterialCardView cardView,
            ShapeableImageView avatarView, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        // The button, avatar, title and subtitle arguments are accepted but not stored, so callers
        // can reach only cardView through this binding.
        super((Object) bindingComponent, root, 0);
        this.cardView = cardView;
    }

  @NonNull
  public static SingleItemAddNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAddNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout params.
    return ViewDataBinding.<SingleItemAddNewAccountBinding>inflateInternal(inflater, R.layout.single_item_add_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAddNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAddNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, with no parent layout params.
    return ViewDataBinding.<SingleItemAddNewAccountBinding>inflateInternal(inflater, R.layout.single_item_add_new_account, null, false, component);
  }

  public static SingleItemAddNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAddNewAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_item_add_new_account.
    return (SingleItemAddNewAccountBinding)bind(component, view, R.layout.single_item_add_new_account);
  }
}
