// Stand-in for an internal future type of Google Mobile Ads (only named by the library code in app/executor).
package com.google.android.gms.internal.ads;

public class n0_2<V> {
}
