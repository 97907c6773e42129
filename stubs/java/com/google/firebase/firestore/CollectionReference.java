// Stand-in for Firestore's CollectionReference: get() reads /firestore/NAME.json (a JSON array of documents).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CollectionReference {
    public final String name;

    public CollectionReference(String name) {
        this.name = name;
    }

    public Task<QuerySnapshot> get() {
        // The resource is read synchronously, so the Task comes back already complete; Firestore
        // fetches over the network or from its cache.
        try (InputStream in = CollectionReference.class.getResourceAsStream("/firestore/" + name + ".json")) {
            if (in == null) return new Task<>(null, new FirebaseFirestoreException("No collection " + name));
            JsonArray array = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
            List<QueryDocumentSnapshot> documents = new ArrayList<>();
            for (JsonElement element : array) documents.add(new QueryDocumentSnapshot(element.getAsJsonObject()));
            return new Task<>(new QuerySnapshot(documents), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
