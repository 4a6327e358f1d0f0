package com.daltatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daltatro.R;

/** The view binding of sm_bl_sdk_item_loadstate.xml. */
public final class SmBlSdkItemLoadstateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ProgressBar shimmer;
    @NonNull
    public final Button retryButton;

    private SmBlSdkItemLoadstateBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar shimmer, @NonNull Button retryButton) {
        this.rootView = rootView;
        this.shimmer = shimmer;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmBlSdkItemLoadstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_bl_sdk_item_loadstate, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SmBlSdkItemLoadstateBinding bind(@NonNull View rootView) {
        return new SmBlSdkItemLoadstateBinding((LinearLayout) rootView,
                (ProgressBar) rootView.findViewById(R.id.shimmer),
                (Button) rootView.findViewById(R.id.retry_button));
    }
}
