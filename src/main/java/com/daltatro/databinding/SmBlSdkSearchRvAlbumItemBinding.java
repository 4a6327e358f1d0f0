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

/** The view binding of sm_bl_sdk_search_rv_album_item.xml. */
public final class SmBlSdkSearchRvAlbumItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    private SmBlSdkSearchRvAlbumItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmBlSdkSearchRvAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_bl_sdk_search_rv_album_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SmBlSdkSearchRvAlbumItemBinding bind(@NonNull View rootView) {
        return new SmBlSdkSearchRvAlbumItemBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.image),
                (TextView) rootView.findViewById(R.id.title),
                (TextView) rootView.findViewById(R.id.subtitle));
    }
}
