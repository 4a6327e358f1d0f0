package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the layout's four views as non-null final fields, each assigned once in the constructor.
 */
public abstract class FragmentToffeeDashboardBinding extends ViewDataBinding {

    @NonNull
   public final MyBlSlider slider;

    @NonNull
   public final ProgressBar progressBar;

    @NonNull
   public final RecyclerView recyclerView;

    @NonNull
   public final MaterialToolbar toolbar;

    public FragmentToffeeDashboardBinding(DataBindingComponent bindingComponent, View root, MyBlSlider slider, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar
    ) {
        // Passing 0 registers no observable fields, which is why onFieldChange in the subclass
        // always returns false.
        super((Object) bindingComponent, root, 0);
        this.slider = slider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
