/*
 * A package-private Callable whose call and finalize methods both throw a NullPointerException as
 * soon as they run.
 */
package com.daltatro.library.shorts.data.local.dao;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

class FavouriteExistsCallable implements Callable {
    @Override
    @NonNull
    public final Object call() throws Exception {
        throw null;
    }

    @Override
    public final void finalize() {
        throw null;
    }
}
