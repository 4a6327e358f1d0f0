package com.daltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daltatro.R;

/** The view binding of sm_bl_sdk_search_rv_track_item.xml. */
public final class SmBlSdkSearchRvTrackItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageLarge;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView descriptionLarge;
    @NonNull
    public final TextView titleSmall;
    @NonNull
    public final TextView descriptionSmall;
    @NonNull
    public final ImageView playPause;

    private SmBlSdkSearchRvTrackItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLarge, @NonNull TextView title, @NonNull TextView descriptionLarge, @NonNull TextView titleSmall, @NonNull TextView descriptionSmall, @NonNull ImageView playPause) {
        this.rootView = rootView;
        this.imageLarge = imageLarge;
        this.title = title;
        this.descriptionLarge = descriptionLarge;
        this.titleSmall = titleSmall;
        this.descriptionSmall = descriptionSmall;
        this.playPause = playPause;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmBlSdkSearchRvTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_bl_sdk_search_rv_track_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SmBlSdkSearchRvTrackItemBinding bind(@NonNull View rootView) {
        return new SmBlSdkSearchRvTrackItemBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.image_large),
                (TextView) rootView.findViewById(R.id.title),
                (TextView) rootView.findViewById(R.id.description_large),
                (TextView) rootView.findViewById(R.id.title_small),
                (TextView) rootView.findViewById(R.id.description_small),
                (ImageView) rootView.findViewById(R.id.play_pause));
    }
}
