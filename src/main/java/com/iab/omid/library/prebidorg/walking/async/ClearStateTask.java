/*
 * Walker task that sets the provider's state to null in the background; the inherited
 * onPostExecute then advances the queue.
 */
package com.iab.omid.library.prebidorg.walking.async;

public class ClearStateTask extends AbstractWalkerTask {

    public ClearStateTask(StateProvider callback) {
        super(callback);
    }

    @Override
    public final String doInBackground(Object[] objects) {
        stateProvider.setState(null);
        return null;
    }
}
