// Replacement for the Firebase Realtime Database client: a node's key and value (maps for JSON objects).
package com.google.firebase.database;

/**
 * No getKey here, unlike Firebase's class.
 */
public final class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
