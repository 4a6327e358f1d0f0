/*
 * Abstract binding for a notification list item that holds seven view references, two buttons, an
 * avatar, three texts and a divider, and the static ways to create one. Each inflate overload
 * either inflates R.layout.item_notification through ViewDataBinding.inflateInternal or delegates
 * to one that does, using DataBindingUtil.getDefaultComponent() when no component is passed. bind
 * wraps an already inflated view. Rebinding is left to a subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    /**
     * Zero, the same local field count handed to the superclass constructor, so no observable
     * fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView badgeText;
    @NonNull
    public final View rootDivider;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemNotificationBinding(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton,
        MaterialButton secondaryButton, ShapeableImageView avatarImage, TextView timeText, TextView titleText,
        AppCompatTextView badgeText, View rootDivider) {
        // The cast selects the Object-typed ViewDataBinding constructor; 0 is the local field
        // count.
        super((Object) bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.titleText = titleText;
        this.badgeText = badgeText;
        this.rootDivider = rootDivider;
    }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller adds the returned
    // root to a parent itself, with true and a non-null root the inflater attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root is returned detached and
    // its layout parameters are not resolved against a parent.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
