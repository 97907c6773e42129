// Stand-in for Firestore's QueryDocumentSnapshot: fields of one document; a(key) reads a number as a Long.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class QueryDocumentSnapshot {
    public final JsonObject data;

    public QueryDocumentSnapshot(JsonObject data) {
        this.data = data;
    }

    public <T> T get(String key, Class<T> cls) {
        return data.has(key) ? new Gson().fromJson(data.get(key), cls) : null;
    }

    public Long a(String key) {
        return get(key, Long.class);
    }
}
