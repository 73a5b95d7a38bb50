/*
 * Writes a value at a path inside a JSON tree and returns the changed tree. The public apply
 * copies the root with JsonElementCloner and parses the path with JsonPathParser. It walks every
 * segment except the last to reach the parent node, then writes the value into that parent by key
 * or by array index. Any exception along the way makes it return the input root instead of
 * throwing.
 */
package tech.zenvirex.vpnconfig.jsonpatcher;

import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonElementCloner;
import com.google.gson.JsonParser;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class JsonPatcher {
    @NonNull
    private static final String TAG = JsonParser.class.getSimpleName();

    @NonNull
    private final JsonPathParser pathParser;

    {
        pathParser = new JsonPathParser();
    }

    @NonNull
    public JsonElement apply(
            @NonNull final JsonElement rootNode,
            @NonNull final String pathString,
            @NonNull final JsonElement value) {
        // The change is made on the copy, so the catch below can hand back rootNode as it was.
        final JsonElement targetNode = JsonElementCloner.copy(rootNode);

        try {
            apply(targetNode, value, pathParser.parse(pathString));

            return targetNode;
        } catch (Exception e) {
            return rootNode;
        }
    }

    @NonNull
    private void apply(
            @NonNull final JsonElement targetNode,
            @NonNull final JsonElement value,
            @NonNull final List<PathSegment> path) {
        JsonElement current = targetNode;

        // Each segment except the last moves current one level down, and only the last one writes.
        // For "a.b:2" the loop reads a, then b, then sets element 2 of b.
        final Queue<PathSegment> pathQueue = new LinkedList<>(path);

        while (!pathQueue.isEmpty()) {
            final PathSegment segment = pathQueue.remove();

            if (pathQueue.isEmpty()) {
                // The queue is now empty, so continue ends the loop.
                apply(current, value, segment);

                continue;
            }

            current = get(current, segment);
        }
    }

    private void apply(
            @NonNull final JsonElement node,
            @NonNull final JsonElement value,
            @NonNull final PathSegment segment) {
        if (segment instanceof ObjectPathSegment) {
            final ObjectPathSegment objectSegment = (ObjectPathSegment) segment;
            // JsonObject.add replaces an existing member with the same key or adds a new one.
            node.getAsJsonObject().add(objectSegment.getKey(), value);
        } else if (segment instanceof ArrayPathSegment) {
            final ArrayPathSegment arraySegment = (ArrayPathSegment) segment;
            processArray(node, value, arraySegment);
        }
    }

    private void processArray(
            @NonNull final JsonElement node,
            @NonNull final JsonElement value,
            @NonNull final ArrayPathSegment arraySegment) {
        final int index = arraySegment.getIndex();

        // A negative index appends. A non-negative index must already exist, because set throws
        // when the index is past the end.
        if (shouldAddItem(index)) {
            node.getAsJsonArray().add(value);
        } else {
            node.getAsJsonArray().set(index, value);
        }
    }

    @NonNull
    private JsonElement get(@NonNull final JsonElement node, @NonNull final PathSegment segment) {
        if (segment instanceof ObjectPathSegment) {
            final String key = ((ObjectPathSegment) segment).getKey();

            return node.getAsJsonObject().get(key);
        } else if (segment instanceof ArrayPathSegment) {
            final int index = ((ArrayPathSegment) segment).getIndex();

            return node.getAsJsonArray().get(index);
        }

        // An unrecognised segment type leaves current unchanged.
        return node;
    }

    private boolean shouldAddItem(final int index) {
        return index < 0;
    }
}
