/*
 * Wraps one shared Gson instance, which is safe to reuse across threads, for converting objects to
 * and from JSON.
 */
package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON conversion with Gson.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * A Type rather than a Class lets callers ask for generic results such as a list of beans.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
