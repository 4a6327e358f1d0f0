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

/** The view binding of sm_bl_sdk_search_rv_video_item.xml. */
public final class SmBlSdkSearchRvVideoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView artistName;

    private SmBlSdkSearchRvVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView artistName) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.artistName = artistName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmBlSdkSearchRvVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_bl_sdk_search_rv_video_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SmBlSdkSearchRvVideoItemBinding bind(@NonNull View rootView) {
        return new SmBlSdkSearchRvVideoItemBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.image),
                (TextView) rootView.findViewById(R.id.title),
                (TextView) rootView.findViewById(R.id.artist_name));
    }
}
