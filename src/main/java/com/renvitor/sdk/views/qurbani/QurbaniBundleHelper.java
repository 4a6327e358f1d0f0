/*
 * Groups typed reads from Bundles and Intents plus one back-callback registration. Each read uses
 * the getter overload that takes the expected class, which returns null when the key is missing or
 * the value has another type. These overloads and OnBackInvokedDispatcher exist only from Android
 * API level 33, so callers need that level first.
 */
package com.renvitor.sdk.views.qurbani;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data;
import com.daltatro.utils.share.ShareRC;

import java.io.Serializable;
import java.util.ArrayList;

public final class QurbaniBundleHelper {
    public static Serializable getSerializableRequestId(Bundle bundle) {
        return bundle.getSerializable("DataContentRequestId", ShareRC.class);
    }

    public static Object getChosenComponent(Intent intent) {
        // Reads the component the user picked in a system chooser, as a ComponentName.
        return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    }

    public static Object getParcelableData(Bundle bundle) {
        return bundle.getParcelable("data", Data.class);
    }

    public static ArrayList<Bundle> getParcelableItems(Bundle bundle) {
        return bundle.getParcelableArrayList("items", Bundle.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT, so callbacks registered with
        // overlay priority receive back events first.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // Reads a Uri stored under a fixed library-defined key.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
