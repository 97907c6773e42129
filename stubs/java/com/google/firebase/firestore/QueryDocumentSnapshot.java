// Stand-in for Firestore's QueryDocumentSnapshot: fields of one document; getLong(key) reads a number as a Long,
// getData() gives all of them as a map.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

public class QueryDocumentSnapshot {
    public final JsonObject data;

    public QueryDocumentSnapshot(JsonObject data) {
        this.data = data;
    }

    public <T> T get(String key, Class<T> cls) {
        return data.has(key) ? new Gson().fromJson(data.get(key), cls) : null;
    }

    public Long getLong(String key) {
        return get(key, Long.class);
    }

    public Map<String, Object> getData() {
        // Gson turns every number into a Double here, while Firestore gives integers as Long.
        return new Gson().fromJson(data, Map.class);
    }
}
