package net.cynetia.flight.utils;

import com.squareup.moshi.r;

import java.io.IOException;

/**
 *  convert objects to json model string and json string to a model object
 */
public class MoshiUtil {

    /**
     * Each call builds a new instance, so no state is shared between calls.
     */
    public static <T> String convertModelClassToString(T model, Class<T> modelClass) {
        r moshi = new r.a_2().build();

        return moshi.adapter(modelClass).toJson(model);
    }

    /**
     * Callers must handle the IOException that fromJson declares.
     */
    public static <T> T convertStringToModelClass(String value, Class<T> modelClass) throws IOException {
        r moshi = new r.a_2().build();

        return moshi.adapter(modelClass).fromJson(value);
    }
}
