// Stand-in for Firestore's index backfiller; b_2 its results (ran, entries, documents).
package ke;

public class d_2 {
    public static final class b_2 {
        public final boolean a;
        public final int b;
        public final int c;

        public b_2(boolean hasRun, int entries, int documents) {
            this.a = hasRun;
            this.b = entries;
            this.c = documents;
        }
    }
}
