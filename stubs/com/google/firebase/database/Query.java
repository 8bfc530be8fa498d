// Replacement for the Firebase Realtime Database client: the server's data is the JSON document (a
// console export) in the file that the system property firebase.database names; empty without it.
package com.google.firebase.database;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Query {
    private final String path;

    Query(String path) {
        this.path = path;
    }

    /** Reads the document now and hands the node at this path to the listener. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Calls back once, before returning; Firebase calls back later on the main thread and
        // again on each change.
        String file = System.getProperty("firebase.database");
        Object node;
        try {
            node = file == null ? null : new JSONObject(Files.readString(Path.of(file)));
        } catch (IOException | JSONException e) {
            listener.onCancelled(new DatabaseError("Cannot read " + file + ": " + e));
            return listener;
        }
        String key = null;
        for (String part : path.split("/")) {
            key = part;
            node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
        }
        listener.onDataChange(new DataSnapshot(key, toValue(node)));
        return listener;
    }

    private static Object toValue(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.opt(key)));
            }
            return map;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
