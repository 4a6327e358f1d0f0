/*
 * Holds typed references to the card and image views of the single_item_sticker layout. It also
 * provides static ways to inflate that layout or wrap an already inflated view. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands R.layout.single_item_sticker to ViewDataBinding. The concrete
 * subclass built there fills both final fields through the constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemStickerBinding extends ViewDataBinding {
    /**
     * Zero observable fields are tracked, matching the 0 the constructor hands to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialCardView stickerCard;
    @NonNull
    public final ShapeableImageView stickerImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Unlike most sibling bindings, root comes before the component here, so calls from the
     * subclass must keep this order.
     */
    public SingleItemStickerBinding(View root, DataBindingComponent bindingComponent, MaterialCardView stickerCard,
            ShapeableImageView stickerImage) {
        super((Object) bindingComponent, root, 0);
        this.stickerCard = stickerCard;
        this.stickerImage = stickerImage;
    }

  @NonNull
  public static SingleItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemStickerBinding>inflateInternal(inflater, R.layout.single_item_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned detached, and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<SingleItemStickerBinding>inflateInternal(inflater, R.layout.single_item_sticker, null, false, component);
  }

  public static SingleItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemStickerBinding)bind(component, view, R.layout.single_item_sticker);
  }
}
