// Stand-in for Firestore's natural-order comparator.
package helpers;

import java.util.Comparator;

public final class Sorting {
    public static final Comparator comparator = Comparator.naturalOrder();
}
