// Stand-in for the ad SDK's interstitial dialog (the VEON build of Prebid Mobile, not served by the
// registry): an ad service, not rebuilt. It shows no ad; its back-key handler leaves the key to the
// dialog. Only what the religious SDK's BackKeyListener calls.
package org.prebid.mobile.rendering.interstitial;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

public abstract class AdBaseDialog extends Dialog {

    public AdBaseDialog(Context context) {
        super(context);
    }

    /** The dialog's back-key handler: nothing to close here, so the key is not consumed. */
    public static boolean a(AdBaseDialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return false;
    }
}
