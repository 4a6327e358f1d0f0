package com.daltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.daltatro.R;

/** The view binding of sm_bl_sdk_search_common_layout.xml. */
public final class SmBlSdkSearchCommonLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout vwAudioPodcast;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final LinearLayout vwVideoPodcast;
    @NonNull
    public final TextView txtVideoPodcastTitle;
    @NonNull
    public final TextView txtVideoPodcastInfo;

    private SmBlSdkSearchCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContainer, @NonNull ImageView img, @NonNull LinearLayout vwAudioPodcast, @NonNull TextView txtTitle, @NonNull TextView txtInfo, @NonNull LinearLayout vwVideoPodcast, @NonNull TextView txtVideoPodcastTitle, @NonNull TextView txtVideoPodcastInfo) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.img = img;
        this.vwAudioPodcast = vwAudioPodcast;
        this.txtTitle = txtTitle;
        this.txtInfo = txtInfo;
        this.vwVideoPodcast = vwVideoPodcast;
        this.txtVideoPodcastTitle = txtVideoPodcastTitle;
        this.txtVideoPodcastInfo = txtVideoPodcastInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmBlSdkSearchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_bl_sdk_search_common_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SmBlSdkSearchCommonLayoutBinding bind(@NonNull View rootView) {
        return new SmBlSdkSearchCommonLayoutBinding((LinearLayout) rootView,
                (CardView) rootView.findViewById(R.id.card_container),
                (ImageView) rootView.findViewById(R.id.img),
                (LinearLayout) rootView.findViewById(R.id.vw_audio_podcast),
                (TextView) rootView.findViewById(R.id.txt_title),
                (TextView) rootView.findViewById(R.id.txt_info),
                (LinearLayout) rootView.findViewById(R.id.vw_video_podcast),
                (TextView) rootView.findViewById(R.id.txt_video_podcast_title),
                (TextView) rootView.findViewById(R.id.txt_video_podcast_info));
    }
}
