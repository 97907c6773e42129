// Stand-in for Firestore's ViewSnapshot.
package com.google.firebase.firestore.core;

public class ViewSnapshot {
}
