// Stand-in for Firestore's Query (only named by the library code in app/dispatch2/MultiCallback).
package com.google.firebase.firestore;

public class f_2 {
    public final Object a;
    public final FirebaseFirestore b_4;

    public f_2(Object a, FirebaseFirestore b_4) {
        this.a = a;
        this.b_4 = b_4;
    }
}
