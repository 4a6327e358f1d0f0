package com.daltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daltatro.R;

/** The view binding of sm_bl_sdk_search_rv_top_playlist_item.xml. */
public final class SmBlSdkSearchRvTopPlaylistItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivImage;

    private SmBlSdkSearchRvTopPlaylistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmBlSdkSearchRvTopPlaylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_bl_sdk_search_rv_top_playlist_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SmBlSdkSearchRvTopPlaylistItemBinding bind(@NonNull View rootView) {
        return new SmBlSdkSearchRvTopPlaylistItemBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.iv_image));
    }
}
