package com.daltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daltatro.R;

/** The view binding of sm_bl_sdk_search_video_track_rv_item.xml. */
public final class SmBlSdkSearchVideoTrackRvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SmBlSdkSearchVideoTrackRvItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmBlSdkSearchVideoTrackRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_bl_sdk_search_video_track_rv_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SmBlSdkSearchVideoTrackRvItemBinding bind(@NonNull View rootView) {
        return new SmBlSdkSearchVideoTrackRvItemBinding((LinearLayout) rootView);
    }
}
