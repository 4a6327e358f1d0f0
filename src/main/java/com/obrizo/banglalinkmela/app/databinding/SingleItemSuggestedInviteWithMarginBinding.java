package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The suggested-invite row without a divider view. The other five views keep the same order.
 */
public abstract class SingleItemSuggestedInviteWithMarginBinding extends ViewDataBinding {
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

    static {
        // Kept equal to the zero passed to the superclass constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The argument order is component, root, then five views. Swapping two views of the same type
     * still compiles but assigns the wrong fields.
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
}
