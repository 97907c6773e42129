// Stand-in for Guava's ImmutableMap (insertion order); a_2 is its builder (c put, a build).
package wc;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class m_2<K, V> extends AbstractMap<K, V> {
    public final Map<K, V> v;

    public m_2(Map<K, V> map) {
        this.v = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return v.entrySet();
    }

    public static final class a_2<K, V> {
        public final LinkedHashMap<K, V> v = new LinkedHashMap<>();

        public a_2<K, V> c(K key, V value) {
            // Accepts nulls and overwrites duplicates; Guava's builder throws on both.
            v.put(key, value);
            return this;
        }

        public m_2<K, V> a() {
            return new m_2<>(new LinkedHashMap<>(v));
        }
    }
}
