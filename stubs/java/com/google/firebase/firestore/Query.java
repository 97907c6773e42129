// Stand-in for Firestore's Query (only named by the library code in app/dispatch2/MultiCallback).
package com.google.firebase.firestore;

public class Query {
    public final Object query;
    public final FirebaseFirestore firestore;

    public Query(Object query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }
}
