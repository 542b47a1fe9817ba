/*
 * Converts JSON text to plain Java values and back through kotlinx.serialization's Json: parse
 * walks the element tree recursively into LinkedHashMaps, ArrayLists, strings, Booleans, Longs or
 * Doubles and null, and write maps these back, keying objects by each key's string form and
 * writing unknown objects as their toString text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in helper (stubs/) of the two server replacements (StubApiServer, StubTmdbServer): JSON
 * text to and from plain Java values (maps, lists, strings, Long or Double numbers, booleans,
 * null), read and written by kotlinx.serialization's Json.
 */
final class StubJson {
    private StubJson() {
    }

    static Object parse(String text) {
        return plain(Json.Default.parseToJsonElement(text));
    }

    static String write(Object value) {
        return element(value).toString();
    }

    private static Object plain(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> field : ((JsonObject) element).entrySet()) {
                map.put(field.getKey(), plain(field.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(plain(item));
            }
            return list;
        }
        if (element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        if (content.equals("true") || content.equals("false")) {
            return Boolean.valueOf(content);
        }
        // Whole numbers are Longs, the rest Doubles.
        return content.matches("-?\\d+") ? (Object) Long.valueOf(content) : (Object) Double.valueOf(content);
    }

    private static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> field : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(field.getKey()), element(field.getValue()));
            }
            return new JsonObject(map);
        }
        if (value instanceof Collection) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(element(item));
            }
            return new JsonArray(list);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
