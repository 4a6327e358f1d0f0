/*
 * Exposes the views of the fragment_payment layout as typed fields. Static factories either
 * inflate that layout or bind a view that is already inflated. The public bind and inflate
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass R.layout.fragment_payment to the base class and cast the result back to
 * this type. A subclass supplies the looked-up views through the constructor, and they stay fixed
 * for the binding's lifetime.
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.payment.R;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView textLoading;

    @NonNull
    public final WebView webView;

    /**
     * The views arrive already looked up. _localFieldCount goes straight to the base class and is
     * not kept here.
     */
    public FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, LinearLayout layoutProgress, ProgressBar progressBar,
            AppCompatTextView textLoading, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
        this.textLoading = textLoading;
        this.webView = webView;
    }

    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the
        // inflated view is not added to it.
        return (FragmentPaymentBinding)inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and takes no
        // layout parameters from one.
        return (FragmentPaymentBinding)inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
    }
}
