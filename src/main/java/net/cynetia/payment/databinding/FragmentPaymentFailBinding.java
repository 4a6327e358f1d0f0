/*
 * Exposes the views of the fragment_payment_fail layout as typed non-null fields: four guidelines,
 * an image, two text views and two buttons. Static factories inflate that layout or bind an
 * existing view. The public bind and inflate overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass R.layout.fragment_payment_fail to
 * the base class and cast the result to this type. A subclass hands the views to the constructor
 * in the parameter order declared here, and the fields stay fixed afterwards.
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.payment.R;

public abstract class FragmentPaymentFailBinding extends ViewDataBinding {
    @NonNull
    public final Guideline beginHorizontalGuideline;

    @NonNull
    public final Guideline beginVerticalGuideline;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final Guideline endHorizontalGuideline;

    @NonNull
    public final Guideline endVerticalGuideline;

    @NonNull
    public final AppCompatImageView failImageView;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatButton tryAgainButton;

    /**
     * Parameters follow alphabetical field order, not the id slot order the subclass uses. The
     * guidelines share one type, and so do the two buttons and the two text views, so swapping two
     * arguments of the same type still compiles and only misplaces views.
     */
    public FragmentPaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
            AppCompatButton cancelButton, Guideline endHorizontalGuideline,
            Guideline endVerticalGuideline, AppCompatImageView failImageView,
            AppCompatTextView subtitleTextView, AppCompatTextView titleTextView,
            AppCompatButton tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.cancelButton = cancelButton;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.failImageView = failImageView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.tryAgainButton = tryAgainButton;
    }

    public static FragmentPaymentFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentFailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentFailBinding)bind(component, view, R.layout.fragment_payment_fail);
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still shapes the inflated view's layout
        // parameters without adopting the view.
        return (FragmentPaymentFailBinding)inflateInternal(inflater, R.layout.fragment_payment_fail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentPaymentFailBinding)inflateInternal(inflater, R.layout.fragment_payment_fail, null, false, component);
    }
}
