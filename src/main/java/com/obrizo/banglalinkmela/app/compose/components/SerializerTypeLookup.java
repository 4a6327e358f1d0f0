/*
 * Answers a question about a stored list depending on kind. Kinds 0 to 2 return its size and kind
 * 3 an iterator over it. Kinds 4 and 5 return the classifier of its first element taken as a
 * KType. Any other kind returns the list itself.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

public final class SerializerTypeLookup implements Function0 {
    public SerializerTypeLookup(List arguments, int kind) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                List s = arguments;
                return Integer.valueOf(s.size());
            }
            case 1: {
                List rows = arguments;
                return Integer.valueOf(rows.size());
            }
            case 2: {
                List s = arguments;
                return Integer.valueOf(s.size());
            }
            case 3: {
                List s = arguments;
                return s.iterator();
            }
            case 4: {
                // reading the cache initialises SerializersCacheKt first
                SerializerCache<? extends Object> cache = SerializersCacheKt.a;
                List list = arguments;
                return ((KType) list.get(0)).getClassifier();
            }
            case 5: {
                SerializerCache<? extends Object> cache2 = SerializersCacheKt.a;
                List list2 = arguments;
                return ((KType) list2.get(0)).getClassifier();
            }
        }
        // Any kind other than 0 to 5 returns the stored list object itself.
        List types = arguments;
        return types;
    }

    public final List arguments;
    public final int kind;
}
