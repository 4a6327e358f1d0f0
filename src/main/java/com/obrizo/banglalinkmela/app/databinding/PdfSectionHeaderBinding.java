/*
 * Holds the two text views of the pdf_section_header layout and offers one inflate call, which
 * builds the layout unattached with the default binding component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrizo.banglalinkmela.app.R;

public abstract class PdfSectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;


    public PdfSectionHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
        // Reserves no observed local fields.
        super((Object) bindingComponent, root, 0);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static PdfSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must add the returned root itself;
        // the cast assumes inflateInternal returns this binding type for the layout.
        return (PdfSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdf_section_header, null, false, DataBindingUtil.getDefaultComponent());
    }
}
