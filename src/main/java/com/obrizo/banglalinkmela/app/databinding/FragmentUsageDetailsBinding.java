package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the app bar, pager, progress bar and tabs as non-null final fields, each set once here.
 */
public abstract class FragmentUsageDetailsBinding extends ViewDataBinding {

    @NonNull
   public final CoinBalanceAppBarLayout appBarLayout;

    @NonNull
   public final NonSwipableViewPager viewPager;

    @NonNull
   public final ProgressBar progressBar;

    @NonNull
   public final TabLayout tabLayout;

    public FragmentUsageDetailsBinding(DataBindingComponent bindingComponent, View root, CoinBalanceAppBarLayout appBarLayout, NonSwipableViewPager viewPager, ProgressBar progressBar, TabLayout tabLayout
    ) {
        // The cast selects the Object-typed base constructor, and 0 means no observable fields are
        // tracked.
        super((Object) bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
    }
}
