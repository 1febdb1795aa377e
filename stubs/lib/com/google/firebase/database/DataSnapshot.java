// Stand-in for the Firebase Realtime Database client (com.google.firebase.database): the value of a path at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    /** The value rebuilt as {@code valueType}: a class is made with its no-argument constructor, then its setters and public fields are set. */
    public <T> T getValue(Class<T> valueType) {
        // Conversion failures throw IllegalArgumentException here, where the Firebase client
        // throws DatabaseException.
        return ValueMapper.fromTree(value, valueType);
    }

    public DatabaseReference getRef() {
        return ref;
    }
}
