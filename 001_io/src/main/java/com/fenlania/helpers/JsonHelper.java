package com.fenlania.helpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Turns an object into JSON from its {@link JsonKey} fields.
 */
public class JsonHelper {

    /**
     * Each {@link JsonKey} field, private ones included, under its key; fields without the
     * annotation are left out.
     */
    public JSONObject toJson(Object object) throws JSONException, IllegalAccessException {
        JSONObject json = new JSONObject();
        for (Field field : object.getClass().getDeclaredFields()) {
            JsonKey key = field.getAnnotation(JsonKey.class);
            if (key == null) {
                continue;
            }
            field.setAccessible(true);
            json.put(key.value(), toJsonValue(field.get(object)));
        }
        return json;
    }

    private Object toJsonValue(Object value) throws JSONException, IllegalAccessException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Number || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return toJson(value);
    }
}
