package com.iab.omid.library.prebidorg.walking.async;

import android.os.AsyncTask;

import org.json.JSONObject;

/**
 * Base class of the walker tasks. Once a task is done, it clears its queue's current task and lets the queue start
 * the next one.
 */
public abstract class b_2 extends AsyncTask<Object, Void, String> {
    public c_2 a;

    public interface a_2 {}

    public final b_3 b;

    // Gives the last known state and takes a new one.
    public interface b_3 {
        JSONObject a();

        void b(JSONObject json);
    }

    public b_2(b_3 callback) {
        this.b = callback;
    }

    @Override
    public void onPostExecute(String result) {
        // A task never given a queue just finishes; otherwise c is cleared before a() so the queue
        // can start the next task.
        if (a != null) {
            a.c = null;
            a.a();
        }
    }
}
