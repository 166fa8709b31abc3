/*
 * Wraps one Gson instance, built when the class loads with the type adapters from
 * GsonTypeRegistry, and converts between objects, JSON strings, Gson trees and org.json objects.
 * convertValue and getCopy make copies by serializing an object and parsing it back. convertList
 * applies that copy to each element of a list. toJsonArray, toJsonList, toJsonNode and both
 * toJsonString methods reject a null object with IllegalArgumentException before their try blocks,
 * so that error reaches the caller instead of being logged.
 */
package unnamed;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method shares one Gson. The Safe, Reader, List and Node variants catch failures,
 * log them and return null, while fromJson, fromJsonType and the Throwing variants let exceptions
 * propagate.
 */
public class GsonHelper {

    public static final Gson gson;

    static {
        GsonBuilder gsonConfigBuilder = new GsonBuilder();
        List<Pair<Type, Object>> pairs = GsonTypeRegistry.INSTANCE.getTypeAdapters();
        // A null registry list leaves the builder with Gson's default adapters only.
        if (pairs != null) {
            for (Pair<Type, Object> pair : pairs) {
                gsonConfigBuilder.registerTypeAdapter(pair.first, pair.second);
            }
        }

        gson = gsonConfigBuilder.create();
    }

    public static <T> T fromJson(String jsonInString, Class<T> clazz) throws JsonSyntaxException {
        return gson.fromJson(jsonInString, clazz);
    }


    public static <T> T fromJsonType(String jsonInString, Type type) throws JsonSyntaxException {
        return gson.fromJson(jsonInString, type);
    }

    /** A deep copy of {@code object}, made through its JSON; same as {@link #convertValue}. */
    public static <T> T getCopy(T object, Class<T> clazz) {
        return convertValue(object, clazz);
    }

    /**
     * The copy is built as clazz, so if the object is a subclass of clazz, its extra fields are
     * dropped. A null object serializes to the JSON literal null and comes back as null.
     */
    public static <T> T convertValue(T object, Class<T> clazz) {
        String json = gson.toJson(object);
        return fromJsonSafe(json, clazz);
    }

    public static JsonElement toJsonElement(Object object) {
        return gson.toJsonTree(object);
    }

    public static <T> List<T> convertList(List<T> list, Class<T> clazz) {
        if (list == null) {
            return null;
        }
        // Iterates over a snapshot of the list, so changes to the caller's list during the loop do
        // not affect it.
        List<T> localList = new CopyOnWriteArrayList<>(list);
        List<T> returnList = new ArrayList<>();
        for (T t : localList) {
            T dummyContainer = convertValue(t, clazz);
            // When the copy as clazz fails, this retries with the element's runtime class. A
            // failure on that path throws instead of being logged. Null elements skip the retry
            // and stay null.
            if (dummyContainer == null && t != null) {
                String str = gson.toJson(t);
                //noinspection unchecked
                dummyContainer = (T) gson.fromJson(str, t.getClass());
            }
            // The result has the same size and order as the input, and null entries are kept in
            // place.
            returnList.add(dummyContainer);
        }
        return returnList;
    }

    public static <T> T fromJsonNode(JsonObject node, Class<T> valueType) {
        if (node == null) {
            return null;
        }
        // The node is turned into a string and parsed again, so parse failures are logged and
        // return null.
        return fromJsonSafe(node.toString(), valueType);
    }

    public static <T> T fromReader(Reader reader, Class<T> clazz) {
        try {
            return gson.fromJson(reader, clazz);
        } catch (Error | Exception e) {
            Logger2.logException(e);
        }
        return null;
    }

    /**
     * Catching Error as well as Exception means even errors thrown while parsing are logged, and
     * null is returned instead of the error propagating.
     */
    public static <T> T fromJsonSafe(String jsonInString, Class<T> clazz) {
        try {
            return gson.fromJson(jsonInString, clazz);
        } catch (Error | Exception e) {
            Logger2.logException(e);
        }
        return null;
    }

    public static <T> T fromJsonObject(JSONObject jsonObject, Class<T> clazz) {
        if (jsonObject == null) return null;
        return fromJsonSafe(jsonObject.toString(), clazz);
    }

    public static <T> List<T> fromJsonList(String jsonList, Class<T> clazz) {
        if (jsonList == null) {
            // A null string throws here, unlike a malformed string, which is logged and returns
            // null.
            throw new IllegalArgumentException("Object list can not be null");
        }
        try {
            // Builds the List-of-clazz type at runtime, so Gson parses each element as clazz.
            Type type = TypeToken.getParameterized(List.class, clazz).getType();
            return gson.fromJson(new StringReader(jsonList), type);
        } catch (Error | Exception e) {
            Logger2.logException(e);
        }
        return null;
    }

    public static <T> T fromJsonThrowing(String jsonInString, Class<T> clazz) {
        return gson.fromJson(jsonInString, clazz);
    }

    public static <T> T fromJsonObjectThrowing(JSONObject jsonObject, Class<T> clazz) {
        // A null jsonObject throws NullPointerException at toString, before any parsing.
        return GsonHelper.fromJsonThrowing(jsonObject.toString(), clazz);
    }

    public static JSONObject parseJsonObject(String jsonInstance) {
        JSONObject jsonObject = null;
        try {
            // Only JSONException is caught, so a malformed string is logged and null is returned.
            jsonObject = new JSONObject(jsonInstance);
        } catch (JSONException e) {
            Logger2.logException(e);
        }
        return jsonObject;
    }

    public static JSONArray toJsonArray(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Object can not be null");
        }
        try {
            String json = gson.toJson(object);
            return new JSONArray(json);
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return null;
    }

    public static <T> String toJsonList(List<T> objects) {
        if (objects == null) {
            throw new IllegalArgumentException("Object list can not be null");
        }
        try {
            Type type = new TypeToken<List<T>>() {
            }.getType();
            return gson.toJson(objects, type);
        } catch (Error | Exception e) {
            Logger2.logException(e);
        }
        return null;
    }

    public static JsonObject toJsonNode(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Object can not be null");
        }
        JsonObject jsonNode = null;
        try {
            // A tree that is not a JsonObject fails the cast, and the method returns null.
            jsonNode = (JsonObject) gson.toJsonTree(object);
        } catch (Error | Exception e) {
            Logger2.logException(e);
        }
        return jsonNode;
    }

    public static String toJsonString(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Object can not be null");
        }
        try {
            // Passes the runtime class, so fields declared only on a subclass are serialized too.
            return toJsonStringWithType(object, object.getClass());
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return null;
    }

    public static String toJsonStringWithType(Object object, Type type) {
        if (object == null) {
            throw new IllegalArgumentException("Object can not be null");
        }
        try {
            // Catches Exception but not Error, unlike the parsing helpers above.
            return gson.toJson(object, type);
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return null;
    }
}
