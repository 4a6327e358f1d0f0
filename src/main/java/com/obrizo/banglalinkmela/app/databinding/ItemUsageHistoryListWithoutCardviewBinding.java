package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.Item;

/**
 * Four text views plus an Item field.
 */
public abstract class ItemUsageHistoryListWithoutCardviewBinding extends ViewDataBinding {
    /**
     * A plain public field: assigning it directly marks nothing dirty and sends no change notice.
     */
    @Bindable
    public Item mItem;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;

    /**
     * The component comes first, then the root, then the texts in field order.
     */
    public ItemUsageHistoryListWithoutCardviewBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
