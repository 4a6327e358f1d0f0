package com.iab.omid.library.prebidorg.walking.async;

public class d_2 extends b_2 {

    public d_2(b_3 callback) {
        super(callback);
    }

    @Override
    public final String doInBackground(Object[] objects) {
        // Gives the callback a null state and returns no result.
        b.b(null);
        return null;
    }
}
