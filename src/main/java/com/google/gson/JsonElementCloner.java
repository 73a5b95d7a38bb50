package com.google.gson;

/** Lost name of a Gson helper: hands on to JsonElement.deepCopy(). */
public final class JsonElementCloner {
    public static JsonElement copy(JsonElement element) {
        return element.deepCopy();
    }
}
