package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * The Impl constructor passes these views positionally, so the parameter order here must match its
 * super call.
 */
public abstract class FragmentComplaintBinding extends ViewDataBinding {

    public FragmentComplaintBinding(DataBindingComponent component, View view
    , TabLayout tabLayout
    , MaterialToolbar toolbar
    , NonSwipableViewPager viewPager
    ) {
        // Zero local observed fields; the Impl's onFieldChange always returns false.
        super((Object) component, view, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final NonSwipableViewPager viewPager;

}
