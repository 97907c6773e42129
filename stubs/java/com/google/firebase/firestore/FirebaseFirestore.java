// Stand-in for Cloud Firestore: collection NAME holds the documents in the class-path resource /firestore/NAME.json.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public static FirebaseFirestore instance;

    public static FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(name);
    }
}
