package com.iab.omid.library.prebidorg.walking.async;

import android.os.AsyncTask;

import org.json.JSONObject;

/**
 * Base class of the walker tasks. Once a task is done, it clears its queue's current task and lets the queue start
 * the next one.
 */
public abstract class AbstractWalkerTask extends AsyncTask<Object, Void, String> {
    public WalkerTaskQueue queue;

    public interface TaskListener {}

    public final StateProvider stateProvider;

    // Gives the last known state and takes a new one.
    public interface StateProvider {
        JSONObject getState();

        void setState(JSONObject json);
    }

    public AbstractWalkerTask(StateProvider callback) {
        this.stateProvider = callback;
    }

    @Override
    public void onPostExecute(String result) {
        // A task never given a queue just finishes; otherwise currentTask is cleared before
        // startNextTask() so the queue can start the next task.
        if (queue != null) {
            queue.currentTask = null;
            queue.startNextTask();
        }
    }
}
