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

/** The view binding of sm_bl_sdk_search_rv_podcast_item.xml. */
public final class SmBlSdkSearchRvPodcastItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout audioLayout;
    @NonNull
    public final ImageView imageLarge;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView descriptionLarge;
    @NonNull
    public final LinearLayout videoLayout;
    @NonNull
    public final ImageView imageSmall;
    @NonNull
    public final TextView titleSmall;
    @NonNull
    public final TextView descriptionSmall;

    private SmBlSdkSearchRvPodcastItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioLayout, @NonNull ImageView imageLarge, @NonNull TextView title, @NonNull TextView descriptionLarge, @NonNull LinearLayout videoLayout, @NonNull ImageView imageSmall, @NonNull TextView titleSmall, @NonNull TextView descriptionSmall) {
        this.rootView = rootView;
        this.audioLayout = audioLayout;
        this.imageLarge = imageLarge;
        this.title = title;
        this.descriptionLarge = descriptionLarge;
        this.videoLayout = videoLayout;
        this.imageSmall = imageSmall;
        this.titleSmall = titleSmall;
        this.descriptionSmall = descriptionSmall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmBlSdkSearchRvPodcastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_bl_sdk_search_rv_podcast_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SmBlSdkSearchRvPodcastItemBinding bind(@NonNull View rootView) {
        return new SmBlSdkSearchRvPodcastItemBinding((LinearLayout) rootView,
                (LinearLayout) rootView.findViewById(R.id.audio_layout),
                (ImageView) rootView.findViewById(R.id.image_large),
                (TextView) rootView.findViewById(R.id.title),
                (TextView) rootView.findViewById(R.id.description_large),
                (LinearLayout) rootView.findViewById(R.id.video_layout),
                (ImageView) rootView.findViewById(R.id.image_small),
                (TextView) rootView.findViewById(R.id.title_small),
                (TextView) rootView.findViewById(R.id.description_small));
    }
}
