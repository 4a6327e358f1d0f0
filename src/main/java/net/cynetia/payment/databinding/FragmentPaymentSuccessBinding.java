/*
 * Exposes the views of the fragment_payment_success layout as typed non-null fields: four
 * guidelines, one image view, two text views and a MaterialButton. Static factories inflate that
 * layout or bind a view that is already inflated. The public bind and inflate overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.fragment_payment_success to the base class and cast what it returns to this type.
 * A subclass looks up the views and passes them to the constructor, and the fields never change
 * afterwards.
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.payment.R;

public abstract class FragmentPaymentSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Guideline beginHorizontalGuideline;

    @NonNull
    public final Guideline beginVerticalGuideline;

    @NonNull
    public final Guideline endHorizontalGuideline;

    @NonNull
    public final Guideline endVerticalGuideline;

    @NonNull
    public final MaterialButton homeButton;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    @NonNull
    public final AppCompatImageView successTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Parameters are in alphabetical field order. The four Guideline parameters share a type, so
     * swapping two of them still compiles and only misplaces views.
     */
    public FragmentPaymentSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline beginHorizontalGuideline,
            Guideline beginVerticalGuideline, Guideline endHorizontalGuideline,
            Guideline endVerticalGuideline, MaterialButton homeButton,
            AppCompatTextView subtitleTextView, AppCompatImageView successTextView,
            AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.homeButton = homeButton;
        this.subtitleTextView = subtitleTextView;
        this.successTextView = successTextView;
        this.titleTextView = titleTextView;
    }

    public static FragmentPaymentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentSuccessBinding)bind(component, view, R.layout.fragment_payment_success);
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root supplies layout parameters but does not become
        // the inflated view's parent.
        return (FragmentPaymentSuccessBinding)inflateInternal(inflater, R.layout.fragment_payment_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view must be attached by the caller.
        return (FragmentPaymentSuccessBinding)inflateInternal(inflater, R.layout.fragment_payment_success, null, false, component);
    }
}
