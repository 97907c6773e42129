// Stand-in for Firestore's QuerySnapshot: the documents of a query. The library code in app/dispatch2/MultiCallback
// makes one from a query's view snapshot, which holds no documents here.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    public final List<QueryDocumentSnapshot> documents;

    public QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    public QuerySnapshot(Query originalQuery, com.google.firebase.firestore.core.ViewSnapshot snapshot, FirebaseFirestore firestore) {
        this(Collections.emptyList());
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
