package com.daltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daltatro.R;

/** The view binding of my_bl_sdk_search_album_layout.xml. */
public final class MyBlSdkSearchAlbumLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MyBlSdkSearchAlbumLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyBlSdkSearchAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_bl_sdk_search_album_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static MyBlSdkSearchAlbumLayoutBinding bind(@NonNull View rootView) {
        return new MyBlSdkSearchAlbumLayoutBinding((LinearLayout) rootView);
    }
}
