/*
 * Keeps u_2 nodes in an array-backed binary min-heap ordered by compareTo, so b peeks at and e
 * removes the smallest node. Every node that is placed or moved receives its slot index through g
 * and its owning heap through h, which lets d remove a node from any slot. A removed node gets -1
 * and null. a inserts and sifts up with f, d moves the last node into the gap and sifts it either
 * way, and g swaps two slots. Only e takes the lock on this.
 */
package qh;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import lh.o0_2;

public class t_2<T extends u_2 & Comparable<? super T>> {

    /**
     * Backing array, null until the first insert; slots at _size and above are null.
     */
    public T[] a;
	private volatile int _size = 0;

    /**
     * The node must also be an o0_2.a_2, because that cast runs first; a failed cast leaves the
     * heap unchanged.
     */
    public final void a(T node) {
        o0_2.a_2 task = (o0_2.a_2) node;
        task.h(this);
        u_2[] cur = this.a;
        if (cur == null) {
            // The first insert allocates 4 slots, and a full array doubles, so the fifth insert
            // grows it from 4 to 8.
            cur = new u_2[4];
            this.a = (T[]) cur;
        } else if (_size >= cur.length) {
            Object[] copyOf = Arrays.copyOf(cur, _size * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
            cur = (u_2[]) copyOf;
            this.a = (T[]) cur;
        }
        int i = _size;
        _size = i + 1;
        cur[i] = node;
        // The new node starts in the last slot and records that slot in w before f moves it up.
        task.w = i;
        f(i);
    }

    public final boolean c() {
        return _size == 0;
    }

    /**
     * Removes the node at slot n, which must be below the current size; the array must already
     * exist, or checkNotNull throws.
     */
    public final T d(int n) {
        T[] heap = this.a;
        Intrinsics.checkNotNull(heap);
        _size--;
        sifted: {
            if (n < _size) {
                // Move the last node into the freed slot, then sift it up or down.
                g(n, _size);
                // With the last node now at n, a node smaller than its parent, such as slot 4
                // against slot 1, is sifted up and the downward pass is skipped.
                final int n2 = (n - 1) / 2;
                if (n > 0) {
                    u_2 node = heap[n];
                    Intrinsics.checkNotNull(node);
                    Comparable comparable = (Comparable) node;
                    u_2 parent = heap[n2];
                    Intrinsics.checkNotNull(parent);
                    if (comparable.compareTo(parent) < 0) {
                        g(n, n2);
                        f(n2);
                        break sifted;
                    }
                }
                // Otherwise the node sifts down. The children of n are 2n+1 and 2n+2, for example
                // 3 and 4 for slot 1. The smaller child swaps in while n is larger, and the loop
                // ends at a leaf.
                while (true) {
                    int n3 = n * 2 + 1;
                    if (n3 >= _size) {
                        break;
                    }
                    final T[] heap2 = this.a;
                    Intrinsics.checkNotNull(heap2);
                    final int n4 = n3 + 1;
                    if (n4 < _size) {
                        u_2 right = heap2[n4];
                        Intrinsics.checkNotNull(right);
                        Comparable rightComparable = (Comparable) right;
                        u_2 left = heap2[n3];
                        Intrinsics.checkNotNull(left);
                        if (rightComparable.compareTo(left) < 0) {
                            n3 = n4;
                        }
                    }
                    u_2 current = heap2[n];
                    Intrinsics.checkNotNull(current);
                    Comparable currentComparable = (Comparable) current;
                    u_2 child = heap2[n3];
                    Intrinsics.checkNotNull(child);
                    // Equal keys stop the descent, so ties are not moved.
                    if (currentComparable.compareTo(child) <= 0) {
                        break;
                    }
                    g(n, n3);
                    n = n3;
                }
            }
        }
        // The removed node now sits at the old last slot, either because n was last or because g
        // swapped it there.
        u_2 removed = heap[_size];
        Intrinsics.checkNotNull(removed);
        // Clearing the owner and setting the index to -1 marks the node as outside any heap.
        removed.h(null);
        removed.g(-1);
        heap[_size] = null;
        return (T) removed;
    }

    public final T e() {
        u_2 node;
        synchronized (this) {
            // Returns null for an empty heap instead of calling d.
            node = (_size > 0) ? this.d(0) : null;
        }
        return (T) node;
    }

    /**
     * Peeks at the smallest node without removing it. Returns null when nothing was ever inserted,
     * and also when the heap is empty, because removal clears slots.
     */
    public final T b() {
        T[] heap = this.a;
        return (heap != null) ? heap[0] : null;
    }

    /**
     * Sifts slot n up: the parent of n is (n - 1) / 2, so 5 has parent 2. Stops at the root or
     * when the parent is not larger.
     */
    public final void f(int n) {
        int n2;
        for (; n > 0; n = n2) {
            final T[] heap = this.a;
            Intrinsics.checkNotNull(heap);
            n2 = (n - 1) / 2;
            u_2 parent = heap[n2];
            Intrinsics.checkNotNull(parent);
            Comparable comparable = (Comparable) parent;
            u_2 node = heap[n];
            Intrinsics.checkNotNull(node);
            if (comparable.compareTo(node) <= 0) {
                return;
            }
            g(n, n2);
        }
    }

    /**
     * Swaps slots n and n2 and gives both nodes their new index, which keeps each stored index
     * equal to the node's position.
     */
    public final void g(final int n, final int n2) {
        final T[] heap = this.a;
        Intrinsics.checkNotNull(heap);
        final u_2 t = heap[n2];
        Intrinsics.checkNotNull(t);
        final u_2 t2 = heap[n];
        Intrinsics.checkNotNull(t2);
        heap[n] = (T) t;
        heap[n2] = (T) t2;
        t.g(n);
        t2.g(n2);
    }
}
