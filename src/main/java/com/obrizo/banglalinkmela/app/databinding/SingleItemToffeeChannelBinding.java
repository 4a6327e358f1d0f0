package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A channel card and image, with no observable fields.
 */
public abstract class SingleItemToffeeChannelBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeableImageView channelImage;
    @NonNull
    public final MaterialCardView channelCard;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Takes root before the binding component, the reverse of the offer and invite bindings. The
     * card comes before the image.
     */
    public SingleItemToffeeChannelBinding(View root, DataBindingComponent bindingComponent,
            MaterialCardView channelCard, ShapeableImageView channelImage) {
        super((Object) bindingComponent, root, 0);
        this.channelImage = channelImage;
        this.channelCard = channelCard;
    }
}
