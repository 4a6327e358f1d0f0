/*
 * Converts model objects to JSON strings and back with Moshi, building a fresh default Moshi and
 * class-based adapter on every call, so calls share no state.
 */
package net.cynetia.flightrevamp.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public class MoshiUtil {
    public static<T> String convertModelClassToString(T data, Class<T> tClass ) {

        Moshi.Builder builder = new Moshi.Builder();
        Moshi moshi = builder.build();
        JsonAdapter<T> jsonAdapter = moshi.adapter(tClass);
        String json = jsonAdapter.toJson(data);
        return json;
    }

    public static<T> T convertStringToModelClass(String json, Class<T> tClass) throws IOException {
        Moshi.Builder builder = new Moshi.Builder();
        Moshi moshi = builder.build();
        JsonAdapter<T> jsonAdapter = moshi.adapter(tClass);
        // Malformed JSON surfaces as IOException to the caller.
        return jsonAdapter.fromJson(json);
    }
}
