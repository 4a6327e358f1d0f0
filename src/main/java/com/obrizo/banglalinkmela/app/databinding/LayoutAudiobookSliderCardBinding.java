package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

/**
 * Header view plus a RecyclerView for the slider items; both are final and assigned only in the
 * constructor.
 */
public abstract class LayoutAudiobookSliderCardBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ComponentHeaderView header;
    @NonNull
    public final RecyclerView sliderList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutAudiobookSliderCardBinding(DataBindingComponent bindingComponent, View root, ComponentHeaderView header,
        RecyclerView sliderList) {
        // 0 matches LOCAL_FIELD_COUNT; the Object cast picks the ViewDataBinding overload.
        super((Object) bindingComponent, root, 0);
        this.header = header;
        this.sliderList = sliderList;
    }
}
