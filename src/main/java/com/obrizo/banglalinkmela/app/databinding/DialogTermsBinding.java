package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the terms dialog's app bar, divider, toolbar and title. No data fields are observed.
 */
public abstract class DialogTermsBinding extends ViewDataBinding {

    /**
     * Zero, the same count passed to the parent constructor below.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View dividerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The order is app bar, divider, toolbar, title. The Impl forwards its arguments in exactly
     * this order.
     */
    public DialogTermsBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, View dividerView, MaterialToolbar toolbar, AppCompatTextView titleView) {
        super((Object) bindingComponent, root, 0);
        this.appBar = appBar;
        this.dividerView = dividerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

}
