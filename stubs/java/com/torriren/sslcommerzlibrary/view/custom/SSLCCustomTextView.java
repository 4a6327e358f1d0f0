// Stand-in for the payment gateway library's text view (the gateway's SDK is not served by the
// registry): a plain text view in the gateway's layouts.
package com.torriren.sslcommerzlibrary.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SSLCCustomTextView extends AppCompatTextView {
    public SSLCCustomTextView(Context context) {
        super(context);
    }

    public SSLCCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
