package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the six views of the small loyalty tier drawer item. No data fields are observed.
 */
public abstract class DrawerItemLoyaltyTierSmallBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final LinearLayout tierLayout;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView valueView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The two LinearLayouts share a type, and so do the three text views, so the compiler does not
     * check the order row, tier, subtitle, title, value.
     */
    public DrawerItemLoyaltyTierSmallBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, LinearLayout rowLayout, LinearLayout tierLayout, AppCompatTextView subtitleView, AppCompatTextView titleView, AppCompatTextView valueView) {
        // 0 local fields, consistent with LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.tierLayout = tierLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
