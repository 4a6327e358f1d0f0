/*
 * Walker task that turns d into a string in the background. On the UI thread it passes e and that
 * string to e.a of every session in the registry whose h is in c, then lets the base class advance
 * the queue.
 */
package com.iab.omid.library.prebidorg.walking.async;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public class e_2 extends com.iab.omid.library.prebidorg.walking.async.a_2 {

    // Not usable; always throws.
    public e_2() {
        super(null, null, null, 0);
        throw null;
    }

    @Override
    public final String doInBackground(Object[] params) {
        return d.toString();
    }


    @Override
    public final void onPostExecute(String result) {
        // A null registry skips notification, but the queue still advances below.
        com.iab.omid.library.prebidorg.internal.c_2 sessionRegistry = com.iab.omid.library.prebidorg.internal.c_2.c;
        if (sessionRegistry != null) {
            for (com.iab.omid.library.prebidorg.adsession.a_2 adSession : Collections.unmodifiableCollection(sessionRegistry.a)) {
                if (c.contains(adSession.h)) {
                    adSession.e.a(e, result);
                }
            }
        }
        super.onPostExecute(result);
    }

    public e_2(AbstractWalkerTask.StateProvider callback, HashSet sessionIds, JSONObject payload, long time) {
        super(callback, sessionIds, payload, time);
    }
}
