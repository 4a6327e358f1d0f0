/*
 * Walker task that, in the background, stores d as the provider's new state and returns its
 * string, unless c_2.f(d, current state) is true, in which case nothing is stored and null is
 * returned. On the UI thread a non-empty result is passed to e.h of each registry session whose h
 * is in c, and the queue then advances.
 */
package com.iab.omid.library.prebidorg.walking.async;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public class f_2 extends com.iab.omid.library.prebidorg.walking.async.a_2 {

    // Not usable; always throws.
    public f_2() {
        super(null, null, null, 0);
        throw null;
    }

    @Override
    public final String doInBackground(Object[] objects) {
        AbstractWalkerTask.StateProvider callback = stateProvider;
        JSONObject newPayload = callback.getState();
        if (com.iab.omid.library.prebidorg.utils.c_2.f(d, newPayload)) return null;
        callback.setState(d);
        return d.toString();
    }




    @Override
    public final void onPostExecute(String result) {
        // The null returned in the skipped case makes isEmpty true, so no session is notified,
        // though the queue still moves on.
        if (!TextUtils.isEmpty(result)) {
            com.iab.omid.library.prebidorg.internal.c_2 sessionRegistry = com.iab.omid.library.prebidorg.internal.c_2.c;
            if (sessionRegistry != null) {
                for (com.iab.omid.library.prebidorg.adsession.a_2 adSession : Collections.unmodifiableCollection(sessionRegistry.a)) {
                    if (c.contains(adSession.h)) {
                        adSession.e.h(e, result);
                    }
                }
            }
        }

        super.onPostExecute(result);
    }

    public f_2(AbstractWalkerTask.StateProvider callback, HashSet sessionIds, JSONObject payload, long time) {
        super(callback, sessionIds, payload, time);
    }
}
