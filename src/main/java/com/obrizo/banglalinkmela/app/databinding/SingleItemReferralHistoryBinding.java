/*
 * Abstract binding for a referral-history row that holds typed references to six of its views and
 * offers static ways to create it. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component; the deprecated overloads
 * pass a caller-chosen component through.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public abstract class SingleItemReferralHistoryBinding
extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final View divider;
    public static final int layoutId = 0;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Argument order differs from field order: the second argument is the divider, the third the
     * action button, and then come the title, date and amount texts.
     */
    public SingleItemReferralHistoryBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, View view2, MaterialButton materialButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // Zero local fields, so nothing here is observed.
        super((Object)dataBindingComponent, view, 0);
        this.backIcon = appCompatImageView;
        this.divider = view2;
        this.actionButton = materialButton;
        this.titleText = appCompatTextView;
        this.dateText = appCompatTextView2;
        this.amountText = appCompatTextView3;
    }

    @NonNull
    public static SingleItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the row is added to it.
        return ViewDataBinding.<SingleItemReferralHistoryBinding>inflateInternal(inflater, R.layout.single_item_referral_history, root, attachToRoot, component);
    }

    public static SingleItemReferralHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleItemReferralHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (SingleItemReferralHistoryBinding)bind(component, view, R.layout.single_item_referral_history);
    }
}
