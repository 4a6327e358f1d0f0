/*
 * Exposes the block notification item layout as a binding with four view fields: blockButton,
 * notificationImage, titleText and descriptionText. The constructor sets each of them once, in
 * that order. The static inflate overloads create the views from
 * R.layout.single_item_block_notification through ViewDataBinding.inflateInternal. The bind
 * overloads build the binding over a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take the component as an Object.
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

public abstract class SingleItemBlockNotificationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton blockButton;
    @NonNull
    public final ShapeableImageView notificationImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descriptionText;

  /**
   * titleText and descriptionText are both AppCompatTextView, so swapping them at a call site
   * still compiles but puts each text in the other's view.
   */
  public SingleItemBlockNotificationBinding(DataBindingComponent bindingComponent, View root,
                                            MaterialButton blockButton, ShapeableImageView notificationImage,
                                            AppCompatTextView titleText, AppCompatTextView descriptionText) {
        // Zero local fields: nothing observable is registered for this layout.
        super((Object) bindingComponent, root, 0);
        this.blockButton = blockButton;
        this.notificationImage = notificationImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
  }

  public static final int defaultTag = 0;

  @NonNull
  public static SingleItemBlockNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBlockNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the binding is returned either way.
    return ViewDataBinding.<SingleItemBlockNotificationBinding>inflateInternal(inflater, R.layout.single_item_block_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemBlockNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBlockNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemBlockNotificationBinding>inflateInternal(inflater, R.layout.single_item_block_notification, null, false, component);
  }

  public static SingleItemBlockNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemBlockNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields this binding type.
    return (SingleItemBlockNotificationBinding)bind(component, view, R.layout.single_item_block_notification);
  }
}
