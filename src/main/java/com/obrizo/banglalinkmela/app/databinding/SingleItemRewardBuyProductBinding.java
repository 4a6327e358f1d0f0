/*
 * Abstract binding base for the reward buy-product item; it declares no view fields and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemRewardBuyProductBinding
extends ViewDataBinding {
    public SingleItemRewardBuyProductBinding(Object object, View view, int localFieldCount) {
        super(object, view, localFieldCount);
    }
}
