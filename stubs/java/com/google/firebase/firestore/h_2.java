// Stand-in for Firestore's query result wrapper (only named by the library code in app/dispatch2/MultiCallback).
package com.google.firebase.firestore;

public class h_2 {
    public h_2(f_2 query, je.d0_2 snapshot, FirebaseFirestore firestore) {
    }
}
