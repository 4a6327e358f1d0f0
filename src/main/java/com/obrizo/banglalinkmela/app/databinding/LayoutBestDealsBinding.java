package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.ui.stack_carousel.StackCarouselView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the best deals card: its header, the stack carousel of campaign products, the
 * remaining-time row and the amount button.
 */
public abstract class LayoutBestDealsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton amountButton;
    @NonNull
    public final ConstraintLayout bestDealsInfoLayout;
    @NonNull
    public final View bgLayerOne;
    @NonNull
    public final View bgLayerTwo;
    @NonNull
    public final View bgLayerFour;
    @NonNull
    public final View bgLayerThree;
    @NonNull
    public final AppCompatTextView campaignTitle;
    @NonNull
    public final ComponentHeaderView componentHeader;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final MaterialCardView infoCard;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final StackCarouselView stackCarousel;
    @NonNull
    public final View discountBadge;
    @NonNull
    public final AppCompatImageView timerIcon;
    @NonNull
    public final AppCompatTextView timerText;
    @NonNull
    public final AppCompatTextView tvDiscount;

    protected LayoutBestDealsBinding(DataBindingComponent bindingComponent, View root, MaterialButton amountButton,
            ConstraintLayout bestDealsInfoLayout, View bgLayerOne, View bgLayerTwo, View bgLayerFour, View bgLayerThree,
            AppCompatTextView campaignTitle, ComponentHeaderView componentHeader, AppCompatTextView descriptionText,
            MaterialCardView infoCard, AppCompatTextView infoText, StackCarouselView stackCarousel,
            AppCompatImageView timerIcon, AppCompatTextView timerText, View discountBadge, AppCompatTextView tvDiscount) {
        super((Object) bindingComponent, root, 0);
        this.amountButton = amountButton;
        this.bestDealsInfoLayout = bestDealsInfoLayout;
        this.bgLayerOne = bgLayerOne;
        this.bgLayerTwo = bgLayerTwo;
        this.bgLayerFour = bgLayerFour;
        this.bgLayerThree = bgLayerThree;
        this.campaignTitle = campaignTitle;
        this.componentHeader = componentHeader;
        this.descriptionText = descriptionText;
        this.infoCard = infoCard;
        this.infoText = infoText;
        this.stackCarousel = stackCarousel;
        this.timerIcon = timerIcon;
        this.timerText = timerText;
        this.discountBadge = discountBadge;
        this.tvDiscount = tvDiscount;
    }

    @NonNull
    public static LayoutBestDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBestDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBestDealsBinding>inflateInternal(inflater, R.layout.layout_best_deals, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBestDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBestDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBestDealsBinding>inflateInternal(inflater, R.layout.layout_best_deals, null, false, component);
    }

    public static LayoutBestDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBestDealsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBestDealsBinding) bind(component, view, R.layout.layout_best_deals);
    }
}
