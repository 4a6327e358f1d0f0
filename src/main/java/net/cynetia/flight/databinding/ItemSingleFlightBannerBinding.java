/*
 * Exposes the ShapeableImageView of the item_single_flight_banner layout and offers static
 * factories that inflate that layout or bind to it. No variables are declared, so callers set the
 * banner image through imageViewBanner themselves. Overloads without a component pass
 * DataBindingUtil's default one on, and the others resolve the layout by its resource id.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.flight.R;

public abstract class ItemSingleFlightBannerBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageViewBanner;

    /**
     * Passes the component, root and local field count to ViewDataBinding and keeps the banner
     * view.
     */
    public ItemSingleFlightBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView imageViewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBanner = imageViewBanner;
    }

    @NonNull
    public static ItemSingleFlightBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the view to the parent to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleFlightBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSingleFlightBannerBinding>inflateInternal(inflater, R.layout.item_single_flight_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleFlightBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleFlightBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a root that is not attached anywhere.
        return ViewDataBinding.<ItemSingleFlightBannerBinding>inflateInternal(inflater, R.layout.item_single_flight_banner, null, false, component);
    }

    public static ItemSingleFlightBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleFlightBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_single_flight_banner.
        return (ItemSingleFlightBannerBinding)bind(component, view, R.layout.item_single_flight_banner);
    }
}
