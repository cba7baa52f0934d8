// Stand-in for Minecraft's Registry (class_2378): ids to entries, in registration order; a taken id is refused.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { // register
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Id already registered: " + id);
        }
        return entry;
    }

    public T method_10223(class_2960 id) { // get
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) { // getId
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
