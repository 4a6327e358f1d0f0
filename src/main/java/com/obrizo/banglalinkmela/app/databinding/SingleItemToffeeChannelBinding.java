/*
 * Exposes the channel image and channel card of the single_item_toffee_channel layout, with static
 * ways to inflate that layout or wrap an inflated view. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. The concrete subclass assigns both final fields through the
 * constructor.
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

public abstract class SingleItemToffeeChannelBinding extends ViewDataBinding {
    /**
     * Set to 0, matching the observable field count the constructor reports.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeableImageView channelImage;
    @NonNull
    public final MaterialCardView channelCard;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Root precedes the component in this constructor, and the card parameter comes before the
     * image even though the image field is declared first.
     */
    public SingleItemToffeeChannelBinding(View root, DataBindingComponent bindingComponent,
            MaterialCardView channelCard, ShapeableImageView channelImage) {
        super((Object) bindingComponent, root, 0);
        this.channelImage = channelImage;
        this.channelCard = channelCard;
    }

  @NonNull
  public static SingleItemToffeeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to it; otherwise root
    // at most supplies layout params.
    return ViewDataBinding.<SingleItemToffeeChannelBinding>inflateInternal(inflater, R.layout.single_item_toffee_channel, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemToffeeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeeChannelBinding>inflateInternal(inflater, R.layout.single_item_toffee_channel, null, false, component);
  }

  public static SingleItemToffeeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemToffeeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of single_item_toffee_channel, since the result is cast to this
    // type.
    return (SingleItemToffeeChannelBinding)bind(component, view, R.layout.single_item_toffee_channel);
  }
}
