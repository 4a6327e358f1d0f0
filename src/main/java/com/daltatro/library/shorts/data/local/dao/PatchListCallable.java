/*
 * A package-private Callable whose call method throws a NullPointerException as soon as it runs.
 */
package com.daltatro.library.shorts.data.local.dao;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

class PatchListCallable implements Callable {
    @Override
    @NonNull
    public final Object call() throws Exception {
        throw null;
    }
}
