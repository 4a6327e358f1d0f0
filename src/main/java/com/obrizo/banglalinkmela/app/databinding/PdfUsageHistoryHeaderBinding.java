/*
 * Declares the view holder for the pdf_usage_history_header layout: a title, three value texts,
 * six dividers and five sub-header views. The constructor copies each argument into the field of
 * the same name and reserves no observed local fields. The single inflate call builds the layout
 * unattached with the default binding component and casts the result to this type.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrizo.banglalinkmela.app.R;

public abstract class PdfUsageHistoryHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final AppCompatTextView firstValueText;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final AppCompatTextView secondValueText;

    @NonNull
    public final View sixthDivider;

    @NonNull
    public final AppCompatTextView thirdValueText;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The five sub-header views are the last five constructor arguments, after all the dividers
     * and value texts.
     */
    @NonNull
    public final View internetUsageSubHeader;

    @NonNull
    public final View minUsageSubHeader;

    @NonNull
    public final View smsUsageSubHeader;

    @NonNull
    public final View rechargeUsageSubHeader;

    @NonNull
    public final View subscriptionUsageSubHeader;


    /**
     * The parameter order differs from the field order: titleText, firstDivider, firstValueText,
     * secondDivider, thirdDivider, secondValueText, fourthDivider, thirdValueText, fifthDivider,
     * sixthDivider, then the five sub-headers. Adjacent parameters of the same type will compile
     * if swapped.
     */
    public PdfUsageHistoryHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull AppCompatTextView titleText, @NonNull View firstDivider, @NonNull AppCompatTextView firstValueText, @NonNull View secondDivider, @NonNull View thirdDivider, @NonNull AppCompatTextView secondValueText, @NonNull View fourthDivider, @NonNull AppCompatTextView thirdValueText, @NonNull View fifthDivider, @NonNull View sixthDivider, View internetUsageSubHeader, View minUsageSubHeader, View smsUsageSubHeader, View rechargeUsageSubHeader, View subscriptionUsageSubHeader) {
        // Zero observed local fields.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.firstDivider = firstDivider;
        this.firstValueText = firstValueText;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.secondValueText = secondValueText;
        this.fourthDivider = fourthDivider;
        this.thirdValueText = thirdValueText;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.internetUsageSubHeader = internetUsageSubHeader;
        this.minUsageSubHeader = minUsageSubHeader;
        this.smsUsageSubHeader = smsUsageSubHeader;
        this.rechargeUsageSubHeader = rechargeUsageSubHeader;
        this.subscriptionUsageSubHeader = subscriptionUsageSubHeader;
    }

    @NonNull
    public static PdfUsageHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must attach the returned root; the
        // cast assumes inflateInternal yields this binding type for the layout.
        return (PdfUsageHistoryHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdf_usage_history_header, null, false, DataBindingUtil.getDefaultComponent());
    }
}
