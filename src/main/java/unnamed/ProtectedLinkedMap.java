/*
 * An insertion-ordered map that can be frozen. Every mutator checks the mutable flag first and
 * calls Preconditions.unsupported if the flag is false. put and putAll reject null keys and
 * values. Equality and hashing compare byte-array values by content, so two maps holding equal
 * arrays are equal and hash alike. The shared EMPTY instance is frozen in the static block, and
 * mutableCopy returns an editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtectedLinkedMap extends LinkedHashMap {
   public static final ProtectedLinkedMap EMPTY = new ProtectedLinkedMap();
   public boolean mutable;

   /**
    * Byte arrays hash by content, starting from their length. For {1, 2}: 2*31+1 = 63, then
    * 63*31+2 = 1955. A hash of 0 is turned into 1. Other values use their own hashCode.
    */
   public static int hashOf(Object value) {
      int result;
      if(value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         int length = bytes.length;
         Charset charset = ByteStrings.UTF_8;
         int hash = length;

         for(int i = 0; i < length; ++i) {
            hash = hash * 31 + bytes[i];
         }

         if(hash == 0) {
            result = 1;
         } else {
            result = hash;
         }
      } else if(value instanceof EnumValued) {
         Preconditions.unsupported();
         result = 0;
      } else {
         result = value.hashCode();
      }

      return result;
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      Set entries;
      // An empty map returns the shared immutable empty set instead of a live view.
      if(this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof Map) {
         Map map = (Map)other;
         if(this == map) {
            return true;
         }

         if(this.size() != map.size()) {
            return false;
         }

         // Only this map's keys are looked up in the other map. Because the sizes are equal,
         // finding every key means the key sets match.
         Iterator iterator = this.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if(!map.containsKey(entry.getKey())) {
               return false;
            }

            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            boolean same;
            if(value instanceof byte[] && otherValue instanceof byte[]) {
               same = Arrays.equals((byte[])value, (byte[])otherValue);
            } else {
               same = value.equals(otherValue);
            }

            if(!same) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      for(Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); ) {
         Map.Entry entry = (Map.Entry)iterator.next();
         int keyHash = hashOf(entry.getKey());
         // Each entry adds its key hash XOR its value hash. Addition makes the total independent
         // of iteration order.
         hash += hashOf(entry.getValue()) ^ keyHash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = ByteStrings.UTF_8;
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      Iterator iterator = map.keySet().iterator();

      // Every key and value is null-checked before super.putAll runs, so a bad entry leaves the
      // map unchanged.
      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = ByteStrings.UTF_8;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   public ProtectedLinkedMap() {
      this.mutable = true;
   }

   /**
    * This constructor leaves mutable false, so the map is frozen unless the flag is set
    * afterwards, as mutableCopy does.
    */
   public ProtectedLinkedMap(Map map) {
      super(map);
   }

   public final void checkMutable() {
      if(!this.mutable) {
         Preconditions.unsupported();
      }

   }

   static {
      // The no-arg constructor sets mutable to true, so EMPTY is frozen here, after it has been
      // built.
      EMPTY.mutable = false;
   }

   public final ProtectedLinkedMap mutableCopy() {
      ProtectedLinkedMap copy;
      // An empty source gets a fresh map. A non-empty one is copied and then unfrozen explicitly.
      if(this.isEmpty()) {
         copy = new ProtectedLinkedMap();
      } else {
         copy = new ProtectedLinkedMap(this);
         copy.mutable = true;
      }

      return copy;
   }
}
