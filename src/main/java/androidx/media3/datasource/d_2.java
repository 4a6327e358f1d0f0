/*
 * Defers one call behind a Callable so it can run on an executor, with a target and an argument
 * stored at construction and the type choosing what call does. Cases 0 to 7 hand both values to a
 * static helper or to a field of the target and return its result, while case 8, case 10 and the
 * default return null after their side effect. Case 10 writes remote-config fetch settings to
 * shared preferences, and the default writes a config container to a private file, each inside a
 * lock.
 */
package androidx.media3.datasource;

import android.net.Uri;

import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseApi;
import com.obrizo.banglalinkmela.app.data.model.request.paymentoption.PaymentOptionsRequest;
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallInitiateRechargeRequest;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem;
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepositoryImpl;
import com.clevertap.android.sdk.bitmap.BitmapDownloadRequest;
import com.clevertap.android.sdk.bitmap.BitmapDownloadRequestHandlerWithTimeLimit;
import com.clevertap.android.sdk.response.InAppResponse;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

public final class d_2 implements Callable {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(Object target, Object argument, int taskType) {
        this.a = taskType;
        this.b = target;
        this.c = argument;
    }

    // Dispatches to the task selected by the task type.
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.a) {
            case 0:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) this.b, (byte[]) this.c);
            case 1:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.b, (Uri) this.c);
            case 2:
                return OfferPurchaseApi.handlePaywallInitiateRecharge((OfferPurchaseApi) this.b, (PaywallInitiateRechargeRequest) this.c);
            case 3:
                return OfferPurchaseApi.handlePaymentOptions((OfferPurchaseApi) this.b, (PaymentOptionsRequest) this.c);
            case 4:
                return OfferPurchaseApi.handleList((OfferPurchaseApi) this.b, (List) this.c);
            case 5:
                return ContactRepositoryImpl.handleContacts((ContactRepositoryImpl) this.b, (List) this.c);
            case 6:
                return SwitchAccountRepositoryImpl.handleAdditionalAccount((SwitchAccountRepositoryImpl) this.b,
                        (AdditionalAccountItem) this.c);
            case 7: {
                BitmapDownloadRequestHandlerWithTimeLimit handler = (BitmapDownloadRequestHandlerWithTimeLimit) this.b;
                BitmapDownloadRequest request = (BitmapDownloadRequest) this.c;
                // The request goes to the handler's a field, and that call's result is returned
                // unchanged.
                return handler.a.a(request);
            }
            case 8: {
                InAppResponse inAppResponse = (InAppResponse) this.b;
                List items = (List) this.c;
                // The items go to an object three fields down from the response; the caller gets
                // null whatever that call produces.
                inAppResponse.c.l.b(items);
                return null;
            }
            case 9:
                throw null;
            case 10: {
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.b;
                FirebaseRemoteConfigSettings settings = (FirebaseRemoteConfigSettings) this.c;
                ConfigSharedPrefsClient sharedPrefsClient = remoteConfig.h;
                // Locking on the client's b object keeps this two-value edit from interleaving
                // with other writers that hold the same lock.
                synchronized (sharedPrefsClient.b) {
                    // The fetch timeout is always written as 60 seconds, whatever the settings
                    // hold; only the minimum fetch interval comes from settings.a, and commit
                    // writes before returning, with its boolean result ignored.
                    sharedPrefsClient.a.edit().putLong("fetch_timeout_in_seconds", 60L)
                            .putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
                }
                return null;
            }
            default: {
                ConfigCacheClient cacheClient = (ConfigCacheClient) this.b;
                ConfigContainer container = (ConfigContainer) this.c;
                ConfigStorageClient storageClient = cacheClient.b;
                // Synchronizing on the storage client serializes writes to its file, so two
                // containers can't be written at once.
                synchronized (storageClient) {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file content
                    // rather than appending.
                    FileOutputStream stream = storageClient.a.openFileOutput(storageClient.b, 0);
                    try {
                        stream.write(container.a.toString().getBytes("UTF-8"));
                    } finally {
                        // Closing in finally releases the stream even when encoding or writing
                        // throws; the exception still propagates out of call.
                        stream.close();
                    }
                }
                return null;
            }
        }
    }
}
