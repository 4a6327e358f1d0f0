package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutGridSliderComponentBinding extends ViewDataBinding {

    public final static int defaultId = 0;

    @NonNull
    public final ComponentHeaderView componentHeader;
    @NonNull
    public final RecyclerView gridSlider;
  public LayoutGridSliderComponentBinding(DataBindingComponent _bindingComponent, View _root
        , ComponentHeaderView componentHeader
        , RecyclerView gridSlider
    ) {
        // defaultId of 0 tells the base class there are no observable local fields to track.
        super((Object) _bindingComponent, _root, defaultId);
            // Both views are stored as given, with no null check.
            this.componentHeader = componentHeader;
            this.gridSlider = gridSlider;
    }

}
