/*
 * Helpers for building and reading Kotlin-style maps from Pair values. Builders fill a presized
 * LinkedHashMap or HashMap through putAllPairs or putAllFromList. The read-only variants pick the
 * result type by size: the shared EmptyContext instance for no entries, an immutable singleton map
 * for one, and a LinkedHashMap otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

public class MapUtils extends MapCapacity {
   public MapUtils() {
      super(0);
   }

   /**
    * Separates a key stored with a null value from an absent key: for {a=null}, getValue(map, a)
    * returns null while getValue(map, b) throws NoSuchElementException. ExtendedMap instances
    * decide through their own getOrImplicitDefault.
    */
   public static Object getValue(Map map, Object key) {
      map.getClass();
      if(map instanceof ExtendedMap) {
         return ((ExtendedMap)map).getOrImplicitDefault(key);
      } else {
         Object value = map.get(key);
         if(value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
         } else {
            return value;
         }
      }
   }

   public static HashMap hashMapOf(Pair... pairs) {
      HashMap result = new HashMap(mapCapacity(pairs.length));
      putAllPairs(result, pairs);
      return result;
   }

   /**
    * Later duplicates overwrite earlier ones but keep the first position, so mapOf(a→1, b→2, a→3)
    * gives {a=3, b=2}. An empty call returns the shared EmptyContext rather than a new map.
    */
   public static Map mapOf(Pair... pairs) {
      Map result;
      if(pairs.length > 0) {
         LinkedHashMap linked = new LinkedHashMap(mapCapacity(pairs.length));
         putAllPairs(linked, pairs);
         result = linked;
      } else {
         EmptyContext empty = EmptyContext.INSTANCE;
         empty.getClass();
         result = empty;
      }

      return result;
   }

   public static LinkedHashMap linkedMapOf(Pair... pairs) {
      LinkedHashMap result = new LinkedHashMap(mapCapacity(pairs.length));
      putAllPairs(result, pairs);
      return result;
   }

   /**
    * Copies map first, then other's entries replace matching keys, so map's key order comes first
    * in the result.
    */
   public static LinkedHashMap plusMap(Map map, Map other) {
      map.getClass();
      LinkedHashMap result = new LinkedHashMap(map);
      result.putAll(other);
      return result;
   }

   /**
    * Typed as HashMap so that it also fills the LinkedHashMap instances created by mapOf and
    * linkedMapOf.
    */
   public static final void putAllPairs(HashMap map, Pair[] pairs) {
      int count = pairs.length;

      for(int index = 0; index < count; ++index) {
         Pair pair = pairs[index];
         map.put(pair.getFirst(), pair.getSecond());
      }

   }

   public static void putAllFromList(LinkedHashMap map, List pairs) {
      map.getClass();
      Iterator iterator = pairs.iterator();

      while(iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         map.put(pair.getFirst(), pair.getSecond());
      }

   }

   /**
    * Each source element is run through builder.transform and must come back as a Pair; anything
    * else makes the cast throw ClassCastException.
    */
   public static Map buildMap(MapBuilder builder) {
      LinkedHashMap map = new LinkedHashMap();
      Iterator iterator = builder.source.iterator();

      while(iterator.hasNext()) {
         Object transformed = builder.transform.invoke(iterator.next());
         Pair pair = (Pair)transformed;
         map.put(pair.getFirst(), pair.getSecond());
      }

      int size = map.size();
      Object result;
      if(size != 0) {
         // A single entry becomes an immutable Collections.singletonMap, so callers cannot add to
         // a one-entry result.
         if(size != 1) {
            result = map;
         } else {
            java.util.Map.Entry entry = (java.util.Map.Entry)map.entrySet().iterator().next();
            Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
            singleton.getClass();
            result = singleton;
         }
      } else {
         EmptyContext empty = EmptyContext.INSTANCE;
         empty.getClass();
         result = empty;
      }

      return (Map)result;
   }

   public static Map mapFromList(ArrayList pairs) {
      int size = pairs.size();
      Object result;
      if(size != 0) {
         if(size != 1) {
            int capacity = mapCapacity(pairs.size());
            LinkedHashMap map = new LinkedHashMap(capacity);
            putAllFromList(map, pairs);
            result = map;
         } else {
            result = singletonMapOf((Pair)pairs.get(0));
         }
      } else {
         EmptyContext empty = EmptyContext.INSTANCE;
         empty.getClass();
         result = empty;
      }

      return (Map)result;
   }

   /**
    * Always returns either a new object or the shared empty one, so later changes to the input map
    * are not seen through the result.
    */
   public static Map optimizeReadOnlyMap(Map map) {
      map.getClass();
      int size = map.size();
      Object result;
      if(size != 0) {
         if(size != 1) {
            result = new LinkedHashMap(map);
         } else {
            java.util.Map.Entry entry = (java.util.Map.Entry)map.entrySet().iterator().next();
            Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
            singleton.getClass();
            result = singleton;
         }
      } else {
         EmptyContext empty = EmptyContext.INSTANCE;
         empty.getClass();
         result = empty;
      }

      return (Map)result;
   }

   public static LinkedHashMap toLinkedMap(Map map) {
      map.getClass();
      return new LinkedHashMap(map);
   }

   /**
    * Both constructors pass 0 to MapCapacity; the int argument here is not used.
    */
   public MapUtils(int ignored) {
      super(0);
   }
}
