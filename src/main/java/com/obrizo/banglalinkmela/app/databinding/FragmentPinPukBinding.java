package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding that holds the three views of this layout. It declares no binding variables.
 */
public abstract class FragmentPinPukBinding extends ViewDataBinding {
    
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Instantiates a new FragmentPinPukBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPinPukBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, TabLayout tabLayout, MaterialToolbar toolbar) {
        // The last argument is the number of observed field slots. With zero, no observable is
        // ever registered.
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

}
