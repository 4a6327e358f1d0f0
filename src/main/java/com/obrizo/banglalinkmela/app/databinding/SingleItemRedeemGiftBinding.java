/*
 * Abstract binding base for the redeem-gift item; it declares no view fields and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemRedeemGiftBinding
extends ViewDataBinding {
    public SingleItemRedeemGiftBinding(Object object, View view, int localFieldCount) {
        super(object, view, localFieldCount);
    }
}
