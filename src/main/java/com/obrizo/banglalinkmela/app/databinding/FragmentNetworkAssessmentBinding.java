package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The constructor takes progressBar before toolbar. Subclasses must keep that argument order.
 */
public abstract class FragmentNetworkAssessmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Both views are final and expected to be non-null.
     */
    public FragmentNetworkAssessmentBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar, MaterialToolbar toolbar) {
        super((Object) _bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

}
